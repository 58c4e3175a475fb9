package com.galnefen.connectevent.api;

import android.view.SurfaceView;
import com.galnefen.connectevent.base.GalnefenStatus;
import com.galnefen.connectevent.sdk.camera.AbstractCamera;

/**
 * Basic operations of the connect-event SDK: init, login, calls, IM, camera and audio.
 */
public interface ICommonGalnefenConn_V2_4 {
    void initVideoSurface(SurfaceView lSurfaceView, SurfaceView sSurfaceView);

    int HangupCall(int iCallId);

    int MakeCall(String toSipUri, int mediaType, String callContext, String param1, int param2, int param3);

    int MonitorCall(String toUri, int mediaType, String callContext);

    int AnswerCall(int mediaType);

    void startRemoteView(SurfaceView rSurfaceView);

    void stopRemoteView();

    void startCameraView(SurfaceView lSurfaceView);

    void stopCameraView();

    int EnableRing(boolean enablering);

    int switchCamera(int cameraType);

    IAdvGalnefenConn_V2_4 getAdvConn(IAdvGalnefenConnCB_V2_4 cb);

    int SwitchCamera(int type);

    IGroupGalnefenConn_V2_4 getGroupConn(IGroupGalnefenConnCB_V2_4 cb);

    int DetectDevice(boolean enable);

    boolean isMute();

    int Init(String path);

    int LoginWithToken(String Address, String Port, String DomainName, String BossId, String DeviceID);

    int Register(String username, String passwd);

    int Unregister(String sip, String appServer, String appPort);

    int Login(String address, String port, String domain, String boss, String operatorId);

    int Logout();

    int SendShortMsg(int nType, String strReriod);

    int enableMute(boolean mute);

    int EnableMute(boolean disableMute);

    int enableCamera(boolean enablecamera);

    void setOrientation(int or);

    String OccupyingAgent(String seatPhone, String callingName, int topN, int occupyingMinute);

    int ReleaseAgent(String seatName, String info);

    int SendOnlineNotify(String receiver, String sender);

    int CheckMsg();

    String IM_SendMessage(String messageID, String to, String[] filepaths, int type, String sender, String filetype, int b_returnmessageid, String reservedid);

    String IM_SendMessageComb(String messageID, String msgFrom, String[] MIMELComb, int MIMELCombType, String msgContent, String UnionID, int urgency, int back, String reverse, int backtype, int timeout);

    int handsfree(boolean onOff);

    String IM_Upload(String fileTempID, int retryCounter, String reservedid, int grade, int backtype);

    void setFocusMode(AbstractCamera.FocusMode focusmode);

    void notifyLocalRotate(int rotation);

    void setRemotePreviewRotate(int angle);

    int setForceMedia(int type, int sdvideo);

    IRecordGalnefenConn_V2_4 getRecordConn(IRecordGalnefenConnCB_V2_4 recallback);

    ITopicGalnefenConn_V2_4 getTopicConn(ITopicGalnefenConnCB_2_4 tpcallback);

    GalnefenStatus GetGalnefenConnStatus();

    int getIMHistoryMsg(String srcId, int back, long start, long end, String[] dstid, String[] tags, int method);

    int markMsgRead(String[] dstid, String myid, int method);

    String DoIperfDetect(int iThreadNum, int iDuration, int iUnitSize);

    int Uninit();

    String GetDeviceId();

    int RecoverDefaultSetting();

    int RedirectCall(String strUri, int calltype);

    boolean get4GwifiState();

    void enableMuteReleaseMic(boolean isMuteReleaseMic);

    int EnableCamera(boolean enablecamera);

    int SetGpsInfo(float fLong, float fLat, float fPrecision);

    int set4Gwifi(boolean no4G);

    int NpsChange(String info);

    int SetBandWidth(int maxSendBw, int maxRecBw);

    int SetEchoTail(int length);

    int UploadLog();

    int SetVideoAbility(int codeMode);
}
