/*
 * Binds SearchDrugActivity's eight view fields from the given root and routes clicks on the
 * clear-history view to the activity's no-argument onClick. Each lookup fails if the id is missing
 * or the view has another type, so the layout must contain all of them. unbind nulls every bound
 * field, detaches the listener and throws if run twice.
 */
package cn.obvolor.globalcare.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SearchDrugActivity_ViewBinding implements Unbinder {
  public SearchDrugActivity target;

  public View view7f080c15;

  @UiThread
  public SearchDrugActivity_ViewBinding(SearchDrugActivity target) {
    // The decor view is the search root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchDrugActivity_ViewBinding(final SearchDrugActivity target, View source) {
    this.target = target;

    View view;
    target.etSearchKey = Utils.findRequiredViewAsType(source, R.id.et_search_key, "field 'etSearchKey'", EditText.class);
    target.inquiryDrugSearchLayout = Utils.findRequiredViewAsType(source, R.id.inquiry_drug_search_layout, "field 'inquiryDrugSearchLayout'", ConstraintLayout.class);
    target.rvInquiryDrugInputWarn = Utils.findRequiredViewAsType(source, R.id.rv_inquiry_drug_input_warn, "field 'rvInquiryDrugInputWarn'", RecyclerView.class);
    target.clInquiryDrugSearchInputWarn = Utils.findRequiredViewAsType(source, R.id.cl_inquiry_drug_search_input_warn, "field 'clInquiryDrugSearchInputWarn'", ConstraintLayout.class);
    target.rvInquiryDrugSearchHistory = Utils.findRequiredViewAsType(source, R.id.rv_inquiry_drug_search_history, "field 'rvInquiryDrugSearchHistory'", RecyclerView.class);
    target.clInquiryDrugSearchHistory = Utils.findRequiredViewAsType(source, R.id.cl_inquiry_drug_search_history, "field 'clInquiryDrugSearchHistory'", ConstraintLayout.class);
    target.rvInquiryDrugList = Utils.findRequiredViewAsType(source, R.id.rv_inquiry_drug_list, "field 'rvInquiryDrugList'", RecyclerView.class);
    target.tvSearchDrugsNoDataLabel = Utils.findRequiredViewAsType(source, R.id.tv_search_drugs_no_data_label, "field 'tvSearchDrugsNoDataLabel'", TextView.class);
    // This view is not stored on the activity. Only view7f080c15 holds it, so that unbind can
    // detach the listener.
    view = Utils.findRequiredView(source, R.id.tv_search_drugs_clear_history, "method 'onClick'");
    view7f080c15 = view;
    // Debounced, so a quick double tap clears the history only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchDrugActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own target is cleared before the fields, so a repeated unbind fails at the
    // check above instead of nulling fields again.
    this.target = null;

    target.etSearchKey = null;
    target.inquiryDrugSearchLayout = null;
    target.rvInquiryDrugInputWarn = null;
    target.clInquiryDrugSearchInputWarn = null;
    target.rvInquiryDrugSearchHistory = null;
    target.clInquiryDrugSearchHistory = null;
    target.rvInquiryDrugList = null;
    target.tvSearchDrugsNoDataLabel = null;

    // Removing the listener drops its captured reference to the activity.
    view7f080c15.setOnClickListener(null);
    view7f080c15 = null;
  }
}
