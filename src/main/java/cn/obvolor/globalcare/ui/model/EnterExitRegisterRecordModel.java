/*
 * Fetches one page of entry and exit records filtered by area labels, person labels and a time
 * range, using the same EnterAreaRecord result type as EnterAreaRecordModel but a different
 * endpoint.
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.bean.EnterAreaRecord;
import cn.obvolor.globalcare.http.api.Api;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.ui.contract.EnterExitRegisterRecordContract;

import io.reactivex.Observable;

public class EnterExitRegisterRecordModel implements EnterExitRegisterRecordContract.IModel {
    @Override
    public Observable<EnterAreaRecord> getEnterAreaRecord(String areaLabels,
                                                   String personLabels, String startTime,
                                                   String endTime, int pageNo,
                                                   int pageSize) {
        // The leading 1 is a fixed first argument to getExitEntryComeVisitRecord. The six caller
        // values follow it in signature order, and the result passes through sTransformer and then
        // rxSchedulerHelper.
        return RetrofitHelper.getInstance()
                .createApi(Api.class)
                .getExitEntryComeVisitRecord(1, areaLabels,personLabels,startTime,endTime,pageNo,pageSize)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }
}
