/*
 * Attaches debounced click listeners to the close icon and the see-history text of a
 * PunchSuccessDialog, and both forward to onViewClicked. No dialog fields are set; the two views
 * are kept only so unbind can remove their listeners. A second unbind throws.
 */
package cn.obvolor.globalcare.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

public class PunchSuccessDialog_ViewBinding implements Unbinder {
  public PunchSuccessDialog target;

  public View ivDeleteView;

  public View tvSeeHistoryView;

  @UiThread
  public PunchSuccessDialog_ViewBinding(PunchSuccessDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PunchSuccessDialog_ViewBinding(final PunchSuccessDialog target, View source) {
    this.target = target;

    View view;
    // A missing id throws, and the message names onViewClicked as the member that needed it.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.iv_dialog_punch_delete, "method 'onViewClicked'");
    ivDeleteView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_dialog_punch_see_history, "method 'onViewClicked'");
    tvSeeHistoryView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PunchSuccessDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the listeners are removed, so a repeated call stops at the guard
    // above.
    this.target = null;

    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    tvSeeHistoryView.setOnClickListener(null);
    tvSeeHistoryView = null;
  }
}
