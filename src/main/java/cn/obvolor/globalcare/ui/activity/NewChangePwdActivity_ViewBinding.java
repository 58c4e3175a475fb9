/*
 * Binds NewChangePwdActivity's views: it looks up the two password fields and the submit view from
 * a root view, stores the fields on the activity and routes submit clicks through a debouncing
 * listener into doClick. unbind undoes this once and refuses a second call.
 */
package cn.obvolor.globalcare.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.view.PasswordEditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NewChangePwdActivity_ViewBinding implements Unbinder {
  public NewChangePwdActivity target;

  public View submitView;

  /**
   * @param target NewChangePwdActivity 运行类
   */
  @UiThread
  public NewChangePwdActivity_ViewBinding(NewChangePwdActivity target) {
    // The window's decor view serves as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * @param target NewChangePwdActivity 上下文类
   * @param source View 上下文view
   */
  @UiThread
  public NewChangePwdActivity_ViewBinding(final NewChangePwdActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or of another type; the description string
    // names the field in that error.
    target.mEtOldPwd = Utils.findRequiredViewAsType(source, R.id.et_old_pwd, "field \'mEtOldPwd\'", PasswordEditText.class);
    target.mEtNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field \'mEtNewPwd\'", PasswordEditText.class);
    submitView = Utils.findRequiredView(source, R.id.tv_submit, "method \'doClick\'");
    submitView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewChangePwdActivity target = this.target;
    // A second unbind throws, since the first call nulls target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mEtOldPwd = null;
    target.mEtNewPwd = null;


    // Removing the listener drops the view's reference to the activity.
    submitView.setOnClickListener(null);
    submitView = null;

  }
}
