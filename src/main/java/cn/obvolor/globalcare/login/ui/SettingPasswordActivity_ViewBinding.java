/*
 * Binds SettingPasswordActivity to its layout with ButterKnife. The two password fields are looked
 * up and cast to PasswordEditText. Debounced clicks on the back icon and on the submit button both
 * go to onViewClicked with the clicked view, which then switches on its id. unbind clears the
 * fields and both listeners, and it may run only once.
 */
package cn.obvolor.globalcare.login.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.login.R;
import cn.obvolor.globalcare.view.PasswordEditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SettingPasswordActivity_ViewBinding implements Unbinder {
  public SettingPasswordActivity target;

  /**
   * Kept so unbind can detach the click listeners, since the activity does not hold these two
   * views itself.
   */
  public View viewRegisterBack;

  public View viewRegisterSubmit;

  @UiThread
  public SettingPasswordActivity_ViewBinding(SettingPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingPasswordActivity_ViewBinding(final SettingPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing from the source or the view is not a
    // PasswordEditText, so the layout must provide both fields with that type.
    target.etRegisterLoginPassword = Utils.findRequiredViewAsType(source, R.id.et_register_login_password, "field 'etRegisterLoginPassword'", PasswordEditText.class);
    target.etRegisterVerifyPassword = Utils.findRequiredViewAsType(source, R.id.et_register_verify_password, "field 'etRegisterVerifyPassword'", PasswordEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_register_back, "method 'onViewClicked'");
    viewRegisterBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The same handler is attached a second time, so telling back from submit depends entirely on
    // the view passed through doClick.
    view = Utils.findRequiredView(source, R.id.tv_register_submit, "method 'onViewClicked'");
    viewRegisterSubmit = view;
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
    SettingPasswordActivity target = this.target;
    // Guards against a second unbind, since target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etRegisterLoginPassword = null;
    target.etRegisterVerifyPassword = null;

    viewRegisterBack.setOnClickListener(null);
    viewRegisterBack = null;
    viewRegisterSubmit.setOnClickListener(null);
    viewRegisterSubmit = null;
  }
}
