/*
 * Shows the first report of the view model's report list in a header. setViewModel stores the
 * model, sets dirty bit 0x1 and asks for a rebind; executeBindings registers the model's report
 * LiveData in local field slot 0 and reads its current value. When that LiveData changes, the
 * library calls onFieldChange, which marks the binding dirty and returns true, so another pass
 * reads the new list.
 */
package com.valvavio.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvavio.simple.R;

/**
 * Binds the views of simple_header_psychological_test.
 */
public class SimpleHeaderPsychologicalTestBindingImpl extends SimpleHeaderPsychologicalTestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMyReport, 1);
        sViewsWithIds.put(R.id.ivHeader, 2);
        sViewsWithIds.put(R.id.llExamination, 3);
        sViewsWithIds.put(R.id.llHeader, 4);
        sViewsWithIds.put(R.id.llMyReportTitle, 5);
        sViewsWithIds.put(R.id.tvCompleteTimeTitle, 6);
        sViewsWithIds.put(R.id.tvLookReport, 7);
        sViewsWithIds.put(R.id.tvMoreExaminaton, 8);
        sViewsWithIds.put(R.id.tvMoreReport, 9);
        sViewsWithIds.put(R.id.tvReportName, 10);
        sViewsWithIds.put(R.id.tvReportNoTitle, 11);
    }

    public SimpleHeaderPsychologicalTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SimpleHeaderPsychologicalTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single LiveData slot, slot 0, that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        ((View) bindings[0]).setTag(null);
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
        if (com.valvavio.simple.BR.viewModel == variableId) {
            setViewModel((com.valvavio.psychologicaltest.ui.viewmodel.PsychologicalTestViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.valvavio.psychologicaltest.ui.viewmodel.PsychologicalTestViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.valvavio.simple.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change is accepted because slot 0 is the only observed field; returning true tells
        // the library that a rebind is needed.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        com.valvavio.psychologicaltest.ui.viewmodel.PsychologicalTestViewModel viewModel = mViewModel;
        // With no view model, null is registered, which drops any LiveData observed before, so an
        // old model's list stops triggering passes.
        androidx.lifecycle.LiveData<java.util.List<com.valvavio.psychologicaltest.bean.ReportInfo>> reportsLive = viewModel != null ? viewModel.getReportList() : null;
        // The binding observes this LiveData only after a LifecycleOwner is set on it; without
        // one, each pass shows the current value, but later updates do not start a pass.
        updateLiveDataRegistration(0, reportsLive);
        java.util.List<com.valvavio.psychologicaltest.bean.ReportInfo> reports = reportsLive != null ? reportsLive.getValue() : null;
        // A null or empty list gives no report. A list of three reports shows only element 0.
        com.valvavio.psychologicaltest.bean.ReportInfo report = reports == null || reports.isEmpty() ? null : reports.get(0);
        // Both containers are hidden together when there is no report; the text views are skipped
        // below and keep their earlier text.
        clMyReport.setVisibility(report == null ? View.GONE : View.VISIBLE);
        llMyReportTitle.setVisibility(report == null ? View.GONE : View.VISIBLE);
        if (report != null) {
            tvReportName.setText(report.getEpPaperTitle());
            tvReportNoTitle.setText(report.getEpEvlNo());
            tvCompleteTimeTitle.setText(report.getAnswerEndTime());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
