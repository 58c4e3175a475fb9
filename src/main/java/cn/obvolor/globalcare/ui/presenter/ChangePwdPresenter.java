/*
 * Changes the account password and then logs in again with the new one. updatePwd encrypts the old
 * and new passwords with the stored secret key, sends them through the model, and on success picks
 * phoneLogin or login depending on how the user signed in. Both login paths store the returned
 * token, secret, app key and nube, then fetch user info from the server. Only when that fetch
 * returns data does the view get onAutoLoginSuccess and the conference SDK get initialized. The
 * wait dialog opened at the start stays up across this chain of requests.
 */
package cn.obvolor.globalcare.ui.presenter;

import cn.obvolor.globalcare.MedicalApplication;
import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.helper.conference.ConferenceHelper;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.bean.UserInfoRespData;
import cn.obvolor.globalcare.modulecommon.helper.UserInfoHelper;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.globalcare.ui.contract.ChangePwdContract;
import cn.obvolor.globalcare.ui.model.ChangePwdModel;
import cn.obvolor.globalcare.util.AesUtil;
import cn.obvolor.globalcare.videocall.VideoCallManager;
import cn.obvolor.jmeetingsdk.ConferenceSDKAgent;

public class ChangePwdPresenter extends ChangePwdContract.IPresenter{

    public static final String TAG = "ChangePwdPresenter";
    @Override
    public ChangePwdContract.IModel getModel() {
        return new ChangePwdModel();
    }

    @Override
    public void updatePwd(String oldPwd, String newPwd) {
        mIView.showWaitDialog(getString(R.string.submit_waiting));
        // Both passwords are encrypted with the same stored key. If encryption fails, the flow
        // ends before any request is sent, with the dialog hidden and a failure toast shown.
        String key = UserPageInfoManager.getInstance().getSecretKey();
        String oldAesPwd;
        String newAesPwd;
        try {
            oldAesPwd = AesUtil.encryptPlainTextWithRandomIV(oldPwd, key);
            newAesPwd = AesUtil.encryptPlainTextWithRandomIV(newPwd, key);
        } catch (Exception e) {
            e.printStackTrace();
            mIView.hideWaitDialog();
            mIView.showToast(R.string.modify_pwd_fail);
            return;
        }
        mRxManager.register(
                mIModel.updatePwd(oldAesPwd, newAesPwd)
                .subscribe(resp -> {
                            // At this point the server has accepted the new password, so later
                            // login failures show the message for a changed password with a failed
                            // login rather than a change failure.
                            if (resp.isSuccess()) {
                                // The new plain password is saved before the re-login request, so
                                // it stays saved even if that login fails.
                                if (UserUtil.isPhoneLogin()) {
                                    UserUtil.putPhoneLoginPassword(newPwd);
                                    phoneLogin(UserUtil.getPhoneLoginCode(),
                                            UserUtil.getPhoneLoginMobile(),
                                            newPwd, newAesPwd);
                                } else {
                                    UserPageInfoManager.getInstance().putUserPassword(newPwd);
                                    // Account login uses the stored account name and the encrypted
                                    // new password; the plain password is passed only so it can be
                                    // saved again on success.
                                    login(UserPageInfoManager.getInstance().getAccountName(), newPwd, newAesPwd);
                                }
                            } else {
                                mIView.hideWaitDialog();
                                mIView.showToast(resp.getMsg());
                            }
                        }
                        , e -> {
                            mIView.hideWaitDialog();
                            mIView.showToast(R.string.modify_pwd_fail);
                        }));
    }

