package com.galnefen.livesdk;

import android.hardware.Camera;

/**
 * Live-streaming client: init, start and stop a live, camera and media settings.
 */
public interface ICommonGalnefenConnLive {
    int InitLive(String log, String token);

    int InitLiveWithNube(String sAppID, String sSess, String serverIp, String userID);

    String DoIperfDetect(int bufLen, int buffSize, int intervalTime);

    int UninitLive();

    int TakePicture(int isBack, int rotateAngle, String path);

    int StartRecord(int mix, boolean flipMirror, String path);

    int StopRecord(int mix);

    int SendOnlineNotify(String title, String appData);

    int StartLive(String sHostID, String sSubHostID, String sTitle, String sCoverUrl, String sAppData);

    int StopLive();

    int AnswerCall(int isFront);

    int SwitchCamera();

    void setOrientation(int nOrientation);

    Camera getCurCamera();

    void keepBackCamera(boolean newKeep);

    void setDelayed(boolean newDelayed);

    int startLive(String kickUserID, String sHostID, String sSubHostID, String sTitle, String sCoverUrl, String sAppData, int nFrameworkReserved);

    int setLocalMediaParam(int mode, int Profile, int Bitrate, int gop);

    int setMute(boolean mute);

    boolean isMute();

    int StartLive(String kickUserID, String sHostID, String sSubHostID, String sTitle, String sCoverUrl, String sAppData);
}
