/*
 * Binds ChoosePatientListActivity's list, refresh layout, search text and no-data layout by
 * resource id, and sends clicks on the top search layout to onViewClicked. The search layout has
 * no field in the activity. Only this binding holds it, so unbind can remove its listener. A
 * second unbind throws because target is already null.
 */
package cn.obvolor.globalcare.ui.activity.covidmanager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChoosePatientListActivity_ViewBinding implements Unbinder {
    /**
     * Activity the views were bound into; cleared by unbind, which checks it to detect a repeated
     * call.
     */
    public ChoosePatientListActivity target;

    public View layoutTopSearchClickView;

    @UiThread
    public ChoosePatientListActivity_ViewBinding(ChoosePatientListActivity target) {
        // Uses the window's decor view as the root, so each id is searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChoosePatientListActivity_ViewBinding(final ChoosePatientListActivity target, View source) {
        this.target = target;

        target.rvKeyPersonList = Utils.findRequiredViewAsType(source, R.id.rv_key_person_list, "field 'rvKeyPersonList'", RecyclerView.class);
        target.srKeyPersonList = Utils.findRequiredViewAsType(source, R.id.sr_key_person_list, "field 'srKeyPersonList'",
                SmartRefreshLayout.class);
        target.etSearchKey = Utils.findRequiredViewAsType(source, R.id.et_search_key, "field 'etSearchKey'", TextView.class);
        target.layoutNoData = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'layoutNoData'", LinearLayout.class);
        View view;
        // The description names only the method because this view is wired for its click and not
        // stored on the activity.
        view = Utils.findRequiredView(source, R.id.layout_top_search, "method 'onViewClicked'");
        layoutTopSearchClickView = view;
        // The debouncing listener suppresses a click that follows right after another, then
        // forwards the clicked view to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Taking target into a local before nulling the field lets the activity's fields still be
        // cleared below.
        ChoosePatientListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvKeyPersonList = null;
        target.srKeyPersonList = null;
        target.etSearchKey = null;
        target.layoutNoData = null;

        layoutTopSearchClickView.setOnClickListener(null);
        layoutTopSearchClickView = null;
    }
}
