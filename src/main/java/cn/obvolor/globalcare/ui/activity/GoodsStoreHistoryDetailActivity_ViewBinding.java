/*
 * Binds GoodsStoreHistoryDetailActivity's list and refresh layout through ButterKnife when
 * constructed, and nulls both fields on unbind; no listeners are attached, so there is nothing
 * else to detach.
 */
package cn.obvolor.globalcare.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class GoodsStoreHistoryDetailActivity_ViewBinding implements Unbinder {
  public GoodsStoreHistoryDetailActivity target;

  @UiThread
  public GoodsStoreHistoryDetailActivity_ViewBinding(GoodsStoreHistoryDetailActivity target) {
    // Searches the decor view, so rv_list and smart_refresh must be in the activity's layout or
    // the required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsStoreHistoryDetailActivity_ViewBinding(GoodsStoreHistoryDetailActivity target,
      View source) {
    this.target = target;

    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsStoreHistoryDetailActivity target = this.target;
    // The first unbind nulls target, so a second call is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
    target.mSmartRefreshLayout = null;
  }
}
