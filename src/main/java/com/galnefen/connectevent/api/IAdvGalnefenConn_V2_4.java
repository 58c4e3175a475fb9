package com.galnefen.connectevent.api;

/**
 * Advanced call operations of the connect-event SDK (hold, resume, monitor, members, remote media).
 */
public interface IAdvGalnefenConn_V2_4 {
    int GalnefenHold(String strId);

    int GalnefenResume(String strId);

    int GalnefenAdvRedirectCall(String strUri);

    int GalnefenGetCallInfo();

    int GalnefenSetRemoteVideo(String uid, int type, String traceName);

    int GalnefenEnableMedia(String src, int localAudio, int localVideo, int localMobileVideo, int screenVideo);

    int GalnefenSetMonitorCode(int type, String strCode);

    int GalnefenSetDefaultVideo(String strId);

    int GalnefenSetRemoteAudio(String id, int isRemote, String locName);

    int GalnefenMonitor(String strUri, String strCode);

    int GalnefenAddMember(String strUri);

    int GalnefenRemoveMember(String strUri);

    int GalnefenForceDetectUpload(int strDstId);

    int GalnefenSetOfflineInfo(String id, String traceName, int os, String reluri);

    int GalnefenSetExtCallType(int calltype);

    int GalnefenMakeCallByUid(String src, String dos, int mediatype, String sid, int modid);

    int GalnefenUpdateUniqueTraceID(String traceid);
}
