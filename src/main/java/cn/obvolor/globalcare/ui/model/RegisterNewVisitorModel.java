/*
 * Registers a new visitor with the server, either as a VisitorInfo object or as a flat string map
 * sent to declareVisitorAndSave. Both calls compose sTransformer then rxSchedulerHelper and expose
 * the result only as Object.
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.bean.VisitorInfo;
import cn.obvolor.globalcare.http.api.Api;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.ui.contract.RegisterNewVisitorContract;

import java.util.Map;

import io.reactivex.Observable;

public class RegisterNewVisitorModel implements RegisterNewVisitorContract.IModel{

    @Override
    public Observable<Object> declareVisitorInfo(VisitorInfo visitorInfo) {
        // The fully qualified Api name refers to the same interface as the imported Api used in
        // the next method.
        return RetrofitHelper.getInstance()
                .createApi(cn.obvolor.globalcare.http.api.Api.class)
                .declareVisitorInfo(visitorInfo)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<Object> declareVisitorInfoAndSave(Map<String ,String> params) {
        return RetrofitHelper.getInstance()
                .createApi(Api.class).declareVisitorAndSave(params)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }
}
