/*
 * Connects ApplySpecialServiceStatusActivity to its layout. It fills the header image, title,
 * prompt and button fields from the given root view. Button clicks go to doOnClick through a
 * DebouncingOnClickListener, which ignores further clicks until the main thread has handled the
 * current one. unbind clears those fields and the listener and may be called only once.
 */
package cn.obvolor.globalcare.overseasstudent.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.overseasstudent.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ApplySpecialServiceStatusActivity_ViewBinding implements Unbinder {
  public ApplySpecialServiceStatusActivity target;

  public View tvButtonView;

  @UiThread
  public ApplySpecialServiceStatusActivity_ViewBinding(
      ApplySpecialServiceStatusActivity target) {
    // Searching the decor view requires the activity's content view to be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplySpecialServiceStatusActivity_ViewBinding(
      final ApplySpecialServiceStatusActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // and the message names the field.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_apply_status_header, "field 'ivHeader'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_apply_status_title, "field 'tvTitle'", TextView.class);
    target.tvTitlePrompt = Utils.findRequiredViewAsType(source, R.id.tv_apply_status_prompt, "field 'tvTitlePrompt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'doOnClick'");
    target.tvButton = Utils.castView(view, R.id.tv_button, "field 'tvButton'", TextView.class);
    tvButtonView = view;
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
    ApplySpecialServiceStatusActivity target = this.target;
    // Throws on a second call, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeader = null;
    target.tvTitle = null;
    target.tvTitlePrompt = null;
    target.tvButton = null;

    // Removing the listener drops its reference to the activity.
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
  }
}
