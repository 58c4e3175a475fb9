/*
 * Looks up the medicine edit fragment's views inside a source view and stores them in its fields,
 * using ButterKnife. Clicks on the check layout, the cancel text and the edit text all go through
 * debouncing listeners to the fragment's single onViewClicked method. The constructor does all
 * binding at once. unbind later clears the fields and detaches those three listeners, and it can
 * succeed only once per binding.
 */
package cn.obvolor.globalcare.ui.informationreport.medicine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MedicineEditFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind. A null value here marks the binding as already
   * released.
   */
  public MedicineEditFragment target;

  /**
   * The raw clickable view is kept, together with the two fields below, so that unbind can remove
   * its listener after the fragment's fields are cleared.
   */
  public View layoutCheckView;

  public View tvCancelView;

  public View tvEditView;

  @UiThread
  public MedicineEditFragment_ViewBinding(final MedicineEditFragment target, View source) {
    this.target = target;

    // The description string names the field for the error ButterKnife raises if the id is missing
    // from source or the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SwipeRecyclerView.class);
    target.layoutEditHead = Utils.findRequiredViewAsType(source, R.id.layoutEditHead, "field 'layoutEditHead'", LinearLayout.class);
    // The view is found once and used twice: it is cast into the fragment's field, and it is kept
    // here as the view the listener is attached to.
    View viewLayoutCheck = Utils.findRequiredView(source, R.id.layoutCheck, "field 'layoutCheck' and method 'onViewClicked'");
    target.layoutCheck = Utils.castView(viewLayoutCheck, R.id.layoutCheck, "field 'layoutCheck'", LinearLayout.class);
    this.layoutCheckView = viewLayoutCheck;
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // handled, so one fast double tap triggers onViewClicked only once.
    viewLayoutCheck.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // All three listeners call the same method, so the fragment must tell the clicked view
        // apart by its id.
        target.onViewClicked(view);
      }
    });
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    View viewTvCancel = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(viewTvCancel, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    this.tvCancelView = viewTvCancel;
    viewTvCancel.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    View viewTvEdit = Utils.findRequiredView(source, R.id.tvEdit, "field 'tvEdit' and method 'onViewClicked'");
    target.tvEdit = Utils.castView(viewTvEdit, R.id.tvEdit, "field 'tvEdit'", TextView.class);
    this.tvEditView = viewTvEdit;
    viewTvEdit.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicineEditFragment target = this.target;
    // A second unbind throws here, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.layoutEditHead = null;
    target.layoutCheck = null;
    target.layout = null;
    target.tvCancel = null;
    target.tvEdit = null;
    target.tvTitle = null;

    // Removing the listeners drops the only references the anonymous listeners hold to the
    // fragment they captured.
    this.layoutCheckView.setOnClickListener(null);
    this.layoutCheckView = null;
    this.tvCancelView.setOnClickListener(null);
    this.tvCancelView = null;
    this.tvEditView.setOnClickListener(null);
    this.tvEditView = null;
  }
}
