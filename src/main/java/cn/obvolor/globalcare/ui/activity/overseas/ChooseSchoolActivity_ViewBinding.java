/*
 * Binds ChooseSchoolActivity's refresh layout, list and empty-result view from the window's decor
 * view, and routes clicks on the top search area and the search-school-edit text to onViewClicked,
 * which branches on the clicked view's id. Both click views are stored here so unbind can remove
 * their listeners after nulling the activity fields; calling unbind a second time throws.
 */
package cn.obvolor.globalcare.ui.activity.overseas;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChooseSchoolActivity_ViewBinding implements Unbinder {
    public ChooseSchoolActivity target;

    /**
     * Held only so unbind can detach its listener; the activity has no field for it.
     */
    public View layoutTopSearchView;

    public View searchSchoolEditView;

    @UiThread
    public ChooseSchoolActivity_ViewBinding(ChooseSchoolActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChooseSchoolActivity_ViewBinding(final ChooseSchoolActivity target, View source) {
        this.target = target;

        target.srOverseasSchool =
                Utils.findRequiredViewAsType(source, R.id.sr_overseas_school, "field 'srOverseasSchool'", SmartRefreshLayout.class);
        target.rvChooseOverseasSchool =
                Utils.findRequiredViewAsType(source, R.id.rv_choose_overseas_school, "field 'rvChooseOverseasSchool'", RecyclerView.class);
        target.noSearchData =
                Utils.findRequiredViewAsType(source, R.id.no_search_data, "field 'noSearchData'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.layout_top_search, "method 'onViewClicked'");
        layoutTopSearchView = view;
        // Passing v lets onViewClicked tell the two sources apart by id; both listeners are
        // debouncing.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search_school_edit, "method 'onViewClicked'");
        searchSchoolEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseSchoolActivity target = this.target;
        // target doubles as the bound flag, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.srOverseasSchool = null;
        target.rvChooseOverseasSchool = null;
        target.noSearchData = null;

        // Detaching both listeners drops their captured reference to the activity.
        layoutTopSearchView.setOnClickListener(null);
        layoutTopSearchView = null;
        searchSchoolEditView.setOnClickListener(null);
        searchSchoolEditView = null;
    }
}
