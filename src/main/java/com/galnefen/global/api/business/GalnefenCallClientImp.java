/*
 * Connects a call-centre style business layer to the SDK in both directions: SDK events arrive
 * through the On… methods and are handed to one GalnefenCallClientCb, and business commands leave
 * through the lower-case methods and are passed to the event or adv client fetched from
 * BusinessAdapter. Events and commands use the static BusinessAdapter.mAppBusinessId differently:
 * events need both a registered callback and the id "call", while commands treat an empty id as
 * free and go ahead. Every command except setFocusMode and isMute returns early when the id
 * belongs to another business, after telling the global connect callback. The callback must be
 * registered before events can reach the business; until then they are only logged.
 */
package com.galnefen.global.api.business;

import android.view.SurfaceView;

import com.galnefen.connectevent.api.IAdvGalnefenConnCB_V2_4;
import com.galnefen.connectevent.api.ICommonGalnefenConnCB_V2_4;
import com.galnefen.connectevent.base.ManageLog;
import com.galnefen.connectevent.sdk.camera.AbstractCamera;
import com.galnefen.global.api.GalnefenCallClient;
import com.galnefen.livesdk.imp.LiveSDKLog;

/**
 * <P/> 描述：呼叫客户端 </>
 * 输入：无、
 * 输出：业务方通过回调   {@link GalnefenCallClient.GalnefenCallClientCb} 获取回调相关信息
 */
public class GalnefenCallClientImp implements GalnefenCallClient , ICommonGalnefenConnCB_V2_4, IAdvGalnefenConnCB_V2_4 {
    /**
     * Bridges the common and advanced connection callbacks onto one GalnefenCallClientCb. Commands go
     * to the BusinessAdapter singleton, which is looked up again on every call. The adv* methods
     * use the adv client and the rest use the event client. Both directions check that
     * BusinessAdapter.mAppBusinessId equals "call", but they react differently when it does not.
     */
    public static final String TAG = "GalnefenCallClientImp";
    /**
     * Public, so it can be assigned directly as well as through setGalnefenCallClientCb. While it is
     * null, every forwarded event below is dropped and only a debug line is logged.
     */
    public GalnefenCallClientCb mGalnefenCallClientCb = null ;
    /**
     * Callbacks with empty bodies, like this one, are ignored. Their events never reach
     * mGalnefenCallClientCb, whatever the business id is.
     */
    @Override
    public void OnMakecallEnd() {
    }

    /**
     * Passes the broadcast text unchanged to onBroadCastMsgArrived. The null test runs first, so
     * with no callback registered mAppBusinessId is never read; with a callback but any id other
     * than "call", including "", the event is dropped. Unlike the commands below, a dropped event
     * is not reported to the global connect callback.
     */
    @Override
    public void OnBroadCastMsgArrived(String content) {
        if (mGalnefenCallClientCb != null && BusinessAdapter.mAppBusinessId.equals("call")) {
            mGalnefenCallClientCb.onBroadCastMsgArrived(content);
        }else{
            // The same debug text is written whether the callback was missing or the business id
            // did not match, so the log alone does not say which check failed.
            ManageLog.D(TAG,"mGalnefenCallClientCb=null||mAppBusinessId not auth");
        }
    }

    @Override
    public void OnCdrNotify(String content) {
    }

    /**
     * nResult and strInfo reach onConnect exactly as the SDK supplied them; this class does not
     * read the result code, so its meaning comes from the SDK side.
     */
    @Override
    public void OnConnect(int nResult, String strInfo) {
        if (mGalnefenCallClientCb != null && BusinessAdapter.mAppBusinessId.equals("call")) {
            mGalnefenCallClientCb.onConnect(nResult, strInfo);
        }else{
            ManageLog.D(TAG,"mGalnefenCallClientCb=null||mAppBusinessId not auth");
        }
    }

    @Override
    public void OnDetectDevice(String info) {
    }

    /**
     * The three disconnect values are passed on in the same order and are not checked, so a null
     * strInfo or msg reaches the business callback unchanged.
     */
    @Override
    public void OnDisconnect(int nResult, String strInfo, String msg) {
        if (mGalnefenCallClientCb != null && BusinessAdapter.mAppBusinessId.equals("call")) {
            mGalnefenCallClientCb.onDisconnect(nResult, strInfo, msg);
        }else{
            ManageLog.D(TAG,"mGalnefenCallClientCb=null||mAppBusinessId not auth");
        }
    }

    @Override
    public void OnDoIperfDetect(int result, String info) {
    }

    @Override
    public void OnEnableCamera(int result, boolean enable) {
    }

    /**
     * Carries no data, only the signal that the first I-frame has arrived; it passes the same two
     * checks as the other forwarded events.
     */
    @Override
    public void OnFirstIFrameArrive() {
        if (mGalnefenCallClientCb != null && BusinessAdapter.mAppBusinessId.equals("call")) {
            mGalnefenCallClientCb.onFirstIFrameArrive();
        }else{
            ManageLog.D(TAG,"mGalnefenCallClientCb=null||mAppBusinessId not auth");
        }
    }

