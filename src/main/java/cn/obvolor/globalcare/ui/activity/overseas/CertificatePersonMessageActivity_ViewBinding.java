/*
 * Binds the two certification choice layouts of CertificatePersonMessageActivity to its
 * onViewClicked(View), which tells them apart by view id. No activity fields are assigned. The
 * binding keeps its own references to the two views so unbind can detach their listeners. Both ids
 * must exist in the activity's layout, or construction throws IllegalStateException naming the
 * method.
 */
package cn.obvolor.globalcare.ui.activity.overseas;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CertificatePersonMessageActivity_ViewBinding implements Unbinder {
  public CertificatePersonMessageActivity target;

  public View layoutCertificateStaffView;

  public View layoutCertificateStudentView;

  /**
   * Searching from the decor view covers the whole activity window.
   */
  @UiThread
  public CertificatePersonMessageActivity_ViewBinding(CertificatePersonMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertificatePersonMessageActivity_ViewBinding(final CertificatePersonMessageActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_certificate_staff, "method 'onViewClicked'");
    layoutCertificateStaffView = view;
    // The tapped view p0 is passed on unchanged, so the activity's switch on getId picks the staff
    // branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_certificate_student, "method 'onViewClicked'");
    layoutCertificateStudentView = view;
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
    CertificatePersonMessageActivity target = this.target;
    // Only one unbind is allowed. A repeat call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching each listener releases its hold on the activity. The view fields are nulled
    // afterwards, since they are the only handle on those views.
    layoutCertificateStaffView.setOnClickListener(null);
    layoutCertificateStaffView = null;
    layoutCertificateStudentView.setOnClickListener(null);
    layoutCertificateStudentView = null;
  }
}
