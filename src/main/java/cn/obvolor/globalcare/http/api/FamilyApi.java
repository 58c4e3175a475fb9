/*
 * Declares the Retrofit endpoints for family relations: listing members, reading one member,
 * getting an invite, joining with a code, removing a relative, and setting up video calls. Each
 * call is a cold RxJava Observable whose payload is wrapped in BaseResp.
 */
package cn.obvolor.globalcare.http.api;

import cn.obvolor.globalcare.bean.family.FamilyMember;
import cn.obvolor.globalcare.bean.family.FamilyMemberData;
import cn.obvolor.globalcare.bean.family.InviteData;
import cn.obvolor.globalcare.bean.meeting.CreateVideoCallMeetingResInfo;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.Observable;

public interface FamilyApi {
    @POST("/oems-api/app/user-relatives/list")
    Observable<BaseResp<FamilyMemberData>> getMembers(@Body HashMap<String, Object> data);

    @GET("/oems-api/app/user-relatives/user-info/{userId}")
    Observable<BaseResp<FamilyMember>> getMemberDetail(@Path("userId") String userId);

    @GET("/oems-api/app/user-relatives/invite-url")
    Observable<BaseResp<InviteData>> getInviteCode();

    /**
     * Retrofit URL-encodes the invite code into the path segment, so a code that contains a slash
     * stays one segment.
     */
    @POST("/oems-api/app/user-relatives/join-now/{inviteCode}")
    Observable<BaseResp<String>> joinFamily(@Path("inviteCode") String inviteCode);

    @DELETE("/oems-api/app/user-relatives/remove/{userRelativeId}")
    Observable<BaseResp<String>> remove(@Path("userRelativeId") String userRelativeId);

    /**
     * The reply is an untyped string-to-string map, not a bean, so callers must read its values by
     * key name.
     */
    @GET("/oems-api/app/v3/video-call")
    Observable<BaseResp<HashMap<String, String>>> call(@Query("inviteUserId") String userId);

    @POST("/oems-api/app/video-call/create")
    Observable<BaseResp<CreateVideoCallMeetingResInfo>> createVideoCallMeeting(@Body HashMap<String, Object> data);

    @POST("/oems-api/app/video-call/offline-invite")
    Observable<BaseResp<String>> sendOtherTransferInviteInfo(@Body HashMap<String, Object> data);
}
