/*
 * Declares the nine views of the health-record list item as final fields and provides static
 * factories that inflate or bind R.layout.item_health_record. The layout has no variables, so
 * there are no setters, and callers fill the views directly through the fields. The overloads
 * without a component fetch DataBindingUtil's default one and delegate to the deprecated forms,
 * which call ViewDataBinding's inflateInternal or bind.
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

public abstract class ItemHealthRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final FrameLayout layoutImage;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvDescription2;
    @NonNull
    public final TextView tvHospital;
    @NonNull
    public final TextView tvImageNum;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;
    /**
     * Typed as a plain View, so only View methods such as setVisibility are available without a
     * cast.
     */
    @NonNull
    public final View viewLine;

    /**
     * The subclass locates each view and passes them in this order. Swapping two arguments of the
     * same type, such as two TextViews, would not be caught at compile time.
     */
    public ItemHealthRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, FrameLayout layoutImage, TextView tvDescription, TextView tvDescription2, TextView tvHospital, TextView tvImageNum, TextView tvTime, TextView tvType, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layoutImage = layoutImage;
        this.tvDescription = tvDescription;
        this.tvDescription2 = tvDescription2;
        this.tvHospital = tvHospital;
        this.tvImageNum = tvImageNum;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ItemHealthRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only to build layout params for the item's top
        // element.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHealthRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHealthRecordBinding>inflateInternal(inflater, R.layout.item_health_record, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHealthRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHealthRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the top element's layout_ attributes are not applied.
        return ViewDataBinding.<ItemHealthRecordBinding>inflateInternal(inflater, R.layout.item_health_record, null, false, component);
    }
    public static ItemHealthRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHealthRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding for a view already inflated from item_health_record to this type.
        return (ItemHealthRecordBinding)bind(component, view, R.layout.item_health_record);
    }
}
