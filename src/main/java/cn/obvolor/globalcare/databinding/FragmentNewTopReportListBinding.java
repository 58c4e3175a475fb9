/*
 * Declares the views of the top-report list layout as final fields and offers factory methods that
 * inflate or bind that layout. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_new_top_report_list. The overloads without a
 * component argument first fetch DataBindingUtil's default component. A concrete subclass supplies
 * the views through the constructor.
 */
package cn.obvolor.globalcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.view.CommonHeaderSelectView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentNewTopReportListBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final CommonHeaderSelectView selectView;
    @NonNull
    public final TextView tvNoHistoryRecord;

    /**
     * Receives views already located by the subclass. _localFieldCount is passed up unchanged and
     * tells the base class how many observable fields to track.
     */
    public FragmentNewTopReportListBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvContent, CommonHeaderSelectView selectView, TextView tvNoHistoryRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvContent = rvContent;
        this.selectView = selectView;
        this.tvNoHistoryRecord = tvNoHistoryRecord;
    }

    @NonNull
    public static FragmentNewTopReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component. With attachToRoot true,
        // the inflated tree is added to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNewTopReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewTopReportListBinding>inflateInternal(inflater, R.layout.fragment_new_top_report_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewTopReportListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNewTopReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so LayoutInflater cannot apply the layout_ attributes on the
        // layout's top element.
        return ViewDataBinding.<FragmentNewTopReportListBinding>inflateInternal(inflater, R.layout.fragment_new_top_report_list, null, false, component);
    }
    public static FragmentNewTopReportListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewTopReportListBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from this layout, casting the resulting binding to this
        // type.
        return (FragmentNewTopReportListBinding)bind(component, view, R.layout.fragment_new_top_report_list);
    }
}
