/*
 * Abstract binding for the layout_home_banner layout that exposes a Banner from com.youth.banner,
 * an ImageView and a view typed only as View. The static inflate overloads all funnel into
 * ViewDataBinding.inflateInternal with R.layout.layout_home_banner. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The bind overloads wrap a tree inflated
 * elsewhere, and the concrete subclass passes the three views, which the constructor stores.
 */
package cn.obvolor.globalcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obvolor.globalcare.R;

import com.youth.banner.Banner;

public abstract class LayoutHomeBannerBinding extends ViewDataBinding {
    @NonNull
    public final Banner homeTopBanner;
    /**
     * This is declared as a plain View, so any widget-specific methods need a cast at the call
     * site.
     */
    @NonNull
    public final View ivItemMessageRead;
    @NonNull
    public final ImageView ivNewHomeMessage;

    /**
     * Views come in alphabetical parameter order. The concrete subclass decides which slot in its
     * mapped array feeds each one.
     */
    public LayoutHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner homeTopBanner, View ivItemMessageRead, ImageView ivNewHomeMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeTopBanner = homeTopBanner;
        this.ivItemMessageRead = ivItemMessageRead;
        this.ivNewHomeMessage = ivNewHomeMessage;
    }

    @NonNull
    public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent and does not attach, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutHomeBannerBinding>inflateInternal(inflater, R.layout.layout_home_banner, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false attach are fixed here. Only the component varies between callers
        // of this overload.
        return ViewDataBinding.<LayoutHomeBannerBinding>inflateInternal(inflater, R.layout.layout_home_banner, null, false, component);
    }

    public static LayoutHomeBannerBinding bind(@NonNull View view) {
        // The view must come from layout_home_banner for the cast in the overload below to
        // succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutHomeBannerBinding)bind(component, view, R.layout.layout_home_banner);
    }
}
