/*
 * Keeps the wait-room screen in step with its view model through a 64-bit dirty mask. Bits 0x1 to
 * 0x40 mark the seven watched LiveData values: queue position, time range, department name, queued
 * flag, illness info, waiting info and diagnosing flag. Bit 0x80 marks a new view model, and 0x100
 * marks a full invalidation. Setters and LiveData callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the mask, re-reads only the sections whose bits are set,
 * and writes the results to the views. The included title bar binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed alongside this one.
 */
package com.valvavio.diagnose.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.valvavio.diagnose.bean.DoctorInfo;
import com.valvavio.videodiagnose.bean.WaitingDiagnoseInfo;
import com.valvavio.videodiagnose.bean.illnessInfo;
import com.valvavio.videodiagnose.ui.viewmodel.WaitDiagnoseRoomViewModel;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

/**
 * The slot numbers 0 to 6 used in updateLiveDataRegistration, the cases in onFieldChange and the
 * bits their handlers set must stay in step; changing one without the others leaves views stale.
 */
public class DiagnoseActivityWaitDiagnoseRoomBindingImpl extends DiagnoseActivityWaitDiagnoseRoomBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The tree has 30 indexed views; node 13 hosts the layout_title_bar include, whose binding
        // is stored at index 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(13, 
            new String[] {"layout_title_bar"},
            new int[] {14},
            new int[] {com.kotlin.lib.R.layout.layout_title_bar});
        // Maps views found by id to their slots 15 to 29 in the bindings array that mapBindings
        // fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valvavio.diagnose.R.id.svContent, 15);
        sViewsWithIds.put(com.valvavio.diagnose.R.id.clTop, 16);
        sViewsWithIds.put(com.valvavio.diagnose.R.id.top_view, 17);
        sViewsWithIds.put(com.valvavio.diagnose.R.id.rlBack, 18);
        sViewsWithIds.put(com.valvavio.diagnose.R.id.tvExit, 19);
        sViewsWithIds.put(com.valvavio.diagnose.R.id.llTypeAndTime, 20);
        sViewsWithIds.put(com.valvavio.diagnose.R.id.llWaitSum, 21);
        sViewsWithIds.put(com.valvavio.diagnose.R.id.layoutWarn, 22);
        sViewsWithIds.put(com.valvavio.diagnose.R.id.clDoctor, 23);
        sViewsWithIds.put(com.valvavio.diagnose.R.id.tvOutCallSpecialist, 24);
        sViewsWithIds.put(com.valvavio.diagnose.R.id.ivAvatar, 25);
        sViewsWithIds.put(com.valvavio.diagnose.R.id.tvInquiryTtitle, 26);
        sViewsWithIds.put(com.valvavio.diagnose.R.id.tvCompleteInfo, 27);
        sViewsWithIds.put(com.valvavio.diagnose.R.id.rvInquiryImage, 28);
        sViewsWithIds.put(com.valvavio.diagnose.R.id.top_view2, 29);
    }
    /**
     * The mboundView fields hold views that executeBindings updates but the base class has no
     * field for.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView10;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @Nullable
    public final com.kotlin.lib.databinding.LayoutTitleBarBinding mboundView13;
    @NonNull
    public final cn.obvolor.globalcare.view.FakeBoldTextView mboundView3;
    @NonNull
    public final cn.obvolor.globalcare.view.FakeBoldTextView mboundView4;
    @NonNull
    public final cn.obvolor.globalcare.view.FakeBoldTextView mboundView5;
    @NonNull
    public final cn.obvolor.globalcare.view.FakeBoldTextView mboundView6;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x100,
     * which every section mask includes.
     */
    public long mDirtyFlags = -1L;

    public DiagnoseActivityWaitDiagnoseRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree into a 30-slot array, using the include and id tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public DiagnoseActivityWaitDiagnoseRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots watched through onFieldChange. Array indices map to
        // base fields in argument order; for example, bindings[1] becomes tvType and bindings[2]
        // becomes tvTime.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (cn.obvolor.globalcare.view.ObservableScrollView) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (cn.obvolor.globalcare.view.FakeBoldTextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (cn.obvolor.globalcare.view.FakeBoldTextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (cn.obvolor.globalcare.view.FakeBoldTextView) bindings[2]
            , (cn.obvolor.globalcare.view.FakeBoldTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each captured view that receives expressions has its tag cleared, so the tag is left
        // free after binding.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        // The title bar's binding is stored at index 14; setContainedBinding registers it as a
        // child, so its rebind requests go through this binding.
        this.mboundView13 = (com.kotlin.lib.databinding.LayoutTitleBarBinding) bindings[14];
        setContainedBinding(this.mboundView13);
        this.mboundView3 = (cn.obvolor.globalcare.view.FakeBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.obvolor.globalcare.view.FakeBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (cn.obvolor.globalcare.view.FakeBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (cn.obvolor.globalcare.view.FakeBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlTitleBar.setTag(null);
        this.tvHospital.setTag(null);
        this.tvInquiryContent.setTag(null);
        this.tvName.setTag(null);
        this.tvRank.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        // setRootTag links the root view back to this binding so it can be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing: any pending bits are replaced by 0x100, which by itself
            // re-runs every section.
            mDirtyFlags = 0x100L;
        }
        // The included title bar keeps its own dirty state, so it has to be invalidated
        // separately.
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any bit set, or if the included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller can
        // tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((WaitDiagnoseRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WaitDiagnoseRoomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every section mask, so a new model makes executeBindings re-read all
            // seven LiveData and move their observers to the new instances.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData is observed on the same
        // lifecycle as this one.
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // A true return lets the base class schedule a rebind, and any unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWaitNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShowWorkTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDepartmentName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCheckInSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIllnessInfo((androidx.lifecycle.MutableLiveData<com.valvavio.videodiagnose.bean.illnessInfo>) object, fieldId);
            case 5 :
                return onChangeViewModelWaitingInfo((androidx.lifecycle.MutableLiveData<com.valvavio.videodiagnose.bean.WaitingDiagnoseInfo>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoadDiagnoseContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWaitNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWaitNumber, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1, which re-runs the queue-position
        // section; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWorkTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowWorkTime, int fieldId) {
        // Bit 0x2 re-runs the time-range section only.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartmentName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDepartmentName, int fieldId) {
        // Bit 0x4 re-runs the department-name section only.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckInSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckInSuccess, int fieldId) {
        // Bit 0x8 re-runs the check-in text section only.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIllnessInfo(androidx.lifecycle.MutableLiveData<com.valvavio.videodiagnose.bean.illnessInfo> ViewModelIllnessInfo, int fieldId) {
        // Bit 0x10 re-runs the inquiry-content section only.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaitingInfo(androidx.lifecycle.MutableLiveData<com.valvavio.videodiagnose.bean.WaitingDiagnoseInfo> ViewModelWaitingInfo, int fieldId) {
        // Bit 0x20 re-runs the doctor section only.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadDiagnoseContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadDiagnoseContent, int fieldId) {
        // Bit 0x40 re-runs the diagnosis-block visibility section only.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WaitDiagnoseRoomViewModel viewModel = this.mViewModel;
        MutableLiveData<java.lang.String> viewModelShowWorkTime = null;
        MutableLiveData<java.lang.Integer> viewModelWaitNumber = null;
        MutableLiveData<java.lang.Boolean> viewModelIsCheckInSuccess = null;
        MutableLiveData<java.lang.String> viewModelDepartmentName = null;
        MutableLiveData<illnessInfo> viewModelIllnessInfo = null;
        MutableLiveData<WaitingDiagnoseInfo> viewModelWaitingInfo = null;
        MutableLiveData<java.lang.Boolean> viewModelIsLoadDiagnoseContent = null;
        java.lang.Integer viewModelWaitNumberValue = null;
        boolean noWaitNumber = false;
        java.lang.String waitNumberPrefix = null;
        java.lang.String waitNumberSuffix = null;
        java.lang.String viewModelTimeRange = null;
        java.lang.String departmentNameText = null;
        java.lang.String checkInStatusText = null;
        java.lang.String consultingContent = null;
        DoctorInfo doctor = null;
        java.lang.String doctorDuty = null;
        java.lang.String doctorHospitalName = null;
        java.lang.String doctorName = null;
        boolean hasIntro = false;
        // A local keeps its null, false or 0 default when its section is skipped; the view write
        // for it below is guarded by the same mask, so those defaults are never applied to a view.
        int diagnoseContentVisibility = 0;

        // 0x1ff covers the seven field bits plus the model and invalidate bits, so no LiveData is
        // read when none of them is set.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Runs for a queue-position change (0x1), a new model (0x80) or a full invalidation
            // (0x100); each later section follows this pattern with its own field bit.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    viewModelWaitNumber = viewModel.getQueuePosition();
                }
                // Points slot 0 at the current LiveData, dropping any observer on a previous one;
                // with a null model the slot holds nothing.
                updateLiveDataRegistration(0, viewModelWaitNumber);
                if (viewModelWaitNumber != null) {
                    viewModelWaitNumberValue = viewModelWaitNumber.getValue();
                }
                // nobody is waiting ahead
                noWaitNumber = ViewDataBinding.safeUnbox(viewModelWaitNumberValue) <= 0;
                if ((dirtyFlags & 0x181L) != 0) {
                    if (noWaitNumber) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        // A positive position sets 0x8000, which gates formatting the number
                        // further down.
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                    }
                }
                // Example: position 3 gives noWaitNumber false, so strings num1 and num2 frame
                // "3". Position 0, a negative value, or an unset value (safeUnbox turns null into
                // 0) picks num3 and num4 around an empty middle.
                waitNumberPrefix = mboundView4.getResources().getString(noWaitNumber ? com.valvavio.diagnose.R.string.diagnose_wait_diagnose_room_num3 : com.valvavio.diagnose.R.string.diagnose_wait_diagnose_room_num1);
                waitNumberSuffix = mboundView6.getResources().getString(noWaitNumber ? com.valvavio.diagnose.R.string.diagnose_wait_diagnose_room_num4 : com.valvavio.diagnose.R.string.diagnose_wait_diagnose_room_num2);
            }

            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    viewModelShowWorkTime = viewModel.getTimeRange();
                }
                updateLiveDataRegistration(1, viewModelShowWorkTime);
                if (viewModelShowWorkTime != null) {
                    viewModelTimeRange = viewModelShowWorkTime.getValue();
                }
            }

            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    viewModelDepartmentName = viewModel.getDepartmentName();
                }
                updateLiveDataRegistration(2, viewModelDepartmentName);
                // Wraps the department name in 【】 brackets; for example, "Cardiology" is shown as
                // "【Cardiology】".
                departmentNameText = "【" + (viewModelDepartmentName != null ? viewModelDepartmentName.getValue() : null) + "】";
            }

            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    viewModelIsCheckInSuccess = viewModel.getQueued();
                }
                updateLiveDataRegistration(3, viewModelIsCheckInSuccess);
                // safeUnbox turns a null LiveData or a null value into false, so the check-in text
                // stays empty until queued becomes true.
                boolean checkInSuccess = ViewDataBinding.safeUnbox(viewModelIsCheckInSuccess != null ? viewModelIsCheckInSuccess.getValue() : null);
                if ((dirtyFlags & 0x188L) != 0) {
                    if (checkInSuccess) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                checkInStatusText = checkInSuccess ? mboundView3.getResources().getString(com.valvavio.diagnose.R.string.diagnose_check_success) : "";
            }

            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    viewModelIllnessInfo = viewModel.getIllnessInfo();
                }
                updateLiveDataRegistration(4, viewModelIllnessInfo);
                illnessInfo viewModelIllnessInfoValue = null;
                if (viewModelIllnessInfo != null) {
                    viewModelIllnessInfoValue = viewModelIllnessInfo.getValue();
                }
                // Content stays null when the LiveData or its value is null, which clears
                // tvInquiryContent.
                if (viewModelIllnessInfoValue != null) {
                    consultingContent = viewModelIllnessInfoValue.getConsultingContent();
                }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    viewModelWaitingInfo = viewModel.getWaitingInfo();
                }
                updateLiveDataRegistration(5, viewModelWaitingInfo);
                WaitingDiagnoseInfo viewModelWaitingInfoValue = null;
                if (viewModelWaitingInfo != null) {
                    viewModelWaitingInfoValue = viewModelWaitingInfo.getValue();
                }
                if (viewModelWaitingInfoValue != null) {
                    doctor = viewModelWaitingInfoValue.getDoctor();
                }
                java.lang.String doctorIntro = null;
                // Missing waiting info or a missing doctor leaves duty, hospital and name null,
                // which blanks those three TextViews.
                if (doctor != null) {
                    doctorDuty = doctor.getDuty();
                    doctorHospitalName = doctor.getHospitalName();
                    doctorName = doctor.getDoctorName();
                    doctorIntro = doctor.getIntro();
                }
                // hasIntro decides whether the attending-disease fallback is checked at all.
                hasIntro = !TextUtils.isEmpty(doctorIntro);
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (hasIntro) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        // With no intro, 0x20000 is set; that bit gates the attending-disease
                        // lookup below.
                        dirtyFlags |= 0x20000L;
                    }
                }
            }

            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    viewModelIsLoadDiagnoseContent = viewModel.getDiagnosing();
                }
                updateLiveDataRegistration(6, viewModelIsLoadDiagnoseContent);
                boolean loadDiagnoseContent = ViewDataBinding.safeUnbox(viewModelIsLoadDiagnoseContent != null ? viewModelIsLoadDiagnoseContent.getValue() : null);
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (loadDiagnoseContent) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // GONE rather than INVISIBLE, so the diagnosis block takes no space while the flag
                // is false or unset.
                diagnoseContentVisibility = loadDiagnoseContent ? View.VISIBLE : View.GONE;
            }
        }

        java.lang.String waitNumberText = null;
        if ((dirtyFlags & 0x8000L) != 0) {
            // String concatenation turns the boxed position into text; for example, 3 becomes "3".
            waitNumberText = "" + viewModelWaitNumberValue;
        }

        // only checked when the doctor has no intro
        boolean hasAttendingDisease = false;
        if ((dirtyFlags & 0x20000L) != 0) {
            hasAttendingDisease = !TextUtils.isEmpty(doctor != null ? doctor.getAttendingDisease() : null);
        }

        java.lang.String waitNumberDisplay = null;
        if ((dirtyFlags & 0x181L) != 0) {
            // Example: position 5 shows "5" in mboundView5, while position 0 shows an empty string
            // between the num3 and num4 texts.
            waitNumberDisplay = noWaitNumber ? "" : waitNumberText;
        }

        boolean showDoctorDetail = false;
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Passed to setVisible for mboundView10: true when the doctor has an intro, or,
            // without one, a non-empty attending disease; with neither, it is false.
            showDoctorDetail = hasIntro ? true : hasAttendingDisease;
        }

        // Each write uses the same mask as its read above, so only sections recomputed in this
        // pass touch their views.
        if ((dirtyFlags & 0x1a0L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView10, showDoctorDetail);
            this.tvHospital.setText(doctorHospitalName);
            this.tvName.setText(doctorName);
            this.tvRank.setText(doctorDuty);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.mboundView11.setVisibility(diagnoseContentVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, unlike
            // the plain setText calls used for the other TextViews.
            TextViewBindingAdapter.setText(this.mboundView3, checkInStatusText);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, waitNumberPrefix);
            this.mboundView5.setText(waitNumberDisplay);
            TextViewBindingAdapter.setText(this.mboundView6, waitNumberSuffix);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.tvInquiryContent.setText(consultingContent);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.tvTime.setText(viewModelTimeRange);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.tvType.setText(departmentNameText);
        }
        // The included title bar runs its own pending bindings last, after this binding's views
        // have been written.
        executeBindingsOn(mboundView13);
    }
}
