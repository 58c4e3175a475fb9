/*
 * Butter Knife binding that finds the video player and the web view in the given view tree and
 * stores them in the activity's fields. The one-argument constructor searches from the window's
 * decor view. unbind clears both fields.
 */
package cn.obvolor.globalcare.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.view.widget.NestedScrollWebView;

import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import butterknife.internal.Utils;

public class VideoArticleActivity_ViewBinding implements Unbinder {

    public VideoArticleActivity target;

    @UiThread
    public VideoArticleActivity_ViewBinding(VideoArticleActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public VideoArticleActivity_ViewBinding(VideoArticleActivity target, View source) {
        this.target = target;

        target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", SuperPlayerView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", NestedScrollWebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoArticleActivity target = this.target;
        // target is set to null on the first unbind, so a second call throws instead of silently
        // clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoPlayer = null;
        target.webView = null;
    }
}
