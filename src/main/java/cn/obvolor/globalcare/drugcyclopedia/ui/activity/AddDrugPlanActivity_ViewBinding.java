/*
 * Connects AddDrugPlanActivity to its layout by looking up required views by id and assigning the
 * typed ones to the activity's fields. Clicks on nine views are routed to onViewClicked through
 * ButterKnife's debouncing listener. unbind reverses this by clearing the fields and removing the
 * listeners, and it can succeed only once.
 */
package cn.obvolor.globalcare.drugcyclopedia.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.drugcyclopedia.R;
import cn.obvolor.globalcare.view.EditTextWithTitle;
import cn.obvolor.globalcare.ui.widgets.KqChipGroupView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddDrugPlanActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then treats null as "already unbound".
   */
  public AddDrugPlanActivity target;

  /**
   * The click views are kept in these fields so unbind can detach their listeners, including the
   * submit and duration views, which have no activity field.
   */
  public View etDrugFrequencyView;

  public View etDrugIntervalsView;

  public View etDrugInputRemarkView;

  public View ivDrugAppNotificationView;

  public View tvDrugPlanRemindTitleView;

  public View layoutDrugAddView;

  public View tvDrugDeleteView;

  public View tvDrugSubmitView;

  public View layoutDrugPlanDurationView;

  @UiThread
  public AddDrugPlanActivity_ViewBinding(AddDrugPlanActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddDrugPlanActivity_ViewBinding(final AddDrugPlanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing. The message names the field and click method
    // so the failing binding can be found.
    view = Utils.findRequiredView(source, R.id.et_drug_frequency, "field 'etDrugFrequency' and method 'onViewClicked'");
    target.etDrugFrequency = Utils.castView(view, R.id.et_drug_frequency, "field 'etDrugFrequency'", EditTextWithTitle.class);
    etDrugFrequencyView = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself on the main
    // thread, so a rapid double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_drug_intervals, "field 'etDrugIntervals' and method 'onViewClicked'");
    target.etDrugIntervals = Utils.castView(view, R.id.et_drug_intervals, "field 'etDrugIntervals'", EditTextWithTitle.class);
    etDrugIntervalsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without click handling are looked up and cast in one step.
    target.tvDrugDuration = Utils.findRequiredViewAsType(source, R.id.tv_drug_duration, "field 'tvDrugDuration'", TextView.class);
    target.tvDrugEndTimeWarn = Utils.findRequiredViewAsType(source, R.id.tv_drug_end_time_warn, "field 'tvDrugEndTimeWarn'", TextView.class);
    target.rvDrugList = Utils.findRequiredViewAsType(source, R.id.rv_drug_list, "field 'rvDrugList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.et_drug_input_remark, "field 'etDrugInputRemark' and method 'onViewClicked'");
    target.etDrugInputRemark = Utils.castView(view, R.id.et_drug_input_remark, "field 'etDrugInputRemark'", EditText.class);
    etDrugInputRemarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_drug_app_notification, "field 'ivDrugAppNotification' and method 'onViewClicked'");
    target.ivDrugAppNotification = Utils.castView(view, R.id.iv_drug_app_notification, "field 'ivDrugAppNotification'", ImageView.class);
    ivDrugAppNotificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.remindTime = Utils.findRequiredViewAsType(source, R.id.chip_drug_remind_time, "field 'remindTime'", KqChipGroupView.class);
    view = Utils.findRequiredView(source, R.id.tv_drug_plan_remind_title, "field 'tvDrugPlanRemindTitle' and method 'onViewClicked'");
    target.tvDrugPlanRemindTitle = Utils.castView(view, R.id.tv_drug_plan_remind_title, "field 'tvDrugPlanRemindTitle'", EditTextWithTitle.class);
    tvDrugPlanRemindTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_drug_add, "field 'layoutDrugAdd' and method 'onViewClicked'");
    target.layoutDrugAdd = Utils.castView(view, R.id.layout_drug_add, "field 'layoutDrugAdd'", LinearLayout.class);
    layoutDrugAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_drug_delete, "field 'tvDrugDelete' and method 'onViewClicked'");
    target.tvDrugDelete = Utils.castView(view, R.id.tv_drug_delete, "field 'tvDrugDelete'", TextView.class);
    tvDrugDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Submit and the duration row are click sources only, with no field on the activity.
    view = Utils.findRequiredView(source, R.id.tv_drug_submit, "method 'onViewClicked'");
    tvDrugSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_drug_plan_duration, "method 'onViewClicked'");
    layoutDrugPlanDurationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDrugPlanActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbinding.
    target.etDrugFrequency = null;
    target.etDrugIntervals = null;
    target.tvDrugDuration = null;
    target.tvDrugEndTimeWarn = null;
    target.rvDrugList = null;
    target.etDrugInputRemark = null;
    target.ivDrugAppNotification = null;
    target.remindTime = null;
    target.tvDrugPlanRemindTitle = null;
    target.layoutDrugAdd = null;
    target.tvDrugDelete = null;

    // Each listener is removed before its reference is dropped, so the views stop calling back
    // into the activity.
    etDrugFrequencyView.setOnClickListener(null);
    etDrugFrequencyView = null;
    etDrugIntervalsView.setOnClickListener(null);
    etDrugIntervalsView = null;
    etDrugInputRemarkView.setOnClickListener(null);
    etDrugInputRemarkView = null;
    ivDrugAppNotificationView.setOnClickListener(null);
    ivDrugAppNotificationView = null;
    tvDrugPlanRemindTitleView.setOnClickListener(null);
    tvDrugPlanRemindTitleView = null;
    layoutDrugAddView.setOnClickListener(null);
    layoutDrugAddView = null;
    tvDrugDeleteView.setOnClickListener(null);
    tvDrugDeleteView = null;
    tvDrugSubmitView.setOnClickListener(null);
    tvDrugSubmitView = null;
    layoutDrugPlanDurationView.setOnClickListener(null);
    layoutDrugPlanDurationView = null;
  }
}
