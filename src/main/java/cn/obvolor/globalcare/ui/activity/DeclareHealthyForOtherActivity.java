/*
 * Hosts the declare-health-for-someone-else flow in one container. initView places
 * DeclareHealthyForOtherFragment in rl_content, and startCommitSuccessFragment swaps in
 * DeclareHealthySuccessFragment there. The toolbar shows a fixed title and a divider.
 */
package cn.obvolor.globalcare.ui.activity;

import android.os.Bundle;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.base.ToolBarHelper;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.ui.fragment.DeclareHealthyForOtherFragment;
import cn.obvolor.globalcare.ui.fragment.DeclareHealthySuccessFragment;
import cn.obvolor.globalcare.util.CommonUtil;

public class DeclareHealthyForOtherActivity extends KqBaseActivity {

    /**
     * Set in initToolbar and null until that runs.
     */
    public ToolBarHelper mToolBarHelper;

    @Override
    public int getLayoutId() {
        return R.layout.activity_declare_healthy_everyday;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void initToolbar(ToolBarHelper toolBarHelper) {
        super.initToolbar(toolBarHelper);
        mToolBarHelper = toolBarHelper;
        mToolBarHelper.setText(R.id.title_txt, CommonUtil.getString(R.string.declare_healthy_for_other));
        mToolBarHelper.setVisible(R.id.divider, true);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        DeclareHealthyForOtherFragment fragment = new DeclareHealthyForOtherFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.rl_content, fragment).commit();
    }

    /**
     * Replaces the form fragment in the same container with the success fragment; without
     * addToBackStack, Back does not bring the form back.
     */
    public void startCommitSuccessFragment() {
        DeclareHealthySuccessFragment fragment = new DeclareHealthySuccessFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.rl_content, fragment).commit();
    }

}
