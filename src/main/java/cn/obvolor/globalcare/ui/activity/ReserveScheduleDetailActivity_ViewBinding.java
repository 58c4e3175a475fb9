/*
 * Binds the reservation detail screen's views to ReserveScheduleDetailActivity. The constructor
 * looks up five text views and one clickable bottom view in the given root and stores them in the
 * activity's fields. Clicks on the bottom view are routed to onViewClicked. unbind reverses all of
 * this and may run only once per binding.
 */
package cn.obvolor.globalcare.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ReserveScheduleDetailActivity_ViewBinding implements Unbinder {
  public ReserveScheduleDetailActivity target;

  public View view7f08047a;

  @UiThread
  public ReserveScheduleDetailActivity_ViewBinding(ReserveScheduleDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReserveScheduleDetailActivity_ViewBinding(final ReserveScheduleDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvReserveMsg = Utils.findRequiredViewAsType(source, R.id.tv_reserve_msg, "field 'tvReserveMsg'", TextView.class);
    target.tvReserveTime = Utils.findRequiredViewAsType(source, R.id.tv_reserve_time, "field 'tvReserveTime'", TextView.class);
    target.tvReserveDoctor = Utils.findRequiredViewAsType(source, R.id.tv_reserve_doctor, "field 'tvReserveDoctor'", TextView.class);
    target.tvReserveQuestion = Utils.findRequiredViewAsType(source, R.id.tv_reserve_question, "field 'tvReserveQuestion'", TextView.class);
    // This view is both a field and a click target. It is looked up once, then cast, and kept in
    // view7f08047a so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.layout_reserve_schedule_bottom, "field 'layoutReserveScheduleBottom' and method 'onViewClicked'");
    target.layoutReserveScheduleBottom = Utils.castView(view, R.id.layout_reserve_schedule_bottom, "field 'layoutReserveScheduleBottom'", TextView.class);
    view7f08047a = view;
    // The debouncing listener drops a rapid repeat click, so a quick double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvReserveDoctorHospital = Utils.findRequiredViewAsType(source, R.id.tv_reserve_doctor_hospital, "field 'tvReserveDoctorHospital'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReserveScheduleDetailActivity target = this.target;
    // A second unbind throws instead of passing silently, because the first call already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReserveMsg = null;
    target.tvReserveTime = null;
    target.tvReserveDoctor = null;
    target.tvReserveQuestion = null;
    target.layoutReserveScheduleBottom = null;
    target.tvReserveDoctorHospital = null;

    // Detaching the listener drops the anonymous class's captured reference to the activity, so
    // this view no longer keeps the activity reachable.
    view7f08047a.setOnClickListener(null);
    view7f08047a = null;
  }
}
