/*
 * Wraps three Api calls for visitor declarations. One sends a VisitorInfo bean, one sends a string
 * map to the declare-and-save endpoint, and one looks up visitor areas from an integer map. Each
 * passes through RxHelper.sTransformer and then RxHelper.rxSchedulerHelper, so callers receive the
 * unwrapped type.
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.bean.AreaInfo;
import cn.obvolor.globalcare.bean.VisitorInfo;
import cn.obvolor.globalcare.http.api.Api;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.ui.contract.DeclareVisitorInfoContract;

import java.util.Map;

import io.reactivex.Observable;

public class DeclareVisitorInfoModel implements DeclareVisitorInfoContract.IModel {


    @Override
    public Observable<Object> declareVisitorInfo(VisitorInfo visitorInfo) {
        return RetrofitHelper.getInstance().createApi(Api.class)
                .declareVisitorInfo(visitorInfo)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<Object> declareVisitorInfoAndSave(Map<String, String> visitorInfo) {
        // This variant takes a plain string map instead of the VisitorInfo bean and posts it to
        // declareVisitorAndSave unchanged.
        return RetrofitHelper.getInstance().createApi(Api.class)
                .declareVisitorAndSave(visitorInfo)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());

    }

    @Override
    public Observable<AreaInfo> getVisitorArea(Map<String, Integer> map) {
        // The caller builds the integer-keyed map that getVisitorArea receives; AreaInfo is the
        // unwrapped result type.
        return RetrofitHelper.getInstance().createApi(Api.class)
                .getVisitorArea(map)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }
}
