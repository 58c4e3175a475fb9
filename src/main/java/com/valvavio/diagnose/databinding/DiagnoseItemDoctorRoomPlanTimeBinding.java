/*
 * Holds references to the views of the diagnose_item_doctor_room_plan_time layout: a relative
 * container with one time label. It also provides static factory methods for the binding. Each
 * factory that has no component argument passes the default binding component to its counterpart.
 * The counterparts pass this layout's id to the ViewDataBinding bind and inflate helpers, and
 * those return the concrete binding, which is then cast to this type. No variables exist, so the
 * time text is set directly on tvTime by callers.
 */
package com.valvavio.diagnose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavio.diagnose.R;

/**
 * 诊室计划-时间
 */
public abstract class DiagnoseItemDoctorRoomPlanTimeBinding extends ViewDataBinding {

    /**
     * Root of the item, so click handling or background changes for the whole row go through this
     * view.
     */
    public final RelativeLayout layoutBody;

    public final TextView tvTime;

    /**
     * Stores the two views after the base records the root; the argument order matches the casts
     * in the concrete constructor.
     */
    public DiagnoseItemDoctorRoomPlanTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    RelativeLayout layoutBody, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBody = layoutBody;
        this.tvTime = tvTime;
    }

    /**
     * Works only on a view from this layout, since the result is cast to this type.
     */
    public static DiagnoseItemDoctorRoomPlanTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiagnoseItemDoctorRoomPlanTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the root's layout parameters apply but the
        // view stays unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiagnoseItemDoctorRoomPlanTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // Marked deprecated; it binds with an explicit component instead of the default one.
        return (DiagnoseItemDoctorRoomPlanTimeBinding) bind(component, view, R.layout.diagnose_item_doctor_room_plan_time);
    }

    @Deprecated
    @NonNull
    public static DiagnoseItemDoctorRoomPlanTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                boolean attachToRoot, @Nullable Object component) {
        return (DiagnoseItemDoctorRoomPlanTimeBinding) inflateInternal(inflater, R.layout.diagnose_item_doctor_room_plan_time,
                root, attachToRoot, component);
    }

    @NonNull
    public static DiagnoseItemDoctorRoomPlanTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached, so whoever adds the view later must also
        // supply layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiagnoseItemDoctorRoomPlanTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DiagnoseItemDoctorRoomPlanTimeBinding) inflateInternal(inflater, R.layout.diagnose_item_doctor_room_plan_time,
                null, false, component);
    }
}
