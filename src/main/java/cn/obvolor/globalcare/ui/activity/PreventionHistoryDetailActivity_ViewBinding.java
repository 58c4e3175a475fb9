/*
 * Connects PreventionHistoryDetailActivity's list and refresh-layout fields to their views as a
 * ButterKnife Unbinder, and clears them again. The header time view is not bound here, because
 * initHeader finds it in the inflated header.
 */
package cn.obvolor.globalcare.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class PreventionHistoryDetailActivity_ViewBinding implements Unbinder {
    public PreventionHistoryDetailActivity target;

    @UiThread
    public PreventionHistoryDetailActivity_ViewBinding(PreventionHistoryDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PreventionHistoryDetailActivity_ViewBinding(PreventionHistoryDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if the id is absent from the layout or
        // the view has another type.
        target.rvPreventionDetail = Utils.findRequiredViewAsType(source, R.id.rv_prevention_detail, "field 'rvPreventionDetail'", RecyclerView.class);
        target.srPreventionHistoryDetail = Utils.findRequiredViewAsType(source, R.id.sr_prevention_history_detail, "field 'srPreventionHistoryDetail'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PreventionHistoryDetailActivity target = this.target;
        // target doubles as the bound flag and is cleared next, so a second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvPreventionDetail = null;
        target.srPreventionHistoryDetail = null;
    }
}
