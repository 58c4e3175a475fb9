/*
 * Bridges the interactive-live feature between the app and the SDK. Outgoing commands such as
 * invite requests, start and stop, mute, camera and media settings go to the interactive-live
 * client held by the BusinessAdapter singleton, or to the event client and GalnefenConnEvtAdapter,
 * with no business-id check. Incoming SDK callbacks reach mInteractiveClientCb only when that
 * listener is set and BusinessAdapter.mAppBusinessId equals "interactive"; otherwise they are
 * logged and dropped. So setGalnefenInteractiveClientCb must be called, and the business id
 * claimed, before any event that should reach the app.
 */
package com.galnefen.global.api.business;

import android.hardware.Camera;
import android.view.SurfaceView;

import com.galnefen.connectevent.base.ManageLog;
import com.galnefen.connectevent.sdk.GalnefenConnEvtAdapter;
import com.galnefen.connectevent.sdk.camera.AbstractCamera;
import com.galnefen.global.api.GalnefenInteractiveClient;
import com.galnefen.livesdk.imp.LiveSDKLog;
import com.galnefen.livesdk.inter.ICommonInterLiveCb;

public class GalnefenInteractiveClientImp implements GalnefenInteractiveClient,ICommonInterLiveCb{

    /**
     * App-side listener for relayed events. It stays null until setGalnefenInteractiveClientCb is
     * called, and the relays below check it before use.
     */
    public GalnefenInteractiveClientCb mInteractiveClientCb = null;
    public final static String TAG = "TAG";

    /**
     * Replaces any earlier listener. Passing null stops relaying, because the relays test for null
     * first.
     */
    public void setGalnefenInteractiveClientCb(GalnefenInteractiveClientCb interactiveClientCb){
    	mInteractiveClientCb = interactiveClientCb;
    }
    
	@Override
	public int sendInteractiveLiveRequest(String roomId,String senderId,String receiverId,String data) {
		LiveSDKLog.d("---sendInteractiveLiveRequest GloabalConstant.APP_ID_LIVE=live");
		// The return code comes straight from the interactive-live client. This wrapper adds only
		// a debug log and makes no business-id check.
		return BusinessAdapter.getInstance().getInterLiveClient().sendInteractiveLiveRequest(roomId, senderId, receiverId, data);
	}

	@Override
	public int cancelInteractiveLive(String roomId, String senderId,String receiverId) {
		return BusinessAdapter.getInstance().getInterLiveClient().cancelInteractiveLive(roomId, senderId,receiverId);
	}

	@Override
	public int startInteractiveLive(int mode) {
		return BusinessAdapter.getInstance().getInterLiveClient().startInteractiveLive(mode);
	
	}

	@Override
	public int stopInteractiveLive(int mode) {
		return BusinessAdapter.getInstance().getInterLiveClient().stopInteractiveLive(mode);
	}
 
	@Override
	public int setMute(boolean mute) {
		return BusinessAdapter.getInstance().getInterLiveClient().setMute(mute);
	}
	
	@Override
	public boolean isMute() {
		return BusinessAdapter.getInstance().getInterLiveClient().isMute();
	}
	
	@Override
	public int switchCamera() {
		return BusinessAdapter.getInstance().getInterLiveClient().SwitchCamera();
	}

	@Override
	public void setOrientation(int degree) {
		// Returns nothing, so the caller gets no result for the rotation. The degree value is
		// passed on unchanged.
		BusinessAdapter.getInstance().getInterLiveClient().setOrientation(degree);
		
	}

	@Override
	public int setLocalMediaParam(int vcodeRate, int frameRate, int reso,int keyInteval) {
		LiveSDKLog.d("---setLocalMediaParam GloabalConstant.APP_ID_LIVE=live");
		return BusinessAdapter.getInstance().getInterLiveClient().setLocalMediaParam(vcodeRate, frameRate, reso,keyInteval);
	}

	   @Override
	    public void OnInteractiveCenterConnect(String userId, int code,String fullCenterName, String reason) {
	        // Both conditions must hold. With the id "live" or "", the event is only logged, even
	        // if a listener is set. The relays that follow use the same gate.
	        if(mInteractiveClientCb!=null && BusinessAdapter.mAppBusinessId.equals("interactive")){
				mInteractiveClientCb.onInteractiveCenterConnect(userId,code,fullCenterName,reason);
	        }else{
	        	ManageLog.D(TAG, "mInteractiveClientCb=null||mAppBusinessId not auth");
	        }
	        
	    }

	    @Override
	    public void OnInteractiveCenterDisconnect(String userId, int code,String fullCenterName, String reason) {
	        if(mInteractiveClientCb!=null && BusinessAdapter.mAppBusinessId.equals("interactive")){
	        	mInteractiveClientCb.onInteractiveCenterDisconnect(userId,code,fullCenterName,reason);
	        }else{
	        	ManageLog.D(TAG, "mInteractiveClientCb=null||mAppBusinessId not auth");
	        }
	    }

	    @Override
	    public void OnInteractiveInviteArrive(String roomId, String userId, String systemTimeout, int timeout, String central_extra) {
	        
	        if(mInteractiveClientCb!=null && BusinessAdapter.mAppBusinessId.equals("interactive")){
	        	mInteractiveClientCb.onInteractiveInviteArrive(roomId,userId,systemTimeout,timeout,central_extra);
	        }else{
	        	ManageLog.D(TAG, "mInteractiveClientCb=null||mAppBusinessId not auth");
	        }
	    }

