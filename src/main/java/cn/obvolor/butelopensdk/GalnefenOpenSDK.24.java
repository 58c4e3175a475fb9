package cn.obvolor.butelopensdk;
import android.content.Context;
import android.text.TextUtils;
import cn.obvolor.butelopensdk.constconfig.DeviceRunEnvironment;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.constconfig.StreamInfo;
import cn.obvolor.butelopensdk.media.SMSDKControl;
import cn.obvolor.butelopensdk.meetingcontrol.MeetingControl;
import cn.obvolor.butelopensdk.vo.Cmd;
import cn.obvolor.butelopensdk.whiteboard.GeoMetryControl;
import cn.obvolor.commonutil.NetConnectHelper;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Entry point of the meeting SDK. Most requests return 0 when the request was sent and a negative
 * code otherwise. -5 means the SDK is not initialised, and -3 means another guarded operation is
 * pending.
 */
public class GalnefenOpenSDK {
    public static enum InitStatus{NULL, INITED}
	// --------------- 核心 control -------------- 
	public MeetingInfo mMeetingInfo = null;
	public MeetingControl mMeetingControl = null;
	public SMSDKControl mSMSDKControl = null;
	public GeoMetryControl mGeoMetryControl = null;
	
	// --------------- 其他 -------------- 
	public final String TAG = GalnefenOpenSDK.class.getName();
	public InitStatus mInitStatus = InitStatus.NULL;
	public Context mContext;
	/**
	 * Single busy slot for guarded meeting-control requests. 0 means idle. The non-zero values set
	 * in this file are 5 (stop speak), 22 (close mic), 31 (stop recording) and 36 (creator sets
	 * master). While it is non-zero, those guarded methods return -3.
	 */
	public int mMeetingControlOperation = 0;
	public String mToken = null;
	public boolean mAdminFlag = false;
	
	public Map<String, String> sdkVersionMap;
	public Map<String, String> participantMap;
	
	public List<GalnefenOpenSDKOperationListener> mAskForStopSpeakListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
	public List<GalnefenOpenSDKOperationListener> mAskForCloseMicPhoneListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
	public List<GalnefenOpenSDKOperationListener> mAskForStopRecordingListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
	public List<GalnefenOpenSDKOperationListener> mCreatorSetMasterListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
	public List<GalnefenOpenSDKOperationListener> mAskTobeMasterByPwdListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();

