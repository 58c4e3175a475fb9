/*
 * Connects ReportMedicineHistoryDetailActivity to its layout. The constructor finds the
 * RecyclerView by id in the given view, which is the window's decor view by default, and assigns
 * it to the activity's field. unbind clears that field and may run only once, because target is
 * then null and a second call throws IllegalStateException.
 */
package cn.obvolor.globalcare.ui.informationreport.medicine.history;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.Utils;

public class ReportMedicineHistoryDetailActivity_ViewBinding implements Unbinder {
  public ReportMedicineHistoryDetailActivity target;

  @UiThread
  public ReportMedicineHistoryDetailActivity_ViewBinding(
      ReportMedicineHistoryDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportMedicineHistoryDetailActivity_ViewBinding(ReportMedicineHistoryDetailActivity target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportMedicineHistoryDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
