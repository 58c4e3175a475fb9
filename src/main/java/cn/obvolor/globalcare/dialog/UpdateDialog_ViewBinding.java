/*
 * Butter Knife binding for UpdateDialog. The constructor looks up each annotated view in the given
 * root, assigns it to the dialog's fields and routes clicks on the close icon and the action
 * button to onViewClicked. unbind reverses this by clearing the fields and listeners, and it may
 * be called only once.
 */
package cn.obvolor.globalcare.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class UpdateDialog_ViewBinding implements Unbinder {
  public UpdateDialog target;

  public View ivUpdateDeleteView;

  public View tvUpdateDoView;

  @UiThread
  public UpdateDialog_ViewBinding(UpdateDialog target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateDialog_ViewBinding(final UpdateDialog target, View source) {
    this.target = target;

    View view;
    // Fails with the description text if the layout lacks this id. The raw view is kept so its
    // listener can be detached later.
    view = Utils.findRequiredView(source, R.id.iv_update_delete, "field 'ivUpdateDelete' and method 'onViewClicked'");
    target.ivUpdateDelete = Utils.castView(view, R.id.iv_update_delete, "field 'ivUpdateDelete'", ImageView.class);
    ivUpdateDeleteView = view;
    // The debouncing listener ignores taps that arrive in quick succession, so a double tap does
    // not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvUpdateVersion = Utils.findRequiredViewAsType(source, R.id.tv_update_version, "field 'tvUpdateVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_update_do, "field 'tvUpdateDo' and method 'onViewClicked'");
    target.tvUpdateDo = Utils.castView(view, R.id.tv_update_do, "field 'tvUpdateDo'", TextView.class);
    tvUpdateDoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.tvUpdateDownByData = Utils.findRequiredViewAsType(source, R.id.tv_update_down_by_data, "field 'tvUpdateDownByData'", TextView.class);
    target.tvUpdateContent = Utils.findRequiredViewAsType(source, R.id.tv_update_content, "field 'tvUpdateContent'", TextView.class);
    target.tvUpdateDownProgress = Utils.findRequiredViewAsType(source, R.id.tv_update_down_progress, "field 'tvUpdateDownProgress'", TextView.class);
    target.layoutUpdateDown = Utils.findRequiredViewAsType(source, R.id.layout_update_down, "field 'layoutUpdateDown'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateDialog target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUpdateDelete = null;
    target.tvUpdateVersion = null;
    target.tvUpdateDo = null;
    target.progressBar = null;
    target.tvUpdateDownByData = null;
    target.tvUpdateContent = null;
    target.tvUpdateDownProgress = null;
    target.layoutUpdateDown = null;

    // Removing the listeners drops the references from the views back to target.
    ivUpdateDeleteView.setOnClickListener(null);
    ivUpdateDeleteView = null;
    tvUpdateDoView.setOnClickListener(null);
    tvUpdateDoView = null;
  }
}
