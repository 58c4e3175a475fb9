package cn.obvolor.butelopensdk;

import cn.obvolor.butelopensdk.constconfig.ChatMessageInfo;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.constconfig.StreamInfo;
import cn.obvolor.butelopensdk.constconfig.VideoModeType;
import cn.obvolor.butelopensdk.media.SMSDKControl;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

/**
 * 开放sdk 管理类 视频会议sdk 接口类
 *
 */
public class GalnefenOpenSDK 
{
	public final String TAG = GalnefenOpenSDK.class.getName();
	
	/**
	 * 会议信息对象。
	 */
	public MeetingInfo mMeetingInfo;
	public SMSDKControl mSMSDKControl;
	/**
	 * Values are receive times in seconds keyed by sender plus timestamp. Null disables the repeat
	 * check.
	 */
	public Map<String, Long> mReceiveMsgMap;
	
	/**
	 * 白板sdk是否被加入标志
	 */
	public boolean mWhiteBoardFlag=true;
	
	//操作回应回调句柄职列表
	//主持人指定用户发言回调
	public List<GalnefenOpenSDKOperationListener> mMasterSetUserStartSpeakOnMicListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
	
	//主持人结束用户发言回调
	public List<GalnefenOpenSDKOperationListener> mMasterSetUserStopSpeakOnMicListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
	
	//主持人指定主讲人回调
	public List<GalnefenOpenSDKOperationListener> mMasterSetMainSpeakerListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
	
	//主持人移交主持权限回调
	public List<GalnefenOpenSDKOperationListener> mMasterTransferMasterIdListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
	
	//主持人去指定操作用户媒体状态回调
	public List<GalnefenOpenSDKOperationListener> mMasterOperateUserMediaStateListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
	
	//主持人改变用户互动状态回调
	public List<GalnefenOpenSDKOperationListener> mMasterSetUserInteractiveStateListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
	
	//主持人批量取消用户的互动状态回调
	public List<GalnefenOpenSDKOperationListener> mMasterSetAllUserUnInteractListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
	
	//用户设置状态回调
	public List<GalnefenOpenSDKOperationListener> mUserSetStateListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
	
	//主持人设置主讲回调
	public List<GalnefenOpenSDKOperationListener> mMasterSetPresenterListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
	
	//主持人设置静音回调
	public List<GalnefenOpenSDKOperationListener> mMasterSetMuteListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
	
	//主持人联席主持人请求回复回调
	public List<GalnefenOpenSDKOperationListener> mMasterSetOrCancelCoHostListenerList=
		new ArrayList<GalnefenOpenSDKOperationListener>();
	
	

	/**
	 * 回调主持人指定用户发言操作结果
	 * 
	 * @param status true:操作成功; false:操作失败
	 * @param data 回调数据
	 */
	private void callbackMasterSetUserStartSpeakOperation(boolean status, Object data)
	{
		CustomLog.i(TAG, "GalnefenOpenSDK::callbackMasterSetUserStartSpeakOperation() 主持人指定参会方发言回调。 listener size: "
			+ mMasterSetUserStartSpeakOnMicListenerList.size()+" | status: "+status);	
		// Each listener gets exactly one result for this request, and then the list is cleared, so
		// listeners are one-shot and must be added again for the next request. The size is read on
		// each pass, so a listener added to this list from inside a callback is also called before
		// the clear.
		for (int i = 0; i < mMasterSetUserStartSpeakOnMicListenerList.size(); i++) {

			if (status) { //操作成功
				mMasterSetUserStartSpeakOnMicListenerList.get(i).onOperationSuc(data);
			} else { //操作失败
				mMasterSetUserStartSpeakOnMicListenerList.get(i).onOperationFail(data);
			}
		}
		
		//清空回调页面句柄职
		mMasterSetUserStartSpeakOnMicListenerList.clear();
	}
	
