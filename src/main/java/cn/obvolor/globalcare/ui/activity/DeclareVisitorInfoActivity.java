/*
 * Runs the visitor declaration as fragments swapped in one container. initView shows the form,
 * startCommitSuccessFragment replaces it with the confirmation for the submitted visitor, and
 * startDeclareVisitorFragment brings back a fresh form.
 */
package cn.obvolor.globalcare.ui.activity;

import android.os.Bundle;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.VisitorInfo;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.ui.fragment.DeclareVisitorInfoFragment;
import cn.obvolor.globalcare.ui.fragment.DeclareVisitorInfoSuccessFragment;

/**
 * 访客信息申报：the declaration form, then the confirmation of the declared visitor, from which
 * another visitor can be declared.
 */
public class DeclareVisitorInfoActivity extends KqBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_staff_temperature;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.declare_visitor_info), "", true);
        startDeclareVisitorFragment();
    }

    public void startDeclareVisitorFragment() {
        // replace is used without addToBackStack, so Back leaves the activity instead of stepping
        // back through the form and the confirmation.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.rl_content, new DeclareVisitorInfoFragment()).commit();
    }

    public void startCommitSuccessFragment(VisitorInfo visitorInfo) {
        // The submitted visitor reaches the confirmation through newFragment rather than through a
        // constructor.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.rl_content, DeclareVisitorInfoSuccessFragment.newFragment(visitorInfo)).commit();
    }
}
