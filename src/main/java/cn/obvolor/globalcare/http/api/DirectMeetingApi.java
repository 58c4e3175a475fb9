/*
 * Declares the Retrofit endpoints for live consultation conferences: timeline, history and current
 * pages, a conference's details, adding or cancelling a schedule entry, and checking whether an
 * application already exists.
 */
package cn.obvolor.globalcare.http.api;

import cn.obvolor.globalcare.bean.DirectMeetingDetail;
import cn.obvolor.globalcare.bean.DirectMeetingListInfo;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import io.reactivex.Observable;

public interface DirectMeetingApi {
    /**
     * 获取新建预约可看到的会诊列表
     *
     * @param body 请求参数
     * @return
     */
    @Headers({"Content-Type:application/json; charset=UTF-8"})
    @POST("/oems-api/h5/conference/page/timeline")
    Observable<BaseResp<DirectMeetingListInfo>> getDirectAllMeetingList(@Body HashMap<String, Object> body);

    /**
     * 获取所有会诊历史列表
     *
     * @param body 请求参数
     * @return
     */
    @Headers({"Content-Type:application/json; charset=UTF-8"})
    @POST("/oems-api/h5/conference/history/page")
    Observable<BaseResp<DirectMeetingListInfo>> getDirectMeetingHistory(@Body HashMap<String, Object> body);

    /**
     * 获取直播会诊列表
     *
     * @param body 请求参数
     * @return
     */
    @Headers({"Content-Type:application/json; charset=UTF-8"})
    @POST("/oems-api/h5/conference/page")
    Observable<BaseResp<DirectMeetingListInfo>> getDirectMeetingList(@Body HashMap<String, Object> body);

    /**
     * 获取直播会诊详情
     *
     * @param conferenceId 会诊ID
     * @return
     */
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=UTF-8"})
    @GET("/oems-api/h5/conference/infoV2/{conferenceId}")
    Observable<BaseResp<DirectMeetingDetail>> getDirectMeetingDetail(@Path("conferenceId") long conferenceId);

    /**
     * 预约节目单
     *
     * @param conferenceId 会诊ID
     * @return
     */
    @Headers({"Content-Type:application/json; charset=UTF-8"})
    @POST("/oems-api/app/emp-schedule/add-conference/{conferenceId}")
    Observable<BaseResp<String>> subscription(@Path("conferenceId") long conferenceId);

    /**
     * 取消预约节目单
     *
     * @param bannerId 预约ID
     * @return
     */
    @Headers({"Content-Type:application/json; charset=UTF-8"})
    @POST("/oems-api/app/emp-schedule/cancel/{scheduleId}")
    Observable<BaseResp<String>> cancelSubscription(@Path("scheduleId") long bannerId);

    /**
     * 检测该会诊预约信息是否已经存在
     *
     * @param conferenceId 会诊ID
     * @return
     */
    @Headers({"Content-Type:application/json; charset=UTF-8"})
    @GET("/oems-api/app/consultation/has-apply/{conferenceId}")
    Observable<BaseResp<Boolean>> checkIsReservation(@Path("conferenceId") long conferenceId);

}
