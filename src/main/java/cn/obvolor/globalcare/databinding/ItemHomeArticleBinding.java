/*
 * Binds one home-feed article item: it holds typed references to the views of the
 * item_home_article layout and a nullable ArticleInfo that an implementing subclass pushes into
 * those views. Every static factory builds or wraps the view tree through the ViewDataBinding base
 * class, passing the same layout id, and the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A caller inflates or binds, then calls setArticle, and
 * the subclass refreshes the views on its next binding pass.
 */
package cn.obvolor.globalcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcarex.home.ui.view.HomeLabelLayout;

import com.nornera.base.bean.ArticleInfo;

public abstract class ItemHomeArticleBinding extends ViewDataBinding {
  @NonNull
  public final HomeLabelLayout homeLabelLayout;

  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final ImageView ivItemPreviewImage1;

  @NonNull
  public final ImageView ivItemPreviewImage2;

  @NonNull
  public final ImageView ivItemPreviewImage3;

  @NonNull
  public final ImageView ivLargePreview;

  @NonNull
  public final LinearLayout llManyImgPreview;

  @NonNull
  public final LinearLayout llOtherImgPreview;

  @NonNull
  public final RelativeLayout rlDefaultImgPreview;

  @NonNull
  public final TextView tvArticleContent;

  @NonNull
  public final TextView tvArticleTitle;

  /**
   * Last article given to setArticle, which may be null; getArticle returns it and the subclass
   * reads it during each binding pass.
   */
  @Bindable
  public ArticleInfo mArticle;

  /**
   * Receives views that the subclass has already located. _localFieldCount tells the base class
   * how many observable fields to track, and the subclass passes 0.
   */
  public ItemHomeArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeLabelLayout homeLabelLayout, ImageView ivArticle, ImageView ivItemPreviewImage1,
      ImageView ivItemPreviewImage2, ImageView ivItemPreviewImage3, ImageView ivLargePreview,
      LinearLayout llManyImgPreview, LinearLayout llOtherImgPreview,
      RelativeLayout rlDefaultImgPreview, TextView tvArticleContent, TextView tvArticleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeLabelLayout = homeLabelLayout;
    this.ivArticle = ivArticle;
    this.ivItemPreviewImage1 = ivItemPreviewImage1;
    this.ivItemPreviewImage2 = ivItemPreviewImage2;
    this.ivItemPreviewImage3 = ivItemPreviewImage3;
    this.ivLargePreview = ivLargePreview;
    this.llManyImgPreview = llManyImgPreview;
    this.llOtherImgPreview = llOtherImgPreview;
    this.rlDefaultImgPreview = rlDefaultImgPreview;
    this.tvArticleContent = tvArticleContent;
    this.tvArticleTitle = tvArticleTitle;
  }

  /**
   * Implementations must store the article and schedule a rebind so that the views follow the new
   * value.
   */
  public abstract void setArticle(@Nullable ArticleInfo article);

  @Nullable
  public ArticleInfo getArticle() {
    return mArticle;
  }

  /**
   * The common entry point: it inflates item_home_article into root and attaches it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemHomeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here, and this one delegates to inflateInternal with the fixed
   * layout id.
   */
  @Deprecated
  @NonNull
  public static ItemHomeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeArticleBinding>inflateInternal(inflater, R.layout.item_home_article, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeArticleBinding>inflateInternal(inflater, R.layout.item_home_article, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating one. The cast in the overload below
   * holds only if the view comes from item_home_article.
   */
  public static ItemHomeArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeArticleBinding)bind(component, view, R.layout.item_home_article);
  }
}
