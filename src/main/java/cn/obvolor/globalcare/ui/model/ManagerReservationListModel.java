/*
 * Implements ManagerReservationListContract.IModel with a single request that cancels an
 * application by its id through ReservationApi and returns it as an Observable composed with
 * RxHelper.rxSchedulerHelper().
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.http.api.ReservationApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.contract.ManagerReservationListContract;

import io.reactivex.Observable;

public class ManagerReservationListModel implements ManagerReservationListContract.IModel {

    @Override
    public Observable<BaseResp> cancelApply(String applyId) {
        // The applyId is passed to managerCancelApply unchanged. No sTransformer is composed here,
        // so the Observable's type stays the raw BaseResp wrapper.
        return RetrofitHelper.getInstance().createApi(ReservationApi.class)
                .managerCancelApply(applyId)
                .compose(RxHelper.rxSchedulerHelper());
    }
}
