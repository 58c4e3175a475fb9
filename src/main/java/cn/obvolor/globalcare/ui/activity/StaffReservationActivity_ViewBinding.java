/*
 * Binds six view fields of StaffReservationActivity and attaches click listeners to two views, the
 * bottom text and the submit text. Both route to onViewClicked(View), which tells them apart by
 * id. Each clickable view is held in its own field so unbind() can detach its listener. unbind()
 * nulls every bound field on the activity and throws if the bindings were already cleared.
 */
package cn.obvolor.globalcare.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class StaffReservationActivity_ViewBinding implements Unbinder {
  public StaffReservationActivity target;

  public View view7f0809fd;

  public View view7f080c33;

  @UiThread
  public StaffReservationActivity_ViewBinding(StaffReservationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StaffReservationActivity_ViewBinding(final StaffReservationActivity target, View source) {
    this.target = target;

    View view;
    target.rvReserveMeetingList = Utils.findRequiredViewAsType(source, R.id.rv_reserve_meeting_list, "field 'rvReserveMeetingList'", RecyclerView.class);
    target.rlReserveMeetingList = Utils.findRequiredViewAsType(source, R.id.rl_reserve_meeting_list, "field 'rlReserveMeetingList'", LinearLayout.class);
    target.etReservationQuestion = Utils.findRequiredViewAsType(source, R.id.et_reservation_question, "field 'etReservationQuestion'", EditText.class);
    target.etReservationContent = Utils.findRequiredViewAsType(source, R.id.et_reservation_content, "field 'etReservationContent'", EditText.class);
    target.llSubmitReservation = Utils.findRequiredViewAsType(source, R.id.ll_submit_reservation, "field 'llSubmitReservation'", ScrollView.class);
    // tv_bottom is both a field and a click target, so it is looked up once and cast for the
    // field. The submit text is only a click target and gets no field.
    view = Utils.findRequiredView(source, R.id.tv_bottom, "field 'tvBottom' and method 'onViewClicked'");
    target.tvBottom = Utils.castView(view, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
    view7f0809fd = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks on any debounced view until a
    // re-enable it posts to the main thread has run, so a fast double tap triggers the handler
    // once. The clicked view is passed through so the id switch in onViewClicked picks the branch.
    view.setOnClickListener(new DebouncingOnClickListener(){
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_staff_reservation_submit, "method 'onViewClicked'");
    view7f080c33 = view;
    view.setOnClickListener(new DebouncingOnClickListener(){
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the six view fields can still
    // be cleared below.
    StaffReservationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvReserveMeetingList = null;
    target.rlReserveMeetingList = null;
    target.etReservationQuestion = null;
    target.etReservationContent = null;
    target.llSubmitReservation = null;
    target.tvBottom = null;

    view7f0809fd.setOnClickListener(null);
    view7f0809fd = null;
    view7f080c33.setOnClickListener(null);
    view7f080c33 = null;
  }
}