	/**
	 * 回调主持人指定用户停止发言操作结果
	 * 
	 * @param status true:操作成功; false:操作失败
	 * @param data 回调数据
	 */
	private void callbackMasterSetUserStopSpeakOperation(boolean status, Object data) {
		CustomLog.i(TAG, "GalnefenOpenSDK::callbackMasterSetUserStopSpeakOperation() 主持人指定参会方发言回调。 listener size: "
			+ mMasterSetUserStopSpeakOnMicListenerList.size()+" | status: "+status);
		for (int i = 0; i < mMasterSetUserStopSpeakOnMicListenerList.size(); i++) {

			if (status) { //操作成功
				mMasterSetUserStopSpeakOnMicListenerList.get(i).onOperationSuc(data);
			} else { //操作失败
				mMasterSetUserStopSpeakOnMicListenerList.get(i).onOperationFail(data);
			}
		}
		
		//清空回调页面句柄职
		mMasterSetUserStopSpeakOnMicListenerList.clear();
	}	
	
	/**
	 * 回调设置主讲人操作结果
	 * 
	 * @param status true:操作成功; false:操作失败
	 * @param data 回调数据
	 */
	private void callbackMasterSetMainSpeakerOperation(boolean status, Object data) {
		CustomLog.i(TAG, "GalnefenOpenSDK::callbackMasterSetMainSpeakerOperation() 主持人设定主讲人操作回调。 listener size: "
			+ mMasterSetMainSpeakerListenerList.size()+" | status: "+status);
		for (int i = 0; i < mMasterSetMainSpeakerListenerList.size(); i++) {

			if (status) { //操作成功
				mMasterSetMainSpeakerListenerList.get(i).onOperationSuc(data);
			} else { //操作失败
				mMasterSetMainSpeakerListenerList.get(i).onOperationFail(data);
			}
		}
		
		//清空回调页面句柄职
		mMasterSetMainSpeakerListenerList.clear();
	}	
	
	/**
	 * 回调主持人移交主持权限回调应答结果
	 * 
	 * @param status true:操作成功; false:操作失败
	 * @param data 回调数据
	 */
	private void callbackMasterTransferMasterIdOperation(boolean status, Object data) {
		CustomLog.i(TAG, "GalnefenOpenSDK::callbackMasterTransferMasterIdOperation() 主持人移交主持权限回应回调。 listener size: "
			+ mMasterTransferMasterIdListenerList.size()+" | status: "+status);
		for (int i = 0; i < mMasterTransferMasterIdListenerList.size(); i++) {

			if (status) { //操作成功
				mMasterTransferMasterIdListenerList.get(i).onOperationSuc(data);
			} else { //操作失败
				mMasterTransferMasterIdListenerList.get(i).onOperationFail(data);
			}
		}
		
		//清空回调页面句柄职
		mMasterTransferMasterIdListenerList.clear();
	}	
	
	/**
	 * 回调主持人去指定操作用户媒体状态回调
	 * 
	 * @param status true:操作成功; false:操作失败
	 * @param data 回调数据
	 */
	private void callbackMasterOperateUserMediaStateOperation(boolean status, Object data) {
		CustomLog.i(TAG, "GalnefenOpenSDK::callbackMasterOperateUserMediaStateOperation() 主持人指定某用户操作媒体状态回调。 listener size: "
			+ mMasterOperateUserMediaStateListenerList.size()+" | status: "+status);
		for (int i = 0; i < mMasterOperateUserMediaStateListenerList.size(); i++) {

			if (status) { //操作成功
				mMasterOperateUserMediaStateListenerList.get(i).onOperationSuc(data);
			} else { //操作失败
				mMasterOperateUserMediaStateListenerList.get(i).onOperationFail(data);
			}
		}
		
		//清空回调页面句柄职
		mMasterOperateUserMediaStateListenerList.clear();
	}
	
	/**
	 * 回调用户设置状态请求回应
	 * 
	 * @param status true:操作成功; false:操作失败
	 * @param data 回调数据
	 */
	private void callbackUserSetStateResp(boolean status, Object data) {
		CustomLog.d(TAG, "GalnefenOpenSDK::callbackUserSetStateResp() 用户设置状态请求回应。 listener size: "
				+ mUserSetStateListenerList.size() + " | status: "+status);
		for (int i = 0; i < mUserSetStateListenerList.size(); i++) {

			if (status) { //操作成功
				mUserSetStateListenerList.get(i).onOperationSuc(data);
			} else { //操作失败
				mUserSetStateListenerList.get(i).onOperationFail(data);
			}
		}
		
		//清空回调页面句柄职
		mUserSetStateListenerList.clear();
	}
	
