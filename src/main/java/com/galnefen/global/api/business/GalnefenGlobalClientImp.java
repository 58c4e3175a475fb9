/*
 * Serves as the app-facing global connection object. Each outward call, such as init, register,
 * login, logout, the client getters and the releases, is handed to the BusinessAdapter singleton,
 * and any return value is passed back unchanged. The class is also a connection-event callback. It
 * relays init, token-login, logout, register and unregister results to mGalnefenGlobalConnectCb,
 * and at most logs the rest. setGalnefenGlobalConnectCb has to run before those events arrive,
 * because init alone never fills that field. Clients, connection status and mAppBusinessId all
 * live in BusinessAdapter, so the callback field is the only state this class holds.
 */
package com.galnefen.global.api.business;

import android.content.Context;

import com.galnefen.connectevent.api.ICommonGalnefenConnCB_V2_4;
import com.galnefen.connectevent.base.GalnefenStatus;
import com.galnefen.global.api.GalnefenCallClient;
import com.galnefen.global.api.GalnefenGlobalConnect;
import com.galnefen.global.api.GalnefenGroupClient;
import com.galnefen.global.api.GalnefenIMClient;
import com.galnefen.global.api.GalnefenInteractiveClient;
import com.galnefen.global.api.GalnefenLiveClient;
import com.galnefen.global.api.GalnefenRecordClient;
import com.galnefen.global.api.GalnefenTopicClient;
import com.galnefen.livesdk.imp.LiveSDKLog;

/**
 * 全局API实现，具体操作转交BusinessAdapter
 */
public class GalnefenGlobalClientImp implements GalnefenGlobalConnect, ICommonGalnefenConnCB_V2_4 {

	/**
	 * Public and nullable. init does not fill it; only setGalnefenGlobalConnectCb or direct
	 * assignment does. Every forwarding callback below checks it for null, so events that arrive
	 * before it is set are dropped.
	 */
	public GalnefenGlobalConnectCb mGalnefenGlobalConnectCb;

	/**
	 * 初始化
	 * @param activity   Activity上下文对象
	 * @param operationCb    SDK初始化回调对象实例
	 */
	@Override
	public int init(Context activity, GalnefenGlobalConnectCb operationCb) {
		// operationCb goes to BusinessAdapter and is not stored in mGalnefenGlobalConnectCb. The
		// forwarded callbacks in this class need setGalnefenGlobalConnectCb as well.
		return BusinessAdapter.getInstance().initGlobal(activity, operationCb);
	}

	/**
	 * 注册用户
	 * @param accountNo 接入平台分配的用户帐号ID
	 * @param tokenInfo 临时验证信息
	 */
	@Override
	public int register(String accountNo, String tokenInfo) {
		// The int is whatever registerGlobal returns. This class does no checking of accountNo or
		// tokenInfo before handing them on.
		return BusinessAdapter.getInstance().registerGlobal(accountNo, tokenInfo);
	}

	/**
	 * 解除注册
	 * @param accountNo 接入平台分配的用户帐号ID
	 * @param password 用户密码
	 * @param extraInfo 扩展数据
	 */
	@Override
	public int unRegister(String accountNo, String password, String extraInfo) {
		// The password and extraInfo go to the adapter exactly as given, in the same order as the
		// parameters.
		return BusinessAdapter.getInstance().unRegisterGlobal(accountNo,password, extraInfo);
	}

	/**
	 * sdk的登陆统一接口
	 * @param accountNo 接入平台分配的用户帐号ID
	 * @param password 用户密码
	 */
	@Override
	public int login(String accountNo, String password, String extra, String appKey, String extraToken) {
		// Only the word login is logged, so the account number, password and tokens never reach
		// the log from this method.
		LiveSDKLog.d("login");
		return BusinessAdapter.getInstance().loginGlobal(accountNo, password, extra, appKey, extraToken);
	}

	/**
	 * sdk的token登陆统一接口
	 * @param accountNo 接入平台分配的用户帐号ID
	 * @param token 用户的token
	 * @param extra 扩展数据
	 */
	@Override
	public int loginWithToken(String accountNo, String token, String extra, String appKey, String extraToken) {
		// Same delegation as login, but no log line is written first. A failure here is visible
		// only through the returned code.
		return BusinessAdapter.getInstance().loginWithTokenGlobal(accountNo, token, extra, appKey, extraToken);
	}
	
