/*
 * Looks up the three views that ArticleListActivity marks with @BindView and stores them in its
 * fields. When no source view is given, it searches the window's decor view. unbind nulls those
 * fields and may run only once.
 */
package cn.obvolor.globalcare.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.Utils;

public class ArticleListActivity_ViewBinding implements Unbinder {
  public ArticleListActivity target;

  @UiThread
  public ArticleListActivity_ViewBinding(ArticleListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArticleListActivity_ViewBinding(ArticleListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not in the layout; the description string names
    // the field in that error.
    target.rvArticle = Utils.findRequiredViewAsType(source, R.id.rv_article, "field 'rvArticle'", RecyclerView.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.llNoData = Utils.findRequiredView(source, R.id.ll_no_data, "field 'llNoData'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleListActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvArticle = null;
    target.ivTop = null;
    target.llNoData = null;
  }
}
