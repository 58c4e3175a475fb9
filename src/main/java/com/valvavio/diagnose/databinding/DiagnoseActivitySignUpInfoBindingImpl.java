/*
 * Fills a sign-up details screen from a SignUpInfoViewModel, taking doctor, patient and status
 * data from its UiData LiveData and the remind and countdown rows from its TimerUiData LiveData.
 * setViewModel, invalidateAll and the two onChange handlers record what changed as bits in
 * mDirtyFlags: 0x1 for timer data, 0x2 for UI data, 0x4 for a new view model and 0x8 for a full
 * invalidation. requestRebind schedules a pass that runs executeBindings. That pass takes and
 * clears the bits under the lock and rewrites only the views whose inputs those bits cover. The
 * included title bar binding is invalidated, given the lifecycle owner and executed together with
 * this one. Clicks on the add-remind and cancel-remind rows come back through
 * _internalCallbackOnClick and go to the view model's onClick.
 */
package com.valvavio.diagnose.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.globalcare.util.DateUtils;

import com.valvavio.diagnose.R;
import com.valvavio.diagnose.bean.DoctorInfo;
import com.valvavio.videodiagnose.ui.viewmodel.SignUpInfoViewModel;

import unnamed.BR;
import cn.obvolor.globalcare.generated.callback.OnClickListener;
import unnamed.ImageBindingAdapters;
import unnamed.ViewBindingAdapters;

/**
 * Implements OnClickListener.Listener so the two click callbacks it creates can report back with
 * their numeric source id.
 */
