/*
 * Binds the home screen's view model to its layout. The constructor takes the views found by the
 * layout mapping and keeps them in fields, then schedules a full bind. setViewModel and LiveData
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then reads those
 * bits once and refreshes only the affected parts: click listeners when the view model changes,
 * and manager name, title and panel visibility when the view model or its health manager info
 * changes. Each nested listener class forwards clicks to one HomeViewModel method.
 */
package com.lorbedor.health.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorbedor.health.manager.R;

import unnamed.BindingIds;

public class HealthManagerFragmentHomeBindingImpl extends HealthManagerFragmentHomeBinding  {

    /**
     * Null because the layout has no included sub-layouts that need their own binding objects.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 18 to 33 hold views that are
     * found by id rather than by a binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value must stay below the 34 slots passed to mapBindings, or the lookup would go
        // past the end of the array.
        sViewsWithIds.put(R.id.nestedScrollView, 18);
        sViewsWithIds.put(R.id.head_content, 19);
        sViewsWithIds.put(R.id.layout_head_icons, 20);
        sViewsWithIds.put(R.id.layout_task_now, 21);
        sViewsWithIds.put(R.id.home_banner, 22);
        sViewsWithIds.put(R.id.layout_indicator_title, 23);
        sViewsWithIds.put(R.id.layout_no_data_indicator, 24);
        sViewsWithIds.put(R.id.layout_no_data_not_login, 25);
        sViewsWithIds.put(R.id.rv_home_indicator, 26);
        sViewsWithIds.put(R.id.iv_doctor_avatar, 27);
        sViewsWithIds.put(R.id.tv_doctor_desc, 28);
        sViewsWithIds.put(R.id.tv_go_ask, 29);
        sViewsWithIds.put(R.id.layout_health_tools, 30);
        sViewsWithIds.put(R.id.layout_evaluation, 31);
        sViewsWithIds.put(R.id.layout_evaluation_all, 32);
        sViewsWithIds.put(R.id.rv_evaluation, 33);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView13;
    /**
     * The number in each mboundView name is that view's slot in the bindings array given to the
     * constructor.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView14;
    @NonNull
    public final android.widget.LinearLayout mboundView15;
    @NonNull
    public final android.widget.LinearLayout mboundView16;
    @NonNull
    public final android.widget.LinearLayout mboundView17;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.ImageView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    // listeners
    public DrugRemindClickListener mViewModelGotoDrugRemindAndroidViewViewOnClickListener;
    /**
     * Created on the first bind that has a non-null view model and reused afterwards; later binds
     * only swap the view model they hold, so rebinding does not allocate new listeners.
     */
    public AllIndicatorClickListener mViewModelGotoAllIndicatorAndroidViewViewOnClickListener;
    public UpIllnessClickListener mViewModelGotoUpIllnessAndroidViewViewOnClickListener;
    public MonitorClickListener mViewModelGotoMonitorAndroidViewViewOnClickListener;
    public EvaluateClickListener mViewModelGotoEvaluateAndroidViewViewOnClickListener;
    public HealthFileClickListener mViewModelGotoHealthFileAndroidViewViewOnClickListener;
    public AssessmentClickListener mViewModelGotoAssessmentAndroidViewViewOnClickListener;
    public ShowIndicatorEventClickListener mViewModelShowIndicatorEventAndroidViewViewOnClickListener;
    public SymptomClickListener mViewModelGotoSymptomAndroidViewViewOnClickListener;
    public UploadClickListener mViewModelGotoUploadAndroidViewViewOnClickListener;
    public LoginClickListener mViewModelGotoLoginAndroidViewViewOnClickListener;
    public ProgrammeClickListener mViewModelGotoProgrammeAndroidViewViewOnClickListener;

