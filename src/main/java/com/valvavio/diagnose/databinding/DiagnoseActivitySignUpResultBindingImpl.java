/*
 * Concrete binding for the sign-up result layout that hides or shows two text views. The
 * constructor locates 14 views and requests a first full pass. A bitmask called `mDirtyFlags`
 * records what changed: `invalidateAll` sets 0x4, `setViewModel` sets 0x2, and a change in the
 * view model's remind-added LiveData sets 0x1. Each setter schedules a rebind, and
 * `executeBindings` then takes and clears the flags under the object's lock. It sets `tvAddRemind`
 * visibility from the LiveData value and `tvBjTime` visibility from a time-zone check, which runs
 * only on a full invalidation. The LiveData is watched through observable slot 0, which feeds back
 * into `onFieldChange`.
 */
package com.valvavio.diagnose.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvavio.diagnose.R;

import unnamed.BR;

public class DiagnoseActivitySignUpResultBindingImpl extends DiagnoseActivitySignUpResultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array (3 to 13); slots 0 to 2 are the root
        // and the two views with expressions, which are found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 3);
        sViewsWithIds.put(R.id.tvType, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.ivSignUpOk, 7);
        sViewsWithIds.put(R.id.ivDot1, 8);
        sViewsWithIds.put(R.id.tvPrompt1, 9);
        sViewsWithIds.put(R.id.tvGoCompleteNow, 10);
        sViewsWithIds.put(R.id.ivDot2, 11);
        sViewsWithIds.put(R.id.tvPrompt2, 12);
        sViewsWithIds.put(R.id.tvLookSignUpInfo, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DiagnoseActivitySignUpResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total number of slots, 0 through 13, that `mapBindings` fills from the view
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public DiagnoseActivitySignUpResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot is reserved for the LiveData; the casts follow the parent
        // constructor's order, so for example `bindings[2]` becomes `tvAddRemind` and
        // `bindings[1]` becomes `tvBjTime`.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (cn.obvolor.globalcare.view.FakeBoldTextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (cn.obvolor.globalcare.view.FakeBoldTextView) bindings[6]
            , (cn.obvolor.globalcare.view.FakeBoldTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag on the views that were located by tag, leaving their tags free
        // for other use.
        this.mboundView0.setTag(null);
        this.tvAddRemind.setTag(null);
        this.tvBjTime.setTag(null);
        // Links this binding to the root view, so a later `bind` on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since flag 0x4 alone makes `executeBindings` refresh
                // both views.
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
        // Returns false for any variable id other than `viewModel`, so the caller can tell that
        // this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valvavio.videodiagnose.ui.viewmodel.SignUpResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valvavio.videodiagnose.ui.viewmodel.SignUpResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask and refreshes `tvAddRemind`, but not `tvBjTime`, which
            // needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAddedToRemind((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAddedToRemind(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAddedToRemind, int fieldId) {
        // Only a whole-object change marks flag 0 dirty; returning true makes the base class
        // schedule a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh flags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRemindAddedViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAddedToRemind = null;
        com.valvavio.videodiagnose.ui.viewmodel.SignUpResultViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelRemindAddedJavaLangObjectNull = null;

        if ((dirtyFlags & 0x4L) != 0) {
            // Records which time-zone branch was taken in flags 0x10 or 0x8; nothing later in this
            // method reads them.
            dirtyFlags |= cn.obvolor.globalcare.util.DateUtils.isInEasternEightZones() ? 0x10L : 0x8L;
        }

        // 0x7 covers flags 0 to 2, meaning a LiveData change, a new view model, or a full
        // invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isAddedToRemind
                    viewModelIsAddedToRemind = viewModel.getRemindAdded();
                }
                // Points slot 0 at the current LiveData, or at none when the view model is null,
                // so only the current model's LiveData triggers `onFieldChange`.
                updateLiveDataRegistration(0, viewModelIsAddedToRemind);


                if (viewModelIsAddedToRemind != null) {
                    // read viewModel.isAddedToRemind.getValue()
                    viewModelRemindAddedJavaLangObjectNull = viewModelIsAddedToRemind.getValue();
                }

                // A missing view model or a LiveData with no value unboxes to false, which leaves
                // `tvAddRemind` visible.
                boolean remindAddedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRemindAddedJavaLangObjectNull);
                if ((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= remindAddedBoolean ? 0x40L : 0x20L;
                }


                // True gives GONE and false gives VISIBLE; for example, a value of true hides the
                // add-reminder view.
                viewModelRemindAddedViewVISIBLEViewGONE = (remindAddedBoolean) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvAddRemind.setVisibility(viewModelRemindAddedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Hides `tvBjTime` when the check returns true; because this branch needs 0x4, the
            // check is not rerun on view model or LiveData changes.
            this.tvBjTime.setVisibility((cn.obvolor.globalcare.util.DateUtils.isInEasternEightZones()) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAddedToRemind
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): DateUtils.isInEasternEightZones() false
        flag 4 (0x10L): DateUtils.isInEasternEightZones() true
        flag 5 (0x20L): viewModel.isAddedToRemind false
        flag 6 (0x40L): viewModel.isAddedToRemind true
        flag mapping end*/
}
