/*
 * Connects ConnectServiceStaffActivity to its layout. It looks up iv_service_qr and tv_save under
 * a root view, stores them in the activity's fields, and routes clicks on tv_save and left_iv to
 * doOnClick through debouncing listeners. unbind undoes all of this and may run only once.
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

public class ConnectServiceStaffActivity_ViewBinding implements Unbinder {
  public ConnectServiceStaffActivity target;

  public View tvSaveView;

  public View leftIvView;

  @UiThread
  public ConnectServiceStaffActivity_ViewBinding(ConnectServiceStaffActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConnectServiceStaffActivity_ViewBinding(final ConnectServiceStaffActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is not found under source; the quoted text names the field in that error.
    target.ivServiceQr = Utils.findRequiredViewAsType(source, R.id.iv_service_qr, "field 'ivServiceQr'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'doOnClick'");
    target.tvSave = view;
    tvSaveView = view;
    // A debouncing listener drops clicks that arrive in quick succession, so rapid taps do not
    // start several saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doOnClick(p0);
      }
    });
    // left_iv is only wired for clicks and is not stored in any activity field.
    view = Utils.findRequiredView(source, R.id.left_iv, "method 'doOnClick'");
    leftIvView = view;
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
    ConnectServiceStaffActivity target = this.target;
    // A second unbind throws, because target was nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivServiceQr = null;
    target.tvSave = null;

    // Clearing the listeners drops their references to the activity through the anonymous classes.
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    leftIvView.setOnClickListener(null);
    leftIvView = null;
  }
}
