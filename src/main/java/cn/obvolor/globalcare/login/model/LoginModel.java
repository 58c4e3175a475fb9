/*
 * Provides the login screen's requests: account login, phone login, the app config and the project
 * list. The two login methods build a plain string map from their arguments and send it through
 * LoginApi. All four compose the result with RxHelper's rxSchedulerHelper, and getConfig
 * additionally applies sTransformer first so it emits AppConfigInfo directly.
 */
package cn.obvolor.globalcare.login.model;

import cn.obvolor.globalcare.login.contract.LoginContract;
import cn.obvolor.globalcare.login.http.LoginApi;
import cn.obvolor.globalcare.modulecommon.bean.login.AppConfigInfo;
import cn.obvolor.globalcare.modulecommon.bean.login.LoginResInfo;
import cn.obvolor.globalcare.modulecommon.bean.login.ProjectBean;
import cn.obvolor.globalcare.modulecommon.helper.ConfigParamHelper;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class LoginModel implements LoginContract.IModel {
    @Override
    public Observable<BaseResp<LoginResInfo>> login(String account, String password) {
        // The keys account and password are the field names the login call sends. The password
        // goes as passed in, with no encryption in this method.
        Map<String, String> map = new HashMap<>();
        map.put("account", account);
        map.put("password", password);
        return RetrofitHelper.getInstance().createApi(LoginApi.class).login(map).compose(RxHelper.<BaseResp<LoginResInfo>>rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<LoginResInfo>> loginByPhone(String code, String phone, String password) {
        // code is sent under telephoneCode and phone under mobile, so the argument order (code,
        // phone, password) differs from the key names.
        Map<String, String> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("telephoneCode", code);
        map.put("password", password);
        return RetrofitHelper.getInstance().createApi(LoginApi.class).loginByPhone(map).compose(RxHelper.<BaseResp<LoginResInfo>>rxSchedulerHelper());
    }

    @Override
    public Observable<AppConfigInfo> getConfig() {
        return RetrofitHelper.getInstance().createApi(LoginApi.class).getAppConfig(ConfigParamHelper.getAllConfigUrl()).compose(RxHelper.<AppConfigInfo>sTransformer())
                .compose(RxHelper
                        .<AppConfigInfo>rxSchedulerHelper());
    }
    @Override
    public Observable<BaseResp<List<ProjectBean>>> getProjectListData() {
        return RetrofitHelper.getInstance().createApi(LoginApi.class).getProjectListData().compose(RxHelper.<BaseResp<List<ProjectBean>>>rxSchedulerHelper());
    }

}
