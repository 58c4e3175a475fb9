/*
 * Runs the account-cancellation flow in order. getCancelAccountWay loads the confirmation way into
 * the way field, getAuthCode sends a code to the bound contact, and submitCancelAccount sends the
 * code or password. Both later steps return silently while way is null. For a code request, the
 * app config is fetched, its secret is decrypted and saved in UserPageInfoManager, and the JSON
 * parameters are encrypted with it. Each outcome reaches the view through mIView as content
 * changes, dialogs or toasts.
 */
package cn.obvolor.globalcare.ui.presenter.cancelaccount;

import android.text.TextUtils;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.cancelaccount.CancelAccountWay;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.modulecommon.util.ConfigUtil;
import cn.obvolor.globalcare.modulecommon.util.KeyHelper;
import cn.obvolor.globalcare.ui.contract.cancelaccount.CancelAccountContract;
import cn.obvolor.globalcare.ui.model.cancelaccount.CancelAccountModel;
import cn.obvolor.globalcare.util.AesUtil;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * Cancels the account: loads how the account confirms it (a code sent to the bound mobile or
 * e-mail, or the password), sends the code with its target encrypted by the platform secret as
 * the other code requests do, then submits the code or the encrypted password.
 */
public class CancelAccountPresenter extends CancelAccountContract.IPresenter {

    /**
     * Confirmation way from the last successful load. While it is null, getAuthCode and
     * submitCancelAccount do nothing.
     */
    public CancelAccountWay way;

    @Override
    public CancelAccountContract.IModel getModel() {
        return new CancelAccountModel();
    }

    @Override
    public void getCancelAccountWay() {
        // The content stays hidden until the way is known. On a load error it stays hidden and
        // only a toast appears.
        mIView.showContent(false);
        mRxManager.register(mIModel.getCancelAccountWay().subscribe(data -> {
            way = data;
            boolean password = data.getWriteOffWay() == CancelAccountWay.WAY_PASSWORD;
            // The account shown is the e-mail for the e-mail way. For other ways it is the mobile,
            // or the account name when the mobile is empty.
            mIView.showAccount(data.getWriteOffWay() == CancelAccountWay.WAY_EMAIL ? data.getEmail()
                    : TextUtils.isEmpty(data.getMobile()) ? UserPageInfoManager.getInstance().getAccountName() : data.getMobile());
            mIView.showInputAuthCode(!password);
            mIView.showInputPassword(password);
            mIView.showContent(true);
            // no code to wait for: the password can be submitted at once
            mIView.getAuthCodeFailed(password);
        }, e -> mIView.showToast(getString(R.string.load_failure))));
    }

    @Override
    public void getAuthCode() {
        if (way == null) {
            return;
        }
        // Only the mobile way sends telephoneCode and mobile; every other way sends the email
        // field.
        boolean isSms = way.getWriteOffWay() == CancelAccountWay.WAY_MOBILE;
        Map<String, Object> params = new HashMap<>();
        if (isSms) {
            params.put("telephoneCode", way.getTelephoneCode());
            params.put("mobile", way.getMobile());
        } else {
            params.put("email", way.getEmail());
        }
        mRxManager.register(mIModel.getConfig()
                .flatMap(res -> {
                    String secret = AesUtil.decryptCipherTextWithRandomIV(res.getAppCommon().getAppSecret(),
                            KeyHelper.getSecretKey(ConfigUtil.isReleaseSecret()));
                    UserPageInfoManager.getInstance().putSecretKey(secret);
                    Map<String, Object> map = new HashMap<>();
                    // The request carries a single field, param, which holds the encrypted JSON of
                    // the contact fields.
                    map.put("param", AesUtil.encryptPlainTextWithRandomIV(new Gson().toJson(params), secret));
                    return mIModel.getCancelAccountAuthCode(isSms, map);
                })
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        mIView.getAuthCodeSuccess();
                    } else {
                        // A rejected response and an error both report failure with false and then
                        // show a toast.
                        mIView.getAuthCodeFailed(false);
                        mIView.showToast(resp.getMsg());
                    }
                }, e -> {
                    mIView.getAuthCodeFailed(false);
                    mIView.showToast(getString(R.string.send_failure));
                }));
    }

    @Override
    public void submitCancelAccount(String data) {
        if (way == null) {
            return;
        }
        String code = data;
        // For the password way, the password is encrypted with the secret that getAuthCode stores
        // in UserPageInfoManager. If encryption throws, a toast appears and nothing is sent.
        if (way.getWriteOffWay() == CancelAccountWay.WAY_PASSWORD) {
            try {
                code = AesUtil.encryptPlainTextWithRandomIV(data, UserPageInfoManager.getInstance().getSecretKey());
            } catch (Exception e) {
                mIView.showToast(getString(R.string.commit_failure));
                return;
            }
        }
        mIView.showWaitDialog(getString(R.string.submit_waiting));
        // The way is sent together with the value, which is the typed code for the code ways and
        // the ciphertext for the password way.
        mRxManager.register(mIModel.submitCancelAccount(way.getWriteOffWay(), code).subscribe(resp -> {
            mIView.hideWaitDialog();
            if (resp.isSuccess()) {
                mIView.cancelAccountSuccess();
            } else {
                mIView.showToast(resp.getMsg());
            }
        }, e -> {
            mIView.hideWaitDialog();
            mIView.showToast(getString(R.string.commit_failure));
        }));
    }
}
