/*
 * Connects a RegisterSuccessActivity to its views through ButterKnife. The constructor finds the
 * success text view and the back view in the given root, and sends debounced clicks on the back
 * view to the activity's onViewClicked. unbind undoes this once, clearing the activity's field and
 * detaching the listener.
 */
package cn.obvolor.globalcare.login.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.login.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RegisterSuccessActivity_ViewBinding implements Unbinder {
  public RegisterSuccessActivity target;

  public View viewRegisterSuccessBack;

  @UiThread
  public RegisterSuccessActivity_ViewBinding(RegisterSuccessActivity target) {
    // Uses the window's decor view as the root, so both ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterSuccessActivity_ViewBinding(final RegisterSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.tvRegisterSuccess = Utils.findRequiredViewAsType(source, R.id.tv_register_success, "field 'tvRegisterSuccess'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_register_success_back, "method 'onViewClicked'");
    viewRegisterSuccessBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterSuccessActivity target = this.target;
    // Because target is set to null on the first call, a second unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRegisterSuccess = null;

    viewRegisterSuccessBack.setOnClickListener(null);
    viewRegisterSuccessBack = null;
  }
}
