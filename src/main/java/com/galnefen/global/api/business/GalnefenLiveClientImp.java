/*
 * Bridges the push-live feature between the app and the SDK. Most commands first check
 * BusinessAdapter.mAppBusinessId. If it is not "live", the global connect callback gets a -1
 * notice, and the command is refused unless the id is empty, in which case it still reaches the
 * live client held by BusinessAdapter. SDK callbacks travel the other way and reach mLiveClientCb
 * only when that listener is set and the id is "live"; otherwise they are logged. Focus, iperf,
 * 4G/Wi-Fi and hardware-codec requests go straight to GalnefenConnEvtAdapter.
 */
package com.galnefen.global.api.business;

import android.hardware.Camera;

import com.galnefen.connectevent.base.ManageLog;
import com.galnefen.connectevent.sdk.GalnefenConnEvtAdapter;
import com.galnefen.connectevent.sdk.camera.AbstractCamera;
import com.galnefen.global.api.GalnefenLiveClient;
import com.galnefen.livesdk.ICommonGalnefenConnLiveCB;
import com.galnefen.livesdk.imp.LiveSDKLog;

public class GalnefenLiveClientImp implements GalnefenLiveClient,ICommonGalnefenConnLiveCB{

    /**
     * Listener for relayed live events; it is null until setGalnefenLiveClientCb runs. The gated
     * relays test it for null, but OnDoIperfDetect and OnSet4Gwifi call it directly, so it must be
     * set before those callbacks arrive.
     */
    public GalnefenLiveClientCb mLiveClientCb = null;
    public final static String TAG = "GalnefenLiveClientImp";

    public void setGalnefenLiveClientCb(GalnefenLiveClientCb liveClientCb){
    	mLiveClientCb = liveClientCb;
    }
	
    /**
     * When the business id is not "live", a -1 notice goes to the global connect callback first.
     * While another business holds the id the command is refused with -1; once the id is released
     * the live client is still called. The same pattern repeats in the methods below.
     */
    @Override
	public int setLocalMediaParam(int vcodeRate, int frameRate, int reso,int keyInteval) {
    	// Trace: with id "interactive", the notice is sent and -1 is returned. With id "", the
    	// notice is sent and the live client is still called. With id "live", the notice is
    	// skipped entirely.
    	if(!BusinessAdapter.mAppBusinessId.equals("live")){
    		BusinessAdapter.getInstance().getGalnefenGlobalConnectCb().onNotify(-1,
    				"APP_Business_ID is not released,client holder is:"+BusinessAdapter.mAppBusinessId);
    		if(!BusinessAdapter.mAppBusinessId.equals("")) return -1;
    	}
    	return BusinessAdapter.getInstance().getLiveClient().setLocalMediaParam(vcodeRate, frameRate, reso, keyInteval);
	}

	@Override
	public void setOrientation(int degree) {
		if(!BusinessAdapter.mAppBusinessId.equals("live")){
    		BusinessAdapter.getInstance().getGalnefenGlobalConnectCb().onNotify(-1,
    				"APP_Business_ID is not released,client holder is:"+BusinessAdapter.mAppBusinessId);
    		if(!BusinessAdapter.mAppBusinessId.equals("")) return;
    	}
    	BusinessAdapter.getInstance().getLiveClient().setOrientation(degree);
	}

	@Override
	public int setMute(boolean mute) {
		if(!BusinessAdapter.mAppBusinessId.equals("live")){
    		BusinessAdapter.getInstance().getGalnefenGlobalConnectCb().onNotify(-1,
    				"APP_Business_ID is not released,client holder is:"+BusinessAdapter.mAppBusinessId);
    		if(!BusinessAdapter.mAppBusinessId.equals("")) return -1;
    	}
    	return BusinessAdapter.getInstance().getLiveClient().setMute(mute);
	}

	@Override
	public boolean isMute() {
		// Unlike the other commands, there is no early return here. The notice is sent, but the
		// live client's mute state is still read and returned whatever the id.
		if(!BusinessAdapter.mAppBusinessId.equals("live")){
    		BusinessAdapter.getInstance().getGalnefenGlobalConnectCb().onNotify(-1,
    				"APP_Business_ID is not released,client holder is:"+BusinessAdapter.mAppBusinessId);
    	}
    	return BusinessAdapter.getInstance().getLiveClient().isMute();
	}

	@Override
	public int switchCamera() {
		if(!BusinessAdapter.mAppBusinessId.equals("live")){
    		BusinessAdapter.getInstance().getGalnefenGlobalConnectCb().onNotify(-1,
    				"APP_Business_ID is not released,client holder is:"+BusinessAdapter.mAppBusinessId);
    		if(!BusinessAdapter.mAppBusinessId.equals("")) return -1;
    	}
		return BusinessAdapter.getInstance().getLiveClient().SwitchCamera();
	}

