/*
 * Declares the five views of the expert list item and the bindable ExpertInfo they display, plus
 * factories that inflate or bind R.layout.home_item_expert. The getter returns the stored field.
 * The setter is abstract, so the subclass can both store the value and schedule the views to
 * refresh. Inflate and bind overloads without a component fetch DataBindingUtil's default one and
 * pass it on.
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
import cn.obvolor.globalcarex.home.bean.ExpertInfo;

public abstract class HomeItemExpertBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHeadImg;
    @NonNull
    public final TextView tvGoodAt;
    @NonNull
    public final TextView tvHospital;
    @NonNull
    public final TextView tvJobTitle;
    @NonNull
    public final TextView tvName;

    /**
     * The subclass reads this when it rebinds. Assigning it directly skips the dirty flag and the
     * rebind request, so changes should go through setExpertInfo.
     */
    @Bindable
    public ExpertInfo mExpertInfo;

    public HomeItemExpertBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHeadImg, TextView tvGoodAt, TextView tvHospital, TextView tvJobTitle, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeadImg = ivHeadImg;
        this.tvGoodAt = tvGoodAt;
        this.tvHospital = tvHospital;
        this.tvJobTitle = tvJobTitle;
        this.tvName = tvName;
    }

    /**
     * The implementation stores the value and schedules a rebind; null is accepted.
     */
    public abstract void setExpertInfo(@Nullable ExpertInfo expertInfo);

    @Nullable
    public ExpertInfo getExpertInfo() {
        // Returns whatever was last set, or null before any set.
        return mExpertInfo;
    }

    @NonNull
    public static HomeItemExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeItemExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemExpertBinding>inflateInternal(inflater, R.layout.home_item_expert, root, attachToRoot, component);
    }
    @NonNull
    public static HomeItemExpertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeItemExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the item's top-level layout_ attributes are not applied at
        // inflation.
        return ViewDataBinding.<HomeItemExpertBinding>inflateInternal(inflater, R.layout.home_item_expert, null, false, component);
    }
    public static HomeItemExpertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemExpertBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding for a view already inflated from home_item_expert to this type.
        return (HomeItemExpertBinding)bind(component, view, R.layout.home_item_expert);
    }
}
