/*
 * Wires a StaffListFragment to its inflated view tree through the butterknife Unbinder contract.
 * The constructor looks up eight required views by id and stores them in the fragment's fields.
 * Clicks on the left icon, the right text and the select-all icon all go to the fragment's single
 * onViewClicked handler. Those three clickable views are also kept in this object so unbind can
 * detach their listeners later. unbind may run only once: it clears the fragment's fields, then
 * removes the listeners.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.view.index.IndexBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class StaffListFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; set to null by unbind, which is how a repeated unbind is detected.
   */
  public StaffListFragment target;

  /**
   * Kept only so unbind can remove this view's click listener after the fragment's field is
   * cleared.
   */
  public View leftIvView;

  public View rightTvView;

  public View selectAllIvView;

  @UiThread
  public StaffListFragment_ViewBinding(final StaffListFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method involved, and identifies them if the
    // required view cannot be found in source.
    view = Utils.findRequiredView(source, R.id.left_iv, "field 'leftIv' and method 'onViewClicked'");
    target.leftIv = Utils.castView(view, R.id.left_iv, "field 'leftIv'", ImageView.class);
    leftIvView = view;
    // All three listeners forward the clicked view to the same method, so onViewClicked must tell
    // them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onViewClicked'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_all_iv, "field 'selectAllIv' and method 'onViewClicked'");
    target.selectAllIv = Utils.castView(view, R.id.select_all_iv, "field 'selectAllIv'", ImageView.class);
    selectAllIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // The remaining views are bound as fields only and get no click handling here.
    target.staffRv = Utils.findRequiredViewAsType(source, R.id.staff_rv, "field 'staffRv'", RecyclerView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", RelativeLayout.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'sideBar'", IndexBar.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffListFragment target = this.target;
    // Copying to a local and then nulling the field makes a second unbind call throw instead of
    // clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftIv = null;
    target.titleTv = null;
    target.rightTv = null;
    target.selectAllIv = null;
    target.staffRv = null;
    target.topLayout = null;
    target.sideBar = null;
    target.tvSelect = null;

    // The views are reached through the references kept in this object, so they can still be
    // detached after the fragment's fields were set to null above.
    leftIvView.setOnClickListener(null);
    leftIvView = null;
    rightTvView.setOnClickListener(null);
    rightTvView = null;
    selectAllIvView.setOnClickListener(null);
    selectAllIvView = null;
  }
}
