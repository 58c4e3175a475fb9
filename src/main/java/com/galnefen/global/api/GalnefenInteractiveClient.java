package com.galnefen.global.api;

import android.hardware.Camera;
import android.view.SurfaceView;
import com.galnefen.connectevent.sdk.camera.AbstractCamera;

/**
 * 互动直播相关接口抽象
 */
public interface GalnefenInteractiveClient {
    int sendInteractiveLiveRequest(String roomId, String senderId, String receiverId, String data);

    int cancelInteractiveLive(String roomId, String senderId, String receiverId);

    int startInteractiveLive(int mode);

    int stopInteractiveLive(int mode);

    int setMute(boolean mute);

    boolean isMute();

    int switchCamera();

    void setOrientation(int degree);

    int setLocalMediaParam(int vcodeRate, int frameRate, int reso, int keyInteval);

    void initVideoSurface(SurfaceView localSFView, SurfaceView remoteSFView);

    void setFocusMode(AbstractCamera.FocusMode mode);

    int sendOnlineNotify(String receiver, String data);

    String DoIperfDetect(int speed, int type, int time);

    int Set4gAndWiFi(boolean set4gwifi);

    Camera getCurCamera();

    void keepBackCamera(boolean keepBack);

    /**
     * 接口回调
     */
    interface GalnefenInteractiveClientCb {
        void onInteractiveCenterConnect(String userId, int code, String fullCenterName, String reason);

        void onInteractiveCenterDisconnect(String userId, int code, String fullCenterName, String reason);

        void onInteractiveInviteArrive(String roomId, String userId, String systemTimeout, int timeout, String central_extra);

        void onLiveQosCb(int eventType, int qosValue, String upDown);

        void onRemoteVideoOpen(boolean videoStart);

        void onConnect(int code);

        void onDisconnect(int code);

        void onSendInteractiveLiveRequest(String data);

        void OnDoIperfDetect(int result, String isp);

        void OnSet4Gwifi(int netStatus);
    }
}
