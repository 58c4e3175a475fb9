/*
 * Binds a reservation-submit layout to a SubmitReserveViewModel. Setting the view model, or a
 * change in one of the three LiveData values it exposes, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then reads those bits, re-reads only the LiveData values affected, and
 * writes the patient name, gender and age views plus tvBjTime and tvTime. LiveData observers are
 * registered under local ids 0 to 2 only inside executeBindings, so onFieldChange hears about a
 * value only after a pass has read it. Every access to mDirtyFlags holds this object's lock.
 */
package com.valvavio.diagnose.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.valvavio.diagnose.R;
import com.valvavio.diagnose.bean.PatientInfo;
import com.valvavio.reservediagnose.ui.viewmodel.SubmitReserveViewModel;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class DiagnoseActivitySubmitReverseBindingImpl extends DiagnoseActivitySubmitReverseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have ids but no expression fixed slots 6 to 20 of the 21-slot array
        // built by mapBindings; slots 0 to 5 hold the root and the bound views cast in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llPatient, 6);
        sViewsWithIds.put(R.id.ivPatientArrow, 7);
        sViewsWithIds.put(R.id.llReserveTime, 8);
        sViewsWithIds.put(R.id.tvTimeTitle, 9);
        sViewsWithIds.put(R.id.ivTimeArrow, 10);
        sViewsWithIds.put(R.id.etInquiryContent, 11);
        sViewsWithIds.put(R.id.llLable, 12);
        sViewsWithIds.put(R.id.tvInquiryLabel00, 13);
        sViewsWithIds.put(R.id.tvInquiryLabel01, 14);
        sViewsWithIds.put(R.id.tvInquiryLabel02, 15);
        sViewsWithIds.put(R.id.tvInquiryLabel03, 16);
        sViewsWithIds.put(R.id.layoutUploadPicPrmopt, 17);
        sViewsWithIds.put(R.id.tvUploadPicPrmopt, 18);
        sViewsWithIds.put(R.id.rvUploadPicture, 19);
        sViewsWithIds.put(R.id.tvSubmit, 20);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public DiagnoseActivitySubmitReverseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than the highest slot index used, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public DiagnoseActivitySubmitReverseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 3 matches the LiveData ids 0 to 2 used with
        // updateLiveDataRegistration and onFieldChange; the views are passed by array slot in the
        // order of the superclass constructor.
        super(bindingComponent, root, 3
            , (cn.obvolor.globalcare.view.EditTextCountView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (cn.obvolor.globalcare.view.FakeBoldTextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags used for binding on the root and bound views; setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBjTime.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Ends construction with everything marked dirty, so the first executeBindings pass fills
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is the full-refresh bit and belongs to every
                // section mask (0x19, 0x1a, 0x1c), so this alone makes every section run and also
                // replaces the all-ones start value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valvavio.reservediagnose.ui.viewmodel.SubmitReserveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valvavio.reservediagnose.ui.viewmodel.SubmitReserveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model as replaced and is in all three section masks, so a new
            // or null view model refreshes every view and re-registers all three observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes observer callbacks by the id used at registration: 0 is getReserveBjDateTimeText,
        // 1 is getReserveDateTimeText and 2 is getPatientInfo; true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowReserveBjDateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowReserveDateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGetPatientInfo((androidx.lifecycle.MutableLiveData<com.valvavio.diagnose.bean.PatientInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowReserveBjDateTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowReserveBjDateTime, int fieldId) {
        // A LiveData change is reported with BR._all; it sets bit 0x1, which selects the tvBjTime
        // section.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReserveDateTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowReserveDateTime, int fieldId) {
        // Bit 0x2 selects only the tvTime section.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPatientInfo(androidx.lifecycle.MutableLiveData<com.valvavio.diagnose.bean.PatientInfo> ViewModelGetPatientInfo, int fieldId) {
        // Bit 0x4 selects only the patient section.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubmitReserveViewModel viewModel = mViewModel;
        String viewModelShowReserveBjDateTimeGetValue = null;
        boolean showReserveBjDateTime = false;
        String viewModelShowReserveDateTimeGetValue = null;
        String viewModelGetPatientInfoName = null;
        String viewModelGetPatientInfoGenderText = null;
        String viewModelGetPatientInfoAgeText = null;
        int viewModelGetPatientInfoGender = 0;
        boolean viewModelGetPatientInfoIsMale = false;
        boolean viewModelGetPatientInfoHasAge = false;

        // Bits are 0x1, 0x2 and 0x4 for the three LiveData values, 0x8 for the view model and 0x10
        // for a full refresh. For example, a change to the patient LiveData alone gives 0x4, so
        // only the 0x1c block runs.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<String> viewModelShowReserveBjDateTime = null;
                if (viewModel != null) {
                    viewModelShowReserveBjDateTime = viewModel.getReserveBjDateTimeText();
                }
                // Re-registering on each pass moves the observer to whatever LiveData the current
                // view model returns, or drops it when that is null.
                updateLiveDataRegistration(0, viewModelShowReserveBjDateTime);

                if (viewModelShowReserveBjDateTime != null) {
                    viewModelShowReserveBjDateTimeGetValue = viewModelShowReserveBjDateTime.getValue();
                }
                // Null and empty text both hide tvBjTime further down; any other text shows it.
                showReserveBjDateTime = !TextUtils.isEmpty(viewModelShowReserveBjDateTimeGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<String> viewModelShowReserveDateTime = null;
                if (viewModel != null) {
                    viewModelShowReserveDateTime = viewModel.getReserveDateTimeText();
                }
                updateLiveDataRegistration(1, viewModelShowReserveDateTime);

                if (viewModelShowReserveDateTime != null) {
                    viewModelShowReserveDateTimeGetValue = viewModelShowReserveDateTime.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<PatientInfo> viewModelGetPatientInfo = null;
                if (viewModel != null) {
                    viewModelGetPatientInfo = viewModel.getPatientInfo();
                }
                updateLiveDataRegistration(2, viewModelGetPatientInfo);

                PatientInfo viewModelGetPatientInfoValue = null;
                if (viewModelGetPatientInfo != null) {
                    viewModelGetPatientInfoValue = viewModelGetPatientInfo.getValue();
                }

                // With no PatientInfo, gender and age both stay 0: the gender label ends hidden,
                // but the age view stays visible because 0 passes the >= 0 test.
                int viewModelGetPatientInfoAge = 0;
                if (viewModelGetPatientInfoValue != null) {
                    viewModelGetPatientInfoGender = viewModelGetPatientInfoValue.getPatientGender();
                    viewModelGetPatientInfoName = viewModelGetPatientInfoValue.getPatientName();
                    viewModelGetPatientInfoAge = viewModelGetPatientInfoValue.getAge();
                }

                viewModelGetPatientInfoIsMale = viewModelGetPatientInfoGender == 1;
                // For example, age -1 hides the age view, while age 30 shows it with the text "30"
                // followed by a fixed suffix.
                viewModelGetPatientInfoHasAge = viewModelGetPatientInfoAge >= 0;
                viewModelGetPatientInfoAgeText = viewModelGetPatientInfoAge + "岁";
                // Records which gender branch was taken in local bits above 0x1f; 0x80 marks a
                // gender other than 1 and is read when the gender label's visibility is worked
                // out.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelGetPatientInfoIsMale) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // Gender 1 gets one fixed label; every other value, including 0 from a missing
                // PatientInfo, gets the other.
                viewModelGetPatientInfoGenderText = viewModelGetPatientInfoIsMale ? "男" : "女";
            }
        }

        // Gender label is shown for gender 1 or 2
        boolean viewModelGetPatientInfoHasGender = (dirtyFlags & 0x80L) != 0 && viewModelGetPatientInfoGender == 2;
        // Trace: gender 1 is set true here, gender 2 is already true from 0x80, and gender 0 or 3
        // ends false.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModelGetPatientInfoIsMale) {
                viewModelGetPatientInfoHasGender = true;
            }
        }
        else {
            viewModelGetPatientInfoHasGender = false;
        }

        // Each write block tests the same mask as the block that computed its values, so views
        // whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelGetPatientInfoName);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelGetPatientInfoGenderText);
            ViewBindingAdapters.setVisible(this.mboundView2, viewModelGetPatientInfoHasGender);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelGetPatientInfoAgeText);
            ViewBindingAdapters.setVisible(this.mboundView3, viewModelGetPatientInfoHasAge);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvBjTime, viewModelShowReserveBjDateTimeGetValue);
            ViewBindingAdapters.setVisible(this.tvBjTime, showReserveBjDateTime);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Only the text of tvTime is bound; its visibility is not set here.
            TextViewBindingAdapter.setText(this.tvTime, viewModelShowReserveDateTimeGetValue);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x10.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