	/**
	 * 注销用户
	 */
	@Override
	public int logout() {
		// Logout does not clear mGalnefenGlobalConnectCb, so a later OnLogout can still reach the
		// callback that was set before.
		return BusinessAdapter.getInstance().logoutGlobal();
	}

	/**
	 * 获取呼叫实例
	 * @param businessId    业务ID
	 * @param callCb        创建业务的回调
	 * @return 对应的实例对象
	 */
	@Override
	public GalnefenCallClient getButeCallClient(String businessId, GalnefenCallClient.GalnefenCallClientCb callCb) {
		LiveSDKLog.d("getButeCallClient");
		// Whether a client already exists for businessId is decided by the adapter. callCb travels
		// with the request and is not kept by this class.
		return BusinessAdapter.getInstance().getButeCallClient(businessId, callCb);
	}
	
	/**
	 * 释放实例
	 * @param businessId 需要释放的BusinessId
	 */
	@Override
	public void releaseButeCallClient(String businessId) {
		LiveSDKLog.d("releaseButeCallClient");
		// The call, live and interactive release methods all end in this same releaseButeClient
		// call. Only businessId decides what is released, not which release method the app chose.
		BusinessAdapter.getInstance().releaseButeClient(businessId);
	}

	/**
	 * 获取直播实例
	 * @param businessId    业务ID
	 * @param liveCb        创建业务的回调
	 * @return 对应的实例对象
	 */
	@Override
	public GalnefenLiveClient getGalnefenLiveClient(String businessId, GalnefenLiveClient.GalnefenLiveClientCb liveCb) {
		LiveSDKLog.d("getGalnefenLiveClient");
		return BusinessAdapter.getInstance().getGalnefenLiveClient(businessId, liveCb);
	}

	/**
	 * 释放直播实例
	 * @param businessId 需要释放的BusinessId
	 */
	@Override
	public void releaseButeLiveClient(String businessId) {
		LiveSDKLog.d("releaseButeLiveClient");
		// Identical adapter call to releaseButeCallClient; the only difference is the log text.
		BusinessAdapter.getInstance().releaseButeClient(businessId);
	}

	/**
	 * 获取seat实例
	 * @param businessId    业务ID
	 * @param interactiveCb        创建业务的回调
	 * @return 对应的实例对象
	 */
	@Override
	public GalnefenInteractiveClient getGalnefenInteractiveClient(String businessId, GalnefenInteractiveClient.GalnefenInteractiveClientCb interactiveCb) {
		LiveSDKLog.d("getGalnefenInteractiveClient");
		// The interactive getter follows the same pattern as the call and live getters: businessId
		// plus a callback, with the lookup or creation done by the adapter.
		return BusinessAdapter.getInstance().getGalnefenInteractiveClient(businessId, interactiveCb);
	}

	/**
	 * 释放seat实例
	 * @param businessId 需要释放的BusinessId
	 */
	@Override
	public void releaseButeInteractiveClient(String businessId) {
		LiveSDKLog.d("releaseButeInteractiveClient");
		BusinessAdapter.getInstance().releaseButeClient(businessId);
	}
	
	//---------------------------连接状态---------------------------------------
	/**
	 * 获取连接连接状态
	 * @return 连接状态
	 */
	@Override
	public GalnefenStatus getGalnefenConnStatus() {
		// mAppBusinessId must be non-null, since equals is called on it. While it is still "call",
		// onNotify(-1, ...) goes through the adapter's callback rather than mGalnefenGlobalConnectCb.
		// The status is returned either way.
		if (BusinessAdapter.mAppBusinessId.equals("call")) {
			BusinessAdapter.getInstance().getGalnefenGlobalConnectCb().onNotify(-1,
					"APP_Business_ID is not released,client holder is:" + BusinessAdapter.mAppBusinessId);
		}
		// A null event client would raise NullPointerException here, even after the notify above
		// has already been sent. The status object is returned as the event client reports it.
		return BusinessAdapter.getInstance().getEventClient().GetGalnefenConnStatus();
	}

