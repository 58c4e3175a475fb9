/*
 * Binds the key-person list screen's views into the activity's fields and sends clicks on the top
 * search bar to the activity's onViewClicked(). The constructor fills the fields and attaches the
 * listener. unbind reverses both steps and can run only once per binding.
 */
package cn.obvolor.globalcare.ui.activity.keyperson;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.ui.widgets.SlideRecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class KeyPersonListActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks this binding as already released.
     */
    public KeyPersonListActivity target;

    /**
     * Kept only so unbind can detach its click listener, because no activity field holds this
     * view.
     */
    public View topSearchView;

    @UiThread
    public KeyPersonListActivity_ViewBinding(KeyPersonListActivity target) {
        // With no explicit root, views are looked up under the window's decor view, so the
        // activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public KeyPersonListActivity_ViewBinding(final KeyPersonListActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type; the quoted text
        // names the field in that error.
        target.rvKeyPersonList = Utils.findRequiredViewAsType(source,
                R.id.rv_key_person_list, "field 'rvKeyPersonList'", SlideRecyclerView.class);
        target.srKeyPersonList = Utils.findRequiredViewAsType(source,
                R.id.sr_key_person_list, "field 'srKeyPersonList'", SmartRefreshLayout.class);
        target.layoutNoData = Utils.findRequiredViewAsType(source,
                R.id.layout_no_data, "field 'layoutNoData'", LinearLayout.class);
        // The tvHint field is filled from the et_search_key view, cast as a TextView.
        target.tvHint = Utils.findRequiredViewAsType(source,
                R.id.et_search_key, "field 'tvHint'", TextView.class);
        target.tvNoData = Utils.findRequiredViewAsType(source,
                R.id.tv_no_data, "field 'tvNoData'", TextView.class);
        topSearchView = Utils.findRequiredView(source,
                R.id.layout_top_search, "method 'onViewClicked'");
        topSearchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        KeyPersonListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a second unbind call fail at the check above.
        this.target = null;

        target.rvKeyPersonList = null;
        target.srKeyPersonList = null;
        target.layoutNoData = null;
        target.tvHint = null;
        target.tvNoData = null;

        // Removing the listener drops the anonymous listener's reference to the activity.
        topSearchView.setOnClickListener(null);
        topSearchView = null;
    }
}
