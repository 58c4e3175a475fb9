/*
 * Binds the complete-illness-info layout, which has no variables. The static table gives each of
 * the thirteen ids its own slot from 1 to 13. mapBindings fills a fourteen-element array from the
 * view tree, with the root ConstraintLayout in slot 0. The constructor casts each slot to its view
 * type and passes the views to the base class in its field order. With nothing observed, a binding
 * pass only resets the dirty flag.
 */
package com.valvavio.diagnose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvavio.diagnose.R;

public class DiagnoseActivityCompleteIllnessInfoBindingImpl extends DiagnoseActivityCompleteIllnessInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot must be unique and below the size 14 passed to mapBindings; adding an id needs
        // a new slot and a larger size.
        sViewsWithIds.put(R.id.llPrompt, 1);
        sViewsWithIds.put(R.id.tvPrompt, 2);
        sViewsWithIds.put(R.id.tvInquiryTtitle, 3);
        sViewsWithIds.put(R.id.etInquiryContent, 4);
        sViewsWithIds.put(R.id.llLable, 5);
        sViewsWithIds.put(R.id.tvInquiryLabel00, 6);
        sViewsWithIds.put(R.id.tvInquiryLabel01, 7);
        sViewsWithIds.put(R.id.tvInquiryLabel02, 8);
        sViewsWithIds.put(R.id.tvInquiryLabel03, 9);
        sViewsWithIds.put(R.id.layoutUploadPicPrmopt, 10);
        sViewsWithIds.put(R.id.tvUploadPicPrmopt, 11);
        sViewsWithIds.put(R.id.rvUploadPicture, 12);
        sViewsWithIds.put(R.id.tvConfirmSignUp, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DiagnoseActivityCompleteIllnessInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public DiagnoseActivityCompleteIllnessInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order: bindings[4] is the first argument
        // (etInquiryContent), while bindings[1] is the fourth (llPrompt). Each index here must
        // match the table above. The leading 0 means no observable slots.
        super(bindingComponent, root, 0
            , (cn.obvolor.globalcare.view.EditTextCountView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (cn.obvolor.globalcare.view.FakeBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is cleared, and setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit; it marks that a pass is due.
                mDirtyFlags = 0x1L;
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
        // Any id is reported as set, although no variable exists to store it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
