/*
 * The user's direct reports ("My reports"): hosts TopReportListFragment, which lists, opens and
 * refreshes them.
 */
package cn.obvolor.globalcare.ui.topreport.list;

import android.os.Bundle;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;

/**
 * A shell that sets a toolbar titled with the top-report string and a container that
 * TopReportListFragment fills.
 */
public class TopReportListActivity extends KqBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_top_report_list;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.top_report), "", true);
        // replace swaps out whatever fragment fl_content already holds, so a fragment restored
        // after recreation is replaced rather than left under the new one.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, new TopReportListFragment()).commit();
    }
}
