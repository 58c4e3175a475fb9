/*
 * Connects MessageListActivity's annotated view fields to views in its layout and clears them on
 * unbind. The single-argument constructor searches the window's decor view; the two-argument form
 * searches any given root. Each lookup is required, so a missing id or a view of the wrong class
 * fails at bind time rather than later as a null field.
 */
package cn.obvolor.globalcare.ui.activity.message;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class MessageListActivity_ViewBinding implements Unbinder {
    public MessageListActivity target;

    @UiThread
    public MessageListActivity_ViewBinding(MessageListActivity target) {
        // The decor view is the root of the whole window, so every id set through the activity's
        // content view is in reach.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MessageListActivity_ViewBinding(MessageListActivity target, View source) {
        this.target = target;

        target.rvMessageList = Utils.findRequiredViewAsType(source, R.id.rv_message_list, "field 'rvMessageList'", RecyclerView.class);
        target.srMessageList = Utils.findRequiredViewAsType(source, R.id.sr_message_list, "field 'srMessageList'", SmartRefreshLayout.class);
        target.layoutNoData = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'layoutNoData'", LinearLayout.class);
        target.clParent = Utils.findRequiredViewAsType(source, R.id.cl_parent, "field 'clParent'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is cleared before the fields, so a second unbind finds null and throws
        // instead of silently doing nothing.
        MessageListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvMessageList = null;
        target.srMessageList = null;
        target.layoutNoData = null;
        target.clParent = null;
    }
}