public class DiagnoseActivitySignUpInfoBindingImpl extends DiagnoseActivitySignUpInfoBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout: the title bar sits inside the view at slot 29, and its
     * own binding takes slot 30.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 31 to 45 for views that are located only by id and carry no
     * bound expressions.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Included title bar binding read from slot 30, not 29, because slot 29 holds the containing
     * LinearLayout (rlTitleBar).
     */
    @Nullable
    public final com.kotlin.lib.databinding.LayoutTitleBarBinding mboundView29;
    @NonNull
    public final android.widget.ImageView mboundView13;
    @NonNull
    public final android.widget.FrameLayout mboundView19;
    @NonNull
    public final android.widget.TextView mboundView20;
    @NonNull
    public final android.widget.FrameLayout mboundView22;
    @NonNull
    public final android.widget.TextView mboundView23;
    @NonNull
    public final android.widget.FrameLayout mboundView25;
    @NonNull
    public final android.widget.TextView mboundView26;
    /**
     * Click callback with source id 2, attached to llCancelRemind once a full invalidation is
     * processed.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    static {
        // 46 slots cover indexes 0 to 45: slots 0 to 30 are bound or included views, and slots 31
        // to 45 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(29, new String[]{"layout_title_bar"}, new int[]{30}, new int[]{com.kotlin.lib.R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svContent, 31);
        sViewsWithIds.put(R.id.clTop, 32);
        sViewsWithIds.put(R.id.top_view, 33);
        sViewsWithIds.put(R.id.rlBack, 34);
        sViewsWithIds.put(R.id.clDoctor, 35);
        sViewsWithIds.put(R.id.tvOutCallSpecialist, 36);
        sViewsWithIds.put(R.id.clPatient, 37);
        sViewsWithIds.put(R.id.tvPatientTitle, 38);
        sViewsWithIds.put(R.id.ivPatientArrow, 39);
        sViewsWithIds.put(R.id.tvInquiryTtitle, 40);
        sViewsWithIds.put(R.id.rvInquiryPicture, 41);
        sViewsWithIds.put(R.id.tvInquiryPrmoptTtitle, 42);
        sViewsWithIds.put(R.id.llInquiryPrompt, 43);
        sViewsWithIds.put(R.id.rlBottom, 44);
        sViewsWithIds.put(R.id.top_view2, 45);
    }


    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with exactly
     * 0x8, which lies inside every mask executeBindings tests, so the first pass computes and
     * writes all views.
     */
    public long mDirtyFlags = -1;

    /**
     * Maps the layout into a 46-entry array, then hands off to the array-based constructor.
     */
    public DiagnoseActivitySignUpInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    /**
     * The 2 passed to super reserves two observable slots, matching the local field ids 0 (timer
     * data) and 1 (UI data) handled in onFieldChange.
     */
    public DiagnoseActivitySignUpInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[34]
                , (android.widget.FrameLayout) bindings[44]
                , (android.widget.LinearLayout) bindings[29]
                , (androidx.recyclerview.widget.RecyclerView) bindings[41]
                , (cn.obvolor.globalcare.view.ObservableScrollView) bindings[31]
                , (android.view.View) bindings[33]
                , (android.view.View) bindings[45]
                , (cn.obvolor.globalcare.view.FakeBoldTextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[17]
                , (cn.obvolor.globalcare.view.FakeBoldTextView) bindings[6]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[18]
                , (cn.obvolor.globalcare.view.FakeBoldTextView) bindings[42]
                , (cn.obvolor.globalcare.view.FakeBoldTextView) bindings[40]
                , (android.widget.TextView) bindings[10]
                , (cn.obvolor.globalcare.view.FakeBoldTextView) bindings[36]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (cn.obvolor.globalcare.view.FakeBoldTextView) bindings[38]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[28]
                , (cn.obvolor.globalcare.view.FakeBoldTextView) bindings[4]
                , (cn.obvolor.globalcare.view.FakeBoldTextView) bindings[7]
                , (cn.obvolor.globalcare.view.FakeBoldTextView) bindings[5]
        );
        // Clears the tags that mapBindings used to find each bound view, so they don't remain on
        // the views after mapping.
        this.ivAvatar.setTag(null);
        this.ivStatus.setTag(null);
        this.llAddRemind.setTag(null);
        this.llCancelRemind.setTag(null);
        this.llStatus.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.FrameLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.FrameLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (com.kotlin.lib.databinding.LayoutTitleBarBinding) bindings[30];
        // Registers the title bar as a child binding so it shares this binding's lifecycle and
        // rebind scheduling.
        setContainedBinding(this.mboundView29);
        this.rlTitleBar.setTag(null);
        this.tvBjDateTime.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCompleteInfo.setTag(null);
        this.tvDate.setTag(null);
        this.tvEnterWaitRoom.setTag(null);
        this.tvHospital.setTag(null);
        this.tvInquiryContent.setTag(null);
        this.tvName.setTag(null);
        this.tvPatientAge.setTag(null);
        this.tvPatientName.setTag(null);
        this.tvPatientSex.setTag(null);
        this.tvRank.setTag(null);
        this.tvReSignUp.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind, so views are filled even if no view
        // model is ever set.
        invalidateAll();
    }

    /**
     * Sets only the full-invalidation bit, 0x8, which is contained in the 0xd, 0xe and 0x8 masks,
     * so every view group is recomputed. It also invalidates the included title bar.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, because 0x8 already forces every group, making any other
            // pending bit redundant.
            mDirtyFlags = 8L;
        }
        mboundView29.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included title bar has
     * bindings of its own waiting.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView29.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id so the caller knows the
     * variable isn't used here. A value that isn't a SignUpInfoViewModel fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valvavio.videodiagnose.ui.viewmodel.SignUpInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Forwards the owner to the title bar too, since its LiveData observation depends on the owner
     * just as this binding's does.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView29.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the timer LiveData and 1 the UI-data LiveData, as registered by
     * updateLiveDataRegistration in executeBindings. A true result tells the caller a rebind is
     * needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTimerUiData((androidx.lifecycle.MutableLiveData<com.valvavio.videodiagnose.ui.viewmodel.SignUpInfoViewModel.TimerUiData>) object, fieldId);
            case 1:
                return onChangeViewModelUiData((androidx.lifecycle.MutableLiveData<com.valvavio.videodiagnose.ui.viewmodel.SignUpInfoViewModel.UiData>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a BR._all notification marks the timer bit, 0x1. Any other field id is ignored and
     * returns false, so no rebind follows.
     */
    private boolean onChangeViewModelTimerUiData(androidx.lifecycle.MutableLiveData<com.valvavio.videodiagnose.ui.viewmodel.SignUpInfoViewModel.TimerUiData> ViewModelTimerUiData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same as the timer handler, but sets bit 0x2, which selects the UI-data block (mask 0xe) in
     * executeBindings.
     */
    private boolean onChangeViewModelUiData(androidx.lifecycle.MutableLiveData<com.valvavio.videodiagnose.ui.viewmodel.SignUpInfoViewModel.UiData> ViewModelUiData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each section runs only when its mask intersects the captured bits. A timer-only change (0x1)
     * touches just the remind rows, and a UI-data-only change (0x2) touches just the doctor,
     * patient and status views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the bits in one locked step, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignUpInfoViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x8L) != 0) {
            // Only on a full invalidation, records one of two bits depending on
            // DateUtils.isInEasternEightZones(). The same check decides tvBjDateTime's visibility
            // further down.
            dirtyFlags |= DateUtils.isInEasternEightZones() ? 0x80000000L : 0x40000000L;
        }
        int status = 0;
        String addRemindText = null;
        String cancelRemindText = null;
        String fiveMinuteText = null;
        DoctorInfo doctorInfo = null;
        int statusIcon = 0;
        boolean isStatus0 = false;
        boolean isStatus1 = false;
        boolean isStatus3 = false;
        int enterWaitRoomVisibility = 0;
        boolean hasIntro = false;
        int addRemindVisibility = 0;
        int cancelRemindVisibility = 0;
        int fiveMinuteVisibility = 0;
        int statusVisibility = 0;
        String localTime = null;
        String statusText = null;
        String localDate = null;
        String patientSex = null;
        String patientAge = null;
        String patientName = null;
        String type = null;
        String bjTime = null;
        String inquiryContent = null;
        int patientSexVisibility = 0;
        int patientAgeVisibility = 0;
        String doctorName = null;
        String headImgUrl = null;
        String hospitalName = null;
        String duty = null;

        // 0xf is any of the four change bits.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is timer change, new view model or full invalidation. A UI-data-only pass skips
            // this and leaves the remind strings null, but they are written only under the same
            // mask below, so nothing gets blanked.
            if ((dirtyFlags & 0xdL) != 0) {
                // Re-points slot 0 at the current view model's timer LiveData, passing null when
                // there is no view model, so a replaced view model's data stops driving this
                // screen.
                LiveData<SignUpInfoViewModel.TimerUiData> timerUiData = viewModel != null ? viewModel.getTimerDataLiveData() : null;
                updateLiveDataRegistration(0, timerUiData);
                SignUpInfoViewModel.TimerUiData timerUiDataValue = timerUiData != null ? timerUiData.getValue() : null;
                if (timerUiDataValue != null) {
                    cancelRemindText = timerUiDataValue.getClickCancelRemindText();
                    fiveMinuteText = timerUiDataValue.getFiveMinuteText();
                    addRemindText = timerUiDataValue.getClickAddRemindText();
                }
                boolean cancelRemindTextNull = cancelRemindText == null;
                boolean fiveMinuteTextNull = fiveMinuteText == null;
                boolean addRemindTextNull = addRemindText == null;
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= cancelRemindTextNull ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= fiveMinuteTextNull ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= addRemindTextNull ? 0x8000000L : 0x4000000L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE. For example, a null TimerUiData leaves all
                // three texts null, so all three remind rows become 8.
                cancelRemindVisibility = cancelRemindTextNull ? 8 : 0;
                fiveMinuteVisibility = fiveMinuteTextNull ? 8 : 0;
                addRemindVisibility = addRemindTextNull ? 8 : 0;
            }
            // 0xe is UI-data change, new view model or full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<SignUpInfoViewModel.UiData> uiData = viewModel != null ? viewModel.getUiDataLiveData() : null;
                updateLiveDataRegistration(1, uiData);
                SignUpInfoViewModel.UiData uiDataValue = uiData != null ? uiData.getValue() : null;
                boolean loadSuccess = false;
                // With no UiData value, status stays 0 and loadSuccess stays false, so the
                // status-0 rules apply and llStatus turns invisible.
                if (uiDataValue != null) {
                    status = uiDataValue.getStatus();
                    loadSuccess = uiDataValue.getLoadSuccess();
                    localTime = uiDataValue.getLocalTime();
                    statusText = uiDataValue.getStatusText();
                    localDate = uiDataValue.getLocalDate();
                    patientSex = uiDataValue.getPatientSex();
                    doctorInfo = uiDataValue.getDoctorInfo();
                    patientAge = uiDataValue.getAge();
                    patientName = uiDataValue.getPatientName();
                    type = uiDataValue.getType();
                    bjTime = uiDataValue.getBjTime();
                    inquiryContent = uiDataValue.getContent();
                    statusIcon = uiDataValue.getStatusIcon();
                }
                dirtyFlags |= loadSuccess ? 0x20000000L : 0x10000000L;
                isStatus1 = status == 1;
                boolean isStatus2 = status == 2;
                isStatus0 = status == 0;
                isStatus3 = status == 3;
                // 4 is View.INVISIBLE, so the status row keeps its space while data hasn't loaded,
                // unlike the GONE used elsewhere.
                statusVisibility = loadSuccess ? 0 : 4;
                // TextUtils.isEmpty treats null and "" alike, so sex and age are each hidden for
                // either value.
                boolean patientSexEmpty = TextUtils.isEmpty(patientSex);
                boolean patientAgeEmpty = TextUtils.isEmpty(patientAge);
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= isStatus1 ? 0x80L : 0x40L;
                }
                // The 0x4e mask always matches here, because this block runs only when 0xe
                // intersects the flags.
                if ((dirtyFlags & 0x4eL) != 0) {
                    dirtyFlags |= isStatus2 ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= isStatus0 ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (isStatus3) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= patientSexEmpty ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= patientAgeEmpty ? 0x200L : 0x100L;
                }
                // With no DoctorInfo, the doctor texts and avatar URL stay null and intro stays
                // null, which makes hasIntro false.
                String intro = null;
                if (doctorInfo != null) {
                    doctorName = doctorInfo.getDoctorName();
                    headImgUrl = doctorInfo.getHeadImgUrl();
                    intro = doctorInfo.getIntro();
                    hospitalName = doctorInfo.getHospitalName();
                    duty = doctorInfo.getDuty();
                }
                // Enter-wait-room is visible only for status 2. This value is reused below for the
                // cancel button.
                enterWaitRoomVisibility = isStatus2 ? 0 : 8;
                patientSexVisibility = patientSexEmpty ? 8 : 0;
                patientAgeVisibility = patientAgeEmpty ? 8 : 0;
                hasIntro = !TextUtils.isEmpty(intro);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (hasIntro) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
        }

        // Status 4 is tested only when bit 0x400000000 (status is not 3) was set. For status 3
        // this stays false, which doesn't matter because status 3 alone already makes isStatus3Or4
        // true.
        boolean isStatus4 = (dirtyFlags & 0x400000000L) != 0 && status == 4;
        boolean isStatus0Or3;
        int cancelVisibility;
        // Outside a UI-data pass these defaults are never written to views, since the view updates
        // share the 0xe mask.
        if ((dirtyFlags & 0xeL) != 0) {
            isStatus0Or3 = isStatus0 || isStatus3;
            // cancel button is shown for statuses 1 and 2
            cancelVisibility = isStatus1 ? 0 : enterWaitRoomVisibility;
            if (isStatus0Or3) {
                dirtyFlags |= 0x200000000L;
            } else {
                dirtyFlags |= 0x100000000L;
            }
        } else {
            cancelVisibility = 0;
            isStatus0Or3 = false;
        }
        // The attending disease is looked up only when bit 0x4000 (no intro) is set. With an
        // intro, showDoctorMore is forced true just below. For example, an empty intro with
        // attending disease "X" gives true, and both empty hides mboundView13.
        boolean showDoctorMore = (dirtyFlags & 0x4000L) != 0
                ? !TextUtils.isEmpty(doctorInfo != null ? doctorInfo.getAttendingDisease() : null) : false;
        boolean isStatus3Or4;
        if ((dirtyFlags & 0xeL) != 0) {
            if (hasIntro) {
                showDoctorMore = true;
            }
            isStatus3Or4 = isStatus3 || isStatus4;
            if (isStatus3Or4) {
                dirtyFlags |= 0x2000000000L;
            } else {
                dirtyFlags |= 0x1000000000L;
            }
        } else {
            showDoctorMore = false;
            isStatus3Or4 = false;
        }
        int completeInfoVisibility = 4;
        // Bit 0x100000000 means status is neither 0 nor 3, and then status 4 is tested directly.
        // Statuses 0 and 3 keep the earlier result, which is false.
        if ((dirtyFlags & 0x100000000L) != 0) {
            isStatus4 = status == 4;
        }
        // Status 5 is checked only when bit 0x1000000000 (status is neither 3 nor 4) is set.
        // Otherwise it stays false, and the 3-or-4 result already covers those statuses.
        boolean isStatus5 = (dirtyFlags & 0x1000000000L) != 0 && status == 5;
        boolean isStatus0Or3Or4;
        boolean hasVideoDiagnose;
        if ((dirtyFlags & 0xeL) != 0) {
            isStatus0Or3Or4 = isStatus0Or3 || isStatus4;
            // True for status 3, 4 or 5.
            boolean isStatus3To5 = isStatus3Or4 || isStatus5;
            if (isStatus0Or3Or4) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                dirtyFlags |= isStatus3To5 ? 0x200000L : 0x100000L;
            }
            // tvReSignUp shows only for status 3, 4 or 5 and only when UserUtil.hasVideoDiagnose()
            // is true. UserUtil is not consulted for other statuses.
            hasVideoDiagnose = isStatus3To5 ? UserUtil.hasVideoDiagnose() : false;
        } else {
            isStatus0Or3Or4 = false;
            hasVideoDiagnose = false;
        }
        // Bit 0x1000 means status is not 0, 3 or 4, so status 5 is tested directly here.
        if ((dirtyFlags & 0x1000L) != 0) {
            isStatus5 = status == 5;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // complete-info button is invisible for statuses 0, 3, 4 and 5
            boolean hideCompleteInfo = isStatus0Or3Or4 || isStatus5;
            dirtyFlags |= hideCompleteInfo ? 0x80000L : 0x40000L;
            // For example, status 1 or 2 gives 0 (visible), while status 5 leaves the initial 4
            // (invisible).
            if (!hideCompleteInfo) {
                completeInfoVisibility = 0;
            }
        } else {
            completeInfoVisibility = 0;
        }

        // All doctor, patient and status views are written together, only when UI data, the view
        // model or everything changed.
        if ((dirtyFlags & 0xeL) != 0) {
            // The avatar loads from headImgUrl, with the home_doctor_default drawable passed along
            // to the image adapter.
            ImageBindingAdapters.setImageUrl(ivAvatar, headImgUrl,
                    AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.home_doctor_default));
            ImageBindingAdapters.setImageRes(ivStatus, statusIcon);
            llStatus.setVisibility(statusVisibility);
            ViewBindingAdapters.setVisible(mboundView13, showDoctorMore);
            TextViewBindingAdapter.setText(tvBjDateTime, bjTime);
            tvCancel.setVisibility(cancelVisibility);
            tvCompleteInfo.setVisibility(completeInfoVisibility);
            TextViewBindingAdapter.setText(tvDate, localDate);
            tvEnterWaitRoom.setVisibility(enterWaitRoomVisibility);
            TextViewBindingAdapter.setText(tvHospital, hospitalName);
            TextViewBindingAdapter.setText(tvInquiryContent, inquiryContent);
            TextViewBindingAdapter.setText(tvName, doctorName);
            TextViewBindingAdapter.setText(tvPatientAge, patientAge);
            tvPatientAge.setVisibility(patientAgeVisibility);
            TextViewBindingAdapter.setText(tvPatientName, patientName);
            TextViewBindingAdapter.setText(tvPatientSex, patientSex);
            tvPatientSex.setVisibility(patientSexVisibility);
            TextViewBindingAdapter.setText(tvRank, duty);
            ViewBindingAdapters.setVisible(tvReSignUp, hasVideoDiagnose);
            TextViewBindingAdapter.setText(tvStatus, statusText);
            TextViewBindingAdapter.setText(tvTime, localTime);
            TextViewBindingAdapter.setText(tvType, type);
        }
        // Bit 0x8 comes only from invalidateAll. The click listeners and tvBjDateTime's visibility
        // are therefore set on a full invalidation, not when the view model or its data change.
        if ((dirtyFlags & 0x8L) != 0) {
            llAddRemind.setOnClickListener(mCallback4);
            llCancelRemind.setOnClickListener(mCallback5);
            // tvBjDateTime is GONE (8) when isInEasternEightZones() returns true and VISIBLE (0)
            // otherwise.
            tvBjDateTime.setVisibility(DateUtils.isInEasternEightZones() ? 8 : 0);
        }
        // Each remind row is a FrameLayout whose visibility follows its text being non-null,
        // paired with the TextView that shows that text.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView19.setVisibility(addRemindVisibility);
            TextViewBindingAdapter.setText(this.mboundView20, addRemindText);
            this.mboundView22.setVisibility(cancelRemindVisibility);
            TextViewBindingAdapter.setText(this.mboundView23, cancelRemindText);
            this.mboundView25.setVisibility(fiveMinuteVisibility);
            TextViewBindingAdapter.setText(this.mboundView26, fiveMinuteText);
        }
        // Runs the title bar's own pending bindings in the same pass so it stays in step with this
        // screen.
        ViewDataBinding.executeBindingsOn(mboundView29);
    }

    /**
     * Bit 0x4 falls inside both the 0xd and 0xe masks, so the next pass re-registers both LiveData
     * slots against the new view model and recomputes every data-driven view.
     */
    @Override
    public void setViewModel(@Nullable com.valvavio.videodiagnose.ui.viewmodel.SignUpInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's viewModel property, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Reads mViewModel at click time, so clicks follow the latest setViewModel. With no view model
     * the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.valvavio.videodiagnose.ui.viewmodel.SignUpInfoViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;


        // Both ids forward the clicked View to the same onClick, so the view model must tell
        // add-remind from cancel-remind by the view it receives.
        switch (sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