	@Override
	public int stopLive() {
		if(!BusinessAdapter.mAppBusinessId.equals("live")){
    		BusinessAdapter.getInstance().getGalnefenGlobalConnectCb().onNotify(-1,
    				"APP_Business_ID is not released,client holder is:"+BusinessAdapter.mAppBusinessId);
    		if(!BusinessAdapter.mAppBusinessId.equals("")) return -1;
    	}
		// StopLive is refused with -1 while another business holds the id. A live session can only
		// be stopped through this object once the id is "live" or "".
		return BusinessAdapter.getInstance().getLiveClient().StopLive();
	}

	@Override
	public int startLive(String liveUrl, String liveServerAddr,
			String liveServerPort, String title, String tag, String creatorId,int protocol) {
		if(!BusinessAdapter.mAppBusinessId.equals("live")){
    		BusinessAdapter.getInstance().getGalnefenGlobalConnectCb().onNotify(-1,
    				"APP_Business_ID is not released,client holder is:"+BusinessAdapter.mAppBusinessId);
    		if(!BusinessAdapter.mAppBusinessId.equals("")) return -1;
    	}
		// All seven arguments, including protocol, are passed through unchanged. This class does
		// no checking of the URL, address or port strings.
		return BusinessAdapter.getInstance().getLiveClient().startLive(liveUrl, liveServerAddr, liveServerPort, title, tag, creatorId,protocol);
	}

	@Override
	public void OnConnect(int result,String address) {
		ManageLog.D(TAG, "OnConnect="+result+" "+address);
		// The log line comes before the gate, so the result and address are recorded even when the
		// event is then dropped.
		if(mLiveClientCb!=null && BusinessAdapter.mAppBusinessId.equals("live")){
			mLiveClientCb.onConnect(result,address);
		}else{
			ManageLog.D(TAG, "liveClientCb=null||mAppBusinessId not auth");
		}
	}

	@Override
	public void OnDisconnect(int result,String address) {
		ManageLog.D(TAG, "OnDisconnect="+result+" "+address);
		if(mLiveClientCb!=null && BusinessAdapter.mAppBusinessId.equals("live")){
			mLiveClientCb.onDisconnect(result, address);
		}
		else{
			ManageLog.D(TAG, "liveClientCb=null||mAppBusinessId not auth");			
		}
	}

	@Override
	public void OnSendOnlineNotify(int code,int iEventType) {
		ManageLog.D(TAG, "OnSendOnlineNotify="+code+" "+iEventType);
		if(mLiveClientCb!=null && BusinessAdapter.mAppBusinessId.equals("live")){
			LiveSDKLog.d("---OnSendOnlineNotify GloabalConstant.APP_ID_LIVE=live");
			mLiveClientCb.onSendOnlineNotify(code, iEventType);
		}else{
			ManageLog.D(TAG, "liveClientCb=null||mAppBusinessId not auth");
		}
	}

	@Override
	public void OnNewOnlineNotify(String sender, String data) {
		ManageLog.D(TAG, "OnNewOnlineNotify="+sender+" "+data);
		if(mLiveClientCb!=null && BusinessAdapter.mAppBusinessId.equals("live")){
			LiveSDKLog.d("---OnNewOnlineNotify GloabalConstant.APP_ID_LIVE=live");
			mLiveClientCb.onNewOnlineNotify(sender, data);
		}else{
			ManageLog.D(TAG, "liveClientCb=null||mAppBusinessId not auth");
		}
	}

	@Override
	public void enablePushLiveStream(boolean enable) {
		if(!BusinessAdapter.mAppBusinessId.equals("live")){
    		BusinessAdapter.getInstance().getGalnefenGlobalConnectCb().onNotify(-1,
    				"APP_Business_ID is not released,client holder is:"+BusinessAdapter.mAppBusinessId);
    		if(!BusinessAdapter.mAppBusinessId.equals("")) return;
    	}
        // The flag is inverted: enable true becomes setDelayed(false), and enable false becomes
        // setDelayed(true).
        BusinessAdapter.getInstance().getLiveClient().setDelayed(!enable);
	}

