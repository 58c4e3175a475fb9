/*
 * Builds the password-reset requests on the shared LoginApi client: loading the app config,
 * sending a verification code by SMS or email, and submitting the new password by phone or by
 * email. Every call returns an Observable composed with RxHelper's rxSchedulerHelper transformer.
 * The config call also passes through sTransformer first.
 */
package cn.obvolor.globalcare.login.model;

import cn.obvolor.globalcare.login.contract.ForgetPasswordContract;
import cn.obvolor.globalcare.login.http.LoginApi;
import cn.obvolor.globalcare.modulecommon.bean.login.AppConfigInfo;
import cn.obvolor.globalcare.modulecommon.helper.ConfigParamHelper;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.HashMap;

import io.reactivex.Observable;

public class ForgetPasswordModel implements ForgetPasswordContract.IModel {

    @Override
    public Observable<AppConfigInfo> getConfig() {
        // The config URL comes from ConfigParamHelper. sTransformer is composed before the
        // scheduler transformer, and the emitted value is the AppConfigInfo itself rather than a
        // BaseResp wrapper.
        return RetrofitHelper.getInstance().createApi(LoginApi.class).getAppConfig(ConfigParamHelper.getAllConfigUrl()).compose(RxHelper.<AppConfigInfo>sTransformer())
                .compose(RxHelper
                        .<AppConfigInfo>rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<String>> sendMsg(boolean isPhone, HashMap<String, String> params) {
        // When isPhone is true this picks the SMS reset path; when it is false it picks the email
        // reset path. params is passed through unchanged.
        return RetrofitHelper.getInstance().createApi(LoginApi.class).sendMsgInForget(isPhone? "/oems-api/app/sms/auth-code/without-login/reset-pwd":"/oems-api/app/email/auth-code/without-login/reset-pwd", params).compose(RxHelper.<BaseResp<String>>rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<String>> resetNewPassword(HashMap<String, Object> params) {
        return RetrofitHelper.getInstance().createApi(LoginApi.class).resetPassword(params).compose(RxHelper.<BaseResp<String>>rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<String>> resetNewPasswordByEmail(HashMap<String, Object> params) {
        return RetrofitHelper.getInstance().createApi(LoginApi.class).resetPasswordByEmail(params).compose(RxHelper.<BaseResp<String>>rxSchedulerHelper());
    }
}