	    @Override
	    public void OnLiveQosCb(int eventType, int qosValue, String upDown) {
	        
	        if(mInteractiveClientCb!=null && BusinessAdapter.mAppBusinessId.equals("interactive")){
	        	mInteractiveClientCb.onLiveQosCb(eventType, qosValue, upDown);
	        }else{
	        	ManageLog.D(TAG, "mInteractiveClientCb=null||mAppBusinessId not auth");
	        }
	    }

	    @Override
	    public void OnRemoteVideoOpen(boolean videoStart) {
	        if(mInteractiveClientCb!=null && BusinessAdapter.mAppBusinessId.equals("interactive")){
	        	mInteractiveClientCb.onRemoteVideoOpen(videoStart);
	        }else{
	        	ManageLog.D(TAG, "mInteractiveClientCb=null||mAppBusinessId not auth");
	        }
	    }

	    @Override
	    public void OnRecord(int eventType, int operateType, String recordPath) {
	       
	    }

	    @Override
	    public void onConnect(int code) {
	        
	        if(mInteractiveClientCb!=null && BusinessAdapter.mAppBusinessId.equals("interactive")){
	        	mInteractiveClientCb.onConnect(code);
	        }
	        else{
	        	LiveSDKLog.d("---2 onConnect GloabalConstant.APP_ID_LIVE=live");
	        	ManageLog.D(TAG, "mInteractiveClientCb=null||mAppBusinessId not auth");
	        }
	    }

	    @Override
	    public void onStopInterLive(int code) {
	        // The SDK's stop-interactive-live event is reported to the app as onDisconnect with
	        // the same code.
	        if(mInteractiveClientCb!=null&& BusinessAdapter.mAppBusinessId.equals("interactive")){
	        	LiveSDKLog.d("---1 onDisconnect GloabalConstant.APP_ID_LIVE=interactive");
	        	mInteractiveClientCb.onDisconnect(code);
	        }
	        else{
	        	LiveSDKLog.d("---2 onDisconnect GloabalConstant.APP_ID_LIVE=live");
	        	ManageLog.D(TAG, "mInteractiveClientCb=null||mAppBusinessId not auth");
	        }
	    }

	    @Override
	    public void onInitInteractiveLive(int code) {
	    }

	    @Override
	    public void onSendInteractiveLiveRequest(String data) {
	        
	        if(mInteractiveClientCb!=null&& BusinessAdapter.mAppBusinessId.equals("interactive")){
	        	LiveSDKLog.d("---1onSendInteractiveLiveRequest GloabalConstant.APP_ID_LIVE=interactive");
	        	mInteractiveClientCb.onSendInteractiveLiveRequest(data);
	        }
	        else{
	        	LiveSDKLog.d("---2onSendInteractiveLiveRequest GloabalConstant.APP_ID_LIVE=live");
	        	ManageLog.D(TAG, "mInteractiveClientCb=null||mAppBusinessId not auth");
	        }
	    }

	    /**
	     * Surfaces go straight to GalnefenConnEvtAdapter with no business-id check, so this runs
	     * whichever business holds the id.
	     */
	    @Override
	    public void initVideoSurface(SurfaceView localSFView, SurfaceView remoteSFView) {
	        LiveSDKLog.d("---initVideoSurface GloabalConstant.APP_ID_LIVE=live");
	        GalnefenConnEvtAdapter.getInstance().initVideoSurface(localSFView, remoteSFView);
	    }

	    @Override
	    public void setFocusMode(AbstractCamera.FocusMode mode) {
	        // Goes to the camera object of GalnefenConnEvtAdapter, not to the interactive-live
	        // client, and makes no business-id check.
	        GalnefenConnEvtAdapter.getInstance().getAbstractCamera().setFocusMode(mode);
	    }

	@Override
	public int sendOnlineNotify(String receiver, String data) {
		// Online notifications go through the event client, not the interactive-live client, and
		// are sent whatever the business id is.
		return BusinessAdapter.getInstance().getEventClient().SendOnlineNotify(receiver, data);
	}

	@Override
	public String DoIperfDetect(int speed,int type,int time) {
		// The result string is returned unchanged from GalnefenConnEvtAdapter, with no business-id
		// check.
		return  GalnefenConnEvtAdapter.getInstance().DoIperfDetect(speed,type,time);
	}

	/**
	 * Unlike the relays above, this one has no business-id check. The detection result is
	 * dropped if mInteractiveClientCb is not set yet.
	 */
	@Override
	public void OnDoIperfDetect(int result, String info) {
		if(mInteractiveClientCb!=null){
			mInteractiveClientCb.OnDoIperfDetect(result, info);
		}
	}

	@Override
	public int Set4gAndWiFi(boolean set4gwifi) {
		LiveSDKLog.d("Global-Inter-Set4gAndWiFi"+set4gwifi);
		// The flag is appended to the log text before being passed on; for example, true logs
		// "Global-Inter-Set4gAndWiFitrue".
		return GalnefenConnEvtAdapter.getInstance().set4Gwifi(set4gwifi);
	}

	/**
	 * Same as OnDoIperfDetect: the result is dropped if the callback is not set yet.
	 */
	@Override
	public void OnSet4Gwifi(int result) {
		if(mInteractiveClientCb!=null){
			mInteractiveClientCb.OnSet4Gwifi(result);
		}
	}

	@Override
	public Camera getCurCamera() {
		// Reads the camera from the interactive-live client, with no business-id check, so it
		// answers even while another business holds the id.
		return BusinessAdapter.getInstance().getInterLiveClient().getCurCamera();
	}
	
	@Override
	public void keepBackCamera(boolean keepBack) {
		BusinessAdapter.getInstance().getInterLiveClient().keepBackCamera(keepBack);
	}

}
