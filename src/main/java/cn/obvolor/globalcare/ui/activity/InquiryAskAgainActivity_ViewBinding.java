/*
 * Binds the ask-again screen's views to fields of an InquiryAskAgainActivity and sends clicks on
 * the submit view to its onViewClicked. unbind undoes this. The one-argument constructor searches
 * the window's decor view, and the two-argument one searches any given root. Each lookup throws if
 * its required view is absent from that root.
 */
package cn.obvolor.globalcare.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.view.pictureselect.KqPictureSelectView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InquiryAskAgainActivity_ViewBinding implements Unbinder {
  public InquiryAskAgainActivity target;

  /**
   * Keeps the submit view so that unbind can remove its click listener after the target reference
   * is cleared.
   */
  public View view7f080ae1;

  @UiThread
  public InquiryAskAgainActivity_ViewBinding(InquiryAskAgainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InquiryAskAgainActivity_ViewBinding(final InquiryAskAgainActivity target, View source) {
    this.target = target;

    View view;
    target.pictureSelectView = Utils.findRequiredViewAsType(source, R.id.pictureSelectView, "field 'pictureSelectView'", KqPictureSelectView.class);
    target.etInquiryInputContent = Utils.findRequiredViewAsType(source, R.id.et_inquiry_input_content, "field 'etInquiryInputContent'", EditText.class);
    target.tvDoctorReplyRecently = Utils.findRequiredViewAsType(source, R.id.tv_doctor_reply_recently, "field 'tvDoctorReplyRecently'", TextView.class);
    target.tvDoctorReplyTime = Utils.findRequiredViewAsType(source, R.id.tv_doctor_reply_time, "field 'tvDoctorReplyTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_inquiry_submit, "method 'onViewClicked'");
    view7f080ae1 = view;
    // Butterknife's DebouncingOnClickListener ignores a further click until the current one has
    // been dispatched, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InquiryAskAgainActivity target = this.target;
    // Nulling target marks this binding as spent, so a second unbind call finds null and throws
    // instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pictureSelectView = null;
    target.etInquiryInputContent = null;
    target.tvDoctorReplyRecently = null;
    target.tvDoctorReplyTime = null;

    // The anonymous listener captured the final target, so removing it drops that last reference
    // to the activity.
    view7f080ae1.setOnClickListener(null);
    view7f080ae1 = null;
  }
}
