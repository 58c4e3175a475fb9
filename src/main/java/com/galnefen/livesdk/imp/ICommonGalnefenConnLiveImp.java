/*
 * Implements the public live-client interface by forwarding each call to the LiveController
 * singleton. The two exceptions, iperf detection and current-camera lookup, go to the
 * GalnefenConnEvtAdapter singleton instead. It keeps no state of its own, so every return code and
 * side effect comes from those two objects. Any number of instances would share that state.
 * CommonGalnefenConnLiveSDKAPI.createLiveClient hands out one shared instance.
 */
package com.galnefen.livesdk.imp;

import android.hardware.Camera;

import com.galnefen.connectevent.sdk.GalnefenConnEvtAdapter;
import com.galnefen.livesdk.ICommonGalnefenConnLive;

 public class ICommonGalnefenConnLiveImp implements ICommonGalnefenConnLive {

    @Override
    public int InitLive(String log, String token)
    {
        return LiveController.getInstance().initLive(log, token);
    }

    @Override
    public int InitLiveWithNube(String sAppID, String sSess, String serverIp, String userID)
    {
        return LiveController.getInstance().InitLiveWithNube(sAppID, sSess, serverIp, userID);
    }

    /**
     * Passes the three values straight to the event adapter and returns its string result
     * unchanged.
     */
    @Override
    public String DoIperfDetect(int bufLen, int buffSize, int intervalTime)
    {
        return GalnefenConnEvtAdapter.getInstance().DoIperfDetect(bufLen, buffSize, intervalTime);
    }


    @Override
    public int UninitLive()
    {
        return LiveController.getInstance().uninitLive();
    }

    @Override
    public int TakePicture(int isBack, int rotateAngle, String path)
    {
        return LiveController.getInstance().takePicture(isBack, rotateAngle, path);
    }

    @Override
    public int StartRecord(int mix, boolean flipMirror, String path)
    {
        return LiveController.getInstance().StartRecord(mix, flipMirror, path);
    }

    @Override
    public int StopRecord(int mix)
    {
        return LiveController.getInstance().StopRecord(mix);
    }

    /**
     * Forwards title and appData unchanged to the controller method named SenOnlineNotify.
     */
    @Override
    public int SendOnlineNotify(String title, String appData)
    {
        return LiveController.getInstance().SenOnlineNotify(title, appData);
    }

    @Override
    public int StartLive(String sHostID, String sSubHostID, String sTitle, String sCoverUrl, String sAppData)
    {
        return LiveController.getInstance().startLive(sHostID, sSubHostID, sTitle, sCoverUrl, sAppData);
    }

    @Override
    public int StopLive()
    {
        return LiveController.getInstance().stopLive();
    }

    @Override
    public int AnswerCall(int isFront)
    {
        return LiveController.getInstance().AnswerCall(isFront);
    }

    @Override
    public int SwitchCamera()
    {
        return LiveController.getInstance().SwitchCamera();
    }

    @Override
    public void setOrientation(int  nOrientation)
    {
        LiveController.getInstance().setOrientation(nOrientation);
    }

    /**
     * Returns whatever Camera the event adapter reports as open, which may differ from what the
     * controller's camera settings suggest.
     */
    @Override
    public Camera getCurCamera()
    {
        return GalnefenConnEvtAdapter.getInstance().getCurOpenCamera();
    }

    @Override
    public void keepBackCamera(boolean newKeep)
    {
        LiveController.getInstance().keepBackCamera(newKeep);
    }

    @Override
    public void setDelayed(boolean newDelayed)
    {
        LiveController.getInstance().setDelayed(newDelayed);
    }

    /**
     * The controller overload takes nFrameworkReserved first, so it is moved to the front here
     * while the other six arguments keep their order.
     */
    @Override
    public int startLive(String kickUserID, String sHostID, String sSubHostID, String sTitle, String sCoverUrl, String sAppData, int nFrameworkReserved)
    {
        return LiveController.getInstance().startLive(nFrameworkReserved, kickUserID, sHostID, sSubHostID, sTitle, sCoverUrl, sAppData);
    }

    @Override
    public int setLocalMediaParam(int mode, int Profile, int Bitrate, int gop)
    {
        return LiveController.getInstance().setLocalMediaParam( mode, Profile, Bitrate, gop);
    }

    @Override
    public int setMute(boolean mute) {
        return LiveController.getInstance().setMute(mute);
    }

    @Override
    public boolean isMute() {
        return LiveController.getInstance().isMute();
    }

    /**
     * Goes to the controller's six-argument startLive, which takes kickUserID ahead of the host
     * fields; the five-argument StartLive above goes to a different overload.
     */
    @Override
    public int StartLive(String kickUserID, String sHostID, String sSubHostID, String sTitle, String sCoverUrl, String sAppData)
    {
        return LiveController.getInstance().startLive(kickUserID, sHostID, sSubHostID, sTitle, sCoverUrl, sAppData);
    }
}
