/*
 * Binds the patient info screen's eleven views into the activity's fields, and clears them again
 * in unbind. The one-argument constructor searches under the window's decor view, and the
 * two-argument one searches under any root it is given. unbind may run only once after binding,
 * because a second call finds target already null and throws.
 */
package cn.obvolor.globalcare.ui.activity.covidmanager;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.view.EditTextWithTitle;

import butterknife.internal.Utils;

/**
 * 阳性患者信息 ViewBinding
 */
public class CovidPatientInfoActivity_ViewBinding implements Unbinder {
  /**
   * This holds the activity whose fields get filled. unbind sets it to null, which is how a
   * repeated unbind is detected.
   */
  public CovidPatientInfoActivity         target;

  @UiThread
  public CovidPatientInfoActivity_ViewBinding(CovidPatientInfoActivity target) {
    // The whole window tree is the search root, so the activity must already have set its content
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CovidPatientInfoActivity_ViewBinding(CovidPatientInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the tree or the view is not
    // an EditTextWithTitle.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditTextWithTitle.class);
    target.etSex = Utils.findRequiredViewAsType(source, R.id.et_sex, "field 'etSex'", EditTextWithTitle.class);
    target.etBirthday = Utils.findRequiredViewAsType(source, R.id.et_birthday, "field 'etBirthday'", EditTextWithTitle.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditTextWithTitle.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditTextWithTitle.class);
    target.etHeight = Utils.findRequiredViewAsType(source, R.id.et_height, "field 'etHeight'", EditTextWithTitle.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditTextWithTitle.class);
    target.etVaccination = Utils.findRequiredViewAsType(source, R.id.et_vaccination, "field 'etVaccination'", EditTextWithTitle.class);
    target.etNucleicCheckResult = Utils.findRequiredViewAsType(source, R.id.et_nucleic_check_result, "field 'etNucleicCheckResult'", EditTextWithTitle.class);
    target.etNucleicCheckDate = Utils.findRequiredViewAsType(source, R.id.et_nucleic_check_date, "field 'etNucleicCheckDate'", EditTextWithTitle.class);
    // The medical history container is the only lookup here typed as a plain LinearLayout.
    target.llMedicalHistory = Utils.findRequiredViewAsType(source, R.id.ll_medical_history, "field 'llMedicalHistory'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the activity reachable after this.target is cleared just below.
    CovidPatientInfoActivity target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the activity's view references, so none of them may be used
    // after unbind.
    target.etName = null;
    target.etSex = null;
    target.etBirthday = null;
    target.etPhone = null;
    target.etEmail = null;
    target.etHeight = null;
    target.etWeight = null;
    target.etVaccination = null;
    target.etNucleicCheckResult = null;
    target.etNucleicCheckDate = null;
    target.llMedicalHistory = null;
  }
}
