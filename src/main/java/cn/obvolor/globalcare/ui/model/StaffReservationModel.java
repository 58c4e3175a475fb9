/*
 * Wraps three ReservationApi calls for a staff member's consultation reservations: listing
 * projects, submitting a reservation and cancelling one. Each method builds the API from
 * RetrofitHelper on every call and composes RxHelper.rxSchedulerHelper(). Nothing is sent until
 * the returned Observable is subscribed.
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.bean.Guidance;
import cn.obvolor.globalcare.http.api.ReservationApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.contract.StaffReservationContract;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.Observable;

/**
 * 工作人员的预约记录
 */

public class StaffReservationModel implements StaffReservationContract.IStaffReservationModel {


    @Override
    public Observable<BaseResp<ArrayList<Guidance>>> getProjectList() {
        return RetrofitHelper.getInstance().createApi(ReservationApi.class).getProjectList()
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp> submitReservation(String applyConsultationId, String title, String content) {

        // The title argument is sent as "question" and the content as "consultation", so callers
        // must pass them in the declared order. The id is sent unchanged.
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("applyConsultationId",applyConsultationId);
        paramMap.put("consultation",content);
        paramMap.put("question",title);

        return RetrofitHelper.getInstance().createApi(ReservationApi.class).staffSubmitReservation(paramMap)
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp> staffCancelApply(String applyConsultationId) {

        return RetrofitHelper.getInstance().createApi(ReservationApi.class).staffCancelApply(applyConsultationId)
                .compose(RxHelper.rxSchedulerHelper());
    }
}