	/**
	 * 获取录制实例对象
	 * @return 实例对象
	 */
	@Override
	public GalnefenRecordClient getGalnefenRecordConn(GalnefenRecordClient.GalnefenRecordConnCb recordCb) {
		// The log text names getGalnefenInsideRecordConn rather than this method, so search logs
		// for that string.
		LiveSDKLog.d("getGalnefenInsideRecordConn");
		// Record, topic, IM and group getters take only a callback and pass no businessId, unlike
		// the call, live and interactive getters above.
		return BusinessAdapter.getInstance().getGalnefenRecordConn(recordCb);
	}

	/**
	 * 获取话题组实例
	 * @return 实例对象
	 */
	@Override
	public GalnefenTopicClient getGalnefenTopicClient(GalnefenTopicClient.GalnefenTopicClientCb topicClientCb) {
		LiveSDKLog.d("getGalnefenTopicClient");
		return BusinessAdapter.getInstance().getGalnefenTopicClient(topicClientCb);
	}

	/**
	 * 获取IM实例
	 * @return 实例对象
	 */
	@Override
	public GalnefenIMClient getGalnefenIMClient(GalnefenIMClient.GalnefenIMClientCb imClientCb) {
		LiveSDKLog.d("getGalnefenIMClient");
		return BusinessAdapter.getInstance().getGalnefenIMClient(imClientCb);
	}

	/**
	 * 获取群组IM实例
	 * @return 实例对象
	 */
	@Override
	public GalnefenGroupClient getGalnefenGroupClient(GalnefenGroupClient.GalnefenGroupClientCb groupClientCb) {
		LiveSDKLog.d("getGalnefenGroupClient");
		return BusinessAdapter.getInstance().getGalnefenGroupClient(groupClientCb);
	}

	/**
	 * This fills the field that the forwarding callbacks read. Until it runs, OnInit,
	 * OnLoginWithToken, OnLogout, OnRegister and OnUnregister drop their results. Passing null
	 * turns forwarding off again.
	 */
	public void setGalnefenGlobalConnectCb(GalnefenGlobalConnectCb mGalnefenGlobalConnectCb) {
		this.mGalnefenGlobalConnectCb = mGalnefenGlobalConnectCb;
	}

	/**
	 * The log line comes before the null check, so an init result is logged even when no callback
	 * is set to receive it.
	 */
	@Override
	public void OnInit(int result) {
		LiveSDKLog.d("OnInit");
		if (mGalnefenGlobalConnectCb != null) {
			mGalnefenGlobalConnectCb.onInit(result);
		}
	}

	/**
	 * OnLogin forwards nothing. With a callback set, the result is dropped silently. Without one,
	 * it is only logged; for example, result 0 logs the text OnLogin0.
	 */
	@Override
	public void OnLogin(int result) {
		if (mGalnefenGlobalConnectCb == null) {
			LiveSDKLog.d("OnLogin" + result);
		}
	}

	@Override
	public void OnLoginWithToken(int result, String info) {
		if (mGalnefenGlobalConnectCb != null) {
			// The result and info strings are passed on as received, with no mapping of codes.
			mGalnefenGlobalConnectCb.onLoginWithToken(result, info);
		}
	}

	@Override
	public void OnLogout(int result) {
		if (mGalnefenGlobalConnectCb != null) {
			mGalnefenGlobalConnectCb.onLogout(result);
		}
	}

	/**
	 * The log line sits inside the null check, so a register result that arrives with no callback
	 * set leaves no trace in the log.
	 */
	@Override
	public void OnRegister(int result, String info) {
		if (mGalnefenGlobalConnectCb != null) {
			LiveSDKLog.d("OnRegister");
			mGalnefenGlobalConnectCb.onRegister(result, info);
		}
	}

	@Override
	public void OnUnregister(int result) {
		if (mGalnefenGlobalConnectCb != null) {
			mGalnefenGlobalConnectCb.onUnregister(result);
		}
	}

