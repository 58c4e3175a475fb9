/*
 * Connects ScanCodeActivity to its views. The constructor finds the two scanner views, assigns
 * them to the activity's fields, and attaches a debounced click listener to the album button that
 * calls clickView. unbind undoes this by clearing the fields and the listener, and it may be
 * called only once.
 */
package cn.obvolor.globalcare.ui.code;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.bingoogolapple.qrcode.zbar.ZBarView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;
import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ScanCodeActivity_ViewBinding implements Unbinder {
  public ScanCodeActivity target;

  public View ivScanView;

  @UiThread
  public ScanCodeActivity_ViewBinding(ScanCodeActivity target) {
    // The one-argument form binds against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanCodeActivity_ViewBinding(final ScanCodeActivity target, View source) {
    this.target = target;

    target.mZXingView = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'mZXingView'", ZXingView.class);
    target.mZBarView = Utils.findRequiredViewAsType(source, R.id.zBarView, "field 'mZBarView'", ZBarView.class);
    ivScanView = Utils.findRequiredView(source, R.id.iv_scan, "method 'clickView'");
    ivScanView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickView(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanCodeActivity target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mZXingView = null;
    target.mZBarView = null;

    ivScanView.setOnClickListener(null);
    ivScanView = null;
  }
}