	/**
	 * 回调设置主讲请求回应
	 * 
	 * @param status true:操作成功; false:操作失败
	 * @param data 回调数据
	 */
	private void callbackMasterSetPresenterStateResp(boolean status, Object data) 
	{
		CustomLog.d(TAG, "GalnefenOpenSDK::callbackMasterSetPresenterStateResp() 主持人设置主讲请求回应。 listener size: "
				+ mMasterSetPresenterListenerList.size() + " | status: "+status);
		for (int i = 0; i < mMasterSetPresenterListenerList.size(); i++) 
		{
			if (status) { //操作成功
				mMasterSetPresenterListenerList.get(i).onOperationSuc(data);
			} else { //操作失败
				mMasterSetPresenterListenerList.get(i).onOperationFail(data);
			}
		}
		
		//清空回调页面句柄职
		mMasterSetPresenterListenerList.clear();
	}
	
	/**
	 * 回调主持人改变用户互动状态回应
	 * 
	 * @param status true:操作成功; false:操作失败
	 * @param data 回调数据
	 */
	private void callbackMasterSetUserInteractiveStateOperation(boolean status, Object data) {
		CustomLog.d(TAG, "GalnefenOpenSDK::callbackMasterSetUserInteractiveStateOperation() 主持人改变用户互动状态回应。 listener size: "
			+ mMasterSetUserInteractiveStateListenerList.size() + " | status: "+status);
		for (int i = 0; i < mMasterSetUserInteractiveStateListenerList.size(); i++) {

			if (status) { //操作成功
				mMasterSetUserInteractiveStateListenerList.get(i).onOperationSuc(data);
			} else { //操作失败
				mMasterSetUserInteractiveStateListenerList.get(i).onOperationFail(data);
			}
		}
		
		//清空回调页面句柄职
		mMasterSetUserInteractiveStateListenerList.clear();
	}
	
	/**
	 * 回调主持人批量取消用户的互动能力
	 * 
	 * @param status true:操作成功; false:操作失败
	 * @param data 回调数据
	 */
	private void callbackMasterSetAllUserUnInteractOperation(boolean status, Object data) {
		CustomLog.d(TAG, "GalnefenOpenSDK::callbackMasterSetAllUserUnInteractOperation() 主持人批量取消用户的互动状态回应。 listener size: "
				+ mMasterSetAllUserUnInteractListenerList.size() + " | status: "+status);
		for (int i = 0; i < mMasterSetAllUserUnInteractListenerList.size(); i++) {

			if (status) { //操作成功
				mMasterSetAllUserUnInteractListenerList.get(i).onOperationSuc(data);
			} else { //操作失败
				mMasterSetAllUserUnInteractListenerList.get(i).onOperationFail(data);
			}
		}
		
		//清空回调页面句柄职
		mMasterSetAllUserUnInteractListenerList.clear();
	}
	/**
	 * 回调主持人设置静音请求回应
	 * 
	 * @param status true:操作成功; false:操作失败
	 * @param data 回调数据
	 */
	private void callbackMasterSetMuteStateResp(boolean status, Object data) 
	{
		CustomLog.d(TAG, "GalnefenOpenSDK::callbackMasterSetMuteStateResp() 主持人设置静音请求回应。 listener size: "
				+ mMasterSetMuteListenerList.size() + " | status: "+status);
		for (int i = 0; i < mMasterSetMuteListenerList.size(); i++) 
		{
			if (status) { //操作成功
				mMasterSetMuteListenerList.get(i).onOperationSuc(data);
			} else { //操作失败
				mMasterSetMuteListenerList.get(i).onOperationFail(data);
			}
		}
		
		//清空回调页面句柄职
		mMasterSetMuteListenerList.clear();
	}
	/**
	 * 回调主持人设置获取取消联席主持人回应回调
	 * @param status true:操作成功; false:操作失败
	 * @param data 回调数据
	 */
	private void callbackMasterSetOrCancelCoHostOperation(boolean status, Object data) {
		CustomLog.i(TAG, "GalnefenOpenSDK::callbackMasterSetOrCancelCoHostOperation() 主持人设置获取取消联席主持人回应回调。 " +
				"listener size: "
			+ mMasterSetOrCancelCoHostListenerList.size()+" | status: "+status);
		for (int i = 0; i < mMasterSetOrCancelCoHostListenerList.size(); i++) {

			if (status) { //操作成功
				mMasterSetOrCancelCoHostListenerList.get(i).onOperationSuc(data);
			} else { //操作失败
				mMasterSetOrCancelCoHostListenerList.get(i).onOperationFail(data);
			}
		}
		
		//清空回调页面句柄职
		mMasterSetOrCancelCoHostListenerList.clear();
	}
	
