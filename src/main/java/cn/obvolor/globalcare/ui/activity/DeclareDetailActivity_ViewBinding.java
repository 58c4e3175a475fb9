/*
 * Binds DeclareDetailActivity's twenty-one views, nineteen TextViews and two LinearLayouts, into
 * its fields by resource id and releases them again. The one-argument constructor resolves every
 * id under the window's decor view; the two-argument form accepts any root that contains the
 * layout. unbind() may run only once after construction.
 */
package cn.obvolor.globalcare.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.Utils;

public class DeclareDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value means the bindings were already cleared.
   */
  public DeclareDetailActivity target;

  @UiThread
  public DeclareDetailActivity_ViewBinding(DeclareDetailActivity target) {
    // The decor view is the window's top-level view, so lookups cover all the content the
    // activity's layout set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeclareDetailActivity_ViewBinding(DeclareDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view is not of
    // the requested class. A layout missing any of these ids therefore stops the activity at bind
    // time.
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTemperature = Utils.findRequiredViewAsType(source, R.id.tv_temperature, "field 'mTvTemperature'", TextView.class);
    target.mTvNormal = Utils.findRequiredViewAsType(source, R.id.tv_normal, "field 'mTvNormal'", TextView.class);
    target.mTvAbnormal = Utils.findRequiredViewAsType(source, R.id.tv_abnormal, "field 'mTvAbnormal'", TextView.class);
    target.mTvSymptomDays = Utils.findRequiredViewAsType(source, R.id.tv_symptom_days, "field 'mTvSymptomDays'", TextView.class);
    target.mTvColdLevel = Utils.findRequiredViewAsType(source, R.id.tv_cold_level, "field 'mTvColdLevel'", TextView.class);
    target.mTvCoughLevel = Utils.findRequiredViewAsType(source, R.id.tv_cough_level, "field 'mTvCoughLevel'", TextView.class);
    target.mTvSneezeLevel = Utils.findRequiredViewAsType(source, R.id.tv_sneeze_level, "field 'mTvSneezeLevel'", TextView.class);
    // The id and the field name differ here: tv_chest_tightness_level fills mTvChestLevel, and
    // tv_symptom_describe below fills mTvSymptomDesc.
    target.mTvChestLevel = Utils.findRequiredViewAsType(source, R.id.tv_chest_tightness_level, "field 'mTvChestLevel'", TextView.class);
    target.mTvBreathHardLevel = Utils.findRequiredViewAsType(source, R.id.tv_breath_hard_level, "field 'mTvBreathHardLevel'", TextView.class);
    target.mTvIsWantSleep = Utils.findRequiredViewAsType(source, R.id.tv_is_want_sleep, "field 'mTvIsWantSleep'", TextView.class);
    target.mTvIsDiarrhoea = Utils.findRequiredViewAsType(source, R.id.tv_is_diarrhoea, "field 'mTvIsDiarrhoea'", TextView.class);
    target.mTvConfusion = Utils.findRequiredViewAsType(source, R.id.tv_confusion, "field 'mTvConfusion'", TextView.class);
    target.mTvIsWalkHard = Utils.findRequiredViewAsType(source, R.id.tv_is_walk_hard, "field 'mTvIsWalkHard'", TextView.class);
    target.mTvBreathNum = Utils.findRequiredViewAsType(source, R.id.tv_breath_num, "field 'mTvBreathNum'", TextView.class);
    target.mTvBloodOxygen = Utils.findRequiredViewAsType(source, R.id.tv_blood_oxygen, "field 'mTvBloodOxygen'", TextView.class);
    target.mTvBloodPressure = Utils.findRequiredViewAsType(source, R.id.tv_blood_pressure, "field 'mTvBloodPressure'", TextView.class);
    target.mTvSymptomDesc = Utils.findRequiredViewAsType(source, R.id.tv_symptom_describe, "field 'mTvSymptomDesc'", TextView.class);
    // These two layouts are the rows showInfo hides when the symptom description or the blood
    // pressure is empty.
    target.mLlSymptomDesc = Utils.findRequiredViewAsType(source, R.id.ll_symptom_describe, "field 'mLlSymptomDesc'", LinearLayout.class);
    target.mLlBloodPressure = Utils.findRequiredViewAsType(source, R.id.ll_blood_pressure, "field 'mLlBloodPressure'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeclareDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first makes any later unbind() hit the check above.
    this.target = null;

    // Every bound field is nulled, so the activity keeps no view references after unbinding.
    target.mTvDate = null;
    target.mTvName = null;
    target.mTvTemperature = null;
    target.mTvNormal = null;
    target.mTvAbnormal = null;
    target.mTvSymptomDays = null;
    target.mTvColdLevel = null;
    target.mTvCoughLevel = null;
    target.mTvSneezeLevel = null;
    target.mTvChestLevel = null;
    target.mTvBreathHardLevel = null;
    target.mTvIsWantSleep = null;
    target.mTvIsDiarrhoea = null;
    target.mTvConfusion = null;
    target.mTvIsWalkHard = null;
    target.mTvBreathNum = null;
    target.mTvBloodOxygen = null;
    target.mTvBloodPressure = null;
    target.mTvSymptomDesc = null;
    target.mLlSymptomDesc = null;
    target.mLlBloodPressure = null;
  }
}
