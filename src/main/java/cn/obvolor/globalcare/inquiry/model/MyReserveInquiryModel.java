/*
 * Groups the network calls for one reservation consultation: accept, cancel, refuse and load its
 * detail through ReserveInquiryApi, plus marking a message as read through CommonApi. Each call is
 * a fresh Retrofit API from the shared helper with the scheduler transformer applied.
 */
package cn.obvolor.globalcare.inquiry.model;

import cn.obvolor.globalcare.inquiry.bean.ReserveInquiryDetail;
import cn.obvolor.globalcare.inquiry.contract.MyReserveInquiryContract;
import cn.obvolor.globalcare.inquiry.http.ReserveInquiryApi;
import cn.obvolor.globalcare.modulecommon.http.common.CommonApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import io.reactivex.Observable;

public class MyReserveInquiryModel implements MyReserveInquiryContract.IModel {
    @Override
    public Observable<Object> acceptReserve(int reservationId) {
        // The reservation id is passed directly as an argument, not in a map. sTransformer follows
        // the scheduler transformer, as in the other calls.
        return RetrofitHelper.getInstance().createApi(ReserveInquiryApi.class)
                .acceptReserveInquiry(reservationId)//网络请求服务器接口
                .compose(RxHelper.rxSchedulerHelper())
                .compose(RxHelper.sTransformer());
    }

    @Override
    public Observable<Object> cancelReserve(int reservationId) {
        return RetrofitHelper.getInstance().createApi(ReserveInquiryApi.class)
                .cancelReserveInquiry(reservationId)//网络请求服务器接口
                .compose(RxHelper.rxSchedulerHelper())
                .compose(RxHelper.sTransformer());
    }

    @Override
    public Observable<ReserveInquiryDetail> loadData(int reservationId) {
        return RetrofitHelper.getInstance().createApi(ReserveInquiryApi.class)
                .getReserveInquiryDetail(reservationId)//网络请求服务器接口
                .compose(RxHelper.rxSchedulerHelper())
                .compose(RxHelper.sTransformer());
    }

    @Override
    public Observable<BaseResp<String>> readMessageByHttp(String messageId) {
        // Uses CommonApi rather than ReserveInquiryApi.
        return RetrofitHelper.getInstance().createApi(CommonApi.class)
                .readCommonMessage(messageId)
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<Object> refuseReserve(int reservationId) {
        return RetrofitHelper.getInstance().createApi(ReserveInquiryApi.class)
                .refuseReserveInquiry(reservationId)//网络请求服务器接口
                .compose(RxHelper.rxSchedulerHelper())
                .compose(RxHelper.sTransformer());
    }
}
