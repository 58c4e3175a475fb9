/*
 * Finds the eight views of health_manager_home_item_indicator in one pass and hands them to
 * HealthManagerHomeItemIndicatorBinding; the layout has no variables or expressions, so a rebind
 * only clears the dirty flag.
 */
package com.lorbedor.health.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorbedor.health.manager.R;

/**
 * Binds the views of health_manager_home_item_indicator.
 */
public class HealthManagerHomeItemIndicatorBindingImpl extends HealthManagerHomeItemIndicatorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the parent constructor's parameter order, so slot n becomes its n-th
        // view argument; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.healthManagerIvItemIndicator, 1);
        sViewsWithIds.put(R.id.healthManagerIvItemIndicatorTime, 2);
        sViewsWithIds.put(R.id.healthManagerTvItemIndicatorName, 3);
        sViewsWithIds.put(R.id.healthManagerTvItemIndicatorSubValueUnit, 4);
        sViewsWithIds.put(R.id.healthManagerTvItemIndicatorSup, 5);
        sViewsWithIds.put(R.id.healthManagerTvItemIndicatorValue, 6);
        sViewsWithIds.put(R.id.healthManagerTvItemIndicatorValueSub, 7);
        sViewsWithIds.put(R.id.healthManagerTvItemIndicatorValueUnit, 8);
    }

    public HealthManagerHomeItemIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private HealthManagerHomeItemIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, R.id.healthManagerIvItemIndicator, is the only ImageView and the first argument;
        // slots 2 to 8 are cast to TextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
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

    /**
     * True from construction until the first executeBindings clears the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No observed fields, so no change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones; invalidateAll in the constructor sets it to 1 and executeBindings to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
