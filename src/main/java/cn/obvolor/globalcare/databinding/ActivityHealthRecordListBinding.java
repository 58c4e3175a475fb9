/*
 * Typed view holder for the health record list layout. It keeps final references to a refresh
 * layout, a RecyclerView, a header select view and an empty-history text view, and a subclass
 * supplies all of them through the constructor. The static bind and inflate entry points that take
 * no component pass DataBindingUtil's default component on to the deprecated overloads. Those
 * overloads do the work through ViewDataBinding with this layout's resource id. No bindable
 * variables are declared, so callers only use the view fields.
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

/**
 * 历史记录列表
 */

public abstract class ActivityHealthRecordListBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final CommonHeaderSelectView selectView;
    @NonNull
    public final TextView tvNoHistoryRecord;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
     * implementation shown passes 0.
     */
    public ActivityHealthRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmartRefreshLayout refreshLayout, RecyclerView rvContent, CommonHeaderSelectView selectView,
            TextView tvNoHistoryRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvContent = rvContent;
        this.selectView = selectView;
        this.tvNoHistoryRecord = tvNoHistoryRecord;
    }

    public static ActivityHealthRecordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHealthRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHealthRecordListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHealthRecordListBinding) bind(component, view, R.layout.activity_health_record_list);
    }

    @Deprecated
    @NonNull
    public static ActivityHealthRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHealthRecordListBinding>inflateInternal(inflater,
                R.layout.activity_health_record_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHealthRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHealthRecordListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root comes back detached and
        // gets no layout parameters from a parent, so the caller must add it to a view hierarchy.
        return ViewDataBinding.<ActivityHealthRecordListBinding>inflateInternal(inflater,
                R.layout.activity_health_record_list, null, false, component);
    }
}
