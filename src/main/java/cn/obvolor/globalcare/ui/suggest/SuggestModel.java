/*
 * Sends feedback by creating the UserApi interface from the shared RetrofitHelper instance on each
 * call, calling its sendSuggest with the given map, and applying RxHelper.rxSchedulerHelper before
 * returning the Observable. The request runs only when a caller subscribes.
 */
package cn.obvolor.globalcare.ui.suggest;

import cn.obvolor.globalcare.http.api.UserApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.Map;

import io.reactivex.Observable;

public class SuggestModel implements SuggestContract.IModel {

    @Override
    public Observable<BaseResp<Object>> sendSuggest(Map<String, Object> paramMap) {
        Observable<BaseResp<Object>> compose = RetrofitHelper.getInstance().createApi(UserApi.class)
                .sendSuggest(paramMap)
                .compose(RxHelper.rxSchedulerHelper());
        return compose;
    }
}
