/*
 * Wires three views of ShareActivity (the cancel button, the copy-link text and the meeting QR
 * code text) to the activity's single doClick(View) handler, finding each by id under a root view.
 * Each view is kept in its own field so unbind() can detach its listener later. unbind() works
 * only once: a second call finds target already null and throws.
 */
package cn.obvolor.globalcare.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ShareActivity_ViewBinding implements Unbinder {
  public ShareActivity target;

  public View view7f0800d0;

  public View view7f080a2f;

  public View view7f080b66;

  /**
   * Uses the window's decor view as the search root, so every id must be inside the activity's
   * content view.
   */
  @UiThread
  public ShareActivity_ViewBinding(ShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted text is used only in that error
    // message.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'doClick'");
    view7f0800d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener(){
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy_link, "method 'doClick'");
    view7f080a2f = view;
    view.setOnClickListener(new DebouncingOnClickListener(){
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_meeting_qr_code, "method 'doClick'");
    view7f080b66 = view;
    view.setOnClickListener(new DebouncingOnClickListener(){
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0800d0.setOnClickListener(null);
    view7f0800d0 = null;
    view7f080a2f.setOnClickListener(null);
    view7f080a2f = null;
    view7f080b66.setOnClickListener(null);
    view7f080b66 = null;
  }
}
