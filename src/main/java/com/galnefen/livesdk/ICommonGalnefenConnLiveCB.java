package com.galnefen.livesdk;

/**
 * Callbacks of the live-streaming client.
 */
public interface ICommonGalnefenConnLiveCB {
    void OnConnect(int result, String address);

    void OnDisconnect(int result, String address);

    void OnSendOnlineNotify(int code, int iEventType);

    void OnNewOnlineNotify(String sender, String data);

    void OnLiveQosCb(int eventType, int qosValue, String upDown);

    void OnRecord(int eventType, int operateType, String recordPath);

    void OnTakePicture(int eventType, int operateType, String pictureFileFullName);

    void OnInitLive(int code);

    void OnNewCall(String caller, String callerName, String callId, int callType, String extInfo);

    void onGateWayRcvFrameFeedback(String szCMD, int timestamp, String desc, String extInfo);

    void OnDoIperfDetect(int result, String info);

    void OnSet4Gwifi(int result);
}
