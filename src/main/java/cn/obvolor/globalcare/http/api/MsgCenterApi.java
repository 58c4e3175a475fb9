/*
 * Retrofit endpoints that register and deregister with the server message centre and answer
 * meeting invitations; each returns an Observable of BaseResp with untyped data.
 */
package cn.obvolor.globalcare.http.api;

import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import io.reactivex.Observable;

/**
 * The register and deregister calls send their map entries as query parameters on a GET, while the
 * invite calls put the numeric invitation id into the path.
 */
public interface MsgCenterApi {

    /**
     * 通知服务器注册消息中心
     */
    @GET("/oems-api/app/massege/loginedRegister")
    Observable<BaseResp<Object>> registerMsgCenter(@QueryMap Map<String, Object> params);

    /**
     * 通知服务器解除消息中心注册
     */
    @GET("/oems-api/app/massege/deRegister")
    Observable<BaseResp<Object>> deRegisterMsgCenter(@QueryMap Map<String, Object> params);

    /**
     * 接受会议邀请
     * @param invitedId 会议邀请id
     */
    @GET("/oems-api/app/meeting/accept-meeting-invite/{invitedId}")
    Observable<BaseResp<Object>> acceptMeetingInvite(@Path("invitedId") long invitedId);

    /**
     * 拒绝会议邀请
     * @param invitedId 会议邀请id
     */
    @GET("/oems-api/app/meeting/refuse-meeting-invite/{invitedId}")
    Observable<BaseResp<Object>> refuseMeetingInvite(@Path("invitedId") long invitedId);
}