	/**
	 * 根据发送者和消息时间戳 判断是不是60s内收到的重复消息，如果是，则不再进行处理
	 * @param chatMessageInfo 收到的聊天消息
	 * @return true:60s内收到的重复消息
	 */
	private boolean checkIsRepeatMsg(ChatMessageInfo chatMessageInfo)
	{
		boolean result = false;
		// With no map set, deduplication is off and every message is treated as new.
		if (mReceiveMsgMap != null)
		{
			// Times are in whole seconds. A repeat counts as a duplicate while at most 60 s have
			// passed since the stored time. For example, stored at 1000, seen again at 1060 it is
			// dropped, but at 1061 it is handled again.
			long currentTime = System.currentTimeMillis()/1000;
			
			// The key is the sender's nube with the message timestamp appended as text, so the
			// same sender sending the same timestamp counts as one message.
			String keyId = chatMessageInfo.getSenderNube() + chatMessageInfo.timestamp;
			if (mReceiveMsgMap.containsKey(keyId))
			{
				// A duplicate inside the window does not refresh the stored time, so the window
				// runs from the last accepted receipt, not from the latest copy.
				if (currentTime - mReceiveMsgMap.get(keyId) > 60) //大于60s
				{
					//下面为了节约空间，再次收到相同一个消息时，将这个key保存多久呢？就保存1分钟吧
					mReceiveMsgMap.put(keyId, currentTime);
					
					// Stale entries are purged only when a message is accepted, through the
					// iterator so the map can shrink during the walk. The map therefore holds only
					// keys seen in the last 60 s as of the last accepted message.
					for (Iterator<Map.Entry<String, Long>> it = mReceiveMsgMap.entrySet().iterator(); it.hasNext();)
					{
						Map.Entry<String, Long> item = it.next();
						String key = (String)item.getKey();
						if (currentTime - item.getValue() > 60)  //超过了1分钟的key，从列表里清理出去
						{
							it.remove();
						}
					}
				}
				else
				{
					result = true; //在60s以内收到的一样的消息，不再处理
					CustomLog.d(TAG, "checkIsRepeatMsg 60s内收到重复消息，不处理。");
				}
			}
			else
			{
				mReceiveMsgMap.put(keyId, currentTime);

				for (Iterator<Map.Entry<String, Long>> it = mReceiveMsgMap.entrySet().iterator(); it.hasNext();)
				{
					Map.Entry<String, Long> item = it.next();
					String key = (String)item.getKey();
					if (currentTime - item.getValue() > 60)  //超过了1分钟的key，从列表里清理出去
					{
						it.remove();
					}
				}
			}
		}
		
		return result;
	}
	
	
	/**
	 * 清理自己发布的流，停止发布
	 * 
	 * @return void
	 */
	private void clearSpeakerPublishStreams()
	{
		
		// Returns quietly when the local account is not among the speakers, so calling this while
		// not speaking is harmless.
		SpeakerInfo speaker = mMeetingInfo.getSpeakerByAccountId(mMeetingInfo.accountId);
		if(speaker== null)
		{
			CustomLog.d(TAG, "GalnefenOpenSDK::clearSpeakerPublishStreams() 清理发言者的发布信息, 自己不是发言者，不用清理 ");
			return;
		}
		
		CustomLog.d(TAG, "GalnefenOpenSDK::clearSpeakerPublishStreams() 清理发言者的发布信息 ： "
			+ speaker.getAccountId());		
		Iterator it = mMeetingInfo.getSpeakerByAccountId(mMeetingInfo.accountId).getmStreamsInfo().entrySet().iterator();  
		
		while (it.hasNext()) 
		{  			
			Map.Entry entry = (Map.Entry) it.next();  
			
			//每一个resourceId被认为是唯一的
			int resourceId = (Integer) entry.getKey();
			StreamInfo streamInfo = (StreamInfo) entry.getValue();

			CustomLog.i(TAG, "key ="+resourceId+", streamInfo ="+streamInfo.toString());
			
			// A failed unpublish is only logged. The loop goes on with the other streams, and no
			// entry is removed from the stream map here.
			int ret = mSMSDKControl.unPublish(streamInfo.getStreamId());	
			if (ret == 0) {
				CustomLog.i(TAG, "GalnefenOpenSDK 取消发布流成功. resourceId: " 
					+ resourceId +" |mediaType: "+streamInfo.getMediaType());
			} 
			else 
			{
				CustomLog.w(TAG, "GalnefenOpenSDK 取消发布流失败. resourceId: " 
					+ resourceId +" |mediaType: "+streamInfo.getMediaType()+" | result: "+ret);
			}
			
			//若是白板流(媒体类型3)解绑绘图控制模块
			if(mWhiteBoardFlag && streamInfo.getMediaType()==3)
			{
				CustomLog.d(TAG, "清除发布流信息，释放图元模块");
				releaseGeoMetryControl();
			}
		}
	}
	