    @Override
    public void OnForceDetectBW(int result, int bw) {
    }

    @Override
    public void onGetHistoryMsg(int nResult, int nMsgNum, String userID) {
    }

    @Override
    public void OnIM_NewMsgArrive(String user, String localUser, String sender, String sendTime, String objIds,
                                  String objTypes, String unread, String msg, int type, long duration, String userName, String userPhoto) {
    }

    @Override
    public void OnIM_SendMessage(String objId, int result, long sendtime) {
    }

    @Override
    public void OnIM_SendMessageComb(String objId, int result, long sendtime) {
    }

    @Override
    public void OnIM_UpLoadFileProcess(String key, int process) {
    }

    @Override
    public void OnIM_Upload(String uuid, String filePath) {
    }

    @Override
    public void OnImHistoryMsgArrive(String key, int nMsgNum, String userID) {
    }

    @Override
    public void OnInit(int isSucc) {
    }

    @Override
    public void OnLogin(int nResult) {
    }

    @Override
    public void OnLoginWithToken(int nResult, String info) {
    }

    @Override
    public void OnLogout(int result) {
    }

    /**
     * Every queue-position update is forwarded, with no filtering of repeated or unchanged
     * positions, so the business callback may see the same pos several times for one serverId.
     */
    @Override
    public void OnMakeCallQueuePos(String serverId, int pos) {
        if (mGalnefenCallClientCb != null && BusinessAdapter.mAppBusinessId.equals("call")) {
            mGalnefenCallClientCb.onMakeCallQueuePos(serverId, pos);
        }else{
            ManageLog.D(TAG,"mGalnefenCallClientCb=null||mAppBusinessId not auth");
        }
    }

    @Override
    public void onMarkMsgRead(int markType, String msgKey, int result) {
    }

    @Override
    public void OnNetQosNotify(int qos) {
    }

    @Override
    public void OnNewOnlineNotify(String userName, String info) {
    }

    @Override
    public void OnNewPermitUserCall(String remoteUser, String info, int userlevel) {
    }

    @Override
    public void OnNewShortMsgArrive(String user, String msg) {
    }

    @Override
    public void OnNewUnPermitUserCall(String remoteUser, String info, int userlevel) {
    }

    @Override
    public void OnRedirectCall(int result) {
    }

    @Override
    public void OnRedirectCallProcessing(String call) {
    }

    @Override
    public void OnRegister(int nResult, String info) {
    }

    @Override
    public void OnRemoteCameraEnabled(boolean enable) {
    }

    @Override
    public void OnRemoteRotate(int rotate) {
    }

    @Override
    public void OnSDKAbnormal() {
    }

    @Override
    public void OnSDKDebugInfo(String info) {
    }

    @Override
    public void OnSendOnlineNotify(int nResult, int nOnlineNum) {
    }

    @Override
    public void OnSendShortMsg(int result, int sendtime) {
    }

    @Override
    public void OnSet4Gwifi(int is4G) {
    }

    @Override
    public void OnSetExclusiveQueue(int result) {
    }

    @Override
    public void OnStartCameraPreview(int nResult) {
    }

    @Override
    public void OnStopCameraPreview() {
    }

    @Override
    public void OnUninit(int result) {
    }

    @Override
    public void OnUnregister(int result) {
    }

    @Override
    public void OnUpDownNetQosNotify(int up, int down, String strNetCategory) {
    }

    @Override
    public void OnUploadLog(int result) {

    }

    @Override
    public void X1AlarmNotify(String info) {

    }

    /**
     * This method and the adv event methods after it through OnAdvSetRemoteVideo, except
     * OnAdvCreateCall, take (calltype, callId) and pass both, in the same order, to the callback
     * method of the same name starting with a lower-case letter.
     */
    @Override
    public void OnAdvAddMember(int calltype, String callId) {
        if (mGalnefenCallClientCb != null && BusinessAdapter.mAppBusinessId.equals("call")) {
            mGalnefenCallClientCb.onAdvAddMember(calltype, callId);
        }else{
            ManageLog.D(TAG,"mGalnefenCallClientCb=null||mAppBusinessId not auth");
        }
    }

    /**
     * Unlike the other adv events, this one carries only a result code, which onAdvCreateCall
     * receives without interpretation.
     */
    @Override
    public void OnAdvCreateCall(int result) {
        if (mGalnefenCallClientCb != null && BusinessAdapter.mAppBusinessId.equals("call")) {
            mGalnefenCallClientCb.onAdvCreateCall(result);
        }else{
            ManageLog.D(TAG,"mGalnefenCallClientCb=null||mAppBusinessId not auth");
        }
    }

    @Override
    public void OnAdvEnableMedia(int calltype, String callId) {
        if (mGalnefenCallClientCb != null && BusinessAdapter.mAppBusinessId.equals("call")) {
            mGalnefenCallClientCb.onAdvEnableMedia(calltype, callId);
        }else{
            ManageLog.D(TAG,"mGalnefenCallClientCb=null||mAppBusinessId not auth");
        }
    }

