/*
 * Typed view holder for the project information screen. It keeps final references to ten views:
 * the name, admin and phone value and title text views, plus the long and short QR code labels and
 * arrow icons. It also declares two bindable variables, the current project detail and a
 * ProjectInfoViewModel. Their setters are abstract so that the subclass can mark bindings dirty
 * when either one changes, while the getters just return the stored fields. Static bind and
 * inflate methods resolve to ViewDataBinding with the activity_project_info layout id, taking
 * DataBindingUtil's default component when none is given.
 */
package cn.obvolor.globalcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.project.CurrentProjectDetail;
import cn.obvolor.globalcarex.ui.project.info.ProjectInfoViewModel;

/**
 * @project:项目模块
 */

public abstract class ActivityProjectInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRightLongQrCode;
    @NonNull
    public final ImageView ivRightShortQrCode;
    @NonNull
    public final TextView tvLongQrCode;
    @NonNull
    public final TextView tvProjectAdmin;
    @NonNull
    public final TextView tvProjectAdminTitle;
    @NonNull
    public final TextView tvProjectName;
    @NonNull
    public final TextView tvProjectNameTitle;
    @NonNull
    public final TextView tvProjectPhone;
    @NonNull
    public final TextView tvProjectPhoneTitle;
    @NonNull
    public final TextView tvShortQrCode;

    /**
     * Read back by getCurrentProjectDetail and by the subclass when it refreshes the project name,
     * admin and phone texts; it is null until setCurrentProjectDetail runs.
     */
    @Bindable
    public CurrentProjectDetail mCurrentProjectDetail;

    /**
     * Holds the view model that supplies the QR code visibility flag and the click handlers; it
     * stays null until setViewModel is called.
     */
    @Bindable
    public ProjectInfoViewModel mViewModel;

    /**
     * The ten view arguments are stored in the order they are declared; the subclass passes 1 as
     * _localFieldCount for the one LiveData it observes.
     */
    public ActivityProjectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivRightLongQrCode, ImageView ivRightShortQrCode, TextView tvLongQrCode,
            TextView tvProjectAdmin, TextView tvProjectAdminTitle, TextView tvProjectName,
            TextView tvProjectNameTitle, TextView tvProjectPhone, TextView tvProjectPhoneTitle,
            TextView tvShortQrCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRightLongQrCode = ivRightLongQrCode;
        this.ivRightShortQrCode = ivRightShortQrCode;
        this.tvLongQrCode = tvLongQrCode;
        this.tvProjectAdmin = tvProjectAdmin;
        this.tvProjectAdminTitle = tvProjectAdminTitle;
        this.tvProjectName = tvProjectName;
        this.tvProjectNameTitle = tvProjectNameTitle;
        this.tvProjectPhone = tvProjectPhone;
        this.tvProjectPhoneTitle = tvProjectPhoneTitle;
        this.tvShortQrCode = tvShortQrCode;
    }

    public static ActivityProjectInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProjectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The implementation stores the value and schedules a rebind; assigning the public field
     * directly would not refresh the views.
     */
    public abstract void setCurrentProjectDetail(@Nullable CurrentProjectDetail currentProjectDetail);

    @Nullable
    public CurrentProjectDetail getCurrentProjectDetail() {
        return mCurrentProjectDetail;
    }

    public abstract void setViewModel(@Nullable ProjectInfoViewModel viewModel);

    @Nullable
    public ProjectInfoViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static ActivityProjectInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProjectInfoBinding) bind(component, view, R.layout.activity_project_info);
    }

    @Deprecated
    @NonNull
    public static ActivityProjectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProjectInfoBinding>inflateInternal(inflater, R.layout.activity_project_info,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProjectInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProjectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached, for the caller to
        // attach.
        return ViewDataBinding.<ActivityProjectInfoBinding>inflateInternal(inflater, R.layout.activity_project_info,
                null, false, component);
    }
}
