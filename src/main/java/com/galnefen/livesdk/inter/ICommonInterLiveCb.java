package com.galnefen.livesdk.inter;

/**
 * Callbacks of the interactive-live client.
 */
public interface ICommonInterLiveCb {
    void OnInteractiveCenterConnect(String userId, int code, String fullCenterName, String reason);

    void OnInteractiveCenterDisconnect(String userId, int code, String fullCenterName, String reason);

    void OnInteractiveInviteArrive(String roomId, String userId, String systemTimeout, int timeout, String central_extra);

    void OnLiveQosCb(int eventType, int qosValue, String upDown);

    void OnRemoteVideoOpen(boolean videoStart);

    void OnRecord(int eventType, int operateType, String recordPath);

    void onConnect(int code);

    void onStopInterLive(int code);

    void onInitInteractiveLive(int code);

    void onSendInteractiveLiveRequest(String data);

    void OnDoIperfDetect(int result, String info);

    void OnSet4Gwifi(int result);
}