	/**
	 * Called once per queued request. Each listener list holds the callers still waiting on that
	 * kind of request.
	 */
	public static interface GalnefenOpenSDKOperationListener{
		public void onOperationSuc(Object data);
		public void onOperationFail(Object data);
	}
    public int askForStopRecording(GalnefenOpenSDKOperationListener listener){
        CustomLog.i(TAG, "GalnefenOpenSDK::askForStopRecording()");
        if(mInitStatus != InitStatus.INITED){
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }
        // 2: 主持人
        if(!(this.mMeetingInfo.mCurrentRole == 2 || this.isCoHost() || mAdminFlag == true)){
            CustomLog.w(TAG, "不是主持人或者联席主持人，不具有此权限");
            return -2;
        }

        if(mMeetingControlOperation != 0){
            CustomLog.w(TAG, "正在执行其他操作...mMeetingControlOperation = " + mMeetingControlOperation);
            return -3;
        }

        int ret = mMeetingControl.askForStopRecording(mToken);
        if(ret != 0){
            CustomLog.w(TAG, "停止录制请求。 resultId: " + ret);
            return -1;
        }

        // The listener is queued only after the request was sent successfully. A failed send
        // leaves both the list and the busy slot untouched.
        mAskForStopRecordingListenerList.add(listener);

        CustomLog.i(TAG, "askForStopRecording 发送请求");
        // 31: 申请停止录制
        mMeetingControlOperation = 31;
        return 0;
    }
	public int askForStopScreenSharing() {
		CustomLog.d(TAG, "GalnefenOpenSDK::askForStopScreenSharing() 申请停止屏幕共享（白板共享）");
		
		// 0. 检测网络
		if(checkNetWorkValid() == false){
			CustomLog.w(TAG, "GalnefenOpenSDK::askForStopScreenSharing error! 无网无法操作。");
			return -99;
		}		
		
		// 1. 检查当前是否有在发言
		SpeakerInfo selfSpeaker = mMeetingInfo.getSpeakerByAccountId(mMeetingInfo.accountId);		
		if(selfSpeaker == null){
			CustomLog.w(TAG, "GalnefenOpenSDK::askForStopScreenSharing() 未发言，不用停止屏幕分享!");
			return -1;
		}
		
		// 2. 查看当前是否有在进行屏幕分享（白板分享）
		if(selfSpeaker.getScreenShareStatus() != 1){
			CustomLog.w(TAG, "warning! GalnefenOpenSDK::askForStopScreenSharing()，已经未进行屏幕分享，无需停止");
			return -2;
		}
		
		// 3. 获取文档共享视频流的流id
		StreamInfo selfStreamInfo = selfSpeaker.getStreamInfo(300);
		if(selfStreamInfo == null){
			CustomLog.w(TAG, "error! GalnefenOpenSDK::askForStopScreenSharing() 无文档共享视频流信息");
			return -3;
		}		
		int videoPublishStreamId = selfStreamInfo.getStreamId();
		
		if(mSMSDKControl == null){
			return -4;
		}
		// The whiteboard control is released before the doc video stream (resource 300) is
		// unpublished.
		releaseGeoMetryControl();
		
		// 4. 取消文档视频的发布
		mSMSDKControl.unPublish(videoPublishStreamId);
		
		// 5. 取消文档音频的发布
		StreamInfo selfAudioStreamInfo = selfSpeaker.getStreamInfo(400);
		// A doc audio stream (resource 400) is optional. It is unpublished only when it exists
		// with a positive stream id.
		if(selfAudioStreamInfo != null && selfAudioStreamInfo.getStreamId() > 0){
			CustomLog.d(TAG, "取消发布文档音频流！");
			mSMSDKControl.unPublish(selfAudioStreamInfo.getStreamId());
		}
									
		// 5. 向SP发送请求		
		int result = -1;
		// A non-zero result here does not stop the steps below. STP is still told to unpublish
		// resource 300, listeners still get notification 45, and the caller receives this result.
		result = mMeetingControl.applyForStopScreenShareing(mToken);
		if(result != 0){
			CustomLog.d(TAG, "GalnefenOpenSDK::askForStopScreenSharing() 申请停止屏幕分享失败，ret: 0");
		}
				
		JSONArray jsonArray = new JSONArray();
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("resourceId", String.valueOf(300));
			jsonObject.put("mediaType", 
					SpeakerInfo.ParseSmMediaTypeToStp(3));
			jsonArray.put(jsonObject);		
				
			//通知服务后台
			CustomLog.d(TAG, "jsonArray="+jsonArray.toString());
			mMeetingControl.askPublishOrUnPublishStreams(mToken, 2, jsonArray);
		} catch (JSONException e) {
			CustomLog.e(TAG,"json 构造出错 : " +e.getMessage());
			// Returning here leaves the local streams already unpublished, and notification 45 is
			// not sent.
			return -1;
		}
		
		handleNotifyListenerListOnNotify(45, null);
		
