/*
 * Confirmation screen that shows the default toolbar titled with top_report and has two buttons
 * wired by ButterKnife to doClick. One button just closes this screen; the other opens the report
 * list and also closes it.
 */
package cn.obvolor.globalcare.ui.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.ui.topreport.list.TopReportListActivity;

public class TopReportSuccessActivity extends KqBaseActivity {
    @OnClick({R.id.tv_back_to_main, R.id.tv_go_my_top_report})
    public void doClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.tv_back_to_main:
                finish();
                break;
            // The list opens and this screen finishes, so going back from the list skips it.
            case R.id.tv_go_my_top_report:
                startActivity(TopReportListActivity.class);
                finish();
                break;
            default:break;
        }
    }
    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_top_report_success;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.top_report),"",true);
    }
}
