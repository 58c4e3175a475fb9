/*
 * Contract for phone registration. The presenter sends an SMS code for a country id and phone,
 * then submits the phone, country, code and a Context. The model can check an SMS code, register,
 * send a code and read the app config. The view learns whether sending failed or succeeded and
 * whether registration succeeded.
 */
package cn.obvolor.globalcare.login.contract;

import android.content.Context;

import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.modulecommon.bean.login.AppConfigInfo;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.HashMap;

import io.reactivex.Observable;

/**
 * 描述: 注册
 * <p>
 */
public interface RegisterContract {

    interface IModel {
        Observable<BaseResp<String>> checkSms(HashMap<String, String> map);

        //注册
        Observable<BaseResp<Object>> registerNewAccount(HashMap<String, Object> map);

        Observable<BaseResp<String>> sendMsg(HashMap<String, String> map);

        Observable<AppConfigInfo> getConfig();

    }

    interface IView extends IBaseView {

        void sendMsgFail(boolean isSpecial);

        void sendMsgSuccess();

        void registerSuccess();
    }

    abstract class Presenter extends BasePresenter<IModel, IView> {
        public abstract void sendMsg(String countryId, String phone);

        public abstract void submit(String phone, String countryId, String verifyCode, Context context);
    }
}
