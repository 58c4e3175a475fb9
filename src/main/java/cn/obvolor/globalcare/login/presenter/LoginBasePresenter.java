/*
 * Logs a user in by account or by phone number and then finishes the login. Each login first
 * fetches the app config and decrypts the app secret with a built-in key chosen by
 * ConfigUtil.isReleaseSecret. It then AES-encrypts the password with that secret and sends it.
 * Subclasses react to each stage through the abstract callbacks, for example onStartLogin,
 * onRequestLoginFail and onRequestLoginSuccess. The project list fetched by getProjectListData
 * decides whether to ask for a project or to go on to loginSuccess. The credential fields,
 * isPhoneLogin and mLoginResInfo are state shared between these steps: the login methods write
 * them, and saveLoginMsg and loginSuccess read them later.
 */
package cn.obvolor.globalcare.login.presenter;

import android.text.TextUtils;

import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.login.R;
import cn.obvolor.globalcare.login.contract.LoginContract;
import cn.obvolor.globalcare.login.model.LoginModel;
import cn.obvolor.globalcare.modulecommon.bean.login.LoginResInfo;
import cn.obvolor.globalcare.modulecommon.bean.login.ProjectBean;
import cn.obvolor.globalcare.modulecommon.communicate.ServiceFactory;
import cn.obvolor.globalcare.modulecommon.helper.ConfigParamHelper;
import cn.obvolor.globalcare.modulecommon.helper.PersonalizedConfigParamHelper;
import cn.obvolor.globalcare.modulecommon.helper.UserInfoHelper;
import cn.obvolor.globalcare.modulecommon.http.common.CommonApi;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.modulecommon.util.ConfigUtil;
import cn.obvolor.globalcare.modulecommon.util.KeyHelper;
import cn.obvolor.globalcare.modulecommon.util.LoginUtil;
import cn.obvolor.globalcare.modulecommon.util.SignUtil;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.exception.ResponseThrowable;
import cn.obvolor.globalcare.util.AesUtil;

import java.util.Iterator;
import java.util.List;

public abstract class LoginBasePresenter extends LoginContract.IPresenter {
    public static final String TAG = "LoginBasePresenter";
    /**
     * Login response from the most recent successful request. loginSuccess dereferences it with no
     * null check, so it must be set before loginSuccess runs, either by login or loginByPhone or
     * by a subclass.
     */
    public LoginResInfo mLoginResInfo;

    /**
     * Account credentials are stored here only after a successful account login. saveLoginMsg
     * persists them when isPhoneLogin is false.
     */
    public String mUserName;

    public String mPassword;

    /**
     * Records which login path ran last. It is set before the request is sent, so a failed attempt
     * still flips it, and it chooses which credential set saveLoginMsg writes.
     */
    public boolean isPhoneLogin;

    /**
     * Phone-login area code, number and password are recorded only after a successful
     * loginByPhone. saveLoginMsg persists them when isPhoneLogin is true.
     */
    public String code;

    public String phone;

    public String phonePassword;

    /**
     * Fetches personalized configuration after a login request succeeds and does not wait for the
     * result. On success everything is stored through PersonalizedConfigParamHelper. On failure
     * the error is only logged, so the login continues either way.
     */
    private void startGetPersonalizedConfig() {
        mRxManager.register(
                RetrofitHelper.getInstance().createApi(CommonApi.class)
                        .getPersonalizedConfig()
                        .compose(RxHelper.rxSchedulerHelper())
                        .compose(RxHelper.sTransformer())
                        .subscribe(data -> {
                                    KLog.e("startGetPersonalizedConfig>>success");
                                    PersonalizedConfigParamHelper.saveAll(data);
                                },
                                throwable -> {
                                    throwable.printStackTrace();
                                    KLog.e("startGetPersonalizedConfig>>fail");
                                }
                        )
        );
    }

