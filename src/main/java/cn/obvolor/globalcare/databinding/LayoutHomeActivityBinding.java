/*
 * Abstract binding for the layout_home_activity layout that exposes a ConstraintLayout container,
 * a Banner from com.youth.banner, a FakeBoldTextView label and a plain TextView. All inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.layout_home_activity. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The bind overloads
 * attach a binding to an already inflated tree, and the concrete subclass supplies the four views,
 * which this constructor stores.
 */
package cn.obvolor.globalcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.view.FakeBoldTextView;

import com.youth.banner.Banner;

public abstract class LayoutHomeActivityBinding extends ViewDataBinding {
    /**
     * The concrete subclass fills this from slot 0, so it is the root view of the layout.
     */
    @NonNull
    public final ConstraintLayout clActivity;
    @NonNull
    public final Banner homeActivityBanner;
    @NonNull
    public final FakeBoldTextView tvActivityLabel;
    @NonNull
    public final TextView tvMoreActivoty;

    /**
     * The views arrive in alphabetical order, which differs from the slot indices the subclass
     * reads them from.
     */
    public LayoutHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clActivity, Banner homeActivityBanner, FakeBoldTextView tvActivityLabel,
        TextView tvMoreActivoty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clActivity = clActivity;
        this.homeActivityBanner = homeActivityBanner;
        this.tvActivityLabel = tvActivityLabel;
        this.tvMoreActivoty = tvMoreActivoty;
    }

    @NonNull
    public static LayoutHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Callers that add the view to a parent themselves pass false for attachToRoot, so the
        // view is not added twice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root keeps no layout params from any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutHomeActivityBinding>inflateInternal(inflater, R.layout.layout_home_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutHomeActivityBinding>inflateInternal(inflater, R.layout.layout_home_activity, null, false, component);
    }

    public static LayoutHomeActivityBinding bind(@NonNull View view) {
        // The view must be the root of layout_home_activity for the cast in the overload below to
        // hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutHomeActivityBinding)bind(component, view, R.layout.layout_home_activity);
    }
}
