/*
 * Shows the logged-in user's number from UserUtil.getNube() in a text view under the toolbar.
 * personDataNumTV is filled by PersonDataActivity_ViewBinding and read in initView, so binding
 * must happen before initView runs.
 */
package cn.obvolor.globalcare.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;

/**
 * <p/>
 * 个人资料页面，显示nube号（用户登录账号）
 */
public class PersonDataActivity extends KqBaseActivity {

    @BindView(R.id.data_num)
    public TextView personDataNumTV;


    @Override
    public void initView(Bundle bundle) {
        initDefaultToolBar(getString(R.string.person_data_title), "", true);
        initstatus();

    }

    /**
     * A null number leaves the view empty, since TextView shows null text as empty. The value is
     * read once here and not refreshed in onResume.
     */
    private void initstatus() {
        String nube = UserUtil.getNube();
        personDataNumTV.setText(nube);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_persondata;
    }

}
