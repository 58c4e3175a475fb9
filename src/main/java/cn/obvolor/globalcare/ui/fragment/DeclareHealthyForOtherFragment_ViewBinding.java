/*
 * Connects a DeclareHealthyForOtherFragment to its inflated layout. The constructor looks up each
 * required view by id and stores it in the fragment's fields. It also routes clicks on four views
 * to the fragment's single onClick(View), which tells them apart by id. unbind() clears those
 * fields and listeners so the views stop referring to the fragment, and it may run only once per
 * binding.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.ui.widgets.DeclareHealthyContentView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DeclareHealthyForOtherFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null target is how a second unbind() call is detected.
   */
  public DeclareHealthyForOtherFragment target;

  /**
   * These four views are kept only so unbind() can remove the click listeners set in the
   * constructor: view7f080a23 is tv_commit, view7f0803cb is iv_select_staff, view7f0803c8 is
   * iv_select_delete and view7f080c7c is tv_write.
   */
  public View view7f080a23;

  public View view7f0803cb;

  public View view7f0803c8;

  public View view7f080c7c;

  @UiThread
  public DeclareHealthyForOtherFragment_ViewBinding(final DeclareHealthyForOtherFragment target,
      View source) {
    this.target = target;

    View view;
    // Each findRequired call throws, with a message naming the quoted field, if the layout lacks
    // the id or the view has another type, so a layout that drops a view fails here at bind time.
    target.mRlWriteNucleijianceCheck = Utils.findRequiredViewAsType(source, R.id.rl_write_nucleijiance_check, "field 'mRlWriteNucleijianceCheck'", FrameLayout.class);
    target.mEtSelectStaff = Utils.findRequiredViewAsType(source, R.id.et_select_staff, "field 'mEtSelectStaff'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'mTvCommit' and method 'onClick'");
    target.mTvCommit = Utils.castView(view, R.id.tv_commit, "field 'mTvCommit'", TextView.class);
    view7f080a23 = view;
    // The debouncing listener filters out rapid repeat taps before forwarding to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_staff, "field 'mIvSelectStaff' and method 'onClick'");
    target.mIvSelectStaff = Utils.castView(view, R.id.iv_select_staff, "field 'mIvSelectStaff'", FrameLayout.class);
    view7f0803cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mPbLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'mPbLoading'", ProgressBar.class);
    target.mHealthyContentView = Utils.findRequiredViewAsType(source, R.id.declare_healthy_content_view, "field 'mHealthyContentView'", DeclareHealthyContentView.class);
    view = Utils.findRequiredView(source, R.id.iv_select_delete, "field 'mIvSelectDelete' and method 'onClick'");
    target.mIvSelectDelete = Utils.castView(view, R.id.iv_select_delete, "field 'mIvSelectDelete'", ImageView.class);
    view7f0803c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_write has no field on the fragment; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.tv_write, "method 'onClick'");
    view7f080c7c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeclareHealthyForOtherFragment target = this.target;
    // Checking and clearing target first makes a second unbind() throw before it reaches views
    // that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlWriteNucleijianceCheck = null;
    target.mEtSelectStaff = null;
    target.mTvCommit = null;
    target.mIvSelectStaff = null;
    target.mPbLoading = null;
    target.mHealthyContentView = null;
    target.mIvSelectDelete = null;

    // Removing the listeners drops the anonymous classes that capture the fragment, so the views
    // no longer keep it reachable.
    view7f080a23.setOnClickListener(null);
    view7f080a23 = null;
    view7f0803cb.setOnClickListener(null);
    view7f0803cb = null;
    view7f0803c8.setOnClickListener(null);
    view7f0803c8 = null;
    view7f080c7c.setOnClickListener(null);
    view7f080c7c = null;
  }
}
