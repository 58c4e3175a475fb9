/*
 * Abstract binding for the item_my_health layout that exposes its icon image and name text as
 * final view fields. Callers get an instance either by inflating the layout through a static
 * inflate overload or by wrapping an existing view with bind. Every inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.item_my_health. The overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the ones that take one.
 */
package cn.obvolor.globalcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obvolor.globalcare.R;

public abstract class ItemMyHealthBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvName;

    /**
     * The subclass passes views it has already found in the tree. It passes 0 as the observable
     * local field count because the layout observes nothing.
     */
    public ItemMyHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemMyHealthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: with true the inflated tree is added to root, and
        // with false root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyHealthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyHealthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyHealthBinding>inflateInternal(inflater, R.layout.item_my_health, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMyHealthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMyHealthBinding>inflateInternal(inflater, R.layout.item_my_health, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_my_health layout, because the overload below
     * casts the library result to this type.
     */
    public static ItemMyHealthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyHealthBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyHealthBinding)bind(component, view, R.layout.item_my_health);
    }
}
