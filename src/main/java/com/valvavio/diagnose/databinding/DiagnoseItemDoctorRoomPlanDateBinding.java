/*
 * Gives code direct references to the views of the diagnose_item_doctor_room_plan_date layout: a
 * container holding a date label and a week label. It also offers static ways to create the
 * binding. The entry points without a component pass the default binding component on to the
 * overloads that take one. Those overloads hand the layout id to the ViewDataBinding helpers,
 * which build the concrete binding. The layout declares no variables, so callers set the text on
 * tvDate and tvWeek themselves.
 */
package com.valvavio.diagnose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavio.diagnose.R;

/**
 * 诊室计划-日期
 */
public abstract class DiagnoseItemDoctorRoomPlanDateBinding extends ViewDataBinding {

    /**
     * Root view of the layout; the concrete binding passes it in as the first mapped view.
     */
    public final LinearLayout layoutBody;

    public final TextView tvDate;

    public final TextView tvWeek;

    /**
     * The base constructor records the root and the count of observed fields first; this
     * constructor then only stores the view references and looks nothing up.
     */
    public DiagnoseItemDoctorRoomPlanDateBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, LinearLayout layoutBody, TextView tvDate, TextView tvWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBody = layoutBody;
        this.tvDate = tvDate;
        this.tvWeek = tvWeek;
    }

    /**
     * The view must have been inflated from this layout, because the overload casts the result to
     * this type.
     */
    public static DiagnoseItemDoctorRoomPlanDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiagnoseItemDoctorRoomPlanDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiagnoseItemDoctorRoomPlanDateBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the helper can build the binding that matches it.
        return (DiagnoseItemDoctorRoomPlanDateBinding) bind(component, view, R.layout.diagnose_item_doctor_room_plan_date);
    }

    @Deprecated
    @NonNull
    public static DiagnoseItemDoctorRoomPlanDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DiagnoseItemDoctorRoomPlanDateBinding) inflateInternal(inflater, R.layout.diagnose_item_doctor_room_plan_date, root, attachToRoot, component);
    }

    @NonNull
    public static DiagnoseItemDoctorRoomPlanDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiagnoseItemDoctorRoomPlanDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DiagnoseItemDoctorRoomPlanDateBinding) inflateInternal(inflater, R.layout.diagnose_item_doctor_room_plan_date, null, false, component);
    }
}
