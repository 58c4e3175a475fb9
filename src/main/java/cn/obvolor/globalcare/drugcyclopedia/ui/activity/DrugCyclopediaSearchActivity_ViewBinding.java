/*
 * Connects the search activity to its layout. The constructor looks up each required view by id,
 * casts it into the activity's fields and attaches debounced click listeners that forward to the
 * activity's onClick. unbind reverses this by clearing the fields and detaching the listeners, and
 * it may run only once per binding. The three clickable views are kept in fields so that unbind
 * can reach them.
 */
package cn.obvolor.globalcare.drugcyclopedia.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.drugcyclopedia.R;
import cn.obvolor.globalcare.ui.widgets.KqChipGroupView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DrugCyclopediaSearchActivity_ViewBinding implements Unbinder {
  public DrugCyclopediaSearchActivity target;

  public View viewIvSearchDelete;

  public View viewIvDelete;

  public View viewTvCancel;

  /**
   * With only the activity given, the lookup starts from the window's decor view, so ids anywhere
   * in the activity's window are found.
   */
  @UiThread
  public DrugCyclopediaSearchActivity_ViewBinding(DrugCyclopediaSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DrugCyclopediaSearchActivity_ViewBinding(final DrugCyclopediaSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of another type fails with the quoted field
    // name instead of leaving the field null.
    target.etSearchKey = Utils.findRequiredViewAsType(source, R.id.et_search_key, "field 'etSearchKey'", EditText.class);
    target.inquiryDrugSearchLayout = Utils.findRequiredViewAsType(source, R.id.inquiry_drug_search_layout, "field 'inquiryDrugSearchLayout'", ConstraintLayout.class);
    target.rvInquiryDrugInputWarn = Utils.findRequiredViewAsType(source, R.id.rv_inquiry_drug_input_warn, "field 'rvInquiryDrugInputWarn'", RecyclerView.class);
    target.clInquiryDrugSearchInputWarn = Utils.findRequiredViewAsType(source, R.id.cl_inquiry_drug_search_input_warn, "field 'clInquiryDrugSearchInputWarn'", ConstraintLayout.class);
    target.rvInquiryDrugList = Utils.findRequiredViewAsType(source, R.id.rv_inquiry_drug_list, "field 'rvInquiryDrugList'", RecyclerView.class);
    target.rlFragment = Utils.findRequiredViewAsType(source, R.id.rl_fragment, "field 'rlFragment'", FrameLayout.class);
    target.chipHistorySearch = Utils.findRequiredViewAsType(source, R.id.chip_history_search, "field 'chipHistorySearch'", KqChipGroupView.class);
    target.rlSearchHistory = Utils.findRequiredViewAsType(source, R.id.rl_search_history, "field 'rlSearchHistory'", RelativeLayout.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_search_delete, "method 'onClick'");
    viewIvSearchDelete = view;
    // DebouncingOnClickListener drops rapid repeat clicks. All three views share the activity's
    // onClick, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "method 'onClick'");
    viewIvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DrugCyclopediaSearchActivity target = this.target;
    // A second call throws, because target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchKey = null;
    target.inquiryDrugSearchLayout = null;
    target.rvInquiryDrugInputWarn = null;
    target.clInquiryDrugSearchInputWarn = null;
    target.rvInquiryDrugList = null;
    target.rlFragment = null;
    target.chipHistorySearch = null;
    target.rlSearchHistory = null;
    target.rlNoData = null;

    // The listeners are removed so the views no longer hold references back to the activity.
    viewIvSearchDelete.setOnClickListener(null);
    viewIvSearchDelete = null;
    viewIvDelete.setOnClickListener(null);
    viewIvDelete = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
  }
}
