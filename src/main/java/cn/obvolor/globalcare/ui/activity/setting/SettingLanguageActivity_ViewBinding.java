/*
 * Looks up rvContent in the activity's view tree and assigns it, then clears it again in unbind,
 * which may run only once per binding.
 */
package cn.obvolor.globalcare.ui.activity.setting;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.Utils;

public class SettingLanguageActivity_ViewBinding implements Unbinder {
  public SettingLanguageActivity target;

  @UiThread
  public SettingLanguageActivity_ViewBinding(SettingLanguageActivity target) {
    // Searches from the window's decor view, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingLanguageActivity_ViewBinding(SettingLanguageActivity target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingLanguageActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
  }
}
