/*
 * Screen that only inflates activity_articledelate and shows the default toolbar with an empty
 * title; it loads no data and handles no clicks.
 */
package cn.obvolor.globalcare.ui.activity;

import android.os.Bundle;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;

public class ArticleDelateActivity extends KqBaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_articledelate;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar("", "", true);
    }
}