    @Override
    public void OnAdvGetCallInfo(int calltype, String callId) {
        if (mGalnefenCallClientCb != null && BusinessAdapter.mAppBusinessId.equals("call")) {
            mGalnefenCallClientCb.onAdvGetCallInfo(calltype, callId);
        }else{
            ManageLog.D(TAG,"mGalnefenCallClientCb=null||mAppBusinessId not auth");
        }
    }

    @Override
    public void OnAdvHold(int calltype, String callId) {
        if (mGalnefenCallClientCb != null && BusinessAdapter.mAppBusinessId.equals("call")) {
            mGalnefenCallClientCb.onAdvHold(calltype, callId);
        }else{
            ManageLog.D(TAG,"mGalnefenCallClientCb=null||mAppBusinessId not auth");
        }
    }

    @Override
    public void OnAdvMonitor(int calltype, String callId) {
        if (mGalnefenCallClientCb != null && BusinessAdapter.mAppBusinessId.equals("call")) {
            mGalnefenCallClientCb.onAdvMonitor(calltype, callId);
        }else{
            ManageLog.D(TAG,"mGalnefenCallClientCb=null||mAppBusinessId not auth");
        }
    }

    @Override
    public void OnAdvRedirectCall(int calltype, String callId) {
        if (mGalnefenCallClientCb != null && BusinessAdapter.mAppBusinessId.equals("call")) {
            mGalnefenCallClientCb.onAdvRedirectCall(calltype, callId);
        }else{
            ManageLog.D(TAG,"mGalnefenCallClientCb=null||mAppBusinessId not auth");
        }
    }

    @Override
    public void OnAdvRemoveMember(int calltype, String callId) {
        if (mGalnefenCallClientCb != null && BusinessAdapter.mAppBusinessId.equals("call")) {
            mGalnefenCallClientCb.onAdvRemoveMember(calltype, callId);
        }else{
            ManageLog.D(TAG,"mGalnefenCallClientCb=null||mAppBusinessId not auth");
        }
    }

    /**
     * The misspelled name OnAdvReusume is matched by onAdvReusume on the callback interface, so
     * renaming either one means changing both the interface and this forwarding line.
     */
    @Override
    public void OnAdvReusume(int calltype, String callId) {
        if (mGalnefenCallClientCb != null && BusinessAdapter.mAppBusinessId.equals("call")) {
            mGalnefenCallClientCb.onAdvReusume(calltype, callId);
        }else{
            ManageLog.D(TAG,"mGalnefenCallClientCb=null||mAppBusinessId not auth");
        }
    }

    @Override
    public void OnAdvSetDefaultVideo(int calltype, String callId) {
        if (mGalnefenCallClientCb != null && BusinessAdapter.mAppBusinessId.equals("call")) {
            mGalnefenCallClientCb.onAdvSetDefaultVideo(calltype, callId);
        }else{
            ManageLog.D(TAG,"mGalnefenCallClientCb=null||mAppBusinessId not auth");
        }
    }

    @Override
    public void OnAdvSetRemoteVideo(int calltype, String callId) {
        if (mGalnefenCallClientCb != null && BusinessAdapter.mAppBusinessId.equals("call")) {
            mGalnefenCallClientCb.onAdvSetRemoteVideo(calltype, callId);
        }else{
            ManageLog.D(TAG,"mGalnefenCallClientCb=null||mAppBusinessId not auth");
        }
    }

    /**
     * This event has no Adv prefix but has the same (calltype, callId) shape and the same two
     * checks as the adv events above.
     */
    @Override
    public void OnSetRemoteAudio(int calltype, String callId) {
        if (mGalnefenCallClientCb != null && BusinessAdapter.mAppBusinessId.equals("call")) {
            mGalnefenCallClientCb.onSetRemoteAudio(calltype, callId);
        }else{
            ManageLog.D(TAG,"mGalnefenCallClientCb=null||mAppBusinessId not auth");
        }
    }

    /**
     * serverId, result and msg are forwarded unchanged, so the business callback can match an
     * agent disconnect to the server it came from.
     */
    @Override
    public void OnAgentDisconnect(String serverId, int result, String msg) {
        if (mGalnefenCallClientCb != null && BusinessAdapter.mAppBusinessId.equals("call")) {
            mGalnefenCallClientCb.onAgentDisconnect(serverId, result, msg);
        }else{
            ManageLog.D(TAG,"mGalnefenCallClientCb=null||mAppBusinessId not auth");
        }
    }

    @Override
    public void OnDetectCallResultNotify(int result, String userinfo) {
        if (mGalnefenCallClientCb != null && BusinessAdapter.mAppBusinessId.equals("call")) {
            mGalnefenCallClientCb.onDetectCallResultNotify(result, userinfo);
        }else{
            ManageLog.D(TAG,"mGalnefenCallClientCb=null||mAppBusinessId not auth");
        }
    }

    /**
     * OnNewMonicall and OnNewcall have the same five parameters but are forwarded to separate
     * callback methods, which is how the business tells a monitored call from an ordinary incoming
     * call.
     */
    @Override
    public void OnNewMonicall(String caller, String callee, String serverId, int info,
                              String serId) {
        if (mGalnefenCallClientCb != null && BusinessAdapter.mAppBusinessId.equals("call")) {
            mGalnefenCallClientCb.onNewMonicall(caller, callee, serverId, info, serId);
        }else{
            ManageLog.D(TAG,"mGalnefenCallClientCb=null||mAppBusinessId not auth");
        }
    }

