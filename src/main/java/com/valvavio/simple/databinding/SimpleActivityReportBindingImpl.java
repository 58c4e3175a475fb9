/*
 * Builds the concrete binding for the report layout and shows or hides tvReportNotice from a
 * LiveData<Boolean> returned by viewModel.getReportNoticeEnabled(). Three dirty bits track pending
 * work: 0x1 when that LiveData changes, 0x2 when the view model is replaced and 0x4 for a full
 * invalidate. setViewModel and onFieldChange set the bits. executeBindings takes a snapshot of
 * them under the lock and clears them. It then re-registers the LiveData at field slot 0, unboxes
 * its value and passes the result to ViewBindingAdapters.setVisible.
 */
package com.valvavio.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvavio.simple.R;

import unnamed.BR;

public class SimpleActivityReportBindingImpl extends SimpleActivityReportBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id go to the slot given here, and views without an entry (the root ScrollView
    // and tvReportNotice) are found by their binding tags into slots 0 and 1.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layoutTab, 2);
    sViewsWithIds.put(R.id.tvBadInfo, 3);
    sViewsWithIds.put(R.id.tvPersonalAttack, 4);
    sViewsWithIds.put(R.id.tvBreakLawContent, 5);
    sViewsWithIds.put(R.id.etInput, 6);
    sViewsWithIds.put(R.id.pictureSelectView, 7);
    sViewsWithIds.put(R.id.tvSubmit, 8);
  }
  // views
  @NonNull
  public final android.widget.ScrollView mboundView0;

  public SimpleActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots cover indices 0 to 8: two tagged views plus seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public SimpleActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the observed LiveData used in onFieldChange and
    // updateLiveDataRegistration.
    super(bindingComponent, root, 1
        , (cn.obvolor.globalcare.view.EditTextCountView) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (cn.obvolor.globalcare.view.pictureselect.KqPictureSelectView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvReportNotice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit, and it passes the 0x7 test in executeBindings just as
        // the other two bits do.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.valvavio.simple.ui.viewmodel.ReportViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.valvavio.simple.ui.viewmodel.ReportViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps a pending 0x1 bit, so a LiveData change not yet bound is not lost.
      mDirtyFlags |= 0x2L;
    }
    // Tells property observers of this binding that viewModel changed, then schedules the rebind
    // that reads the new model.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field, the LiveData registered in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowReportNoticeButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowReportNoticeButton(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowReportNoticeButton,
      int fieldId) {
    // LiveData changes arrive with fieldId BR._all; returning true makes the base class schedule a
    // rebind after bit 0x1 is set.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear in one locked step, so changes that arrive while binding set fresh bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowReportNoticeButton = null;
    java.lang.Boolean viewModelShowReportNoticeButtonGetValue = null;
    boolean viewModelShowReportNoticeButtonViewModelShowReportNoticeButtonGetValue = false;
    com.valvavio.simple.ui.viewmodel.ReportViewModel viewModel = mViewModel;

    // Any of the three bits re-reads the whole chain; for example, dirtyFlags 0x2 gives 0x2 & 0x7
    // = 2, which is non-zero.
    if ((dirtyFlags & 0x7L) != 0) {



      if (viewModel != null) {
        // read viewModel.showReportNoticeButton
        viewModelShowReportNoticeButton = viewModel.getReportNoticeEnabled();
      }
      // Registering even a null value drops the observer on the previous LiveData, so a replaced
      // or cleared view model no longer triggers rebinds.
      updateLiveDataRegistration(0, viewModelShowReportNoticeButton);


      if (viewModelShowReportNoticeButton != null) {
        // read viewModel.showReportNoticeButton.getValue()
        viewModelShowReportNoticeButtonGetValue = viewModelShowReportNoticeButton.getValue();
      }


      // read safeUnbox(viewModel.showReportNoticeButton.getValue())
      viewModelShowReportNoticeButtonViewModelShowReportNoticeButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowReportNoticeButtonGetValue);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Runs under the same 0x7 mask as the read above, so the view is updated whenever the value
      // was recomputed.
      unnamed.ViewBindingAdapters.setVisible(this.tvReportNotice, viewModelShowReportNoticeButtonViewModelShowReportNoticeButtonGetValue);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
