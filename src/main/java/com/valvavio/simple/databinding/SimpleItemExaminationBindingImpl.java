/*
 * Looks up the five views of an examination row by id and passes them to the base class. It has no
 * variable, so executeBindings only clears the dirty flags. mDirtyFlags, guarded by
 * synchronized(this), is set by invalidateAll and tested by hasPendingBindings.
 */
package com.valvavio.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvavio.simple.R;

/**
 * Binds the views of simple_item_examination.
 */
public class SimpleItemExaminationBindingImpl extends SimpleItemExaminationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five ids take slots 1 to 5 and slot 0 is the root, hence mapBindings gets 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.examinationCount, 1);
        sViewsWithIds.put(R.id.examinationName, 2);
        sViewsWithIds.put(R.id.examinationSubName, 3);
        sViewsWithIds.put(R.id.examinationTime, 4);
        sViewsWithIds.put(R.id.ivIcon, 5);
    }

    public SimpleItemExaminationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SimpleItemExaminationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        // Clears the root's tag, then stores this binding on the root so the library can find it
        // from that view.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since the constructor passes 0 to the base class, so
        // no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set so the binding counts as pending until invalidateAll and
     * executeBindings run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
