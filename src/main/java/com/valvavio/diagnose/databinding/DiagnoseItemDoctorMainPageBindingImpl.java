/*
 * Shows one doctor schedule in a list row. setDoctorSchedule or setVariable stores the schedule,
 * sets dirty bit 0x1 and asks for a rebind; executeBindings later copies the service text and
 * remaining count into the views and chooses which status label to show. mDirtyFlags, always read
 * or written under synchronized(this), is the state that the setters, hasPendingBindings and
 * executeBindings share.
 */
package com.valvavio.diagnose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvavio.diagnose.R;

/**
 * Binds the views of diagnose_item_doctor_main_page.
 */
public class DiagnoseItemDoctorMainPageBindingImpl extends DiagnoseItemDoctorMainPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the bindings array. Slot 0 holds the root view,
        // so mapBindings is given nine slots for these eight ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llRemainingPlaces, 1);
        sViewsWithIds.put(R.id.tvApplyed, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.tvFreeApply, 4);
        sViewsWithIds.put(R.id.tvFull, 5);
        sViewsWithIds.put(R.id.tvRemainingPlaces, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.tvType, 8);
    }

    public DiagnoseItemDoctorMainPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DiagnoseItemDoctorMainPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        // Clears the root's tag, then stores this binding on the root so the library can find it
        // again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough here because 0x1 is the only bit any method in this class
            // sets, and hasPendingBindings only checks for non-zero.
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
        // An unknown variable id returns false, so the caller can tell that this layout has no
        // such variable.
        if (unnamed.BR.doctorSchedule == variableId) {
            setDoctorSchedule((com.valvavio.videodiagnose.bean.DoctorSchedule) variable);
            return true;
        }
        return false;
    }

    public void setDoctorSchedule(@Nullable com.valvavio.videodiagnose.bean.DoctorSchedule doctorSchedule) {
        this.mDoctorSchedule = doctorSchedule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(unnamed.BR.doctorSchedule);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before mDoctorSchedule is read, so a schedule set during this pass
            // marks the binding dirty again and gets a pass of its own.
            mDirtyFlags = 0;
        }
        com.valvavio.videodiagnose.bean.DoctorSchedule doctorSchedule = mDoctorSchedule;
        // A null schedule leaves every view showing what it showed last.
        if (doctorSchedule != null) {
            tvType.setText(doctorSchedule.getOsServiceDesc());
            // String.valueOf turns the count into text, so setText gets a CharSequence and not a
            // number that TextView would read as a string resource id.
            tvRemainingPlaces.setText(String.valueOf(doctorSchedule.getAllowedNum()));
            // Exactly one of the three labels ends up visible. With registration id 7, only the
            // applied label shows and the count row is hidden. With id 0 and allowed 0, the full
            // label shows beside a count of "0". With id 0 and allowed 3, the free-apply label
            // shows beside "3".
            boolean applied = doctorSchedule.getOsRegistrationId() > 0;
            boolean full = !applied && doctorSchedule.getAllowedNum() <= 0;
            tvApplyed.setVisibility(applied ? View.VISIBLE : View.GONE);
            tvFull.setVisibility(full ? View.VISIBLE : View.GONE);
            tvFreeApply.setVisibility(!applied && !full ? View.VISIBLE : View.GONE);
            llRemainingPlaces.setVisibility(applied ? View.GONE : View.VISIBLE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
