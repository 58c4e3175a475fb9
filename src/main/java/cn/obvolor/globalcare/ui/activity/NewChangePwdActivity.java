/*
 * Changes the user's password. The two password fields and the submit click are wired by
 * NewChangePwdActivity_ViewBinding. A click hides the keyboard, validates both inputs locally and
 * only then passes them to the presenter's updatePwd. The presenter reports back through
 * onAutoLoginSuccess, which closes the screen.
 */
package cn.obvolor.globalcare.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.ToolBarHelper;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.ui.contract.ChangePwdContract;
import cn.obvolor.globalcare.ui.presenter.ChangePwdPresenter;
import cn.obvolor.globalcare.util.CommonUtil;
import cn.obvolor.globalcare.util.Validator;
import cn.obvolor.globalcare.view.PasswordEditText;

/**
 * 重设密码
 */
public class NewChangePwdActivity extends KqMvpActivity<ChangePwdContract.IPresenter> implements ChangePwdContract.IView {
    /**
     * Public so the binding class can assign them; they are null after unbind.
     */
    @BindView(R.id.et_old_pwd)
    public PasswordEditText mEtOldPwd;
    @BindView(R.id.et_new_pwd)
    public PasswordEditText mEtNewPwd;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_change_pwd;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new ChangePwdPresenter();
    }

    @Override
    public void initToolbar(ToolBarHelper helper) {
        // The right_tv colour is set after the default toolbar is built.
        initDefaultToolBar(getString(R.string.modify_password), "", true);
        helper.setTextColor(R.id.right_tv, Color.parseColor("#656a72"));
    }

    @OnClick({R.id.tv_submit})
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // The keyboard is hidden before validation and any request.
                CommonUtil.hideSoftInputFromWindow(this);
                commit();
                break;
        }
    }


    /**
     * Checks run in a fixed order and stop at the first failure, showing one toast and focusing
     * the offending field. Example: old "abc" with an acceptable new password passes the empty and
     * complexity checks and fails only at the length check with old_pwd_not_six.
     */
    private boolean checkInputPwd(String oldPwd, String newPwd) {
        if (TextUtils.isEmpty(oldPwd)) {
            showToast(R.string.old_password_can_not_be_empty);
            mEtOldPwd.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(newPwd)) {
            showToast(R.string.new_password_can_not_be_empty);
            mEtNewPwd.requestFocus();
            return false;
        }
        if (!Validator.isPasswordComplex(newPwd)) {
            showToast(R.string.new_password_can_not_be_complex);
            mEtNewPwd.requestFocus();
            return false;
        }
        if (oldPwd.length() < 6) {
            showToast(R.string.old_pwd_not_six);
            mEtOldPwd.requestFocus();
            return false;
        }
        return true;
    }

    private void commit() {
        String oldPwd = mEtOldPwd.getText().toString();
        String newPwd = mEtNewPwd.getText().toString();

        // On invalid input the presenter is not called, so no request is made.
        if (checkInputPwd(oldPwd, newPwd)) {
            mPresenter.updatePwd(oldPwd, newPwd);
        }
    }

    @Override
    public void onAutoLoginSuccess() {
        KLog.i(TAG, "onAutoLoginSuccess>>");
        finish();
    }


}
