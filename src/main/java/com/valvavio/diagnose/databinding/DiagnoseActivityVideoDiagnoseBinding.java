/*
 * Holds the view fields and the view model slot for the diagnose_activity_video_diagnose layout,
 * along with the static inflate and bind methods that create a binding for it. Subclasses get the
 * views through this constructor and implement setViewModel; getViewModel only returns mViewModel.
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
import androidx.viewpager.widget.ViewPager;

import cn.obvolor.globalcare.view.flycotabLayout.SlidingTabLayout;

import com.valvavio.diagnose.R;
import com.valvavio.videodiagnose.ui.viewmodel.VideoDiagnoseViewModel;

public abstract class DiagnoseActivityVideoDiagnoseBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbBjTimeZone;
    @NonNull
    public final View divider;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final TextView tvBjTime;
    @NonNull
    public final TextView viewNoData;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Holds the view model stored by the subclass's setViewModel; getViewModel returns it
     * unchanged.
     */
    @Bindable
    public VideoDiagnoseViewModel mViewModel;

    /**
     * The local field count tells the base class how many observable values the subclass may
     * register; each view argument is stored directly in its final field.
     */
    public DiagnoseActivityVideoDiagnoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbBjTimeZone, View divider, SlidingTabLayout tabLayout, TextView tvBjTime,
        TextView viewNoData, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbBjTimeZone = cbBjTimeZone;
        this.divider = divider;
        this.tabLayout = tabLayout;
        this.tvBjTime = tvBjTime;
        this.viewNoData = viewNoData;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable VideoDiagnoseViewModel viewModel);

    @Nullable
    public VideoDiagnoseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DiagnoseActivityVideoDiagnoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DiagnoseActivityVideoDiagnoseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DiagnoseActivityVideoDiagnoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Both deprecated overloads take the component as an Object and pass this class's layout
        // id to inflateInternal.
        return ViewDataBinding.<DiagnoseActivityVideoDiagnoseBinding>inflateInternal(inflater, R.layout.diagnose_activity_video_diagnose, null, false, component);
    }
    @Deprecated
    @NonNull
    public static DiagnoseActivityVideoDiagnoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DiagnoseActivityVideoDiagnoseBinding>inflateInternal(inflater, R.layout.diagnose_activity_video_diagnose, root, attachToRoot, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static DiagnoseActivityVideoDiagnoseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DiagnoseActivityVideoDiagnoseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding created for this layout id being of this type.
        return (DiagnoseActivityVideoDiagnoseBinding)bind(component, view, R.layout.diagnose_activity_video_diagnose);
    }
}
