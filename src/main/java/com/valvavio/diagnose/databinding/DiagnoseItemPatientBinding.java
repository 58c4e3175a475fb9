/*
 * Exposes the views of one entry in the patient selection list, the diagnose_item_patient layout.
 * The entry has a check box, age, edit, name, sex and wait-complete labels, and one bindable
 * SelectPatientInfo variable. Its setter is abstract, so the concrete binding decides how a new
 * value flows into the views. Every factory passes this layout's id to the ViewDataBinding
 * helpers, with either a given component or the default one, and casts the result to this type.
 */
package com.valvavio.diagnose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavio.diagnose.R;
import com.valvavio.videodiagnose.bean.SelectPatientInfo;

/**
 * 问诊人列表Item
 */
public abstract class DiagnoseItemPatientBinding extends ViewDataBinding {

    /**
     * Selection box; its checked state is independent of mSelectPatient unless the layout binds
     * the two.
     */
    public final CheckBox cbCheck;

    public final TextView tvAge;

    /**
     * Edit action label; callers attach listeners to it directly.
     */
    public final TextView tvEdit;

    public final TextView tvName;

    public final TextView tvSex;

    /**
     * Wait-complete label; as a TextView, callers can set its text and visibility.
     */
    public final TextView tvWaitComplete;

    @Bindable
    public SelectPatientInfo mSelectPatient;

    /**
     * Views arrive in a fixed positional order, and because five of them share the TextView type,
     * swapping two arguments would compile but point fields at the wrong views.
     */
    public DiagnoseItemPatientBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbCheck,
                                         TextView tvAge, TextView tvEdit, TextView tvName, TextView tvSex,
                                         TextView tvWaitComplete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheck = cbCheck;
        this.tvAge = tvAge;
        this.tvEdit = tvEdit;
        this.tvName = tvName;
        this.tvSex = tvSex;
        this.tvWaitComplete = tvWaitComplete;
    }

    public static DiagnoseItemPatientBinding bind(@NonNull View view) {
        // Attaches to an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiagnoseItemPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // The default component is forwarded, so any globally set binding adapters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Left abstract so the concrete binding can record the value and schedule a rebind; null
     * clears the row's data.
     */
    public abstract void setSelectPatient(@Nullable SelectPatientInfo selectPatient);

    @Nullable
    public SelectPatientInfo getSelectPatient() {
        return mSelectPatient;
    }

    @Deprecated
    public static DiagnoseItemPatientBinding bind(@NonNull View view, @Nullable Object component) {
        // Deprecated component-taking variant; the returned object is cast to this type.
        return (DiagnoseItemPatientBinding) bind(component, view, R.layout.diagnose_item_patient);
    }

    @Deprecated
    @NonNull
    public static DiagnoseItemPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        return (DiagnoseItemPatientBinding) inflateInternal(inflater, R.layout.diagnose_item_patient, root,
                attachToRoot, component);
    }

    @NonNull
    public static DiagnoseItemPatientBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the root keeps no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiagnoseItemPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DiagnoseItemPatientBinding) inflateInternal(inflater, R.layout.diagnose_item_patient, null,
                false, component);
    }
}
