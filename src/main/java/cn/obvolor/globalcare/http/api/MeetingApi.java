/*
 * Declares Retrofit endpoints for instant meetings: creating one from a list of long user ids,
 * inviting more users with an explicit token header, and two calls sent to absolute URLs that the
 * caller supplies.
 */
package cn.obvolor.globalcare.http.api;

import cn.obvolor.datacenter.medicalcenter.data.MDSPlayListInfo;
import cn.obvolor.globalcare.bean.CreateMeetingResInfo;
import cn.obvolor.globalcare.bean.meeting.UserCenterInfo;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import io.reactivex.Observable;

public interface MeetingApi {
    @POST("/oems-api/app/meeting/v2/create-instantly")
    Observable<BaseResp<CreateMeetingResInfo>> createMeeting(@Body List<Long> data);

    /**
     * The token goes in a header named token that is passed on each call, and the invited user ids
     * are sent as a JSON array body.
     */
    @PUT("/oems-api/app/meeting/{meetingId}/invite-user")
    Observable<BaseResp<Object>> inviteUserMeeting(@Header("token") String token,
                                                @Path("meetingId") String meetingId,
                                                @Body List<String> users);

    @POST
    @Headers({"me.jessyan.retrofiturlmanager.isNotModifyUrl: true"})
    Observable<BaseResp<List<MDSPlayListInfo>>> getPlayList(@Url String url, @Body HashMap<String, Object> data);

    /**
     * This call returns UserCenterInfo directly instead of inside BaseResp, so its response body
     * has a different shape from every other call here.
     */
    @Headers({"me.jessyan.retrofiturlmanager.isNotModifyUrl: true"})
    @GET
    Observable<UserCenterInfo> authRedUserCenter(@Url String url, @QueryMap HashMap<String, Object> users);
}
