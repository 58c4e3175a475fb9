/*
 * Connects IllnessEncyActivity's annotated fields to views found by id under a root view, and
 * routes clicks on the back, search and toolbar icons to its doClick. The constructor fills the
 * fields and listeners. unbind clears them and may run only once, because a second call finds
 * target null and throws.
 */
package cn.obvolor.globalcare.ui.ency.illness;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.view.index.IndexBar;

import com.google.android.material.appbar.AppBarLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class IllnessEncyActivity_ViewBinding implements Unbinder {
  public IllnessEncyActivity target;
  /**
   * Kept so unbind can remove the click listeners set here.
   */
  public View viewRlSearch;
  public View viewLeftIv ;
  public View viewRightIv ;

  @UiThread
  public IllnessEncyActivity_ViewBinding(IllnessEncyActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IllnessEncyActivity_ViewBinding(final IllnessEncyActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field description when the view is missing or
    // has the wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.drug_bar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title_txt, "field \'title\'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field \'appBarLayout\'", AppBarLayout.class);
    // Each clickable view is found first, cast separately and kept in a field, so its listener can
    // be detached later.
    View view1 = Utils.findRequiredView(source, R.id.rl_search, "field \'layoutSearch\' and method \'doClick\'");
    target.layoutSearch = Utils.castView(view1, R.id.rl_search, "field \'layoutSearch\'", RelativeLayout.class);
    viewRlSearch = view1;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, then forwards the view to doClick.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.doClick(view);
      }
    });

    View viewLeft = Utils.findRequiredView(source, R.id.left_iv, "field 'leftIv' and method 'doClick'");
    target.leftIv = Utils.castView(viewLeft, R.id.left_iv, "field 'leftIv'", ImageView.class);
    viewLeftIv = viewLeft;
    viewLeft.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.doClick(view);
      }
    });

    View viewRight = Utils.findRequiredView(source, R.id.right_iv, "field 'rightIv' and method 'doClick'");
    target.rightIv = Utils.castView(viewRight, R.id.right_iv, "field 'rightIv'", ImageView.class);
    viewRightIv = viewRight;
    viewRight.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.doClick(view);
      }
    });

    target.sideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field \'sideBar\'", IndexBar.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.select_tv, "field \'tvSelect\'", TextView.class);
    target.rvLeft = Utils.findRequiredViewAsType(source, R.id.rv_left, "field \'rvLeft\'", RecyclerView.class);
    target.rvRight = Utils.findRequiredViewAsType(source, R.id.rv_right, "field \'rvRight\'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a repeated call throw instead of nulling the fields twice.
    IllnessEncyActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.toolbar = null;
    target.title = null;
    target.appBarLayout = null;
    target.layoutSearch = null;
    target.leftIv = null;
    target.rightIv = null;
    target.sideBar = null;
    target.tvSelect = null;
    target.rvLeft = null;
    target.rvRight = null;

    // Detaching the listeners means the views no longer reach the activity through doClick.
    viewRlSearch.setOnClickListener(null);
    viewRlSearch = null;
    viewLeftIv.setOnClickListener(null);
    viewLeftIv = null;
    viewRightIv.setOnClickListener(null);
    viewRightIv = null;
  }
}
