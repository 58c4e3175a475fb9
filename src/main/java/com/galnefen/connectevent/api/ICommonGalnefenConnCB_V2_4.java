package com.galnefen.connectevent.api;

/**
 * Callbacks of the connect-event SDK: init, login, calls, IM, online notifies, devices.
 */
public interface ICommonGalnefenConnCB_V2_4 {
    void OnInit(int result);

    void OnLogin(int result);

    void OnLoginWithToken(int result, String info);

    void OnLogout(int result);

    void OnRegister(int result, String info);

    void OnUnregister(int result);

    void OnNewPermitUserCall(String fromId, String msgId, int videoMode);

    void OnNewUnPermitUserCall(String fromId, String msgId, int videoMode);

    void OnUninit(int err);

    void OnDisconnect(int result, String Errorinfo, String message);

    void OnConnect(int result, String ErrorInfo);

    void OnOccupyingAgent(String agentFromId, int status, String reason);

    void OnAgentDisconnect(String agentFromId, int status, String reason);

    void OnOccupyingAgentQueuePos(String body, int Position);

    void OnMakecallEnd();

    void OnSetExclusiveQueue(int status);

    void OnMakeCallQueuePos(String userId, int Position);

    void OnRing(String errorId);

    void OnNewcall(String fromId, String toId, String errorId, int code, String message);

    void OnStartCameraPreview(int errCode);

    void OnStopCameraPreview();

    void OnIM_Upload(String serial, String filename);

    void OnIM_UpLoadFileProcess(String serial, int percent);

    void OnIM_NewMsgArrive(String deviceID, String userID, String name, String gender, String position, String tel, String message, String audioUrl, int msgType, long groupId, String errorId, String messageId);

    void OnIM_SendMessage(String deviceID, int errId, long messageId);

    void OnIM_SendMessageComb(String deviceID, int errId, long messageId);

    void OnNetQosNotify(int level);

    void OnSendOnlineNotify(int result, int errid);

    void OnNewOnlineNotify(String userId, String online);

    void OnSendShortMsg(int result, int errid);

    void OnNewShortMsgArrive(String time, String content);

    void OnSet4Gwifi(int netStatus);

    void OnDetectDevice(String ip);

    void OnForceDetectBW(int bw, int percent);

    void OnDoIperfDetect(int result, String isp);

    void OnUploadLog(int success);

    void OnCdrNotify(String cdr);

    void OnNewMonicall(String Caller, String Callee, String message, int CallId, String playUrl);

    void OnFirstIFrameArrive();

    void X1AlarmNotify(String message);

    void OnRedirectCallProcessing(String errorMsg);

    void OnRedirectCall(int errorNo);

    void OnUpDownNetQosNotify(int upStreamLe, int downStreamLe, String msg);

    void OnRemoteCameraEnabled(boolean status);

    void OnSDKAbnormal();

    void OnSDKDebugInfo(String msg);

    void onGetHistoryMsg(int codeId, int count, String content);

    void onMarkMsgRead(int codeId, String content, int count);

    void OnImHistoryMsgArrive(String timeId, int count, String content);

    void OnEnableCamera(int status, boolean reason);

    void OnRemoteRotate(int angle);
}
