package com.galnefen.connectevent.sdk;

import android.content.Context;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.View;
import com.galnefen.connectevent.base.CallStatus;
import com.galnefen.connectevent.base.CallingData;
import com.galnefen.connectevent.base.EnumMediaFormat;
import com.galnefen.connectevent.base.ManageLog;
import com.galnefen.connectevent.utils.CallAudioPlayer;
import com.galnefen.connectevent.utils.CommonUtil;
import com.galnefen.connectevent.utils.NetWorkUtil;
import com.galnefen.connectevent.utils.RootCmd;
import com.galnefen.connectevent.utils.SpeakerUtil;

public class GalnefenConnEvtAdapter {
    /**
     * Static fields are shared by all adapter instances.
     */
    public static Context context = null;
    public static Handler eventHandler = new UIHandler();
    public static SurfaceView remotePreview = null;
    public static byte[] camera_buf_1 = null;
    public static byte[] camera_buf_2 = null;
    public static byte[] camera_buf_3 = null;
    public static boolean isDelayed = false;
    public boolean isSpecialModel = false;
    public BusinessType businessType = BusinessType.BASIC;
    public EnumMediaFormat mediaFormat = EnumMediaFormat.VGA;
    public String ip_wifi = "";
    public String ip_4g = "";
    /**
     * These sizes apply until setCameraSizeByFormat picks a known format.
     */
    public int vwidth = 640;
    public int vheight = 480;
    public int vRemotewidth = 640;
    public int vRemoteheight = 352;
    /**
     * Picked once at class load. Below API 11 this is 2, the value of AudioManager.MODE_IN_CALL;
     * from API 11 on it is 3, the value of AudioManager.MODE_IN_COMMUNICATION.
     */
    public static final int AUDIO_MODE_IN_COMMUNICATION;

    static {
        if (Build.VERSION.SDK_INT < 11) {
            AUDIO_MODE_IN_COMMUNICATION = 2;
        } else {
            AUDIO_MODE_IN_COMMUNICATION = 3;
        }
    }

    public enum BusinessType {
        BASIC,
        LIVE,
        INTERLIVE
    }

    public int loginWithToken(String appKey,String token ,String nube, String nickname,String userUniqueIdentifer) {
        ManageLog.D("GalnefenConnEvtAdapter","loginWithToken[appkey:"+appKey+
                ",token:***,num:"+nube+ ",nikename:"+nickname+"userUniqueIdentifer"+userUniqueIdentifer+"]");
        return GalnefenConnEvtJni.GalnefenLoginWithToken(appKey, token, nube, nickname,userUniqueIdentifer);
    }

    public int login(String appKey, String nube, String password, String nickname,String userUniqueIdentifer) {
        // 3 is the shared "network unavailable" result. The methods returning String use "3"
        // instead.
        if  (!CommonUtil.isNetworkAvailable(context)){
            ManageLog.D("GalnefenConnEvtAdapter", "\u7f51\u7edc\u95ee\u9898");
            return 3;
        }
        // Login is refused with -5 while CallStatus.getStatus() is 3 or higher.
        if (CallStatus.getStatus() >= 3) {
            return -5;
        }
        ManageLog.D("GalnefenConnEvtAdapter", "login[appkey:" + appKey + ",num:" + nube + ",pass:***,nikename:" + nickname + "]");
        int ret = GalnefenConnEvtJni.GalnefenLogin(appKey, nube, password, nickname,userUniqueIdentifer);
        // getProperty runs on its own thread after every login attempt, whatever GalnefenLogin
        // returned.
        new Thread(new Runnable() {
            @Override
            public void run() {
                GalnefenConnEvtAdapter.getProperty();
            }
        }).start();

        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenLogin result=" + ret);
        return ret;
    }


    /**
     * 登出
     */
    public int logout() {
        // A second logout within 2000 ms returns 2 without calling native code.
        if (CommonUtil.isFastDoubleClick(2000)) {
            ManageLog.D("GalnefenConnEvtAdapter", "\u5feb\u901f\u70b9\u51fb");
            return 2;
        }
        ManageLog.D("GalnefenConnEvtAdapter", "logout()");
        int ret = GalnefenConnEvtJni.GalnefenLogout();
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenLogout result=" + ret);
        return ret;
    }

