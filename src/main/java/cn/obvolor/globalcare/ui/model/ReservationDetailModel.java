/*
 * Reads one reservation's guidance detail by id, and cancels an application by id through the
 * manager cancel endpoint.
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.bean.Guidance;
import cn.obvolor.globalcare.http.api.Api;
import cn.obvolor.globalcare.http.api.ReservationApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.contract.ReservationDetailContract;

import io.reactivex.Observable;

public class ReservationDetailModel implements ReservationDetailContract.IModel{
    @Override
    public Observable<Guidance> getDetail(String id) {
        // sTransformer is composed here, so getDetail yields a bare Guidance.
        return RetrofitHelper.getInstance().createApi(Api.class)
                .getReservationDetail(id)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp> cancelApply(String id) {
        // cancelApply returns a raw BaseResp with no type argument, so the caller reads its status
        // from that wrapper.
        return RetrofitHelper.getInstance().createApi(ReservationApi.class)
                .managerCancelApply(id)
                .compose(RxHelper.rxSchedulerHelper());
    }
}
