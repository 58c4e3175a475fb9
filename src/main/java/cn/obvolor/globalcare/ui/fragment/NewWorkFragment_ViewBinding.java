/*
 * Connects NewWorkFragment's view fields to views looked up by id in the source view, and sends
 * clicks from eight views to the fragment's single onViewClicked method. The constructor does all
 * lookups and listener setup in one pass. Each clickable view is also kept in a field of this
 * binder so that unbind can detach its listener later. The binder keeps the fragment in target
 * from construction until unbind, so unbind is meant to be called exactly once; a second call
 * throws.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NewWorkFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment, set by the constructor and set back to null by unbind; a null value here
   * marks the bindings as already cleared.
   */
  public NewWorkFragment target;

  /**
   * Each field ending in "View" holds a clickable view only so that unbind can remove the listener
   * this class attached to it.
   */
  public View layoutWorkNoticeView;

  public View layoutWorkOutInRegisterView;

  public View layoutComingRegisterView;

  public View layoutEpidemicReportView;

  public View tvWorkClockInView;

  public View rlMoreView;

  /**
   * Unlike the other click views, this one and the next have no matching field on the fragment, so
   * this binder is the only holder of the reference.
   */
  public View layoutWorkNewScheduleView;

  public View layoutWorkOldScheduleView;

  /**
   * Expects source to be the inflated layout that contains every id used below, and must run on
   * the UI thread. Any id that is missing or has the wrong view class makes the lookup throw, so
   * the binder is either fully built or not built at all.
   */
  @UiThread
  public NewWorkFragment_ViewBinding(final NewWorkFragment target, View source) {
    this.target = target;

    target.ivWorkNotice = Utils.findRequiredViewAsType(source, R.id.iv_work_notice, "field 'ivWorkNotice'", ImageView.class);
    // The description string is used only in the exception message when the id is not found, which
    // is why it names both the field and the click method.
    View view = Utils.findRequiredView(source, R.id.layout_work_notice, "field 'layoutWorkNotice' and method 'onViewClicked'");
    // castView checks that the view found is a ConstraintLayout before it is stored in the typed
    // fragment field.
    target.layoutWorkNotice = Utils.castView(view, R.id.layout_work_notice, "field 'layoutWorkNotice'", ConstraintLayout.class);
    layoutWorkNoticeView = view;
    // ButterKnife's debouncing listener calls doClick for the first click and ignores repeat
    // clicks that arrive while that click is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight click views call the same method, so the fragment must tell them apart by the
        // id of v.
        target.onViewClicked(v);
      }
    });
    // The local variable view is reused for each click target; its value is copied into the
    // matching field before the next lookup replaces it.
    view = Utils.findRequiredView(source, R.id.layout_work_out_in_register, "field 'layoutWorkOutInRegister' and method 'onViewClicked'");
    target.layoutWorkOutInRegister = Utils.castView(view, R.id.layout_work_out_in_register, "field 'layoutWorkOutInRegister'", LinearLayout.class);
    layoutWorkOutInRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_coming_register, "field 'layoutComingRegister' and method 'onViewClicked'");
    target.layoutComingRegister = Utils.castView(view, R.id.layout_coming_register, "field 'layoutComingRegister'", LinearLayout.class);
    layoutComingRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_epidemic_report, "field 'layoutEpidemicReport' and method 'onViewClicked'");
    target.layoutEpidemicReport = Utils.castView(view, R.id.layout_epidemic_report, "field 'layoutEpidemicReport'", LinearLayout.class);
    layoutEpidemicReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that need no click handling are looked up and typed in one call, with no extra
    // reference kept here.
    target.ivWorkNoticeRed = Utils.findRequiredViewAsType(source, R.id.iv_work_notice_red, "field 'ivWorkNoticeRed'", ImageView.class);
    target.layoutMiddleButton = Utils.findRequiredViewAsType(source, R.id.layout_middle_button, "field 'layoutMiddleButton'", ConstraintLayout.class);
    target.ivWorkPunch = Utils.findRequiredViewAsType(source, R.id.iv_work_punch, "field 'ivWorkPunch'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_work_clock_in, "field 'tvWorkClockIn' and method 'onViewClicked'");
    target.tvWorkClockIn = Utils.castView(view, R.id.tv_work_clock_in, "field 'tvWorkClockIn'", TextView.class);
    tvWorkClockInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvWorkPunchNotice = Utils.findRequiredViewAsType(source, R.id.tv_work_punch_notice, "field 'tvWorkPunchNotice'", TextView.class);
    target.layoutPunch = Utils.findRequiredViewAsType(source, R.id.layout_punch, "field 'layoutPunch'", ConstraintLayout.class);
    target.tvWorkScheduleLabel = Utils.findRequiredViewAsType(source, R.id.tv_work_schedule_label, "field 'tvWorkScheduleLabel'", TextView.class);
    target.mainAppbarLayout = Utils.findRequiredViewAsType(source, R.id.main_appbar_layout, "field 'mainAppbarLayout'", AppBarLayout.class);
    target.vpWorkSchedule = Utils.findRequiredViewAsType(source, R.id.vp_work_schedule, "field 'vpWorkSchedule'", ViewPager2.class);
    target.srWork = Utils.findRequiredViewAsType(source, R.id.sr_work, "field 'srWork'", SmartRefreshLayout.class);
    target.tvNewWorkScheduleLabel = Utils.findRequiredViewAsType(source, R.id.tv_new_work_schedule_label, "field 'tvNewWorkScheduleLabel'", TextView.class);
    // The fragment field is a plain View, so no type cast is needed.
    target.viewNewWorkScheduleLine = Utils.findRequiredView(source, R.id.view_new_work_schedule_line, "field 'viewNewWorkScheduleLine'");
    target.tvOldWorkScheduleLabel = Utils.findRequiredViewAsType(source, R.id.tv_old_work_schedule_label, "field 'tvOldWorkScheduleLabel'", TextView.class);
    target.viewOldWorkScheduleLine = Utils.findRequiredView(source, R.id.view_old_work_schedule_line, "field 'viewOldWorkScheduleLine'");
    target.workScrollLayout = Utils.findRequiredViewAsType(source, R.id.work_scroll_layout, "field 'workScrollLayout'", ConstraintLayout.class);
    target.ivWorkHeader = Utils.findRequiredViewAsType(source, R.id.iv_work_header, "field 'ivWorkHeader'", ImageView.class);
    target.ivWorkHeaderActivity = Utils.findRequiredViewAsType(source, R.id.iv_work_header_activity, "field 'ivWorkHeaderActivity'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvUserAuthorities = Utils.findRequiredViewAsType(source, R.id.rvUserAuthorities, "field 'rvUserAuthorities'", RecyclerView.class);
    target.layoutWorkSchedule = Utils.findRequiredViewAsType(source, R.id.layout_work_schedule, "field 'layoutWorkSchedule'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_more, "field 'rlMore' and method 'onViewClicked'");
    target.rlMore = Utils.castView(view, R.id.rl_more, "field 'rlMore'", RelativeLayout.class);
    rlMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only a click listener is set up here; the fragment gets no field for this view.
    view = Utils.findRequiredView(source, R.id.layout_work_new_schedule, "method 'onViewClicked'");
    layoutWorkNewScheduleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_work_old_schedule, "method 'onViewClicked'");
    layoutWorkOldScheduleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears every fragment field and click listener that the constructor set.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewWorkFragment target = this.target;
    // A second call, or a call after a failed constructor, finds target already null and throws
    // instead of clearing again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is cleared before the fields so that the binder is marked as unbound even if a later
    // step throws.
    this.target = null;

    // Setting the fields to null keeps the fragment from holding on to views whose hierarchy has
    // already been torn down.
    target.ivWorkNotice = null;
    target.layoutWorkNotice = null;
    target.layoutWorkOutInRegister = null;
    target.layoutComingRegister = null;
    target.layoutEpidemicReport = null;
    target.ivWorkNoticeRed = null;
    target.layoutMiddleButton = null;
    target.ivWorkPunch = null;
    target.tvWorkClockIn = null;
    target.tvWorkPunchNotice = null;
    target.layoutPunch = null;
    target.tvWorkScheduleLabel = null;
    target.mainAppbarLayout = null;
    target.vpWorkSchedule = null;
    target.srWork = null;
    target.tvNewWorkScheduleLabel = null;
    target.viewNewWorkScheduleLine = null;
    target.tvOldWorkScheduleLabel = null;
    target.viewOldWorkScheduleLine = null;
    target.workScrollLayout = null;
    target.ivWorkHeader = null;
    target.ivWorkHeaderActivity = null;
    target.tvTitle = null;
    target.rvUserAuthorities = null;
    target.layoutWorkSchedule = null;
    target.rlMore = null;

    // Each anonymous DebouncingOnClickListener captures target. Removing the listener before dropping the
    // reference keeps the view from holding the fragment after unbind.
    layoutWorkNoticeView.setOnClickListener(null);
    layoutWorkNoticeView = null;
    layoutWorkOutInRegisterView.setOnClickListener(null);
    layoutWorkOutInRegisterView = null;
    layoutComingRegisterView.setOnClickListener(null);
    layoutComingRegisterView = null;
    layoutEpidemicReportView.setOnClickListener(null);
    layoutEpidemicReportView = null;
    tvWorkClockInView.setOnClickListener(null);
    tvWorkClockInView = null;
    rlMoreView.setOnClickListener(null);
    rlMoreView = null;
    // These two views had no fragment field, so this is the only place their listeners are
    // removed.
    layoutWorkNewScheduleView.setOnClickListener(null);
    layoutWorkNewScheduleView = null;
    layoutWorkOldScheduleView.setOnClickListener(null);
    layoutWorkOldScheduleView = null;
  }
}
