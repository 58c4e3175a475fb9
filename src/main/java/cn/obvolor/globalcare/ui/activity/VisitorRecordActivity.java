/*
 * Screen that only sets up the default toolbar with a fixed title over the activity_in_out_record
 * layout, and always shows that toolbar.
 */
package cn.obvolor.globalcare.ui.activity;

import android.os.Bundle;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;

/**
 * 来访登记记录
 */
public class VisitorRecordActivity extends KqBaseActivity {

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar("来访登记记录", "", true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_in_out_record;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }
}