    @Override
    public void getProjectListData() {
        startRequestProject();
        mRxManager.register(mIModel.getProjectListData()
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        //过滤掉待加入的项目
                        List<ProjectBean> data = resp.getData();
                        if (data != null) {
                            // Walks the list with an explicit Iterator so that entries can be
                            // removed with it.remove(). Removing through the list inside a
                            // for-each loop would throw ConcurrentModificationException.
                            for (final Iterator<ProjectBean> it = data.iterator(); it.hasNext(); ) {
                                ProjectBean bean = it.next();
                                if (bean == null ||
                                        bean.applyJoinStatus == 1) {
                                    // 如果applyJoinStatus=1或者为空，不显示
                                    it.remove();
                                }
                            }
                        }
                        // Null data counts as the single-project case, not as a failure, so the
                        // flow goes on to a direct login.
                        if (data != null && data.size() > 1) {
                            requestProjectListSuccess(true);
                        } else {
                            requestProjectListSuccess(false);
                        }
                    } else {
                        requestProjectListFailed(resp.getMsg());
                    }
                }, throwable -> {
                    requestProjectListFailed("");
                }));
    }

    @Override
    public void login(final String username, final String password) {
        // Cleared before the request so that saveLoginMsg later writes account credentials instead
        // of phone ones.
        isPhoneLogin = false;
        KLog.d(TAG, "login start>>username:" + username);
        onStartLogin();
        mRxManager.register(mIModel.getConfig()
                .flatMap(res -> {
                    if (res == null || res.getAppCommon() == null) {
                        KLog.e(TAG, "res or res.getAppCommon() is null>>");
                        return null;
                    }
                    String secretKey = AesUtil.decryptCipherTextWithRandomIV(res.getAppCommon().getAppSecret(),
                            KeyHelper.getSecretKey(ConfigUtil.isReleaseSecret()));
                    String encryptPassword = AesUtil.encryptPlainTextWithRandomIV(password, secretKey);
                    UserPageInfoManager.getInstance().putSecretKey(secretKey);
                    ConfigParamHelper.saveAll(res);
                    return mIModel.login(username, encryptPassword);
                })
                .subscribe(resp -> {
                    // Any code other than "0" counts as a failure, and the server's own message is
                    // passed on. A success code with no data fails the same way just below.
                    if (!resp.getCode().equals("0")) {
                        onRequestLoginFail(resp.getMsg());
                        return;
                    }

                    KLog.d(TAG, "login success>>");
                    mLoginResInfo = resp.getData();
                    if (mLoginResInfo == null) {
                        onRequestLoginFail(resp.getMsg());
                        return;
                    }
                    // Credentials are kept only in memory here. They reach storage later, through
                    // saveLoginMsg, once loginSuccess has fetched user info.
                    this.mUserName = username;  //记录用户名
                    this.mPassword = password;  //记录密码

                    // The token is stored as soon as the request succeeds, before the project list
                    // or user info is requested, and loginSuccess stores it again.
                    UserPageInfoManager.getInstance().putToken(mLoginResInfo.getToken());

                    // Missing user info yields false, so the flow skips the information step and
                    // goes to the project list.
                    boolean register = mLoginResInfo != null && mLoginResInfo.getUserInfo() != null
                            && TextUtils.equals("1", mLoginResInfo.getUserInfo().getRegisterStatus());//是否需要注册

                    startGetPersonalizedConfig();

                    onRequestLoginSuccess(register);
                }, throwable -> {
                    KLog.e(TAG, "login fail>>");
                    KLog.e(TAG, throwable);
                    throwable.printStackTrace();
                    // Error code 100003 maps to the network-abnormal text. Any other error passes
                    // an empty string, and subclasses may replace it with their own default
                    // message.
                    if (throwable instanceof ResponseThrowable && ((ResponseThrowable) throwable).code.equals("100003")) {
                        onRequestLoginFail(getString(R.string.networkabnormal));
                    } else {
                        onRequestLoginFail("");
                    }
                }));
    }

    @Override
    public void loginByPhone(String code, final String phone, final String password) {
        KLog.d(TAG, "login start>>username:" + phone);
        // Set before the request, so a failed phone attempt still leaves isPhoneLogin true for any
        // later saveLoginMsg call.
        isPhoneLogin = true;
        onStartLogin();
        mRxManager.register(
                mIModel.getConfig()
                        .flatMap(res -> {
                            if (res == null || res.getAppCommon() == null) {
                                KLog.e(TAG, "res or res.getAppCommon() is null>>");
                                return null;
                            }
                            String secretKey = AesUtil.decryptCipherTextWithRandomIV(res.getAppCommon().getAppSecret(),
                                    KeyHelper.getSecretKey(ConfigUtil.isReleaseSecret()));
                            String encryptPassword = AesUtil.encryptPlainTextWithRandomIV(password, secretKey);
                            UserPageInfoManager.getInstance().putSecretKey(secretKey);
                            ConfigParamHelper.saveAll(res);
                            ServiceFactory.getInstance().getAppService().initMeetingVersionManager();
                            return mIModel.loginByPhone(code, phone, encryptPassword);
                        })
                        .subscribe(resp -> {
                            if (!resp.getCode().equals("0")) {
                                onRequestLoginFail(resp.getMsg());
                                return;
                            }
                            KLog.d(TAG, "login success>>");
                            mLoginResInfo = resp.getData();
                            if (mLoginResInfo == null) {
                                onRequestLoginFail(resp.getMsg());
                                return;
                            }
                            //记录手机登陆参数
                            LoginBasePresenter.this.code = code;
                            LoginBasePresenter.this.phonePassword = password;
                            LoginBasePresenter.this.phone = phone;

                            UserPageInfoManager.getInstance().putToken(mLoginResInfo.getToken());

                            boolean register = mLoginResInfo != null && mLoginResInfo.getUserInfo() != null
                                    && TextUtils.equals("1", mLoginResInfo.getUserInfo().getRegisterStatus());    //是否需要注册

                            startGetPersonalizedConfig();

                            onRequestLoginSuccess(register);
                        }, throwable -> {
                            KLog.e(TAG, "login fail>>");
                            KLog.e(TAG, throwable);
                            throwable.printStackTrace();
                            if (throwable instanceof ResponseThrowable && ((ResponseThrowable) throwable).code.equals("100003")) {
                                onRequestLoginFail(getString(R.string.networkabnormal));
                            } else {
                                onRequestLoginFail("");
                            }
                        }));
    }

    @Override
    public void loginSuccess() {
        mIView.showWaitDialog(R.string.login_waiting);

        UserPageInfoManager.getInstance().putToken(mLoginResInfo.getToken());

        //处理是否曾经登陆200以前得版本
        LoginUtil.checkHaveBeenCompatibleWithLowerVersion200();
        UserPageInfoManager.getInstance().setVisitor(false);
        SignUtil.saveData(mLoginResInfo.getMeetingSign());

        // The request is bound to the view's lifecycle through obtainLifecycle. The flag argument
        // is ignored, and only whether data is null decides success or failure.
        UserInfoHelper.getInstance().getFromServer(mIView.obtainLifecycle(), (flag, data) -> {
            if (data == null) {
                //没有获取到用户信息,变为游客模式
                UserPageInfoManager.getInstance().setVisitor(true);
                onLoginFailed();
            } else {
                // Credentials are persisted only here, after user info arrives, so a failed fetch
                // leaves nothing saved by this path.
                saveLoginMsg();
                UserPageInfoManager.getInstance().putToken(mLoginResInfo.getToken());
                UserPageInfoManager.getInstance().putObvoLorPwdMd5(mLoginResInfo.getSecret());
                UserPageInfoManager.getInstance().putAppkey(mLoginResInfo.getAppkey());
                UserPageInfoManager.getInstance().putNube(mLoginResInfo.getUserInfo().getNube());
                //启动通讯录服务
                ServiceFactory.getInstance().getAppService().startAddressBookService();
                //启动消息服务
                ServiceFactory.getInstance().getAppService().startPushMsgServerServiceWithRegisterAction();
                //留学生特约服务的配置与状态
                ServiceFactory.getInstance().getOverseasStudentService().getConfigAndStatus(ok -> { });
                onLoginSuccess();
            }
        });
    }

    /**
     * Writes the credential set that matches isPhoneLogin, then the flag itself, so the stored
     * login mode always matches the stored credentials. Subclasses can override this to skip
     * saving.
     */
    public void saveLoginMsg() {
        if (!isPhoneLogin) {
            UserPageInfoManager.getInstance().putUserName(mUserName);
            UserPageInfoManager.getInstance().putUserPassword(mPassword);
        } else {
            UserUtil.putPhoneLoginCode(code);
            UserUtil.putPhoneLoginMobile(phone);
            UserUtil.putPhoneLoginPassword(phonePassword);
        }
        UserUtil.putIsPhoneLogin(isPhoneLogin);
    }


    /**
     * Called by both login methods just before the config request is built.
     */
    public abstract void onStartLogin();

    /**
     * 开始请求项目
     */
    public abstract void startRequestProject();

    /**
     * 请求多项目列表数据失败
     */
    public abstract void requestProjectListFailed(String msg);

    /**
     * 请求多项目列表数据成功
     */
    public abstract void requestProjectListSuccess(boolean hasMulti);

    /**
     * 请求登录失败
     * @param failMessage 失败原因(请求会自己返回具体原因不用自己的)
     */
    public abstract void onRequestLoginFail(String failMessage);

    /**
     * 请求登录成功
     * @param isNeedRegistered 是否需要注册
     */
    public abstract void onRequestLoginSuccess(boolean isNeedRegistered);

    /**
     * 登录SDk初始化开始
     */
    public abstract void startInitMeetingSdk();

    /**
     * 登录成功
     */
    public abstract void onLoginSuccess();
    /**
     * 登录失败
     */
    public abstract void onLoginFailed();



    /**
     * Returns a new LoginModel on every call.
     */
    @Override
    public LoginContract.IModel getModel() {
        return new LoginModel();
    }    
}
