/*
 * Loads a paged list of reservation consultation records and cancels one by id through
 * ReserveInquiryApi. Here sTransformer is composed before the scheduler transformer, the reverse
 * of the order in the other models.
 */
package cn.obvolor.globalcare.inquiry.model;

import cn.obvolor.globalcare.inquiry.bean.ReserveInquiryRecordInfo;
import cn.obvolor.globalcare.inquiry.contract.ReserveInquiryRecordContract;
import cn.obvolor.globalcare.inquiry.http.ReserveInquiryApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

public class ReserveInquiryRecordModel implements ReserveInquiryRecordContract.IModel {
    @Override
    public Observable<Object> cancel(int id) {
        // This calls the same cancel endpoint as MyReserveInquiryModel.cancelReserve.
        return RetrofitHelper.getInstance().createApi(ReserveInquiryApi.class)
                .cancelReserveInquiry(id)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<ReserveInquiryRecordInfo> getList(int pageNo, int pageSize) {
        // pageNo and pageSize are sent unchanged, so page numbering follows whatever base the
        // caller uses.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo",pageNo);
        params.put("pageSize",pageSize);
        return RetrofitHelper.getInstance().createApi(ReserveInquiryApi.class)
                .getReserveInquiryRecord(params)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }
}
