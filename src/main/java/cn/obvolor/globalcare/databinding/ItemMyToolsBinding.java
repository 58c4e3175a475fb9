/*
 * Abstract binding for the item_my_tools layout that exposes an icon, a name text and a third
 * view, ivMessageRead, typed only as View. Instances come from the static inflate overloads, which
 * all end in ViewDataBinding.inflateInternal with R.layout.item_my_tools, or from bind on a view
 * that is already inflated. The concrete subclass supplies the three views it locates, so this
 * class only stores them in its constructor.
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

public abstract class ItemMyToolsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final View ivMessageRead;
    @NonNull
    public final TextView tvName;

    /**
     * Parameters come in alphabetical field order, not in the slot order the subclass's id table
     * uses. The subclass must match each array index to the correct parameter.
     */
    public ItemMyToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon, View ivMessageRead, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivMessageRead = ivMessageRead;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemMyToolsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default binding component is resolved here and passed to the overload that takes a
        // component. Inflation itself takes place in that overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyToolsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyToolsBinding>inflateInternal(inflater, R.layout.item_my_tools, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMyToolsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMyToolsBinding>inflateInternal(inflater, R.layout.item_my_tools, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_my_tools. A view from another layout does
     * not satisfy the cast in the overload below.
     */
    public static ItemMyToolsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyToolsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyToolsBinding)bind(component, view, R.layout.item_my_tools);
    }
}
