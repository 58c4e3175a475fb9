/*
 * Holds the typed views and the bound WaitDiagnoseRoomViewModel for the wait-diagnose-room screen
 * layout. The constructor fills each view field once from the inflated tree, and the model sits in
 * mViewModel. The static inflate overloads inflate R.layout.diagnose_activity_wait_diagnose_room
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that was already
 * inflated from that layout. Overloads without a component argument pass DataBindingUtil's default
 * component. A subclass must supply setViewModel, which stores the model and schedules a rebind.
 */
package com.valvavio.diagnose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.globalcare.view.FakeBoldTextView;
import cn.obvolor.globalcare.view.ObservableScrollView;

import com.valvavio.diagnose.R;
import com.valvavio.videodiagnose.ui.viewmodel.WaitDiagnoseRoomViewModel;

/**
 * Abstract: only the view fields, the model field and the factories live here, while setViewModel
 * and all update logic come from a subclass.
 */
public abstract class DiagnoseActivityWaitDiagnoseRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDoctor;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutWarn;

  @NonNull
  public final LinearLayout llTypeAndTime;

  @NonNull
  public final LinearLayout llWaitSum;

  @NonNull
  public final FrameLayout rlBack;

  @NonNull
  public final LinearLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvInquiryImage;

  @NonNull
  public final ObservableScrollView svContent;

  @NonNull
  public final View topView;

  @NonNull
  public final View topView2;

  @NonNull
  public final TextView tvCompleteInfo;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvInquiryContent;

  @NonNull
  public final FakeBoldTextView tvInquiryTtitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final FakeBoldTextView tvOutCallSpecialist;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final FakeBoldTextView tvTime;

  @NonNull
  public final FakeBoldTextView tvType;

  /**
   * Read by getViewModel and written by the subclass in setViewModel, so it stays null until a
   * model is set.
   */
  @Bindable
  public WaitDiagnoseRoomViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass in this
   * document passes 7, one per LiveData it watches. Every view argument must already be resolved
   * from the inflated tree, because the fields are final.
   */
  public DiagnoseActivityWaitDiagnoseRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDoctor, ConstraintLayout clTop, ImageView ivAvatar,
      LinearLayout layoutWarn, LinearLayout llTypeAndTime, LinearLayout llWaitSum,
      FrameLayout rlBack, LinearLayout rlTitleBar, RecyclerView rvInquiryImage,
      ObservableScrollView svContent, View topView, View topView2, TextView tvCompleteInfo,
      TextView tvExit, TextView tvHospital, TextView tvInquiryContent,
      FakeBoldTextView tvInquiryTtitle, TextView tvName, FakeBoldTextView tvOutCallSpecialist,
      TextView tvRank, FakeBoldTextView tvTime, FakeBoldTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDoctor = clDoctor;
    this.clTop = clTop;
    this.ivAvatar = ivAvatar;
    this.layoutWarn = layoutWarn;
    this.llTypeAndTime = llTypeAndTime;
    this.llWaitSum = llWaitSum;
    this.rlBack = rlBack;
    this.rlTitleBar = rlTitleBar;
    this.rvInquiryImage = rvInquiryImage;
    this.svContent = svContent;
    this.topView = topView;
    this.topView2 = topView2;
    this.tvCompleteInfo = tvCompleteInfo;
    this.tvExit = tvExit;
    this.tvHospital = tvHospital;
    this.tvInquiryContent = tvInquiryContent;
    this.tvInquiryTtitle = tvInquiryTtitle;
    this.tvName = tvName;
    this.tvOutCallSpecialist = tvOutCallSpecialist;
    this.tvRank = tvRank;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * The implementation stores the model, marks its rebind bit and requests a rebind; with null,
   * every LiveData read in the update pass comes back null and the bound views get the matching
   * empty values.
   */
  public abstract void setViewModel(@Nullable WaitDiagnoseRoomViewModel viewModel);

  @Nullable
  public WaitDiagnoseRoomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DiagnoseActivityWaitDiagnoseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; when attachToRoot is true, the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiagnoseActivityWaitDiagnoseRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiagnoseActivityWaitDiagnoseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the next one both pin inflation to
    // R.layout.diagnose_activity_wait_diagnose_room, so every binding made here belongs to that
    // layout.
    return ViewDataBinding.<DiagnoseActivityWaitDiagnoseRoomBinding>inflateInternal(inflater, R.layout.diagnose_activity_wait_diagnose_room, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiagnoseActivityWaitDiagnoseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root is returned detached, and no parent layout params
    // are applied.
    return ViewDataBinding.<DiagnoseActivityWaitDiagnoseRoomBinding>inflateInternal(inflater, R.layout.diagnose_activity_wait_diagnose_room, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout; the default component is used.
   */
  public static DiagnoseActivityWaitDiagnoseRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiagnoseActivityWaitDiagnoseRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works from the layout id and returns a ViewDataBinding, hence the cast to this
    // type.
    return (DiagnoseActivityWaitDiagnoseRoomBinding)bind(component, view, R.layout.diagnose_activity_wait_diagnose_room);
  }
}