	/**
	 * 清理他人订阅的流信息，停止订阅
	 * 
	 * 
	 * @param speaker - 要清除的发言者信息
	 * 
	 * @return void
	 */
	private void clearSpeakerSubscribeStrems(SpeakerInfo speaker)
	{
		CustomLog.d(TAG, "GalnefenOpenSDK::clearSpeakerSubscribeStrems() 清理发言者的订阅信息 ： "
			+ speaker.getAccountId());
		
		// Own streams are published, not subscribed, so they are cleared through
		// clearSpeakerPublishStreams instead.
		if(mMeetingInfo.accountId.equals(speaker.getAccountId()))
		{
			CustomLog.e(TAG, "不处理取消订阅自己的流的操作");
			return;
		}
		
		// Stream ids are collected first and removed after the walk, so the speaker's stream map
		// is not changed while it is being iterated.
		List<Integer> resIdsToRemove = new ArrayList<Integer>();   
	    Iterator it = speaker.getmStreamsInfo().entrySet().iterator();  
	    
	    while (it.hasNext()) {  
	    	
	    	Map.Entry entry = (Map.Entry) it.next();  
	    	
			//每一个resourceId被认为是唯一的
			int resourceId = (Integer) entry.getKey();
			StreamInfo streamInfo = (StreamInfo) entry.getValue();
			
			CustomLog.i(TAG, "key ="+resourceId+", streamInfo ="+streamInfo.toString());
			
			if(streamInfo == null)
			{
				continue;
			}
			
			// Only streams whose unsubscribe returned 0 are dropped from the speaker. A failed one
			// stays in the map and is attempted again on a later call.
			int ret = mSMSDKControl.unSucscribe(streamInfo.getStreamId());	
			if (ret == 0) {
				// For media type 1 the video mode goes back to unknown, so a later subscribe does
				// not reuse the old mode.
				if(streamInfo.getMediaType() == 1)
				{
					streamInfo.setVideoStreamMode(VideoModeType.ModeType_UnKnow);  //重置视频流的的mode类型
				}
				resIdsToRemove.add(resourceId);
				CustomLog.i(TAG,"GalnefenOpenSDK 取消订阅流成功. resourceId: "+resourceId + " | mediaType: "+streamInfo.getMediaType());
			} 
			else 
			{
				CustomLog.w(TAG,"GalnefenOpenSDK 取消订阅流失败. resourceId: "+resourceId + " | mediaType: "+streamInfo.getMediaType()+" | result: "+ret);
			}
	    }  
	    
	    //清理对应的streamInfo
        for (Integer resId : resIdsToRemove) 
        {  
        	speaker.removeStreamInfo(resId);
        }
        
        CustomLog.d(TAG, "GalnefenOpenSDK::clearSpeakerSubscribeStrems() 清理发言者的订阅信息结束 "
    			+ speaker.toString());
	}	
	
