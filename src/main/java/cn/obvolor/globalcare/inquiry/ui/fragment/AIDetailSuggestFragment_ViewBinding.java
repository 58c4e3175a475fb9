/*
 * Binds the suggestion fragment's views to its fields and connects three clickable views to
 * doOnClick. The constructor looks up each view by id in the given root. Two containers become
 * both fragment fields and click targets, and the explain row is kept only here to receive clicks.
 * unbind clears the fragment fields, removes the three listeners, and may run once.
 */
package cn.obvolor.globalcare.inquiry.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.inquiry.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AIDetailSuggestFragment_ViewBinding implements Unbinder {
  public AIDetailSuggestFragment target;

  /**
   * These references are owned by the binding so that unbind can remove the listeners after the
   * fragment's fields are cleared. The explain row has no field on the fragment at all.
   */
  public View clReseveInquiryView;

  public View clGrapicInquiryView;

  public View rlSuggestDiseaseExplainView;

  @UiThread
  public AIDetailSuggestFragment_ViewBinding(final AIDetailSuggestFragment target, View source) {
    this.target = target;

    target.tvSuggestClinic = Utils.findRequiredViewAsType(source, R.id.tv_suggest_clinic, "field 'tvSuggestClinic'", TextView.class);
    target.rvSuggestDisease = Utils.findRequiredViewAsType(source, R.id.rv_suggest_disease, "field 'rvSuggestDisease'", RecyclerView.class);
    View view;
    // findRequiredView throws if the id is absent from the layout, and the quoted text names the
    // field and method for that error.
    view = Utils.findRequiredView(source, R.id.cl_reseve_inquiry, "field 'clReseveInquiry' and method 'doOnClick'");
    target.clReseveInquiry = view;
    clReseveInquiryView = view;
    // The debouncing listener drops a click that arrives before the re-enable posted by the
    // previous click has run, so a fast double tap reaches doOnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doOnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_grapic_inquiry, "field 'clGrapicInquiry' and method 'doOnClick'");
    target.clGrapicInquiry = view;
    clGrapicInquiryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doOnClick(v);
      }
    });
    target.llRecommend = Utils.findRequiredView(source, R.id.ll_recommend, "field 'llRecommend'");
    target.dividerRecommend = Utils.findRequiredView(source, R.id.divider_recommend, "field 'dividerRecommend'");
    target.tvInquiryTitle = Utils.findRequiredViewAsType(source, R.id.tv_inquiry_title, "field 'tvInquiryTitle'", TextView.class);
    target.tvReseveInquiry = Utils.findRequiredViewAsType(source, R.id.tv_reseve_inquiry, "field 'tvReseveInquiry'", TextView.class);
    target.tvGrapicInquiry = Utils.findRequiredViewAsType(source, R.id.tv_grapic_inquiry, "field 'tvGrapicInquiry'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_suggest_disease_explain, "method 'doOnClick'");
    rlSuggestDiseaseExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doOnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AIDetailSuggestFragment target = this.target;
    // Clearing target first makes any later unbind throw here rather than touch the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSuggestClinic = null;
    target.rvSuggestDisease = null;
    target.clReseveInquiry = null;
    target.clGrapicInquiry = null;
    target.llRecommend = null;
    target.dividerRecommend = null;
    target.tvInquiryTitle = null;
    target.tvReseveInquiry = null;
    target.tvGrapicInquiry = null;

    // Listeners are removed through the binding's own references, because the explain row can be
    // reached only this way.
    clReseveInquiryView.setOnClickListener(null);
    clReseveInquiryView = null;
    clGrapicInquiryView.setOnClickListener(null);
    clGrapicInquiryView = null;
    rlSuggestDiseaseExplainView.setOnClickListener(null);
    rlSuggestDiseaseExplainView = null;
  }
}
