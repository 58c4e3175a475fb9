/*
 * Sends password-change and login requests through Api. updatePwd returns the raw BaseResp. The
 * two login variants first pass through RxHelper.sTransformer and then RxHelper.rxSchedulerHelper,
 * so their observables are typed LoginResInfo rather than a wrapper.
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.bean.LoginResInfo;
import cn.obvolor.globalcare.http.api.Api;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.contract.ChangePwdContract;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

public class ChangePwdModel implements ChangePwdContract.IModel {


    @Override
    public Observable<BaseResp> updatePwd(String oldPwd, String newPwd) {
        // Both passwords are sent as given in a string map.
        Map<String, String> map = new HashMap<>();
        map.put("oldPwd", oldPwd);
        map.put("newPwd", newPwd);
        return RetrofitHelper.getInstance().createApi(Api.class)
                .updatePwd(map)
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<LoginResInfo> login(String username, String pwd) {
        // Account login sends the keys "account" and "password".
        Map<String, String> map = new HashMap<>();
        map.put("account", username);
        map.put("password", pwd);
        return RetrofitHelper.getInstance().createApi(Api.class)
                .login(map)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());

    }

    @Override
    public Observable<LoginResInfo> loginByPhone(String areaCode, String phone, String pwd) {
        // Phone login sends the number and its area code as separate keys, "mobile" and
        // "telephoneCode", next to "password".
        Map<String, String> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("telephoneCode", areaCode);
        map.put("password", pwd);
        return RetrofitHelper.getInstance().createApi(Api.class)
                .loginByPhone(map)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }
}
