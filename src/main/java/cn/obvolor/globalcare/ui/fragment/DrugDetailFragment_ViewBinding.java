/*
 * Connects a DrugDetailFragment to the views of its inflated layout and later releases them. The
 * constructor finds twenty-four views by resource id inside the source view and writes each into a
 * field of the target. The name and English name are single TextViews; each of the other eleven
 * sections gets both a TextView and a LinearLayout. unbind reverses this by nulling every one of
 * those fields and dropping the binding's own reference to the target, so it can succeed only once
 * per binding.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.Utils;

/**
 * @Description: 药品详情
 */
public class DrugDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; it is non-null from construction until unbind, and null
   * afterwards marks the binding as cleared.
   */
  public DrugDetailFragment target;

  /**
   * Must run on the UI thread. Each lookup searches the source view's hierarchy for the id and
   * casts the match to the given class. A missing view or one of another class makes ButterKnife's
   * Utils throw, with a message built from the field description, so a layout lacking any of these
   * ids fails here rather than later with a null field.
   */
  @UiThread
  public DrugDetailFragment_ViewBinding(DrugDetailFragment target, View source) {
    this.target = target;

    // The quoted description only feeds that error message; it plays no part in which view is
    // found.
    target.tvDrugDetailName = Utils.findRequiredViewAsType(source, R.id.tv_drug_detail_name, "field 'tvDrugDetailName'", TextView.class);
    target.tvDrugDetailEnglishName = Utils.findRequiredViewAsType(source, R.id.tv_drug_detail_english_name, "field 'tvDrugDetailEnglishName'", TextView.class);
    target.tvDrugDetailUniversalName = Utils.findRequiredViewAsType(source, R.id.tv_drug_detail_universal_name, "field 'tvDrugDetailUniversalName'", TextView.class);
    // From here on every section binds a TextView together with a LinearLayout; the two name
    // fields above have no LinearLayout bound.
    target.llDrugDetailUniversalName = Utils.findRequiredViewAsType(source, R.id.ll_drug_detail_universal_name, "field 'llDrugDetailUniversalName'", LinearLayout.class);
    target.tvDrugDetailComposition = Utils.findRequiredViewAsType(source, R.id.tv_drug_detail_composition, "field 'tvDrugDetailComposition'", TextView.class);
    target.llDrugDetailComposition = Utils.findRequiredViewAsType(source, R.id.ll_drug_detail_composition, "field 'llDrugDetailComposition'", LinearLayout.class);
    target.tvDrugDetailIndicationsAction = Utils.findRequiredViewAsType(source, R.id.tv_drug_detail_indications_action, "field 'tvDrugDetailIndicationsAction'", TextView.class);
    target.llDrugDetailIndicationsAction = Utils.findRequiredViewAsType(source, R.id.ll_drug_detail_indications_action, "field 'llDrugDetailIndicationsAction'", LinearLayout.class);
    target.tvDrugDetailAdministration = Utils.findRequiredViewAsType(source, R.id.tv_drug_detail_administration, "field 'tvDrugDetailAdministration'", TextView.class);
    target.llDrugDetailAdministration = Utils.findRequiredViewAsType(source, R.id.ll_drug_detail_administration, "field 'llDrugDetailAdministration'", LinearLayout.class);
    target.tvDrugDetailEffects = Utils.findRequiredViewAsType(source, R.id.tv_drug_detail_effects, "field 'tvDrugDetailEffects'", TextView.class);
    target.llDrugDetailEffects = Utils.findRequiredViewAsType(source, R.id.ll_drug_detail_effects, "field 'llDrugDetailEffects'", LinearLayout.class);
    target.tvDrugDetailWarns = Utils.findRequiredViewAsType(source, R.id.tv_drug_detail_warns, "field 'tvDrugDetailWarns'", TextView.class);
    target.llDrugDetailWarns = Utils.findRequiredViewAsType(source, R.id.ll_drug_detail_warns, "field 'llDrugDetailWarns'", LinearLayout.class);
    target.tvDrugDetailPrecaution = Utils.findRequiredViewAsType(source, R.id.tv_drug_detail_precaution, "field 'tvDrugDetailPrecaution'", TextView.class);
    target.llDrugDetailPrecaution = Utils.findRequiredViewAsType(source, R.id.ll_drug_detail_precaution, "field 'llDrugDetailPrecaution'", LinearLayout.class);
    target.tvDrugDetailInteractions = Utils.findRequiredViewAsType(source, R.id.tv_drug_detail_interactions, "field 'tvDrugDetailInteractions'", TextView.class);
    target.llDrugDetailInteractions = Utils.findRequiredViewAsType(source, R.id.ll_drug_detail_interactions, "field 'llDrugDetailInteractions'", LinearLayout.class);
    target.tvDrugDetailClassification = Utils.findRequiredViewAsType(source, R.id.tv_drug_detail_classification, "field 'tvDrugDetailClassification'", TextView.class);
    target.llDrugDetailClassification = Utils.findRequiredViewAsType(source, R.id.ll_drug_detail_classification, "field 'llDrugDetailClassification'", LinearLayout.class);
    target.tvDrugDetailBatchNo = Utils.findRequiredViewAsType(source, R.id.tv_drug_detail_batch_no, "field 'tvDrugDetailBatchNo'", TextView.class);
    target.llDrugDetailBatchNo = Utils.findRequiredViewAsType(source, R.id.ll_drug_detail_batch_no, "field 'llDrugDetailBatchNo'", LinearLayout.class);
    target.tvDrugDetailManufacturer = Utils.findRequiredViewAsType(source, R.id.tv_drug_detail_manufacturer, "field 'tvDrugDetailManufacturer'", TextView.class);
    target.llDrugDetailManufacturer = Utils.findRequiredViewAsType(source, R.id.ll_drug_detail_manufacturer, "field 'llDrugDetailManufacturer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DrugDetailFragment target = this.target;
    // A second call finds target already null and throws, so each binding may be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding keeps no reference to the fragment once this
    // returns.
    this.target = null;

    // Every field the constructor assigned is reset here; a field added to the constructor needs a
    // matching line, or the fragment keeps holding that view.
    target.tvDrugDetailName = null;
    target.tvDrugDetailEnglishName = null;
    target.tvDrugDetailUniversalName = null;
    target.llDrugDetailUniversalName = null;
    target.tvDrugDetailComposition = null;
    target.llDrugDetailComposition = null;
    target.tvDrugDetailIndicationsAction = null;
    target.llDrugDetailIndicationsAction = null;
    target.tvDrugDetailAdministration = null;
    target.llDrugDetailAdministration = null;
    target.tvDrugDetailEffects = null;
    target.llDrugDetailEffects = null;
    target.tvDrugDetailWarns = null;
    target.llDrugDetailWarns = null;
    target.tvDrugDetailPrecaution = null;
    target.llDrugDetailPrecaution = null;
    target.tvDrugDetailInteractions = null;
    target.llDrugDetailInteractions = null;
    target.tvDrugDetailClassification = null;
    target.llDrugDetailClassification = null;
    target.tvDrugDetailBatchNo = null;
    target.llDrugDetailBatchNo = null;
    target.tvDrugDetailManufacturer = null;
    target.llDrugDetailManufacturer = null;
  }
}
