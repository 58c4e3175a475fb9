/*
 * Connects a CovidJoinReasonDialog to the views in its layout. The constructor looks up each
 * required view by id and stores the date field, radio group and date title in the dialog's
 * fields. It sends clicks on the date field and on three buttons to the dialog's onClick, and
 * checked changes on three radio buttons to doOnCheckedChanged. The views that carry listeners are
 * also kept here, so that unbind can detach those listeners later. unbind clears the dialog's
 * fields and these listeners, and it can succeed only once.
 */
package cn.obvolor.globalcare.dialog;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

public class CovidJoinReasonDialog_ViewBinding implements Unbinder {
  /**
   * The dialog being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  public CovidJoinReasonDialog target;

  public View etDateView;

  public View rbConfirmedView;

  public View rbSuspectedView;

  public View rbNoSymptomsView;

  public View btnCancelView;

  public View btnConfirmView;

  public View btnDeleteView;

  @UiThread
  public CovidJoinReasonDialog_ViewBinding(CovidJoinReasonDialog target) {
    // Searches from the window's decor view, so the dialog's content must already hold these ids.
    // If any id is missing, findRequiredView throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CovidJoinReasonDialog_ViewBinding(final CovidJoinReasonDialog target, View source) {
    this.target = target;

    View view;
    // et_date is both a field of the dialog and a click source. It is found once as a plain View,
    // cast for the field, and then given a listener.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.et_date, "field 'mEtDate' and method 'onClick'");
    target.mEtDate = butterknife.internal.Utils.castView(view, R.id.et_date, "field 'mEtDate'", EditText.class);
    etDateView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous click has
    // been handled on the main thread. It then forwards the click to the dialog.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rgJoinReason = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rg_join_reason, "field 'rgJoinReason'", RadioGroup.class);
    target.tvDateTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_date_title, "field 'tvDateTitle'", TextView.class);
    // The radio buttons are not stored on the dialog; only their listeners are. All three share
    // doOnCheckedChanged, which must tell them apart by the button it receives. Switching the
    // selection reports both the button that was unchecked and the one that was checked.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.rb_confirmed_patient, "method 'doOnCheckedChanged'");
    rbConfirmedView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.doOnCheckedChanged(p0, p1);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.rb_suspected_patient, "method 'doOnCheckedChanged'");
    rbSuspectedView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.doOnCheckedChanged(p0, p1);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.rb_no_symptoms, "method 'doOnCheckedChanged'");
    rbNoSymptomsView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.doOnCheckedChanged(p0, p1);
      }
    });
    // Cancel, confirm and delete all go to the same onClick as the date field, so onClick has to
    // tell them apart by view id.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClick'");
    btnCancelView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    btnConfirmView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_delete, "method 'onClick'");
    btnDeleteView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CovidJoinReasonDialog target = this.target;
    // target is cleared on the first unbind, so a second call fails here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtDate = null;
    target.rgJoinReason = null;
    target.tvDateTitle = null;

    // Listeners are detached before the references are dropped, so the dialog gets no callbacks
    // from these views once unbind has run.
    etDateView.setOnClickListener(null);
    etDateView = null;
    ((CompoundButton) rbConfirmedView).setOnCheckedChangeListener(null);
    rbConfirmedView = null;
    ((CompoundButton) rbSuspectedView).setOnCheckedChangeListener(null);
    rbSuspectedView = null;
    ((CompoundButton) rbNoSymptomsView).setOnCheckedChangeListener(null);
    rbNoSymptomsView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
  }
}
