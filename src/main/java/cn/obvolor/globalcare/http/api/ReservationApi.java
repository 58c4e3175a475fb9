/*
 * Retrofit endpoints for consultation bookings: reading booking history, the available time plan
 * and the project list, then submitting or cancelling a booking. Submit and cancel come in two
 * parallel pairs, one for managers and one for staff. Each submit sends a JSON map body with PUT,
 * while each cancel puts the record or application id into the path.
 */
package cn.obvolor.globalcare.http.api;

import cn.obvolor.globalcare.bean.Guidance;
import cn.obvolor.globalcare.bean.GuidanceHistoryInfo;
import cn.obvolor.globalcare.bean.ReservationTime;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import io.reactivex.Observable;

public interface ReservationApi {
    /**
     * 我的预约
     */
    @POST("/oems-api/app/consultation-record/list-consultation-record")
    Observable<BaseResp<GuidanceHistoryInfo>> getReservationHistory(@Body HashMap<String, Object> params);

    /**
     * 获取预约时间
     */
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=UTF-8")
    @GET("/oems-api/app/time/plan")
    Observable<BaseResp<List<ReservationTime>>> getReservationTimes();

    /**
     * 获取各个预约项目
     */
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=UTF-8")
    @GET("/oems-api/app/consultation/list")
    Observable<BaseResp<ArrayList<Guidance>>> getProjectList();

    /**
     * 经理提交预约
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @PUT("/oems-api/app/consultation/apply")
    Observable<BaseResp> managerSubmitReservation(@Body HashMap<String, Object> body);

    /**
     * 经理取消预约
     * @param recordId 预约记录id
     */
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=UTF-8")
    @PUT("/oems-api/app/consultation/cancel-apply/{recordId}")
    Observable<BaseResp> managerCancelApply(@Path("recordId") String recordId);

    /**
     * 员工提交预约
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @PUT("/oems-api/app/consultation/employee/apply")
    Observable<BaseResp> staffSubmitReservation(@Body HashMap<String, Object> body);

    /**
     * 员工取消预约
     * @param applyId 预约申请id
     */
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=UTF-8")
    @PUT("/oems-api/app/consultation/employee/cancel-apply/{applyId}")
    Observable<BaseResp> staffCancelApply(@Path("applyId") String applyId);

}
