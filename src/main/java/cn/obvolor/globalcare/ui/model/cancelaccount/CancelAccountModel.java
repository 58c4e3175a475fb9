/*
 * Supplies the account-cancellation screen with its network calls: reading the available
 * cancellation ways, requesting a verification code, submitting the cancellation and loading app
 * configuration. Every method builds its call through RetrofitHelper.getInstance() and composes
 * RxHelper's scheduler helper. The two reads also compose sTransformer and return their bare
 * payload types, while the code request and the submit return the BaseResp wrapper to the caller.
 */
package cn.obvolor.globalcare.ui.model.cancelaccount;

import cn.obvolor.globalcare.bean.cancelaccount.CancelAccountWay;
import cn.obvolor.globalcare.http.api.Api;
import cn.obvolor.globalcare.http.api.CancelAccountApi;
import cn.obvolor.globalcare.modulecommon.bean.login.AppConfigInfo;
import cn.obvolor.globalcare.modulecommon.helper.ConfigParamHelper;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.contract.cancelaccount.CancelAccountContract;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

public class CancelAccountModel implements CancelAccountContract.IModel {
    @Override
    public Observable<CancelAccountWay> getCancelAccountWay() {

        // Here sTransformer comes before the scheduler helper, and it is the step that lets this
        // method declare a plain CancelAccountWay rather than a BaseResp.
        return RetrofitHelper.getInstance()
                .createApi(CancelAccountApi.class)
                .getCancelAccountWay()
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper())
                ;
    }

    @Override
    public Observable<BaseResp<String>> getCancelAccountAuthCode(boolean isMobile, Map<String, Object> stringStringMap) {

        // isMobile picks the endpoint: true sends the map to the mobile-code request and false to
        // the email-code request. The map is passed through unchanged, and the BaseResp comes back
        // unwrapped.
        return (isMobile) ? RetrofitHelper.getInstance()
                .createApi(CancelAccountApi.class)
                .getMobileAuthCode(stringStringMap)
                .compose(RxHelper.rxSchedulerHelper())
                :
                RetrofitHelper.getInstance()
                        .createApi(CancelAccountApi.class)
                        .getEmailAuthCode(stringStringMap)
                        .compose(RxHelper.rxSchedulerHelper())
                ;
    }

    @Override
    public Observable<BaseResp<Object>> submitCancelAccount(int app, String authCode) {
        // Builds a new request body on each call, so the caller supplies only the way and the
        // code. app goes out under the key writeOffWay; for example, app 1 and code 123456 give
        // {writeOffWay=1, authCode=123456}.
        Map<String, Object> authCodeMap = new HashMap<>();
        authCodeMap.put("writeOffWay", app);
        authCodeMap.put("authCode", authCode);
        return RetrofitHelper.getInstance()
                .createApi(CancelAccountApi.class)
                .submitCancelAccount(authCodeMap)
                .compose(RxHelper.rxSchedulerHelper())
                ;
    }


    @Override
    public Observable<AppConfigInfo> getConfig() {
        // Uses the general Api interface rather than CancelAccountApi, passing the address
        // returned by ConfigParamHelper.getAllConfigUrl().
        return RetrofitHelper.getInstance()
                .createApi(Api.class)
                .getAppConfig(ConfigParamHelper.getAllConfigUrl())
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper())
                ;
    }
}
