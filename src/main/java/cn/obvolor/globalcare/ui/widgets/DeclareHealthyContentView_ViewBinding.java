/*
 * Connects a DeclareHealthyContentView to its child views. The constructor finds each required
 * view by id under source, casts it to the field's type and assigns it to the target's public
 * field. The temperature field also gets a TextWatcher whose onTextChanged calls
 * target.afterTextChanged. The temperature view and that watcher are kept so that unbind can
 * detach the watcher. unbind nulls every field and can run only once per binding.
 */
package cn.obvolor.globalcare.ui.widgets;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.Utils;

public class DeclareHealthyContentView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  public DeclareHealthyContentView target;

  /**
   * Kept separately because unbind has already nulled target.mEtTemperature by the time it removes
   * the watcher.
   */
  public View temperatureView;

  public TextWatcher temperatureViewTextWatcher;

  @UiThread
  public DeclareHealthyContentView_ViewBinding(DeclareHealthyContentView target) {
    // The one-argument form searches for the views under the target view itself.
    this(target, target);
  }

  @UiThread
  public DeclareHealthyContentView_ViewBinding(final DeclareHealthyContentView target,
      View source) {
    this.target = target;

    View view;
    // Throws when the id is absent; the text names the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.et_temperature, "field 'mEtTemperature' and method 'afterTextChanged'");
    // The view is then cast to EditText, and a view of another type raises an error that uses the
    // given description.
    target.mEtTemperature = Utils.castView(view, R.id.et_temperature, "field 'mEtTemperature'", EditText.class);
    temperatureView = view;
    // Of the three callbacks only onTextChanged forwards anything, so the target runs on every
    // text change.
    temperatureViewTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The CharSequence is cast to Editable to fit the target's parameter, and castParam fails
        // if it is not one.
        target.afterTextChanged(Utils.castParam(s, "onTextChanged", 0, "afterTextChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(temperatureViewTextWatcher);
    // Each of these calls both finds and casts, so a missing id or a wrong view type stops
    // construction.
    target.mEtHasDiscomfortDays = Utils.findRequiredViewAsType(source, R.id.et_has_discomfort_days, "field 'mEtHasDiscomfortDays'", EditText.class);
    target.mSclHasDiscomfort = Utils.findRequiredViewAsType(source, R.id.scl_has_discomfort, "field 'mSclHasDiscomfort'", EpidemicSingleChoiceLayout.class);
    target.llSymptomInfo = Utils.findRequiredViewAsType(source, R.id.ll_symptom_info, "field 'llSymptomInfo'", LinearLayout.class);
    target.mSclIsCold = Utils.findRequiredViewAsType(source, R.id.scl_is_cold, "field 'mSclIsCold'", EpidemicSingleChoiceLayout.class);
    target.mSclIsCough = Utils.findRequiredViewAsType(source, R.id.scl_is_cough, "field 'mSclIsCough'", EpidemicSingleChoiceLayout.class);
    target.mSclIsSneeze = Utils.findRequiredViewAsType(source, R.id.scl_is_sneeze, "field 'mSclIsSneeze'", EpidemicSingleChoiceLayout.class);
    target.mSclIsChestTightness = Utils.findRequiredViewAsType(source, R.id.scl_is_chest_tightness, "field 'mSclIsChestTightness'", EpidemicSingleChoiceLayout.class);
    target.mSclIsBreathHard = Utils.findRequiredViewAsType(source, R.id.scl_is_breath_hard, "field 'mSclIsBreathHard'", EpidemicSingleChoiceLayout.class);
    target.mSclIsWantSleep = Utils.findRequiredViewAsType(source, R.id.scl_is_want_sleep, "field 'mSclIsWantSleep'", EpidemicSingleChoiceLayout.class);
    target.mSclIsDiarrhoea = Utils.findRequiredViewAsType(source, R.id.scl_is_diarrhoea, "field 'mSclIsDiarrhoea'", EpidemicSingleChoiceLayout.class);
    target.mSclIsConfusion = Utils.findRequiredViewAsType(source, R.id.scl_is_confusion, "field 'mSclIsConfusion'", EpidemicSingleChoiceLayout.class);
    target.mSclIsWalkHard = Utils.findRequiredViewAsType(source, R.id.scl_is_walk_hard, "field 'mSclIsWalkHard'", EpidemicSingleChoiceLayout.class);
    target.mSclIsBreathNum = Utils.findRequiredViewAsType(source, R.id.scl_is_breath_num, "field 'mSclIsBreathNum'", EpidemicSingleChoiceLayout.class);
    target.mSclIsBloodOxygen = Utils.findRequiredViewAsType(source, R.id.scl_is_blood_oxygen, "field 'mSclIsBloodOxygen'", EpidemicSingleChoiceLayout.class);
    target.mEtBloodPressure = Utils.findRequiredViewAsType(source, R.id.et_blood_pressure, "field 'mEtBloodPressure'", EditText.class);
    target.mEtOtherDiscomfort = Utils.findRequiredViewAsType(source, R.id.et_other_discomfort, "field 'mEtOtherDiscomfort'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeclareHealthyContentView target = this.target;
    // A second unbind throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a failure below still leaves the binding marked as cleared.
    this.target = null;

    target.mEtTemperature = null;
    target.mEtHasDiscomfortDays = null;
    target.mSclHasDiscomfort = null;
    target.llSymptomInfo = null;
    target.mSclIsCold = null;
    target.mSclIsCough = null;
    target.mSclIsSneeze = null;
    target.mSclIsChestTightness = null;
    target.mSclIsBreathHard = null;
    target.mSclIsWantSleep = null;
    target.mSclIsDiarrhoea = null;
    target.mSclIsConfusion = null;
    target.mSclIsWalkHard = null;
    target.mSclIsBreathNum = null;
    target.mSclIsBloodOxygen = null;
    target.mEtBloodPressure = null;
    target.mEtOtherDiscomfort = null;

    ((TextView) temperatureView).removeTextChangedListener(temperatureViewTextWatcher);
    temperatureViewTextWatcher = null;
    temperatureView = null;
  }
}
