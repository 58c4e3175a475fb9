/*
 * Confirmation screen after registration: it sets the success text when built and closes itself
 * when onViewClicked is called.
 */
package cn.obvolor.globalcare.login.ui;

import android.os.Bundle;
import android.widget.TextView;

import cn.obvolor.globalcare.login.R;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;

/**
 * Tells the user the account was registered; "back" returns to the login.
 */
public class RegisterSuccessActivity extends KqBaseActivity {

    public TextView tvRegisterSuccess;

    @Override
    public int getLayoutId() {
        return R.layout.login_activity_register_success;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvRegisterSuccess.setText(R.string.account_register_success);
    }

    public void onViewClicked() {
        // Finishing returns to the screen below it in the back stack.
        finish();
    }
}
