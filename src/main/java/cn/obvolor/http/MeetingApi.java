/*
 * Retrofit service for the video outpatient calls. Paths come from MeetingUrl, and each int
 * argument is sent as a query parameter. Every call returns an Observable of the server's BaseResp
 * envelope, and no request goes out until something subscribes.
 */
package cn.obvolor.http;

import cn.obvolor.globalcare.modulecommon.bean.CallConfig;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Query;

import io.reactivex.Observable;

public interface MeetingApi {

    /**
     * 获取视频门诊配置
     */
    @GET(MeetingUrl.GET_CALL_OUT_CONFIG)
    Observable<BaseResp<CallConfig>> getCallConfig(@Query("meetingBizType") int meetingBizType);

    /**
     * 取消等待
     */
    @DELETE(MeetingUrl.CANCEL_WAITING)
    Observable<BaseResp<Object>> cancelWaiting(@Query("osRegistrationId") int osRegistrationId);

    /**
     * 拒绝邀请
     */
    @DELETE(MeetingUrl.REFUSE_INVITE)
    Observable<BaseResp<String>> refuseWaiting(@Query("osRegistrationId") int osRegistrationId);
}