    @Override
    public void OnNewcall(String caller, String callee, String serverId, int info, String serId) {
        if (mGalnefenCallClientCb != null && BusinessAdapter.mAppBusinessId.equals("call")) {
            mGalnefenCallClientCb.onNewcall(caller, callee, serverId, info, serId);
        }else{
            ManageLog.D(TAG,"mGalnefenCallClientCb=null||mAppBusinessId not auth");
        }
    }

    /**
     * agentId, result and error reach onOccupyingAgent as received; whether result means success
     * is decided by the SDK, not here.
     */
    @Override
    public void OnOccupyingAgent(String agentId, int result, String error) {
        if (mGalnefenCallClientCb != null && BusinessAdapter.mAppBusinessId.equals("call")) {
            mGalnefenCallClientCb.onOccupyingAgent(agentId, result, error);
        }else{
            ManageLog.D(TAG,"mGalnefenCallClientCb=null||mAppBusinessId not auth");
        }
    }

    /**
     * Each queue-position report for an occupy request is forwarded with its callId, so a business
     * running several requests can tell them apart.
     */
    @Override
    public void OnOccupyingAgentQueuePos(String callId, int queuePos) {
        if (mGalnefenCallClientCb != null && BusinessAdapter.mAppBusinessId.equals("call")) {
            mGalnefenCallClientCb.onOccupyingAgentQueuePos(callId, queuePos);
        }else{
            ManageLog.D(TAG,"mGalnefenCallClientCb=null||mAppBusinessId not auth");
        }
    }

    @Override
    public void OnRing(String caller) {
        // This debug line is written before the checks, so a ring appears in the log even when the
        // event is then dropped for lack of a callback or a matching business id.
        ManageLog.D(TAG, "OnRing----------");
        if (mGalnefenCallClientCb != null && BusinessAdapter.mAppBusinessId.equals("call")) {
            mGalnefenCallClientCb.onRing(caller);
        }else{
            ManageLog.D(TAG,"mGalnefenCallClientCb=null||mAppBusinessId not auth");
        }
    }

    @Override
    public int answerCall(int codecId) {
        // This log line comes before the business-id check, so an answer attempt is logged even
        // when it is then refused with -1.
        LiveSDKLog.d("---answerCall");
        // The business-id check reports through the global connect callback with code -1. While
        // another business holds the id the command is refused with -1, so it cannot act on that
        // business's session; once the id is released it falls through and the client's result is
        // returned unchanged. The same holds for every command below that starts with this check.
        // getGalnefenGlobalConnectCb() is dereferenced directly, so it must be set before any
        // command is issued while the id is not "call".
        if (!BusinessAdapter.mAppBusinessId.equals("call")) {
            BusinessAdapter.getInstance().getGalnefenGlobalConnectCb()
                    .onNotify(-1, "APP_Business_ID is not released,client holder is:" + BusinessAdapter.mAppBusinessId);
            if (!BusinessAdapter.mAppBusinessId.equals("")) return -1;
        }
        // codecId is passed to the event client without a range check; the client's return value
        // is returned unchanged, whether or not an empty id let the call fall through.
        return BusinessAdapter.getInstance().getEventClient().AnswerCall(codecId);
    }

    /**
     * This and the other adv commands use getAdvClient() rather than getEventClient(). For
     * example, with the id "call" no notify is sent and GalnefenAddMember's result is returned
     * directly; with another non-empty holder the notify fires and -1 is returned without touching
     * the adv client.
     */
    @Override
    public int advAddMember(String serverId) {
        if (!BusinessAdapter.mAppBusinessId.equals("call")) {
            BusinessAdapter.getInstance().getGalnefenGlobalConnectCb()
                    .onNotify(-1, "APP_Business_ID is not released,client holder is:" + BusinessAdapter.mAppBusinessId);
            if (!BusinessAdapter.mAppBusinessId.equals("")) return -1;
        }
        return BusinessAdapter.getInstance().getAdvClient().GalnefenAddMember(serverId);
    }

    /**
     * desId, mediaType, width, height and frame reach the adv client exactly as given; zero or
     * negative sizes are not rejected at this layer.
     */
    @Override
    public int advEnableMedia(String desId, int mediaType,int width,int height,int frame) {
        if (!BusinessAdapter.mAppBusinessId.equals("call")) {
            BusinessAdapter.getInstance().getGalnefenGlobalConnectCb()
                    .onNotify(-1, "APP_Business_ID is not released,client holder is:" + BusinessAdapter.mAppBusinessId);
            if (!BusinessAdapter.mAppBusinessId.equals("")) return -1;
        }
        return BusinessAdapter.getInstance().getAdvClient().GalnefenEnableMedia(desId, mediaType, width,height,frame);
    }

