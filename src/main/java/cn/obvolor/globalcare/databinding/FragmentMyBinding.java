/*
 * Declares the binding type for the fragment_my layout. It holds final references to the layout's
 * views, which the constructor sets once, and a bindable MyViewModel slot that a subclass fills
 * through setViewModel. The static inflate and bind methods create instances for
 * R.layout.fragment_my, either by inflating it or by binding a view that is already inflated. They
 * use DataBindingUtil's default component unless one is passed in.
 */
package cn.obvolor.globalcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.view.FakeBoldTextView;
import cn.obvolor.globalcarex.my.ui.viewmodel.MyViewModel;

public abstract class FragmentMyBinding extends ViewDataBinding {

    /**
     * Each view argument is stored unchanged into its matching public final field.
     * _localFieldCount is forwarded to ViewDataBinding, which uses it to size the set of
     * observable fields the subclass tracks.
     */
    public FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ConstraintLayout clProject,
                                ImageView ivDoctorRoomImg, ImageView ivGo, ImageView ivHead, ImageView ivHelpCall,
                                View ivItemMessageRead, ImageView ivMessage, ImageView ivName, ImageView ivPhone,
                                ImageView ivScan, ImageView ivSetting, RelativeLayout layoutDoctorRoom,
                                RelativeLayout layoutHead,
                                LinearLayout llSwitchProjct,
                                RelativeLayout rlPersonInfo,
                                RecyclerView rvMyHealth, RecyclerView rvServiceAndTools,
                                ImageView tvAuthStatus, TextView tvDoctorRoomGo,
                                TextView tvDoctorRoomInfo,
                                FakeBoldTextView tvDoctorRoomName, TextView tvName,
                                FakeBoldTextView tvProject, TextView tvProjectName,
                                TextView tvProjectPhone, TextView tvSwitchProjct) {
        super(_bindingComponent, _root, _localFieldCount);

        this.clProject = clProject;
        this.ivDoctorRoomImg = ivDoctorRoomImg;
        this.ivGo = ivGo;
        this.ivHead = ivHead;
        this.ivHelpCall = ivHelpCall;
        this.ivItemMessageRead = ivItemMessageRead;
        this.ivMessage = ivMessage;
        this.ivName = ivName;
        this.ivPhone = ivPhone;
        this.ivScan = ivScan;
        this.ivSetting = ivSetting;
        this.layoutDoctorRoom = layoutDoctorRoom;
        this.layoutHead = layoutHead;
        this.llSwitchProjct = llSwitchProjct;
        this.rlPersonInfo = rlPersonInfo;
        this.rvMyHealth = rvMyHealth;
        this.rvServiceAndTools = rvServiceAndTools;
        this.tvAuthStatus = tvAuthStatus;
        this.tvDoctorRoomGo = tvDoctorRoomGo;
        this.tvDoctorRoomInfo = tvDoctorRoomInfo;
        this.tvDoctorRoomName = tvDoctorRoomName;
        this.tvName = tvName;
        this.tvProject = tvProject;
        this.tvProjectName = tvProjectName;
        this.tvProjectPhone = tvProjectPhone;
        this.tvSwitchProjct = tvSwitchProjct;
    }

    /**
     * Abstract here. Because getViewModel reads mViewModel, an implementation has to assign that
     * field for the getter to return the new value.
     */
    public abstract void setViewModel(@Nullable MyViewModel viewModel);

    @Nullable
    public MyViewModel getViewModel() {
        // Returns null until a view model has been assigned.
        return mViewModel;
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default DataBindingComponent. When attachToRoot is false,
        // root supplies only the layout params for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_my and returns its binding, which is cast to
        // this abstract type.
        return (FragmentMyBinding) inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, bindingComponent);
    }

    public static FragmentMyBinding bind(@NonNull View view) {
        // Binds with the default component through the deprecated overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated. For the result to be this binding type, the view
        // must come from the fragment_my layout.
        return (FragmentMyBinding) bind(bindingComponent, view, R.layout.fragment_my);
    }

    @Deprecated
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root view's XML layout params have no
        // parent to resolve against.
        return (FragmentMyBinding) inflateInternal(inflater, R.layout.fragment_my, null, false, bindingComponent);
    }

    public final ConstraintLayout clProject;

    public final ImageView ivDoctorRoomImg;

    public final ImageView ivGo;

    public final ImageView ivHead;

    public final ImageView ivHelpCall;

    public final View ivItemMessageRead;

    public final ImageView ivMessage;

    public final ImageView ivName;

    public final ImageView ivPhone;

    public final ImageView ivScan;

    public final ImageView ivSetting;

    public final RelativeLayout layoutDoctorRoom;

    public final RelativeLayout layoutHead;

    public final LinearLayout llSwitchProjct;

    public final RelativeLayout rlPersonInfo;

    public final RecyclerView rvMyHealth;

    public final RecyclerView rvServiceAndTools;

    public final ImageView tvAuthStatus;

    public final TextView tvDoctorRoomGo;

    public final TextView tvDoctorRoomInfo;

    public final FakeBoldTextView tvDoctorRoomName;

    public final TextView tvName;

    public final FakeBoldTextView tvProject;

    public final TextView tvProjectName;

    public final TextView tvProjectPhone;

    public final TextView tvSwitchProjct;

    @Bindable
    public MyViewModel mViewModel;

}