    /**
     * Collects every view of the inflated layout into a 34-slot array (indices 0 to 33), using
     * binding tags for slots 0 to 17 and sViewsWithIds for the rest, then delegates to the array
     * constructor.
     */
    public HealthManagerFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The cast type for each slot must match the view type in the layout, or a ClassCastException
     * is thrown here.
     */
    public HealthManagerFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches; its only one is the
        // health manager LiveData in slot 0, which onFieldChange and updateLiveDataRegistration
        // also use.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[19]
            , (com.youth.banner.Banner) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the binding tag that was used to locate each view, so the views' tags are free
        // again once the mapping is done.
        this.layoutKeeper.setTag(null);
        this.layoutTopAssessmentTip.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.srHealthManager.setTag(null);
        this.tvDoctorDuty.setTag(null);
        this.tvDoctorName.setTag(null);
        // Links the root view to this binding, which lets DataBindingUtil.getBinding find it from
        // the view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets listeners, texts and
        // visibility even before a view model is given.
        invalidateAll();
    }

    /**
     * Sets only flag 0x4. executeBindings treats it like both other flags because its masks 0x6
     * and 0x7 include 0x4.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and LiveData callbacks may change while
        // executeBindings is taking its snapshot.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True when any dirty bit is set, whether from the view model, its LiveData, or invalidateAll.
     */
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
     * Accepts only the BindingIds.viewModel id. Any other id leaves the binding unchanged and
     * returns false, so the caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.lorbedor.health.manager.ui.view.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed; the next bind then clears every click listener and hides the
     * manager panel, because the info read in executeBindings is null.
     */
    @Override
    public void setViewModel(@Nullable com.lorbedor.health.manager.ui.view.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 selects both the listener block (mask 0x6) and the text and visibility
            // block (mask 0x7) in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed field changes; the id 0 case is the health manager info LiveData
     * registered in executeBindings. Returning true asks the framework to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHealthManagerInfo((androidx.lifecycle.MutableLiveData<com.lorbedor.health.manager.bean.HealthManagerInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the _all field id marks the binding dirty; any other id returns false and triggers no
     * rebind.
     */
    private boolean onChangeViewModelHealthManagerInfo(androidx.lifecycle.MutableLiveData<com.lorbedor.health.manager.bean.HealthManagerInfo> ViewModelHealthManagerInfo, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    // Flag 0x1 is covered by mask 0x7 but not 0x6, so a LiveData update refreshes
                    // the name, title and visibility without rebuilding listeners.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending UI updates. For example, after setViewModel the flags are 0x2: 0x2 & 0x6
     * and 0x2 & 0x7 are both nonzero, so both blocks run. After a LiveData change the flags are
     * 0x1: 0x1 & 0x6 is 0, so only the text and visibility block runs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and resets them to 0 while holding the lock. A change that arrives
        // during this bind then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHealthManagerInfoUsername = null;
        android.view.View.OnClickListener viewModelGotoAllIndicatorAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelGotoUpIllnessAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelGotoDrugRemindAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelGotoAssessmentAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelGotoSymptomAndroidViewViewOnClickListener = null;
        int viewModelHealthManagerInfoNull1Visible = 0;
        android.view.View.OnClickListener viewModelShowIndicatorEventAndroidViewViewOnClickListener = null;
        java.lang.String viewModelHealthManagerInfoManagerTitle = null;
        android.view.View.OnClickListener viewModelGotoHealthFileAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelGotoProgrammeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelGotoMonitorAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelGotoLoginAndroidViewViewOnClickListener = null;
        com.lorbedor.health.manager.bean.HealthManagerInfo viewModelHealthManagerInfo = null;
        android.view.View.OnClickListener viewModelGotoEvaluateAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelGotoUploadAndroidViewViewOnClickListener = null;
        boolean viewModelHealthManagerInfoNull = false;
        com.lorbedor.health.manager.ui.view.viewmodel.HomeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.lorbedor.health.manager.bean.HealthManagerInfo> viewModelHealthManagerInfo1 = null;

        // Any of the three dirty sources (info changed, view model changed, invalidateAll)
        // requires the values below to be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {


            // Listeners depend only on the view model itself, so they are rebuilt just for flags
            // 0x2 or 0x4. If the view model is null they stay null, and the views' click handlers
            // are cleared further down.
            if ((dirtyFlags & 0x6L) != 0) {

                // Each expression creates the cached listener on first use, then hands it the
                // current view model and keeps what setViewModel returns.
                if (viewModel != null) {
                    // read viewModel::gotoAllIndicator
                    viewModelGotoAllIndicatorAndroidViewViewOnClickListener = (((mViewModelGotoAllIndicatorAndroidViewViewOnClickListener == null) ? (mViewModelGotoAllIndicatorAndroidViewViewOnClickListener = new AllIndicatorClickListener()) : mViewModelGotoAllIndicatorAndroidViewViewOnClickListener).setViewModel(viewModel));
                    // read viewModel::gotoUpIllness
                    viewModelGotoUpIllnessAndroidViewViewOnClickListener = (((mViewModelGotoUpIllnessAndroidViewViewOnClickListener == null) ? (mViewModelGotoUpIllnessAndroidViewViewOnClickListener = new UpIllnessClickListener()) : mViewModelGotoUpIllnessAndroidViewViewOnClickListener).setViewModel(viewModel));
                    // read viewModel::gotoDrugRemind
                    viewModelGotoDrugRemindAndroidViewViewOnClickListener = (((mViewModelGotoDrugRemindAndroidViewViewOnClickListener == null) ? (mViewModelGotoDrugRemindAndroidViewViewOnClickListener = new DrugRemindClickListener()) : mViewModelGotoDrugRemindAndroidViewViewOnClickListener).setViewModel(viewModel));
                    // read viewModel::gotoAssessment
                    viewModelGotoAssessmentAndroidViewViewOnClickListener = (((mViewModelGotoAssessmentAndroidViewViewOnClickListener == null) ? (mViewModelGotoAssessmentAndroidViewViewOnClickListener = new AssessmentClickListener()) : mViewModelGotoAssessmentAndroidViewViewOnClickListener).setViewModel(viewModel));
                    // read viewModel::gotoSymptom
                    viewModelGotoSymptomAndroidViewViewOnClickListener = (((mViewModelGotoSymptomAndroidViewViewOnClickListener == null) ? (mViewModelGotoSymptomAndroidViewViewOnClickListener = new SymptomClickListener()) : mViewModelGotoSymptomAndroidViewViewOnClickListener).setViewModel(viewModel));
                    // read viewModel::showIndicatorEvent
                    viewModelShowIndicatorEventAndroidViewViewOnClickListener = (((mViewModelShowIndicatorEventAndroidViewViewOnClickListener == null) ? (mViewModelShowIndicatorEventAndroidViewViewOnClickListener = new ShowIndicatorEventClickListener()) : mViewModelShowIndicatorEventAndroidViewViewOnClickListener).setViewModel(viewModel));
                    // read viewModel::gotoHealthFile
                    viewModelGotoHealthFileAndroidViewViewOnClickListener = (((mViewModelGotoHealthFileAndroidViewViewOnClickListener == null) ? (mViewModelGotoHealthFileAndroidViewViewOnClickListener = new HealthFileClickListener()) : mViewModelGotoHealthFileAndroidViewViewOnClickListener).setViewModel(viewModel));
                    // read viewModel::gotoProgramme
                    viewModelGotoProgrammeAndroidViewViewOnClickListener = (((mViewModelGotoProgrammeAndroidViewViewOnClickListener == null) ? (mViewModelGotoProgrammeAndroidViewViewOnClickListener = new ProgrammeClickListener()) : mViewModelGotoProgrammeAndroidViewViewOnClickListener).setViewModel(viewModel));
                    // read viewModel::gotoMonitor
                    viewModelGotoMonitorAndroidViewViewOnClickListener = (((mViewModelGotoMonitorAndroidViewViewOnClickListener == null) ? (mViewModelGotoMonitorAndroidViewViewOnClickListener = new MonitorClickListener()) : mViewModelGotoMonitorAndroidViewViewOnClickListener).setViewModel(viewModel));
                    // read viewModel::gotoLogin
                    viewModelGotoLoginAndroidViewViewOnClickListener = (((mViewModelGotoLoginAndroidViewViewOnClickListener == null) ? (mViewModelGotoLoginAndroidViewViewOnClickListener = new LoginClickListener()) : mViewModelGotoLoginAndroidViewViewOnClickListener).setViewModel(viewModel));
                    // read viewModel::gotoEvaluate
                    viewModelGotoEvaluateAndroidViewViewOnClickListener = (((mViewModelGotoEvaluateAndroidViewViewOnClickListener == null) ? (mViewModelGotoEvaluateAndroidViewViewOnClickListener = new EvaluateClickListener()) : mViewModelGotoEvaluateAndroidViewViewOnClickListener).setViewModel(viewModel));
                    // read viewModel::gotoUpload
                    viewModelGotoUploadAndroidViewViewOnClickListener = (((mViewModelGotoUploadAndroidViewViewOnClickListener == null) ? (mViewModelGotoUploadAndroidViewViewOnClickListener = new UploadClickListener()) : mViewModelGotoUploadAndroidViewViewOnClickListener).setViewModel(viewModel));
                }
            }


                // The LiveData is read again on every pass in this block, because a new view model
                // brings a different LiveData instance.
                if (viewModel != null) {
                    // read viewModel.getHealthManagerInfo()
                    viewModelHealthManagerInfo1 = viewModel.getHealthManagerInfo();
                }
                // Moves the slot-0 observation to the current LiveData, or drops it when that
                // LiveData is null. Its updates arrive through onFieldChange, which needs a
                // lifecycle owner set on this binding.
                updateLiveDataRegistration(0, viewModelHealthManagerInfo1);


                // A missing LiveData and a LiveData holding null both leave the info null. Both
                // cases then give GONE and null texts below.
                if (viewModelHealthManagerInfo1 != null) {
                    // read viewModel.healthManagerInfo.getValue()
                    viewModelHealthManagerInfo = viewModelHealthManagerInfo1.getValue();
                }


                // read viewModel.healthManagerInfo.getValue() == null
                viewModelHealthManagerInfoNull = (viewModelHealthManagerInfo==null);
            // Records in the local flags copy which visibility branch was taken; the later blocks
            // do not read these bits.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelHealthManagerInfoNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Name and title stay null when the info is null, and setText below then shows
                // empty text.
                if (viewModelHealthManagerInfo != null) {
                    // read viewModel.healthManagerInfo.getValue().getUsername()
                    viewModelHealthManagerInfoUsername = viewModelHealthManagerInfo.getUsername();
                    // read viewModel.healthManagerInfo.getValue().getManagerTitle()
                    viewModelHealthManagerInfoManagerTitle = viewModelHealthManagerInfo.getManagerTitle();
                }

                // read viewModel.healthManagerInfo.getValue() == null ? View.GONE : View.VISIBLE
                viewModelHealthManagerInfoNull1Visible = ((viewModelHealthManagerInfoNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

        }
        // Attaches the listeners computed above. Each one is null when the view model is null,
        // which removes the click handler from that view.
        if ((dirtyFlags & 0x6L) != 0) {

            // The assessment tip at the top opens evaluation, not the assessment listener used for
            // mboundView3.
            this.layoutTopAssessmentTip.setOnClickListener(viewModelGotoEvaluateAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(viewModelGotoUpIllnessAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(viewModelGotoSymptomAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(viewModelGotoUploadAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(viewModelShowIndicatorEventAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(viewModelGotoDrugRemindAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelGotoHealthFileAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelGotoAssessmentAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelGotoProgrammeAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelGotoMonitorAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelGotoAllIndicatorAndroidViewViewOnClickListener);
            // The same all-indicator listener is shared by mboundView6, mboundView7 and
            // mboundView8, so each of them triggers gotoAllIndicator.
            this.mboundView7.setOnClickListener(viewModelGotoAllIndicatorAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelGotoAllIndicatorAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelGotoLoginAndroidViewViewOnClickListener);
        }
        // Applies the info-derived values. Example: info present gives VISIBLE plus the manager
        // title and name; info null gives GONE plus empty texts.
        if ((dirtyFlags & 0x7L) != 0) {

            // Shows the manager card only when health manager info exists.
            this.layoutKeeper.setVisibility(viewModelHealthManagerInfoNull1Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorDuty, viewModelHealthManagerInfoManagerTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, viewModelHealthManagerInfoUsername);
        }
    }
    // Listener Stub Implementations
    public static class DrugRemindClickListener implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each rebind that includes
         * a view model change.
         */
        public com.lorbedor.health.manager.ui.view.viewmodel.HomeViewModel value;
        /**
         * Returns null when given null, so a listener is attached to a view only while it holds a
         * view model.
         */
        public DrugRemindClickListener setViewModel(com.lorbedor.health.manager.ui.view.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view through to the view model; the same pattern is repeated in each
         * listener class below.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.gotoDrugRemind(arg0); 
        }
    }
    /**
     * Forwards clicks from three views (mboundView6, mboundView7 and mboundView8) to
     * gotoAllIndicator.
     */
    public static class AllIndicatorClickListener implements android.view.View.OnClickListener{
        public com.lorbedor.health.manager.ui.view.viewmodel.HomeViewModel value;
        public AllIndicatorClickListener setViewModel(com.lorbedor.health.manager.ui.view.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.gotoAllIndicator(arg0); 
        }
    }
    public static class UpIllnessClickListener implements android.view.View.OnClickListener{
        public com.lorbedor.health.manager.ui.view.viewmodel.HomeViewModel value;
        public UpIllnessClickListener setViewModel(com.lorbedor.health.manager.ui.view.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.gotoUpIllness(arg0); 
        }
    }
    public static class MonitorClickListener implements android.view.View.OnClickListener{
        public com.lorbedor.health.manager.ui.view.viewmodel.HomeViewModel value;
        public MonitorClickListener setViewModel(com.lorbedor.health.manager.ui.view.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.gotoMonitor(arg0); 
        }
    }
    public static class EvaluateClickListener implements android.view.View.OnClickListener{
        public com.lorbedor.health.manager.ui.view.viewmodel.HomeViewModel value;
        public EvaluateClickListener setViewModel(com.lorbedor.health.manager.ui.view.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.gotoEvaluate(arg0); 
        }
    }
    public static class HealthFileClickListener implements android.view.View.OnClickListener{
        public com.lorbedor.health.manager.ui.view.viewmodel.HomeViewModel value;
        public HealthFileClickListener setViewModel(com.lorbedor.health.manager.ui.view.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.gotoHealthFile(arg0); 
        }
    }
    public static class AssessmentClickListener implements android.view.View.OnClickListener{
        public com.lorbedor.health.manager.ui.view.viewmodel.HomeViewModel value;
        public AssessmentClickListener setViewModel(com.lorbedor.health.manager.ui.view.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.gotoAssessment(arg0); 
        }
    }
    /**
     * Unlike the goto listeners, this forwards to showIndicatorEvent; it is attached to
     * mboundView16.
     */
    public static class ShowIndicatorEventClickListener implements android.view.View.OnClickListener{
        public com.lorbedor.health.manager.ui.view.viewmodel.HomeViewModel value;
        public ShowIndicatorEventClickListener setViewModel(com.lorbedor.health.manager.ui.view.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showIndicatorEvent(arg0); 
        }
    }
    public static class SymptomClickListener implements android.view.View.OnClickListener{
        public com.lorbedor.health.manager.ui.view.viewmodel.HomeViewModel value;
        public SymptomClickListener setViewModel(com.lorbedor.health.manager.ui.view.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.gotoSymptom(arg0); 
        }
    }
    public static class UploadClickListener implements android.view.View.OnClickListener{
        public com.lorbedor.health.manager.ui.view.viewmodel.HomeViewModel value;
        public UploadClickListener setViewModel(com.lorbedor.health.manager.ui.view.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.gotoUpload(arg0); 
        }
    }
    /**
     * Attached to mboundView9 and forwards to gotoLogin.
     */
    public static class LoginClickListener implements android.view.View.OnClickListener{
        public com.lorbedor.health.manager.ui.view.viewmodel.HomeViewModel value;
        public LoginClickListener setViewModel(com.lorbedor.health.manager.ui.view.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.gotoLogin(arg0); 
        }
    }
    public static class ProgrammeClickListener implements android.view.View.OnClickListener{
        public com.lorbedor.health.manager.ui.view.viewmodel.HomeViewModel value;
        public ProgrammeClickListener setViewModel(com.lorbedor.health.manager.ui.view.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.gotoProgramme(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.healthManagerInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.healthManagerInfo.getValue() == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.healthManagerInfo.getValue() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
