/*
 * Gives callers a typed handle on the detail screen's layoutContent column. The two inflate
 * methods build the layout and bind wraps a view already inflated from it, both through the
 * default DataBindingComponent.
 */
package cn.obvolor.globalcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obvolor.globalcare.R;

/**
 * Binding of onex_activity_to_visit_detail, the visit record detail: the column the rows go in.
 */
public abstract class OnexActivityToVisitDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  public OnexActivityToVisitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
  }

  @NonNull
  public static OnexActivityToVisitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the layout id lets the library pick the implementation class that matches this
    // layout.
    return ViewDataBinding.<OnexActivityToVisitDetailBinding>inflateInternal(inflater, R.layout.onex_activity_to_visit_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnexActivityToVisitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static OnexActivityToVisitDetailBinding bind(@NonNull View view) {
    return (OnexActivityToVisitDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.onex_activity_to_visit_detail);
  }
}
