/*
 * View binder in the ButterKnife style for BasePagingLoadActivity. The constructor looks up the
 * three annotated views by id in source and assigns them to the target's fields, and it fails if a
 * view is missing or has the wrong type. unbind clears those fields and the target reference, so a
 * second unbind throws.
 */
package cn.obvolor.globalcare.modulecommon.base.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.modulecommon.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class BasePagingLoadActivity_ViewBinding implements Unbinder {
    public BasePagingLoadActivity target;

    @UiThread
    public BasePagingLoadActivity_ViewBinding(BasePagingLoadActivity target) {
        // With no source given, views are searched in the window decor view, so the content must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BasePagingLoadActivity_ViewBinding(BasePagingLoadActivity target, View source) {
        this.target = target;

        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'rvContent'", RecyclerView.class);
        target.viewNoData = Utils.findRequiredView(source, R.id.view_no_data, "field 'viewNoData'");
    }

    @Override
    @CallSuper
    public void unbind() {
        BasePagingLoadActivity target = this.target;
        // Clearing target first makes a repeated unbind fail instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.rvContent = null;
        target.viewNoData = null;
    }
}
