/*
 * Binds the views and click/check listeners of a layout into the fields of a
 * ModifyPatientInfoActivity, using ButterKnife's Unbinder contract. The constructor looks up each
 * view by resource id in a source view and stores it on the activity. Three edit fields forward
 * clicks to the activity's doOnclick. Three radio buttons forward check changes to its
 * doOnCheckedChanged. The binding keeps its own references to every view that got a listener, so
 * that unbind can later detach those listeners and clear every field it set on the activity.
 * unbind may be called only once per binding.
 */
package cn.obvolor.globalcare.ui.activity.covidmanager;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.view.EditTextWithTitle;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ModifyPatientInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; unbind sets it to null, and that is how a second
   * unbind call is detected.
   */
  public ModifyPatientInfoActivity target;
  /**
   * Each view7f… field keeps a view that was given a listener in the constructor, so unbind can
   * remove that listener without another lookup. The first three hold the clickable edit fields,
   * the last three hold the radio buttons.
   */
  public View view7f080238;
  public View view7f080216;
  public View view7f0801ef;
  public View view7f0806aa;
  public View view7f0806a0;
  public View view7f0806a2;

  @UiThread
  public ModifyPatientInfoActivity_ViewBinding(ModifyPatientInfoActivity target) {
    // Uses the window's decor view as the lookup root, so any view in the activity's whole window
    // hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPatientInfoActivity_ViewBinding(final ModifyPatientInfoActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at once with an exception if the id is missing or the view has the
    // wrong type; the quoted text names the field in that error.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditTextWithTitle.class);
    target.etSex = Utils.findRequiredViewAsType(source, R.id.et_sex, "field 'etSex'", EditTextWithTitle.class);
    target.etBirthday = Utils.findRequiredViewAsType(source, R.id.et_birthday, "field 'etBirthday'", EditTextWithTitle.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditTextWithTitle.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditTextWithTitle.class);
    target.etHeight = Utils.findRequiredViewAsType(source, R.id.et_height, "field 'etHeight'", EditTextWithTitle.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditTextWithTitle.class);
    // A view that is both a field and a click source is looked up once, cast to its field type,
    // and kept in a field so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.et_vaccination, "field 'etVaccination' and method 'doOnclick'");
    target.etVaccination = Utils.castView(view, R.id.et_vaccination, "field 'etVaccination'", EditTextWithTitle.class);
    view7f080238 = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before they reach doOnclick;
    // all three edit fields share that one handler, which gets the clicked view to tell them
    // apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doOnclick(v);
      }
    });
    target.rbNucleicCheckResult = Utils.findRequiredViewAsType(source, R.id.radio_check_result, "field 'rbNucleicCheckResult'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.et_nucleic_check_date, "field 'etNucleicCheckDate' and method 'doOnclick'");
    target.etNucleicCheckDate = Utils.castView(view, R.id.et_nucleic_check_date, "field 'etNucleicCheckDate'", EditTextWithTitle.class);
    view7f080216 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doOnclick(v);
      }
    });
    target.nucleinCheckResult = Utils.findRequiredView(source, R.id.cl_nuclein_check_result, "field 'nucleinCheckResult'");
    target.llmedicalHistory = Utils.findRequiredViewAsType(source, R.id.ll_medical_history, "field 'llmedicalHistory'", LinearLayout.class);
    target.llBaseInfo = Utils.findRequiredView(source, R.id.ll_base_info, "field 'llBaseInfo'");
    target.llHealthInfo = Utils.findRequiredView(source, R.id.ll_health_info, "field 'llHealthInfo'");
    target.llBaseInfoEdit = Utils.findRequiredView(source, R.id.ll_base_info_edit, "field 'llBaseInfoEdit'");
    target.etNameEdit = Utils.findRequiredViewAsType(source, R.id.et_name_edit, "field 'etNameEdit'", EditTextWithTitle.class);
    target.etSexEdit = Utils.findRequiredViewAsType(source, R.id.et_sex_edit, "field 'etSexEdit'", EditTextWithTitle.class);
    view = Utils.findRequiredView(source, R.id.et_birthday_edit, "field 'etBirthdayEdit' and method 'doOnclick'");
    target.etBirthdayEdit = Utils.castView(view, R.id.et_birthday_edit, "field 'etBirthdayEdit'", EditTextWithTitle.class);
    view7f0801ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doOnclick(v);
      }
    });
    target.rbSex = Utils.findRequiredViewAsType(source, R.id.radio_sex_edit, "field 'rbSex'", RadioGroup.class);
    target.etHeightEdit = Utils.findRequiredViewAsType(source, R.id.et_height_edit, "field 'etHeightEdit'", EditTextWithTitle.class);
    target.etWeightEdit = Utils.findRequiredViewAsType(source, R.id.et_weight_edit, "field 'etWeightEdit'", EditTextWithTitle.class);
    // The three radio buttons are bound only for their listener, not to any activity field. When
    // the checked button in a group changes, Android fires the listener for the newly checked and
    // the newly unchecked button, so doOnCheckedChanged can run twice for one user action, once
    // with isChecked true and once with false.
    view7f0806aa = Utils.findRequiredView(source, R.id.rb_positive, "method 'doOnCheckedChanged'");
    ((CompoundButton) view7f0806aa).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.doOnCheckedChanged(buttonView,isChecked);
      }
    });
    view7f0806a0 = Utils.findRequiredView(source, R.id.rb_negative, "method 'doOnCheckedChanged'");
    ((CompoundButton) view7f0806a0).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.doOnCheckedChanged(buttonView,isChecked);
      }
    });
    view7f0806a2 = Utils.findRequiredView(source, R.id.rb_not_check, "method 'doOnCheckedChanged'");
    ((CompoundButton) view7f0806a2).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.doOnCheckedChanged(buttonView,isChecked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPatientInfoActivity target = this.target;
    // The target is read into a local and the field cleared before anything else, so a second call
    // finds null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etSex = null;
    target.etBirthday = null;
    target.etPhone = null;
    target.etEmail = null;
    target.etHeight = null;
    target.etWeight = null;
    target.etVaccination = null;
    target.rbNucleicCheckResult = null;
    target.etNucleicCheckDate = null;
    target.nucleinCheckResult = null;
    target.llmedicalHistory = null;
    target.llBaseInfo = null;
    target.llHealthInfo = null;
    target.llBaseInfoEdit = null;
    target.etNameEdit = null;
    target.etSexEdit = null;
    target.etBirthdayEdit = null;
    target.rbSex = null;
    target.etHeightEdit = null;
    target.etWeightEdit = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into an activity whose fields have been cleared.
    view7f080238.setOnClickListener(null);
    view7f080238 = null;
    view7f080216.setOnClickListener(null);
    view7f080216 = null;
    view7f0801ef.setOnClickListener(null);
    view7f0801ef = null;
    ((CompoundButton) view7f0806aa).setOnCheckedChangeListener(null);
    view7f0806aa = null;
    ((CompoundButton) view7f0806a0).setOnCheckedChangeListener(null);
    view7f0806a0 = null;
    ((CompoundButton) view7f0806a2).setOnCheckedChangeListener(null);
    view7f0806a2 = null;
  }
}
