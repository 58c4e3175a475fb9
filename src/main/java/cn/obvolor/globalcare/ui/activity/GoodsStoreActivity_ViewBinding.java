/*
 * Binds the views of a GoodsStoreActivity through ButterKnife. The constructor looks up the period
 * text, tab layout, pager and quick-declare text in the layout and writes them into the activity's
 * fields. It also routes clicks on the quick-declare view to the activity's doClick. unbind
 * reverses this and may run only once; after that the binding is spent.
 */
package cn.obvolor.globalcare.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import com.google.android.material.tabs.TabLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GoodsStoreActivity_ViewBinding implements Unbinder {
  public GoodsStoreActivity target;

  public View mQuickDeclareView;

  @UiThread
  public GoodsStoreActivity_ViewBinding(GoodsStoreActivity target) {
    // Uses the window's decor view as the search root, so all four ids must exist somewhere in the
    // activity's content or binding throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsStoreActivity_ViewBinding(final GoodsStoreActivity target, View source) {
    this.target = target;

    View view;
    target.mTvPeriod = Utils.findRequiredViewAsType(source, R.id.tv_period, "field 'mTvPeriod'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.tv_quick_declare, "field 'mTvDeclare' and method 'doClick'");
    target.mTvDeclare = Utils.castView(view, R.id.tv_quick_declare, "field 'mTvDeclare'", TextView.class);
    // Kept here so unbind can still detach the click listener after the activity's own field has
    // been nulled.
    mQuickDeclareView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive while an earlier click is still
    // being debounced.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsStoreActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPeriod = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mTvDeclare = null;

    mQuickDeclareView.setOnClickListener(null);
    mQuickDeclareView = null;
  }
}
