/*
 * Binds the doctor room layout to a DoctorRoomViewModel, showing the room name, chosen date,
 * chosen time, time zone hint and a completion marker taken from five LiveData the model exposes.
 * A seven-bit dirty mask ties the steps together: setViewModel and the LiveData callbacks arriving
 * through onFieldChange set bits, and requestRebind schedules executeBindings. executeBindings
 * takes a snapshot of the mask and clears it, re-reads only the values whose bits are set and
 * pushes them to the views. Each read also re-registers the LiveData in its slot, so swapping
 * models moves the observers onto the new model's LiveData.
 */
package com.valvavio.diagnose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvavio.diagnose.R;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class DiagnoseActivityDoctorRoomBindingImpl extends DiagnoseActivityDoctorRoomBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 7 to 19. Slots 1 to 6 hold the views that carry binding
        // expressions, and slot 0 is the root.
        sViewsWithIds.put(R.id.layout_bar, 7);
        sViewsWithIds.put(R.id.left_iv, 8);
        sViewsWithIds.put(R.id.title_txt, 9);
        sViewsWithIds.put(R.id.layout_content, 10);
        sViewsWithIds.put(R.id.layout_doctor_room, 11);
        sViewsWithIds.put(R.id.rv_clinic_doctor_card, 12);
        sViewsWithIds.put(R.id.rv_plan_date, 13);
        sViewsWithIds.put(R.id.layout_times_am, 14);
        sViewsWithIds.put(R.id.rv_plan_time_am, 15);
        sViewsWithIds.put(R.id.layout_times_pm, 16);
        sViewsWithIds.put(R.id.rv_plan_time_pm, 17);
        sViewsWithIds.put(R.id.layout_bottom, 18);
        sViewsWithIds.put(R.id.tv_sure_sel, 19);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * The visibility of this container follows the time zone hint flag, and the base class does
     * not expose it.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView2;

    public DiagnoseActivityDoctorRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 20 sizes the array for slots 0 through 19, which the next constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public DiagnoseActivityDoctorRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 gives local field ids 0 to 4, matching the five LiveData cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (cn.obvolor.globalcare.view.FakeBoldTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (cn.obvolor.globalcare.view.AlignTextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            );
        this.ivSelTag.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvClinicName.setTag(null);
        this.tvDateSel.setTag(null);
        this.tvHintTimeZone.setTag(null);
        this.tvTimeSel.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every field is assigned, so the first binding pass can
        // write to all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial mask with the single invalidate bit 0x40.
                // That bit is part of every mask tested in executeBindings, so a full invalidation
                // still re-reads all five values.
                mDirtyFlags = 0x40L;
        }
        // requestRebind only schedules the pass, so the views change when executeBindings runs,
        // not when this method returns.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false, so a caller can tell that
        // this layout does not use that variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.valvavio.videodiagnose.ui.doctor.viewmodel.DoctorRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No equality check is made, so setting the same model again still marks it dirty and
     * schedules a full rebind.
     */
    public void setViewModel(@Nullable com.valvavio.videodiagnose.ui.doctor.viewmodel.DoctorRoomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every per-value mask, so a new model, or null, causes all five
            // LiveData to be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding as an observable object are told that the model changed before
        // the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateLiveDataRegistration. For
        // example, a change in the selected time arrives as slot 1 and sets bit 0x2. Returning
        // true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDoctorRoomNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelTimeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCompletedLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSelDateLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTimeZoneInfoLiveData((androidx.lifecycle.MutableLiveData<com.valvavio.videodiagnose.ui.doctor.viewmodel.DoctorRoomViewModel.TimeZoneInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDoctorRoomNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDoctorRoomNameLiveData, int fieldId) {
        // Only a fieldId equal to BR._all marks the room name dirty. Any other id returns false,
        // so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelTimeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelTimeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCompletedLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCompletedLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelDateLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelDateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeZoneInfoLiveData(androidx.lifecycle.MutableLiveData<com.valvavio.videodiagnose.ui.doctor.viewmodel.DoctorRoomViewModel.TimeZoneInfo> ViewModelTimeZoneInfoLiveData, int fieldId) {
        // Bit 0x10 drives both the hint container's visibility and the hint text, because both
        // come from the same TimeZoneInfo value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCompletedLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDoctorRoomNameLiveData = null;
        java.lang.String viewModelDoctorRoomNameLiveDataGetValue = null;
        com.valvavio.videodiagnose.ui.doctor.viewmodel.DoctorRoomViewModel.TimeZoneInfo viewModelTimeZoneInfoLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelTimeLiveData = null;
        java.lang.Boolean viewModelIsCompletedLiveDataGetValue = null;
        boolean safeUnboxViewModelIsCompletedLiveDataGetValue = false;
        java.lang.String viewModelSelTimeLiveDataGetValue = null;
        boolean viewModelTimeZoneInfoLiveDataShowHint = false;
        // The model is read once into a local, so every value in this pass comes from the same
        // instance even if setViewModel runs meanwhile.
        com.valvavio.videodiagnose.ui.doctor.viewmodel.DoctorRoomViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.valvavio.videodiagnose.ui.doctor.viewmodel.DoctorRoomViewModel.TimeZoneInfo> viewModelTimeZoneInfoLiveData = null;
        java.lang.String viewModelTimeZoneInfoLiveDataTimeZoneNameAndGmt = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelDateLiveData = null;
        java.lang.String viewModelSelDateLiveDataGetValue = null;

        // 0x7f covers all seven bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines the room name bit 0x1 with the model bit 0x20 and the invalidate bit
            // 0x40. The later masks pair 0x60 with 0x2, 0x4, 0x8 and 0x10 in the same way.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.doctorRoomNameLiveData
                        viewModelDoctorRoomNameLiveData = viewModel.getDoctorRoomNameLiveData();
                    }
                    // Registration runs even when the model is null, so a LiveData from a previous
                    // model is removed from slot 0 and stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelDoctorRoomNameLiveData);


                if (viewModelDoctorRoomNameLiveData != null) {
                    // read viewModel.doctorRoomNameLiveData.getValue()
                    viewModelDoctorRoomNameLiveDataGetValue = viewModelDoctorRoomNameLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selTimeLiveData
                    viewModelSelTimeLiveData = viewModel.getSelTimeLiveData();
                }
                // Re-registering slot 1 with the current model's selected time LiveData replaces
                // whatever that slot observed before.
                updateLiveDataRegistration(1, viewModelSelTimeLiveData);


                if (viewModelSelTimeLiveData != null) {
                    // read viewModel.selTimeLiveData.getValue()
                    viewModelSelTimeLiveDataGetValue = viewModelSelTimeLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isCompletedLiveData
                        viewModelIsCompletedLiveData = viewModel.isCompletedLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelIsCompletedLiveData);


                if (viewModelIsCompletedLiveData != null) {
                    // read viewModel.isCompletedLiveData.getValue()
                    viewModelIsCompletedLiveDataGetValue = viewModelIsCompletedLiveData.getValue();
                }


                // a missing value counts as false
                safeUnboxViewModelIsCompletedLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelIsCompletedLiveDataGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selDateLiveData
                    viewModelSelDateLiveData = viewModel.getSelDateLiveData();
                }
                updateLiveDataRegistration(3, viewModelSelDateLiveData);


                if (viewModelSelDateLiveData != null) {
                    // read viewModel.selDateLiveData.getValue()
                    viewModelSelDateLiveDataGetValue = viewModelSelDateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.timeZoneInfoLiveData
                    viewModelTimeZoneInfoLiveData = viewModel.getTimeZoneInfoLiveData();
                }
                // Only the LiveData itself is observed in slot 4. Changing a field of a
                // TimeZoneInfo in place goes unnoticed, and only a new value set on the LiveData
                // triggers a rebind.
                updateLiveDataRegistration(4, viewModelTimeZoneInfoLiveData);


                if (viewModelTimeZoneInfoLiveData != null) {
                    // read viewModel.timeZoneInfoLiveData.getValue()
                    viewModelTimeZoneInfoLiveDataValue = viewModelTimeZoneInfoLiveData.getValue();
                }


                // When there is no TimeZoneInfo value, showHint stays false and the hint text
                // stays null, so the container is hidden and the text is set to null.
                if (viewModelTimeZoneInfoLiveDataValue != null) {
                    // read viewModel.timeZoneInfoLiveData.getValue().showHint
                    viewModelTimeZoneInfoLiveDataShowHint = viewModelTimeZoneInfoLiveDataValue.getShowHint();
                    // read viewModel.timeZoneInfoLiveData.getValue().timeZoneNameAndGmt
                    viewModelTimeZoneInfoLiveDataTimeZoneNameAndGmt = viewModelTimeZoneInfoLiveDataValue.getTimeZoneNameAndGmt();
                }
            }
        }
        // Views are written only after all reads. For example, when only the selected date
        // changed, dirtyFlags is 0x8, so only the 0x68 checks pass and only tvDateSel is set.
        if ((dirtyFlags & 0x64L) != 0) {

            ViewBindingAdapters.setVisible(this.ivSelTag, safeUnboxViewModelIsCompletedLiveDataGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The container and the hint text update together because the same 0x70 mask guards
            // both.
            ViewBindingAdapters.setVisible(this.mboundView2, viewModelTimeZoneInfoLiveDataShowHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHintTimeZone, viewModelTimeZoneInfoLiveDataTimeZoneNameAndGmt);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, which avoids needless layout passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClinicName, viewModelDoctorRoomNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateSel, viewModelSelDateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeSel, viewModelSelTimeLiveDataGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.doctorRoomNameLiveData
        flag 1 (0x2L): viewModel.selTimeLiveData
        flag 2 (0x4L): viewModel.isCompletedLiveData
        flag 3 (0x8L): viewModel.selDateLiveData
        flag 4 (0x10L): viewModel.timeZoneInfoLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
