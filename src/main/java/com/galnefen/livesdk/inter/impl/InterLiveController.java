/*
 * Bridges a native connection SDK to an app-supplied ICommonInterLiveCb for interactive live
 * sessions, through one lazily created singleton. setContext must run first, because it creates
 * the static eventClient and eventRecordClient with this object as their callback, and every other
 * call depends on them. SDK callbacks for online notifications, send results and incoming calls
 * are packed into JSON strings and posted to a main-looper handler, which parses them and calls
 * the app callback on the main thread. An outgoing request is stored in static fields and resent
 * every five seconds until an accept, reject, hangup response or incoming call arrives, or until a
 * cancel, stop, uninit, disconnect, logout or new init removes the timer message. Initialization
 * runs Init, then Login, and reports the outcome through onInitInteractiveLive.
 */
package com.galnefen.livesdk.inter.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.galnefen.connectevent.api.CommonGalnefenConnSDKAPI_V2_4;
import com.galnefen.connectevent.api.ICommonGalnefenConnCB_V2_4;
import com.galnefen.connectevent.api.ICommonGalnefenConn_V2_4;
import com.galnefen.connectevent.api.IRecordGalnefenConnCB_V2_4;
import com.galnefen.connectevent.api.IRecordGalnefenConn_V2_4;
import com.galnefen.connectevent.base.EnumMediaFormat;
import com.galnefen.connectevent.sdk.GalnefenConnEvtAdapter;
import com.galnefen.connectevent.sdk.GalnefenConnEvtJni;
import com.galnefen.connectevent.utils.CommonUtil;
import com.galnefen.livesdk.imp.LiveController;
import com.galnefen.livesdk.imp.LiveSDKLog;
import com.galnefen.livesdk.inter.ICommonInterLiveCb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements both SDK callback interfaces, so one object receives both general connection events
 * and recording events; only a few are forwarded, and the rest have empty bodies.
 */
