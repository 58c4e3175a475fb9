/*
 * Binds the reserve-home screen layout by finding the root FrameLayout and five id-tagged child
 * views, handing the children to the superclass and scheduling a first rebind. A long of dirty
 * flags, guarded by synchronizing on this, records whether a rebind is pending: invalidateAll sets
 * it and executeBindings clears it without writing to any view. A view model passed to setVariable
 * or setViewModel is only stored.
 */
package com.valvavio.diagnose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BR;

public class DiagnoseActivityReserveHomeBindingImpl extends DiagnoseActivityReserveHomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // is why mapBindings is asked for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valvavio.diagnose.R.id.llTop, 1);
        sViewsWithIds.put(com.valvavio.diagnose.R.id.svPrompt, 2);
        sViewsWithIds.put(com.valvavio.diagnose.R.id.tvPrompt, 3);
        sViewsWithIds.put(com.valvavio.diagnose.R.id.llHomestart, 4);
        sViewsWithIds.put(com.valvavio.diagnose.R.id.llHomeRecord, 5);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public DiagnoseActivityReserveHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DiagnoseActivityReserveHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each child is cast from the slot its id was registered at. For example, llHomeRecord was
        // put at 5, so bindings[5] is passed first. The 0 means no observed fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit, so hasPendingBindings reports true until executeBindings
                // resets the flags to 0.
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
        // Only BR.viewModel is accepted; any other id leaves the state untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.valvavio.reservediagnose.ui.viewmodel.ReserveDiagnoseHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valvavio.reservediagnose.ui.viewmodel.ReserveDiagnoseHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