    /**
     * Takes no arguments, and its return value is only the adv client's immediate result code.
     */
    @Override
    public int advGetCallInfo() {
        if (!BusinessAdapter.mAppBusinessId.equals("call")) {
            BusinessAdapter.getInstance().getGalnefenGlobalConnectCb()
                    .onNotify(-1, "APP_Business_ID is not released,client holder is:" + BusinessAdapter.mAppBusinessId);
            if (!BusinessAdapter.mAppBusinessId.equals("")) return -1;
        }
        return BusinessAdapter.getInstance().getAdvClient().GalnefenGetCallInfo();
    }

    @Override
    public int advHold(String info) {
        if (!BusinessAdapter.mAppBusinessId.equals("call")) {
            BusinessAdapter.getInstance().getGalnefenGlobalConnectCb()
                    .onNotify(-1, "APP_Business_ID is not released,client holder is:" + BusinessAdapter.mAppBusinessId);
            if (!BusinessAdapter.mAppBusinessId.equals("")) return -1;
        }
        return BusinessAdapter.getInstance().getAdvClient().GalnefenHold(info);
    }

    @Override
    public int advMonitor(String info, String serverId) {
        if (!BusinessAdapter.mAppBusinessId.equals("call")) {
            BusinessAdapter.getInstance().getGalnefenGlobalConnectCb()
                    .onNotify(-1, "APP_Business_ID is not released,client holder is:" + BusinessAdapter.mAppBusinessId);
            if (!BusinessAdapter.mAppBusinessId.equals("")) return -1;
        }
        return BusinessAdapter.getInstance().getAdvClient().GalnefenMonitor(info, serverId);
    }

    /**
     * This wrapper calls GalnefenAdvRedirectCall, not a method named GalnefenRedirectCall, unlike
     * its sibling methods whose client names just drop the adv prefix.
     */
    @Override
    public int advRedirectCall(String serverId) {
        if (!BusinessAdapter.mAppBusinessId.equals("call")) {
            BusinessAdapter.getInstance().getGalnefenGlobalConnectCb()
                    .onNotify(-1, "APP_Business_ID is not released,client holder is:" + BusinessAdapter.mAppBusinessId);
            if (!BusinessAdapter.mAppBusinessId.equals("")) return -1;
        }
        return BusinessAdapter.getInstance().getAdvClient().GalnefenAdvRedirectCall(serverId);
    }

    @Override
    public int advRemoveMember(String serverId) {
        if (!BusinessAdapter.mAppBusinessId.equals("call")) {
            BusinessAdapter.getInstance().getGalnefenGlobalConnectCb()
                    .onNotify(-1, "APP_Business_ID is not released,client holder is:" + BusinessAdapter.mAppBusinessId);
            if (!BusinessAdapter.mAppBusinessId.equals("")) return -1;
        }
        return BusinessAdapter.getInstance().getAdvClient().GalnefenRemoveMember(serverId);
    }

    @Override
    public int advResume(String info) {
        if (!BusinessAdapter.mAppBusinessId.equals("call")) {
            BusinessAdapter.getInstance().getGalnefenGlobalConnectCb()
                    .onNotify(-1, "APP_Business_ID is not released,client holder is:" + BusinessAdapter.mAppBusinessId);
            if (!BusinessAdapter.mAppBusinessId.equals("")) return -1;
        }
        return BusinessAdapter.getInstance().getAdvClient().GalnefenResume(info);
    }

    @Override
    public int advSetDefaultVideo(String info) {
        if (!BusinessAdapter.mAppBusinessId.equals("call")) {
            BusinessAdapter.getInstance().getGalnefenGlobalConnectCb()
                    .onNotify(-1, "APP_Business_ID is not released,client holder is:" + BusinessAdapter.mAppBusinessId);
            if (!BusinessAdapter.mAppBusinessId.equals("")) return -1;
        }
        return BusinessAdapter.getInstance().getAdvClient().GalnefenSetDefaultVideo(info);
    }

    /**
     * value and content are passed through unchanged; a -1 from this method can mean either a
     * refusal by the business-id check or a -1 returned by the adv client itself.
     */
    @Override
    public int advSetMonitorCode(int value, String content) {
        if (!BusinessAdapter.mAppBusinessId.equals("call")) {
            BusinessAdapter.getInstance().getGalnefenGlobalConnectCb()
                    .onNotify(-1, "APP_Business_ID is not released,client holder is:" + BusinessAdapter.mAppBusinessId);
            if (!BusinessAdapter.mAppBusinessId.equals("")) return -1;
        }
        return BusinessAdapter.getInstance().getAdvClient().GalnefenSetMonitorCode(value, content);
    }

    /**
     * remoteId, value and content reach GalnefenSetRemoteAudio in the same order; the value is not
     * limited to any range here.
     */
    @Override
    public int advSetRemoteAudio(String remoteId, int value, String content) {
        if (!BusinessAdapter.mAppBusinessId.equals("call")) {
            BusinessAdapter.getInstance().getGalnefenGlobalConnectCb()
                    .onNotify(-1, "APP_Business_ID is not released,client holder is:" + BusinessAdapter.mAppBusinessId);
            if (!BusinessAdapter.mAppBusinessId.equals("")) return -1;
        }
        return BusinessAdapter.getInstance().getAdvClient().GalnefenSetRemoteAudio(remoteId, value, content);
    }

