/*
 * Binds a video-consultation booking screen to a ReserveVideoDiagnoseViewModel, copying its
 * patient, doctor detail, schedule and inquiry-text LiveData into the views. Setting the view
 * model, or any observed LiveData changing, sets a bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings then snapshots and clears those bits, and re-reads and
 * re-registers only the LiveData whose own bit, the view-model bit or the full-invalidate bit is
 * set. It writes only the views tied to those bits. Bits above 0x80 are set only on the local
 * snapshot, to record which branch of a derived value was chosen.
 */
package com.valvavio.diagnose.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import cn.obvolor.globalcare.util.DateUtils;
import cn.obvolor.globalcare.view.EditTextCountView;

import com.valvavio.diagnose.R;
import com.valvavio.diagnose.bean.DoctorInfo;
import com.valvavio.diagnose.bean.PatientInfo;
import com.valvavio.videodiagnose.bean.VideoDiagnoseDetail;
import com.valvavio.videodiagnose.ui.viewmodel.ReserveVideoDiagnoseViewModel;

import unnamed.BR;
import unnamed.ImageBindingAdapters;
import unnamed.ViewBindingAdapters;

public class DiagnoseActivityReserveVideoDiagnoseBindingImpl extends DiagnoseActivityReserveVideoDiagnoseBinding {

    /**
     * sIncludes is null because no layouts are included; sViewsWithIds maps views that have an id
     * but no binding expression to slots 15 to 30, so mapBindings can place them in the array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clDoctor, 15);
        sViewsWithIds.put(R.id.tvOutCallSpecialist, 16);
        sViewsWithIds.put(R.id.clPatient, 17);
        sViewsWithIds.put(R.id.tvPatientTitle, 18);
        sViewsWithIds.put(R.id.ivPatientArrow, 19);
        sViewsWithIds.put(R.id.tvInquiryTtitle, 20);
        sViewsWithIds.put(R.id.llLable, 21);
        sViewsWithIds.put(R.id.tvInquiryLabel00, 22);
        sViewsWithIds.put(R.id.tvInquiryLabel01, 23);
        sViewsWithIds.put(R.id.tvInquiryLabel02, 24);
        sViewsWithIds.put(R.id.tvInquiryLabel03, 25);
        sViewsWithIds.put(R.id.tvUploadPicPrmopt, 26);
        sViewsWithIds.put(R.id.pictureSelectView, 27);
        sViewsWithIds.put(R.id.tvInquiryPrmoptTtitle, 28);
        sViewsWithIds.put(R.id.llInquiryPrompt, 29);
        sViewsWithIds.put(R.id.tvConfirmSignUp, 30);
    }
    /**
     * These views have binding expressions but no fields in the parent: slot 0 is the root
     * ScrollView, slot 10 the arrow image driven by showIntroArrow, and slot 5 the service-content
     * text.
     */
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView5;

