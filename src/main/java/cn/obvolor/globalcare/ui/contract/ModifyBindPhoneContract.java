/*
 * Declares the MVP contract for changing the phone number bound to an account. The view has
 * success and failure callbacks for sending a verification code and for binding. The abstract
 * presenter is typed on this file's model and view through BasePresenter. The model's calls return
 * RxJava Observables and take value maps instead of the presenter's separate arguments.
 */
package cn.obvolor.globalcare.ui.contract;

import android.content.Context;

import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.modulecommon.bean.login.AppConfigInfo;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.HashMap;

import io.reactivex.Observable;

/**
 * 类描述：修改绑定手机号
 */
public interface ModifyBindPhoneContract {

    interface IView extends IBaseView {

        void sendMsgSuccess();

        /**
         * Failure here carries only a boolean flag, while onBindFail carries a message string.
         */
        void sendMsgFail(boolean flag);

        void onBindSuccess();

        void onBindFail(String msg);

    }

    abstract class Presenter extends BasePresenter<IModel, IView> {
        public abstract void sendAuthCode(String phone, String areaCode);

        public abstract void bind(String phone, String authCode, String key,
                                  Context context);
    }

    interface IModel {
        Observable<BaseResp<String>> sendAuthCode(HashMap<String, String> values);

        Observable<BaseResp<String>> bind(HashMap<String, Object> values);

        Observable<AppConfigInfo> getConfig();
    }
}
