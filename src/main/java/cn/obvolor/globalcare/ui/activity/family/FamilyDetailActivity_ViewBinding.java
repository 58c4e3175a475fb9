/*
 * Binds FamilyDetailActivity's avatar, name and detail-row container fields to views under a root
 * view, and routes clicks on the remove view to onViewClicked. The clicked view is kept in
 * view7f080a8c so that unbind can detach its listener along with clearing the fields.
 */
package cn.obvolor.globalcare.ui.activity.family;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FamilyDetailActivity_ViewBinding implements Unbinder {
  public FamilyDetailActivity target;

  public View view7f080a8c;

  @UiThread
  public FamilyDetailActivity_ViewBinding(FamilyDetailActivity target) {
    // Without an explicit root, the activity window's decor view is searched for every view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamilyDetailActivity_ViewBinding(final FamilyDetailActivity target, View source) {
    this.target = target;

    View view;
    target.ivFamilyDetailAvatar = Utils.findRequiredViewAsType(source, R.id.iv_family_detail_avatar, "field 'ivFamilyDetailAvatar'", ImageView.class);
    target.tvFamilyName = Utils.findRequiredViewAsType(source, R.id.tv_family_name, "field 'tvFamilyName'", TextView.class);
    target.tvFamilyDetailContent = Utils.findRequiredViewAsType(source, R.id.tv_family_detail_content, "field 'tvFamilyDetailContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_family_remove, "method 'onViewClicked'");
    view7f080a8c = view;
    // The debouncing listener drops clicks that arrive too soon after one it has handled, so a
    // double tap opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyDetailActivity target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFamilyDetailAvatar = null;
    target.tvFamilyName = null;
    target.tvFamilyDetailContent = null;

    // The listener is detached so the stored view no longer holds a reference to the activity.
    view7f080a8c.setOnClickListener(null);
    view7f080a8c = null;
  }
}
