/*
 * Binds the diagnose_activity_video_diagnose views to a VideoDiagnoseViewModel. Setting the view
 * model, or a change in its getLoading LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then passes the loading value to ViewBindingAdapters.setVisible for one
 * container and its negation for another. cbBjTimeZone, divider and tvBjTime are shown or hidden
 * from DateUtils.isInEasternEightZones() only on a full refresh, which follows construction or an
 * explicit invalidateAll.
 */
package com.valvavio.diagnose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import cn.obvolor.globalcare.util.DateUtils;

import com.valvavio.diagnose.R;
import com.valvavio.videodiagnose.ui.viewmodel.VideoDiagnoseViewModel;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class DiagnoseActivityVideoDiagnoseBindingImpl extends DiagnoseActivityVideoDiagnoseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        // Slots 6 to 8 of the 9-slot binding array hold views that have ids only; slots 0 to 5
        // hold the root and the views set up in the constructor.
        sViewsWithIds.put(R.id.view_no_data, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView5;

    public DiagnoseActivityVideoDiagnoseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DiagnoseActivityVideoDiagnoseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 matches the single LiveData registered under id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (android.view.View) bindings[4]
            , (cn.obvolor.globalcare.view.flycotabLayout.SlidingTabLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.cbBjTimeZone.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBjTime.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit set, so the first pass sets both the time-zone
        // visibility and the loading state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that runs the time-zone block, and it is also part of the
                // 0x7 mask.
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
            setViewModel((com.valvavio.videodiagnose.ui.viewmodel.VideoDiagnoseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valvavio.videodiagnose.ui.viewmodel.VideoDiagnoseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads getLoading from the new view model but leaves the time-zone views
            // alone, since only 0x4 updates them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the getLoading LiveData registered in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHaveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHaveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHaveData, int fieldId) {
        // Sets bit 0x1, which is part of the 0x7 mask for the loading section.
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
        // Copies and clears the flags under the lock, so a change during this pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoDiagnoseViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        boolean notViewModelLoading = false;

        if ((dirtyFlags & 0x4L) != 0) {
            if ((dirtyFlags & 0x4L) != 0) {
                dirtyFlags |= DateUtils.isInEasternEightZones() ? 0x10L : 0x8L;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<Boolean> viewModelLoading = null;
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            }
            // Re-registering on each pass follows the current view model's LiveData, or drops the
            // observer when there is none.
            updateLiveDataRegistration(0, viewModelLoading);

            Boolean viewModelLoadingGetValue = null;
            if (viewModelLoading != null) {
                viewModelLoadingGetValue = viewModelLoading.getValue();
            }
            // safeUnbox turns a null Boolean into false, so with no view model or no value yet,
            // mboundView1 receives true and mboundView5 receives false.
            androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            notViewModelLoading = ViewDataBinding.safeUnbox(Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // When DateUtils.isInEasternEightZones() returns true, all three time-zone views
            // become GONE; otherwise they become VISIBLE.
            this.cbBjTimeZone.setVisibility(DateUtils.isInEasternEightZones() ? View.GONE : View.VISIBLE);
            this.divider.setVisibility(DateUtils.isInEasternEightZones() ? View.GONE : View.VISIBLE);
            this.tvBjTime.setVisibility(DateUtils.isInEasternEightZones() ? View.GONE : View.VISIBLE);
        }
        // Uses the same mask as the read above, so both containers get values computed in this
        // pass.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView1, notViewModelLoading);
            ViewBindingAdapters.setVisible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
    }
    /**
     * Starts with every bit set and is replaced by 0x4 when the constructor calls invalidateAll;
     * every method above reads and writes it only under this object's lock.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
