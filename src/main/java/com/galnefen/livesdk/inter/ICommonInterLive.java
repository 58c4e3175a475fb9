package com.galnefen.livesdk.inter;

import android.hardware.Camera;

/**
 * Interactive-live client: requests between host and guest, start and stop, camera.
 */
public interface ICommonInterLive {
    int setLocalMediaParam(int width, int height, int fps, int bitrate);

    String DoIperfDetect(int threadNum, int inputTime, int bandWith);

    int initInteractiveLive(String p2pUrls);

    void unInitInteractiveLive();

    int sendInteractiveLiveRequest(String callID, String strTag, String callType, String strRelateboDetail);

    int cancelInteractiveLive(String callID, String reason, String strRelateboDetail);

    int startInteractiveLive(int callID);

    int stopInteractiveLive(int callID);

    int SwitchCamera();

    void keepBackCamera(boolean bIsKeepBack);

    Camera getCurCamera();

    void setOrientation(int iOrientation);

    int StartRecord(int iWidth, boolean bHardWare, String filePath);

    int StopRecord(int iOrientation);

    int setMute(boolean bIsMute);

    boolean isMute();
}
