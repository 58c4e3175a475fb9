/*
 * Declares Retrofit endpoints for scheduled meetings: my meeting list, creating a reservation,
 * reading detail by meeting number or by id, cancelling, and editing.
 */
package cn.obvolor.globalcare.http.api;

import cn.obvolor.globalcare.bean.meeting.RespCreateReservation;
import cn.obvolor.globalcare.bean.meeting.RespHistoryMeetingList;
import cn.obvolor.globalcare.modulecommon.bean.MeetingDetailBean;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import io.reactivex.Observable;

public interface MeetingNewApi {
    @POST("/oems-api/app/meeting/my-list")
    Observable<BaseResp<RespHistoryMeetingList>> getMyMeetingList(@Body Map<String, Object> data);

    @POST("/oems-api/app/meeting/v2/create-reservation")
    Observable<BaseResp<RespCreateReservation>> createReservation(@Body Map<String, Object> data);

    /**
     * Two lookups reach the same MeetingDetailBean: this one by the string meeting number, the
     * next one by the numeric id.
     */
    @GET("/oems-api/app/meeting/v2/detail-by-meeting-no/{meetingNo}")
    Observable<BaseResp<MeetingDetailBean>> getMeetingDetailByNO(@Path("meetingNo") String meetingNo);

    @GET("/oems-api/app/meeting/v2/detail-by-meeting-id/{meetingId}")
    Observable<BaseResp<MeetingDetailBean>> getMeetingDetailById(@Path("meetingId") long meetingId);

    /**
     * Cancelling addresses the meeting by its number, not its id, through a PUT with no body.
     */
    @PUT("/oems-api/app/meeting/v2/cancel-by-meeting-no/{meetingNo}")
    Observable<BaseResp<Object>> cancelMeeting(@Path("meetingNo") String meetingNo);

    /**
     * Edits send the changed fields in a map body, and the payload that comes back is untyped.
     */
    @POST("/oems-api/app/meeting/v2/edit")
    Observable<BaseResp<Object>> editMeeting(@Body Map<String, Object> data);

}
