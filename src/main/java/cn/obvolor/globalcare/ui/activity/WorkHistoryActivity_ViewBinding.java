/*
 * Butter Knife binding that finds the tab layout and the view pager of WorkHistoryActivity and
 * stores them in its fields, searching from the decor view when only the activity is given. unbind
 * nulls both fields and throws if called a second time.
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

public class WorkHistoryActivity_ViewBinding implements Unbinder {

    public WorkHistoryActivity target;

    @UiThread
    public WorkHistoryActivity_ViewBinding(WorkHistoryActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public WorkHistoryActivity_ViewBinding(WorkHistoryActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has the wrong type, and
        // the error message names the field.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager2.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WorkHistoryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;
    }
}
