/*
 * Provides the reservation-creation screen's data. It creates a reservation through one of two
 * endpoints, looks up a patient by account, and loads the time zone list. Creation and the zone
 * list return the raw BaseResp so the caller can check it, while the patient lookup also goes
 * through sTransformer.
 */
package cn.obvolor.globalcare.inquiry.model;

import cn.obvolor.globalcare.inquiry.bean.PatientInfo;
import cn.obvolor.globalcare.inquiry.bean.ZoneBean;
import cn.obvolor.globalcare.inquiry.contract.ReserveInquiryHomeContract;
import cn.obvolor.globalcare.inquiry.http.ReserveInquiryApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;

public class ReserveInquiryModel implements ReserveInquiryHomeContract.IModel {
    @Override
    public Observable<BaseResp<Integer>> createReserveInquiry(HashMap<String,Object> params, boolean isHavCurrentInquiry) {
        // When the flag is true the overseas endpoint is used, otherwise the plain one. Both
        // receive the same caller-built map, and both return the new reservation as a
        // BaseResp<Integer>.
        if (isHavCurrentInquiry) {
            return RetrofitHelper.getInstance().createApi(ReserveInquiryApi.class)
                    .createReservationByOverseas(params)//网络请求服务器接口
                    .compose(RxHelper.rxSchedulerHelper());
        }else{
            return RetrofitHelper.getInstance().createApi(ReserveInquiryApi.class)
                    .createReservation(params)//网络请求服务器接口
                    .compose(RxHelper.rxSchedulerHelper());
        }
    }

    @Override
    public Observable<PatientInfo> getPatientInfo(String patientAccount) {
        // The patient is looked up by account string.
        return RetrofitHelper.getInstance().createApi(ReserveInquiryApi.class)
                .getPatientInfo(patientAccount)//网络请求服务器接口
                .compose(RxHelper.rxSchedulerHelper())
                .compose(RxHelper.sTransformer());
    }

    @Override
    public Observable<BaseResp<List<ZoneBean>>> getZoneList() {
        // There is no sTransformer here, so the caller inspects the BaseResp and its list.
        return RetrofitHelper.getInstance().createApi(ReserveInquiryApi.class)
                .getTimeZoneList()
                .compose(RxHelper.rxSchedulerHelper());
    }
}
