/*
 * Connects ModifyBindPhoneActivity's annotated fields and its onViewClicked handler to views found
 * under a root view, and undoes this in unbind. The one-argument constructor uses the window's
 * decor view as that root. Butter Knife's Utils fails fast on a missing or wrongly typed view.
 * Three views send clicks to onViewClicked through DebouncingOnClickListener: the code button,
 * submit and the calling-code layout. The phone field, code field and calling-code label are only
 * assigned to fields.
 */
package cn.obvolor.globalcare.ui.activity.personalinfo;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ModifyBindPhoneActivity_ViewBinding implements Unbinder {
  public ModifyBindPhoneActivity target;

  public View viewTvVerifyControl;

  public View viewTvSubmit;

  /**
   * The calling-code layout is only a click source with no activity field, so this is its only
   * reference for removing its listener.
   */
  public View viewLayoutRegisterCode;

  @UiThread
  public ModifyBindPhoneActivity_ViewBinding(ModifyBindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyBindPhoneActivity_ViewBinding(final ModifyBindPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'etVerifyCode'", EditText.class);
    // One lookup serves both the tvVerifyControl field and its click listener, and castView checks
    // that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_verify_control, "field 'tvVerifyControl' and method 'onViewClicked'");
    target.tvVerifyControl = Utils.castView(view, R.id.tv_verify_control, "field 'tvVerifyControl'", TextView.class);
    viewTvVerifyControl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The calling-code label is only written to, from onActivityResult, so it gets no listener.
    target.tvPhoneCode = Utils.findRequiredViewAsType(source, R.id.tv_phone_code, "field 'tvPhoneCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout is looked up as a plain View because only its clicks are needed.
    view = Utils.findRequiredView(source, R.id.layout_register_code, "method 'onViewClicked'");
    viewLayoutRegisterCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyBindPhoneActivity target = this.target;
    // unbind may run once only, and a second call throws because target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All five view fields are cleared so the activity no longer points at views after unbinding.
    target.etPhone = null;
    target.etVerifyCode = null;
    target.tvVerifyControl = null;
    target.tvPhoneCode = null;
    target.tvSubmit = null;

    // Each of the three listeners captures target, so each is removed before its view reference is
    // dropped.
    viewTvVerifyControl.setOnClickListener(null);
    viewTvVerifyControl = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    viewLayoutRegisterCode.setOnClickListener(null);
    viewLayoutRegisterCode = null;
  }
}
