/*
 * Backs ModifyBindPhoneContract.IModel with the same three steps as the email model: fetch app
 * config, send a phone authorization code, and bind the phone. getConfig composes sTransformer()
 * before rxSchedulerHelper() and returns AppConfigInfo. The code and bind requests return
 * BaseResp<String>, and each forwards the caller's map unchanged.
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.http.api.Api;
import cn.obvolor.globalcare.http.api.UserApi;
import cn.obvolor.globalcare.modulecommon.bean.login.AppConfigInfo;
import cn.obvolor.globalcare.modulecommon.helper.ConfigParamHelper;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.contract.ModifyBindPhoneContract;

import java.util.HashMap;

import io.reactivex.Observable;

public class ModifyBindPhoneModel implements ModifyBindPhoneContract.IModel {
    @Override
    public Observable<AppConfigInfo> getConfig() {
        // Uses the same config address and composition as ModifyBindEmailModel.getConfig, so both
        // models get AppConfigInfo in the same form.
        return RetrofitHelper.getInstance().createApi(Api.class)
                .getAppConfig(ConfigParamHelper.getAllConfigUrl())
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<String>> sendAuthCode(HashMap<String, String> param) {
        // Only the endpoint differs from the email version. The caller's String map is sent
        // unchanged to sendBindPhoneAuthCode.
        return RetrofitHelper.getInstance().createApi(UserApi.class)
                .sendBindPhoneAuthCode(param)
                .compose(RxHelper.rxSchedulerHelper());

    }

    @Override
    public Observable<BaseResp<String>> bind(HashMap<String, Object>param) {
        // Takes Object values like the email bind, and passes the map to bindPhone without adding
        // or checking fields.
        return RetrofitHelper.getInstance().createApi(UserApi.class)
                .bindPhone(param)
                .compose(RxHelper.rxSchedulerHelper());
    }
}
