/*
 * Connects a fragment's views to a MyViewModel: eight MutableLiveData values from the view model
 * drive text, visibility and one background drawable. Each LiveData owns one bit of mDirtyFlags
 * (0x1 to 0x80), the view model owns 0x100 and a full invalidation owns 0x200. LiveData change
 * callbacks arrive through onFieldChange and only set bits. setViewModel and invalidateAll set
 * their bits and request a rebind. executeBindings then takes and clears the bits under the lock,
 * re-reads only the LiveData whose mask matches, re-registers their observers and pushes the
 * values to the views.
 */
package cn.obvolor.globalcare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import cn.obvolor.globalcare.R;

import unnamed.ImageBindingAdapters;
import unnamed.ViewBindingAdapters;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    /**
     * Null because the layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get the fixed slots 21 to 30 of the
        // bindings array. Slots 0 to 20 are the views whose tags the constructor clears, which are
        // the ones bound below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMessage, 21);
        sViewsWithIds.put(R.id.ivSetting, 22);
        sViewsWithIds.put(R.id.ivScan, 23);
        sViewsWithIds.put(R.id.rlPersonInfo, 24);
        sViewsWithIds.put(R.id.ivGo, 25);
        sViewsWithIds.put(R.id.tvSwitchProjct, 26);
        sViewsWithIds.put(R.id.iv_doctor_room_img, 27);
        sViewsWithIds.put(R.id.tv_doctor_room_name, 28);
        sViewsWithIds.put(R.id.tv_doctor_room_go, 29);
        sViewsWithIds.put(R.id.rvMyHealth, 30);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x200
     * before any binding runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Bound views that have no id field in the superclass, so they are kept here by their bindings
     * slot (0, 13, 17, 19, 5).
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView13;
    @NonNull
    public final cn.obvolor.globalcare.view.FakeBoldTextView mboundView17;
    @NonNull
    public final android.view.View mboundView19;
    @NonNull
    public final android.widget.TextView mboundView5;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array, one slot for each index 0 to 30 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, matching the ids 0 to 7 handled in
        // onFieldChange. The casts must follow the superclass constructor's parameter order, so an
        // index mismatch here would assign the wrong view to a field.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (cn.obvolor.globalcare.view.FakeBoldTextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (cn.obvolor.globalcare.view.FakeBoldTextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the binding tags used to locate these views so they do not linger on the views.
        this.clProject.setTag(null);
        this.ivHead.setTag(null);
        this.ivHelpCall.setTag(null);
        this.ivItemMessageRead.setTag(null);
        this.ivName.setTag(null);
        this.ivPhone.setTag(null);
        this.layoutDoctorRoom.setTag(null);
        this.layoutHead.setTag(null);
        this.llSwitchProjct.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (cn.obvolor.globalcare.view.FakeBoldTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvServiceAndTools.setTag(null);
        this.tvAuthStatus.setTag(null);
        this.tvDoctorRoomInfo.setTag(null);
        this.tvName.setTag(null);
        this.tvProject.setTag(null);
        this.tvProjectName.setTag(null);
        this.tvProjectPhone.setTag(null);
        // Links the root view to this binding before the first full bind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x200 alone is enough: every section mask in
                // executeBindings includes it, so all eight LiveData are re-read.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it is a single LiveData change, a new view model or a
            // full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 13 is the id of the viewModel variable
        if (13 == variableId) {
            setViewModel((cn.obvolor.globalcarex.my.ui.viewmodel.MyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.obvolor.globalcarex.my.ui.viewmodel.MyViewModel ViewModel) {
        // executeBindings reads this field once into a local, so a later swap takes effect on the
        // next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every section mask, so a new view model makes all eight LiveData be
            // fetched from it again and re-registered.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings, so
        // each case casts to the LiveData type registered under that index.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDoctorRoomNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDoctorRoomShowLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUserInfoLiveData((androidx.lifecycle.MutableLiveData<cn.obvolor.globalcarex.my.ui.viewmodel.MyViewModel.UserinfoUiState>) object, fieldId);
            case 3 :
                return onChangeViewModelShowHelpCallLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowUnReadMsgLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelProjectInfoLiveData((androidx.lifecycle.MutableLiveData<cn.obvolor.globalcarex.my.ui.viewmodel.MyViewModel.ProjectInfoUiState>) object, fieldId);
            case 6 :
                return onChangeViewModelShowProjectInfoLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowToolsLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown ids return false, so no rebind is requested.
        return false;
    }
    /**
     * Only fieldId 0 marks the field dirty and returns true, which asks the base class to rebind.
     * Any other fieldId is ignored. Bit 0x1 feeds only tvDoctorRoomInfo's text.
     */
    private boolean onChangeViewModelDoctorRoomNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDoctorRoomNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the visibility of layoutDoctorRoom.
     */
    private boolean onChangeViewModelDoctorRoomShowLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDoctorRoomShowLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes ivHead, mboundView5 and tvName from the user info value together.
     */
    private boolean onChangeViewModelUserInfoLiveData(androidx.lifecycle.MutableLiveData<cn.obvolor.globalcarex.my.ui.viewmodel.MyViewModel.UserinfoUiState> ViewModelUserInfoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of both ivHelpCall and mboundView19.
     */
    private boolean onChangeViewModelShowHelpCallLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowHelpCallLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only ivItemMessageRead's visibility.
     */
    private boolean onChangeViewModelShowUnReadMsgLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowUnReadMsgLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 covers every project view: names, phone, switch row and auth-status visibility.
     */
    private boolean onChangeViewModelProjectInfoLiveData(androidx.lifecycle.MutableLiveData<cn.obvolor.globalcarex.my.ui.viewmodel.MyViewModel.ProjectInfoUiState> ViewModelProjectInfoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives clProject's visibility and layoutHead's background drawable.
     */
    private boolean onChangeViewModelShowProjectInfoLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProjectInfoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives mboundView17 and rvServiceAndTools together.
     */
    private boolean onChangeViewModelShowToolsLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowToolsLiveData, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while the rest of
        // this method runs sets fresh bits and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or false. A section that is not dirty leaves its locals at
        // default, but its view update is skipped too, because both use the same mask.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDoctorRoomNameLiveData = null;
        android.graphics.drawable.Drawable layoutHeadBackground = null;
        boolean viewModelShowUnReadMsgLiveDataGetValue = false;
        java.lang.String viewModelUserInfoLiveDataValueNickName = null;
        cn.obvolor.globalcarex.my.ui.viewmodel.MyViewModel.UserinfoUiState viewModelUserInfoLiveDataValue = null;
        java.lang.String viewModelUserInfoLiveDataValueHeadUrl = null;
        androidx.lifecycle.MutableLiveData<cn.obvolor.globalcarex.my.ui.viewmodel.MyViewModel.UserinfoUiState> viewModelUserInfoLiveData = null;
        boolean viewModelShowProjectInfoLiveDataGetValue = false;
        java.lang.String viewModelDoctorRoomNameLiveDataGetValue = null;
        boolean viewModelShowHelpCallLiveDataGetValue = false;
        java.lang.String viewModelProjectInfoLiveDataValueLinkMainPhone = null;
        androidx.lifecycle.MutableLiveData<cn.obvolor.globalcarex.my.ui.viewmodel.MyViewModel.ProjectInfoUiState> viewModelProjectInfoLiveData = null;
        cn.obvolor.globalcarex.my.ui.viewmodel.MyViewModel.ProjectInfoUiState viewModelProjectInfoLiveDataValue = null;
        java.lang.String viewModelProjectInfoLiveDataValueProjectName = null;
        boolean viewModelProjectInfoLiveDataValueShowMore = false;
        java.lang.String viewModelUserInfoLiveDataValuePhoneEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowToolsLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowHelpCallLiveData = null;
        boolean viewModelShowToolsLiveDataGetValue = false;
        boolean viewModelProjectInfoLiveDataValueShowAuthStatus = false;
        java.lang.String viewModelProjectInfoLiveDataValueLinkMainName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowProjectInfoLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDoctorRoomShowLiveData = null;
        boolean notViewModelProjectInfoLiveDataValueShowAuthStatus = false;
        boolean viewModelDoctorRoomShowLiveDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowUnReadMsgLiveData = null;

        cn.obvolor.globalcarex.my.ui.viewmodel.MyViewModel viewModel = mViewModel;

        // 0x3ff covers bits 0x1 to 0x200, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is the field's own bit plus 0x100 and 0x200. For example, flags 0x2 give
            // 0x2 & 0x301 = 0, so the doctor room name is neither read nor re-pushed, while 0x2 &
            // 0x302 = 0x2 runs the next section.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.doctorRoomNameLiveData
                        viewModelDoctorRoomNameLiveData = viewModel.getDoctorRoomNameLiveData();
                    }
                    // Called with whatever was read, null included, so the observer for field 0
                    // follows the current view model's LiveData.
                    updateLiveDataRegistration(0, viewModelDoctorRoomNameLiveData);


                    if (viewModelDoctorRoomNameLiveData != null) {
                        // read ViewModel.doctorRoomNameLiveData.getValue()
                        viewModelDoctorRoomNameLiveDataGetValue = viewModelDoctorRoomNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.doctorRoomShowLiveData
                        viewModelDoctorRoomShowLiveData = viewModel.getDoctorRoomShowLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelDoctorRoomShowLiveData);


                    if (viewModelDoctorRoomShowLiveData != null) {
                        // read ViewModel.doctorRoomShowLiveData.getValue()
                        viewModelDoctorRoomShowLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelDoctorRoomShowLiveData.getValue());
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.userInfoLiveData
                        viewModelUserInfoLiveData = viewModel.getUserInfoLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelUserInfoLiveData);


                    if (viewModelUserInfoLiveData != null) {
                        // read ViewModel.userInfoLiveData.getValue()
                        viewModelUserInfoLiveDataValue = viewModelUserInfoLiveData.getValue();
                    }


                    // With no user info value, nick name, phone/email and head URL all stay null
                    // and are pushed to the views as null.
                    if (viewModelUserInfoLiveDataValue != null) {
                        // read ViewModel.userInfoLiveData.getValue().nickName
                        viewModelUserInfoLiveDataValueNickName = viewModelUserInfoLiveDataValue.getNickName();
                        // read ViewModel.userInfoLiveData.getValue().phoneEmail
                        viewModelUserInfoLiveDataValuePhoneEmail = viewModelUserInfoLiveDataValue.getPhoneEmail();
                        // read ViewModel.userInfoLiveData.getValue().headUrl
                        viewModelUserInfoLiveDataValueHeadUrl = viewModelUserInfoLiveDataValue.getHeadUrl();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showHelpCallLiveData
                        viewModelShowHelpCallLiveData = viewModel.getShowHelpCallLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelShowHelpCallLiveData);


                    if (viewModelShowHelpCallLiveData != null) {
                        // read ViewModel.showHelpCallLiveData.getValue()
                        viewModelShowHelpCallLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelShowHelpCallLiveData.getValue());
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showUnReadMsgLiveData
                        viewModelShowUnReadMsgLiveData = viewModel.getShowUnReadMsgLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelShowUnReadMsgLiveData);


                    if (viewModelShowUnReadMsgLiveData != null) {
                        // read ViewModel.showUnReadMsgLiveData.getValue()
                        viewModelShowUnReadMsgLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelShowUnReadMsgLiveData.getValue());
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.projectInfoLiveData
                        viewModelProjectInfoLiveData = viewModel.getProjectInfoLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelProjectInfoLiveData);


                    if (viewModelProjectInfoLiveData != null) {
                        // read ViewModel.projectInfoLiveData.getValue()
                        viewModelProjectInfoLiveDataValue = viewModelProjectInfoLiveData.getValue();
                    }


                    // The negation below sits outside this null check. With a null project value,
                    // showAuthStatus stays false, so its negation is true: ivName, ivPhone,
                    // mboundView13, tvProjectName and tvProjectPhone receive true while
                    // tvAuthStatus receives false.
                    if (viewModelProjectInfoLiveDataValue != null) {
                        // read ViewModel.projectInfoLiveData.getValue().linkMainPhone
                        viewModelProjectInfoLiveDataValueLinkMainPhone = viewModelProjectInfoLiveDataValue.getLinkMainPhone();
                        // read ViewModel.projectInfoLiveData.getValue().projectName
                        viewModelProjectInfoLiveDataValueProjectName = viewModelProjectInfoLiveDataValue.getProjectName();
                        // read ViewModel.projectInfoLiveData.getValue().linkMainName
                        viewModelProjectInfoLiveDataValueLinkMainName = viewModelProjectInfoLiveDataValue.getLinkMainName();
                        // read ViewModel.projectInfoLiveData.getValue().showMore
                        viewModelProjectInfoLiveDataValueShowMore = viewModelProjectInfoLiveDataValue.getShowMore();
                        // read ViewModel.projectInfoLiveData.getValue().showAuthStatus
                        viewModelProjectInfoLiveDataValueShowAuthStatus = viewModelProjectInfoLiveDataValue.getShowAuthStatus();
                    }


                    // read !ViewModel.projectInfoLiveData.getValue().showAuthStatus
                    notViewModelProjectInfoLiveDataValueShowAuthStatus = !viewModelProjectInfoLiveDataValueShowAuthStatus;
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showProjectInfoLiveData
                        viewModelShowProjectInfoLiveData = viewModel.getShowProjectInfoLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelShowProjectInfoLiveData);


                    if (viewModelShowProjectInfoLiveData != null) {
                        // read ViewModel.showProjectInfoLiveData.getValue()
                        viewModelShowProjectInfoLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelShowProjectInfoLiveData.getValue());
                    }
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelShowProjectInfoLiveDataGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // The same boolean selects the header background. A null view model or value
                    // unboxes to false, which picks bg_my_top_without_project.
                    if (viewModelShowProjectInfoLiveDataGetValue) {
                        // read @drawable/bg_my_top_with_project
                        layoutHeadBackground = AppCompatResources.getDrawable(layoutHead.getContext(), R.drawable.bg_my_top_with_project);
                    }
                    else {
                        // read @drawable/bg_my_top_without_project
                        layoutHeadBackground = AppCompatResources.getDrawable(layoutHead.getContext(), R.drawable.bg_my_top_without_project);
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showToolsLiveData
                        viewModelShowToolsLiveData = viewModel.getShowToolsLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelShowToolsLiveData);


                    if (viewModelShowToolsLiveData != null) {
                        // read ViewModel.showToolsLiveData.getValue()
                        viewModelShowToolsLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelShowToolsLiveData.getValue());
                    }
            }
        }
        // View updates reuse the read masks, so a view is written only in a pass where its value
        // was just read.
        if ((dirtyFlags & 0x302L) != 0) {

            ViewBindingAdapters.setVisible(this.layoutDoctorRoom, viewModelDoctorRoomShowLiveDataGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The head image is set from the URL, and the icon_account drawable is passed to the
            // adapter as well, so it is available when the URL is null.
            ImageBindingAdapters.setImageUrl(this.ivHead, viewModelUserInfoLiveDataValueHeadUrl, AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.icon_account));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUserInfoLiveDataValuePhoneEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserInfoLiveDataValueNickName);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            ViewBindingAdapters.setVisible(this.clProject, viewModelShowProjectInfoLiveDataGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutHead, layoutHeadBackground);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            ViewBindingAdapters.setVisible(this.ivItemMessageRead, viewModelShowUnReadMsgLiveDataGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            ViewBindingAdapters.setVisible(this.ivHelpCall, viewModelShowHelpCallLiveDataGetValue);
            ViewBindingAdapters.setVisible(this.mboundView19, viewModelShowHelpCallLiveDataGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The contact views follow the negated auth flag and tvAuthStatus follows the flag
            // itself, so for a given value one side receives true and the other false.
            ViewBindingAdapters.setVisible(this.ivName, notViewModelProjectInfoLiveDataValueShowAuthStatus);
            ViewBindingAdapters.setVisible(this.ivPhone, notViewModelProjectInfoLiveDataValueShowAuthStatus);
            ViewBindingAdapters.setVisible(this.llSwitchProjct, viewModelProjectInfoLiveDataValueShowMore);
            ViewBindingAdapters.setVisible(this.mboundView13, notViewModelProjectInfoLiveDataValueShowAuthStatus);
            ViewBindingAdapters.setVisible(this.tvAuthStatus, viewModelProjectInfoLiveDataValueShowAuthStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProject, viewModelProjectInfoLiveDataValueProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectName, viewModelProjectInfoLiveDataValueLinkMainName);
            ViewBindingAdapters.setVisible(this.tvProjectName, notViewModelProjectInfoLiveDataValueShowAuthStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectPhone, viewModelProjectInfoLiveDataValueLinkMainPhone);
            ViewBindingAdapters.setVisible(this.tvProjectPhone, notViewModelProjectInfoLiveDataValueShowAuthStatus);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // One flag drives both mboundView17 and the tools list, so they always receive the
            // same visibility value.
            ViewBindingAdapters.setVisible(this.mboundView17, viewModelShowToolsLiveDataGetValue);
            ViewBindingAdapters.setVisible(this.rvServiceAndTools, viewModelShowToolsLiveDataGetValue);
        }
        // No update depends on another, so the order of these blocks does not matter.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorRoomInfo, viewModelDoctorRoomNameLiveDataGetValue);
        }
    }
}