    /**
     * Same as advSetRemoteAudio but for video: the three arguments are passed unchanged to
     * GalnefenSetRemoteVideo on the adv client.
     */
    @Override
    public int advSetRemoteVideo(String remoteId, int value, String content) {
        if (!BusinessAdapter.mAppBusinessId.equals("call")) {
            BusinessAdapter.getInstance().getGalnefenGlobalConnectCb()
                    .onNotify(-1, "APP_Business_ID is not released,client holder is:" + BusinessAdapter.mAppBusinessId);
            if (!BusinessAdapter.mAppBusinessId.equals("")) return -1;
        }
        return BusinessAdapter.getInstance().getAdvClient().GalnefenSetRemoteVideo(remoteId, value, content);
    }

    /**
     * Routed to the event client's DetectDevice, so it follows the same business-id rule as the
     * other event-client commands.
     */
    @Override
    public int detectDevice(boolean enable) {
        if (!BusinessAdapter.mAppBusinessId.equals("call")) {
            BusinessAdapter.getInstance().getGalnefenGlobalConnectCb()
                    .onNotify(-1, "APP_Business_ID is not released,client holder is:" + BusinessAdapter.mAppBusinessId);
            if (!BusinessAdapter.mAppBusinessId.equals("")) return -1;
        }
        return BusinessAdapter.getInstance().getEventClient().DetectDevice(enable);
    }

    @Override
    public int enableCamera(boolean enable) {
        if (!BusinessAdapter.mAppBusinessId.equals("call")) {
            BusinessAdapter.getInstance().getGalnefenGlobalConnectCb()
                    .onNotify(-1, "APP_Business_ID is not released,client holder is:" + BusinessAdapter.mAppBusinessId);
            if (!BusinessAdapter.mAppBusinessId.equals("")) return -1;
        }
        return BusinessAdapter.getInstance().getEventClient().enableCamera(enable);
    }

    @Override
    public int enableMute(boolean enable) {
        if (!BusinessAdapter.mAppBusinessId.equals("call")) {
            BusinessAdapter.getInstance().getGalnefenGlobalConnectCb()
                    .onNotify(-1, "APP_Business_ID is not released,client holder is:" + BusinessAdapter.mAppBusinessId);
            if (!BusinessAdapter.mAppBusinessId.equals("")) return -1;
        }
        return BusinessAdapter.getInstance().getEventClient().enableMute(enable);
    }

    /**
     * Maps to the event client's EnableRing; the flag is passed straight through with no state
     * kept in this class.
     */
    @Override
    public int enableRing(boolean enable) {
        if (!BusinessAdapter.mAppBusinessId.equals("call")) {
            BusinessAdapter.getInstance().getGalnefenGlobalConnectCb()
                    .onNotify(-1, "APP_Business_ID is not released,client holder is:" + BusinessAdapter.mAppBusinessId);
            if (!BusinessAdapter.mAppBusinessId.equals("")) return -1;
        }
        return BusinessAdapter.getInstance().getEventClient().EnableRing(enable);
    }

    /**
     * The speaker switch is carried out by the event client's handsfree method, the only command
     * here whose client method name differs completely from its own.
     */
    @Override
    public int enableSpeaker(boolean enable) {
        if (!BusinessAdapter.mAppBusinessId.equals("call")) {
            BusinessAdapter.getInstance().getGalnefenGlobalConnectCb()
                    .onNotify(-1, "APP_Business_ID is not released,client holder is:" + BusinessAdapter.mAppBusinessId);
            if (!BusinessAdapter.mAppBusinessId.equals("")) return -1;
        }
        return BusinessAdapter.getInstance().getEventClient().handsfree(enable);
    }

    @Override
    public int hangupCall(int callId) {
        // Logged before the business-id check, like answerCall, so a refused hang-up still leaves
        // a trace in the log.
        LiveSDKLog.d("---hangupCall");
        if (!BusinessAdapter.mAppBusinessId.equals("call")) {
            BusinessAdapter.getInstance().getGalnefenGlobalConnectCb()
                    .onNotify(-1, "APP_Business_ID is not released,client holder is:" + BusinessAdapter.mAppBusinessId);
            if (!BusinessAdapter.mAppBusinessId.equals("")) return -1;
        }
        // callId is an int here, while the adv events carry a String callId; it is passed to
        // HangupCall unchanged.
        return BusinessAdapter.getInstance().getEventClient().HangupCall(callId);
    }

    /**
     * As a void command, a refusal is a plain return: the caller gets no error value and learns of
     * it only through the -1 notify on the global connect callback.
     */
    @Override
    public void initVideoSurface(SurfaceView localSurface, SurfaceView remoteSurface) {
        if (!BusinessAdapter.mAppBusinessId.equals("call")) {
            BusinessAdapter.getInstance().getGalnefenGlobalConnectCb()
                    .onNotify(-1, "APP_Business_ID is not released,client holder is:" + BusinessAdapter.mAppBusinessId);
            if (!BusinessAdapter.mAppBusinessId.equals("")) return;
        }
        BusinessAdapter.getInstance().getEventClient().initVideoSurface(localSurface, remoteSurface);
    }

