/*
 * Connects ArticleActivity's four view fields to the views in its layout and clears them again.
 * Either constructor looks each id up under the given root and fails if a view is missing or has
 * the wrong type. unbind nulls the fields and may run only once.
 */
package cn.obvolor.globalcare.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.obvolor.globalcare.R;

/** ButterKnife's view binding of ArticleActivity (what its annotation processor generates). */
public class ArticleActivity_ViewBinding implements Unbinder {

    public ArticleActivity target;

    @UiThread
    public ArticleActivity_ViewBinding(ArticleActivity activity) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public ArticleActivity_ViewBinding(ArticleActivity target, View source) {
        this.target = target;

        target.webArticle = Utils.findRequiredViewAsType(source, R.id.web_article, "field 'webArticle'", WebView.class);
        target.tvArticleTitle = Utils.findRequiredViewAsType(source, R.id.tv_article_title, "field 'tvArticleTitle'", TextView.class);
        target.tvLike = Utils.findRequiredViewAsType(source, R.id.tv_article_like, "field 'tvLike'", TextView.class);
        target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_article_collect, "field 'tvCollect'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ArticleActivity target = this.target;
        // A second unbind throws, because the first one has already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webArticle = null;
        target.tvArticleTitle = null;
        target.tvLike = null;
        target.tvCollect = null;
    }
}
