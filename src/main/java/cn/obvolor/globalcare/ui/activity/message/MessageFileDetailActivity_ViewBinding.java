/*
 * Binds the single @BindView field of MessageFileDetailActivity, the RelativeLayout that hosts the
 * document reader, and clears it on unbind.
 */
package cn.obvolor.globalcare.ui.activity.message;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.Utils;

public class MessageFileDetailActivity_ViewBinding implements Unbinder {


    public MessageFileDetailActivity target;

    @UiThread
    public MessageFileDetailActivity_ViewBinding(MessageFileDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MessageFileDetailActivity_ViewBinding(MessageFileDetailActivity target, View view) {
        this.target = target;

        // The lookup is required: a missing id or a wrong type fails here instead of leaving
        // layout null for initView to hit when it adds the reader.
        target.layout = Utils.findRequiredViewAsType(view, R.id.layout, "field 'layout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageFileDetailActivity target = this.target;
        // Unbinding twice throws, as target is cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layout = null;
    }
}
