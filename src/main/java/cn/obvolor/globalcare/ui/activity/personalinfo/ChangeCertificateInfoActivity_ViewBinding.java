/*
 * Connects ChangeCertificateInfoActivity's annotated fields and click handler to views found under
 * a root view, and undoes this in unbind. The one-argument constructor uses the window's decor
 * view as that root. Butter Knife's Utils looks up each view by id and fails if it is missing or
 * of the wrong type. The type field and the submit button both send their clicks through
 * DebouncingOnClickListener to the activity's doClick.
 */
package cn.obvolor.globalcare.ui.activity.personalinfo;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.view.EditTextWithTitle;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChangeCertificateInfoActivity_ViewBinding implements Unbinder {
  public ChangeCertificateInfoActivity target;

  /**
   * These references are kept only so unbind can remove the listeners. The submit button has no
   * field on the activity, so this is its only reference here.
   */
  public View viewEtCertificateType;

  public View viewTvSubmit;

  @UiThread
  public ChangeCertificateInfoActivity_ViewBinding(ChangeCertificateInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeCertificateInfoActivity_ViewBinding(final ChangeCertificateInfoActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.et_certificate_type, "field 'etCertificateType' and method 'doClick'");
    target.etCertificateType = Utils.castView(view, R.id.et_certificate_type, "field 'etCertificateType'", EditTextWithTitle.class);
    viewEtCertificateType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.etCertificateNo = Utils.findRequiredViewAsType(source, R.id.et_certificate_no, "field 'etCertificateNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'doClick'");
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeCertificateInfoActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCertificateType = null;
    target.etCertificateNo = null;

    // The anonymous listeners capture target, so clearing them stops the views from keeping the
    // activity reachable.
    viewEtCertificateType.setOnClickListener(null);
    viewEtCertificateType = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
