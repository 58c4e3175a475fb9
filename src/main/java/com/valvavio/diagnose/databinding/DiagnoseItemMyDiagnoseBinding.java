/*
 * Gives typed access to the views of one row in the my-diagnose list, the
 * diagnose_item_my_diagnose layout. The row holds action labels for resubmitting, cancelling and
 * entering the meeting room, a type image, a base info group, content, department, gender, name,
 * status and time texts, and a divider. It carries one bindable MyDiagnoseInfo variable. Its
 * setter is abstract, so a concrete subclass decides how a new value reaches the views. The static
 * bind and inflate methods all end in the ViewDataBinding helpers, called with this layout's id
 * and either a given component or the default one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obvolor.globalcare.view.FakeBoldTextView;

import com.valvavio.diagnose.R;
import com.valvavio.diagnose.bean.MyDiagnoseInfo;

/**
 * 我的会诊-列表Item
 */
public abstract class DiagnoseItemMyDiagnoseBinding extends ViewDataBinding {

    /**
     * Label for submitting the record again; like the other action labels, it is exposed so
     * adapters can attach click listeners.
     */
    public final TextView anewSubmit;

    public final TextView cancel;

    /**
     * Typed as a plain View, so only visibility or layout changes apply to it, not text.
     */
    public final View divider;

    public final TextView enterMeetingRoom;

    public final ImageView ivType;

    /**
     * Group holding the base info views; hiding it hides all of its children together.
     */
    public final LinearLayout llBaseInfo;

    public final TextView tvContent;

    /**
     * Department label, typed as FakeBoldTextView rather than TextView, so code using it gets that
     * class's methods.
     */
    public final FakeBoldTextView tvDepartment;

    public final TextView tvGender;

    public final TextView tvName;

    public final TextView tvStatus;

    public final TextView tvTime;

    @Bindable
    public MyDiagnoseInfo mMyDiagnoseInfo;

    /**
     * The parameter order must match the array slots the concrete binding casts, because the views
     * are positional and several share the TextView type.
     */
    public DiagnoseItemMyDiagnoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView anewSubmit, TextView cancel, View divider, TextView enterMeetingRoom,
                                            ImageView ivType, LinearLayout llBaseInfo, TextView tvContent,
                                            FakeBoldTextView tvDepartment, TextView tvGender, TextView tvName,
                                            TextView tvStatus, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anewSubmit = anewSubmit;
        this.cancel = cancel;
        this.divider = divider;
        this.enterMeetingRoom = enterMeetingRoom;
        this.ivType = ivType;
        this.llBaseInfo = llBaseInfo;
        this.tvContent = tvContent;
        this.tvDepartment = tvDepartment;
        this.tvGender = tvGender;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    public static DiagnoseItemMyDiagnoseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiagnoseItemMyDiagnoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract so the concrete binding can store the value, mark its dirty bit and request a
     * rebind; passing null is allowed.
     */
    public abstract void setMyDiagnoseInfo(@Nullable MyDiagnoseInfo myDiagnoseInfo);

    @Nullable
    public MyDiagnoseInfo getMyDiagnoseInfo() {
        return mMyDiagnoseInfo;
    }

    @Deprecated
    public static DiagnoseItemMyDiagnoseBinding bind(@NonNull View view, @Nullable Object component) {
        // Deprecated variant that binds with an explicit component; the cast fails for a view from
        // another layout.
        return (DiagnoseItemMyDiagnoseBinding) bind(component, view, R.layout.diagnose_item_my_diagnose);
    }

    @Deprecated
    @NonNull
    public static DiagnoseItemMyDiagnoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        return (DiagnoseItemMyDiagnoseBinding) inflateInternal(inflater, R.layout.diagnose_item_my_diagnose, root,
                attachToRoot, component);
    }

    @NonNull
    public static DiagnoseItemMyDiagnoseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, so list adapters that need parent layout parameters
        // use the overload taking root instead.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiagnoseItemMyDiagnoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DiagnoseItemMyDiagnoseBinding) inflateInternal(inflater, R.layout.diagnose_item_my_diagnose, null,
                false, component);
    }
}