    /**
     * Unlike the other commands there is no early return: the notify is sent when the id is not
     * "call", but the event client's isMute result is always returned, even while another business
     * holds the id.
     */
    @Override
    public boolean isMute() {
        if (!BusinessAdapter.mAppBusinessId.equals("call")) {
            BusinessAdapter.getInstance().getGalnefenGlobalConnectCb()
                    .onNotify(-1, "APP_Business_ID is not released,client holder is:" + BusinessAdapter.mAppBusinessId);
        }
        return BusinessAdapter.getInstance().getEventClient().isMute();
    }

    @Override
    public int makeCall(String caller, int calletype, String call_type, String caller_type, int is_queue,
                        int priority) {
        // Logged before the check, so every call attempt is recorded, including ones refused with
        // -1.
        LiveSDKLog.d("---makeCall");
        if (!BusinessAdapter.mAppBusinessId.equals("call")) {
            BusinessAdapter.getInstance().getGalnefenGlobalConnectCb()
                    .onNotify(-1, "APP_Business_ID is not released,client holder is:" + BusinessAdapter.mAppBusinessId);
            if (!BusinessAdapter.mAppBusinessId.equals("")) return -1;
        }
        // All six arguments, including is_queue and priority, reach MakeCall unchanged; queue
        // positions for a queued call then arrive through OnMakeCallQueuePos.
        return BusinessAdapter.getInstance().getEventClient().MakeCall(caller, calletype, call_type, caller_type, is_queue, priority);
    }

    @Override
    public int monitorCall(String caller, int calletype, String call_type) {
        // Logged before the business-id check, like makeCall; monitorCall takes only three of
        // makeCall's parameters and has no queue or priority.
        LiveSDKLog.d("---monitorCall");
        if (!BusinessAdapter.mAppBusinessId.equals("call")) {
            BusinessAdapter.getInstance().getGalnefenGlobalConnectCb()
                    .onNotify(-1, "APP_Business_ID is not released,client holder is:" + BusinessAdapter.mAppBusinessId);
            if (!BusinessAdapter.mAppBusinessId.equals("")) return -1;
        }
        return BusinessAdapter.getInstance().getEventClient().MonitorCall(caller, calletype, call_type);
    }

    /**
     * The rotation value is passed to the event client without range checks; a refusal returns
     * silently, as for the other void commands.
     */
    @Override
    public void notifyLocalRotate(int rotate) {
        if (!BusinessAdapter.mAppBusinessId.equals("call")) {
            BusinessAdapter.getInstance().getGalnefenGlobalConnectCb()
                    .onNotify(-1, "APP_Business_ID is not released,client holder is:" + BusinessAdapter.mAppBusinessId);
            if (!BusinessAdapter.mAppBusinessId.equals("")) return;
        }
        BusinessAdapter.getInstance().getEventClient().notifyLocalRotate(rotate);
    }

    /**
     * Because this command returns a String, a refusal is the text "-1", not an int, so callers
     * must compare strings to find it.
     */
    @Override
    public String occupyingAgent(String caller, String call_type, int priority, int is_local) {
        if (!BusinessAdapter.mAppBusinessId.equals("call")) {
            BusinessAdapter.getInstance().getGalnefenGlobalConnectCb()
                    .onNotify(-1, "APP_Business_ID is not released,client holder is:" + BusinessAdapter.mAppBusinessId);
            if (!BusinessAdapter.mAppBusinessId.equals("")) return "-1";
        }
        return BusinessAdapter.getInstance().getEventClient().OccupyingAgent(caller, call_type, priority, is_local);
    }

    /**
     * caller and call_type are passed unchanged to ReleaseAgent; this class keeps no record of
     * which agent occupyingAgent took.
     */
    @Override
    public int releaseAgent(String caller, String call_type) {
        if (!BusinessAdapter.mAppBusinessId.equals("call")) {
            BusinessAdapter.getInstance().getGalnefenGlobalConnectCb()
                    .onNotify(-1, "APP_Business_ID is not released,client holder is:" + BusinessAdapter.mAppBusinessId);
            if (!BusinessAdapter.mAppBusinessId.equals("")) return -1;
        }
        return BusinessAdapter.getInstance().getEventClient().ReleaseAgent(caller, call_type);
    }

    /**
     * A plain assignment: passing null stops all forwarding, and a new callback replaces the old
     * one from the next event on, without the old one being told.
     */
    public void setGalnefenCallClientCb(GalnefenCallClientCb callClientCb){
        this.mGalnefenCallClientCb = callClientCb ;
    }
    /**
     * Has no business-id check and sends no notify, so the focus mode reaches the event client
     * even while another business holds the id.
     */
    @Override
    public void setFocusMode(AbstractCamera.FocusMode mode) {
        BusinessAdapter.getInstance().getEventClient().setFocusMode(mode);
    }