    public DiagnoseActivityReserveVideoDiagnoseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 31-slot array (indices 0 to 30), using binding tags for bound views
        // and sViewsWithIds for views that only have an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public DiagnoseActivityReserveVideoDiagnoseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching ids 0 to 5 in onFieldChange and
        // updateLiveDataRegistration; each cast hands a slot to the matching parent field, so slot
        // order must agree with the layout.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (cn.obvolor.globalcare.view.EditTextCountView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[21]
            , (cn.obvolor.globalcare.view.pictureselect.KqPictureSelectView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (cn.obvolor.globalcare.view.FakeBoldTextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (cn.obvolor.globalcare.view.FakeBoldTextView) bindings[28]
            , (cn.obvolor.globalcare.view.FakeBoldTextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (cn.obvolor.globalcare.view.FakeBoldTextView) bindings[16]
            , (cn.obvolor.globalcare.view.FakeBoldTextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (cn.obvolor.globalcare.view.FakeBoldTextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (cn.obvolor.globalcare.view.FakeBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            );
        // Clearing the tags removes the binding markers that mapBindings read, so bound views keep
        // no leftover tag.
        this.etInquiryContent.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBjTime.setTag(null);
        this.tvDate.setTag(null);
        this.tvHospital.setTag(null);
        this.tvName.setTag(null);
        this.tvOutCallType.setTag(null);
        this.tvPatientAge.setTag(null);
        this.tvPatientName.setTag(null);
        this.tvPatientSex.setTag(null);
        this.tvRank.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Starting with only the full-invalidate bit makes the first executeBindings evaluate
        // every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x80 is part of every mask
                // tested in executeBindings.
                mDirtyFlags = 0x80L;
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
        // Only BR.viewModel is accepted; for any other id nothing is stored and false is returned,
        // telling the caller that this layout lacks that variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valvavio.videodiagnose.ui.viewmodel.ReserveVideoDiagnoseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valvavio.videodiagnose.ui.viewmodel.ReserveVideoDiagnoseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every LiveData mask (0xc1 through 0xe0), so a new view model re-reads
            // and re-registers all six LiveData; with a null model, each registration is given
            // null and cleared.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateLiveDataRegistration; each handler sets
        // its flag bit and returns true so the base class schedules a rebind, while unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPatientInfo((androidx.lifecycle.MutableLiveData<com.valvavio.diagnose.bean.PatientInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelDetail((androidx.lifecycle.MutableLiveData<com.valvavio.videodiagnose.bean.VideoDiagnoseDetail>) object, fieldId);
            case 2 :
                return onChangeViewModelSchedulingTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBjSchedulingDateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSchedulingDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelInputContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPatientInfo(androidx.lifecycle.MutableLiveData<com.valvavio.diagnose.bean.PatientInfo> ViewModelPatientInfo, int fieldId) {
        // Only BR._all dirties the field; any other field id returns false and causes no rebind.
        // The other five handlers follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetail(androidx.lifecycle.MutableLiveData<com.valvavio.videodiagnose.bean.VideoDiagnoseDetail> ViewModelDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchedulingTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSchedulingTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only tvBjTime's text; its visibility depends on the full-invalidate bit
     * instead.
     */
    private boolean onChangeViewModelBjSchedulingDateTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBjSchedulingDateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchedulingDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSchedulingDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        ReserveVideoDiagnoseViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x80L) != 0) {
            // The timezone branch is recorded only in the local snapshot; the visibility itself is
            // computed again further down.
            dirtyFlags |= DateUtils.isInEasternEightZones() ? 0x20000L : 0x10000L;
        }
        int patientAge = 0;
        String patientName = null;
        String patientAgeText = null;
        String patientSexText = null;
        int patientSexVisibility = 0;
        boolean patientInfoNull = false;
        DoctorInfo doctor = null;
        String serviceContent = null;
        String headImgUrl = null;
        String duty = null;
        String hospitalName = null;
        String doctorName = null;
        String outCallType = null;
        boolean hasIntro = false;
        String schedulingTime = null;
        String bjSchedulingDateTime = null;
        String schedulingDate = null;
        String inputContent = null;

        // 0xff covers all eight real flags; when none is set, every derived value keeps its
        // default and only the later view-writing checks run.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is the full-invalidate bit 0x80, plus the view-model bit 0x40, plus patient
            // info 0x1; each block below uses the same pattern with its own bit.
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<PatientInfo> patientInfoData = (viewModel != null) ? viewModel.getPatientInfoLiveData() : null;
                // Re-registering makes local id 0 observe the current LiveData and drops any
                // earlier one, so a replaced view model stops updating this screen.
                updateLiveDataRegistration(0, patientInfoData);
                PatientInfo patientInfo = (patientInfoData != null) ? patientInfoData.getValue() : null;
                int patientGender = 0;
                if (patientInfo != null) {
                    patientGender = patientInfo.getPatientGender();
                    patientAge = patientInfo.getAge();
                    patientName = patientInfo.getPatientName();
                }
                // Null patient info later forces the age view to GONE; bits 0x8000 and 0x4000
                // record which case held.
                patientInfoNull = (patientInfo == null);
                if (patientInfoNull) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
                boolean genderZero = (patientGender == 0);
                boolean genderOne = (patientGender == 1);
                // The text is built even when patient info is null, giving 0 plus the suffix, but
                // the age view is then hidden.
                patientAgeText = patientAge + "\u5c81";
                dirtyFlags |= genderZero ? 0x2000L : 0x1000L;
                dirtyFlags |= genderOne ? 0x80000L : 0x40000L;
                // Gender 0 hides the sex view; 1 shows R.string.man; any other value, for example
                // 2, shows R.string.woman.
                patientSexVisibility = genderZero ? View.GONE : View.VISIBLE;
                patientSexText = genderOne
                    ? tvPatientSex.getResources().getString(R.string.man)
                    : tvPatientSex.getResources().getString(R.string.woman);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<VideoDiagnoseDetail> detailData = (viewModel != null) ? viewModel.getDetailLiveData() : null;
                updateLiveDataRegistration(1, detailData);
                VideoDiagnoseDetail detail = (detailData != null) ? detailData.getValue() : null;
                if (detail != null) {
                    serviceContent = detail.getServiceContent();
                    doctor = detail.getDoctor();
                }
                String intro = null;
                String hospitalDepartmentName = null;
                if (doctor != null) {
                    intro = doctor.getIntro();
                    headImgUrl = doctor.getHeadImgUrl();
                    duty = doctor.getDuty();
                    hospitalName = doctor.getHospitalName();
                    doctorName = doctor.getDoctorName();
                    hospitalDepartmentName = doctor.getHospitalDepartmentName();
                }
                hasIntro = !TextUtils.isEmpty(intro);
                // An empty or null department gives an empty string; otherwise the name gets a
                // fixed character before and after it.
                outCallType = TextUtils.isEmpty(hospitalDepartmentName) ? "" : "\u3010" + hospitalDepartmentName + "\u3011";
                // 0x800 marks that an intro exists; 0x400 marks that none does, and only that case
                // runs the attending-disease check below.
                if (hasIntro) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                // Local ids 2 to 5 each hold one String LiveData; a null view model or a null
                // LiveData leaves the string null.
                LiveData<String> schedulingTimeData = (viewModel != null) ? viewModel.getScheduleTimeLiveData() : null;
                updateLiveDataRegistration(2, schedulingTimeData);
                schedulingTime = (schedulingTimeData != null) ? schedulingTimeData.getValue() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<String> bjSchedulingDateTimeData = (viewModel != null) ? viewModel.getScheduleDisplayLiveData() : null;
                updateLiveDataRegistration(3, bjSchedulingDateTimeData);
                bjSchedulingDateTime = (bjSchedulingDateTimeData != null) ? bjSchedulingDateTimeData.getValue() : null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<String> schedulingDateData = (viewModel != null) ? viewModel.getScheduleDateLiveData() : null;
                updateLiveDataRegistration(4, schedulingDateData);
                schedulingDate = (schedulingDateData != null) ? schedulingDateData.getValue() : null;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData<String> inputContentData = (viewModel != null) ? viewModel.getContentLiveData() : null;
                updateLiveDataRegistration(5, inputContentData);
                inputContent = (inputContentData != null) ? inputContentData.getValue() : null;
            }
        }

        // the arrow shows when the doctor has an intro, otherwise when an attending disease is given
        boolean showIntroArrow = false;
        if ((dirtyFlags & 0x400L) != 0) {
            // A null doctor counts as having no attending disease, so the arrow stays hidden.
            showIntroArrow = !TextUtils.isEmpty(doctor != null ? doctor.getAttendingDisease() : null);
        }
        // True only when patient info was present and its age is negative, for example -1; when
        // info is absent, 0x4000 is unset, so the default age of 0 is never tested.
        boolean ageNegative = (dirtyFlags & 0x4000L) != 0 && patientAge < 0;
        // Without a detail-related bit the value becomes false, but mboundView10 is written only
        // under that same mask, so the view is not touched in that case.
        if ((dirtyFlags & 0xc2L) != 0) {
            if (hasIntro) {
                showIntroArrow = true;
            }
        }
        else {
            showIntroArrow = false;
        }
        int patientAgeVisibility = 0;
        if ((dirtyFlags & 0xc1L) != 0) {
            // The age is hidden when patient info is null or the age is negative; 0x200 and 0x100
            // record the choice.
            boolean hideAge = patientInfoNull ? true : ageNegative;
            dirtyFlags |= hideAge ? 0x200L : 0x100L;
            patientAgeVisibility = hideAge ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0xe0L) != 0) {
                // Unlike TextViewBindingAdapter.setText, which skips text equal to what is already
                // shown, this call sets the text whenever bit 0x20, 0x40 or 0x80 is set.
                this.etInquiryContent.setText(inputContent);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                // All doctor views refresh together; a null detail or doctor leaves every value
                // null, so the texts are cleared and the avatar gets a null URL along with the
                // default doctor drawable.
                ImageBindingAdapters.setImageUrl(this.ivAvatar, headImgUrl, AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.home_doctor_default));
                ViewBindingAdapters.setVisible(this.mboundView10, showIntroArrow);
                TextViewBindingAdapter.setText(this.mboundView5, serviceContent);
                TextViewBindingAdapter.setText(this.tvHospital, hospitalName);
                TextViewBindingAdapter.setText(this.tvName, doctorName);
                TextViewBindingAdapter.setText(this.tvOutCallType, outCallType);
                TextViewBindingAdapter.setText(this.tvRank, duty);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                TextViewBindingAdapter.setText(this.tvBjTime, bjSchedulingDateTime);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // Visibility is computed only on full invalidation (0x80), so it stays as first
                // set unless invalidateAll runs again.
                this.tvBjTime.setVisibility(DateUtils.isInEasternEightZones() ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                TextViewBindingAdapter.setText(this.tvDate, schedulingDate);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                TextViewBindingAdapter.setText(this.tvPatientAge, patientAgeText);
                this.tvPatientAge.setVisibility(patientAgeVisibility);
                TextViewBindingAdapter.setText(this.tvPatientName, patientName);
                TextViewBindingAdapter.setText(this.tvPatientSex, patientSexText);
                this.tvPatientSex.setVisibility(patientSexVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                TextViewBindingAdapter.setText(this.tvTime, schedulingTime);
        }
    }
    /**
     * It starts as all ones, but the constructor's invalidateAll replaces it with 0x80 before any
     * binding; it is read and written under synchronized(this), and its bits are described in the
     * mapping below.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getPatientInfoLiveData()
        flag 1 (0x2L): viewModel.getDetailLiveData()
        flag 2 (0x4L): viewModel.getScheduleTimeLiveData()
        flag 3 (0x8L): viewModel.getScheduleDisplayLiveData()
        flag 4 (0x10L): viewModel.getScheduleDateLiveData()
        flag 5 (0x20L): viewModel.getContentLiveData()
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
