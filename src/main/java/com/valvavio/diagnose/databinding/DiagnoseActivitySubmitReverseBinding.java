/*
 * Holds the views of the submit-reserve layout and the `SubmitReserveViewModel` bound to it. The
 * constructor assigns all seventeen view fields once, in the positional order a subclass supplies
 * them. Every static `inflate` and `bind` overload funnels into `ViewDataBinding` with
 * `R.layout.diagnose_activity_submit_reverse`, and uses the default component when none is given.
 * A subclass implements `setViewModel`, which must fill `mViewModel` so that `getViewModel`
 * returns it.
 */
package com.valvavio.diagnose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.globalcare.view.EditTextCountView;
import cn.obvolor.globalcare.view.FakeBoldTextView;

import com.valvavio.diagnose.R;
import com.valvavio.reservediagnose.ui.viewmodel.SubmitReserveViewModel;

/**
 * Callers reach views through the public final fields instead of calling `findViewById`; each
 * field is non-null once constructed.
 */
public abstract class DiagnoseActivitySubmitReverseBinding extends ViewDataBinding {
  @NonNull
  public final EditTextCountView etInquiryContent;

  @NonNull
  public final ImageView ivPatientArrow;

  @NonNull
  public final ImageView ivTimeArrow;

  @NonNull
  public final LinearLayout layoutUploadPicPrmopt;

  @NonNull
  public final LinearLayout llLable;

  @NonNull
  public final LinearLayout llPatient;

  @NonNull
  public final ConstraintLayout llReserveTime;

  @NonNull
  public final RecyclerView rvUploadPicture;

  @NonNull
  public final TextView tvBjTime;

  @NonNull
  public final TextView tvInquiryLabel00;

  @NonNull
  public final TextView tvInquiryLabel01;

  @NonNull
  public final TextView tvInquiryLabel02;

  @NonNull
  public final TextView tvInquiryLabel03;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final FakeBoldTextView tvTimeTitle;

  @NonNull
  public final TextView tvUploadPicPrmopt;

  /**
   * Null until `setViewModel` runs; `getViewModel` returns it directly without any check.
   */
  @Bindable
  public SubmitReserveViewModel mViewModel;

  /**
   * The argument order must match the order in which a subclass casts its mapped views, or views
   * would land in fields of the wrong type or role; `_localFieldCount` sets how many observable
   * fields the base class tracks.
   */
  public DiagnoseActivitySubmitReverseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextCountView etInquiryContent, ImageView ivPatientArrow,
      ImageView ivTimeArrow, LinearLayout layoutUploadPicPrmopt, LinearLayout llLable,
      LinearLayout llPatient, ConstraintLayout llReserveTime, RecyclerView rvUploadPicture,
      TextView tvBjTime, TextView tvInquiryLabel00, TextView tvInquiryLabel01,
      TextView tvInquiryLabel02, TextView tvInquiryLabel03, TextView tvSubmit, TextView tvTime,
      FakeBoldTextView tvTimeTitle, TextView tvUploadPicPrmopt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInquiryContent = etInquiryContent;
    this.ivPatientArrow = ivPatientArrow;
    this.ivTimeArrow = ivTimeArrow;
    this.layoutUploadPicPrmopt = layoutUploadPicPrmopt;
    this.llLable = llLable;
    this.llPatient = llPatient;
    this.llReserveTime = llReserveTime;
    this.rvUploadPicture = rvUploadPicture;
    this.tvBjTime = tvBjTime;
    this.tvInquiryLabel00 = tvInquiryLabel00;
    this.tvInquiryLabel01 = tvInquiryLabel01;
    this.tvInquiryLabel02 = tvInquiryLabel02;
    this.tvInquiryLabel03 = tvInquiryLabel03;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvUploadPicPrmopt = tvUploadPicPrmopt;
  }

  /**
   * Left to the subclass, which is expected to store the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable SubmitReserveViewModel viewModel);

  @Nullable
  public SubmitReserveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, so the returned root has no layout parameters from a container
   * until the caller attaches it.
   */
  @NonNull
  public static DiagnoseActivitySubmitReverseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing `attachToRoot` true adds the inflated layout to `root` right away; false only uses
   * `root` for layout parameters.
   */
  @NonNull
  public static DiagnoseActivitySubmitReverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiagnoseActivitySubmitReverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The path with a parent ends here, and the base class builds the concrete binding for this
    // layout id.
    return ViewDataBinding.<DiagnoseActivitySubmitReverseBinding>inflateInternal(inflater, R.layout.diagnose_activity_submit_reverse, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DiagnoseActivitySubmitReverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the parent-taking overload, with no parent and no attaching.
    return ViewDataBinding.<DiagnoseActivitySubmitReverseBinding>inflateInternal(inflater, R.layout.diagnose_activity_submit_reverse, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the lookup is keyed on the layout id.
   */
  public static DiagnoseActivitySubmitReverseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiagnoseActivitySubmitReverseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when `bind` returns this binding type for the given view.
    return (DiagnoseActivitySubmitReverseBinding)bind(component, view, R.layout.diagnose_activity_submit_reverse);
  }
}
