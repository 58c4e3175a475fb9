/*
 * Binds the activity's four view fields to their layout ids and clears them again on unbind. The
 * single-argument constructor searches the window's decor view; each lookup fails if its id is
 * missing or has the wrong type. unbind nulls the target first and throws if called a second time.
 */
package cn.obvolor.globalcare.ui.informationreport.health.history;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class HealthReportHistoryListActivity_ViewBinding implements Unbinder {
  public HealthReportHistoryListActivity target;

  @UiThread
  public HealthReportHistoryListActivity_ViewBinding(HealthReportHistoryListActivity target) {
    // Uses the whole window's decor view as the root to search for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthReportHistoryListActivity_ViewBinding(HealthReportHistoryListActivity target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Looked up as plain View, since only visibility is changed on these two.
    target.noDataView = Utils.findRequiredView(source, R.id.tv_no_data, "field 'noDataView'");
    target.vLine = Utils.findRequiredView(source, R.id.vLine, "field 'vLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthReportHistoryListActivity target = this.target;
    // A second unbind fails here because the target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.noDataView = null;
    target.vLine = null;
  }
}