    /**
     * width and height are not checked here; a -1 result may be a refusal or the event client's
     * own return value.
     */
    @Override
    public int setForceMedia(int width, int height) {
        if (!BusinessAdapter.mAppBusinessId.equals("call")) {
            BusinessAdapter.getInstance().getGalnefenGlobalConnectCb()
                    .onNotify(-1, "APP_Business_ID is not released,client holder is:" + BusinessAdapter.mAppBusinessId);
            if (!BusinessAdapter.mAppBusinessId.equals("")) return -1;
        }
        return BusinessAdapter.getInstance().getEventClient().setForceMedia(width, height);
    }

    /**
     * The orientation value is not checked or stored here; a refusal only returns, so the new
     * orientation is not applied.
     */
    @Override
    public void setOrientation(int orientation) {
        if (!BusinessAdapter.mAppBusinessId.equals("call")) {
            BusinessAdapter.getInstance().getGalnefenGlobalConnectCb()
                    .onNotify(-1, "APP_Business_ID is not released,client holder is:" + BusinessAdapter.mAppBusinessId);
            if (!BusinessAdapter.mAppBusinessId.equals("")) return;
        }
        BusinessAdapter.getInstance().getEventClient().setOrientation(orientation);
    }

    /**
     * The remote preview rotation is passed straight to the event client; on refusal nothing is
     * applied and no value is returned.
     */
    @Override
    public void setRemotePreviewRotate(int rotate) {
        if (!BusinessAdapter.mAppBusinessId.equals("call")) {
            BusinessAdapter.getInstance().getGalnefenGlobalConnectCb()
                    .onNotify(-1, "APP_Business_ID is not released,client holder is:" + BusinessAdapter.mAppBusinessId);
            if (!BusinessAdapter.mAppBusinessId.equals("")) return;
        }
        BusinessAdapter.getInstance().getEventClient().setRemotePreviewRotate(rotate);
    }

    /**
     * Start and stop are checked separately: if another business takes the id between
     * startCameraView and stopCameraView, the stop returns early and never reaches the event
     * client.
     */
    @Override
    public void startCameraView(SurfaceView view) {
        if (!BusinessAdapter.mAppBusinessId.equals("call")) {
            BusinessAdapter.getInstance().getGalnefenGlobalConnectCb()
                    .onNotify(-1, "APP_Business_ID is not released,client holder is:" + BusinessAdapter.mAppBusinessId);
            if (!BusinessAdapter.mAppBusinessId.equals("")) return;
        }
        BusinessAdapter.getInstance().getEventClient().startCameraView(view);
    }

    /**
     * The remote view follows the same rules as startCameraView; the SurfaceView is handed to the
     * event client without a null check.
     */
    @Override
    public void startRemoteView(SurfaceView view) {
        if (!BusinessAdapter.mAppBusinessId.equals("call")) {
            BusinessAdapter.getInstance().getGalnefenGlobalConnectCb()
                    .onNotify(-1, "APP_Business_ID is not released,client holder is:" + BusinessAdapter.mAppBusinessId);
            if (!BusinessAdapter.mAppBusinessId.equals("")) return;
        }
        BusinessAdapter.getInstance().getEventClient().startRemoteView(view);
    }

    /**
     * A refused stop leaves the camera view as the event client last set it, because the event
     * client is not called at all.
     */
    @Override
    public void stopCameraView() {
        if (!BusinessAdapter.mAppBusinessId.equals("call")) {
            BusinessAdapter.getInstance().getGalnefenGlobalConnectCb()
                    .onNotify(-1, "APP_Business_ID is not released,client holder is:" + BusinessAdapter.mAppBusinessId);
            if (!BusinessAdapter.mAppBusinessId.equals("")) return;
        }
        BusinessAdapter.getInstance().getEventClient().stopCameraView();
    }

    /**
     * As with stopCameraView, a refused call returns before the event client is reached, so the
     * remote view is left as it was.
     */
    @Override
    public void stopRemoteView() {
        if (!BusinessAdapter.mAppBusinessId.equals("call")) {
            BusinessAdapter.getInstance().getGalnefenGlobalConnectCb()
                    .onNotify(-1, "APP_Business_ID is not released,client holder is:" + BusinessAdapter.mAppBusinessId);
            if (!BusinessAdapter.mAppBusinessId.equals("")) return;
        }
        BusinessAdapter.getInstance().getEventClient().stopRemoteView();
    }

    @Override
    public int switchCamera(int cameraId) {
        // Logged before the business-id check, so camera switch attempts appear in the log even
        // when the method returns -1.
        LiveSDKLog.d("---switchCamera");
        if (!BusinessAdapter.mAppBusinessId.equals("call")) {
            BusinessAdapter.getInstance().getGalnefenGlobalConnectCb()
                    .onNotify(-1, "APP_Business_ID is not released,client holder is:" + BusinessAdapter.mAppBusinessId);
            if (!BusinessAdapter.mAppBusinessId.equals("")) return -1;
        }
        // cameraId is not limited to any set of values here; the event client decides whether it
        // is valid and reports that through the returned int.
        return BusinessAdapter.getInstance().getEventClient().switchCamera(cameraId);
    }
}
