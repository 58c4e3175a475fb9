/*
 * Connects ReportMedicineHistoryListActivity to its layout. Lookups by id in the given root, which
 * is the decor view by default, fill the recycler view, refresh layout, empty-state view and
 * timeline line fields. The first two lookups are checked against a class. unbind nulls all four
 * fields and may run only once, because target is then null and a second call throws
 * IllegalStateException.
 */
package cn.obvolor.globalcare.ui.informationreport.medicine.history;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class ReportMedicineHistoryListActivity_ViewBinding implements Unbinder {
  public ReportMedicineHistoryListActivity target;

  @UiThread
  public ReportMedicineHistoryListActivity_ViewBinding(
      ReportMedicineHistoryListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportMedicineHistoryListActivity_ViewBinding(ReportMedicineHistoryListActivity target,
      View source) {
    this.target = target;

    // The quoted field name goes into the error message raised when the id is missing from source,
    // so a layout mismatch names the affected field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // These two lookups take no class, so the fields receive plain View instances.
    target.noDataView = Utils.findRequiredView(source, R.id.tv_no_data, "field 'noDataView'");
    target.vLine = Utils.findRequiredView(source, R.id.vLine, "field 'vLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportMedicineHistoryListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.noDataView = null;
    target.vLine = null;
  }
}