		return result;
	}	
	
	//发布推流后返回失败，停掉流
	public int askForStopScreenSharingForFail(){
		CustomLog.d(TAG, "GalnefenOpenSDK::askForStopScreenSharingForFail() 申请停止屏幕共享（白板共享）");
		
		// 1. 检查当前是否有在发言
		SpeakerInfo selfSpeaker = mMeetingInfo.getSpeakerByAccountId(mMeetingInfo.accountId);		
		if(selfSpeaker == null){
			CustomLog.w(TAG, "GalnefenOpenSDK::askForStopScreenSharingForFail() 未发言，不用停止屏幕分享!");
			return -1;
		}
		
		// 2. 获取文档共享视频流的流id
		StreamInfo selfStreamInfo = selfSpeaker.getStreamInfo(300);
		if(null != selfStreamInfo){
			int videoPublishStreamId = selfStreamInfo.getStreamId();
			
			if (null != mSMSDKControl){
				releaseGeoMetryControl();
				
				// 3. 取消文档视频的发布
				mSMSDKControl.unPublish(videoPublishStreamId);
				
				// 4. 取消文档音频的发布
				StreamInfo selfAudioStreamInfo = selfSpeaker.getStreamInfo(400);
				if(selfAudioStreamInfo != null && selfAudioStreamInfo.getStreamId() > 0){
					CustomLog.d(TAG, "取消发布文档音频流！");
					mSMSDKControl.unPublish(selfAudioStreamInfo.getStreamId());
				}
			}
		}
	
		// 5. 向SP发送请求
		int result = -1;
		result = mMeetingControl.applyForStopScreenShareing(mToken);
		if(result != 0){
			CustomLog.d(TAG, "GalnefenOpenSDK::askForStopScreenSharingForFail() 申请停止屏幕分享失败，ret: 0");
		}
		
		handleNotifyListenerListOnNotify(45, null);
		
		return result;
	}
	
	public int askForStopShareEWB(String libretroID) {
		CustomLog.d(TAG, "askForStopShareEWB(), content =" + libretroID);
		if(mInitStatus != InitStatus.INITED){
			CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
			return -5;
		}		
		return mMeetingControl.askForShareEWB(createShareEWBMsg(0,libretroID));
	}

	public int askForStopSpeak(GalnefenOpenSDKOperationListener listener){
		CustomLog.i(TAG, "GalnefenOpenSDK::askForStopSpeak() 申请停止发言");
		
		if(mInitStatus != InitStatus.INITED){
			CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
			return -5;
		}
		if(!isSpeaking()){
			CustomLog.w(TAG, "当前没有在发言，不能停止发言");
			return -1;
		}
		
		// 5: 申请停止发言
		if(mMeetingControlOperation == 5){
			CustomLog.w(TAG, "当前正在操作申请停止发言");
			return -4;
		}
		
		CustomLog.i(TAG, "发送申请停止发言命令  mMeetingControlOperation = "+mMeetingControlOperation);
		if(mMeetingControlOperation != 0){
			return -3;
		}
		
		int result = -1;
		result = mMeetingControl.askForStopSpeak(mToken);
		if(result != 0){
			CustomLog.w(TAG, "申请停止发言失败 result: " + result);
			return -1;
		}
		
		mMeetingControlOperation = 5;
		mAskForStopSpeakListenerList.add(listener);
		CustomLog.i(TAG, "发送申请停止发言命令结束");
		return 0;
		
	}

	/**
	 * Unlike the other host requests, this one neither checks nor sets the busy slot. Several
	 * password requests can therefore be pending, each with its own queued listener.
	 */
	public int askTobeMasterByPwd(String password, GalnefenOpenSDKOperationListener listener){

		CustomLog.d(TAG, "GalnefenOpenSDK::askTobeMasterByPwd()");

		if(mInitStatus != InitStatus.INITED){
			CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
			return -5;
		}      
		int ret = mMeetingControl.askTobeMasterByPwd(mToken , password);
		if(ret != 0){			
			return -1;
		}				
		mAskTobeMasterByPwdListenerList.add(listener);  

		CustomLog.i(TAG, "askTobeMasterByPwd 发送请求");            
		return 0;
	}


	public int changeCamera(){
		CustomLog.d(TAG, "GalnefenOpenSDK::changeCamera() 切换前后置摄像头");
		if(mInitStatus != InitStatus.INITED){
			CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
			return -5;
		}
		int result = mSMSDKControl.changeCamera();
		// The mark info is refreshed only when the switch succeeded. This also applies to the
		// unpublish-based switch below.
		if(result==0)
			setMarkInfo();
		return result;
	}
	public int changeCameraByUnPublishStream(){
		CustomLog.d(TAG, "GalnefenOpenSDK::changeCameraByUnPublishStream() 切换摄像头");
		if(mInitStatus != InitStatus.INITED){
			CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
			return -5;
		}
		int result = mSMSDKControl.changeCameraByUnPublishStream();   
		if(result==0)
			setMarkInfo();
		return result;	
	}

	public int changeFloatWindowState(boolean isOpen){				
		CustomLog.d(TAG, "changeFloatWindowState isOpen="+isOpen);
		// This method has no init check. It only requires the media control to exist.
		if(this.mSMSDKControl ==null){
			return -1;
		}
		return mSMSDKControl.changeFloatWindowState(isOpen);
		
	}
	public boolean checkHasDocShare(){
		// Looks for any speaker with a media-type-3 stream. Null entries in the speaker list are
		// skipped.
		for (int i = 0; i < mMeetingInfo.getSpeakers().size(); i++) {
			SpeakerInfo tmpSpeaker = mMeetingInfo.getSpeakers().get(i);
			if(tmpSpeaker != null){
				StreamInfo docStreamInfo = tmpSpeaker.getStreamInfoByMediaType(3);            
				if(docStreamInfo != null){
					return true;
				}
			}
		}
		return false;
	}  
	/**
	 * 查询是否有发言者带有媒体类型为 5 的流。
	 * */
	public boolean checkHasDocShare2(){
		for (int i = 0; i < mMeetingInfo.getSpeakers().size(); i++) {
			SpeakerInfo tmpSpeaker = mMeetingInfo.getSpeakers().get(i);
			if(tmpSpeaker != null){
				StreamInfo docStreamInfo = tmpSpeaker.getStreamInfoByMediaType(5);             
				if(docStreamInfo != null){
					return true;
				}
			}
		}
		return false;

	}		
	public boolean checkNetWorkValid() {
		// -1 表示无网络
		int state = NetConnectHelper.getNetWorkType(mContext);
		CustomLog.d(TAG, "checkNetWorkState state="+state);
		if(state == -1){
			return false;
		}
		return true;
	}	
	public int closeMicrophone(GalnefenOpenSDKOperationListener listener){
		CustomLog.d(TAG, "GalnefenOpenSDK::closeMicrophone 关闭本地麦克风");
		
		if(mInitStatus != InitStatus.INITED){
			CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
			return -5;
		}
		SpeakerInfo selfSpeaker = getSpeakerInfoById(mMeetingInfo.accountId);
		if(selfSpeaker == null){
			CustomLog.w(TAG, "GalnefenOpenSDK::openMicrophone error! 当前未发言，无法关闭麦克风");
			return -1;
		}
		
		if(selfSpeaker.getMICStatus() == 2){
			CustomLog.w(TAG, "GalnefenOpenSDK::openMicrophone error! 当前已是关闭状态。");
			return -2;
		}
				
		if(DeviceRunEnvironment.mDeviceRunEnvironment == 7 
				|| DeviceRunEnvironment.mDeviceRunEnvironment == 1){
			mAskForCloseMicPhoneListenerList.add(listener);		
			// In environments 7 and 1 the close is answered locally at once, before the STP
			// request below is sent, and the busy-slot check is skipped. The listener is therefore
			// registered here rather than after the request.
			this.handleAskForCloseMicResp(true,null);
		}else{
			if(mMeetingControlOperation != 0){
				CustomLog.w(TAG, "正在执行其他操作...mMeetingControlOperation = "+mMeetingControlOperation);
				return -3;
			}
		}
		
		

		JSONArray jsonArray = new JSONArray();
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("resourceId", String.valueOf(200));
			jsonObject.put("mediaType", 
					SpeakerInfo.ParseSmMediaTypeToStp(2));
			jsonObject.put("extraInfo",Cmd.createExtraInfo(selfSpeaker.getSyncId(),-1,-1));
			jsonArray.put(jsonObject);
			
			//通知服务后台
			CustomLog.d(TAG, "jsonArray="+jsonArray.toString());
			int result = mMeetingControl.askPublishOrUnPublishStreams(mToken, 2, jsonArray);
			if(result != 0){
				CustomLog.w(TAG, "向 STP 取消发布流失败 result: " + result);
				return -1;
			}
			
			// In all other environments the listener and operation 22 are recorded only after STP
			// accepted the unpublish request. Until the reply clears the slot, other guarded
			// requests get -3.
			if(DeviceRunEnvironment.mDeviceRunEnvironment != 7 
					&& DeviceRunEnvironment.mDeviceRunEnvironment != 1){
				// 22: 申请关闭麦克风
				mMeetingControlOperation = 22;
				mAskForCloseMicPhoneListenerList.add(listener);	
			}
			
			
		} catch (JSONException e) {
			CustomLog.e(TAG,"json 构造出错 : " +e.getMessage());
			return -1;
		}
		return 0;
		
	}
	public int closeRemoteDocVideo(String accountId){
		CustomLog.d(TAG,"GalnefenOpenSDK::closeRemoteDocVideo accountId: " + accountId);
		int ret = pauseSubscribe(accountId, 3);	
		
		if(ret==0){
			CustomLog.d(TAG,"GalnefenOpenSDK::openRemoteVideo 关闭文档视频画面成功");		
			getSpeakerInfoById(accountId).setDocVideoStatus(2);			
		}
		return ret;
	}
	public int closeRemoteVideo(String accountId){
		CustomLog.d(TAG,"GalnefenOpenSDK::closeRemoteVideo accountId: " + accountId);
		int ret = pauseSubscribe(accountId, 1);	
		// -3 表示已暂停订阅，同样视为成功
		if(ret==0||ret==-3){
			CustomLog.d(TAG,"GalnefenOpenSDK::openRemoteVideo 关闭视频画面成功");
			getSpeakerInfoById(accountId).setVideoStatus(2, 2);
			ret = 0;
		}
		return ret;

	}	
	public int creatorSetMaster(String accountId, GalnefenOpenSDKOperationListener listener){
        
        
        CustomLog.d(TAG, "GalnefenOpenSDK::creatorSetMaster(), newHostId: " + accountId);
        if(mInitStatus != InitStatus.INITED){
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }
        // Only the meeting creator may reassign the master. A joint host or admin flag does not
        // grant this.
        if(!mMeetingInfo.accountId.equals(mMeetingInfo.mMeetingCreatorAccountId)){
            CustomLog.w(TAG, "不是会议创建者，不具有操作权限");
            return -2;
        }
        
        if(mMeetingControlOperation != 0){
            CustomLog.w(TAG, "正在执行其他操作...mMeetingControlOperation = "+mMeetingControlOperation);
            return -3;
        }
        
        //当前主持人在会且其SDK版本不支持时，不允许回收主持人
        boolean targetExist = participantMap.containsKey(mMeetingInfo.mMeetingMasterAccountId);
        String sdkVersion = sdkVersionMap.get(mMeetingInfo.mMeetingMasterAccountId);
        String info = handleSDKExtraInfo(mMeetingInfo.mMeetingMasterAccountId, sdkVersion);
        if(targetExist && TextUtils.isEmpty(info)){
            CustomLog.e(TAG, "被操作的终端的SDK版本不支持被回收主持人功能");
            return -6;
        }
        
        int ret = mMeetingControl.creatorSetMaster(mToken, this.mMeetingInfo.mMeetingCreatorAccountId, accountId);
        if(ret != 0){          
            return -1;
        }
        
        mCreatorSetMasterListenerList.add(listener);  
        
        CustomLog.i(TAG, "creatorSetMaster 发送请求");            
        // 36: 创建者设置主持人
        mMeetingControlOperation = 36;
        return 0;
    }
	
	public int drawCommand(int type){
		CustomLog.d(TAG, "GalnefenOpenSDK::drawCommand()");
		if(mInitStatus != InitStatus.INITED){
			CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
			return -5;
		}
		// Returns -1 when there is no whiteboard control, so no drawing session is active.
		// drawText follows the same rule.
		if(mGeoMetryControl != null){
			return mGeoMetryControl.drawCommand(type);
		}
		return -1;
	}
	public int drawText(String text, int x, int y, int textsize, int colour, int visibility){
		CustomLog.d(TAG,"GalnefenOpenSDK::drawText()");
		if(mInitStatus != InitStatus.INITED){
			CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
			return -5;
		}
		if(mGeoMetryControl != null){
			return mGeoMetryControl.drawText(text,x,y,textsize,colour,visibility);
		}
		return -1;
    }
}
