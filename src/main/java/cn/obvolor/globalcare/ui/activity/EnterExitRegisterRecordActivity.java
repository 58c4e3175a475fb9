/*
 * Shows the entry and exit registration record screen: it inflates its layout and sets a default
 * toolbar with a fixed title, and loads no data itself.
 */
package cn.obvolor.globalcare.ui.activity;

import android.os.Bundle;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;

public class EnterExitRegisterRecordActivity extends KqBaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_enter_exit_register_record;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar("出入登记记录","",true);
    }
}
