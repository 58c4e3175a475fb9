/*
 * Binds the QR ImageView field of ShowMeetingLinkQrActivity and routes clicks on the save button
 * to its onClick(View). The clicked view is passed along so the handler can check its id. unbind()
 * clears the field and the listener, and it throws if run a second time.
 */
package cn.obvolor.globalcare.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ShowMeetingLinkQrActivity_ViewBinding implements Unbinder {
  public ShowMeetingLinkQrActivity target;

  public View view7f0800e0;

  @UiThread
  public ShowMeetingLinkQrActivity_ViewBinding(ShowMeetingLinkQrActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowMeetingLinkQrActivity_ViewBinding(final ShowMeetingLinkQrActivity target, View source) {
    this.target = target;

    View view;
    target.ivMeetingLinkQr = Utils.findRequiredViewAsType(source, R.id.iv_meeting_link_qr, "field 'ivMeetingLinkQr'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_save_pic, "method 'onClick'");
    view7f0800e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener(){
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the activity's view field can
    // still be cleared below.
    ShowMeetingLinkQrActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMeetingLinkQr = null;

    view7f0800e0.setOnClickListener(null);
    view7f0800e0 = null;
  }
}
