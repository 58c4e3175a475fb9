/*
 * Holds typed references to the three views of the home article item layout and offers static ways
 * to get them, either by inflating that layout or by wrapping a view that is already inflated.
 * Both paths go through the data binding library, which builds the concrete subclass and fills the
 * final fields through the protected constructor. The layout declares no variables, so any image
 * or text has to be set by the caller through these fields.
 */
package com.lorbedor.health.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbedor.health.manager.R;

/**
 * Binding of layout health_manager_item_home_article.
 */
public abstract class HealthManagerItemHomeArticleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivArticle;

  @NonNull
  public final android.widget.TextView tvArticleContent;

  @NonNull
  public final android.widget.TextView tvArticleTitle;

  /**
   * Only the subclass calls this, and the views must arrive in field order, since the image view
   * and the two text views are matched by position alone.
   */
  protected HealthManagerItemHomeArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivArticle, android.widget.TextView tvArticleContent, android.widget.TextView tvArticleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticle = ivArticle;
    this.tvArticleContent = tvArticleContent;
    this.tvArticleTitle = tvArticleTitle;
  }

  /**
   * Inflates by layout resource id; with attachToRoot false, root only supplies layout params and
   * the caller adds the view itself.
   */
  @NonNull
  public static HealthManagerItemHomeArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HealthManagerItemHomeArticleBinding>inflateInternal(inflater, R.layout.health_manager_item_home_article, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthManagerItemHomeArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent that is not attached suits a caller, such as a list adapter, that places the
    // view itself.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of this layout for the cast to hold.
   */
  public static HealthManagerItemHomeArticleBinding bind(@NonNull View view) {
    return (HealthManagerItemHomeArticleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.health_manager_item_home_article);
  }
}
