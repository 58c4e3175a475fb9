/*
 * Binds a new email address to the signed-in account in two steps that the view drives.
 * sendAuthCode first fetches the app config and decrypts its app secret with a key held on the
 * device. It then encrypts the email with that secret and asks the server to mail a verification
 * code. bind checks the entered address and code, then submits both. Each request goes through the
 * model and is registered with mRxManager. Results reach the view through its callbacks and
 * toasts, and a successful bind also posts a PersonalInfoEvent.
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
import cn.obvolor.globalcare.ui.contract.ModifyBindEmailContract;
import cn.obvolor.globalcare.ui.model.ModifyBindEmailModel;
import cn.obvolor.globalcare.util.AesUtil;
import cn.obvolor.globalcare.util.Validator;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ModifyBindEmailPresenter extends ModifyBindEmailContract.Presenter {

    public static final String TAG = "ModifyBindEmailPresenter";

    /**
     * Checks run in the order empty email, email format, empty code. The first one that fails
     * shows its toast and returns before any request is made. The context argument is not read.
     */
    @Override
    public void bind(String mail, String code, Context context) {
        if (TextUtils.isEmpty(mail)) {
            mIView.showToast(getString(R.string.smail_not_empty));
            return;
        }
        if (!Validator.isEmail(mail)) {
            mIView.showToast(R.string.please_input_correct_email);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            mIView.showToast(getString(R.string.verification_code_not_empty));
            return;
        }
        // bind hands the email and code to the model as a plain map, without the encryption step
        // used in sendAuthCode.
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", code);
        map.put("email", mail);

        mRxManager.register(mIModel.bind(map)
                .subscribe(baseResp -> {
                    // An unsuccessful response only shows the server message, and onBindFail is
                    // not called in this case.
                    if (!baseResp.isSuccess()) {
                        mIView.showToast(baseResp.getMsg());
                    } else {
                        // The new address is broadcast as an UPDATE_EMAIL event before the view is
                        // told, so other subscribers learn of the change too.
                        EventBus.getDefault().post(new PersonalInfoEvent(PersonalInfoEvent.PersonalInfoEventType.UPDATE_EMAIL, mail));
                        mIView.onBindSuccess();

                        // Only accounts that did not log in by phone have their stored login
                        // account replaced with the new email.
                        if (!UserUtil.isPhoneLogin()) {
                            UserUtil.putOtherLoginAccount(mail);
                        }
                    }
                }, e -> {
                    // Any error goes through ExceptionHandle.handleException. Only the code
                    // "100003" gets the network-abnormal text, and every other error calls
                    // onBindFail with an empty string.
                    if(ExceptionHandle.handleException(e).code.equals("100003")){
                        mIView.onBindFail(getString(R.string.networkabnormal));
                    } else{
                        mIView.onBindFail("");
                    }
                }));
    }

    @Override
    public void sendAuthCode(String mail) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("email", mail);
        // The config request must finish first, because the key that encrypts the parameters comes
        // from its response. flatMap runs the code request only after it.
        mRxManager.register(mIModel.getConfig()
                .flatMap(res -> {
                    if (res != null && res.getAppCommon() != null) {
                        //解密
                        String secret = res.getAppCommon().getAppSecret();
                        // The app secret arrives encrypted. It is decrypted with the key KeyHelper
                        // returns for the current ConfigUtil release flag, and the plain secret
                        // then encrypts the JSON of paramsMap, such as {"email":"<entered
                        // address>"}.
                        secret = AesUtil.decryptCipherTextWithRandomIV(secret, KeyHelper.getSecretKey(ConfigUtil.isReleaseSecret()));
                        String param = new Gson().toJson(paramsMap);

                        //加密
                        String cipherText = AesUtil.encryptPlainTextWithRandomIV(param, secret);
                        // The server receives a single "param" field that holds the ciphertext,
                        // not a readable email field.
                        HashMap<String, String> map = new HashMap<>();
                        map.put("param", cipherText);
                        // The decrypted secret is kept in the UserPageInfoManager singleton after
                        // this request.
                        UserPageInfoManager.getInstance().putSecretKey(secret);
                        return mIModel.sendAuthCode(map);

                    } else {
                        KLog.e(TAG, "res or res.getAppCommon() is null>>");
                        return null;
                    }
                })
                .subscribe(baseResp -> {
                    if (!baseResp.isSuccess()) {
                        // sendMsgFail gets true only when the response code is exactly "1021", and
                        // false for any other failure code. The server message is shown either
                        // way.
                        mIView.sendMsgFail(TextUtils.equals(baseResp.getCode(),"1021"));
                        mIView.showToast(baseResp.getMsg());
                    } else {
                        mIView.showToast(getString(R.string.verification_code_mailbox));
                        mIView.sendMsgSuccess();
                    }
                }, e -> {
                    // Anything thrown in the chain ends here, including errors from the config
                    // request, decryption or the code request. The view always gets
                    // sendMsgFail(false), and the network-abnormal toast appears only for a
                    // ResponseThrowable whose code is "100003".
                    e.printStackTrace();
                    mIView.sendMsgFail(false);
                    if (e instanceof ResponseThrowable
                            && ((ResponseThrowable) e).code.equals("100003")) {
                        mIView.showToast(getString(R.string.networkabnormal));
                    } else {
                        mIView.showToast(getString(R.string.send_failure));
                    }
                    KLog.e("BindEmail", e);
                }));
    }

    /**
     * A new ModifyBindEmailModel is created on each call.
     */
    @Override
    public ModifyBindEmailContract.IModel getModel() {
        return new ModifyBindEmailModel();
    }

}
