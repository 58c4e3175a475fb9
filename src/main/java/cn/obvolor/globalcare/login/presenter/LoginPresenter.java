/*
 * Concrete presenter for the login screen that turns base-class callbacks into wait dialogs,
 * toasts and navigation. After a login request succeeds, it either opens the user-information
 * screen when registration is needed or fetches the project list. A single project goes straight
 * to loginSuccess, while several hand off to project selection through onNext.
 */
package cn.obvolor.globalcare.login.presenter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import cn.obvolor.globalcare.login.R;
import cn.obvolor.globalcare.login.contract.LoginContract;
import cn.obvolor.globalcare.login.model.LoginModel;
import cn.obvolor.globalcare.login.ui.OptimizeInformationActivity;

public class LoginPresenter extends LoginContract.LoginPresenter {
    public static final String TAG = "LoginPresenter";
    
    /**
     * Click counter that this class only ever resets to zero, through countRunnable and detachMV.
     */
    public int clickCounts;
    public Handler mHandler = new Handler();
    public Runnable countRunnable = new Runnable() {
        @Override
        public void run() {
            clickCounts = 0;
        }
    };

    public boolean isPhoneLogin;

    @Override
    public void startRequestProject() {}

    @Override
    public void startInitMeetingSdk() {}

    public interface OnInitMeetingSdkListener {
        void onSuccess();
    }

    @Override
    public LoginContract.IModel getModel() {
        return new LoginModel();
    }


    @Override
    public void setUserInformationSuccess() {
        getProjectListData();
    }

    /**
     * Saves credentials first, then opens the information screen with mode 2 and the login result.
     * mIView is cast to Context, so the view must be a Context.
     */
    private void settingUserInformation() {
        saveLoginMsg();
        OptimizeInformationActivity.start((Context) mIView, 2, mLoginResInfo);
    }

    @Override
    public void detachMV() {
        super.detachMV();
        clickCounts = 0;
        if(mHandler != null){
            // Removes any pending reset so that countRunnable cannot run after the view is
            // detached.
            mHandler.removeCallbacks(countRunnable);
        }
    }



    @Override
    public void onLoginFailed() {
        // The view may already be detached when the user-info callback arrives, so both final
        // callbacks check for null first.
        if (mIView != null) {
            mIView.hideWaitDialog();
            mIView.showToast(R.string.login_fail);
            mIView.onLongFinish(false);
        }
    }

    @Override
    public void onLoginSuccess() {
        if (mIView != null) {
            mIView.hideWaitDialog();

            mIView.onLongFinish(true);
        }
    }

    @Override
    public void onRequestLoginFail(String msg) {
        mIView.hideWaitDialog();
        // An empty message, which the base class sends for non-network errors, falls back to the
        // generic login-failure text.
        String message = TextUtils.isEmpty(msg) ? getString(R.string.login_fail) : msg ;
        mIView.showToast(message);
    }

    @Override
    public void onRequestLoginSuccess(boolean needRegiste) {
        if (needRegiste) {
            settingUserInformation();
        } else {
            setUserInformationSuccess();
        }
    }

    @Override
    public void onStartLogin() {
        mIView.showWaitDialog(R.string.login_logining);

    }

    @Override
    public void requestProjectListFailed(String msg) {
        mIView.hideWaitDialog();

        mIView.showToast(R.string.login_fail);
    }

    @Override
    public void requestProjectListSuccess(boolean hasMulti) {
        if (hasMulti) {
            mIView.hideWaitDialog();
            //弹出多项目选择界面
            mIView.onNext();
        } else {
            //单项目直接正式进入登录流程
            loginSuccess();
        }
    }
}
