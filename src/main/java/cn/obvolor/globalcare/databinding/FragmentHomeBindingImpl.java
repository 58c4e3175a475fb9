/*
 * Connects a home-screen view hierarchy to a HomeFragmentViewModel, and drives the visibility of
 * several views from eight Boolean LiveData that the view model exposes. The constructor finds the
 * views in the inflated layout, hands them to the FragmentHomeBinding base, and schedules a first
 * full rebind. Changes arrive in two ways: through setViewModel, or through onFieldChange when an
 * observed LiveData fires. Each change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, reads only the LiveData whose bits are set,
 * refreshes their observer registrations, and passes the unboxed values to
 * ViewBindingAdapters.setVisible.
 */
package cn.obvolor.globalcare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcarex.home.ui.viewmodel.HomeFragmentViewModel;

import unnamed.ViewBindingAdapters;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Always null, because this layout declares no included sub-layouts that need their own
     * binding objects.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to a fixed slot in the bindings array. Slots
     * 0 to 10 belong to the eleven bound views whose tags the constructor clears, which is why
     * these entries start at 11.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainAppbarLayout, 11);
        sViewsWithIds.put(R.id.llAppbarTop, 12);
        sViewsWithIds.put(R.id.homeTopBanner, 13);
        sViewsWithIds.put(R.id.iv_new_home_message, 14);
        sViewsWithIds.put(R.id.functionScrollbarBg, 15);
        sViewsWithIds.put(R.id.functionScrollbarLine, 16);
        sViewsWithIds.put(R.id.tvTitle, 17);
        sViewsWithIds.put(R.id.tvSubTitle, 18);
        sViewsWithIds.put(R.id.ivHealthAssessment, 19);
        sViewsWithIds.put(R.id.tvActivityLabel, 20);
        sViewsWithIds.put(R.id.llMoreActivoty, 21);
        sViewsWithIds.put(R.id.tvMoreActivoty, 22);
        sViewsWithIds.put(R.id.ivMoreActivity, 23);
        sViewsWithIds.put(R.id.homeActivityBanner, 24);
        sViewsWithIds.put(R.id.tabArticle, 25);
        sViewsWithIds.put(R.id.vpArticle, 26);
    }

    /**
     * Entry point used after inflation. mapBindings walks the root's hierarchy and fills a
     * 27-element array (indices 0 to 26), one slot per view, which the second constructor then
     * unpacks.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the base class how many observable local fields to track, matching the eight
        // LiveData slots 0 to 7 handled in onFieldChange. Each cast must agree with the view type
        // at that slot, and the argument order must match the base constructor's parameters; a
        // layout that disagrees throws ClassCastException here.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.view.View) bindings[15]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[16]
            , (com.youth.banner.Banner) bindings[24]
            , (com.youth.banner.Banner) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (cn.obvolor.globalcare.view.flycotabLayout.SlidingTabLayout) bindings[25]
            , (cn.obvolor.globalcare.view.FakeBoldTextView) bindings[20]
            , (cn.obvolor.globalcare.view.FakeBoldTextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (cn.obvolor.globalcare.view.FakeBoldTextView) bindings[17]
            , (cn.obvolor.globalcare.view.FakeBoldTextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[26]
            );
        // Clears the tags on the eleven bound views (slots 0 to 10) once mapBindings has located
        // them.
        this.clActivity.setTag(null);
        this.clGoHealthAssessment.setTag(null);
        this.flZoneRecommend.setTag(null);
        this.functionScrollbarLayout.setTag(null);
        this.ivItemMessageRead.setTag(null);
        this.llTaskSchdule.setTag(null);
        this.rvExpert.setTag(null);
        this.rvHomeFunctions.setTag(null);
        this.smartRefreshLayoutHome.setTag(null);
        this.tvHomeExpertLabel1.setTag(null);
        this.tvZoneRecommend.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must run after every field above is assigned, because it requests the first rebind that
        // sets the initial visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 9 (0x200) appears in every mask executeBindings tests: each mask is 0x300
                // plus one bit, and the outer test uses 0x3ff. This single bit therefore forces
                // all eight LiveData to be re-read and every bound view to be updated. Assigning
                // instead of OR-ing discards individual bits that are already set, since this bit
                // covers them.
                mDirtyFlags = 0x200L;
        }
        // Runs outside the lock; it only schedules executeBindings, which takes the lock itself.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a change that has been flagged but not yet executed reports
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 13 is the only one handled. Any other id returns false, so the caller knows the
     * value was not applied. A value of the wrong type for id 13 throws ClassCastException from
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((HomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HomeFragmentViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a rebind triggered by the bit sees
        // the new view model. Null is accepted; every visibility then falls back to false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 (0x100) is in all eight block masks. Replacing the view model therefore
            // re-reads all eight LiveData and moves every observer registration to the new
            // instances.
            mDirtyFlags |= 0x100L;
        }
        // Announces to this binding's property listeners that property 13, the view model,
        // changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // these cases must stay in step with those slot numbers. Returning true tells the base
        // class a rebind is needed; any unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowActivityBannersLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowTaskTodaySchduleLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowZoneRecommendLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowExpertLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowFunctionAreaLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowUnReadMsgLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowFunctionIndicatorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelHaveUseHealthAssessmentLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowActivityBannersLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowActivityBannersLiveData, int fieldId) {
        // Only fieldId 0, the id reported when the observed LiveData changes, sets a bit; other
        // ids are ignored. Bit 0 (0x1) selects the activity-banner block (mask 0x301) on the next
        // pass. The seven handlers below follow the same pattern with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTaskTodaySchduleLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTaskTodaySchduleLiveData, int fieldId) {
        // Bit 1 (0x2) selects the task-schedule read and the llTaskSchdule update (mask 0x302).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowZoneRecommendLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowZoneRecommendLiveData, int fieldId) {
        // Bit 2 (0x4) selects the zone-recommend read and both views that share it (mask 0x304).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowExpertLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowExpertLiveData, int fieldId) {
        // Bit 3 (0x8) selects the expert read, which drives both rvExpert and tvHomeExpertLabel1
        // (mask 0x308).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFunctionAreaLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFunctionAreaLiveData, int fieldId) {
        // Bit 4 (0x10) selects the function-area read and the rvHomeFunctions update (mask 0x310).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowUnReadMsgLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowUnReadMsgLiveData, int fieldId) {
        // Bit 5 (0x20) selects the unread-message read and the ivItemMessageRead update (mask
        // 0x320).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFunctionIndicatorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFunctionIndicatorLiveData, int fieldId) {
        // Bit 6 (0x40) selects the function-indicator read and the functionScrollbarLayout update
        // (mask 0x340).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHaveUseHealthAssessmentLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHaveUseHealthAssessmentLiveData, int fieldId) {
        // Bit 7 (0x80) selects the health-assessment read and the clGoHealthAssessment update
        // (mask 0x380).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the flags and clears them under the same lock the setters use. A change
            // that arrives while views are being updated then sets a fresh bit and causes another
            // pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowActivityBannersLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowTaskTodaySchduleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowZoneRecommendLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowExpertLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowFunctionAreaLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowUnReadMsgLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowFunctionIndicatorLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHaveUseHealthAssessmentLiveData = null;
        // These false defaults are what reach setVisible when the view model or a LiveData is
        // null, or when a block is skipped.
        java.lang.Boolean viewModelShowZoneRecommend = false;
        java.lang.Boolean viewModelShowTaskTodaySchdule = false;
        java.lang.Boolean viewModelShowUnReadMsg = false;
        java.lang.Boolean viewModelShowFunctionIndicator = false;
        java.lang.Boolean viewModelShowExpert = false;
        java.lang.Boolean viewModelShowFunctionArea = false;
        java.lang.Boolean viewModelShowActivityBanners = false;
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // concurrently.
        HomeFragmentViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHaveUseHealthAssessmentGetValue = false;

        // 0x3ff covers bits 0 to 9. If none of them is set, no LiveData is read, and every update
        // block below is skipped as well, since each of their masks lies within it.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Each block's mask is 0x300 plus its own bit, so it runs when its LiveData changed,
            // the view model was replaced (0x100), or everything was invalidated (0x200). Example:
            // if only showExpertLiveData fires, dirtyFlags is 0x8. Here 0x301 & 0x8 is 0, so this
            // block is skipped, while 0x308 & 0x8 is 0x8, so only the expert block runs.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowActivityBannersLiveData()
                        viewModelShowActivityBannersLiveData = viewModel.getShowActivityBannersLiveData();
                    }
                    // Observes this LiveData in local slot 0 and replaces any observer on a
                    // previous instance. Passing null, when there is no view model, drops the
                    // registration.
                    updateLiveDataRegistration(0, viewModelShowActivityBannersLiveData);


                    // getValue returns null while the LiveData holds no value; that null later
                    // becomes false through safeUnbox.
                    if (viewModelShowActivityBannersLiveData != null) {
                        // read viewModel.getShowActivityBannersLiveData().getValue()
                        viewModelShowActivityBanners = viewModelShowActivityBannersLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowTaskTodaySchduleLiveData()
                        viewModelShowTaskTodaySchduleLiveData = viewModel.getShowTaskTodaySchduleLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelShowTaskTodaySchduleLiveData);


                    if (viewModelShowTaskTodaySchduleLiveData != null) {
                        // read viewModel.getShowTaskTodaySchduleLiveData().getValue()
                        viewModelShowTaskTodaySchdule = viewModelShowTaskTodaySchduleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowZoneRecommendLiveData()
                        viewModelShowZoneRecommendLiveData = viewModel.getShowZoneRecommendLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelShowZoneRecommendLiveData);


                    if (viewModelShowZoneRecommendLiveData != null) {
                        // read viewModel.getShowZoneRecommendLiveData().getValue()
                        viewModelShowZoneRecommend = viewModelShowZoneRecommendLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowExpertLiveData()
                        viewModelShowExpertLiveData = viewModel.getShowExpertLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelShowExpertLiveData);


                    if (viewModelShowExpertLiveData != null) {
                        // read viewModel.getShowExpertLiveData().getValue()
                        viewModelShowExpert = viewModelShowExpertLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowFunctionAreaLiveData()
                        viewModelShowFunctionAreaLiveData = viewModel.getShowFunctionAreaLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelShowFunctionAreaLiveData);


                    if (viewModelShowFunctionAreaLiveData != null) {
                        // read viewModel.getShowFunctionAreaLiveData().getValue()
                        viewModelShowFunctionArea = viewModelShowFunctionAreaLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowUnReadMsgLiveData()
                        viewModelShowUnReadMsgLiveData = viewModel.getShowUnReadMsgLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelShowUnReadMsgLiveData);


                    if (viewModelShowUnReadMsgLiveData != null) {
                        // read viewModel.getShowUnReadMsgLiveData().getValue()
                        viewModelShowUnReadMsg = viewModelShowUnReadMsgLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowFunctionIndicatorLiveData()
                        viewModelShowFunctionIndicatorLiveData = viewModel.getShowFunctionIndicatorLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelShowFunctionIndicatorLiveData);


                    if (viewModelShowFunctionIndicatorLiveData != null) {
                        // read viewModel.getShowFunctionIndicatorLiveData().getValue()
                        viewModelShowFunctionIndicator = viewModelShowFunctionIndicatorLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHaveUseHealthAssessmentLiveData()
                        viewModelHaveUseHealthAssessmentLiveData = viewModel.getHaveUseHealthAssessmentLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelHaveUseHealthAssessmentLiveData);


                    if (viewModelHaveUseHealthAssessmentLiveData != null) {
                        // read viewModel.getHaveUseHealthAssessmentLiveData().getValue()
                        viewModelHaveUseHealthAssessmentGetValue = viewModelHaveUseHealthAssessmentLiveData.getValue();
                    }
            }
        }
        // The update blocks reuse the read masks, so a view is touched only when its value was
        // refreshed in this same pass.
        if ((dirtyFlags & 0x301L) != 0) {

            // safeUnbox turns a null Boolean into false instead of throwing on unboxing.
            ViewBindingAdapters.setVisible(this.clActivity, androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowActivityBanners));
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Uses the value read under mask 0x380 from getHaveUseHealthAssessmentLiveData.
            ViewBindingAdapters.setVisible(this.clGoHealthAssessment, androidx.databinding.ViewDataBinding.safeUnbox(viewModelHaveUseHealthAssessmentGetValue));
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // One value drives two views, so flZoneRecommend and tvZoneRecommend always receive
            // the same visibility.
            ViewBindingAdapters.setVisible(this.flZoneRecommend, androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowZoneRecommend));
            ViewBindingAdapters.setVisible(this.tvZoneRecommend, androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowZoneRecommend));
        }
        if ((dirtyFlags & 0x340L) != 0) {

            ViewBindingAdapters.setVisible(this.functionScrollbarLayout, androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFunctionIndicator));
        }
        if ((dirtyFlags & 0x320L) != 0) {

            ViewBindingAdapters.setVisible(this.ivItemMessageRead, androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowUnReadMsg));
        }
        if ((dirtyFlags & 0x302L) != 0) {

            ViewBindingAdapters.setVisible(this.llTaskSchdule, androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTaskTodaySchdule));
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // rvExpert and its label tvHomeExpertLabel1 share one value and always change
            // together.
            ViewBindingAdapters.setVisible(this.rvExpert, androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowExpert));
            ViewBindingAdapters.setVisible(this.tvHomeExpertLabel1, androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowExpert));
        }
        if ((dirtyFlags & 0x310L) != 0) {

            ViewBindingAdapters.setVisible(this.rvHomeFunctions, androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFunctionArea));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showActivityBannersLiveData
        flag 1 (0x2L): viewModel.showTaskTodaySchduleLiveData
        flag 2 (0x4L): viewModel.showZoneRecommendLiveData
        flag 3 (0x8L): viewModel.showExpertLiveData
        flag 4 (0x10L): viewModel.showFunctionAreaLiveData
        flag 5 (0x20L): viewModel.showUnReadMsgLiveData
        flag 6 (0x40L): viewModel.showFunctionIndicatorLiveData
        flag 7 (0x80L): viewModel.haveUseHealthAssessmentLiveData
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
