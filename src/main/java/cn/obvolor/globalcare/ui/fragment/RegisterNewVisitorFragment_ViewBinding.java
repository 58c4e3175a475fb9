/*
 * Connects RegisterNewVisitorFragment's view fields to views found under the given root. It also
 * sends clicks on the certificate-type field and the enter-area button to the fragment's onClick.
 * The constructor looks up each view by id and fails when one is missing or of the wrong type. It
 * keeps the two clickable views so unbind can detach their listeners. unbind then nulls every
 * field the constructor set and may be called only once.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.view.EditTextWithTitle;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RegisterNewVisitorFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks the binding as already
   * released.
   */
  public RegisterNewVisitorFragment target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  public View viewCertificateType;

  public View viewEnterArea;

  @UiThread
  public RegisterNewVisitorFragment_ViewBinding(final RegisterNewVisitorFragment target,
      View source) {
    this.target = target;

    View view;
    target.mDviAccompanyStaff = Utils.findRequiredViewAsType(source, R.id.dvi_accompany_staff, "field 'mDviAccompanyStaff'", EditTextWithTitle.class);
    target.mDviProjectName = Utils.findRequiredViewAsType(source, R.id.dvi_project_name, "field 'mDviProjectName'", EditTextWithTitle.class);
    target.mDviVisitorName = Utils.findRequiredViewAsType(source, R.id.dvi_visitor_name, "field 'mDviVisitorName'", EditTextWithTitle.class);
    // This view is both stored in a field and wired for clicks, so it is looked up once and then
    // cast. The error message names both uses.
    view = Utils.findRequiredView(source, R.id.dvi_certificate_type, "field 'mDviCertificateType' and method 'onClick'");
    target.mDviCertificateType = Utils.castView(view, R.id.dvi_certificate_type, "field 'mDviCertificateType'", EditTextWithTitle.class);
    viewCertificateType = view;
    // DebouncingOnClickListener ignores clicks that follow each other too quickly and forwards the
    // rest, with the clicked view, to the fragment's onClick. The switch there tells the ids
    // apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mDviCertificateNumber = Utils.findRequiredViewAsType(source, R.id.dvi_certificate_number, "field 'mDviCertificateNumber'", EditTextWithTitle.class);
    target.mRgSex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'mRgSex'", RadioGroup.class);
    target.mRbMan = Utils.findRequiredViewAsType(source, R.id.rb_man, "field 'mRbMan'", RadioButton.class);
    target.mRbWoman = Utils.findRequiredViewAsType(source, R.id.rb_woman, "field 'mRbWoman'", RadioButton.class);
    target.mRgHealthyState = Utils.findRequiredViewAsType(source, R.id.rg_healthy_state, "field 'mRgHealthyState'", RadioGroup.class);
    target.mDviContactPhone = Utils.findRequiredViewAsType(source, R.id.dvi_contact_phone, "field 'mDviContactPhone'", EditTextWithTitle.class);
    target.mDviVisitReson = Utils.findRequiredViewAsType(source, R.id.dvi_visit_reason, "field 'mDviVisitReson'", EditTextWithTitle.class);
    target.mDviTemperature = Utils.findRequiredViewAsType(source, R.id.dvi_temperature, "field 'mDviTemperature'", EditTextWithTitle.class);
    target.mDviVisitorPlace = Utils.findRequiredViewAsType(source, R.id.dvi_visitor_place, "field 'mDviVisitorPlace'", EditTextWithTitle.class);
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.dvi_remark, "field 'mRemark'", EditTextWithTitle.class);
    // The enter-area button has no field in the fragment and is looked up only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.tv_enter_area, "method 'onClick'");
    viewEnterArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterNewVisitorFragment target = this.target;
    // A second call to unbind throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding on to the view tree after unbinding.
    target.mDviAccompanyStaff = null;
    target.mDviProjectName = null;
    target.mDviVisitorName = null;
    target.mDviCertificateType = null;
    target.mDviCertificateNumber = null;
    target.mRgSex = null;
    target.mRbMan = null;
    target.mRbWoman = null;
    target.mRgHealthyState = null;
    target.mDviContactPhone = null;
    target.mDviVisitReson = null;
    target.mDviTemperature = null;
    target.mDviVisitorPlace = null;
    target.mRemark = null;

    // Removing the listeners stops the stored views from calling back into the released fragment.
    viewCertificateType.setOnClickListener(null);
    viewCertificateType = null;
    viewEnterArea.setOnClickListener(null);
    viewEnterArea = null;
  }
}
