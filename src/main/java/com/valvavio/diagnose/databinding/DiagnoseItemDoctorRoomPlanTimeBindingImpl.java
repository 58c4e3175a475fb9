/*
 * Concrete binding for the room plan time item, wired from the array that mapBindings produces for
 * the root and tv_time. No variables or observed fields exist. Binding therefore reduces to the
 * mDirtyFlags word, which invalidateAll sets and requests a rebind for, and which executeBindings
 * clears without touching any view.
 */
package com.valvavio.diagnose.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavio.diagnose.R;

public class DiagnoseItemDoctorRoomPlanTimeBindingImpl extends DiagnoseItemDoctorRoomPlanTimeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_time, 1);
    }

    public DiagnoseItemDoctorRoomPlanTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 must stay in step with the entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public DiagnoseItemDoctorRoomPlanTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to RelativeLayout and slot 1 to TextView, so the layout's root type must
        // stay a RelativeLayout.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        // Removes the root's layout tag, then setRootTag records this binding on the root view.
        this.layoutBody.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty under the lock; requestRebind runs outside it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the constructor until the first executeBindings pass clears the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as accepted even though no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole binding pass, because no expression reads a
            // variable.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
