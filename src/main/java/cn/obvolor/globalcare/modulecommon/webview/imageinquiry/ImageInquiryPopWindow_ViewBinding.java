/*
 * Connects the report row of the popup's layout to ImageInquiryPopWindow.doOnClick through a
 * debounced click listener. unbind detaches that listener and drops both references.
 */
package cn.obvolor.globalcare.modulecommon.webview.imageinquiry;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.modulecommon.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ImageInquiryPopWindow_ViewBinding implements Unbinder {
  public ImageInquiryPopWindow target;

  public View view134a;

  @UiThread
  public ImageInquiryPopWindow_ViewBinding(ImageInquiryPopWindow target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks the report row, so a broken layout fails when binding rather than
    // on click.
    view = Utils.findRequiredView(source, R.id.ll_report, "method 'doOnClick'");
    view134a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doOnClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view134a.setOnClickListener(null);
    view134a = null;
  }
}
