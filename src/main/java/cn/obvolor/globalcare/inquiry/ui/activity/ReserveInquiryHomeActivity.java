/*
 * Entry screen for reservation inquiries: shows a titled toolbar and opens either the
 * start-reservation screen or the record list when one of two layouts is tapped, logging a
 * statistics event for each. ReserveInquiryHomeActivity_ViewBinding routes both layouts to
 * onViewClicked.
 */
package cn.obvolor.globalcare.inquiry.ui.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import cn.obvolor.globalcare.inquiry.R;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;

public class ReserveInquiryHomeActivity extends KqBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_reserve_home;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.reserve_inquiry_reserve_inquiry_title),
                "", true);
    }


    /**
     * Dispatches on the tapped view's id; both branches log with the source label
     * from_reserve_inquiry after starting the screen.
     */
    @OnClick( {R.id.layout_home_start, R.id.layout_home_record})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.layout_home_start) {
            startActivity(StartReserveInquiryActivity.class);
            EventStatisticsHelper.onEvent(this,
                    "0003001", "from_reserve_inquiry");
        } else if (view.getId() == R.id.layout_home_record) {
            startActivity(ReserveInquiryRecordActivity.class);
            EventStatisticsHelper.onEvent(this,
                    "0003002", "from_reserve_inquiry");
        }
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }
}