    @Override
    public int sendOnlineNotify(String receiver, String data) {
        if(!BusinessAdapter.mAppBusinessId.equals("live")){
            LiveSDKLog.d("---sendOnlineNotify GloabalConstant.APP_ID_LIVE=live");
            BusinessAdapter.getInstance().getGalnefenGlobalConnectCb().onNotify(-1,
                    "APP_Business_ID is not released,client holder is:"+BusinessAdapter.mAppBusinessId);
            if(!BusinessAdapter.mAppBusinessId.equals("")) return -1;
        }
        // Unlike the other live commands, once the guard passes the notify goes to the event
        // client, not the live client.
        return BusinessAdapter.getInstance().getEventClient().SendOnlineNotify(receiver, data);
    }

	@Override
	public void OnLiveQosCb(int eventType, int qosValue, String upDown) {
		 ManageLog.D(TAG, "onLiveQosCb="+eventType+" "+qosValue);
		if(mLiveClientCb!=null && BusinessAdapter.mAppBusinessId.equals("live")){
			mLiveClientCb.onLiveQosCb(eventType, qosValue,upDown);
		}
		else{
			ManageLog.D(TAG, "liveClientCb=null||mAppBusinessId not auth");
		}
	}

	@Override
	public void OnRecord(int eventType, int operateType, String recordPath) {
	}

	@Override
	public void OnTakePicture(int eventType, int operateType, String pictureFileFullName) {
		
	}

	@Override
	public void OnInitLive(int code) {
	}

	@Override
	public void OnNewCall(String caller, String callerName, String callId, int callType, String extInfo) {
	}

	@Override
	public Camera getCurCamera() {
		if(!BusinessAdapter.mAppBusinessId.equals("live")){
			BusinessAdapter.getInstance().getGalnefenGlobalConnectCb().onNotify(-1,
					"APP_Business_ID is not released,client holder is:"+BusinessAdapter.mAppBusinessId);
		}
		
		// As with isMute, a mismatched id only triggers the notice. The live client's camera is
		// returned regardless of which business holds the id.
		return BusinessAdapter.getInstance().getLiveClient().getCurCamera();
	}

	@Override
	public void keepBackCamera(boolean keepBack) {
		if(!BusinessAdapter.mAppBusinessId.equals("live")){
			BusinessAdapter.getInstance().getGalnefenGlobalConnectCb().onNotify(-1,
					"APP_Business_ID is not released,client holder is:"+BusinessAdapter.mAppBusinessId);
			if(!BusinessAdapter.mAppBusinessId.equals("")) return;
		}
		BusinessAdapter.getInstance().getLiveClient().keepBackCamera(keepBack);
		
	}
	@Override
	public void onGateWayRcvFrameFeedback(String szCMD, int timestamp,
			String desc, String extInfo) {
		if(mLiveClientCb!=null && BusinessAdapter.mAppBusinessId.equals("live")){
			LiveSDKLog.d("---onGateWayRcvFrameFeedback"+" szCMD = "+szCMD+", time = "+timestamp+", desc = "+desc+", ext_info = "+extInfo);
			// The SDK's gateway frame feedback is passed to the listener's OnRcvFrameFeedback,
			// with all four values unchanged.
			mLiveClientCb.OnRcvFrameFeedback(szCMD, timestamp, desc, extInfo);
		}
		else{
			ManageLog.D(TAG, "liveClientCb=null||mAppBusinessId not auth");
		}
	}


	/**
	 * Focus mode, iperf detection and the 4G/Wi-Fi setting go straight to GalnefenConnEvtAdapter with
	 * no business-id check.
	 */
	@Override
	public void setFocusMode(AbstractCamera.FocusMode mode) {
		GalnefenConnEvtAdapter.getInstance().getAbstractCamera().setFocusMode(mode);
	}
	
	@Override
	public String DoIperfDetect(int speed, int type, int time) {
		return GalnefenConnEvtAdapter.getInstance().DoIperfDetect(speed,type,time);
	}

	@Override
	public void OnDoIperfDetect(int result,String info) {
		// No business-id check is made here, so the result reaches the listener whichever business
		// holds the id.
		mLiveClientCb.OnDoIperfDetect(result,info);
	}

	@Override
	public int Set4gAndWiFi(boolean set4gwifi) {
		LiveSDKLog.d("Global-Live-Set4gAndWiFi"+set4gwifi);
		return GalnefenConnEvtAdapter.getInstance().set4Gwifi(set4gwifi);
	}

	@Override
	public void OnSet4Gwifi(int result) {
		mLiveClientCb.OnSet4Gwifi(result);
	}

	@Override
	public boolean SupportHardCode() {
		// Hardware-codec support is answered by GalnefenConnEvtAdapter.isSpecialModel, so the
		// answer comes from that adapter and not from the live client.
		return GalnefenConnEvtAdapter.getInstance().isSpecialModel();
	}

}
