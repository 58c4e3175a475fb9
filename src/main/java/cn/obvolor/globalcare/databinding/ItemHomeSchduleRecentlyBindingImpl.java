/*
 * Implements the recent-schedule item binding: setUiData or invalidateAll sets dirty bits under
 * the object's lock and asks the base class for a rebind, and executeBindings then reads five
 * strings from the UiData and writes them into five text views. Views are collected into a 7-slot
 * array, where tvLeft is found by resource id and the rest by binding tags, and the constructor
 * passes the slots to the superclass by position.
 */
package cn.obvolor.globalcare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;

public class ItemHomeSchduleRecentlyBindingImpl extends ItemHomeSchduleRecentlyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only tvLeft is mapped by id, to slot 6. It has no expression, which is why the constructor
     * does not clear its tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvLeft, 6);
    }

    /**
     * The slot count 7 must stay above the highest index, 6.
     */
    public ItemHomeSchduleRecentlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots map to views by position: 0 clParent, 1 tvTitle, 2 tvCreatorTitle, 3 tvDateTitle, 4
     * tvStartTimePrompt, 5 tvJoin and 6 tvLeft.
     */
    public ItemHomeSchduleRecentlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags are cleared after lookup, and setRootTag links the root to this binding for
        // later bind calls on it.
        this.clParent.setTag(null);
        this.tvCreatorTitle.setTag(null);
        this.tvDateTitle.setTag(null);
        this.tvJoin.setTag(null);
        this.tvStartTimePrompt.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2, which executeBindings treats as a full refresh through
     * its 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only id 11, the id that setUiData notifies. For other ids it returns false without
     * any change, and the cast fails for a value of the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setUiData((cn.obvolor.globalcarex.home.ui.view.SchduleRecentlyView.UiData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then sets bit 0, notifies listeners for id 11 and schedules the
     * pass, so the pass reads the new value.
     */
    @Override
    public void setUiData(@Nullable cn.obvolor.globalcarex.home.ui.view.SchduleRecentlyView.UiData UiData) {
        this.mUiData = UiData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Nothing observable is registered, so field changes never trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bits are copied and cleared under the lock, so a setter that runs concurrently sets a new
     * bit and causes another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.obvolor.globalcarex.home.ui.view.SchduleRecentlyView.UiData uiData = mUiData;
        java.lang.String dateTime = null;
        java.lang.String btnText = null;
        java.lang.String scheduleTitle = null;
        java.lang.String adapterextraDataContent = null;
        java.lang.String startTimePrompt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If uiData is null, all five strings stay null and each text view is set to null
                // text.
                if (uiData != null) {
                    // read uiData.dateTime
                    dateTime = uiData.getDateTime();
                    // read uiData.scheduleTitle
                    scheduleTitle = uiData.getScheduleTitle();
                    // read uiData.btnText
                    btnText = uiData.getBtnText();
                    // read uiData.adapterextraDataContent
                    adapterextraDataContent = uiData.getAdapterextraDataContent();
                    // read uiData.startTimePrompt
                    startTimePrompt = uiData.getStartTimePrompt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The creator row shows adapterextraDataContent, and the join view shows btnText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatorTitle, adapterextraDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTitle, dateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoin, btnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTimePrompt, startTimePrompt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, scheduleTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiData
        flag 1 (0x2L): null
    flag mapping end*/
}
