/*
 * Wires ScanEnterActivity's two entry options to its onClick and passes the clicked view, so the
 * activity can branch on its id. It binds no fields.
 */
package cn.obvolor.globalcare.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ScanEnterActivity_ViewBinding implements Unbinder {
  public ScanEnterActivity target;

  public View view7f080c32;

  public View view7f080c73;

  @UiThread
  public ScanEnterActivity_ViewBinding(ScanEnterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanEnterActivity_ViewBinding(final ScanEnterActivity target, View source) {
    this.target = target;

    View view;
    // Each view is kept in its own field so unbind can clear exactly the listener it set.
    view = Utils.findRequiredView(source, R.id.tv_staff_enter, "method 'onClick'");
    view7f080c32 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_visitor_enter, "method 'onClick'");
    view7f080c73 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Only the target reference is cleared, since no activity fields were assigned. Calling unbind
    // twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f080c32.setOnClickListener(null);
    view7f080c32 = null;
    view7f080c73.setOnClickListener(null);
    view7f080c73 = null;
  }
}
