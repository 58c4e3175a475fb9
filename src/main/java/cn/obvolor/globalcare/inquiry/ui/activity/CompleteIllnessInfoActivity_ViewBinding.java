/*
 * Connects the activity's fields to views in its layout. It also routes clicks on the add-drug and
 * submit views to doOnClick, and unbind later undoes both. The one-argument constructor uses the
 * window's decor view as the search root. Every lookup is required: a missing id or wrong view
 * type throws during construction, and the quoted field description goes into that error. unbind
 * must run at most once after construction, because a second call throws.
 */
package cn.obvolor.globalcare.inquiry.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.inquiry.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CompleteIllnessInfoActivity_ViewBinding implements Unbinder {
  public CompleteIllnessInfoActivity target;

  /**
   * Kept so unbind can detach the click listener.
   */
  public View addDrugView;

  /**
   * tv_submit has no field in the activity, so this reference is the only way unbind can reach it.
   */
  public View submitView;

  @UiThread
  public CompleteIllnessInfoActivity_ViewBinding(CompleteIllnessInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompleteIllnessInfoActivity_ViewBinding(final CompleteIllnessInfoActivity target, View source) {
    this.target = target;

    target.rgIsGoHospital = Utils.findRequiredViewAsType(source, R.id.rg_is_go_hospital, "field 'rgIsGoHospital'", RadioGroup.class);
    target.rgIsTakeDrug = Utils.findRequiredViewAsType(source, R.id.rg_is_take_drug, "field 'rgIsTakeDrug'", RadioGroup.class);
    target.etIllnessDesc = Utils.findRequiredViewAsType(source, R.id.et_illness_desc, "field 'etIllnessDesc'", EditText.class);
    target.svParent = Utils.findRequiredViewAsType(source, R.id.sv_parent, "field 'svParent'", ScrollView.class);
    target.rvCheckReport = Utils.findRequiredViewAsType(source, R.id.rv_check_report, "field 'rvCheckReport'", RecyclerView.class);
    target.rvIllPartPicture = Utils.findRequiredViewAsType(source, R.id.rv_ill_part_picture, "field 'rvIllPartPicture'", RecyclerView.class);
    target.llTakeDrugInfo = Utils.findRequiredViewAsType(source, R.id.ll_take_drug_info, "field 'llTakeDrugInfo'", LinearLayout.class);
    View view;
    // ll_add_drug is bound as a plain View, both to a field and to the click handler.
    view = Utils.findRequiredView(source, R.id.ll_add_drug, "field 'llAddDrug' and method 'doOnClick'");
    target.llAddDrug = view;
    addDrugView = view;
    // ButterKnife's debouncing listener drops a click that arrives while another click is still
    // pending in the same frame, so a fast double tap calls doOnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'doOnClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doOnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompleteIllnessInfoActivity target = this.target;
    // target is cleared first, so a repeated unbind hits this check instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgIsGoHospital = null;
    target.rgIsTakeDrug = null;
    target.etIllnessDesc = null;
    target.svParent = null;
    target.rvCheckReport = null;
    target.rvIllPartPicture = null;
    target.llTakeDrugInfo = null;
    target.llAddDrug = null;

    // Removing the listeners stops the anonymous classes, which capture the activity, from keeping
    // it reachable through the views.
    addDrugView.setOnClickListener(null);
    addDrugView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
