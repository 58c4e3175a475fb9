/*
 * Connects the popup's two rows to its doOnClick handler and disconnects them again. The
 * constructor looks up each required view in the inflated source, keeps a reference to it, and
 * attaches a debouncing listener. unbind clears those listeners and references, and may be called
 * only once.
 */
package cn.obvolor.globalcare.inquiry.pop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.inquiry.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class IntelligentQuestionMorePop_ViewBinding implements Unbinder {
  public IntelligentQuestionMorePop target;

  public View llRecordView;
  public View llStatementView;

  @UiThread
  public IntelligentQuestionMorePop_ViewBinding(final IntelligentQuestionMorePop target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the layout lacks the id. The string names the target method in
    // that failure message.
    view = Utils.findRequiredView(source, R.id.ll_record, "method 'doOnClick'");
    llRecordView = view;
    // DebouncingOnClickListener ignores a click that comes too soon after the previous one, so a
    // double tap runs doOnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doOnClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_statement, "method 'doOnClick'");
    llStatementView = view;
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
    // Clearing target marks the binding as used, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listeners are removed so the views no longer hold the popup through their click
    // callbacks.
    llRecordView.setOnClickListener(null);
    llRecordView = null;
    llStatementView.setOnClickListener(null);
    llStatementView = null;
  }
}
