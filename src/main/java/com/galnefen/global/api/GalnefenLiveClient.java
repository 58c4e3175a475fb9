package com.galnefen.global.api;

import android.hardware.Camera;
import com.galnefen.connectevent.sdk.camera.AbstractCamera;

/**
 * 直播相关接口抽象
 */
public interface GalnefenLiveClient {
    int setLocalMediaParam(int vcodeRate, int frameRate, int reso, int keyInteval);

    void setOrientation(int degree);

    int setMute(boolean mute);

    boolean isMute();

    int switchCamera();

    int stopLive();

    int startLive(String liveUrl, String liveServerAddr, String liveServerPort, String title, String tag, String creatorId, int protocol);

    void enablePushLiveStream(boolean enable);

    int sendOnlineNotify(String receiver, String data);

    Camera getCurCamera();

    void keepBackCamera(boolean keepBack);

    void setFocusMode(AbstractCamera.FocusMode mode);

    String DoIperfDetect(int speed, int type, int time);

    int Set4gAndWiFi(boolean set4gwifi);

    boolean SupportHardCode();

    /**
     * 接口回调
     */
    interface GalnefenLiveClientCb {
        void onConnect(int result, String address);

        void onDisconnect(int result, String address);

        void onSendOnlineNotify(int code, int iEventType);

        void onNewOnlineNotify(String sender, String data);

        void onLiveQosCb(int eventType, int qosValue, String upDown);

        void OnRcvFrameFeedback(String szCMD, int timestamp, String desc, String extInfo);

        void OnDoIperfDetect(int result, String isp);

        void OnSet4Gwifi(int netStatus);
    }
}
