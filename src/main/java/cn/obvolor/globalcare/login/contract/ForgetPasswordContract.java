/*
 * Defines the model, view and presenter roles for resetting a forgotten password with a phone or
 * email code. The presenter sends a code, submits the new password and toggles the verification
 * type. The model has separate reset calls for phone and email plus a config fetch, and the view
 * reports send results, reset success and which type to show.
 */
package cn.obvolor.globalcare.login.contract;

import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.modulecommon.bean.login.AppConfigInfo;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.HashMap;

import io.reactivex.Observable;

public interface ForgetPasswordContract {

    interface IModel {
        Observable<BaseResp<String>> resetNewPassword(HashMap<String, Object> map);

        Observable<BaseResp<String>> resetNewPasswordByEmail(HashMap<String, Object> map);

        /**
         * isEmail chooses between the phone and the email code request for the same field map.
         */
        Observable<BaseResp<String>> sendMsg(boolean isEmail, HashMap<String, String> map);

        Observable<AppConfigInfo> getConfig();

    }

    interface IView extends IBaseView {
        void setSuccess();

        void showVerifyType(boolean showEmail);

        void sendMsgFail();

        void sendMsgSuccess();
    }

    abstract class Presenter extends BasePresenter<IModel, IView> {
        //发送手机验证码或者邮箱验证码
        public abstract void sendMsg(String phone, String countryId, String charCode);

        public abstract void submit(String phone, String password, String confirmPassword, String verificationCode, String countryId, String charCode);


        public abstract void changeVerifyType();

        public abstract void load(boolean showEmail);
    }
}