    /**
     * The server request uses aesPwd; the plain pwd is used only to save it locally once the login
     * succeeds.
     */
    public void phoneLogin(String countryCode, String phoneNum,
                             String pwd, String aesPwd) {
        KLog.d(TAG, "phoneLogin start>>");

        mRxManager.register(mIModel.loginByPhone(countryCode, phoneNum, aesPwd)
                .subscribe(data -> {
                    KLog.d(TAG, "phoneLogin success>>");
                    UserUtil.putPhoneLoginPassword(pwd);
                    // The login result is written to the shared user store before getFromServer is
                    // called, so the user-info request runs after the new credentials are stored.
                    UserPageInfoManager.getInstance().putToken(data.getToken());
                    UserPageInfoManager.getInstance().putObvoLorPwdMd5(data.getSecret());
                    UserPageInfoManager.getInstance().putAppkey(data.getAppkey());
                    UserPageInfoManager.getInstance().putNube(data.getUserInfo().getNube());

                    //获取用户信息，必须成功之后才能登录
                    UserInfoHelper.getInstance().getFromServer(mIView.obtainLifecycle(), (boolean isfail
                            , UserInfoRespData d) -> {
                        // isfail reports a failed fetch. A fetch that succeeds but returns null
                        // data counts as a login failure: it clears the stored user data and logs
                        // the whole application out.
                        if (isfail) {
                            KLog.d(TAG, "phoneLogin fail>>");
                            mIView.hideWaitDialog();
                            mIView.showToast(R.string.modify_pwd_ok_login_fail);
                        } else {
                            if (d != null) {
                                mIView.onAutoLoginSuccess();
                                mIView.showToast(R.string.modify_pwd_suc);
                                initConferenceSDK();
                            } else {//login failed
                                KLog.d(TAG, "MeetingSdk LoginFail>>");
                                mIView.showToast(R.string.modify_pwd_ok_login_fail);
                                UserPageInfoManager.getInstance().clearWhenLogout();
                                MedicalApplication.shareInstance().logout();
                            }
                        }
                    });
                }, e -> {
                    KLog.d(TAG, "phoneLogin fail>>");
                    e.printStackTrace();
                    mIView.hideWaitDialog();
                    mIView.showToast(R.string.modify_pwd_ok_login_fail);
                }));
    }

    /**
     * Same sequence as phoneLogin but through the account login call; its success handler also
     * saves the password with putPhoneLoginPassword.
     */
    public void login(String tel, String password, String aesPwd) {
        KLog.d(TAG, "login start>>");

        mRxManager.register(mIModel.login(tel, aesPwd)
                .subscribe(data -> {
                    KLog.d(TAG, "phoneLogin success>>");
                    UserUtil.putPhoneLoginPassword(password);
                    UserPageInfoManager.getInstance().putToken(data.getToken());
                    UserPageInfoManager.getInstance().putObvoLorPwdMd5(data.getSecret());
                    UserPageInfoManager.getInstance().putAppkey(data.getAppkey());
                    UserPageInfoManager.getInstance().putNube(data.getUserInfo().getNube());

                    //获取用户信息，必须成功之后才能登录
                    UserInfoHelper.getInstance().getFromServer(mIView.obtainLifecycle(), (boolean isfail
                            , UserInfoRespData d) -> {
                        if (isfail) {
                            KLog.d(TAG, "phoneLogin fail>>");
                            mIView.hideWaitDialog();
                            mIView.showToast(R.string.modify_pwd_ok_login_fail);
                        } else {
                            if (d != null) {
                                mIView.onAutoLoginSuccess();
                                mIView.showToast(R.string.modify_pwd_suc);
                                initConferenceSDK();
                            } else {//login failed
                                KLog.d(TAG, "MeetingSdk LoginFail>>");
                                mIView.showToast(R.string.modify_pwd_ok_login_fail);
                                UserPageInfoManager.getInstance().clearWhenLogout();
                                MedicalApplication.shareInstance().logout();
                            }
                        }
                    });
                }, e -> {
                    KLog.d(TAG, "phoneLogin fail>>");
                    e.printStackTrace();
                    mIView.hideWaitDialog();
                    mIView.showToast(R.string.modify_pwd_ok_login_fail);
                }));
    }

    /**
     * Starts the conference SDK after a successful re-login. The synchronous return code is only
     * logged: 0 means success, -1 means already initialized, and anything else means failure.
     */
    private void initConferenceSDK() {
        int ret = ConferenceHelper.init(new ConferenceSDKAgent.InitListener() {
            @Override
            public void onFailed(int error, String msg) {
                KLog.i(TAG, "初始化失败>>code:" + error + ",msg:" + msg);
            }

            @Override
            public void onSuccess() {
                KLog.i(TAG, "ConferenceSDK init onSuccess");
                // The video call manager is initialized only from the asynchronous success
                // callback, not from the synchronous return code.
                VideoCallManager.getInstance().init();
            }
        });

        if (ret == 0) {
            KLog.i(TAG, "初始化同步返回成功");
        } else if (ret == -1) {
            KLog.i(TAG, "已经初始化");
        } else {
            KLog.i(TAG, "初始化同步返回失败 ret=" + ret);
        }
    }
}
