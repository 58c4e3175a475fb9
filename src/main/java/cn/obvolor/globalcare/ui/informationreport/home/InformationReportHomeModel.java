/*
 * Fetches the report home data as Observables: staff health, control measures, supplies, and a
 * one-key apply request. Each method gets the API interface from the shared RetrofitHelper
 * instance and applies the scheduler transformer from RxHelper before returning. The model keeps
 * no fields, so every call builds a fresh Observable and the presenter decides when it is
 * subscribed.
 */
package cn.obvolor.globalcare.ui.informationreport.home;

import cn.obvolor.globalcare.bean.informationreport.resp.RespControlMeasuresData;
import cn.obvolor.globalcare.bean.informationreport.resp.RespStaffHealthData;
import cn.obvolor.globalcare.bean.informationreport.resp.RespSuppliesData;
import cn.obvolor.globalcare.http.api.InformationReportApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import io.reactivex.Observable;

public class InformationReportHomeModel implements InformationReportHomeContract.IModel {

    @Override
    public Observable<BaseResp<RespStaffHealthData>> getStaffHealthData() {
        // The API interface is requested on each call rather than kept in a field, which keeps
        // this model free of state.
        InformationReportApi informationReportApi = RetrofitHelper.getInstance().createApi(InformationReportApi.class);
        // The request does not start here. It runs only when the presenter subscribes, which
        // Observable.zip does for all three data calls at once.
        return informationReportApi.getStaffHealthData()
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<RespControlMeasuresData>> getControlMeasuresData() {
        InformationReportApi informationReportApi = RetrofitHelper.getInstance().createApi(InformationReportApi.class);
        return informationReportApi.getControlMeasuresData()
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<RespSuppliesData>> getSuppliesData() {
        InformationReportApi informationReportApi = RetrofitHelper.getInstance().createApi(InformationReportApi.class);
        return informationReportApi.getSuppliesData()
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<Object>> oneKeyApplyAllData() {
        InformationReportApi informationReportApi = RetrofitHelper.getInstance().createApi(InformationReportApi.class);
        return informationReportApi.oneKeyApplyAllData()
                .compose(RxHelper.rxSchedulerHelper());
    }
}
