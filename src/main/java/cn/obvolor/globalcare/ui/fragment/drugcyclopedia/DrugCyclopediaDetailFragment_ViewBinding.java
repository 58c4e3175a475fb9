/*
 * Connects the fragment's view fields to the inflated layout. The constructor looks up each
 * required id in the source view, checks its type and stores it into the matching field on the
 * target fragment. unbind later drops every one of those references and the link to the fragment,
 * so the views can be freed with the hierarchy. Construction must precede unbind, and unbind can
 * succeed only once per instance, because clearing the target is what marks the bindings as gone.
 */
package cn.obvolor.globalcare.ui.fragment.drugcyclopedia;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.Utils;

public class DrugCyclopediaDetailFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is the only record that the bindings were already cleared.
   */
  public DrugCyclopediaDetailFragment target;

  /**
   * Must run on the UI thread, since it reads views from the hierarchy.
   */
  @UiThread
  public DrugCyclopediaDetailFragment_ViewBinding(DrugCyclopediaDetailFragment target, View source) {
    this.target = target;

    // Assignment order follows the fragment's field declarations; reordering has no effect because
    // the lookups are independent of one another.
    target.tvDrugDetailName = Utils.findRequiredViewAsType(source, R.id.tv_drug_detail_name, "field 'tvDrugDetailName'", TextView.class);
    target.tvDrugDetailEnglishName = Utils.findRequiredViewAsType(source, R.id.tv_drug_detail_english_name, "field 'tvDrugDetailEnglishName'", TextView.class);
    target.tvDrugDetailUniversalName = Utils.findRequiredViewAsType(source, R.id.tv_drug_detail_universal_name, "field 'tvDrugDetailUniversalName'", TextView.class);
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
    target.ivCoverPic = Utils.findRequiredViewAsType(source, R.id.iv_cover_pic, "field 'ivCoverPic'", ImageView.class);
    target.svParent = Utils.findRequiredViewAsType(source, R.id.sv_parent, "field 'svParent'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DrugCyclopediaDetailFragment target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a later call fails at the check above even
    // though the fields are nulled afterwards.
    this.target = null;

    // Each view field is set to null so the fragment no longer holds views from the destroyed
    // hierarchy; any fragment code that runs after this sees null views.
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
    target.ivCoverPic = null;
    target.svParent = null;
  }
}
