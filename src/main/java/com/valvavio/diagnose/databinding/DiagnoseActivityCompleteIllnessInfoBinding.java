/*
 * Holds typed references to the thirteen views of the diagnose_activity_complete_illness_info
 * layout and provides the inflate and bind entry points for that layout. The views include an
 * EditTextCountView, four label text views, an upload prompt row, an upload RecyclerView and a
 * confirm text view. Callers reach the views through the public final fields rather than looking
 * them up by id. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the overloads that pass the layout id to ViewDataBinding. The concrete subclass
 * casts the mapped slots and supplies them to the constructor.
 */
package com.valvavio.diagnose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.globalcare.view.EditTextCountView;
import cn.obvolor.globalcare.view.FakeBoldTextView;

import com.valvavio.diagnose.R;

public abstract class DiagnoseActivityCompleteIllnessInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditTextCountView etInquiryContent;

  @NonNull
  public final LinearLayout layoutUploadPicPrmopt;

  @NonNull
  public final LinearLayout llLable;

  @NonNull
  public final LinearLayout llPrompt;

  @NonNull
  public final RecyclerView rvUploadPicture;

  @NonNull
  public final TextView tvConfirmSignUp;

  @NonNull
  public final TextView tvInquiryLabel00;

  @NonNull
  public final TextView tvInquiryLabel01;

  @NonNull
  public final TextView tvInquiryLabel02;

  @NonNull
  public final TextView tvInquiryLabel03;

  /**
   * This field is typed FakeBoldTextView rather than TextView, so the subclass's cast succeeds
   * only if the layout declares that view class at this id.
   */
  @NonNull
  public final FakeBoldTextView tvInquiryTtitle;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvUploadPicPrmopt;

  /**
   * Parameters are sorted by field name, not by layout order. Many of them share the TextView or
   * LinearLayout type, so a caller that passes two views in swapped positions still compiles but
   * wires the wrong fields.
   */
  public DiagnoseActivityCompleteIllnessInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextCountView etInquiryContent, LinearLayout layoutUploadPicPrmopt,
      LinearLayout llLable, LinearLayout llPrompt, RecyclerView rvUploadPicture,
      TextView tvConfirmSignUp, TextView tvInquiryLabel00, TextView tvInquiryLabel01,
      TextView tvInquiryLabel02, TextView tvInquiryLabel03, FakeBoldTextView tvInquiryTtitle,
      TextView tvPrompt, TextView tvUploadPicPrmopt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInquiryContent = etInquiryContent;
    this.layoutUploadPicPrmopt = layoutUploadPicPrmopt;
    this.llLable = llLable;
    this.llPrompt = llPrompt;
    this.rvUploadPicture = rvUploadPicture;
    this.tvConfirmSignUp = tvConfirmSignUp;
    this.tvInquiryLabel00 = tvInquiryLabel00;
    this.tvInquiryLabel01 = tvInquiryLabel01;
    this.tvInquiryLabel02 = tvInquiryLabel02;
    this.tvInquiryLabel03 = tvInquiryLabel03;
    this.tvInquiryTtitle = tvInquiryTtitle;
    this.tvPrompt = tvPrompt;
    this.tvUploadPicPrmopt = tvUploadPicPrmopt;
  }

  @NonNull
  public static DiagnoseActivityCompleteIllnessInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When a root is given with attachToRoot true, the inflated tree is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiagnoseActivityCompleteIllnessInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiagnoseActivityCompleteIllnessInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree, which the caller must add to a
    // window or parent itself.
    return ViewDataBinding.<DiagnoseActivityCompleteIllnessInfoBinding>inflateInternal(inflater, R.layout.diagnose_activity_complete_illness_info, null, false, component);
  }

  public static DiagnoseActivityCompleteIllnessInfoBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout for the binding to match these
    // fields.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiagnoseActivityCompleteIllnessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiagnoseActivityCompleteIllnessInfoBinding>inflateInternal(inflater, R.layout.diagnose_activity_complete_illness_info, root, attachToRoot, component);
  }

  @Deprecated
  public static DiagnoseActivityCompleteIllnessInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id matching this class.
    return (DiagnoseActivityCompleteIllnessInfoBinding)bind(component, view, R.layout.diagnose_activity_complete_illness_info);
  }
}