    /**
     * 注册
     */
    public int register(String appKey, String nube) {
        if  (!CommonUtil.isNetworkAvailable(context)){
            ManageLog.D("GalnefenConnEvtAdapter", "\u7f51\u7edc\u95ee\u9898");
            return 3;
        }

        ManageLog.D("GalnefenConnEvtAdapter", "register[" + appKey + "," + nube + "]");
        int ret = GalnefenConnEvtJni.GalnefenRegister(appKey, nube);
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenRegister result=" + ret);
        return ret;
    }

    public int set4Gwifi(final boolean isopen) {
        // Acts only when the requested state differs from state_network. A repeated request only
        // logs and returns 0.
        if (isopen != state_network) {
            if (isopen) {
                ManageLog.I("GalnefenConnEvtAdapter", "\u6253\u5f004gfiwi\u5f00\u5173");
                if (RootCmd.haveRoot(context)) {
                    // Both a wifi and a 4G address are known, so property 103 is set and
                    // state_network is updated right away, without touching routing.
                    if (!TextUtils.isEmpty(ip_wifi) && !TextUtils.isEmpty(ip_4g)) {
                        Log.i("GalnefenConnEvtAdapter", "\u6709\u4e24\u4e2aip--\u66f4\u65b0\u7f51\u7edc");
                        setExtIntProperty(103,1);
                        processNetChange(isopen);
                        state_network = isopen;
                    } else {
                        // With a single network, forcing traffic onto mobile data needs API 21 or
                        // later. Below that, event 10082 is sent with -2 and -1 is returned.
                        if (Build.VERSION.SDK_INT < 21) {
                            Log.i("GalnefenConnEvtAdapter", "21\u4ee5\u4e0b\uff0c\u4e0d\u80fd\u5f3a\u5236\u6253\u5f00\u79fb\u52a8\u7f51\u7edc");
                            sendNotify(10082, String.valueOf(-2));
                            return -1;
                        } else {
                            // 单网情况下，强制通过移动网络发请求
                            int ret = NetWorkUtil.forceSendRequestByMobileData(context, new ConnectivityManager.NetworkCallback() {
                                @Override
                                public void onAvailable(Network network) {
                                    super.onAvailable(network);
                                    Log.i("GalnefenConnEvtAdapter", "onAvailable: ---");
                                    setExtIntProperty(103,1);
                                    processNetChange(isopen);
                                    state_network = isopen;
                                    startNetChangeCheck();
                                }
                            });
                            // A negative result from forcing mobile data is reported the same way
                            // as an API level below 21: event 10082 with -2, then -1.
                            if (ret < 0) {
                                Log.i("GalnefenConnEvtAdapter", "21\u4ee5\u4e0b\uff0c\u4e0d\u80fd\u5f3a\u5236\u6253\u5f00\u79fb\u52a8\u7f51\u7edc");
                                sendNotify(10082, String.valueOf(-2));
                                return -1;
                            }
                        }
                    }

                } else {
                    // Without root, event 10082 is sent with -3, but the method still returns 0
                    // and state_network stays unchanged.
                    Log.i("GalnefenConnEvtAdapter", "set4gwifi---\u6ca1\u6709Root\u6743\u9650");
                    sendNotify(10082, String.valueOf(-3));
                }
            } else {
                ManageLog.I("GalnefenConnEvtAdapter", "\u5173\u95ed4gfiwi\u5f00\u5173");
                // Turning the switch off needs no root check and takes effect at once.
                setExtIntProperty(103,0);
                processNetChange(isopen);
                state_network = isopen;
            }
        } else {
            ManageLog.I("GalnefenConnEvtAdapter", "\u4e0d\u9700\u8981\u6539\u53d84g\u3001wifi\u72b6\u6001\uff1a" + state_network);
        }
        return 0;
    }

    public void setBusinessType(BusinessType type) {
        this.businessType = type;
    }

