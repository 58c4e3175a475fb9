/*
 * Connects StartInquiryActivity's annotated fields and click handler to its views. It looks up the
 * picture selector and the input box by id and stores them into the activity. Clicks on the four
 * label views and the submit view all go to the single onViewClicked, which tells them apart by
 * view id. The clickable views are kept here so that unbind can remove their listeners; unbind may
 * run only once.
 */
package cn.obvolor.globalcare.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.view.pictureselect.KqPictureSelectView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class StartInquiryActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are active; unbind sets it to null, and a second unbind uses that to
   * detect the repeat.
   */
  public StartInquiryActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  public View viewLabel01;

  public View viewLabel02;

  public View viewLabel03;

  public View viewLabel00;

  public View viewSubmit;

  @UiThread
  public StartInquiryActivity_ViewBinding(StartInquiryActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window; the
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartInquiryActivity_ViewBinding(final StartInquiryActivity target, View source) {
    this.target = target;

    View view;
    target.pictureSelectView = Utils.findRequiredViewAsType(source, R.id.pictureSelectView, "field 'pictureSelectView'", KqPictureSelectView.class);
    
    target.etInquiryInputContent = Utils.findRequiredViewAsType(source, R.id.et_inquiry_input_content, "field 'etInquiryInputContent'", EditText.class);
    // Each click view gets its own listener, but all of them forward to the same activity method
    // with the clicked view.
    view = Utils.findRequiredView(source, R.id.tv_inquiry_label01, "method 'onViewClicked'");
    viewLabel01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_inquiry_label02, "method 'onViewClicked'");
    viewLabel02 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_inquiry_label03, "method 'onViewClicked'");
    viewLabel03 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_inquiry_label00, "method 'onViewClicked'");
    viewLabel00 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_inquiry_submit, "method 'onViewClicked'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StartInquiryActivity target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the views are touched, so the guard above also trips on any
    // later call.
    this.target = null;

    // Nulls the activity's bound fields so it stops referring to these views.
    target.pictureSelectView = null;
    target.etInquiryInputContent = null;

    // Removing each listener drops the listener's reference to the activity held by the view.
    viewLabel01.setOnClickListener(null);
    viewLabel01 = null;
    viewLabel02.setOnClickListener(null);
    viewLabel02 = null;
    viewLabel03.setOnClickListener(null);
    viewLabel03 = null;
    viewLabel00.setOnClickListener(null);
    viewLabel00 = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
