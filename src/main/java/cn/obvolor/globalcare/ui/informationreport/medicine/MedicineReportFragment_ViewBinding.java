/*
 * Connects one view of a layout to a fragment field. The constructor finds the RecyclerView by id
 * in the given root and stores it on the target. It keeps the target so unbind can later drop both
 * the reference and the field.
 */
package cn.obvolor.globalcare.ui.informationreport.medicine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.obvolor.globalcare.R;

/**
 * Binds the list of MedicineReportFragment (its @BindView field), as ButterKnife's generated
 * binding does; unbind() undoes this.
 */
public class MedicineReportFragment_ViewBinding implements Unbinder {
  public MedicineReportFragment target;

  @UiThread
  public MedicineReportFragment_ViewBinding(MedicineReportFragment target, View source) {
    this.target = target;

    // This throws if the id is missing from source or is not a RecyclerView, so a layout mismatch
    // fails at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicineReportFragment target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
