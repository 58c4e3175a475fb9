/*
 * Fills a list row from one diagnosis record. setMyDiagnoseInfo or setVariable stores the record,
 * sets dirty bit 0x1 and requests a rebind; executeBindings then writes the department, status
 * text and colour, time, patient name, gender and consulting content. The setters, invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags and always touch it under
 * synchronized(this).
 */
package com.valvavio.diagnose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvavio.diagnose.R;

/**
 * Binds the views of diagnose_item_my_diagnose.
 */
public class DiagnoseItemMyDiagnoseBindingImpl extends DiagnoseItemMyDiagnoseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve child ids take slots 1 to 12 and slot 0 is the root, which is why mapBindings is
        // asked for 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anewSubmit, 1);
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.enterMeetingRoom, 4);
        sViewsWithIds.put(R.id.ivType, 5);
        sViewsWithIds.put(R.id.llBaseInfo, 6);
        sViewsWithIds.put(R.id.tvContent, 7);
        sViewsWithIds.put(R.id.tvDepartment, 8);
        sViewsWithIds.put(R.id.tvGender, 9);
        sViewsWithIds.put(R.id.tvName, 10);
        sViewsWithIds.put(R.id.tvStatus, 11);
        sViewsWithIds.put(R.id.tvTime, 12);
    }

    public DiagnoseItemMyDiagnoseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DiagnoseItemMyDiagnoseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 is cast to FakeBoldTextView, so the view with id tvDepartment must be that class
        // or a subclass, or the cast throws.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (cn.obvolor.globalcare.view.FakeBoldTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The constructor ends by marking the binding dirty, so a first pass runs even if no
        // record is ever set; with a null record that pass changes no view.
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
        // A matching id with a value of another type throws ClassCastException at the cast, and
        // any other id returns false.
        if (unnamed.BR.myDiagnoseInfo == variableId) {
            setMyDiagnoseInfo((com.valvavio.diagnose.bean.MyDiagnoseInfo) variable);
            return true;
        }
        return false;
    }

    public void setMyDiagnoseInfo(@Nullable com.valvavio.diagnose.bean.MyDiagnoseInfo myDiagnoseInfo) {
        this.mMyDiagnoseInfo = myDiagnoseInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(unnamed.BR.myDiagnoseInfo);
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
        com.valvavio.diagnose.bean.MyDiagnoseInfo myDiagnoseInfo = mMyDiagnoseInfo;
        if (myDiagnoseInfo != null) {
            tvDepartment.setText(myDiagnoseInfo.getDiagnosisBizTypeDesc());
            tvStatus.setText(myDiagnoseInfo.getDiagnosisStatusDesc());
            // When getTvStatusColor returns an int, setTextColor reads it as a colour value and
            // not a resource id, so it must already be resolved.
            tvStatus.setTextColor(myDiagnoseInfo.getTvStatusColor());
            tvTime.setText(myDiagnoseInfo.getShowTimeValue());
            // getPatient() is dereferenced with no null check, so a non-null record must carry a
            // non-null patient.
            tvName.setText(myDiagnoseInfo.getPatient().getPatientName());
            int gender = myDiagnoseInfo.getPatient().getPatientGender();
            // Gender 1 gives R.string.man and 2 gives R.string.woman. Any other value, such as 0,
            // sets "", so the field is overwritten and does not keep an earlier value.
            tvGender.setText(gender == 1 ? getRoot().getResources().getString(R.string.man)
                : gender == 2 ? getRoot().getResources().getString(R.string.woman) : "");
            tvContent.setText(myDiagnoseInfo.getConsultingContent());
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending before the constructor runs
     * invalidateAll, which narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
