/*
 * Implements ManagerReservationContract.IModel with one request that fetches the project list from
 * ReservationApi. The list arrives as an ArrayList of Guidance inside a BaseResp and is passed
 * through RxHelper.rxSchedulerHelper().
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.bean.Guidance;
import cn.obvolor.globalcare.http.api.ReservationApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.contract.ManagerReservationContract;

import java.util.ArrayList;

import io.reactivex.Observable;

public class ManagerReservationModel implements ManagerReservationContract.IModel {

    @Override
    public Observable<BaseResp<ArrayList<Guidance>>> getProjectList() {
        // No parameters are sent. The BaseResp wrapper is kept in the return type, so code and
        // message reach the caller next to the list.
        return RetrofitHelper.getInstance().createApi(ReservationApi.class)
                .getProjectList()
                .compose(RxHelper.rxSchedulerHelper());
    }
}
