/*
 * Fills a doctor header layout from one DoctorScheduleInfo: name, hospital, department, duty and
 * avatar, plus the introduction and attending-disease sections, which are hidden and given a
 * placeholder text when empty, and the Beijing-time check box and label, shown only outside the
 * eastern eight zones. Two dirty bits drive the work: setDoctorInfo raises 0x1 and invalidateAll
 * sets 0x2, and each asks for a rebind. executeBindings takes and clears the bits under the object
 * lock, reads the doctor fields when either bit is set, and rechecks the device time zone only on
 * 0x2.
 */
package com.valvavio.diagnose.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.obvolor.globalcare.util.DateUtils;

import com.valvavio.diagnose.R;
import com.valvavio.videodiagnose.bean.DoctorScheduleInfo;

import unnamed.BR;
import unnamed.ImageBindingAdapters;
import unnamed.ViewBindingAdapters;

public class DiagnoseHeaderDoctorMainPageBindingImpl extends DiagnoseHeaderDoctorMainPageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids of views that get no bound values, mapped to slots 14 to 22 of the array mapBindings
        // fills; slots 0 to 13 hold the root and the views this class writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 14);
        sViewsWithIds.put(R.id.top_view, 15);
        sViewsWithIds.put(R.id.rlBack, 16);
        sViewsWithIds.put(R.id.clDoctorDesc, 17);
        sViewsWithIds.put(R.id.llIntroctAndGoodAt, 18);
        sViewsWithIds.put(R.id.layout_activity, 19);
        sViewsWithIds.put(R.id.rv_activity, 20);
        sViewsWithIds.put(R.id.layout_doctor_work, 21);
        sViewsWithIds.put(R.id.tvDocotrOutCall, 22);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DiagnoseHeaderDoctorMainPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count, one more than the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public DiagnoseHeaderDoctorMainPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the view type the superclass constructor expects, in its parameter
        // order, so these slot numbers must stay in step with sViewsWithIds and the layout; a
        // wrong type fails with ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (cn.obvolor.globalcare.view.ExpandableTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (cn.obvolor.globalcare.view.ExpandableTextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags the bound views carried from the layout before setRootTag marks the root
        // with this binding.
        this.cbBjTimeZone.setTag(null);
        this.ivAvatar.setTag(null);
        this.llBriefIntroduction.setTag(null);
        this.llGoodAt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBjTime.setTag(null);
        this.tvBriefIntroduction.setTag(null);
        this.tvBriefIntroductionTitle.setTag(null);
        this.tvGoodAt.setTag(null);
        this.tvGoodAtTitle.setTag(null);
        this.tvHospital.setTag(null);
        this.tvName.setTag(null);
        this.tvRank.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone passes every 0x3 test in executeBindings, so
                // a pending 0x1 is still covered, and it also forces the time-zone check.
                mDirtyFlags = 0x2L;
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
        // Only the doctorInfo id is accepted; a value of another type throws ClassCastException,
        // and any other id returns false so the caller knows it was not handled.
        if (BR.doctorInfo == variableId) {
            setDoctorInfo((com.valvavio.videodiagnose.bean.DoctorScheduleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoctorInfo(@Nullable com.valvavio.videodiagnose.bean.DoctorScheduleInfo DoctorInfo) {
        // The field is written before the bit is raised so the rebind this schedules reads the new
        // value; null is allowed and leaves every doctor text empty.
        this.mDoctorInfo = DoctorInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doctorInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never cause a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a setDoctorInfo call made while this
        // pass runs raises a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one object even if setDoctorInfo swaps it
        // meanwhile.
        DoctorScheduleInfo doctorInfo = mDoctorInfo;
        java.lang.String doctorduty = null;
        java.lang.String doctorintro = null;
        java.lang.String doctorhospitalName = null;
        java.lang.String doctorattendingDisease = null;
        java.lang.String doctorName = null;
        java.lang.String doctorhospitalDepartmentName = null;
        java.lang.String doctorheadImgUrl = null;
        boolean introEmpty = false;
        boolean attendingDiseaseEmpty = false;
        boolean introVisible = false;
        boolean attendingDiseaseVisible = false;
        java.lang.String tvTextBriefIntroduction = null;
        java.lang.String tvTextGoodAt = null;

        // Only a full invalidation rechecks the time zone; a doctor change alone leaves the
        // time-zone views as they were.
        if ((dirtyFlags & 0x2L) != 0) {
            if (DateUtils.isInEasternEightZones()) {
                    dirtyFlags |= 0x20L;
            } else {
                    dirtyFlags |= 0x10L;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null doctorInfo every string stays null and TextUtils.isEmpty(null) is
                // true, so both text sections end up hidden and the avatar gets a null url.
                if (doctorInfo != null) {
                    // read doctorInfo.duty
                    doctorduty = doctorInfo.getDuty();
                    // read doctorInfo.intro
                    doctorintro = doctorInfo.getIntro();
                    // read doctorInfo.hospitalName
                    doctorhospitalName = doctorInfo.getHospitalName();
                    // read doctorInfo.attendingDisease
                    doctorattendingDisease = doctorInfo.getAttendingDisease();
                    // read doctorInfo.doctorName
                    doctorName = doctorInfo.getDoctorName();
                    // read doctorInfo.hospitalDepartmentName
                    doctorhospitalDepartmentName = doctorInfo.getHospitalDepartmentName();
                    // read doctorInfo.headImgUrl
                    doctorheadImgUrl = doctorInfo.getHeadImgUrl();
                }

                // read TextUtils.isEmpty(doctorInfo.intro)
                introEmpty = TextUtils.isEmpty(doctorintro);
                // read TextUtils.isEmpty(doctorInfo.attendingDisease)
                attendingDiseaseEmpty = TextUtils.isEmpty(doctorattendingDisease);
            if((dirtyFlags & 0x3L) != 0) {
                if(introEmpty) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(attendingDiseaseEmpty) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: an intro of "" gives introEmpty true and introVisible false, so the
                // introduction block and its title are hidden; an intro of "Cardiology" shows both
                // and becomes the text.
                introVisible = !introEmpty;
                attendingDiseaseVisible = !attendingDiseaseEmpty;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // empty texts fall back to the "no more introduce" placeholder
                tvTextGoodAt = attendingDiseaseEmpty ? this.tvGoodAt.getResources().getString(R.string.no_more_introduce) : doctorattendingDisease;
                tvTextBriefIntroduction = introEmpty ? this.tvBriefIntroduction.getResources().getString(R.string.no_more_introduce) : doctorintro;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // Both views follow the same test: inside the eastern eight zones the check box and
            // the Beijing-time label are gone, anywhere else both are visible.
            this.cbBjTimeZone.setVisibility(DateUtils.isInEasternEightZones() ? View.GONE : View.VISIBLE);
            this.tvBjTime.setVisibility(!DateUtils.isInEasternEightZones() ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The default doctor drawable is resolved on every pass and handed to the image
            // adapter together with the url, which may be null.
            ImageBindingAdapters.setImageUrl(this.ivAvatar, doctorheadImgUrl,
                    AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.home_doctor_default));
            // Each section container and its title share one flag, so a section and its title are
            // always shown or hidden together.
            ViewBindingAdapters.setVisible(this.llBriefIntroduction, introVisible);
            ViewBindingAdapters.setVisible(this.llGoodAt, attendingDiseaseVisible);
            TextViewBindingAdapter.setText(this.tvBriefIntroduction, tvTextBriefIntroduction);
            ViewBindingAdapters.setVisible(this.tvBriefIntroductionTitle, introVisible);
            TextViewBindingAdapter.setText(this.tvGoodAt, tvTextGoodAt);
            ViewBindingAdapters.setVisible(this.tvGoodAtTitle, attendingDiseaseVisible);
            TextViewBindingAdapter.setText(this.tvHospital, doctorhospitalName);
            TextViewBindingAdapter.setText(this.tvName, doctorName);
            TextViewBindingAdapter.setText(this.tvRank, doctorduty);
            TextViewBindingAdapter.setText(this.tvType, doctorhospitalDepartmentName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
