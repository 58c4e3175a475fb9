/*
 * Implements the common live interaction interface by handing each call to a singleton and
 * returning its result unchanged. Only two methods add logic of their own: a null or empty call
 * type becomes Call, and a null or empty cancel reason becomes Hangup, before forwarding.
 */
package com.galnefen.livesdk.inter.impl;

import android.hardware.Camera;

import com.galnefen.connectevent.sdk.GalnefenConnEvtAdapter;
import com.galnefen.livesdk.inter.ICommonInterLive;

/**
 *公共接口
 */
public class ICommonInterLiveImpl implements ICommonInterLive {
    /**
     * Every call is delegated to the InterLiveController singleton, except DoIperfDetect and
     * getCurCamera, which go to GalnefenConnEvtAdapter.
     */
    @Override
    public int setLocalMediaParam(int width,int height,int fps, int bitrate){
        // Width, height, frame rate and bitrate pass through without range checks here.
        return InterLiveController.getInstance().setLocalMediaParam(width,height,fps,bitrate);
    }

    @Override
    public String DoIperfDetect(int threadNum, int inputTime, int bandWith){
        // Bandwidth detection goes to the connection adapter rather than the controller, and its
        // string result is returned as given.
        return GalnefenConnEvtAdapter.getInstance().DoIperfDetect(threadNum,inputTime,bandWith);
    }

    @Override
    public int initInteractiveLive(String p2pUrls) {
        // The p2pUrls string is passed on as given, without parsing here.
        return InterLiveController.getInstance().initInteractiveLive(p2pUrls);
    }
    @Override
    public void unInitInteractiveLive(){
        InterLiveController.getInstance().unInitInteractiveLive();
    }
    /**
     * 发出呼叫请求
     * @param callType 会话类型，为空时使用 Call
     *
     */
    @Override
    public int sendInteractiveLiveRequest(String callID, String strTag,String callType, String strRelateboDetail){

        // Null and empty both select the default, e.g. a call type of "" is sent as Call; any
        // other value, including whitespace, is forwarded untouched.
        if(callType == null || callType.equals("")){
            callType = "Call";
        }
        return InterLiveController.getInstance().sendInteractiveLiveRequest(callID,strTag,callType,strRelateboDetail);
    }

    @Override
    public int cancelInteractiveLive(String callID, String reason, String strRelateboDetail){
        // Same defaulting as the request: null or "" becomes Hangup, so the controller never
        // receives an empty reason.
        if(reason == null || reason.equals("")){
            reason="Hangup";
        }
        return InterLiveController.getInstance().cancelInteractiveLive(callID, reason, strRelateboDetail);
    }

    /**
     * 开始呼叫
     */
    @Override
    public int startInteractiveLive(int callID){
        // Takes an int call ID, whereas the request and cancel methods take a string one.
        return InterLiveController.getInstance().startInteractiveLive(callID);
    }

    @Override
    public int stopInteractiveLive(int callID){
        return InterLiveController.getInstance().stopInteractiveLive(callID);
    }
    @Override
    public int SwitchCamera(){
        return InterLiveController.getInstance().SwitchCamera();
    }

    /**
     * 自动启动后置
     */
    @Override
    public void keepBackCamera(boolean bIsKeepBack){
        InterLiveController.getInstance().keepBackCamera(bIsKeepBack);
    }

    @Override
    public Camera getCurCamera() {
        // The camera is read from the connection adapter, not the controller.
        return GalnefenConnEvtAdapter.getInstance().getCurOpenCamera();
    }

    //设置屏幕方向
    @Override
    public void setOrientation(int iOrientation){
        InterLiveController.getInstance().setOrientation(iOrientation);
    }

    //开始录制
    @Override
    public int StartRecord(int iWidth,boolean bHardWare,String filePath){
        return InterLiveController.getInstance().StartRecord(iWidth,bHardWare,filePath);
    }

    //停止录制
    @Override
    public int StopRecord(int iOrientation){
        // Stopping takes the screen orientation as its only argument.
        return InterLiveController.getInstance().StopRecord(iOrientation);
    }
    /**
     * 设置LS 静音
     */
    @Override
    public int setMute(boolean bIsMute){
        return InterLiveController.getInstance().setMute(bIsMute);
    }
    /**
     * 获取LS 状态
     */
    @Override
    public boolean isMute(){
        // Reports the controller's mute state, the counterpart of setMute.
        return InterLiveController.getInstance().isMute();
    }
}
