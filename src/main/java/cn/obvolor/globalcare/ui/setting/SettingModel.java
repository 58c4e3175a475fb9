/*
 * Builds each settings request by creating a UserApi client through the RetrofitHelper singleton.
 * It then applies RxHelper's shared scheduler transformer, so the presenter receives an observable
 * it only has to subscribe to.
 */
package cn.obvolor.globalcare.ui.setting;

import cn.obvolor.globalcare.bean.project.UserSettingInfo;
import cn.obvolor.globalcare.http.api.UserApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.Map;

import io.reactivex.Observable;

public class SettingModel implements SettingContract.IModel {

    @Override
    public Observable<BaseResp<UserSettingInfo>> getUserSetting() {
        return RetrofitHelper.getInstance().createApi(UserApi.class)
                .getUserSetting()
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<Object>> setHelp(Map<String,Object> map) {
        return RetrofitHelper.getInstance().createApi(UserApi.class)
                .setHelp(map)
                .compose(RxHelper.rxSchedulerHelper());
    }
}
