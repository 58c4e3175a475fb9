/*
 * Abstract binding for the item_top_info_record layout that exposes nine views. They are an image
 * with its frame, six text views and a plain line view. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.item_top_info_record, and the overloads without a
 * component pass the library default. The bind methods instead attach a binding to a tree already
 * inflated from that layout. The concrete subclass locates the nine views and passes them to the
 * constructor here, which only stores them.
 */
package cn.obvolor.globalcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obvolor.globalcare.R;

public abstract class ItemTopInfoRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final FrameLayout layoutImage;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvImageNum;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvType;
    /**
     * This is typed as a bare View, so only generic View operations are available on it without a
     * cast.
     */
    @NonNull
    public final View viewLine;

    /**
     * The nine views arrive in alphabetical parameter order, which differs from the order of the
     * subclass's slot table.
     */
    public ItemTopInfoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, FrameLayout layoutImage, TextView tvDescription, TextView tvImageNum,
        TextView tvStatus, TextView tvTime, TextView tvTitle, TextView tvType, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layoutImage = layoutImage;
        this.tvDescription = tvDescription;
        this.tvImageNum = tvImageNum;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ItemTopInfoRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot set to false, root is still used to build the item's layout params.
        // This is the usual choice when inflating an item for a container that adds children
        // itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopInfoRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent and false attach in the overload below mean the root's layout params are
        // not resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTopInfoRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTopInfoRecordBinding>inflateInternal(inflater, R.layout.item_top_info_record, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemTopInfoRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemTopInfoRecordBinding>inflateInternal(inflater, R.layout.item_top_info_record, null, false, component);
    }

    public static ItemTopInfoRecordBinding bind(@NonNull View view) {
        // Any view passed here must come from item_top_info_record for the cast in the overload
        // below to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTopInfoRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTopInfoRecordBinding)bind(component, view, R.layout.item_top_info_record);
    }
}
