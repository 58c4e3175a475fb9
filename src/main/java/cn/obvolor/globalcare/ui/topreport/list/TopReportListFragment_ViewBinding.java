/*
 * Connects TopReportListFragment's four view fields to the views with matching ids in an inflated
 * layout. It releases them again in unbind. The constructor must run after the layout exists, and
 * unbind may be called once per binding.
 */
package cn.obvolor.globalcare.ui.topreport.list;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class TopReportListFragment_ViewBinding implements Unbinder {
    public TopReportListFragment target;

    @UiThread
    public TopReportListFragment_ViewBinding(TopReportListFragment target, View source) {
        this.target = target;

        // findRequiredView throws if the id is missing from the source layout. The quoted field
        // name is used in that error message.
        target.parentContent = Utils.findRequiredView(source, R.id.parentContent, "field 'parentContent'");
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.noDataView = Utils.findRequiredView(source, R.id.tv_no_data, "field 'noDataView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        TopReportListFragment target = this.target;
        // A second unbind on the same binding throws here, because target was cleared to null by
        // the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.parentContent = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.noDataView = null;
    }
}
