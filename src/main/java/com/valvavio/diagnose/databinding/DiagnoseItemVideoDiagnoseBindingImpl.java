/*
 * Shows one video outpatient slot with its doctor in a list row. setVideoOutpatientInfo or
 * setVariable stores the info, sets dirty bit 0x1 and asks for a rebind; executeBindings then
 * fills the doctor's name, duty and hospital, the service text and remaining count, and picks one
 * of the three status labels. mDirtyFlags, guarded by synchronized(this), is the only state shared
 * between the setters, hasPendingBindings and executeBindings.
 */
package com.valvavio.diagnose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvavio.diagnose.R;

/**
 * Binds the views of diagnose_item_video_diagnose.
 */
public class DiagnoseItemVideoDiagnoseBindingImpl extends DiagnoseItemVideoDiagnoseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Fifteen ids take slots 1 to 15; slot 0 is the root, hence the 16 passed to mapBindings.
        sViewsWithIds.put(R.id.clDoctor, 1);
        sViewsWithIds.put(R.id.clDoctorTextInfo, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.llRemainingPlaces, 4);
        sViewsWithIds.put(R.id.llTop, 5);
        sViewsWithIds.put(R.id.tvApplyed, 6);
        sViewsWithIds.put(R.id.tvFreeApply, 7);
        sViewsWithIds.put(R.id.tvFull, 8);
        sViewsWithIds.put(R.id.tvHospital, 9);
        sViewsWithIds.put(R.id.tvName, 10);
        sViewsWithIds.put(R.id.tvOutCallType, 11);
        sViewsWithIds.put(R.id.tvRank, 12);
        sViewsWithIds.put(R.id.tvRemainingPlaces, 13);
        sViewsWithIds.put(R.id.tvTime, 14);
        sViewsWithIds.put(R.id.tvWeek, 15);
    }

    public DiagnoseItemVideoDiagnoseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private DiagnoseItemVideoDiagnoseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 11, 14 and 15 are cast to FakeBoldTextView, so tvOutCallType, tvTime and tvWeek
        // must be that class in the layout, or construction throws.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (cn.obvolor.globalcare.view.FakeBoldTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (cn.obvolor.globalcare.view.FakeBoldTextView) bindings[14]
            , (cn.obvolor.globalcare.view.FakeBoldTextView) bindings[15]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.videoOutpatientInfo is accepted; any other id returns false and the binding is
        // left unchanged.
        if (unnamed.BR.videoOutpatientInfo == variableId) {
            setVideoOutpatientInfo((com.valvavio.videodiagnose.bean.VideoOutpatientInfo) variable);
            return true;
        }
        return false;
    }

    public void setVideoOutpatientInfo(@Nullable com.valvavio.videodiagnose.bean.VideoOutpatientInfo videoOutpatientInfo) {
        this.mVideoOutpatientInfo = videoOutpatientInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(unnamed.BR.videoOutpatientInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the whole pass works on one object even if the
        // setter replaces it in the meantime.
        com.valvavio.videodiagnose.bean.VideoOutpatientInfo videoOutpatientInfo = mVideoOutpatientInfo;
        if (videoOutpatientInfo != null) {
            // getDoctor() is used three times without a check, so non-null info must carry a
            // non-null doctor.
            tvName.setText(videoOutpatientInfo.getDoctor().getDoctorName());
            tvRank.setText(videoOutpatientInfo.getDoctor().getDuty());
            tvHospital.setText(videoOutpatientInfo.getDoctor().getHospitalName());
            tvOutCallType.setText(videoOutpatientInfo.getOsServiceDesc());
            // String.valueOf passes text rather than a number, which setText would take as a
            // string resource id.
            tvRemainingPlaces.setText(String.valueOf(videoOutpatientInfo.getAllowedNum()));
            // A positive registration id counts as applied whatever the count is. With id 12 and
            // allowed 0, only the applied label shows. With id 0 and allowed -1, the full label
            // shows because the test is <= 0. With id 0 and allowed 2, the free-apply label shows.
            boolean applied = videoOutpatientInfo.getOsRegistrationId() > 0;
            boolean full = !applied && videoOutpatientInfo.getAllowedNum() <= 0;
            tvApplyed.setVisibility(applied ? View.VISIBLE : View.GONE);
            tvFull.setVisibility(full ? View.VISIBLE : View.GONE);
            tvFreeApply.setVisibility(!applied && !full ? View.VISIBLE : View.GONE);
            // The remaining-places row is hidden only when applied, so a full slot still shows its
            // count.
            llRemainingPlaces.setVisibility(applied ? View.GONE : View.VISIBLE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
