/*
 * Sends visitor temperature data and pages through stored visitors, both through the Api interface
 * with sTransformer and rxSchedulerHelper composed in that order.
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.bean.QueryVisitorInfo;
import cn.obvolor.globalcare.http.api.Api;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.ui.contract.RegisterVisitorTemperatureContract;

import java.util.Map;

import io.reactivex.Observable;

public class RegisterVisitorTemperatureModel implements RegisterVisitorTemperatureContract.IModel{
    @Override
    public Observable<Object> rigisterVisitorTemperature(Map<String, String> params) {
        // params is forwarded unchanged, so its keys must already match what
        // declareVisitorTemperature expects.
        return RetrofitHelper.getInstance()
                .createApi(cn.obvolor.globalcare.http.api.Api.class)
                .declareVisitorTemperature(params)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<QueryVisitorInfo> getVisitors(String name ,String senberm ,int pageNo ,int pageSize) {
        // queryVisitors takes its four arguments by position, so name, senberm, pageNo and
        // pageSize must keep this order. After sTransformer the result is the bare
        // QueryVisitorInfo.
        return RetrofitHelper.getInstance()
                .createApi(cn.obvolor.globalcare.http.api.Api.class)
                .queryVisitors(name,senberm,pageNo,pageSize)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }
}