    public void setCameraSizeByFormat(int format) {
        // Only formats 4, 16 and 32 are handled. Any other value leaves the format and all four
        // sizes unchanged.
        if (format == 4) {
            mediaFormat = EnumMediaFormat.QVGA;

            vwidth = mediaFormat.getWidth();
            vheight = mediaFormat.getHeight();
            vRemotewidth = mediaFormat.getRemoteWidth();
            vRemoteheight = mediaFormat.getRemoteHeight();
        }else if (format == 16) {
            mediaFormat = EnumMediaFormat.VGA;

            vwidth = mediaFormat.getWidth();
            vheight = mediaFormat.getHeight();
            vRemotewidth = mediaFormat.getRemoteWidth();
            vRemoteheight = mediaFormat.getRemoteHeight();
        }else if (format == 32) {
            mediaFormat = EnumMediaFormat.P720;

            vwidth = mediaFormat.getWidth();
            vheight = mediaFormat.getHeight();
            vRemotewidth = mediaFormat.getRemoteWidth();
            vRemoteheight = mediaFormat.getRemoteHeight();
        }
    }

    public void setDelayed() {
        ManageLog.D("GalnefenConnEvtAdapter", "setDelayed---");
        isDelayed = true;
    }

    /**
     * Inner class, so every Notice holds a reference to the adapter that created it.
     */
    public class Notice {
        public int eventid;
        public String data;
        public Notice(int eventid, String data) {
            this.eventid = eventid;
            this.data = data;
        }
    }

    public void initVcore(Surface surf, int AndroidVersion) {
        ManageLog.D("GalnefenConnEvtAdapter", "initVcore(surf=" + surf + "AndroidVersion=" + AndroidVersion + ")");
        GalnefenConnEvtJni.InitVcoreSdk(surf, AndroidVersion);
    }

    public boolean state_network = false;//默认wifi

    public void sendNotify(int eventId, String data) {
        // Event 10045 is left out of the log; every other event is logged before it is posted.
        if (eventId != 10045) {
            ManageLog.D("GalnefenConnEvtAdapter", "sendNotify(eventId=" + StringUtils.getString(eventId) + ",data=" + data + ")");
        }
        Message msg = eventHandler.obtainMessage();
        msg.what = 0;

        msg.obj = new Notice(eventId, data);
        // Handler.sendMessage returns false when the handler's looper is quitting. In that case a
        // fresh UIHandler replaces the static one and the same message is posted once more.
        Boolean succ = eventHandler.sendMessage(msg);
        if (!succ) {
            ManageLog.D("GalnefenConnEvtAdapter", "---send_nok eventId=" + eventId);
            eventHandler = new UIHandler();
            succ = eventHandler.sendMessage(msg);
        }

    }

    public boolean isMute() {
        return CallStatus.isMute();
    }


    /*
        免提开关
        return <0 ---失败
        mute 是否打开扬声器  true false
     */
    public int mianTi(boolean mute) {
        // A true argument turns the speaker on and uses MODE_NORMAL. It returns -1 if the speaker
        // still reads as off, and -2 if the speaker still reads as on after switching to the
        // earpiece.
        if (mute) {
            CallAudioPlayer.getInstance().setAudioMode(AudioManager.MODE_NORMAL);
            SpeakerUtil.setSpeakerOnOrOff(context, true);
            if (!SpeakerUtil.isSpeakerOpened(context)) {
                return -1;
            }
        } else if(!mute){
            CallAudioPlayer.getInstance().setAudioMode(AUDIO_MODE_IN_COMMUNICATION);
            SpeakerUtil.setSpeakerOnOrOff(context, false);
            if (SpeakerUtil.isSpeakerOpened(context)) {
                return -2;
            }
        }
        return 0;
    }


