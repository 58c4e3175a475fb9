/*
 * Requests one page of reservation history from ReservationApi, using a freshly built map of
 * pageNo and pageSize.
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.bean.GuidanceHistoryInfo;
import cn.obvolor.globalcare.http.api.ReservationApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.contract.ReservationHistoryContract;

import java.util.HashMap;

import io.reactivex.Observable;

public class ReservationHistoryModel implements ReservationHistoryContract.IModel{
    @Override
    public Observable<BaseResp<GuidanceHistoryInfo>> getReservationHistory(int pageNo ,int pageSize) {
        HashMap<String ,Object> query = new HashMap<>();
        query.put("pageNo" ,pageNo);
        query.put("pageSize" ,pageSize);
        // No RxHelper transformer is composed here, so the observable is returned exactly as
        // ReservationApi produces it and any scheduling is left to the caller.
        return RetrofitHelper.getInstance().createApi(ReservationApi.class)
                .getReservationHistory(query);
    }
}
