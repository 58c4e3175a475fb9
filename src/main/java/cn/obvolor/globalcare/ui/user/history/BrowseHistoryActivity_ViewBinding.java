/*
 * Connects BrowseHistoryActivity's four annotated view fields to views in its layout and clears
 * them again on unbind. The one-argument constructor searches the window's decor view, while the
 * other accepts any root view. Each lookup throws, naming the field, when the id is missing or the
 * view has the wrong type.
 */
package cn.obvolor.globalcare.ui.user.history;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class BrowseHistoryActivity_ViewBinding implements Unbinder {

    public BrowseHistoryActivity target;

    @UiThread
    public BrowseHistoryActivity_ViewBinding(BrowseHistoryActivity target) {
        // The decor view is the root of the whole window, so ids anywhere in the content layout
        // resolve from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BrowseHistoryActivity_ViewBinding(BrowseHistoryActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'",
            RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'",
            SmartRefreshLayout.class);
        // noDataView is typed as a plain View, so no type check is needed for it.
        target.noDataView = Utils.findRequiredView(source, R.id.tv_no_data, "field 'noDataView'");
        target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'",
            ImageView.class);


    }

    @CallSuper
    @Override
    public void unbind() {
        // Copying target lets the field be nulled first; a second unbind then finds null and
        // throws.
        BrowseHistoryActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Dropping these references means the activity no longer holds its views once unbound.
        target.recyclerView = null;
        target.refreshLayout = null;
        target.noDataView = null;
        target.rightIv = null;
    }
}
