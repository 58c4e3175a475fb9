/*
 * Binds the home article list layout to a HomeArticleViewModel, showing either the list or the
 * no-data view depending on the model's havaData LiveData. Setting the model or a change in that
 * LiveData sets a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears the flags, re-reads havaData, re-registers the observer and sets the visibility of both
 * views. The bits are 0x1 for a havaData change, 0x2 for a replaced model and 0x4 for a full
 * invalidation.
 */
package cn.obvolor.globalcare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcarex.home.ui.viewmodel.HomeArticleViewModel;

import unnamed.ViewBindingAdapters;

public class FragmentHomeArticleBindingImpl extends FragmentHomeArticleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only the no-data view is looked up by id, landing in slot 3; slots 0 to 2 are found
        // through their binding tags, which the constructor then clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_no_data, 3);
    }

    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final NestedScrollView mboundView1;

    public FragmentHomeArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: 0 is the root FrameLayout, 1 the NestedScrollView,
        // 2 rvContent and 3 the no-data TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentHomeArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the havaData LiveData, watched as
        // local field 0.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvContent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4, so the first executeBindings sets visibility
        // even before a model is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // 13: id of the "viewModel" variable
        if (13 == variableId) {
            setViewModel((cn.obvolor.globalcarex.home.ui.viewmodel.HomeArticleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.obvolor.globalcarex.home.ui.viewmodel.HomeArticleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The 0x2 bit forces a pass that moves the LiveData registration from the old model's
            // havaData to the new one's.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHavaData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHavaData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHavaData, int fieldId) {
        // A LiveData change arrives with fieldId 0; any other id is ignored and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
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
            // Copying and zeroing under the lock means a flag set while this pass runs is not lost
            // but starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHavaData = false;
        HomeArticleViewModel viewModel = mViewModel;
        MutableLiveData<java.lang.Boolean> viewModelHavaData1 = null;
        boolean viewModelNoHavaData = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.havaData
                    viewModelHavaData1 = viewModel.getHavaData();
                }
                // Re-registering on every pass drops the previous LiveData, and with a null model
                // nothing is registered; updates are only delivered once the binding has a
                // lifecycle owner.
                updateLiveDataRegistration(0, viewModelHavaData1);


                // read viewModel.havaData.getValue()
                viewModelHavaData = ViewDataBinding.safeUnbox(viewModelHavaData1 != null ? viewModelHavaData1.getValue() : null);


                // read !viewModelHavaData
                viewModelNoHavaData = ViewDataBinding.safeUnbox(!viewModelHavaData);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The two views are inverse. With havaData true, rvContent is visible and the no-data
            // view (mboundView1) is hidden; with false or null, the reverse.
            ViewBindingAdapters.setVisible(this.mboundView1, viewModelNoHavaData);
            ViewBindingAdapters.setVisible(this.rvContent, viewModelHavaData);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x4; every method
     * here reads or writes it inside synchronized(this).
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
