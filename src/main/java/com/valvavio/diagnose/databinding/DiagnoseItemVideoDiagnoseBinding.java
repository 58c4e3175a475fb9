/*
 * Declares the binding for a video outpatient list item: fifteen views of
 * R.layout.diagnose_item_video_diagnose plus one bound VideoOutpatientInfo. The constructor
 * receives the views after they have been located and stores them in final fields, three of which
 * are FakeBoldTextView. setVideoOutpatientInfo is abstract, so the subclass decides how the info
 * reaches these views. The static inflate and bind methods create a binding or attach one to an
 * existing view. Their shorter overloads supply DataBindingUtil.getDefaultComponent() and, when no
 * parent is given, a null root with attachToRoot false.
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

import cn.obvolor.globalcare.view.FakeBoldTextView;

import com.valvavio.diagnose.R;
import com.valvavio.videodiagnose.bean.VideoOutpatientInfo;

public abstract class DiagnoseItemVideoDiagnoseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clDoctor;

    @NonNull
    public final ConstraintLayout clDoctorTextInfo;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final LinearLayout llRemainingPlaces;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final TextView tvApplyed;

    @NonNull
    public final TextView tvFreeApply;

    @NonNull
    public final TextView tvFull;

    @NonNull
    public final TextView tvHospital;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final FakeBoldTextView tvOutCallType;

    @NonNull
    public final TextView tvRank;

    @NonNull
    public final TextView tvRemainingPlaces;

    @NonNull
    public final FakeBoldTextView tvTime;

    @NonNull
    public final FakeBoldTextView tvWeek;

    @Bindable
    public VideoOutpatientInfo mVideoOutpatientInfo;

    /**
     * The views must arrive in this parameter order, and _localFieldCount is passed unchanged to
     * ViewDataBinding.
     */
    public DiagnoseItemVideoDiagnoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clDoctor, ConstraintLayout clDoctorTextInfo, ImageView ivAvatar,
        LinearLayout llRemainingPlaces, LinearLayout llTop, TextView tvApplyed, TextView tvFreeApply, TextView tvFull,
        TextView tvHospital, TextView tvName, FakeBoldTextView tvOutCallType, TextView tvRank,
        TextView tvRemainingPlaces, FakeBoldTextView tvTime, FakeBoldTextView tvWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDoctor = clDoctor;
        this.clDoctorTextInfo = clDoctorTextInfo;
        this.ivAvatar = ivAvatar;
        this.llRemainingPlaces = llRemainingPlaces;
        this.llTop = llTop;
        this.tvApplyed = tvApplyed;
        this.tvFreeApply = tvFreeApply;
        this.tvFull = tvFull;
        this.tvHospital = tvHospital;
        this.tvName = tvName;
        this.tvOutCallType = tvOutCallType;
        this.tvRank = tvRank;
        this.tvRemainingPlaces = tvRemainingPlaces;
        this.tvTime = tvTime;
        this.tvWeek = tvWeek;
    }

    /**
     * The subclass stores the info and schedules the views to be refreshed from it.
     */
    public abstract void setVideoOutpatientInfo(@Nullable VideoOutpatientInfo videoOutpatientInfo);

    @Nullable
    public VideoOutpatientInfo getVideoOutpatientInfo() {
        return mVideoOutpatientInfo;
    }

    @NonNull
    public static DiagnoseItemVideoDiagnoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent the view is inflated detached, so any layout parameters that depend on a
     * parent are not applied.
     */
    @NonNull
    public static DiagnoseItemVideoDiagnoseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiagnoseItemVideoDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Every inflate path ends here or in the next overload, with the layout id fixed to
        // diagnose_item_video_diagnose.
        return ViewDataBinding.<DiagnoseItemVideoDiagnoseBinding>inflateInternal(inflater, R.layout.diagnose_item_video_diagnose, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DiagnoseItemVideoDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DiagnoseItemVideoDiagnoseBinding>inflateInternal(inflater, R.layout.diagnose_item_video_diagnose, root, attachToRoot, component);
    }

    /**
     * The given view must be the root of diagnose_item_video_diagnose.
     */
    public static DiagnoseItemVideoDiagnoseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiagnoseItemVideoDiagnoseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding found for that layout id being of this type.
        return (DiagnoseItemVideoDiagnoseBinding)bind(component, view, R.layout.diagnose_item_video_diagnose);
    }
}
