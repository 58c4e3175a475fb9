/*
 * Binds the medicine report manage activity's views (the view pager, the report and edit texts,
 * the report hint text and the tabs container) into its fields, using ButterKnife. Clicks on the
 * report and edit texts go through debouncing listeners to the activity's onViewClicked. unbind
 * clears all five fields and both listeners, and a second unbind throws.
 */
package cn.obvolor.globalcare.ui.informationreport.medicine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MedicineReportManageActivity_ViewBinding implements Unbinder {
  public MedicineReportManageActivity target;

  /**
   * Kept so that unbind can detach this view's listener after the activity's field has been
   * cleared.
   */
  public View tvReportView;

  public View tvEditView;

  @UiThread
  public MedicineReportManageActivity_ViewBinding(MedicineReportManageActivity target) {
    // With no source given, views are looked up under the activity window's decor view, which
    // covers the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicineReportManageActivity_ViewBinding(final MedicineReportManageActivity target,
      View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
    View viewTvReport = Utils.findRequiredView(source, R.id.tvReport, "field 'tvReport' and method 'onViewClicked'");
    target.tvReport = Utils.castView(viewTvReport, R.id.tvReport, "field 'tvReport'", TextView.class);
    this.tvReportView = viewTvReport;
    // Both listeners call one method, so onViewClicked tells the report and edit texts apart by
    // view id.
    viewTvReport.setOnClickListener(new DebouncingOnClickListener() {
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
    target.tvHintReport = Utils.findRequiredViewAsType(source, R.id.tvHintReport, "field 'tvHintReport'", TextView.class);
    // The tabs container is stored as a plain View with no cast, so any view type works for this
    // id.
    target.llTabs = Utils.findRequiredView(source, R.id.ll_tabs, "field 'llTabs'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicineReportManageActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tvReport = null;
    target.tvEdit = null;
    target.tvHintReport = null;
    target.llTabs = null;

    // Detaching the listeners removes the references the anonymous listeners hold to the activity.
    this.tvReportView.setOnClickListener(null);
    this.tvReportView = null;
    this.tvEditView.setOnClickListener(null);
    this.tvEditView = null;
  }
}