	/**
	 * From here to the end of the class, every handler has an empty body. Call, agent, queue,
	 * camera, IM, network and diagnostic events all stop in this class and reach no app callback.
	 */
	@Override
	public void OnNewPermitUserCall(String fromId, String msgId, int videoMode) {

	}

	@Override
	public void OnNewUnPermitUserCall(String fromId, String msgId, int videoMode) {

	}

	@Override
	public void OnUninit(int err) {

	}

	@Override
	public void OnDisconnect(int result, String Errorinfo, String message) {

	}

	@Override
	public void OnConnect(int result, String ErrorInfo) {

	}

	@Override
	public void OnOccupyingAgent(String agentFromId, int status, String reason) {

	}

	@Override
	public void OnAgentDisconnect(String agentFromId, int status, String reason) {

	}

	@Override
	public void OnOccupyingAgentQueuePos(String body, int Position) {

	}

	@Override
	public void OnMakecallEnd() {

	}

	@Override
	public void OnSetExclusiveQueue(int status) {

	}

	@Override
	public void OnMakeCallQueuePos(String userId, int Position) {

	}

	@Override
	public void OnRing(String errorId) {

	}

	@Override
	public void OnNewcall(String fromId, String toId, String errorId, int code, String message) {

	}

	@Override
	public void OnStartCameraPreview(int errCode) {

	}

	@Override
	public void OnStopCameraPreview() {

	}

	@Override
	public void OnEnableCamera(int status, boolean reason) {

	}

	/**
	 * IM upload progress, incoming messages and send results are discarded here as well.
	 */
	@Override
	public void OnIM_Upload(String serial, String filename) {

	}

	@Override
	public void OnIM_UpLoadFileProcess(String serial, int percent) {

	}

	@Override
	public void OnIM_NewMsgArrive(String deviceID, String userID, String name, String gender, String position,
								  String tel, String message, String audioUrl, int msgType, long groupId, String errorId, String messageId) {

	}

	@Override
	public void OnIM_SendMessage(String deviceID, int errId, long messageId) {

	}

	@Override
	public void OnIM_SendMessageComb(String deviceID, int errId, long messageId) {

	}

	@Override
	public void OnNetQosNotify(int level) {

	}

	@Override
	public void OnSendOnlineNotify(int result, int errid) {

	}

	@Override
	public void OnNewOnlineNotify(String userId, String online) {

	}

	@Override
	public void OnSendShortMsg(int result, int errid) {

	}

	@Override
	public void OnNewShortMsgArrive(String time, String content) {

	}

	/**
	 * Network-type changes, device detection and bandwidth results are likewise ignored by this
	 * class.
	 */
	@Override
	public void OnSet4Gwifi(int netStatus) {

	}

	@Override
	public void OnDetectDevice(String ip) {

	}

	@Override
	public void OnForceDetectBW(int bw, int percent) {

	}

	@Override
	public void OnDoIperfDetect(int result, String isp) {

	}

	@Override
	public void OnUploadLog(int success) {

	}

	@Override
	public void OnCdrNotify(String cdr) {

	}

	@Override
	public void OnNewMonicall(String Caller, String Callee, String message, int CallId, String playUrl) {

	}

	@Override
	public void OnFirstIFrameArrive() {

	}

	@Override
	public void X1AlarmNotify(String message) {

	}

	@Override
	public void OnRedirectCallProcessing(String errorMsg) {

	}

	@Override
	public void OnRedirectCall(int errorNo) {

	}

	@Override
	public void OnUpDownNetQosNotify(int upStreamLe, int downStreamLe, String msg) {

	}

	@Override
	public void OnRemoteRotate(int angle) {

	}

	@Override
	public void OnRemoteCameraEnabled(boolean status) {

	}

	@Override
	public void OnSDKAbnormal() {

	}

	@Override
	public void OnSDKDebugInfo(String msg) {

	}

	/**
	 * History-query results and read-mark results are also discarded by this class.
	 */
	@Override
	public void onGetHistoryMsg(int codeId, int count, String content) {

	}

	@Override
	public void onMarkMsgRead(int codeId, String content, int count) {

	}

	@Override
	public void OnImHistoryMsgArrive(String timeId, int count, String content) {

	}
}
