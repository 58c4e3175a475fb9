/*
 * Binds the success screen's tip text to its activity field and sends a debounced click on the
 * back view to onViewClicked. unbind clears the field and the listener, and may run only once.
 */
package cn.obvolor.globalcare.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ReservationSuccessActivity_ViewBinding implements Unbinder {
  public ReservationSuccessActivity target;

  /**
   * The back view has no field on the activity, so this reference is the only handle unbind has
   * for removing its listener.
   */
  public View viewBack;

  @UiThread
  public ReservationSuccessActivity_ViewBinding(ReservationSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReservationSuccessActivity_ViewBinding(final ReservationSuccessActivity target,
      View source) {
    this.target = target;

    target.tvReservationSuccessTip = Utils.findRequiredViewAsType(source, R.id.tv_reservation_success_tip, "field 'tvReservationSuccessTip'", TextView.class);
    View view;
    // Only a listener is attached here, and the view is not stored on the activity. A missing id
    // still throws.
    view = Utils.findRequiredView(source, R.id.tv_reservation_success_back, "method 'onViewClicked'");
    viewBack = view;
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
    ReservationSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReservationSuccessTip = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
