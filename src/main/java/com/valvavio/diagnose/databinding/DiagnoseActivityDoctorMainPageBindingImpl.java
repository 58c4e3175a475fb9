/*
 * Binds the doctor main page layout, which nests a title bar layout inside the rlTitleBar
 * LinearLayout and holds that nested binding as mboundView1. Apart from this binding's own dirty
 * flag, each operation is passed on to the nested binding: invalidation, the pending-bindings
 * check, the lifecycle owner and execution. As a result, the title bar refreshes whenever this
 * page does. No variables are bound here, so executeBindings only clears the flag and then runs
 * the title bar's pending work.
 */
package com.valvavio.diagnose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvavio.diagnose.R;

public class DiagnoseActivityDoctorMainPageBindingImpl extends DiagnoseActivityDoctorMainPageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Slot 1, the rlTitleBar LinearLayout, contains the included title bar layout, whose
        // binding is placed in slot 2. The array has 6 slots, numbered 0 to 5, and slots 3 to 5
        // are found by id.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvContent, 3);
        sViewsWithIds.put(R.id.top_view2, 4);
        sViewsWithIds.put(R.id.tv_no_data, 5);
    }
    // views
    @Nullable
    public final com.kotlin.lib.databinding.LayoutTitleBarBinding mboundView1;

    public DiagnoseActivityDoctorMainPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DiagnoseActivityDoctorMainPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.clParent.setTag(null);
        this.mboundView1 = (com.kotlin.lib.databinding.LayoutTitleBarBinding) bindings[2];
        // Registering the nested binding routes its rebind requests through this binding, so both
        // are refreshed in the same pass.
        setContainedBinding(this.mboundView1);
        this.rlTitleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The nested binding is invalidated first, so the rebind requested next also refreshes the
        // title bar.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without passing the owner on, any LiveData bound inside the title bar would not be
        // observed.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
