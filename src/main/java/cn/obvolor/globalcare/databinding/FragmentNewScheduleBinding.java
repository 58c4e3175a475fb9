/*
 * Holds typed references to the views of the fragment_new_schedule layout and gives static ways to
 * create one by inflating that layout or binding an existing view. Each inflate or bind overload
 * ends up in ViewDataBinding with the fragment_new_schedule layout id, and the concrete subclass
 * it returns fills these fields through the constructor. The shorter overloads only supply
 * DataBindingUtil's default component.
 */
package cn.obvolor.globalcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.globalcare.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentNewScheduleBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerActivity;

  @NonNull
  public final ConstraintLayout clActivityTitle;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final LinearLayout layoutActivity;

  @NonNull
  public final LinearLayout layoutActivityNoData;

  @NonNull
  public final LinearLayout layoutAttendMeeting;

  @NonNull
  public final LinearLayout layoutCreateMeeting;

  @NonNull
  public final LinearLayout layoutMeetingFun;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final LinearLayout layoutReserveMeeting;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvActivity;

  @NonNull
  public final RecyclerView rvSchedule;

  @NonNull
  public final NestedScrollView scrollViewParent;

  @NonNull
  public final SmartRefreshLayout srSchedule;

  @NonNull
  public final TextView tvActivityHistory;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMeetingLabel;

  @NonNull
  public final TextView tvScheduleNoData;

  /**
   * _localFieldCount is passed to the base class to size its observed-field slots. The view
   * arguments are stored as given, in declaration order.
   */
  public FragmentNewScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerActivity, ConstraintLayout clActivityTitle, ImageView ivContent,
      LinearLayout layoutActivity, LinearLayout layoutActivityNoData,
      LinearLayout layoutAttendMeeting, LinearLayout layoutCreateMeeting,
      LinearLayout layoutMeetingFun, LinearLayout layoutNoData,
      LinearLayout layoutReserveMeeting, LinearLayout llBottom, RecyclerView rvActivity,
      RecyclerView rvSchedule, NestedScrollView scrollViewParent, SmartRefreshLayout srSchedule,
      TextView tvActivityHistory, TextView tvHistory, TextView tvLogin, TextView tvMeetingLabel,
      TextView tvScheduleNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerActivity = bannerActivity;
    this.clActivityTitle = clActivityTitle;
    this.ivContent = ivContent;
    this.layoutActivity = layoutActivity;
    this.layoutActivityNoData = layoutActivityNoData;
    this.layoutAttendMeeting = layoutAttendMeeting;
    this.layoutCreateMeeting = layoutCreateMeeting;
    this.layoutMeetingFun = layoutMeetingFun;
    this.layoutNoData = layoutNoData;
    this.layoutReserveMeeting = layoutReserveMeeting;
    this.llBottom = llBottom;
    this.rvActivity = rvActivity;
    this.rvSchedule = rvSchedule;
    this.scrollViewParent = scrollViewParent;
    this.srSchedule = srSchedule;
    this.tvActivityHistory = tvActivityHistory;
    this.tvHistory = tvHistory;
    this.tvLogin = tvLogin;
    this.tvMeetingLabel = tvMeetingLabel;
    this.tvScheduleNoData = tvScheduleNoData;
  }

  @NonNull
  public static FragmentNewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class is produced, so the cast to
    // FragmentNewScheduleBinding depends on that layout.
    return ViewDataBinding.<FragmentNewScheduleBinding>inflateInternal(inflater, R.layout.fragment_new_schedule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentNewScheduleBinding>inflateInternal(inflater, R.layout.fragment_new_schedule, null, false, component);
  }

  @Deprecated
  public static FragmentNewScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The view is expected to come from
    // fragment_new_schedule, since that layout id is passed to the base bind.
    return (FragmentNewScheduleBinding)bind(component, view, R.layout.fragment_new_schedule);
  }
}
