/*
 * Binds the diagnose list layout to a DiagnoseListViewModel, so that the model's havaData LiveData
 * decides whether rvContent or viewNoData is visible. setVariable routes BR.viewModel to
 * setViewModel, which stores the model, sets dirty bit 0x2 and requests a rebind. A change in the
 * observed LiveData arrives through onFieldChange and sets bit 0x1, and invalidateAll sets 0x4.
 * executeBindings takes and clears the flags under the lock, registers the current model's
 * LiveData in observable slot 0, reads its value and sets both visibilities.
 */
package com.valvavio.diagnose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvavio.diagnose.R;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class DiagnoseActivityDiagnoseListBindingImpl extends DiagnoseActivityDiagnoseListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rvContent and viewNoData are read from slots 2 and 1 below without entries here. The
        // size of 5 covers the root plus four views.
        sViewsWithIds.put(R.id.select_view, 3);
        sViewsWithIds.put(R.id.smartRefresh, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DiagnoseActivityDiagnoseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DiagnoseActivityDiagnoseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which holds the havaData LiveData in both
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (cn.obvolor.globalcare.view.CommonHeaderSelectView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on the two views that receive values are cleared, as on the root.
        this.rvContent.setTag(null);
        this.viewNoData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; together with 0x1 (LiveData) and 0x2 (view
                // model), the 0x7 mask in executeBindings catches any of the three.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, so a caller can tell that the variable does not belong to
        // this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.valvavio.diagnose.viewmodel.DiagnoseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valvavio.diagnose.viewmodel.DiagnoseListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding are told the variable changed, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with the havaData LiveData, which the cast relies
                // on.
                return onChangeViewModelHavaData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHavaData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHavaData, int fieldId) {
        // A change of the havaData LiveData (reported under BR._all) marks the binding dirty.
        // Returning true tells the framework to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one model even if
        // setViewModel runs meanwhile.
        com.valvavio.diagnose.viewmodel.DiagnoseListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHavaData = null;
        java.lang.Boolean viewModelHavaDataGetValue = null;
        boolean viewModelHavaDataGetValueJavaLangObjectNull = false;
        boolean noDataVisible = false;
        boolean contentVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.havaData
                    viewModelHavaData = viewModel.getHavaData();
                }
                // Registration runs even when the LiveData is null, so switching to a null model
                // or a new model replaces the observer held in slot 0.
                updateLiveDataRegistration(0, viewModelHavaData);

                if (viewModelHavaData != null) {
                    // read viewModel.havaData.getValue()
                    viewModelHavaDataGetValue = viewModelHavaData.getValue();
                }

                // read viewModel.havaData.getValue() == null
                viewModelHavaDataGetValueJavaLangObjectNull = (viewModelHavaDataGetValue) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                // 0x10 marks a null value and 0x8 a present one; both lie outside the 0x7 mask
                // tested below.
                if(viewModelHavaDataGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // With no model set, viewModelHavaData and its value stay null, so the null test is true
        // and the list is shown.
        if ((dirtyFlags & 0x7L) != 0) {
            // a missing value counts as true
            contentVisible = viewModelHavaDataGetValueJavaLangObjectNull ? true : viewModelHavaDataGetValue;
            // A value of true or null shows rvContent and hides viewNoData. A value of false shows
            // viewNoData and hides rvContent.
            noDataVisible = !contentVisible;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The two views always receive opposite values on any pass where a 0x7 bit is set.
            ViewBindingAdapters.setVisible(this.rvContent, contentVisible);
            ViewBindingAdapters.setVisible(this.viewNoData, noDataVisible);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
