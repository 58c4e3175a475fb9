/*
 * Wires CertificateOverseasStudentsActivity to its layout. Six views are stored on activity fields
 * and also get a click listener, rvOverseasMaterial is stored without a listener, and five more
 * views get only a listener. Every listener forwards the tapped view to the single
 * onViewClicked(View), whose switch on the view id picks the action. The binding keeps its own
 * reference to each clickable view so that unbind can detach the listeners and clear the
 * activity's fields. unbind works once only.
 */
package cn.obvolor.globalcare.ui.activity.overseas;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.view.EditTextWithTitle;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CertificateOverseasStudentsActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which marks the bindings as cleared.
   */
  public CertificateOverseasStudentsActivity target;

  /**
   * Kept so unbind can remove the click listener. The activity holds the same view in
   * tvOverseasEndTime.
   */
  public View tvOverseasEndTimeView;

  public View tvOverseasStartTimeView;

  public View etOverseasEduMajorView;

  public View etOverseasCertificateSchoolView;

  public View etOverseasCertificateCountryView;

  public View etOverseasEducationBackgroundView;

  public View tvOverseasStudentSubmitView;

  public View layoutOverseasCertificateDateView;

  public View tvCertificateMaterialLabelView;

  public View tvOverseasStudentCaseView;

  public View layoutOverseasEducationMajorView;

  /**
   * The activity window's decor view is the root for every id lookup below.
   */
  @UiThread
  public CertificateOverseasStudentsActivity_ViewBinding(CertificateOverseasStudentsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertificateOverseasStudentsActivity_ViewBinding(final CertificateOverseasStudentsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with the quoted description if the id is
    // missing. castView throws if the view is not a TextView, so a layout change must keep both
    // the id and the type.
    view = Utils.findRequiredView(source, R.id.tv_overseas_end_time, "field 'tvOverseasEndTime' and method 'onViewClicked'");
    target.tvOverseasEndTime = Utils.castView(view, R.id.tv_overseas_end_time, "field 'tvOverseasEndTime'", TextView.class);
    tvOverseasEndTimeView = view;
    // DebouncingOnClickListener drops taps that come too soon after the previous one, so a fast
    // double tap normally runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view. onViewClicked switches on its id and shows the end-time picker.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_overseas_start_time, "field 'tvOverseasStartTime' and method 'onViewClicked'");
    target.tvOverseasStartTime = Utils.castView(view, R.id.tv_overseas_start_time, "field 'tvOverseasStartTime'", TextView.class);
    tvOverseasStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_overseas_edu_major, "field 'etOverseasEduMajor' and method 'onViewClicked'");
    target.etOverseasEduMajor = Utils.castView(view, R.id.et_overseas_edu_major, "field 'etOverseasEduMajor'", EditText.class);
    etOverseasEduMajorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_overseas_certificate_school, "field 'etOverseasCertificateSchool' and method 'onViewClicked'");
    // The cast must stay EditTextWithTitle to match the activity field, on which setItemValue is
    // called.
    target.etOverseasCertificateSchool = Utils.castView(view, R.id.et_overseas_certificate_school, "field 'etOverseasCertificateSchool'", EditTextWithTitle.class);
    etOverseasCertificateSchoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_overseas_certificate_country, "field 'etOverseasCertificateCountry' and method 'onViewClicked'");
    target.etOverseasCertificateCountry = Utils.castView(view, R.id.et_overseas_certificate_country, "field 'etOverseasCertificateCountry'", EditTextWithTitle.class);
    etOverseasCertificateCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_overseas_education_background, "field 'etOverseasEducationBackground' and method 'onViewClicked'");
    target.etOverseasEducationBackground = Utils.castView(view, R.id.et_overseas_education_background, "field 'etOverseasEducationBackground'", EditTextWithTitle.class);
    etOverseasEducationBackgroundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The image grid is only looked up and cast. Taps on its items go through the listener the
    // activity sets on its adapter.
    target.rvOverseasMaterial = Utils.findRequiredViewAsType(source, R.id.rv_overseas_material, "field 'rvOverseasMaterial'", RecyclerView.class);
    // Submit, the date layout, the material label, the case link and the major layout are not
    // stored on the activity, so only the listener is attached.
    view = Utils.findRequiredView(source, R.id.tv_overseas_student_submit, "method 'onViewClicked'");
    tvOverseasStudentSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_overseas_certificate_date, "method 'onViewClicked'");
    layoutOverseasCertificateDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_certificate_material_label, "method 'onViewClicked'");
    tvCertificateMaterialLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // In the activity's switch, this id opens CertificateOverseasStudentsCaseDialog.
    view = Utils.findRequiredView(source, R.id.tv_overseas_student_case, "method 'onViewClicked'");
    tvOverseasStudentCaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_overseas_education_major, "method 'onViewClicked'");
    layoutOverseasEducationMajorView = view;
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
    // A second unbind throws because the first one set target to null.
    CertificateOverseasStudentsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity fields are nulled so the activity stops referencing its views, and any use of
    // them after unbind fails with a NullPointerException.
    target.tvOverseasEndTime = null;
    target.tvOverseasStartTime = null;
    target.etOverseasEduMajor = null;
    target.etOverseasCertificateSchool = null;
    target.etOverseasCertificateCountry = null;
    target.etOverseasEducationBackground = null;
    target.rvOverseasMaterial = null;

    // Each listener captured target, so removing it breaks the link from view to activity. This
    // must happen before the view fields are nulled, because they are the only handle on those
    // views.
    tvOverseasEndTimeView.setOnClickListener(null);
    tvOverseasEndTimeView = null;
    tvOverseasStartTimeView.setOnClickListener(null);
    tvOverseasStartTimeView = null;
    etOverseasEduMajorView.setOnClickListener(null);
    etOverseasEduMajorView = null;
    etOverseasCertificateSchoolView.setOnClickListener(null);
    etOverseasCertificateSchoolView = null;
    etOverseasCertificateCountryView.setOnClickListener(null);
    etOverseasCertificateCountryView = null;
    etOverseasEducationBackgroundView.setOnClickListener(null);
    etOverseasEducationBackgroundView = null;
    tvOverseasStudentSubmitView.setOnClickListener(null);
    tvOverseasStudentSubmitView = null;
    layoutOverseasCertificateDateView.setOnClickListener(null);
    layoutOverseasCertificateDateView = null;
    tvCertificateMaterialLabelView.setOnClickListener(null);
    tvCertificateMaterialLabelView = null;
    tvOverseasStudentCaseView.setOnClickListener(null);
    tvOverseasStudentCaseView = null;
    layoutOverseasEducationMajorView.setOnClickListener(null);
    layoutOverseasEducationMajorView = null;
  }
}
