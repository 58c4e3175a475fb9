/*
 * Connects DeclareVisitorInfoFragment to its inflated layout. The constructor looks up the
 * thirteen views the fragment declares with @BindView and stores each in its field. It sets
 * debouncing click listeners on the commit button, the certificate-type field and the visit-area
 * field, all forwarding to the fragment's onClick(View). unbind() clears the target, the fields
 * and the three listeners, and throws if called again.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.view.EditTextWithTitle;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DeclareVisitorInfoFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); the check at the start of unbind() relies on this.
   */
  public DeclareVisitorInfoFragment target;

  /**
   * Held only so unbind() can detach listeners: view7f080a23 is tv_commit, view7f0801ba the
   * certificate-type field, view7f0801bf the visit-area field.
   */
  public View view7f080a23;

  public View view7f0801ba;

  public View view7f0801bf;

  @UiThread
  public DeclareVisitorInfoFragment_ViewBinding(final DeclareVisitorInfoFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description if the id is missing, and castView
    // throws if the view has another type, so a layout mismatch fails at bind time.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'mTvCommit' and method 'onClick'");
    target.mTvCommit = Utils.castView(view, R.id.tv_commit, "field 'mTvCommit'", TextView.class);
    view7f080a23 = view;
    // Debouncing filters rapid repeat taps, which helps keep a quick double tap on commit from
    // sending two declarations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mDviAccompanyStaff = Utils.findRequiredViewAsType(source, R.id.dvi_accompany_staff, "field 'mDviAccompanyStaff'", EditTextWithTitle.class);
    target.mDviProjectName = Utils.findRequiredViewAsType(source, R.id.dvi_project_name, "field 'mDviProjectName'", EditTextWithTitle.class);
    target.mDviVisitorName = Utils.findRequiredViewAsType(source, R.id.dvi_visitor_name, "field 'mDviVisitorName'", EditTextWithTitle.class);
    // The certificate-type field is both stored and clickable; the fragment opens its picker from
    // onClick.
    view = Utils.findRequiredView(source, R.id.dvi_certificate_type, "field 'mDviCertificateType' and method 'onClick'");
    target.mDviCertificateType = Utils.castView(view, R.id.dvi_certificate_type, "field 'mDviCertificateType'", EditTextWithTitle.class);
    view7f0801ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These views are only stored; their input is handled inside the fragment, not through
    // listeners set here.
    target.mDviCertificateNumber = Utils.findRequiredViewAsType(source, R.id.dvi_certificate_number, "field 'mDviCertificateNumber'", EditTextWithTitle.class);
    target.mRgSex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'mRgSex'", RadioGroup.class);
    target.mRbMan = Utils.findRequiredViewAsType(source, R.id.rb_man, "field 'mRbMan'", RadioButton.class);
    target.mRbWoman = Utils.findRequiredViewAsType(source, R.id.rb_woman, "field 'mRbWoman'", RadioButton.class);
    target.mDviContactPhone = Utils.findRequiredViewAsType(source, R.id.dvi_contact_phone, "field 'mDviContactPhone'", EditTextWithTitle.class);
    target.mDviVisitReson = Utils.findRequiredViewAsType(source, R.id.dvi_visit_reason, "field 'mDviVisitReson'", EditTextWithTitle.class);
    target.mDviTemperature = Utils.findRequiredViewAsType(source, R.id.dvi_temperature, "field 'mDviTemperature'", EditTextWithTitle.class);
    view = Utils.findRequiredView(source, R.id.dvi_visit_area, "field 'mDviVisitorArea' and method 'onClick'");
    target.mDviVisitorArea = Utils.castView(view, R.id.dvi_visit_area, "field 'mDviVisitorArea'", EditTextWithTitle.class);
    view7f0801bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeclareVisitorInfoFragment target = this.target;
    // Checking and nulling target first turns a second unbind() into an IllegalStateException
    // instead of a failure on the already cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCommit = null;
    target.mDviAccompanyStaff = null;
    target.mDviProjectName = null;
    target.mDviVisitorName = null;
    target.mDviCertificateType = null;
    target.mDviCertificateNumber = null;
    target.mRgSex = null;
    target.mRbMan = null;
    target.mRbWoman = null;
    target.mDviContactPhone = null;
    target.mDviVisitReson = null;
    target.mDviTemperature = null;
    target.mDviVisitorArea = null;

    // Removing the listeners lets the views drop the anonymous classes that capture the fragment.
    view7f080a23.setOnClickListener(null);
    view7f080a23 = null;
    view7f0801ba.setOnClickListener(null);
    view7f0801ba = null;
    view7f0801bf.setOnClickListener(null);
    view7f0801bf = null;
  }
}
