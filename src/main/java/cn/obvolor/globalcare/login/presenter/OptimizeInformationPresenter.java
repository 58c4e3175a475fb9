/*
 * Presenter for the user-information step that reuses the base login flow but reports results to
 * its view as submit outcomes. A failed request reports success as false instead of showing a
 * login toast. When the screen is reached from login, initLoginResultFromLogin provides the
 * existing result, so loginSuccess can run and saveLoginMsg skips saving again.
 */
package cn.obvolor.globalcare.login.presenter;

import cn.obvolor.globalcare.login.R;
import cn.obvolor.globalcare.modulecommon.bean.login.LoginResInfo;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;

public class OptimizeInformationPresenter extends LoginBasePresenter {

    public boolean isFromLogin;

    public void initLoginResultFromLogin(LoginResInfo loginResInfo) {
        this.mLoginResInfo = loginResInfo;
        this.isFromLogin = true;
    }


    @Override
    public void onLoginFailed() {
        UserUtil.clearLoginWhenCompete();
        mIView.hideWaitDialog();
        mIView.showToast(R.string.submit_fail);
        mIView.onLongFinish(false);
    }

    @Override
    public void onLoginSuccess() {
        mIView.hideWaitDialog();
        mIView.onLongFinish(true);
    }

    @Override
    public void onRequestLoginFail(String failMessage) {
        // The failure message is discarded; the view receives false for both success and needing
        // registration.
        mIView.hideWaitDialog();
        mIView.onRequestLoginSuccess(false, false);
    }

    @Override
    public void onRequestLoginSuccess(boolean isNeedRegistered) {
        mIView.hideWaitDialog();
        mIView.onRequestLoginSuccess(true, isNeedRegistered);
    }

    @Override
    public void onStartLogin() {
    }

    @Override
    public void startRequestProject() {
    }

    @Override
    public void requestProjectListFailed(String fialMsg) {
        mIView.hideWaitDialog();
        mIView.showToast(R.string.submit_fail);
    }

    @Override
    public void requestProjectListSuccess(boolean hasMulti) {
        // Several projects lead to project selection. Otherwise loginSuccess finishes the login
        // using the mLoginResInfo given by initLoginResultFromLogin or set by a login call.
        if (hasMulti) {
            mIView.onNext();    //选择项目
            mIView.hideWaitDialog();
        } else {
            loginSuccess();
        }
    }

    @Override
    public void startInitMeetingSdk() {
        mIView.showWaitDialog(R.string.is_submiting);
    }

   
    @Override
    public void saveLoginMsg() {
        //从登录流程进入时登录信息已保存
        if (isFromLogin) {
            return;
        }
        super.saveLoginMsg();
    }
}
