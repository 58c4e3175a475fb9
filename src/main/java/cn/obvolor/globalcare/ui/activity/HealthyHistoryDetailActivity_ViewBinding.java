/*
 * Looks up the tab layout and ViewPager2 for HealthyHistoryDetailActivity through ButterKnife,
 * stores them in its fields, and clears them again on unbind.
 */
package cn.obvolor.globalcare.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

public class HealthyHistoryDetailActivity_ViewBinding implements Unbinder {
    public HealthyHistoryDetailActivity target;

    @UiThread
    public HealthyHistoryDetailActivity_ViewBinding(HealthyHistoryDetailActivity target) {
        // Uses the window's decor view as the root, so both ids must be in the activity layout; a
        // missing one throws during binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HealthyHistoryDetailActivity_ViewBinding(HealthyHistoryDetailActivity target,
                                                    View source) {
        this.target = target;

        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager2.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HealthyHistoryDetailActivity target = this.target;
        // The first unbind nulls target, so any later call is rejected here rather than ignored.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;
    }
}