    public int makecall(String nube, int callType, String callKey, String ext_info, int ext_len, int frameRate) {
        if  (!CommonUtil.isNetworkAvailable(context)){
            ManageLog.D("GalnefenConnEvtAdapter", "\u7f51\u7edc\u95ee\u9898");
            return 3;
        }
        // isDelayed is static and never reset here. Once setDelayed is called, every later
        // makecall sets property 90 to 0 first.
        if (isDelayed) {
            ManageLog.D("GalnefenConnEvtAdapter", "\u8bbe\u7f6e\u64ad\u653e\u5ef6\u65f6 ---");
            GalnefenConnEvtJni.SetExtIntProperty(90,0);
        }
        callBefore(callType);
        ManageLog.D("GalnefenConnEvtAdapter", "makecall[" + nube + " " + callType + " " + callKey + " " + ext_info + " " + ext_len + " " + frameRate + "]");
        // The length passed to native is ext_info.length(), separate from ext_len. A null ext_info
        // throws NullPointerException here.
        int ret = GalnefenConnEvtJni.GalnefenMakeCall(nube, callType, callKey, ext_info, ext_info.length(), ext_len, frameRate);
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenMakeCall result=" + ret);
        return ret;
    }

    public int markMsgRead(String[] msgIds, String serverId, int seqNo) {
        ManageLog.D("GalnefenConnEvtAdapter", "markMsgRead size = " + (msgIds == null ? 0 : msgIds.length) + ",server_id = " + serverId + ",seq_no=" + seqNo);
        int len = 0;
        // Native code always gets an array. A null msgIds becomes an empty array with len 0.
        if (msgIds == null) {
            msgIds = new String[0];
        } else {
            len = msgIds.length;
        }
        int ret = GalnefenConnEvtJni.GalnefenIMMarkMsgRead(msgIds, len, serverId, seqNo);
        ManageLog.D("GalnefenConnEvtAdapter", "markMsgRead return =" + ret);
        return ret;
    }

    /*
   外呼操作
    */
    public int monitorcall(String nube, int callType, String callKey) {
        if  (!CommonUtil.isNetworkAvailable(context)){
            ManageLog.D("GalnefenConnEvtAdapter", "\u7f51\u7edc\u95ee\u9898");
            return 3;
        }
        // Type 2 only adds log lines; the call itself is the same for every type.
        if (callType == 2) {
            ManageLog.D("GalnefenConnEvtAdapter", "\u89c6\u9891\u5916\u547c \u5f00\u6ef4\u58f0---");
            ManageLog.D("GalnefenConnEvtAdapter", "\u89c6\u9891\u5916\u547c \u5f00\u6ef4\u58f0end---");
        }
        ManageLog.D("GalnefenConnEvtAdapter", "makecall[" + nube + " " + callType + " " + callKey + "]");
        int ret = GalnefenConnEvtJni.GalnefenMonitorCall(nube, callType, callKey);
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenMakeCall result=" + ret);
        return ret;
    }

    /*
        挂机
     */
    public int hungupcall(int terminalReson) {
        ManageLog.D("GalnefenConnEvtAdapter", "hungupcall(reason:" + terminalReson + ")");
        int ret = GalnefenConnEvtJni.GalnefenHangupCall(terminalReson);
        // The ring is stopped whatever GalnefenHangupCall returns.
        stopRing();
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenHangupCall result=" + ret);
        return ret;
    }

    /*
  给在线用户直接发送消息
  destnube 目标号码
  msg  消息内容
 */
    public int sendonlinenotify(String destnube, String msg) {
        if  (!CommonUtil.isNetworkAvailable(context)){
            ManageLog.D("GalnefenConnEvtAdapter", "\u7f51\u7edc\u4e0d\u884c---");
            return 3;
        }
        ManageLog.D("GalnefenConnEvtAdapter", "sendonlinenotify(destnube=" + destnube + ", +msg=" + msg + ")");
        int ret = GalnefenConnEvtJni.GalnefenSendOnlineNotify(destnube, msg);
        ManageLog.D("GalnefenConnEvtAdapter", "adapter GalnefenSendOnlineNotify result=" + ret);
        return ret;
    }

