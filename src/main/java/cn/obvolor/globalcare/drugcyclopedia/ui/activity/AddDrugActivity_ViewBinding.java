/*
 * Connects AddDrugActivity's annotated fields and click handler to views found under a given root.
 * The name, unit and dose fields are looked up by id and assigned, and taps on the unit field and
 * the submit button go to onViewClicked through debouncing listeners. It keeps both clickable
 * views so unbind can detach their listeners, clear the activity's fields and mark the binding as
 * used.
 */
package cn.obvolor.globalcare.drugcyclopedia.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.drugcyclopedia.R;
import cn.obvolor.globalcare.view.EditTextWithTitle;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddDrugActivity_ViewBinding implements Unbinder {
  public AddDrugActivity target;

  public View etDrugUnitView;

  public View tvDrugSubmitView;

  @UiThread
  public AddDrugActivity_ViewBinding(AddDrugActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddDrugActivity_ViewBinding(final AddDrugActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or of the wrong type, naming the field in the message.
    target.etDrugName = Utils.findRequiredViewAsType(source, R.id.et_drug_name, "field 'etDrugName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_drug_unit, "field 'etDrugUnit' and method 'onViewClicked'");
    target.etDrugUnit = Utils.castView(view, R.id.et_drug_unit, "field 'etDrugUnit'", EditTextWithTitle.class);
    etDrugUnitView = view;
    // DebouncingOnClickListener ignores rapid repeated clicks, so a double tap on submit does not
    // post the drug twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etDrugSingleDose = Utils.findRequiredViewAsType(source, R.id.et_drug_single_dose, "field 'etDrugSingleDose'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_drug_submit, "method 'onViewClicked'");
    tvDrugSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDrugActivity target = this.target;
    // The target is cleared first, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etDrugName = null;
    target.etDrugUnit = null;
    target.etDrugSingleDose = null;

    // Listeners are removed so the views no longer hold the activity through them.
    etDrugUnitView.setOnClickListener(null);
    etDrugUnitView = null;
    tvDrugSubmitView.setOnClickListener(null);
    tvDrugSubmitView = null;
  }
}