	/**
	 * 清理视频流订阅信息
	 *
	 */
	private void clearSpeakersVideoStream()
	{
		CustomLog.d(TAG, "clearSpeakerVideoStream");
		List<SpeakerInfo> speakers = getSpeakers();
		
		// A null speaker list means there is nothing to stop.
		if(speakers == null)
		{
			return;
		}
		
		for(int i=0;i<speakers.size();i++)
		{
			SpeakerInfo si = speakers.get(i);
			// The local account is skipped because its video is not a remote render. Only media
			// types 1 and 3 are stopped, and streams stay subscribed.
			if(si == null || si.getAccountId().equals(mMeetingInfo.accountId))
			{
				continue;
			}
			
			StreamInfo mainStream = si.getStreamInfoByMediaType(1);
			if(mainStream != null)
			{
				stopRemoteVideoRender(mainStream,1,mainStream.getSurfaceView());				
			}
			
			StreamInfo sideStream = si.getStreamInfoByMediaType(3);
			if(sideStream != null)
			{
				stopRemoteVideoRender(sideStream,3,sideStream.getSurfaceView());				
			}
		}
	}
	
	/**
	 * 创建聊天消息协议
	 * 
	 * @param msgType-消息类型
	 * @param msgData-聊天内容
	 * @param cMode-模式(未写入消息)
	 * @param atIds-@的成员id
	 * 
	 * @return 聊天消息jason字符串
	 */
	private String createMeetingChatMsg(int msgType,String msgData,String cMode,List<String> atIds)
	{
		String atList = "";
		if(atIds != null)
		{
			// IDs are joined with commas and no trailing comma, for example [a, b, c] gives
			// "a,b,c". A null or empty list gives an empty atIds field.
			for (int i = 0; i< atIds.size(); i++)
			{
				if(i==(atIds.size()-1))
				{
					atList = (atList+atIds.get(i));
				}
				else
				{
					atList = ((atList+atIds.get(i))+",");
				}
			}
		}
		
		// cMode is accepted but never written into the message.
		JSONObject tmpObj = new JSONObject();
		try
		{
			tmpObj.put("IMType", 0);
			tmpObj.put("atIds", atList);
			tmpObj.put("id", mMeetingInfo.accountId);
			tmpObj.put("msg", msgData);
			tmpObj.put("name", mMeetingInfo.accountName);
			tmpObj.put("t", msgType);
		}
		catch (Exception e) 
		{
			CustomLog.e(TAG, "createMeetingChatMsg error e="+e.toString());
			// An empty string signals that the JSON could not be built.
			return "";
		}
		
		CustomLog.d(TAG, "createMeetingChatMsg msg="+tmpObj.toString());
		return tmpObj.toString();
	}
	
	private String createShareEWBMsg(int optType,String msgData)
	{
		JSONObject tmpObj = new JSONObject();
		try
		{
			// msg_type is always "EWB" for this message. opt_type and msg_data are passed through
			// unchanged.
			tmpObj.put("msg_type", "EWB");			
			tmpObj.put("opt_type", optType);			
			tmpObj.put("account_id", mMeetingInfo.accountId);			
			tmpObj.put("user_name", mMeetingInfo.accountName);			
			tmpObj.put("msg_data", msgData);
		}
		catch (Exception e) 
		{
			CustomLog.e(TAG, "createShareEWBMsg error e="+e.toString());
			// An empty string signals that the JSON could not be built.
			return "";
		}
		
		CustomLog.d(TAG, "createShareEWBMsg msg="+tmpObj.toString());
		return tmpObj.toString();
	}
}
