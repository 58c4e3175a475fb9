/*
 * ButterKnife uses this class to bind StaffSearchV1Fragment's views in the constructor. It wires
 * end_iv and right_tv clicks to onViewClicked through DebouncingOnClickListener. right_tv gets a
 * click listener but no fragment field, because the fragment declares none for it. unbind reverses
 * all of this.
 */
package cn.obvolor.globalcare.ui.fragment.staff;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class StaffSearchV1Fragment_ViewBinding implements Unbinder {
  public StaffSearchV1Fragment target;

  public View view7f0801d4;

  public View view7f0806dd;

  @UiThread
  public StaffSearchV1Fragment_ViewBinding(final StaffSearchV1Fragment target, View source) {
    this.target = target;

    View view;
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    target.staffRv = Utils.findRequiredViewAsType(source, R.id.staff_rv, "field 'staffRv'", RecyclerView.class);
    target.layoutNoData = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'layoutNoData'", LinearLayout.class);
    // The end_iv lookup throws if the view is missing. The view is kept in view7f0801d4 so its
    // listener can be removed later.
    view = Utils.findRequiredView(source, R.id.end_iv, "field 'endIv' and method 'onViewClicked'");
    target.endIv = Utils.castView(view, R.id.end_iv, "field 'endIv'", ImageView.class);
    view7f0801d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // right_tv is looked up only to attach the listener.
    view = Utils.findRequiredView(source, R.id.right_tv, "method 'onViewClicked'");
    view7f0806dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffSearchV1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEt = null;
    target.staffRv = null;
    target.layoutNoData = null;
    target.endIv = null;

    view7f0801d4.setOnClickListener(null);
    view7f0801d4 = null;
    view7f0806dd.setOnClickListener(null);
    view7f0806dd = null;
  }
}
