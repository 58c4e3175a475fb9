/*
 * Binds LoginTroubleActivity's x5WebViewMessage field to the layout view x5webView_message, typed
 * as the com.tencent.smtt.sdk WebView rather than the platform WebView. Utils throws if that id is
 * missing or holds another type. unbind nulls the field and throws if the bindings were already
 * cleared.
 */
package cn.obvolor.globalcare.ui.activity.register;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import com.tencent.smtt.sdk.WebView;

import butterknife.internal.Utils;

public class LoginTroubleActivity_ViewBinding implements Unbinder {
  public LoginTroubleActivity target;

  @UiThread
  public LoginTroubleActivity_ViewBinding(LoginTroubleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginTroubleActivity_ViewBinding(LoginTroubleActivity target, View source) {
    this.target = target;

    target.x5WebViewMessage = Utils.findRequiredViewAsType(source, R.id.x5webView_message, "field 'x5WebViewMessage'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginTroubleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.x5WebViewMessage = null;
  }
}
