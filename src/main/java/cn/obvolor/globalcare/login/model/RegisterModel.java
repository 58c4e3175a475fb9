/*
 * Holds the registration requests: sending a verification SMS, checking the received code,
 * registering a new account and loading the app config. Each call goes through a LoginApi created
 * from the RetrofitHelper singleton and is composed with RxHelper's rxSchedulerHelper. getConfig
 * also applies sTransformer so it emits AppConfigInfo rather than a BaseResp.
 */
package cn.obvolor.globalcare.login.model;

import cn.obvolor.globalcare.login.contract.RegisterContract;
import cn.obvolor.globalcare.login.http.LoginApi;
import cn.obvolor.globalcare.modulecommon.bean.login.AppConfigInfo;
import cn.obvolor.globalcare.modulecommon.helper.ConfigParamHelper;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.HashMap;

import io.reactivex.Observable;

public class RegisterModel implements RegisterContract.IModel {

    @Override
    public Observable<BaseResp<String>> sendMsg(HashMap<String, String> params) {
        return RetrofitHelper.getInstance().createApi(LoginApi.class).sendMsg(params).compose(RxHelper.<BaseResp<String>>rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<Object>> registerNewAccount(HashMap<String, Object> params) {
        // registerNewAccount maps onto LoginApi.registerByMobile; there is no separate email
        // registration call in this model.
        return RetrofitHelper.getInstance().createApi(LoginApi.class).registerByMobile(params).compose(RxHelper.<BaseResp<Object>>rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<String>> checkSms(HashMap<String, String> params) {
        // checkSms maps onto LoginApi.checkMsg with the params unchanged.
        return RetrofitHelper.getInstance().createApi(LoginApi.class).checkMsg(params).compose(RxHelper.<BaseResp<String>>rxSchedulerHelper());
    }

    @Override
    public Observable<AppConfigInfo> getConfig() {
        return RetrofitHelper.getInstance().createApi(LoginApi.class).getAppConfig(ConfigParamHelper.getAllConfigUrl()).compose(RxHelper.<AppConfigInfo>sTransformer())
                .compose(RxHelper
                        .<AppConfigInfo>rxSchedulerHelper());
    }
}
