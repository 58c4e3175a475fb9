/*
 * Binds the views of an AddAndModifyPatientActivity to its fields and sends clicks on three of
 * them to its doOnClick method, then undoes both in unbind. The constructor finds each view by id
 * inside the source view and casts it to the field's type. It also attaches a ButterKnife
 * DebouncingOnClickListener to the birthday field, the confirm button and the register-code
 * layout. Those three views are kept in this object's own fields so unbind can detach their
 * listeners after it has cleared the activity's fields. Once target is null, a further unbind
 * throws.
 */
package cn.obvolor.globalcare.ui.activity.patient;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.view.EditTextWithTitle;
import cn.obvolor.globalcare.view.InterceptScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddAndModifyPatientActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a repeated unbind is detected.
   */
  public AddAndModifyPatientActivity target;

  public View etBirthdayView;

  public View tvConfirmView;

  public View layoutRegisterCodeView;

  @UiThread
  public AddAndModifyPatientActivity_ViewBinding(AddAndModifyPatientActivity target) {
    // Uses the activity window's decor view as the root in which every id below is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAndModifyPatientActivity_ViewBinding(final AddAndModifyPatientActivity target,
      View source) {
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditTextWithTitle.class);
    target.rbSex = Utils.findRequiredViewAsType(source, R.id.rbSex, "field 'rbSex'", RadioGroup.class);
    // The birthday view is found untyped first so the same instance can be cast for the field and
    // also kept for removing its listener later.
    view = Utils.findRequiredView(source, R.id.etBirthday, "field 'etBirthday' and method 'doOnClick'");
    target.etBirthday = Utils.castView(view, R.id.etBirthday, "field 'etBirthday'", EditTextWithTitle.class);
    etBirthdayView = view;
    // The debouncing listener ignores further clicks until it is re-enabled after the current one,
    // so a quick double tap reaches doOnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doOnClick(v);
      }
    });
    target.etHeight = Utils.findRequiredViewAsType(source, R.id.etHeight, "field 'etHeight'", EditText.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.etWeight, "field 'etWeight'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.llmedicalHistory = Utils.findRequiredViewAsType(source, R.id.ll_medical_history, "field 'llmedicalHistory'", LinearLayout.class);
    target.interceptScrollView = Utils.findRequiredViewAsType(source, R.id.interceptScrollView, "field 'interceptScrollView'", InterceptScrollView.class);
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'doOnClick'");
    target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doOnClick(v);
      }
    });
    target.tvRegisterCode = Utils.findRequiredViewAsType(source, R.id.tvRegisterCode, "field 'tvRegisterCode'", TextView.class);
    // The register-code layout has no field in the activity; it is looked up only to carry the
    // click listener.
    view = Utils.findRequiredView(source, R.id.layoutRegisterCode, "method 'doOnClick'");
    layoutRegisterCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doOnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAndModifyPatientActivity target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on view fields
    // that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.rbSex = null;
    target.etBirthday = null;
    target.etHeight = null;
    target.etWeight = null;
    target.etPhone = null;
    target.llmedicalHistory = null;
    target.interceptScrollView = null;
    target.tvConfirm = null;
    target.tvRegisterCode = null;

    // Listeners are detached before the references are dropped, so these views no longer reach the
    // activity through the anonymous listeners.
    etBirthdayView.setOnClickListener(null);
    etBirthdayView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    layoutRegisterCodeView.setOnClickListener(null);
    layoutRegisterCodeView = null;
  }
}
