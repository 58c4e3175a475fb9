/*
 * Binds a new phone number, given as area code plus mobile, to the signed-in account. sendAuthCode
 * fetches the app config and decrypts its secret. It then encrypts the area code and mobile as
 * JSON and asks the server to send a verification code. bind checks that all three inputs are
 * present and submits them. Requests go through the model and are registered with mRxManager, and
 * a successful bind broadcasts the new number as a PersonalInfoEvent.
 */
package cn.obvolor.globalcare.ui.presenter;

import android.content.Context;
import android.text.TextUtils;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.event.PersonalInfoEvent;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.modulecommon.util.ConfigUtil;
import cn.obvolor.globalcare.modulecommon.util.KeyHelper;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.globalcare.network.http.exception.ExceptionHandle;
import cn.obvolor.globalcare.network.http.exception.ResponseThrowable;
import cn.obvolor.globalcare.ui.contract.ModifyBindPhoneContract;
import cn.obvolor.globalcare.ui.model.ModifyBindPhoneModel;
import cn.obvolor.globalcare.util.AesUtil;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ModifyBindPhonePresenter extends ModifyBindPhoneContract.Presenter{

    public static final String TAG = "ModifyBindPhonePresenter";

    /**
     * Only emptiness is checked here, in the order mobile, area code, code, with no format check
     * on the number. The first empty field shows its toast and stops the call. The context
     * argument is not used.
     */
    @Override
    public void bind(String mobile, String telCode, String code, Context context) {
        if (TextUtils.isEmpty(mobile)) {
            mIView.showToast(getString(R.string.phone_number_cannot_empty));
            return;
        }
        if (TextUtils.isEmpty(telCode)) {
            mIView.showToast(getString(R.string.area_code_cannot_empty));
            return;
        }
        if (TextUtils.isEmpty(code)) {
            mIView.showToast(getString(R.string.verification_code_cannot_empty));
            return;
        }
        // The number is sent as two fields, so the server gets the area code separately under
        // "telephoneCode" rather than as one joined string.
        HashMap<String, Object> map = new HashMap<>();
        map.put("code",code);
        map.put("mobile",mobile);
        map.put("telephoneCode",telCode);

        mRxManager.register(mIModel.bind(map)
                .subscribe(baseResp -> {
                    // A failed response shows only the server message and does not call
                    // onBindFail.
                    if(!baseResp.isSuccess()){
                        mIView.showToast(baseResp.getMsg());
                    } else {
                        // The UPDATE_PHONE event carries only the mobile part, without the area
                        // code.
                        EventBus.getDefault().post(new PersonalInfoEvent(PersonalInfoEvent.PersonalInfoEventType.UPDATE_PHONE, mobile));
                        mIView.onBindSuccess();
                        // Only phone-login sessions overwrite the stored login mobile, so the
                        // saved login value follows the new number.
                        if(UserUtil.isPhoneLogin()){
                            UserUtil.putPhoneLoginMobile(mobile);
                        }
                    }
                }, e -> {
                    // Only the handled code "100003" produces the network-abnormal message, and
                    // every other error passes an empty string to onBindFail.
                    if(ExceptionHandle.handleException(e).code.equals("100003")){
                        mIView.onBindFail(getString(R.string.networkabnormal));
                    } else{
                        mIView.onBindFail("");
                    }
                }));
    }

    @Override
    public void sendAuthCode(String telCode, String mobile) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("telephoneCode", telCode);
        paramsMap.put("mobile", mobile);

        // Parameters are encrypted with a secret that exists only after the config response
        // arrives, which is why the code request is chained inside flatMap.
        mRxManager.register(mIModel.getConfig()
                .flatMap(res->{
                    if(res != null && res.getAppCommon() != null){
                        //解密
                        String secret = res.getAppCommon().getAppSecret();
                        // The key used to decrypt the app secret depends on
                        // ConfigUtil.isReleaseSecret(). The decrypted secret then encrypts JSON
                        // such as {"telephoneCode":"<area>","mobile":"<number>"}.
                        secret = AesUtil.decryptCipherTextWithRandomIV(secret, KeyHelper.getSecretKey(ConfigUtil.isReleaseSecret()));
                        String param = new Gson().toJson(paramsMap);

                        //加密
                        String cipherText = AesUtil.encryptPlainTextWithRandomIV(param, secret);
                        HashMap<String,String> map = new HashMap<>();
                        map.put("param", cipherText);
                        // The decrypted secret is stored in the UserPageInfoManager singleton
                        // before the code request is sent.
                        UserPageInfoManager.getInstance().putSecretKey(secret);
                        return mIModel.sendAuthCode(map);
                    }else {
                        KLog.e(TAG, "res or res.getAppCommon() is null>>");
                        return null;
                    }
                })
                .subscribe(baseResp -> {
                    if(!baseResp.isSuccess()){
                        // The flag passed to sendMsgFail is true only for the response code
                        // "1021". Unlike the email flow, success here shows no toast.
                        mIView.sendMsgFail(TextUtils.equals(baseResp.getCode(), "1021"));
                        mIView.showToast(baseResp.getMsg());
                    } else {
                        mIView.sendMsgSuccess();
                    }
                }, e -> {
                    // Errors from any stage of the chain end up here. The view always gets
                    // sendMsgFail(false), and the toast depends on whether the error is a
                    // ResponseThrowable with code "100003".
                    e.printStackTrace();
                    mIView.sendMsgFail(false);
                    if(e instanceof ResponseThrowable
                            && ((ResponseThrowable) e).code.equals("100003")){
                        mIView.showToast(getString(R.string.networkabnormal));
                    }else {
                        mIView.showToast(getString(R.string.send_failure));
                    }
                    KLog.e("BindPhone", e);
                }));
    }

    @Override
    public ModifyBindPhoneContract.IModel getModel() {
        return new ModifyBindPhoneModel();
    }

}
