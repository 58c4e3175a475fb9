/*
 * Typed view holder for the home article fragment layout. It holds a RecyclerView for content, a
 * no-data text view and one bindable HomeArticleViewModel. The view model setter is abstract and
 * must be implemented by a subclass, while getViewModel only returns the stored field, which is
 * null until set. Static bind and inflate methods default the component from DataBindingUtil and
 * reach ViewDataBinding with the fragment_home_article layout id.
 */
package cn.obvolor.globalcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcarex.home.ui.viewmodel.HomeArticleViewModel;

public abstract class FragmentHomeArticleBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final TextView viewNoData;

    @Bindable
    public HomeArticleViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * watches; the two views are stored as given.
     */
    public FragmentHomeArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvContent, TextView viewNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.viewNoData = viewNoData;
    }

    public static FragmentHomeArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable HomeArticleViewModel viewModel);

    @Nullable
    public HomeArticleViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static FragmentHomeArticleBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeArticleBinding) bind(component, view, R.layout.fragment_home_article);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When root is given and attachToRoot is false, the root supplies layout parameters but
        // the returned view is not added to it.
        return ViewDataBinding.<FragmentHomeArticleBinding>inflateInternal(inflater, R.layout.fragment_home_article,
                root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeArticleBinding>inflateInternal(inflater, R.layout.fragment_home_article,
                null, false, component);
    }
}
