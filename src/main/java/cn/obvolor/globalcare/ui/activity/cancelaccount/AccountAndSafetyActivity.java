/*
 * Account and safety menu with two click targets. One opens the cancel-account notice screen and
 * the other the change-password screen, and each also logs a statistics event with a fixed code.
 */
package cn.obvolor.globalcare.ui.activity.cancelaccount;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.ui.activity.NewChangePwdActivity;

public class AccountAndSafetyActivity extends KqBaseActivity {


    @OnClick({R.id.et_cancel_account, R.id.et_modify_pwd})
    public void doOnClick(View view) {
        // The view id picks the branch and must match an id listed in @OnClick; any other id does
        // nothing. The statistics event is logged after the next screen is started.
        switch (view.getId()) {
            case R.id.et_cancel_account:
                startActivity(CancelAccountNoticeActivity.class);
                EventStatisticsHelper.onEvent(this, "3004003");
                break;

            case R.id.et_modify_pwd:
                startActivity(NewChangePwdActivity.class);
                EventStatisticsHelper.onEvent(this, "3004002");
                break;
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.account_and_safety), "", true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_and_safety;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }
}
