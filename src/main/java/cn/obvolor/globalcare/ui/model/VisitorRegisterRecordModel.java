/*
 * Loads one page of visitor entry records for a date range, name and phone through
 * Api.getExitEntryComeVisitRecord.
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.bean.EnterAreaRecord;
import cn.obvolor.globalcare.http.api.Api;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.ui.contract.VisitorRegisterRecordContract;

import io.reactivex.Observable;

public class VisitorRegisterRecordModel implements VisitorRegisterRecordContract.IModel {
    @Override
    public Observable<EnterAreaRecord> getEnterAreaRecord(String beginDate, String endDate, String name, String userPhone,
                                                   int pageNum, int pageSize) {
        Api api = RetrofitHelper.getInstance().createApi(Api.class);
        // The first argument is always 3, and the other six are forwarded in order. The response
        // passes through sTransformer before rxSchedulerHelper.
        return api.getExitEntryComeVisitRecord(3, beginDate, endDate,
                name, userPhone, pageNum, pageSize)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }
}
