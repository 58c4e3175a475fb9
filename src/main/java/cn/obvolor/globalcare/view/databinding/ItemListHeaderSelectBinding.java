/*
 * Base type for the binding of the item_list_header_select layout, holding its status icon and
 * name views as final fields. bind with a view passes it, with the layout id, to ViewDataBinding,
 * which picks the concrete binding for that layout, such as ItemListHeaderSelectBindingImpl.
 */
package cn.obvolor.globalcare.view.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obvolor.globalcare.view.R;

/**
 * Binding of item_list_header_select: one choice of CommonHeaderSelectView's drop-down list.
 */
public abstract class ItemListHeaderSelectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final TextView tvName;

    /**
     * Called by the concrete binding with views it has already found; it passes zero observed
     * fields.
     */
    public ItemListHeaderSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivStatus, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatus = ivStatus;
        this.tvName = tvName;
    }

    public static ItemListHeaderSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListHeaderSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemListHeaderSelectBinding) bind(component, view, R.layout.item_list_header_select);
    }
}
