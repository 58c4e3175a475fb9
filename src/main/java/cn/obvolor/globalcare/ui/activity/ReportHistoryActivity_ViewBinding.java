/*
 * Connects ReportHistoryActivity's tab and pager fields to the views with matching ids, and clears
 * them again on unbind. The one-argument constructor searches the activity window's decor view.
 * findRequiredViewAsType fails when a view is missing or has another type, so binding either fills
 * both fields or throws.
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

public class ReportHistoryActivity_ViewBinding implements Unbinder {
    public ReportHistoryActivity target;

    @UiThread
    public ReportHistoryActivity_ViewBinding(ReportHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReportHistoryActivity_ViewBinding(ReportHistoryActivity target, View source) {
        this.target = target;

        target.tabReportHistory = Utils.findRequiredViewAsType(source, R.id.tab_report_history, "field 'tabReportHistory'", TabLayout.class);
        target.vpReportHistory = Utils.findRequiredViewAsType(source, R.id.vp_report_history, "field 'vpReportHistory'", ViewPager2.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReportHistoryActivity target = this.target;
        // A second unbind throws, because the first call nulls target before clearing the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabReportHistory = null;
        target.vpReportHistory = null;
    }
}
