/*
 * Binds the two views that MessageDetailActivity declares with @BindView, looking them up by id
 * under a root view, and clears them again on unbind.
 */
package cn.obvolor.globalcare.ui.activity.message;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import com.tencent.smtt.sdk.WebView;

import butterknife.internal.Utils;

public class MessageDetailActivity_ViewBinding implements Unbinder {

    public MessageDetailActivity target;

    @UiThread
    public MessageDetailActivity_ViewBinding(MessageDetailActivity target) {
        // Without an explicit root, the window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MessageDetailActivity_ViewBinding(MessageDetailActivity target, View view) {
        this.target = target;

        // Each lookup is required: a missing id or a wrong view type fails here instead of leaving
        // a field null.
        target.x5WebViewMessage = Utils.findRequiredViewAsType(view, R.id.x5webView_message, "field 'x5WebViewMessage'", WebView.class);
        target.layoutContentVideo = Utils.findRequiredViewAsType(view, R.id.layout_content_video, "field 'layoutContentVideo'", FrameLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        MessageDetailActivity target = this.target;
        // A second unbind throws, since target is cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.x5WebViewMessage = null;
        target.layoutContentVideo = null;
    }
}
