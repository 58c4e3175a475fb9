/*
 * Connects ApplySpecialServiceActivityNative to its layout. It looks up the agreement image, the
 * submit button and the agreement link under the given root view, stores the image in the
 * activity's ivAgree, and routes all three clicks to doOnClick. Each listener is a
 * DebouncingOnClickListener, which ignores further clicks until the main thread has handled the
 * current one. unbind reverses this and may be called only once.
 */
package cn.obvolor.globalcare.overseasstudent.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.overseasstudent.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ApplySpecialServiceActivityNative_ViewBinding implements Unbinder {
  public ApplySpecialServiceActivityNative target;

  public View ivAgreeView;

  public View tvSubmitView;

  public View tvAgreementView;

  @UiThread
  public ApplySpecialServiceActivityNative_ViewBinding(
      ApplySpecialServiceActivityNative target) {
    // With no root given, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplySpecialServiceActivityNative_ViewBinding(
      final ApplySpecialServiceActivityNative target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the text names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.iv_agree, "field 'ivAgree' and method 'doOnClick'");
    target.ivAgree = Utils.castView(view, R.id.iv_agree, "field 'ivAgree'", ImageView.class);
    ivAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'doOnClick'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'doOnClick'");
    tvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doOnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplySpecialServiceActivityNative target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAgree = null;

    // Listeners are removed so the views stop holding the anonymous listeners, which refer to the
    // activity.
    ivAgreeView.setOnClickListener(null);
    ivAgreeView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
  }
}
