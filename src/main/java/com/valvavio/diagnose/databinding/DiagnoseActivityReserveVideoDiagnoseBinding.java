/*
 * Declares the typed view holder for the reserve video diagnose layout. A subclass constructor
 * passes in each view found in the inflated layout, and this class keeps them in final public
 * fields alongside a bindable view model reference. Static inflate and bind methods create an
 * instance for layout diagnose_activity_reserve_video_diagnose, and each overload without a
 * component argument forwards to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent(). Setting the view model is left abstract, so the subclass
 * decides how a new model reaches the views, while getViewModel only reads the stored field.
 */
package com.valvavio.diagnose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obvolor.globalcare.view.EditTextCountView;
import cn.obvolor.globalcare.view.FakeBoldTextView;
import cn.obvolor.globalcare.view.pictureselect.KqPictureSelectView;

import com.valvavio.diagnose.R;
import com.valvavio.videodiagnose.ui.viewmodel.ReserveVideoDiagnoseViewModel;

/**
 * 描述:视频问诊控件
 **/

public abstract class DiagnoseActivityReserveVideoDiagnoseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clDoctor;
    @NonNull
    public final LinearLayout clPatient;
    @NonNull
    public final EditTextCountView etInquiryContent;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivPatientArrow;
    @NonNull
    public final LinearLayout llInquiryPrompt;
    @NonNull
    public final LinearLayout llLable;
    @NonNull
    public final KqPictureSelectView pictureSelectView;
    @NonNull
    public final TextView tvBjTime;
    @NonNull
    public final TextView tvConfirmSignUp;
    @NonNull
    public final FakeBoldTextView tvDate;
    @NonNull
    public final TextView tvHospital;
    @NonNull
    public final TextView tvInquiryLabel00;
    @NonNull
    public final TextView tvInquiryLabel01;
    @NonNull
    public final TextView tvInquiryLabel02;
    @NonNull
    public final TextView tvInquiryLabel03;
    @NonNull
    public final FakeBoldTextView tvInquiryPrmoptTtitle;
    @NonNull
    public final FakeBoldTextView tvInquiryTtitle;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final FakeBoldTextView tvOutCallSpecialist;
    @NonNull
    public final FakeBoldTextView tvOutCallType;
    @NonNull
    public final TextView tvPatientAge;
    @NonNull
    public final TextView tvPatientName;
    @NonNull
    public final TextView tvPatientSex;
    @NonNull
    public final FakeBoldTextView tvPatientTitle;
    @NonNull
    public final TextView tvRank;
    @NonNull
    public final FakeBoldTextView tvTime;
    @NonNull
    public final TextView tvUploadPicPrmopt;

    @Bindable
    public ReserveVideoDiagnoseViewModel mViewModel;

    /**
     * Receives the views in the same order as the fields are declared and assigns them one to one.
     * _localFieldCount is handed to ViewDataBinding as the number of observed local fields.
     */
    public DiagnoseActivityReserveVideoDiagnoseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clDoctor
        , LinearLayout clPatient
        , EditTextCountView etInquiryContent
        , ImageView ivAvatar
        , ImageView ivPatientArrow
        , LinearLayout llInquiryPrompt
        , LinearLayout llLable
        , KqPictureSelectView pictureSelectView
        , TextView tvBjTime
        , TextView tvConfirmSignUp
        , FakeBoldTextView tvDate
        , TextView tvHospital
        , TextView tvInquiryLabel00
        , TextView tvInquiryLabel01
        , TextView tvInquiryLabel02
        , TextView tvInquiryLabel03
        , FakeBoldTextView tvInquiryPrmoptTtitle
        , FakeBoldTextView tvInquiryTtitle
        , TextView tvName
        , FakeBoldTextView tvOutCallSpecialist
        , FakeBoldTextView tvOutCallType
        , TextView tvPatientAge
        , TextView tvPatientName
        , TextView tvPatientSex
        , FakeBoldTextView tvPatientTitle
        , TextView tvRank
        , FakeBoldTextView tvTime
        , TextView tvUploadPicPrmopt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDoctor = clDoctor;
        this.clPatient = clPatient;
        this.etInquiryContent = etInquiryContent;
        this.ivAvatar = ivAvatar;
        this.ivPatientArrow = ivPatientArrow;
        this.llInquiryPrompt = llInquiryPrompt;
        this.llLable = llLable;
        this.pictureSelectView = pictureSelectView;
        this.tvBjTime = tvBjTime;
        this.tvConfirmSignUp = tvConfirmSignUp;
        this.tvDate = tvDate;
        this.tvHospital = tvHospital;
        this.tvInquiryLabel00 = tvInquiryLabel00;
        this.tvInquiryLabel01 = tvInquiryLabel01;
        this.tvInquiryLabel02 = tvInquiryLabel02;
        this.tvInquiryLabel03 = tvInquiryLabel03;
        this.tvInquiryPrmoptTtitle = tvInquiryPrmoptTtitle;
        this.tvInquiryTtitle = tvInquiryTtitle;
        this.tvName = tvName;
        this.tvOutCallSpecialist = tvOutCallSpecialist;
        this.tvOutCallType = tvOutCallType;
        this.tvPatientAge = tvPatientAge;
        this.tvPatientName = tvPatientName;
        this.tvPatientSex = tvPatientSex;
        this.tvPatientTitle = tvPatientTitle;
        this.tvRank = tvRank;
        this.tvTime = tvTime;
        this.tvUploadPicPrmopt = tvUploadPicPrmopt;
    }

    //不传入bindingcomponent
    @NonNull
    public static DiagnoseActivityReserveVideoDiagnoseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout root gets no layout params from a container and
        // is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiagnoseActivityReserveVideoDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the library creates for it.
        // The cast relies on that binding being of this type for this layout id.
        return (DiagnoseActivityReserveVideoDiagnoseBinding)ViewDataBinding.<DiagnoseActivityReserveVideoDiagnoseBinding>inflateInternal(inflater, R.layout.diagnose_activity_reserve_video_diagnose, null, false, component);
    }

    //不传入bindingcomponent
    @NonNull
    public static DiagnoseActivityReserveVideoDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup viewGroup,
                                                            boolean attach) {
        // With attach true, the inflated root is added to viewGroup. With a non-null viewGroup and
        // attach false, viewGroup only supplies the root's layout params.
        return inflate(inflater, viewGroup, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
    *真正的传入bindingcomponent
    */
    @Deprecated
    @NonNull
    public static DiagnoseActivityReserveVideoDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup viewGroup,
                                                            boolean attach,
                                                            @Nullable Object bindingComponent) {
        return (DiagnoseActivityReserveVideoDiagnoseBinding)ViewDataBinding.<DiagnoseActivityReserveVideoDiagnoseBinding>inflateInternal(inflater, R.layout.diagnose_activity_reserve_video_diagnose, viewGroup, attach, bindingComponent);
    }

    public static DiagnoseActivityReserveVideoDiagnoseBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated from this layout in a binding instead of inflating
        // it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiagnoseActivityReserveVideoDiagnoseBinding bind(@NonNull View view,
                                                             @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build, and the cast assumes the view
        // came from this layout.
        return (DiagnoseActivityReserveVideoDiagnoseBinding)bind(bindingComponent, view, R.layout.diagnose_activity_reserve_video_diagnose);
    }


    @Nullable
    public com.valvavio.videodiagnose.ui.viewmodel.ReserveVideoDiagnoseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left to the subclass, which decides whether storing a model also triggers a rebind of the
     * views.
     */
    public abstract void setViewModel(@Nullable com.valvavio.videodiagnose.ui.viewmodel.ReserveVideoDiagnoseViewModel viewModel);
}
