/*
 * Handles the login-flow callbacks that run after a password is set. A wait dialog opens when
 * login starts. The view learns each outcome through onRequestLoginSuccess, onNext or
 * onLongFinish, and the project-request and meeting-SDK hooks do nothing here.
 */
package cn.obvolor.globalcare.login.presenter;

import cn.obvolor.globalcare.login.R;
import cn.obvolor.globalcare.login.contract.LoginContract;

/**
 * Logs in with the mobile and password just registered (SettingPasswordActivity): the shared login
 * flow of LoginBasePresenter, reported to the screen through LoginContract.IView.
 */
public class SettingPasswordPresenter extends LoginBasePresenter {

    @Override
    public void onStartLogin() {
        mIView.showWaitDialog(R.string.login_logining);
    }

    @Override
    public void startRequestProject() {
    }

    @Override
    public void requestProjectListFailed(String msg) {
        mIView.hideWaitDialog();
        mIView.onLongFinish(false);
    }

    @Override
    public void requestProjectListSuccess(boolean hasMulti) {
        // Several projects mean the user must pick one, so the dialog closes and the view moves
        // on. With a single project, loginSuccess carries on in the shared flow without closing
        // the dialog here.
        if (hasMulti) {
            mIView.hideWaitDialog();
            mIView.onNext();
        } else {
            loginSuccess();
        }
    }

    @Override
    public void onRequestLoginFail(String failMessage) {
        mIView.hideWaitDialog();
        // A failure goes through the same view method as a success, with false as the first
        // argument and no need to register.
        mIView.onRequestLoginSuccess(false, false);
    }

    @Override
    public void onRequestLoginSuccess(boolean isNeedRegistered) {
        mIView.hideWaitDialog();
        mIView.onRequestLoginSuccess(true, isNeedRegistered);
    }

    @Override
    public void startInitMeetingSdk() {
    }

    @Override
    public void onLoginSuccess() {
        mIView.onLongFinish(true);
    }

    @Override
    public void onLoginFailed() {
        mIView.onLongFinish(false);
    }
}
