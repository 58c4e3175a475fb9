package com.galnefen.connectevent.api;

/**
 * Callbacks of the advanced call operations (hold, resume, members, media), raised from the SDK notices.
 */
public interface IAdvGalnefenConnCB_V2_4 {
    void OnBroadCastMsgArrived(String content);

    void OnAdvAddMember(int calltype, String callId);

    void OnAdvCreateCall(int result);

    void OnAdvEnableMedia(int calltype, String callId);

    void OnAdvGetCallInfo(int calltype, String callId);

    void OnAdvHold(int calltype, String callId);

    void OnAdvMonitor(int calltype, String callId);

    void OnAdvRedirectCall(int calltype, String callId);

    void OnAdvRemoveMember(int calltype, String callId);

    void OnAdvReusume(int calltype, String callId);

    void OnAdvSetDefaultVideo(int calltype, String callId);

    void OnAdvSetRemoteVideo(int calltype, String callId);

    void OnSetRemoteAudio(int calltype, String callId);

    void OnDetectCallResultNotify(int result, String userinfo);
}
