/*
 * Fetches one page of area entry records from Api.getEnterAreaRecord, passing the first argument
 * through unchanged along with pageNo and pageSize, and returns the EnterAreaRecord after
 * RxHelper.sTransformer and rxSchedulerHelper.
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.bean.EnterAreaRecord;
import cn.obvolor.globalcare.http.api.Api;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.ui.contract.EnterAreaRecordContract;

import io.reactivex.Observable;

public class EnterAreaRecordModel implements EnterAreaRecordContract.IModel {
    @Override
    public Observable<EnterAreaRecord> getEnterAreaRecord(String valueOf, int pageNo,
                                                   int pageSize) {
        // No map is built here; the three values go to the service as separate arguments in this
        // order.
        return RetrofitHelper.getInstance()
                .createApi(Api.class)
                .getEnterAreaRecord(valueOf,pageNo,pageSize)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }
}
