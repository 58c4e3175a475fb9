/*
 * Assigns the three views of the reservation-history screen to the activity's fields on
 * construction and clears them again on unbind. A lookup throws if its id is missing or its view
 * is not of the expected class. unbind may run only once.
 */
package cn.obvolor.globalcare.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class ReservationHistoryActivity_ViewBinding implements Unbinder {
  public ReservationHistoryActivity target;

  @UiThread
  public ReservationHistoryActivity_ViewBinding(ReservationHistoryActivity target) {
    // The search root is the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReservationHistoryActivity_ViewBinding(ReservationHistoryActivity target, View source) {
    this.target = target;

    target.rvReservationHistory = Utils.findRequiredViewAsType(source, R.id.rv_reservation_history, "field 'rvReservationHistory'", RecyclerView.class);
    target.srlReservationHistory = Utils.findRequiredViewAsType(source, R.id.srl_reservation_history, "field 'srlReservationHistory'", SmartRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReservationHistoryActivity target = this.target;
    // A null target means unbind already ran, so a repeat call throws rather than clearing
    // anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvReservationHistory = null;
    target.srlReservationHistory = null;
    target.llNoData = null;
  }
}
