/*
 * Connects the four view fields of StaffListActivity to the views with matching ids and routes
 * clicks on the confirm text to onViewClicked(). unbind() nulls those fields, detaches the
 * listener, and throws if the bindings were already cleared.
 */
package cn.obvolor.globalcare.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class StaffListActivity_ViewBinding implements Unbinder {
  public StaffListActivity target;

  public View view7f080883;

  /**
   * The single-argument form searches the activity's decor view, so the content view must already
   * be set or the lookups below throw.
   */
  @UiThread
  public StaffListActivity_ViewBinding(StaffListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StaffListActivity_ViewBinding(final StaffListActivity target, View source) {
    this.target = target;

    View view;
    target.selectLayout = Utils.findRequiredViewAsType(source, R.id.select_layout, "field 'selectLayout'", RelativeLayout.class);
    target.selectRv = Utils.findRequiredViewAsType(source, R.id.select_rv, "field 'selectRv'", RecyclerView.class);
    target.selectMsgTv = Utils.findRequiredViewAsType(source, R.id.select_msg_tv, "field 'selectMsgTv'", TextView.class);
    // One lookup serves both the sureTv field and the click listener. castView throws if that view
    // is not a TextView.
    view = Utils.findRequiredView(source, R.id.sure_tv, "field 'sureTv' and method 'onViewClicked'");
    target.sureTv = Utils.castView(view, R.id.sure_tv, "field 'sureTv'", TextView.class);
    view7f080883 = view;
    view.setOnClickListener(new DebouncingOnClickListener(){
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is held in a local so its fields can still be nulled after the guard field is
    // cleared.
    StaffListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectLayout = null;
    target.selectRv = null;
    target.selectMsgTv = null;
    target.sureTv = null;

    view7f080883.setOnClickListener(null);
    view7f080883 = null;
  }
}