    /*
    发即时消息
    msgType:消息类型
    title:消息标题
    receivers:接收者列表
    text:文本消息的内容
    fileUrl :文件地址

    return:发送成功返回消息id，
    */
    public String imsendmessage(String msgType, String title, String[] reces, String text, String fileUrl, int durationSec,String appExtendInfo) {
        if  (!CommonUtil.isNetworkAvailable(context)){
            ManageLog.D("GalnefenConnEvtAdapter", "\u7f51\u7edc\u4e0d\u884c---");
            return "3";
        }
        // The message id is made on the Java side and returned whatever GalnefenIMSendMessage
        // returns. A null reces throws at reces.length.
        String msgId = StringUtils.getUUID();

        ManageLog.D("GalnefenConnEvtAdapter", "butelimsendmessage(msgtype=" + msgType + ", title=" + title + ",reces.length=" + reces.length
                + ",msgid=" + msgId + ",text=" + text + ",url=" + fileUrl + ",msgid=" + msgId + ",durationSec="+durationSec+",appExtendInfo="+appExtendInfo+")");
        int ret = GalnefenConnEvtJni.GalnefenIMSendMessage(msgType, title, reces, reces.length, msgId, text, fileUrl,durationSec,appExtendInfo);
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenIMSendMessage result=" + ret);
        return msgId;
    }


    public int sendShortMsg(int toNube,String msg){
        ManageLog.D("GalnefenConnEvtAdapter","sendShortMsg dstNum ="+toNube+" msg="+msg);
        // The number is sent as its decimal string.
        int ret = GalnefenConnEvtJni.GalnefenSendShortMsg(toNube+"",msg);
        ManageLog.D("GalnefenConnEvtAdapter","groupSendMsg return ="+ret);
        return ret;
    }

    /*
上传文件；失败返回错误码，成功返回消息id
 */
    public String imuploadfile(String path, int timerout, String apiPath, int width, int height) {
        ManageLog.D("GalnefenConnEvtAdapter", "imuploadfile(path=" + path + ", +timerout=" + timerout + ")");
        String uuid = StringUtils.getUUID();
        // Non-positive sizes are sent as 0, for example -1 becomes 0.
        if (width <= 0) {
            width = 0;
        }
        if (height <= 0) {
            height = 0;
        }
        int ret = GalnefenConnEvtJni.GalnefenIMUpLoadFile(path, timerout, apiPath, width, height,uuid);
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenIMUpLoadFile=" + ret);
        // A negative native result is returned as text, for example -5 becomes "-5". Otherwise the
        // caller gets the generated uuid.
        if (ret < 0) {
            return String.valueOf(ret);
        }
        return uuid;
    }

    public void releaseCallbackBuffer() {
        camera_buf_1 = null;
        camera_buf_2 = null;
        camera_buf_3 = null;
    }

