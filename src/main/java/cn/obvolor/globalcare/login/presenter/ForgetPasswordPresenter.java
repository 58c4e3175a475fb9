/*
 * Drives the forgot-password screen: it validates input, requests a verification code by SMS or
 * email, and submits the new password encrypted. The public isPhone flag decides which channel
 * each step uses; load sets it, changeVerifyType flips it, and both tell the view. sendMsg first
 * fetches the app config, decrypts the app secret with a local key, sends the code request as one
 * encrypted param and stores that secret in UserPageInfoManager. Both submit variants later read
 * the stored key to encrypt the password, so the code request should go first. The six-argument
 * submit dispatches to the phone or email variant.
 */
package cn.obvolor.globalcare.login.presenter;

import android.text.TextUtils;

import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.login.R;
import cn.obvolor.globalcare.login.contract.ForgetPasswordContract;
import cn.obvolor.globalcare.login.model.ForgetPasswordModel;
import cn.obvolor.globalcare.modulecommon.listener.CommonHelper;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.modulecommon.util.ConfigUtil;
import cn.obvolor.globalcare.modulecommon.util.KeyHelper;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.globalcare.network.http.exception.ExceptionHandle;
import cn.obvolor.globalcare.network.http.exception.ResponseThrowable;
import cn.obvolor.globalcare.util.AesUtil;
import cn.obvolor.globalcare.util.Validator;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class ForgetPasswordPresenter extends ForgetPasswordContract.Presenter implements CommonHelper {

    public static final String TAG = "ForgetPasswordPresenter";

    /**
     * true means phone/SMS mode and false means email mode. It is read by sendMsg inside the
     * config callback and by the six-argument submit.
     */
    public boolean isPhone = true;

    @Override
    public ForgetPasswordContract.IModel getModel() {
        // A fresh ForgetPasswordModel is returned on each call; the model holds no state.
        return new ForgetPasswordModel();
    }

    /**
     * 校验是否为非空；
     */
    @Override
    public boolean checkNotNull(Object o) {
        return o != null;
    }

    @Override
    public boolean checkNotNull(String str) {
        // TextUtils.isEmpty treats both null and "" as missing, unlike the Object overload, which
        // rejects only null.
        return !TextUtils.isEmpty(str);
    }

    @Override
    public void changeVerifyType() {
        // Toggles the mode and refreshes the view so the shown inputs follow isPhone.
        isPhone = !isPhone;
        mIView.showVerifyType(isPhone);
    }

    @Override
    public void load(boolean isPhoneInp) {
        // Sets the mode from the caller instead of toggling, so calling it twice with the same
        // value leaves the same state.
        isPhone = isPhoneInp;
        mIView.showVerifyType(isPhone);
    }

    /**
     * 获取验证码（短信或邮件）
     *
     * @param mobile 手机号
     */
    @Override
    public void sendMsg(String telephoneCode, String mobile, String email) {
        final Map<String, String> parMap = new HashMap<>();
        // Only the fields of the current mode go into the map: telephoneCode and mobile for phone,
        // email for email. An empty mobile or email stops here with a hint toast and sendMsgFail.
        // telephoneCode itself is not checked.
        if (isPhone) {
            if (TextUtils.isEmpty(mobile)) {
                mIView.showToast(R.string.login_register_phone_hint);
                mIView.sendMsgFail();
                return;
            }
            parMap.put("telephoneCode", telephoneCode);
            parMap.put("mobile", mobile);
        } else {
            if (TextUtils.isEmpty(email)) {
                mIView.showToast(R.string.login_forget__mail_hint);
                mIView.sendMsgFail();
                return;
            }
            parMap.put("email", email);
        }
        mRxManager.register(
                mIModel.getConfig().flatMap(res -> {
                    if (res != null && res.getAppCommon() != null) {
                        // The app secret in the config arrives encrypted. It is decrypted with the
                        // local key for the release or non-release setting, then used to encrypt
                        // the JSON of parMap; for example {"email":...} becomes the single value
                        // under the param key.
                        String secretKey = KeyHelper.getSecretKey(ConfigUtil.isReleaseSecret());
                        String appSecret = res.getAppCommon().getAppSecret();
                        appSecret = AesUtil.decryptCipherTextWithRandomIV(appSecret, secretKey);
                        String encryptParams = AesUtil.encryptPlainTextWithRandomIV(new Gson().toJson(parMap), appSecret);

                        Map<String, String> requestMap = new HashMap<>();
                        requestMap.put("param", encryptParams);
                        // The decrypted secret is kept so that submit can encrypt the new password
                        // with the same key.
                        UserPageInfoManager.getInstance().putSecretKey(appSecret);
                        return mIModel.sendMsg(isPhone, (HashMap<String, String>) requestMap);
                    } else {
                        KLog.e(TAG, "res or res.getAppCommon() is null>>");
                    }
                    return null;
                }).subscribe(res -> {
                    // A response with isSuccess false is a server-side refusal: the view gets
                    // sendMsgFail and the server's message.
                    if (!res.isSuccess()) {
                        //发送验证码失败
                        mIView.sendMsgFail();
                        mIView.showToast(res.getMsg());
                    } else {
                        // Only email mode adds the verification_code_mailbox toast; sendMsgSuccess
                        // runs in both modes.
                        if (!isPhone) {
                            mIView.showToast(R.string.verification_code_mailbox);
                        }
                        //获取验证码成功
                        mIView.sendMsgSuccess();
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    mIView.sendMsgFail();
                    //根据异常类型显示对应提示
                    if (throwable instanceof ResponseThrowable && ((ResponseThrowable) throwable).code.equals("100003")) {
                        mIView.showToast(R.string.networkabnormal);
                    } else {
                        mIView.showToast(R.string.login_get_auth_code_fail);
                    }
                    KLog.e("ForgetPassword", throwable);
                })
        );
    }

    /**
     * 手机验证码修改密码
     * @param telephoneCode
     * @param mobile 手机号
     * @param code 验证码
     * @param password    新密码
     * @param confirmPassword 确认新密码
     */
    public void submit(String telephoneCode, String mobile, String code, String password, String confirmPassword) {

        // Checks run in this order, and the first failure shows its toast and returns: mobile,
        // code, password, password complexity, confirmation, then equality. For example, a weak
        // password with an empty confirmation reports the complexity error here.
        if (!checkNotNull(mobile)) {
            mIView.showToast(R.string.login_register_phone_hint);
            return;
        }
        if (!checkNotNull(code)) {
            mIView.showToast(R.string.register_verify_code_hint);
            return;
        }
        if (!checkNotNull(password)) {
            mIView.showToast(R.string.input_newpwd);
            return;
        }
        if (!Validator.isPasswordComplex(password)) {
            mIView.showToast(R.string.new_password_can_not_be_complex);
            return;
        }
        if (!checkNotNull(confirmPassword)) {
            mIView.showToast(R.string.login_register_verify_password_hint);
            return;
        }
        if (!TextUtils.equals(password, confirmPassword)) {
            mIView.showToast(R.string.login_password_not_equal_please_reinput);
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("code", code);
        params.put("mobile", mobile);
        params.put("telephoneCode", telephoneCode);

        // Uses the app secret that sendMsg stored. Encryption sits inside the try, so a failure
        // there shows submit_fail without sending the request.
        String secretKey = UserPageInfoManager.getInstance().getSecretKey();
        try {
            String encryptedPassword = AesUtil.encryptPlainTextWithRandomIV(password, secretKey);
            params.put("password", encryptedPassword);


            // The wait dialog is shown only once encryption has succeeded, and both result
            // branches hide it.
            mIView.showWaitDialog(R.string.login_modify_password_waiting);

            mRxManager.register(
                    mIModel
                            .resetNewPassword((HashMap<String, Object>) params)
                            .subscribe(res -> {
                                mIView.hideWaitDialog();
                                if (res.isSuccess()) {
                                    //表示修改成功
                                    UserUtil.putPhoneLoginPassword("");
                                    UserUtil.putPhoneLoginMobile("");
                                    mIView.setSuccess();
                                } else {
                                    mIView.showToast(res.getMsg());
                                }
                            }, throwable -> {
                                throwable.printStackTrace();
                                KLog.e("ForgetPassword", throwable);
                                mIView.hideWaitDialog();
                                //根据异常类型进行显示
                                ResponseThrowable e = ExceptionHandle.handleException(throwable);
                                //无网络
                                if (e.code.equals("100003")) {
                                    mIView.showToast(R.string.networkabnormal);
                                } else {
                                    mIView.showToast(R.string.submit_fail);
                                }
                            })
            );
        } catch (Exception e) {
            e.printStackTrace();
            KLog.e("ForgetPassword", e);
            mIView.showToast(R.string.submit_fail);
        }
    }

    /**
     * 邮箱验证码修改密码
     *
     * @param email 邮箱
     * @param code 验证码
     * @param password    新密码
     * @param confirmPassword 确认新密码
     */
    public void submit(String email, String code, String password, String confirmPassword) {
        // These are the same checks as the phone variant, but in a different order: all four
        // fields are checked for emptiness before the email format, complexity and equality
        // checks. So a weak password with an empty confirmation reports the missing confirmation
        // here, not the complexity error.
        if (!checkNotNull(email)) {
            mIView.showToast(R.string.login_forget__mail_hint);
            return;
        }
        if (!checkNotNull(code)) {
            mIView.showToast(R.string.register_verify_code_hint);
            return;
        }
        if (!checkNotNull(password)) {
            mIView.showToast(R.string.input_newpwd);
            return;
        }
        if (!checkNotNull(confirmPassword)) {
            mIView.showToast(R.string.login_register_verify_password_hint);
            return;
        }
        if (!Validator.isEmail(email)) {
            mIView.showToast(R.string.please_input_correct_email);
            return;
        }
        if (!Validator.isPasswordComplex(password)) {
            mIView.showToast(R.string.new_password_can_not_be_complex);
            return;
        }
        if (!TextUtils.equals(password, confirmPassword)) {
            mIView.showToast(R.string.login_password_not_equal_please_reinput);
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("code", code);
        params.put("email", email);

        // The key comes from the same source as in the phone variant. The request carries only
        // code, email and the encrypted password.
        String secretKey = UserPageInfoManager.getInstance().getSecretKey();
        try {
            String encryptedPassword = AesUtil.encryptPlainTextWithRandomIV(password, secretKey);
            params.put("password", encryptedPassword);

            mIView.showWaitDialog(R.string.login_modify_password_waiting);

            mRxManager.register(
                    mIModel
                            .resetNewPasswordByEmail((HashMap<String, Object>) params)
                            .subscribe(res -> {
                                mIView.hideWaitDialog();
                                if (res.isSuccess()) {
                                    //表示修改成功
                                    UserPageInfoManager.getInstance().putUserName("");
                                    UserPageInfoManager.getInstance().putUserPassword("");
                                    mIView.setSuccess();
                                } else {
                                    // A failed response prefixes the server message with the
                                    // modify-failure text and a full-width colon.
                                    mIView.showToast(getString(R.string.login_modify_failure) + "：" + res.getMsg());
                                }
                            }, throwable -> {
                                throwable.printStackTrace();
                                KLog.e("ForgetPassword", throwable);
                                mIView.hideWaitDialog();
                                //根据异常类型进行显示
                                ResponseThrowable e = ExceptionHandle.handleException(throwable);
                                //无网络
                                if (e.code.equals("100003")) {
                                    mIView.showToast(R.string.networkabnormal);
                                } else {
                                    mIView.showToast(getString(R.string.login_modify_failure));
                                }
                            })
            );
        } catch (Exception e) {
            e.printStackTrace();
            KLog.e("ForgetPassword", e);
            mIView.showToast(getString(R.string.login_modify_failure));
        }
    }

    @Override
    public void  submit(String telephoneCode,String mobile,String email,String code,String password,String confirmPassword){
        // Dispatches on isPhone: phone mode ignores email, and email mode ignores telephoneCode
        // and mobile.
        if (isPhone){
            submit(telephoneCode,mobile,code,password, confirmPassword);
        }else{
            submit(email, code,password, confirmPassword);
        }
    }


}
