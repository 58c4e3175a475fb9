/*
 * Connects ModifyBindEmailActivity's annotated fields and its onViewClicked handler to views found
 * under a root view, and undoes this in unbind. The one-argument constructor uses the window's
 * decor view as that root. Butter Knife's Utils fails fast if a view id is missing or of the wrong
 * type. The code button and submit button are both fields and click sources, and their clicks
 * reach onViewClicked through DebouncingOnClickListener.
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

public class ModifyBindEmailActivity_ViewBinding implements Unbinder {
  public ModifyBindEmailActivity target;

  public View viewTvVerifyControl;

  public View viewTvSubmit;

  @UiThread
  public ModifyBindEmailActivity_ViewBinding(ModifyBindEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyBindEmailActivity_ViewBinding(final ModifyBindEmailActivity target, View source) {
    this.target = target;

    View view;
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'etVerifyCode'", EditText.class);
    // One lookup serves both the field and the click listener, and castView checks that the view
    // is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_verify_control, "field 'tvVerifyControl' and method 'onViewClicked'");
    target.tvVerifyControl = Utils.castView(view, R.id.tv_verify_control, "field 'tvVerifyControl'", TextView.class);
    viewTvVerifyControl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Submit needs the field for checkButtonBg and the listener for clicks, so it is bound both
    // ways.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewTvSubmit = view;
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
    ModifyBindEmailActivity target = this.target;
    // unbind may run once only, and a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbinding.
    target.etEmail = null;
    target.etVerifyCode = null;
    target.tvVerifyControl = null;
    target.tvSubmit = null;

    // The listeners capture target, so they are removed before the view references are dropped.
    viewTvVerifyControl.setOnClickListener(null);
    viewTvVerifyControl = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
