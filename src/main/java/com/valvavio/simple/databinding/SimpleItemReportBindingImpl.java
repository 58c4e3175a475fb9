/*
 * Fills a report row from one ReportInfo. setItem or setVariable stores the item, sets dirty bit
 * 0x1 and requests a rebind; executeBindings then copies getEpPaperTitle, getEpEvlNo and
 * getAnswerEndTime into the three text views. The setters, invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under synchronized(this).
 */
package com.valvavio.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvavio.simple.R;

/**
 * Binds the views of simple_item_report.
 */
public class SimpleItemReportBindingImpl extends SimpleItemReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three ids take slots 1 to 3 and slot 0 is the root, so mapBindings is asked for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvReportName, 1);
        sViewsWithIds.put(R.id.tvReportNo, 2);
        sViewsWithIds.put(R.id.tvReportTime, 3);
    }

    public SimpleItemReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SimpleItemReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marking the binding dirty here makes the first pass run even before an item is set; with
        // a null item, that pass changes no view.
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
        // BR.item is 1 in this module's BR. Any other id, such as viewModel (3), returns false.
        if (com.valvavio.simple.BR.item == variableId) {
            setItem((com.valvavio.psychologicaltest.bean.ReportInfo) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable com.valvavio.psychologicaltest.bean.ReportInfo item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.valvavio.simple.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before mItem is read, so an item set during this pass marks the
            // binding dirty again and gets its own pass.
            mDirtyFlags = 0;
        }
        com.valvavio.psychologicaltest.bean.ReportInfo item = mItem;
        // A null item leaves the three views showing their previous text.
        if (item != null) {
            tvReportName.setText(item.getEpPaperTitle());
            tvReportNo.setText(item.getEpEvlNo());
            tvReportTime.setText(item.getAnswerEndTime());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
