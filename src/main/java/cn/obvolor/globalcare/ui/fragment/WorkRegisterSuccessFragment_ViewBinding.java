/*
 * Attaches click listeners to the back and history buttons of WorkRegisterSuccessFragment, both
 * forwarding to its doClick, and removes them in unbind. No fragment fields are assigned; the
 * views are kept here only so their listeners can be removed.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WorkRegisterSuccessFragment_ViewBinding implements Unbinder {
  public WorkRegisterSuccessFragment target;

  public View backToFirstView;

  public View goHistoryView;

  @UiThread
  public WorkRegisterSuccessFragment_ViewBinding(final WorkRegisterSuccessFragment target,
      View source) {
    this.target = target;

    View view;
    // Both views only need a click handler, so findRequiredView is used without a cast.
    view = Utils.findRequiredView(source, R.id.tv_back_to_first, "method 'doClick'");
    backToFirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.doClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_history, "method 'doClick'");
    goHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.doClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is checked directly; a second call throws because the first one set it to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are detached through the views kept here, since the fragment holds no references
    // to them.
    backToFirstView.setOnClickListener(null);
    backToFirstView = null;
    goHistoryView.setOnClickListener(null);
    goHistoryView = null;
  }
}
