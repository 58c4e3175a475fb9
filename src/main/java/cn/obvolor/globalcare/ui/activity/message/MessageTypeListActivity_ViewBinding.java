/*
 * Binds MessageTypeListActivity's annotated fields to views in its layout and nulls them on
 * unbind. Lookups start from the window's decor view unless a root is given. A missing id or wrong
 * view class fails during binding, and a second unbind throws.
 */
package cn.obvolor.globalcare.ui.activity.message;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.Utils;

public class MessageTypeListActivity_ViewBinding implements Unbinder {
    public MessageTypeListActivity target;

    @UiThread
    public MessageTypeListActivity_ViewBinding(MessageTypeListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MessageTypeListActivity_ViewBinding(MessageTypeListActivity target, View source) {
        this.target = target;

        target.rvMessageList = Utils.findRequiredViewAsType(source, R.id.rv_message_list, "field 'rvMessageList'", RecyclerView.class);
        // viewNoData is typed as plain View, so only the id has to exist and no class check is
        // made.
        target.viewNoData = Utils.findRequiredView(source, R.id.view_no_data, "field 'viewNoData'");
        target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layoutContent, "field 'layoutContent'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageTypeListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvMessageList = null;
        target.viewNoData = null;
        target.layoutContent = null;
    }
}