public class InterLiveController implements ICommonGalnefenConnCB_V2_4,
        IRecordGalnefenConnCB_V2_4 {

    /**
     * Set true once OnConnect reports a connected session; nothing here sets it back to false.
     */
    public static boolean isInterActive = false;
    /**
     * Command value the handler maps to onStopInterLive(60312) when it arrives in an online
     * notification.
     */
    public final static String MAKECALL_FAILED = "Disconnect";
    /**
     * Static, so the client created by the latest setContext call is shared by the handler and
     * every method.
     */
    public static ICommonGalnefenConn_V2_4 eventClient;
    public static IRecordGalnefenConn_V2_4 eventRecordClient;
    public static ICommonInterLiveCb mICommonInterLiveCb = null;
    /**
     * Message codes for internativeLiveHandler: 10 drives the resend timer, 20 carries a send
     * result, 21 an online notification and 22 an incoming call.
     */
    public static final int ON_SEND_REQUET_TIMER = 10;
    public static final int ON_SEND_ONLINE_RESPONSE = 20;
    public static final int ON_NEW_ONLINE_MSG = 21;
    public static final int ON_NEW_CALL = 22;
    public final static int DELAYS = 5 * 1000;// 5秒

    /**
     * Command names compared against what getCMD extracts, the text between the first colon and
     * the first comma of an incoming notification.
     */
    public final static String CALL = "Call";
    public final static String HANGUP = "Hangup";
    public final static String ACCEPTCALL = "AcceptCall";
    public final static String REJECTCALL = "RejectCall";
    public final static String HANGUP_RESPONSE = "HangupResponse";
    public final static String OPENVIDEO = "OpenVideo";
    public final static String CLOSEVIDEO = "CloseVideo";

    public Context mContext = null;
    /**
     * Destination and command text of the latest request, kept so the timer resends exactly the
     * same text, UID included.
     */
    public static String m_nube;
    public static String m_cmd;
    /**
     * Stored by initInteractiveLive because Login may run later from OnInit.
     */
    public String mAppkey = "";


    /**
     * Bound to the main Looper, so every case below, and every app callback it fires, runs on the
     * main thread whichever thread posted the message.
     */
    public static Handler internativeLiveHandler = new Handler(Looper.getMainLooper()) {

        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case ON_SEND_ONLINE_RESPONSE:
                    // These defaults stand when a field is missing and getString throws; reason
                    // then reaches the app as "-1".
                    String reason = "-1";
                    String seqId = "";
                    JSONObject object = null;
                    String str = (String) msg.obj;
                    try {
                        object = new JSONObject(str);
                        reason = object.getString("reason");
                        seqId = object.getString("seqId");
                    } catch (JSONException e) {
                        LiveSDKLog.d("");
                        e.printStackTrace();
                    }
                    // The reason is passed as the string OnSendOnlineNotify stored, so a code of 0
                    // arrives as "0".
                    mICommonInterLiveCb.onSendInteractiveLiveRequest(reason);
                    break;

                case ON_NEW_ONLINE_MSG:
                    String sender = "";
                    String content = "";
                    try {
                        JSONObject jobject = new JSONObject((String) msg.obj);
                        sender = jobject.getString("sender");
                        content = jobject.getString("msg");
                    } catch (JSONException e) {
                        LiveSDKLog.d("");
                        e.printStackTrace();
                    }

                    // For "CMD:AcceptCall,NAME:..." getCMD returns "AcceptCall", and the branches
                    // below choose the reply type from that.
                    String cmd = getCMD(content);
                    if (cmd.equals(ACCEPTCALL)) {
                        // An accepted request stops the resend loop before the app is told the
                        // peer connected.
                        internativeLiveHandler.removeMessages(ON_SEND_REQUET_TIMER);
                        mICommonInterLiveCb.OnInteractiveCenterConnect(sender, 0, "", "");
                    } else if (cmd.equals(REJECTCALL)) {
                        LiveSDKLog.d("---mICommonInterLiveCb" + content);
                        // content is the whole notification text, so auto or manual anywhere in it
                        // chooses the code; auto is tested first, so text holding both yields
                        // 6031.
                        if (content.contains("auto")) {
                            mICommonInterLiveCb.OnInteractiveCenterDisconnect(sender, 6031, "", "");
                            LiveSDKLog.d("---OnInteractiveCenterDisconnect auto6031");
                        } else if (content.contains("manual")) {
                            mICommonInterLiveCb.OnInteractiveCenterDisconnect(sender, 60311, "", "");
                            LiveSDKLog.d("---OnInteractiveCenterDisconnect manual60311");
                        } else {
                            LiveSDKLog.d("---OnInteractiveCenterDisconnect default6031");
                            mICommonInterLiveCb.OnInteractiveCenterDisconnect(sender, 6031, "", "");
                        }
                        internativeLiveHandler.removeMessages(ON_SEND_REQUET_TIMER);
                    } else if (cmd.equals(HANGUP_RESPONSE)) {
                        internativeLiveHandler.removeMessages(ON_SEND_REQUET_TIMER);
                        mICommonInterLiveCb.OnInteractiveCenterDisconnect(sender, 0, "", "");
                    } else if (cmd.equals(OPENVIDEO)) {
                        mICommonInterLiveCb.OnRemoteVideoOpen(true);
                    } else if (cmd.equals(CLOSEVIDEO)) {
                        mICommonInterLiveCb.OnRemoteVideoOpen(false);
                    } else if (cmd.equals(MAKECALL_FAILED)) {
                        mICommonInterLiveCb.onStopInterLive(60312);
                    }
                    break;
                case ON_NEW_CALL:
                    String szCallerNum = "";
                    String szCallerNickname = "";
                    String Sid = "";
                    // CallType was stored as the decimal text of an int, so parseInt turns it back
                    // into a number; if JSON parsing failed before that field, the "-1" default is
                    // parsed instead.
                    String callTypeStr = "-1";
                    String extendInfo = "";
                    JSONObject objectNewCall = null;
                    String strNewCall = (String) msg.obj;
                    try {
                        objectNewCall = new JSONObject(strNewCall);
                        szCallerNum = objectNewCall.getString("szCallerNum");
                        szCallerNickname = objectNewCall.getString("szCallerNickname");
                        Sid = objectNewCall.getString("Sid");
                        callTypeStr = objectNewCall.getString("CallType");
                        extendInfo = objectNewCall.getString("szExtendSignalInfo");
                    } catch (Exception e) {
                        LiveSDKLog.d("e=" + e.toString());
                        e.printStackTrace();
                    }
                    // An incoming call also ends any resend loop for a pending request.
                    internativeLiveHandler.removeMessages(ON_SEND_REQUET_TIMER);
                    mICommonInterLiveCb.OnInteractiveInviteArrive(szCallerNum, szCallerNickname, Sid, Integer.parseInt(callTypeStr), extendInfo);
                    break;

                case ON_SEND_REQUET_TIMER:
                    // resend the pending request until a reply cancels the timer
                    eventClient.SendOnlineNotify(m_nube, m_cmd);
                    LiveSDKLog.d("event-SendOnlineNotify(dstNum=" + m_nube + ",cmd=" + m_cmd + ")");
                    // Each tick schedules the next one, so resends repeat every DELAYS until some
                    // path calls removeMessages for this code.
                    Message msgNew = internativeLiveHandler.obtainMessage();
                    msgNew.what = ON_SEND_REQUET_TIMER;
                    internativeLiveHandler.sendMessageDelayed(msgNew, DELAYS);
                    break;
            }
        }

        ;
    };

    @Override
    public void OnSDKAbnormal() {

    }

    /**
     * Returns -100 before setContext has created eventClient, -11 without network, -12 for a null
     * or empty key, and 0 otherwise; 0 only means the attempt started, because the real result
     * arrives later through onInitInteractiveLive.
     */
    public int initInteractiveLive(final String appKey) {
        if (eventClient == null) {
            return -100;
        }
        if (!CommonUtil.isNetworkAvailable(mContext)) {
            return -11;
        }
        if (appKey == null || appKey.equals("")) {
            return -12;
        }
        mAppkey = appKey;

        // Clears any resend loop left over from an earlier session.
        internativeLiveHandler.removeMessages(ON_SEND_REQUET_TIMER);

        // A status of 3 or more is treated here and in the later guards as already logged in, so
        // success is reported after one second without calling Init again.
        if (eventClient.GetGalnefenConnStatus().getCurConnStatus() >= 3) {
            internativeLiveHandler
                    .postDelayed(new Runnable() {
                        public void run() {
                            mICommonInterLiveCb.onInitInteractiveLive(0);
                        }
                    }, 1000);
            return 0;
        }

        // An Init result of 0 or -2 counts as usable and goes straight to Login; any other value
        // is reported as the init result.
        final int re = eventClient.Init("");
        LiveSDKLog.d("event init同步结果 re=" + re);
        if (re != 0 && re != -2) {// 同步失败
            LiveSDKLog.d("event init同步失败 init=" + re);
            // new Handler() binds to the calling thread's Looper, so this path expects a caller on
            // a thread that has one; the 500 ms delay lets this method return before the callback
            // fires.
            Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                public void run() {
                    mICommonInterLiveCb.onInitInteractiveLive(re);
                }
            }, 500);
        } else {
            eventClient.Login(mAppkey, "99999999", "99999999", "liveuser", "live");
        }
        return 0;

    }

    /**
     * Sets the adapter's business type to INTERLIVE before answering, and returns the AnswerCall
     * result unchanged.
     */
    public int startInteractiveLive(int call_id) {
        GalnefenConnEvtAdapter.openDi();
        GalnefenConnEvtAdapter.getInstance().setBusinessType(GalnefenConnEvtAdapter.BusinessType.INTERLIVE);
        int result = eventClient.AnswerCall(call_id);
        LiveSDKLog.d("eventClient.AnswerCall(" + call_id + ")=" + result);
        return result;

    }

    /**
     * Stops the resend loop after the hangup so no request is resent for an ended call.
     */
    public int stopInteractiveLive(int call_id) {
        int result = eventClient.HangupCall(call_id);
        internativeLiveHandler.removeMessages(ON_SEND_REQUET_TIMER);
        LiveSDKLog.d("eventClient.HangupCall(" + call_id + ")=" + result);
        return result;
    }

    /**
     * OnLogout clears the timer again when the logout completes.
     */
    public void unInitInteractiveLive() {
        internativeLiveHandler.removeMessages(ON_SEND_REQUET_TIMER);
        eventClient.Logout();

    }

    /**
     * Guard codes match initInteractiveLive, plus -13 when not logged in. Resolution 32 keeps the
     * P720 format only on a special model; elsewhere 32 becomes 16 with VGA, and any other value
     * is passed as given with VGA.
     */
    public int setLocalMediaParam(int enableOpus, int resolution, int frameRate,
                                  int bitRate) {
        if (eventClient == null) {
            return -100;
        }
        if (!CommonUtil.isNetworkAvailable(mContext)) {
            return -11;
        }
        if (eventClient.GetGalnefenConnStatus().getCurConnStatus() < 3) {
            return -13;
        }
        if (resolution == 32) {
            boolean flag = GalnefenConnEvtAdapter.getInstance().isSpecialModel();
            if (flag) {
                GalnefenConnEvtAdapter.getInstance().setMediaFormat(EnumMediaFormat.P720);
            } else {
                LiveSDKLog.d("不是给定机型则强制降低分辨率为16");
                resolution = 16;
                GalnefenConnEvtAdapter.getInstance().setMediaFormat(EnumMediaFormat.VGA);
            }
        } else {

            GalnefenConnEvtAdapter.getInstance().setMediaFormat(EnumMediaFormat.VGA);
        }
        int result = GalnefenConnEvtJni.GalnefenSetLocaleMediaParam(enableOpus, resolution, frameRate, bitRate);
        LiveSDKLog.d("GalnefenSetLocaleMediaParam=" + resolution + " " + frameRate + " " + bitRate);
        return result;
    }

    /**
     * Same guard codes as setLocalMediaParam; otherwise returns the client's EnableMute result.
     */
    public int setMute(boolean isMute) {
        if (eventClient == null) {
            return -100;
        }
        if (!CommonUtil.isNetworkAvailable(mContext)) {
            return -11;
        }
        if (eventClient.GetGalnefenConnStatus().getCurConnStatus() < 3) {
            return -13;
        }
        return eventClient.EnableMute(isMute);
    }

    /**
     * Stops the resend loop before sending, so the cancel notice is not followed by another copy
     * of the request.
     */
    public int cancelInteractiveLive(String dstNum, String desc, String caller) {
        String szExtCommand = getCancelCMD(desc, caller);
        internativeLiveHandler.removeMessages(ON_SEND_REQUET_TIMER);
        int result = eventClient.SendOnlineNotify(dstNum, szExtCommand);
        LiveSDKLog.d("event-SendOnlineNotify(dstNum=" + dstNum + ",cmd=" + szExtCommand + ")");
        return result;
    }

    /**
     * Puts the first argument in the CMD field and the second in DESC; cancelInteractiveLive
     * passes desc first, so the command getCMD reads back from a cancel is desc.
     */
    private String getCancelCMD(String caller, String desc) {
        return "CMD:" + caller + ",DESC:" + desc;
    }

    /**
     * Returns -1 when the status is below 3; otherwise it returns the SendOnlineNotify result of
     * the immediate send. The destination and text are saved first so the timer can resend them.
     */
    public int sendInteractiveLiveRequest(String dstNum, String callerName,
                                          String caller, String desc) {
        if (eventClient.GetGalnefenConnStatus().getCurConnStatus() < 3) {
            LiveSDKLog.d("---not login");
            return -1;
        }
        GalnefenConnEvtJni.SetExtIntProperty(33, 1);
        GalnefenConnEvtJni.SetCalibrationProperty(1);
        String szExtCommand = getRequestCMD(caller, callerName, desc);

        m_nube = dstNum;
        m_cmd = szExtCommand;
        int result = eventClient.SendOnlineNotify(dstNum, szExtCommand);
        LiveSDKLog.d("event-SendOnlineNotify(dstNum=" + dstNum + ",cmd=" + szExtCommand + ")");
        // Any earlier loop is removed first so only one resend chain runs; the first resend comes
        // DELAYS after this immediate send.
        internativeLiveHandler.removeMessages(ON_SEND_REQUET_TIMER);
        internativeLiveHandler.sendEmptyMessageDelayed(ON_SEND_REQUET_TIMER, DELAYS);
        return result;
    }

    /**
     * Takes the text between the first colon and the first comma. Example:
     * "CMD:HangupResponse,DESC:x" gives sIndex 4 and eIndex 18, so the result is "HangupResponse".
     * With no colon, indexOf gives -1 and extraction starts at 0; with no comma, or a comma not
     * after the colon, the result is empty.
     */
    public static String getCMD(String response) {
        String cmdString = "";
        if (!TextUtils.isEmpty(response)) {
            int sIndex = response.indexOf(":") + 1;
            int eIndex = response.indexOf(",");
            if (eIndex > sIndex) {
                cmdString = response.substring(sIndex, eIndex);
            }
        }
        LiveSDKLog.d("CMD类型：" + cmdString);
        return cmdString;
    }

    /**
     * UID is the current time in milliseconds, so requests built at different moments differ in
     * text; VERSION is fixed at 1.
     */
    private String getRequestCMD(String caller, String callerName, String desc) {
        return "CMD:" + caller + ",NAME:" + callerName + ",DESC:" + desc + ",UID:" + System.currentTimeMillis() + ",VERSION:1";
    }

    @Override
    public void OnAgentDisconnect(String arg0, int arg1, String arg2) {

    }

    @Override
    public void OnCdrNotify(String arg0) {

    }

    /**
     * Marks the interactive session active and clears the push-live flag on LiveController before
     * telling the app; this runs on the SDK's calling thread, not through the handler.
     */
    @Override
    public void OnConnect(int showCode, String errorInfo) {
        isInterActive = true;
        LiveController.getInstance().isPushLive = false;
        mICommonInterLiveCb.onConnect(showCode);

    }

    @Override
    public void OnDetectDevice(String arg0) {

    }

    /**
     * Ends the resend loop and forwards the SDK's reason code to onStopInterLive.
     */
    @Override
    public void OnDisconnect(int reason, String srcNum, String srcName) {
        internativeLiveHandler.removeMessages(ON_SEND_REQUET_TIMER);
        mICommonInterLiveCb.onStopInterLive(reason);
    }

    @Override
    public void OnDoIperfDetect(int ret, String info) {
        mICommonInterLiveCb.OnDoIperfDetect(ret, info);
    }

    @Override
    public void OnEnableCamera(int nResult, boolean bCamerOpen) {

    }

    @Override
    public void OnFirstIFrameArrive() {

    }

    @Override
    public void OnForceDetectBW(int ret, int bw) {

    }

    @Override
    public void OnIM_NewMsgArrive(String imMsgId, String fromNum,
                                  String fromName, String toNum, String toName, String groupName,
                                  String extContent, String msgContent, int cmdType, long timeSyn,
                                  String audioName, String pictureName) {

    }

    @Override
    public void OnIM_SendMessage(String imMsgId, int nErrorCode, long timeSyn) {

    }

    @Override
    public void OnIM_SendMessageComb(String imMsgId, int nErrorCode,
                                     long timeSyn) {

    }

    @Override
    public void OnIM_UpLoadFileProcess(String tempName, int process) {

    }

    @Override
    public void OnIM_Upload(String tempName, String getName) {

    }

    @Override
    public void OnImHistoryMsgArrive(String jsonMsgList, int nErrorCode,
                                     String withNum) {

    }

    @Override
    public void OnLoginWithToken(int errNo, String srcNum) {

    }

    @Override
    public void OnMakeCallQueuePos(String str, int err) {

    }

    @Override
    public void OnMakecallEnd() {

    }

    @Override
    public void OnNetQosNotify(int nServerRecvFrame) {

    }

    @Override
    public void OnNewMonicall(String arg0, String arg1, String arg2, int arg3,
                              String arg4) {

    }

    /**
     * Notifications without CMD are dropped. The rest are wrapped as sender and msg in JSON and
     * handed to the handler, which parses them on the main thread.
     */
    @Override
    public void OnNewOnlineNotify(String srcNum, String msg) {
        LiveSDKLog.d("OnNewOnlineNotify" + "  sender=" + srcNum + " msg="
                + msg);
        if (!msg.contains("CMD")) {
            LiveSDKLog.d("!msg.containsCMD");
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("sender", "" + srcNum);
            object.put("msg", "" + msg);
        } catch (JSONException e) {
            LiveSDKLog.d("e=" + e.toString());
            e.printStackTrace();
        }
        String str = object.toString();
        sendMessage(ON_NEW_ONLINE_MSG, str);

    }

    /**
     * Posts a string payload to the main-thread handler; the log records whether the queue
     * accepted the message.
     */
    static public void sendMessage(int what, String content) {
        Message msg = internativeLiveHandler.obtainMessage();
        msg.what = what;
        msg.obj = content;
        boolean result = internativeLiveHandler.sendMessage(msg);
        LiveSDKLog.d("sendMessage=" + result + "  what=" + what + "   msg="
                + content);
    }

    @Override
    public void OnNewPermitUserCall(String arg0, String arg1, int arg2) {

    }

    @Override
    public void OnNewShortMsgArrive(String arg0, String arg1) {

    }

    @Override
    public void OnNewUnPermitUserCall(String arg0, String arg1, int arg2) {

    }

    /**
     * Converts every field to a string, CallType included, so the handler receives one JSON
     * payload; the handler turns CallType back into an int.
     */
    @Override
    public void OnNewcall(String szCallerNum, String szCallerNickname, String sid, int nCallType, String szExtendSignalInfo) {
        LiveSDKLog.d("OnNewcall" + " szCallerNum=" + szCallerNum + " szCallerNickname=" + szCallerNickname + " Sid=" + sid + " CallType=" + nCallType + " szExtendSignalInfo=" + szExtendSignalInfo);
        JSONObject object = new JSONObject();
        try {
            object.put("szCallerNum", "" + szCallerNum);
            object.put("szCallerNickname", "" + szCallerNickname);
            object.put("Sid", "" + sid);
            object.put("CallType", "" + nCallType);
            object.put("szExtendSignalInfo", "" + szExtendSignalInfo);
        } catch (JSONException e) {
            LiveSDKLog.d("e=" + e.toString());
            e.printStackTrace();
        }
        String str = object.toString();
        sendMessage(ON_NEW_CALL, str);

    }

    @Override
    public void OnOccupyingAgent(String arg0, int arg1, String arg2) {

    }

    @Override
    public void OnOccupyingAgentQueuePos(String arg0, int arg1) {

    }

    @Override
    public void OnRecord(int nChannel, int nFrame, String szStartTime) {
        mICommonInterLiveCb.OnRecord(nChannel, nFrame, szStartTime);
    }

    @Override
    public void OnRedirectCall(int nResult) {

    }

    @Override
    public void OnRedirectCallProcessing(String szNum) {

    }

    @Override
    public void OnRegister(int arg0, String arg1) {

    }

    @Override
    public void OnRemoteCameraEnabled(boolean bEnable) {

    }

    @Override
    public void OnRemoteRotate(int szAngle) {

    }

    @Override
    public void OnRing(String arg0) {

    }

    @Override
    public void OnSDKDebugInfo(String arg0) {

    }

    /**
     * Wraps the SDK's send result as strings for the ON_SEND_ONLINE_RESPONSE case.
     */
    @Override
    public void OnSendOnlineNotify(int reason, int seqId) {
        LiveSDKLog.d("OnSendOnlineNotify" + " reason=" + reason + " seqid="
                + seqId);
        JSONObject object = new JSONObject();
        try {
            object.put("reason", "" + reason);
            object.put("seqId", "" + seqId);
        } catch (JSONException e) {
            LiveSDKLog.d("e=" + e.toString());
            e.printStackTrace();
        }
        String str = object.toString();
        sendMessage(ON_SEND_ONLINE_RESPONSE, str);
    }

    @Override
    public void OnSendShortMsg(int a, int b) {

    }

    @Override
    public void OnSet4Gwifi(int bw) {
        mICommonInterLiveCb.OnSet4Gwifi(bw);
    }

    @Override
    public void OnSetExclusiveQueue(int arg0) {

    }

    @Override
    public void OnStartCameraPreview(int arg0) {

    }

    @Override
    public void OnStopCameraPreview() {

    }

    @Override
    public void OnTakePicture(int result, int length, String filename) {

    }

    @Override
    public void OnUninit(int arg0) {

    }

    @Override
    public void OnUnregister(int arg0) {

    }

    @Override
    public void OnUpDownNetQosNotify(int nSocketID, int nDirect, String rsdesp) {
        mICommonInterLiveCb.OnLiveQosCb(nSocketID, nDirect, rsdesp);
    }

    @Override
    public void OnUploadLog(int errorno) {

    }

    @Override
    public void X1AlarmNotify(String arg0) {

    }

    @Override
    public void onGetHistoryMsg(int arg0, int arg1, String arg2) {

    }

    @Override
    public void onMarkMsgRead(int e, String f, int g) {

    }

    /**
     * Second half of init: on success it logs in with the stored app key. A non-zero synchronous
     * Login result is reported at once; on 0 the outcome comes later through OnLogin. A failed
     * Init reports its own error code.
     */
    @Override
    public void OnInit(int errorno) {
        LiveSDKLog.d("event nReason=" + errorno);
        if (errorno == 0) {
            final int re = eventClient.Login(mAppkey, "99999999", "99999999", "liveuser", "live");
            LiveSDKLog.d("eventClient.Login同步=" + re);
            if (re != 0) {
                LiveSDKLog.d("eventClient.Login同步=" + errorno);
                mICommonInterLiveCb.onInitInteractiveLive(re);
            }
        } else {
            LiveSDKLog.d("event init异步失败nReason=" + errorno);
            mICommonInterLiveCb.onInitInteractiveLive(errorno);
        }
    }

    @Override
    public void OnLogout(int arg0) {
        internativeLiveHandler.removeMessages(ON_SEND_REQUET_TIMER);
    }

    /**
     * Completes initInteractiveLive: the login reason goes to onInitInteractiveLive as the init
     * result.
     */
    @Override
    public void OnLogin(int nReason) {
        LiveSDKLog.d("event.login 异步nReason=" + nReason);
        mICommonInterLiveCb.onInitInteractiveLive(nReason);

    }

    /**
     * Recording goes through the record client that setContext created together with eventClient.
     */
    public int StartRecord(int nChannel, boolean bTakePhoto, String priNum) {
        LiveSDKLog.d("StartRecord" + nChannel + bTakePhoto + priNum);
        int re = eventRecordClient.StartRecord(nChannel, bTakePhoto, priNum);
        LiveSDKLog.d("StartRecord=" + re);
        return re;
    }

    public int StopRecord(int nChannel) {
        LiveSDKLog.d("StopRecord" + nChannel);
        int re = eventRecordClient.StopRecord(nChannel);
        LiveSDKLog.d("StartRecord=" + re);
        return re;
    }

    /**
     * Must run before the other methods. It reassigns the static clients, so calling it again
     * replaces the clients the singleton and handler share.
     */
    public void setContext(Context context) {
        mContext = context;
        eventClient = CommonGalnefenConnSDKAPI_V2_4.CreateCommonGalnefenConn(mContext, this);
        eventRecordClient = eventClient.getRecordConn(this);
    }

    public int SwitchCamera() {
        int re = eventClient.SwitchCamera(1);
        LiveSDKLog.d("SwitchCamera=" + re);
        return re;
    }

    public boolean isMute() {
        return eventClient.isMute();
    }

    public void setICommonInterLiveCb(ICommonInterLiveCb iCommonInterLiveCb) {
        mICommonInterLiveCb = iCommonInterLiveCb;
    }

    public void keepBackCamera(boolean keep) {
        LiveSDKLog.d("keepBackCamera" + keep);
        GalnefenConnEvtAdapter.keepCameraBack(keep);
    }

    /**
     * When checkIsHardCoding is false, the given orientation is ignored and 0 is sent.
     */
    public void setOrientation(int orientation) {
        if (GalnefenConnEvtAdapter.getInstance().checkIsHardCoding()) {
            eventClient.setOrientation(orientation);
        } else {
            eventClient.setOrientation(0);
        }
    }

    /**
     * The holder class is initialized on first access, so the JVM's class initialization creates
     * the instance lazily and only once.
     */
    static public final InterLiveController getInstance() {
        return SingletonHolder.INSTANCE;
    }

    static public class SingletonHolder {
        static public final InterLiveController INSTANCE = new InterLiveController();
    }

    /**
     * Private, so getInstance is the only way to obtain the controller.
     */
    private InterLiveController() {
    }

}
