/*
 * ButterKnife uses this class to bind StaffListV1Fragment's views by id in the constructor. Clicks
 * on left_iv, right_tv and select_all_iv are routed to onViewClicked through
 * DebouncingOnClickListener. The three clickable views are also kept in fields, so unbind can
 * detach their listeners after clearing the fragment's view fields.
 */
package cn.obvolor.globalcare.ui.fragment.staff;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class StaffListV1Fragment_ViewBinding implements Unbinder {
  /**
   * Nulled in unbind; a null target is how a repeated unbind is detected.
   */
  public StaffListV1Fragment target;

  public View view7f080494;

  public View view7f0806dd;

  public View view7f0807bd;

  @UiThread
  public StaffListV1Fragment_ViewBinding(final StaffListV1Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout. The string is used only in that
    // error message.
    view = Utils.findRequiredView(source, R.id.left_iv, "field 'leftIv' and method 'onViewClicked'");
    target.leftIv = Utils.castView(view, R.id.left_iv, "field 'leftIv'", ImageView.class);
    view7f080494 = view;
    // DebouncingOnClickListener discards a click arriving too soon after another, which keeps a
    // double tap from popping two levels.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onViewClicked'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    view7f0806dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_all_iv, "field 'selectAllIv' and method 'onViewClicked'");
    target.selectAllIv = Utils.castView(view, R.id.select_all_iv, "field 'selectAllIv'", ImageView.class);
    view7f0807bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", RelativeLayout.class);
    target.staffRv = Utils.findRequiredViewAsType(source, R.id.staff_rv, "field 'staffRv'", RecyclerView.class);
  }

  /**
   * A second call throws IllegalStateException because target is already null. Otherwise it clears
   * every bound field and removes the three click listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    StaffListV1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftIv = null;
    target.titleTv = null;
    target.rightTv = null;
    target.selectAllIv = null;
    target.topLayout = null;
    target.staffRv = null;

    view7f080494.setOnClickListener(null);
    view7f080494 = null;
    view7f0806dd.setOnClickListener(null);
    view7f0806dd = null;
    view7f0807bd.setOnClickListener(null);
    view7f0807bd = null;
  }
}
