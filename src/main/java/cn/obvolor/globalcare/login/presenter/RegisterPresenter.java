/*
 * Handles the SMS steps of registration. sendMsg fetches the app config, decrypts and stores the
 * app secret, and sends the area code and phone number as AES-encrypted JSON in one "param" field.
 * submit checks its inputs, encrypts the area code, code and phone number the same way using the
 * stored secret, asks the server to check the code, and on success opens password setup. submit
 * therefore relies on a secret key that was stored earlier, for example by sendMsg.
 */
package cn.obvolor.globalcare.login.presenter;

import android.content.Context;
import android.text.TextUtils;

import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.login.R;
import cn.obvolor.globalcare.login.contract.RegisterContract;
import cn.obvolor.globalcare.login.model.RegisterModel;
import cn.obvolor.globalcare.login.ui.SettingPasswordActivity;
import cn.obvolor.globalcare.modulecommon.listener.CommonHelper;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.modulecommon.util.ConfigUtil;
import cn.obvolor.globalcare.modulecommon.util.KeyHelper;
import cn.obvolor.globalcare.network.http.exception.ExceptionHandle;
import cn.obvolor.globalcare.network.http.exception.ResponseThrowable;
import cn.obvolor.globalcare.util.AesUtil;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class RegisterPresenter extends RegisterContract.Presenter implements CommonHelper {

    public static final String TAG = RegisterPresenter.class.getSimpleName();


    @Override
    public RegisterContract.IModel getModel() {
        return new RegisterModel();
    }

    @Override
    public boolean checkNotNull(String value) {
        return !TextUtils.isEmpty(value);
    }

    @Override
    public boolean checkNotNull(Object value) {
        return value != null;
    }

    @Override
    public void sendMsg(String telephoneCode, String mobile) {
        // The plain map is built before the config arrives and serialized inside flatMap, so the
        // server sees only the encrypted string under "param".
        Map<String, Object> param = new HashMap<>();
        param.put("telephoneCode", telephoneCode);
        param.put("mobile", mobile);

        mRxManager.register(mIModel.getConfig()
                .flatMap(res -> {
                    if (res == null || res.getAppCommon() == null) {
                        KLog.e(TAG, "res or res.getAppCommon() is null>>");
                        return null;
                    }

                    String secretKey = AesUtil.decryptCipherTextWithRandomIV(res.getAppCommon().getAppSecret(),
                            KeyHelper.getSecretKey(ConfigUtil.isReleaseSecret()));
                    String encryptPassword = AesUtil.encryptPlainTextWithRandomIV(new Gson().toJson(param), secretKey);

                    HashMap<String, String> paramMap = new HashMap<>();
                    paramMap.put("param", encryptPassword);
                    // The secret is stored here so that submit can encrypt its request with the
                    // same key later.
                    UserPageInfoManager.getInstance().putSecretKey(secretKey);

                    return mIModel.sendMsg(paramMap);
                })
                .subscribe(resp -> {
                            if (!resp.isSuccess()) {
                                // The view is told whether the failure code is "1021", and the
                                // server's message is shown in every failure case.
                                mIView.sendMsgFail(TextUtils.equals("1021", resp.getCode()));
                                mIView.showToast(resp.getMsg());
                            } else {
                                mIView.showToast(R.string.login_get_auth_code_success);
                                mIView.sendMsgSuccess();
                            }
                        },
                        throwable -> {
                            throwable.printStackTrace();
                            // A thrown error always reports false to sendMsgFail. Code 100003 gets
                            // the network-abnormal text and anything else gets the generic
                            // auth-code failure text.
                            mIView.sendMsgFail(false);
                            if (throwable instanceof ResponseThrowable && ((ResponseThrowable) throwable).code.equals("100003")) {
                                mIView.showToast(R.string.networkabnormal);
                            } else {
                                mIView.showToast(R.string.login_get_auth_code_fail);
                            }
                            KLog.e("Register", throwable);
                        }
                )
        );
    }

    @Override
    public void submit(String phone, String phoneCode, String vertifyCode, Context context) {
        if (!checkNotNull(phone)) {
            mIView.showToast(R.string.login_register_phone_hint);
            return;
        }
        if (!checkNotNull(phoneCode)) {
            mIView.showToast(R.string.area_code_cannot_empty);
            return;
        }
        if (!checkNotNull(vertifyCode)) {
            mIView.showToast(R.string.register_verify_code_hint);
            return;
        }

        Map<String, Object> param = new HashMap<>();
        param.put("telephoneCode", phoneCode);
        param.put("code", vertifyCode);
        param.put("mobile", phone);

        String requestJson = new Gson().toJson(param);

        // Any exception from encrypting or building the request is shown as the wrong-code toast,
        // and no request is sent.
        try {
            requestJson = AesUtil.encryptPlainTextWithRandomIV(requestJson, UserPageInfoManager.getInstance().getSecretKey());
            HashMap<String, String> paramMap = new HashMap<>();
            paramMap.put("param", requestJson);

            mIView.showWaitDialog(R.string.loading);
            mRxManager.register(mIModel.checkSms(paramMap)
                    .subscribe(data -> {
                        mIView.hideWaitDialog();
                        if (data.isSuccess()) {
                            // The server's data is passed on with the area code and phone number,
                            // so password setup can continue the registration.
                            SettingPasswordActivity.inputPassword(context, phoneCode, data.getData(), phone);
                        } else {
                            mIView.showToast(data.getMsg());
                        }
                    }, throwable -> {
                        KLog.e("", throwable);
                        mIView.hideWaitDialog();
                        // Unlike sendMsg, every error is converted through ExceptionHandle before
                        // its code is checked. Anything other than 100003 is shown as a wrong
                        // verification code.
                        if (ExceptionHandle.handleException(throwable).code.equals("100003")) {
                            mIView.showToast(R.string.networkabnormal);
                        } else {
                            mIView.showToast(R.string.enter_correct_verification_code);
                        }
                    }));
        } catch (Exception e) {
            e.printStackTrace();
            mIView.showToast(R.string.enter_correct_verification_code);
        }
    }


}
