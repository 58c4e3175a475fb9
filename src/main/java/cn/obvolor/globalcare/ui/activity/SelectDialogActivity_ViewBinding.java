/*
 * Links SelectDialogActivity's fields to views found by id under a source view. It sends
 * confirm-button clicks to the activity's doClick, and clears the fields and the listener again on
 * unbind.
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

public class SelectDialogActivity_ViewBinding implements Unbinder {
  public SelectDialogActivity target;

  public View tvConfirmView;

  @UiThread
  public SelectDialogActivity_ViewBinding(SelectDialogActivity target) {
    // Searches the window's decor view, so the layout has to be set first, as onCreate does before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectDialogActivity_ViewBinding(final SelectDialogActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'doClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so one confirm is not handled twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectDialogActivity target = this.target;
    // A second unbind throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvList = null;
    target.tvConfirm = null;
    target.rlContent = null;
    target.divider = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
