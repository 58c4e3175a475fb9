/*
 * Exposes topic messaging to the app. Login, logout, follow, unfollow, message sending, and
 * history and count queries go to the topic client held by BusinessAdapter, and its int results
 * are returned unchanged. SDK topic callbacks are relayed to mGalnefenTopicClientCb whenever it is
 * set, with no business-id check, unlike the live and interactive bridges. A callback that arrives
 * before setGalnefenTopicClientCb is called is dropped.
 */
package com.galnefen.global.api.business;

import com.galnefen.connectevent.api.ITopicGalnefenConnCB_2_4;
import com.galnefen.connectevent.base.ManageLog;
import com.galnefen.global.api.GalnefenTopicClient;

public class GalnefenTopicClientImp implements GalnefenTopicClient, ITopicGalnefenConnCB_2_4 {

	public GalnefenTopicClientCb mGalnefenTopicClientCb;

	public void setGalnefenTopicClientCb(GalnefenTopicClientCb ttopicClient) {
		this.mGalnefenTopicClientCb = ttopicClient;
	}

	@Override
	public void OnTopicOperateCallback(String ternimalId, int operate,
			int subCmd, String szTransId, String szFromId, String contentMsg) {
		// This relay logs under the "adapter" tag on entry and again when the listener is missing.
		// The other topic relays drop events silently.
		ManageLog.D("adapter", "---OnTopicOperateCallback");
		if (mGalnefenTopicClientCb != null)
			mGalnefenTopicClientCb.OnTopicOperateCallback(ternimalId, operate,
					subCmd, szTransId, szFromId, contentMsg);
		else
			ManageLog.D("adapter", "null== mGalnefenTopicClientCb");
	}

	@Override
	public int TopicLogin(String user, String pswd, String loginIP,
			String loginPort, String extraMsg, String szExtInfo) {
		// The credentials and the server address and port are passed as strings with no checks
		// here, and the return code is the topic client's.
		return BusinessAdapter.getInstance().getTopicClient()
				.TopicLogin(user, pswd, loginIP, loginPort, extraMsg, szExtInfo);
	}

	@Override
	public void OnTopicNewMsgArrived(String ternimalId) {
		if (mGalnefenTopicClientCb != null)
			this.mGalnefenTopicClientCb.OnTopicNewMsgArrived(ternimalId);
	}

	@Override
	public void OnTopicEventNotify(String ternimalId, String msg) {
		if (mGalnefenTopicClientCb != null)
			this.mGalnefenTopicClientCb.OnTopicEventNotify(ternimalId, msg);
	}

	@Override
	public int FollowTopic(String topicName) {
		return BusinessAdapter.getInstance().getTopicClient()
				.FollowTopic(topicName);
	}

	@Override
	public int TopicLogout() {
		return BusinessAdapter.getInstance().getTopicClient().TopicLogout();
	}

	@Override
	public int SendTopicMessage(String ternimalId, String contentMsg,
			String sendFromId, String sendFromName, Long respValue,
			String msgSn, int msgType, int showFlag, int msgLevel,
			String extend1, String extend2) {
		// All eleven arguments are passed through in the same order. respValue is a boxed Long, so
		// whatever value the caller gives, null included, is handed on as is.
		return BusinessAdapter
				.getInstance()
				.getTopicClient()
				.SendTopicMessage(ternimalId, contentMsg, sendFromId,
						sendFromName, respValue, msgSn, msgType, showFlag,
						msgLevel, extend1, extend2);
	}

	@Override
	public int UnFollowTopic(String topicName) {
		return BusinessAdapter.getInstance().getTopicClient()
				.UnFollowTopic(topicName);
	}

	@Override
	public int GetTopN(String topicId) {
		return BusinessAdapter.getInstance().getTopicClient().GetTopN(topicId);
	}
	
	@Override
	public void OnImTopicHistoryOperate(String ternimalId, int result, int operateType,
			String operateKey, String szFromId, String historyMessage) {
		if(mGalnefenTopicClientCb != null)
			this.mGalnefenTopicClientCb.OnImTopicHistoryOperate(ternimalId, result, operateType, operateKey, szFromId, historyMessage);
	}

	@Override
	public void OnImTopicMsgNumOperate(String ternimalId, int result,
			int operateType, String operateKey, int operateExt, String szFromId) {
		if(mGalnefenTopicClientCb != null)
			this.mGalnefenTopicClientCb.OnImTopicMsgNumOperate(ternimalId, result, operateType, operateKey, operateExt, szFromId);
	}

	@Override
	public int GetTopicHistoryMessage(String szToId, Long timeStart, Long timeEnd, int msgCount, boolean isAsy,String szTransId,String szExtInfo) {
		// All seven values, including the boxed Long time bounds, reach GetTopicHistoryMessage
		// unchanged, and its code is returned as is.
		return BusinessAdapter.getInstance().getTopicClient()
				.GetTopicHistoryMessage(szToId, timeStart, timeEnd, msgCount, isAsy,szTransId, szExtInfo);
	}

	@Override
	public int GetTopicMsgNum(String szToId) {
		return BusinessAdapter.getInstance().getTopicClient()
				.GetTopicMsgNum(szToId);
	}

	@Override
	public int GetTopicUserNum(String szToId) {
		return BusinessAdapter.getInstance().getTopicClient()
				.GetTopicUserNum(szToId);
	}

	@Override
	public int UpdateTopicUserInfo(String szUserId, String szUserName,String szUserAvatar) {
		return BusinessAdapter.getInstance().getTopicClient()
				.UpdateTopicUserInfo(szUserId, szUserName, szUserAvatar);
	}
}