    public void remoteCameraStatusChange(int status) {
        ManageLog.D("GalnefenConnEvtAdapter", "update_remote_video_status [" + status + "]");
        // The static field is read once, so the null check and the visibility change use the same
        // view.
        SurfaceView remotePreview = GalnefenConnEvtAdapter.remotePreview;
        if (remotePreview != null) {
            // Only status 1 shows the remote view. Any other value hides it with INVISIBLE, which
            // keeps its layout space.
            if (1 == status) {
                remotePreview.setVisibility(View.VISIBLE);
            } else {
                remotePreview.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * 初始化视频显示控件
     */
    public void initVideoSurface(SurfaceView localPreview, SurfaceView remoteV) {
        // The status is set before the previews start. The local view is put on the media overlay
        // layer so it draws above the remote SurfaceView.
        CallingData.setStatus(2);
        localPreview.setZOrderMediaOverlay(true);
        startCameraPreview(localPreview);
        StartRemotePreview(remoteV);

    }

    public String sendImComb(String msgType, String title, String[] reces, int len, String text
            , String fileUrl, int fileExpire, int duration, String extinfo, int width, int height) {
        if  (!CommonUtil.isNetworkAvailable(context)){
            ManageLog.D("GalnefenConnEvtAdapter", "\u7f51\u7edc\u4e0d\u884c---");
            return "3";
        }
        String msgId = StringUtils.getUUID();
        String tUrl = fileUrl;
        int tExpire = fileExpire;
        // For "text2" the file url is replaced by a single space and the expiry by 90, whatever
        // was passed.
        if (msgType.equals("text2")) {
            tUrl = " ";
            tExpire = 90;
        }
        if (width <= 0 ) {
            width = 0;
        }
        if (height <= 0 ) {
            height = 0;
        }
        ManageLog.D("GalnefenConnEvtAdapter", "sendImComb IMSendMessageComb(msgType=" + msgType + ", title=" + title
                + ", receiversLen=" + len + ", text=" + text
                + ", msgid=" + msgId + ", filePath=" + tUrl
                + ", timeOutSec=" + tExpire + ", durationSec=" + duration
                + ", appExtendInfo=" + extinfo
                + ", width = " + width
                + ", height = " + height
                + ")");

        int ret = GalnefenConnEvtJni.IMSendMessageComb(msgType, title, reces, len, text,
                msgId, tUrl,tExpire, duration, extinfo, width, height);
        ManageLog.D("GalnefenConnEvtAdapter", "adapter jni IMSendMessageComb result=" + ret);

        return msgId;
    }

    public String groupSendMsg(String msgType,String strGroupID,String strText, String strFileUrl ,int nDurationSec, String strAppExtendInfo){
        String strMsgID = CommonUtil.getUUID(); // 消息唯一id
        ManageLog.D("GalnefenConnEvtAdapter", "groupSendMsg msgType ="+msgType+" groupId="+strGroupID
                +"text ="+strText+"thumUrl ="+strFileUrl+"durationSec ="+nDurationSec+"appExtendInfo ="+strAppExtendInfo);
        int ret =  GalnefenConnEvtJni.GalnefenSendGroupMessage(strMsgID,msgType,strGroupID,strText,strFileUrl,nDurationSec,strAppExtendInfo);
        ManageLog.D("GalnefenConnEvtAdapter","groupSendMsg return ="+ret );
        // Only a native result of 0 yields the id. Any other result gives null.
        if(ret == 0){
            return strMsgID;
        }else {
            return null;
        }
    }

    public int groupUpdate(String strGroupID,String strNewName, String strNewHead  ){
        ManageLog.D("GalnefenConnEvtAdapter", "groupUpdate[strGroupID=" + strGroupID + ",strGroupName=" + strNewName
                + ",strHeadUrl=" + strNewHead + "]");
        // Native code never receives null here; each null argument becomes "".
        int ret =  GalnefenConnEvtJni.GalnefenGroupUpdate(strGroupID==null?"":strGroupID,strNewName==null?"":strNewName
                ,strNewHead==null?"":strNewHead);
        ManageLog.D("GalnefenConnEvtAdapter", "groupUpdate return " + ret);
        return ret;
    }

    public int groupQuit(String groupid,String nube){
        ManageLog.D("GalnefenConnEvtAdapter", "groupQuit[strGroupID=" + groupid + ",strNewOwnerNube=" + nube + "]");
        int ret =  GalnefenConnEvtJni.GalnefenGroupQuit(groupid==null?"":groupid,nube==null?"":nube);
        ManageLog.D("GalnefenConnEvtAdapter", "groupQuit return " + ret);
        return ret;
    }

    public boolean isSpecialModel() {
        return isSpecialModel;
    }

    /*
                检测当前机型是否属于需要特殊处理的机型
             */
    public void modelDetect() {
        // The check runs on a background thread, so isSpecialModel stays at its previous value
        // until the thread finishes.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Spaces are removed from Build.MODEL before the substring checks, so a model
                // reported with spaces still matches its entry in the list.
                String model = Build.MODEL.replace(" ", "");
                Log.d("GalnefenConnEvtAdapter", "build.model===" + model);
                if (model.contains("ZTEA2015") || model.contains("SM-N9200")
                        || model.contains("Nexus5") || model.contains("VTR-AL00")
                        || model.contains("EVA-AL00") || model.contains("MHA-AL00")
                        || model.contains("ALP-AL00") || model.contains("R7Plusm")
                        || model.contains("SM-G9350") || model.contains("LetvX501")
                        || model.contains("HUAWEINXT-AL10") || model.contains("HUAWEIGRA-UL10")) {
                    setSpecialModel(true);
                } else{
                    setSpecialModel(false);
                }
            }
        }).start();
    }
}
