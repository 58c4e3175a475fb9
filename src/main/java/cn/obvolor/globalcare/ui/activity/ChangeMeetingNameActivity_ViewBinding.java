/*
 * Finds the save button in ChangeMeetingNameActivity's window and sends its clicks to the
 * activity's doClick. It uses Butter Knife's DebouncingOnClickListener, which drops rapid repeat
 * clicks. unbind removes that listener and can run only once.
 */
package cn.obvolor.globalcare.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChangeMeetingNameActivity_ViewBinding implements Unbinder {
  public ChangeMeetingNameActivity target;

  /**
   * Kept so unbind can clear the listener set on it.
   */
  public View tvSaveView;

  @UiThread
  public ChangeMeetingNameActivity_ViewBinding(ChangeMeetingNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeMeetingNameActivity_ViewBinding(final ChangeMeetingNameActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'doClick'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeMeetingNameActivity target = this.target;
    // Throws on a second unbind, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
