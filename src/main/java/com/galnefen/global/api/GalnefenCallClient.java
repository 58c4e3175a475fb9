package com.galnefen.global.api;

import android.view.SurfaceView;
import com.galnefen.connectevent.sdk.camera.AbstractCamera;

/**
 * 通话相关接口抽象
 */
public interface GalnefenCallClient {
    int answerCall(int codecId);

    int advAddMember(String serverId);

    int advEnableMedia(String desId, int mediaType, int width, int height, int frame);

    int advGetCallInfo();

    int advHold(String info);

    int advMonitor(String info, String serverId);

    int advRedirectCall(String serverId);

    int advRemoveMember(String serverId);

    int advResume(String info);

    int advSetDefaultVideo(String info);

    int advSetMonitorCode(int value, String content);

    int advSetRemoteAudio(String remoteId, int value, String content);

    int advSetRemoteVideo(String remoteId, int value, String content);

    int detectDevice(boolean enable);

    int enableCamera(boolean enable);

    int enableMute(boolean enable);

    int enableRing(boolean enable);

    int enableSpeaker(boolean enable);

    int hangupCall(int callId);

    void initVideoSurface(SurfaceView localSurface, SurfaceView remoteSurface);

    boolean isMute();

    int makeCall(String caller, int calletype, String call_type, String caller_type, int is_queue, int priority);

    int monitorCall(String caller, int calletype, String call_type);

    void notifyLocalRotate(int rotate);

    String occupyingAgent(String caller, String call_type, int priority, int is_local);

    int releaseAgent(String caller, String call_type);

    void setFocusMode(AbstractCamera.FocusMode mode);

    int setForceMedia(int width, int height);

    void setOrientation(int orientation);

    void setRemotePreviewRotate(int rotate);

    void startCameraView(SurfaceView view);

    void startRemoteView(SurfaceView view);

    void stopCameraView();

    void stopRemoteView();

    int switchCamera(int cameraId);

    /**
     * 接口回调
     */
    interface GalnefenCallClientCb {
        void onBroadCastMsgArrived(String content);

        void onConnect(int result, String address);

        void onDisconnect(int nResult, String strInfo, String msg);

        void onFirstIFrameArrive();

        void onMakeCallQueuePos(String serverId, int pos);

        void onAdvAddMember(int calltype, String callId);

        void onAdvCreateCall(int result);

        void onAdvEnableMedia(int calltype, String callId);

        void onAdvGetCallInfo(int calltype, String callId);

        void onAdvHold(int calltype, String callId);

        void onAdvMonitor(int calltype, String callId);

        void onAdvRedirectCall(int calltype, String callId);

        void onAdvRemoveMember(int calltype, String callId);

        void onAdvReusume(int calltype, String callId);

        void onAdvSetDefaultVideo(int calltype, String callId);

        void onAdvSetRemoteVideo(int calltype, String callId);

        void onSetRemoteAudio(int calltype, String callId);

        void onAgentDisconnect(String serverId, int result, String msg);

        void onDetectCallResultNotify(int result, String userinfo);

        void onNewMonicall(String caller, String callee, String serverId, int info, String serId);

        void onNewcall(String caller, String callee, String serverId, int info, String serId);

        void onOccupyingAgent(String agentId, int result, String error);

        void onOccupyingAgentQueuePos(String callId, int queuePos);

        void onRing(String caller);
    }
}
