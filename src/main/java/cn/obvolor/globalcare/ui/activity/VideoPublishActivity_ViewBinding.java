/*
 * Fills the five annotated view fields of a VideoPublishActivity from a root view, by default the
 * window's decor view, and clears them again on unbind. The constructor must run before the
 * activity reads those fields. unbind can run only once, because it sets target to null and a
 * second call throws.
 */
package cn.obvolor.globalcare.ui.activity;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.obvolor.globalcare.R;

/** ButterKnife's view binding of VideoPublishActivity (what its annotation processor generates). */
public class VideoPublishActivity_ViewBinding implements Unbinder {

    public VideoPublishActivity target;

    @UiThread
    public VideoPublishActivity_ViewBinding(VideoPublishActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public VideoPublishActivity_ViewBinding(VideoPublishActivity target, View source) {
        this.target = target;

        // ButterKnife's findRequiredViewAsType throws when the id is missing or of another type,
        // naming the field in the message.
        target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", VideoView.class);
        target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'tvVideoTitle'", TextView.class);
        target.tvLive = Utils.findRequiredViewAsType(source, R.id.tv_video_live, "field 'tvLive'", TextView.class);
        target.tvLike = Utils.findRequiredViewAsType(source, R.id.tv_article_like, "field 'tvLike'", TextView.class);
        target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_article_collect, "field 'tvCollect'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoPublishActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so the check above catches a repeated unbind.
        this.target = null;

        target.videoPlayer = null;
        target.tvVideoTitle = null;
        target.tvLive = null;
        target.tvLike = null;
        target.tvCollect = null;
    }
}
