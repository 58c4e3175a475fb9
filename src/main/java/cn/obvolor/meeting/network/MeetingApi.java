/*
 * Declares the Retrofit endpoints for the meeting sign, join and leave reports, invitations,
 * meeting details, nube-to-user lookups and meeting passwords. Each method returns an RxJava
 * Observable wrapping a BaseResp. Paths come from Urls, and any {meetingNo} placeholder is filled
 * from the method's meetingId argument through @Path.
 */
package cn.obvolor.meeting.network;

import cn.obvolor.globalcare.modulecommon.bean.MeetingDetailBean;
import cn.obvolor.globalcare.modulecommon.bean.SignData;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.meeting.bean.UserInfoByNube;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * leaveMeeting returns a raw BaseResp, so its payload is untyped for callers.
 */
public interface MeetingApi {

    /**
     * 获取用户签名
     */
    @GET(Urls.GET_MEETING_SIGN)
    Observable<BaseResp<SignData>> getMeetingSign();

    /**
     * 上报进入会议
     */
    @PUT(Urls.REPORT_JOIN_MEETING)
    Observable<BaseResp<Object>> reportJoinMeetingByMeetingNO(@Path("meetingNo") String meetingId);

    /**
     * 上报离开会议
     */
    @PUT(Urls.REPORT_LEAVE_MEETING)
    Observable<BaseResp> leaveMeeting(@Path("meetingNo") String meetingId);

    /**
     * 邀请通话
     */
    @POST(Urls.INVITE_BY_USER_ID)
    Observable<BaseResp<Object>> inviteByUserId(@Body Map<String, Object> param);


    /**
     * 根据会议号获取会议详情
     */
    @GET(Urls.GET_MEETING_DETAIL_BY_MEETING_NO)
    Observable<BaseResp<MeetingDetailBean>> getMeetingDetailByNO(@Path("meetingNo") String meetingId);

    /**
     * nube转userId信息
     */
    @POST(Urls.NUBE_TO_USER_INFO)
    Observable<BaseResp<List<UserInfoByNube>>> nubeToUserInfo(@Body Set<String> nubes);


    /**
     * The request body is a map whose keys are not fixed by this interface.
     */
    @POST(Urls.SETTING_MEETING_PASSWORD)
    Observable<BaseResp<Boolean>> settingMeetingPassWord(@Body HashMap<String, Object> param);

    /**
     * Sent as a PUT with the map as the request body.
     */
    @PUT(Urls.CHECK_MEETING_PASSWORD)
    Observable<BaseResp<Boolean>> checkMeetingPassWord(@Body HashMap<String, Object> param);

    /**
     * Unlike the other meetingNo endpoints, this appends the path segment here instead of in Urls,
     * and it POSTs with no body.
     */
    @POST(Urls.GET_MEETING_PASSWORD+"/{meetingNo}")
    Observable<BaseResp<HashMap<String,Object>>> getMeetingPassWord(@Path("meetingNo") String meetingId);
}
