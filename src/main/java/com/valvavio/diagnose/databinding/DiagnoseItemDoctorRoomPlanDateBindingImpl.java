/*
 * Concrete binding for the room plan date item, built from the view array that mapBindings fills
 * by walking the root. The layout has no variables and no observed fields, so the only binding
 * state is the mDirtyFlags word. Construction marks it dirty and requests a rebind, and
 * executeBindings only clears it. Because hasPendingBindings reads that word, it turns false after
 * the first binding pass.
 */
package com.valvavio.diagnose.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavio.diagnose.R;

public class DiagnoseItemDoctorRoomPlanDateBindingImpl extends DiagnoseItemDoctorRoomPlanDateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_week, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
    }

    public DiagnoseItemDoctorRoomPlanDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers the root plus the two id-mapped views, so it has to change whenever
        // sViewsWithIds does.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public DiagnoseItemDoctorRoomPlanDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched; bindings[2] becomes tvDate and
        // bindings[1] becomes tvWeek, following the slot order above.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the root's layout tag before setRootTag stores this binding on the root, so later
        // lookups from the view find this object.
        this.layoutBody.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit under the lock; the rebind request after the lock
            // schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a binding pass only resets the flags, under the
        // same lock invalidateAll uses.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; this initializer runs before the constructor body, whose
     * invalidateAll call narrows the value to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
