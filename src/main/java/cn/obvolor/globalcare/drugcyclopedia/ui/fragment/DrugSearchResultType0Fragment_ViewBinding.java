/*
 * Binds a single view, rv_content, to DrugSearchResultType0Fragment's rvContent field; there is no
 * refresh layout here. Binding fails at once if the view is absent or not a RecyclerView, and
 * unbind clears the field and refuses a second call.
 */
package cn.obvolor.globalcare.drugcyclopedia.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.obvolor.globalcare.drugcyclopedia.R;

/**
 * Binds the list of DrugSearchResultType0Fragment (its @BindView field), as ButterKnife's generated binding does;
 * unbind() undoes this.
 */
public class DrugSearchResultType0Fragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind.
   */
  public DrugSearchResultType0Fragment target;

  @UiThread
  public DrugSearchResultType0Fragment_ViewBinding(DrugSearchResultType0Fragment target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DrugSearchResultType0Fragment target = this.target;
    // Throwing here makes a double unbind visible at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment no longer holds its list view.
    target.rvContent = null;
  }
}
