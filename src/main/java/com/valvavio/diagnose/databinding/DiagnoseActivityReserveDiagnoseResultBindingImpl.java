/*
 * Builds the reservation result binding from its root view: a static table puts six text views
 * into slots 1 to 6, the library maps the view tree into a seven-slot array, and the private
 * constructor casts the slots into the parent's fields. setViewModel stores the model, sets the
 * one dirty bit and schedules a rebind, and executeBindings clears the flags. Nothing is
 * registered for observation, so a rebind runs only after invalidateAll or setViewModel.
 */
package com.valvavio.diagnose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvavio.diagnose.R;

/**
 * Binds the views of diagnose_activity_reserve_diagnose_result.
 */
public class DiagnoseActivityReserveDiagnoseResultBindingImpl extends DiagnoseActivityReserveDiagnoseResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goCompleteNow, 1);
        sViewsWithIds.put(R.id.tvAddToRemind, 2);
        sViewsWithIds.put(R.id.tvBjDateTime, 3);
        sViewsWithIds.put(R.id.tvDateTime, 4);
        sViewsWithIds.put(R.id.tvLookReserveInfo, 5);
        sViewsWithIds.put(R.id.tvPatientName, 6);
    }

    public DiagnoseActivityReserveDiagnoseResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DiagnoseActivityReserveDiagnoseResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 0 means no LiveData or observable is registered for this layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first rebind rather than running it in the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is ever used.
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
        // Accepts only the viewModel id; other ids return false, and a value of the wrong type
        // fails at the cast.
        if (unnamed.BR.viewModel == variableId) {
            setViewModel((com.valvavio.reservediagnose.ui.viewmodel.ReserveDiagnoseResultViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.valvavio.reservediagnose.ui.viewmodel.ReserveDiagnoseResultViewModel viewModel) {
        // Stored before the flag is set, so the scheduled pass sees the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(unnamed.BR.viewModel);
        // Schedules rather than runs the rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this reset, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
        com.valvavio.reservediagnose.ui.viewmodel.ReserveDiagnoseResultViewModel viewModel = mViewModel;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
