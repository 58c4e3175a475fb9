/*
 * Concrete binding for the project information screen that keeps its views in step with a
 * CurrentProjectDetail and a ProjectInfoViewModel. Setters and LiveData changes each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits and refreshes only the
 * views tied to them: the project texts, the visibility of the QR code rows and their click
 * listeners. Clicks on the two rows come back through _internalCallbackOnClick, which forwards
 * them to the current view model. Every read and write of mDirtyFlags happens while synchronized
 * on the binding.
 */
package cn.obvolor.globalcare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.obvolor.globalcare.R;

import unnamed.ViewBindingAdapters;

/**
 * @project:项目模块
 */

public class ActivityProjectInfoBindingImpl extends ActivityProjectInfoBinding implements cn.obvolor.globalcare.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are mapped by id here, to slots 7 to 13;
        // mapBindings fills slots 0 to 6 from the views' binding tags, which the constructor then
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_project_name_title, 7);
        sViewsWithIds.put(R.id.tv_project_admin_title, 8);
        sViewsWithIds.put(R.id.tv_project_phone_title, 9);
        sViewsWithIds.put(R.id.tvLongQrCode, 10);
        sViewsWithIds.put(R.id.ivRightLongQrCode, 11);
        sViewsWithIds.put(R.id.tvShortQrCode, 12);
        sViewsWithIds.put(R.id.ivRightShortQrCode, 13);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView4;
    @NonNull
    public final android.view.View mboundView5;
    @NonNull
    public final android.widget.RelativeLayout mboundView6;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityProjectInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root, six bound views and seven views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityProjectInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the number of observed fields; field 0 is the view model's QR code
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvProjectAdmin.setTag(null);
        this.tvProjectName.setTag(null);
        this.tvProjectPhone.setTag(null);
        setRootTag(root);
        // The numbers 1 and 2 are the source ids checked in _internalCallbackOnClick; mCallback1
        // is later set on the first RelativeLayout and mCallback2 on the second.
        mCallback2 = new cn.obvolor.globalcare.generated.callback.OnClickListener(this, 2);
        mCallback1 = new cn.obvolor.globalcare.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full refresh, and every mask tested in executeBindings
                // includes it, so the first pass sets the texts, visibility and listeners.
                mDirtyFlags = 0x8L;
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
        // Variable id 3 maps to the project detail and 13 to the view model; any other id returns
        // false so the caller knows it was not applied.
        if (3 == variableId) {
            setCurrentProjectDetail((cn.obvolor.globalcare.bean.project.CurrentProjectDetail) variable);
        }
        else if (13 == variableId) {
            setViewModel((cn.obvolor.globalcarex.ui.project.info.ProjectInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentProjectDetail(@Nullable cn.obvolor.globalcare.bean.project.CurrentProjectDetail CurrentProjectDetail) {
        this.mCurrentProjectDetail = CurrentProjectDetail;
        synchronized(this) {
            // Bit 0x2 marks the project detail as changed, which executeBindings uses to refresh
            // the three text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.obvolor.globalcarex.ui.project.info.ProjectInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model, so the next pass looks up and registers the QR code
            // LiveData again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowQrCodeLiveData((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowQrCodeLiveData(MutableLiveData<java.lang.Boolean> ViewModelIsShowQrCodeLiveData, int fieldId) {
        // Only a change of the LiveData's value, field id 0, sets bit 0x1; any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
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
            // Taking the flags and clearing them in one locked step means a change that arrives
            // while bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.obvolor.globalcare.bean.project.CurrentProjectDetail currentProjectDetail = mCurrentProjectDetail;
        java.lang.String currentProjectDetailProject = null;
        java.lang.String currentProjectDetailAdminPhone = null;
        cn.obvolor.globalcarex.ui.project.info.ProjectInfoViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsShowQrCodeLiveDataGetValue = null;
        java.lang.String currentProjectDetailAdminName = null;
        boolean viewModelIsShowQrCodeLiveData = false;
        LiveData<java.lang.Boolean> viewModelIsShowQrCodeLiveData1 = null;

        // Mask 0xa is 0x8 or 0x2, meaning a full refresh or a new project detail; with a null
        // detail the three strings stay null and the texts are set to null.
        if ((dirtyFlags & 0xaL) != 0) {



                    if (currentProjectDetail != null) {
                        // read currentProjectDetail.project
                        currentProjectDetailProject = currentProjectDetail.getProject();
                        // read currentProjectDetail.adminPhone
                        currentProjectDetailAdminPhone = currentProjectDetail.getAdminPhone();
                        // read currentProjectDetail.adminName
                        currentProjectDetailAdminName = currentProjectDetail.getAdminName();
                    }
        }
        // Mask 0xd is 0x8, 0x4 or 0x1; for example, after only setViewModel the flags are 0x4, so
        // 0x4 & 0xa is 0 and the texts are left alone, while 0x4 & 0xd is 4 and visibility is
        // recomputed.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isShowQrCodeLiveData()
                        viewModelIsShowQrCodeLiveData1 = viewModel.isShowQrCodeLiveData();
                    }
                    // Registering as local field 0 swaps the observer onto the current LiveData so
                    // that its later changes reach onFieldChange; passing null drops the previous
                    // observer.
                    updateLiveDataRegistration(0, viewModelIsShowQrCodeLiveData1);


                    if (viewModelIsShowQrCodeLiveData1 != null) {
                        viewModelIsShowQrCodeLiveDataGetValue = viewModelIsShowQrCodeLiveData1.getValue();
                    }
                    // read safeUnbox(viewModel.isShowQrCodeLiveData().getValue())
                    viewModelIsShowQrCodeLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowQrCodeLiveDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView4, viewModelIsShowQrCodeLiveData);
            ViewBindingAdapters.setVisible(this.mboundView5, viewModelIsShowQrCodeLiveData);
            ViewBindingAdapters.setVisible(this.mboundView6, viewModelIsShowQrCodeLiveData);
        }
        // Listeners depend only on the full-refresh bit, because the callbacks read mViewModel at
        // click time rather than at bind time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectAdmin, currentProjectDetailAdminName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectName, currentProjectDetailProject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectPhone, currentProjectDetailAdminPhone);
        }
    }
    // source 1: long QR code row, source 2: short QR code row
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        if (sourceId == 1) {
            cn.obvolor.globalcarex.ui.project.info.ProjectInfoViewModel viewModel = mViewModel;
            // A click with no view model set does nothing.
            if (viewModel != null) {
                viewModel.onClickLongQrCode(callbackArg_0);
            }
        }
        else if (sourceId == 2) {
            cn.obvolor.globalcarex.ui.project.info.ProjectInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onClickShortQrCode(callbackArg_0);
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
