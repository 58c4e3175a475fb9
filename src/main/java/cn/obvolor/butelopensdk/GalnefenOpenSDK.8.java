package cn.obvolor.butelopensdk;

import cn.obvolor.butelopensdk.constconfig.MpuInfo;
import cn.obvolor.butelopensdk.constconfig.MpuSpeaker;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.pushstream.PollAndPushControl;
import cn.obvolor.butelopensdk.vo.Cmd;
import cn.obvolor.butelopensdk.whiteboard.GeoMetryControl;
import cn.obvolor.log.CustomLog;
import com.obvolor.keyeventwrite.KeyEventWrite;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GalnefenOpenSDK {

    public final String TAG = GalnefenOpenSDK.class.getName();

    public MeetingInfo mMeetingInfo;

    //发言者列表
    public Map<String, String> speakerMap; // <userId, userName>
    public Map<String, String> participantMap;//参会者列表，记录所有与会者
    //记录与会者版本特征
    public Map<String, String> sdkVersionMap;//参会者版本，记录所有与会者版本信息

    public int mMeetingControlOperation;  //当前会议控制类操作
    public List<GalnefenOpenSDKNotifyListener> mNotifyListenerList;

    public PollAndPushControl mPollAndPushControl;
    public boolean mPollFlag = true; //轮询推流标记

    public GeoMetryControl mGeoMetryControl;

    // 锁定会议回应
    private void handleLockMeetingResp(Cmd inCmd) {
        int status = inCmd.getStatus();
        CustomLog.i(TAG, "GalnefenOpenSDK::handleLockMeetingResp() 处理加锁会议回应命令: " + status);
        if (status == 0) {
            KeyEventWrite.write("100052_ok_"+mMeetingInfo.accountId + "_加|解锁成功");

            // On success mMeetingControlOperation stays set and a message with what 0 is posted to
            // mTimeoutCmdHandler 10000 ms (10 s) later; only the failure branch clears the
            // operation and calls back at once.
            mTimeoutCmdHandler.sendEmptyMessageDelayed(0, 10000);
        } else {
            KeyEventWrite.write("100052_fail_"+mMeetingInfo.accountId + "_加|解锁失败");

            mMeetingControlOperation = 0;

            //设置失败的话，将意向值revert
            mMeetingInfo.intentLockInfo = 1 - mMeetingInfo.intentLockInfo;

            callbackLockMeetingOperation(false, inCmd);
        }
        CustomLog.i(TAG, "处理加锁会议回应命令结束");
    }

    private void handleMasterChangeMeetingChatStateResp(Cmd inCmd) {
        int status = inCmd.getStatus();
        CustomLog.i(TAG, "GalnefenOpenSDK::handleMasterChangeMeetingChatStateResp() 处理改变会议聊天状态回应命令: " + status);
        if (status == 0) {
            callbackChangeMeetingChatStateOperation(true, inCmd);
        } else {
            // 失败时将意向值revert
            mMeetingInfo.intentLockInfo = 1 - mMeetingInfo.intentLockInfo;
            callbackChangeMeetingChatStateOperation(false, inCmd);
        }
        CustomLog.i(TAG, "处理改变会议聊天状态回应命令结束");
    }

    private void handleMasterSetUserStartSpeakOnMicResp(Cmd inCmd) {
        int status = inCmd.getStatus();
        mMeetingControlOperation = 0;
        CustomLog.i(TAG, "GalnefenOpenSDK::handleMasterSetUserStartSpeakOnMicResp() 主持人指定发言回应: " + status);
        if (status == 0) {
            CustomLog.i(TAG, "主持人指定发言成功");
            callbackMasterSetUserStartSpeakOperation(true, inCmd);
        } else {
            CustomLog.w(TAG, "主持人指定发言失败");
            callbackMasterSetUserStartSpeakOperation(false, inCmd);
        }
    }

    private void handleMasterSetUserStopSpeakOnMicResp(Cmd inCmd) {
        int status = inCmd.getStatus();
        mMeetingControlOperation = 0;
        CustomLog.i(TAG, "handleMasterSetUserStopSpeakOnMicResp 主持人指定停止发言回应：" + status);
        if (status == 0) {
            CustomLog.i(TAG, "主持人指定停止发言成功");
            callbackMasterSetUserStopSpeakOperation(true, inCmd);
        } else {
            CustomLog.w(TAG, "主持人指定停止发言失败");
            callbackMasterSetUserStopSpeakOperation(false, inCmd);
        }
    }

    private void handleMasterOperateUserMediaStateResp(Cmd inCmd) {
        CustomLog.i(TAG, "handleMasterOperateUserMediaStateResp");
        int status = inCmd.getStatus();
        mMeetingControlOperation = 0;
        CustomLog.i(TAG, "handleMasterOperateUserMediaStateResp 主持人指定某用户操作媒体状态回应："
                + status);
        if (status == 0) {
            CustomLog.i(TAG, "主持人指定某用户操作媒体状态成功");
            callbackMasterOperateUserMediaStateOperation(true, inCmd);
        } else {
            CustomLog.w(TAG, "主持人指定某用户操作媒体状态失败");
            callbackMasterOperateUserMediaStateOperation(false, inCmd);
        }
    }

    private void handleMasterKickUserResp(Cmd inCmd) {
        int status = inCmd.getStatus();
        mMeetingControlOperation = 0;
        CustomLog.i(TAG, "handleMasterKickUserResp 主持人踢人回应：" + status);
        if (status == 0) {
            CustomLog.i(TAG, "主持人指定停止发言成功");
            callbackMasterKickUserOperation(true, inCmd);
        } else {
            CustomLog.w(TAG, "主持人指定停止发言失败");
            callbackMasterKickUserOperation(false, inCmd);
        }
    }

    private void handleMasterTransferMasterIdResp(Cmd inCmd) {
        int status = inCmd.getStatus();
        int meetingId = inCmd.getMeetingId();
        String newMasterId = inCmd.getNewMasterId();
        String newMasterName = inCmd.getNewMasterName();

        // The pending operation is cleared before the meeting id check, so even a response for
        // another meeting, which is dropped below, still ends the current control operation.
        mMeetingControlOperation = 0;

        CustomLog.i(TAG, "handleMasterTransferMasterIdResp 主持人移交主持权限回应：" + status);

        //过滤不是本会议的指令
        if(meetingId != mMeetingInfo.meetingId){
            CustomLog.e(TAG, "handleMasterTransferMasterIdResp 会议号不一致 mMeetingInfo.meetingId="
                    + mMeetingInfo.meetingId + " meetingId=" + meetingId);
            return;
        }

        if (status == 0) {
            CustomLog.i(TAG, "handleMasterTransferMasterIdResp 主持人移交主持权限成功");
            CustomLog.d(TAG, "handleMasterTransferMasterIdResp 切换参会角色为普通参会方");
            // Master fields and role are updated before the callbacks run, so listeners already
            // see the new master and this client as an ordinary participant.
            mMeetingInfo.mMeetingMasterAccountId = newMasterId;
            mMeetingInfo.mMeetingMasterName = newMasterName;
            mMeetingInfo.mCurrentRole = 1;
            callbackMasterTransferMasterIdOperation(true, inCmd);
            handleServerNoticeMasterIdChanged(inCmd);
        } else {
            CustomLog.w(TAG, "主持人移交主持权限失败");
            callbackMasterTransferMasterIdOperation(false, inCmd);
        }
    }

    private void handleMasterClearUserStateResp(Cmd inCmd) {
        int status = inCmd.getStatus();
        mMeetingControlOperation = 0;
        if (status == 0) {
            CustomLog.i(TAG, "主持人清除用户设置状态成功");
            callbackMasterClearUserStateResp(true, inCmd);
        } else {
            CustomLog.i(TAG, "主持人清除用户设置状态成功");
            callbackMasterClearUserStateResp(false, inCmd);
        }
    }

    private void handleMasterSetUserInteractiveStateResp(Cmd inCmd) {
        int status = inCmd.getStatus();
        mMeetingControlOperation = 0;
        CustomLog.i(TAG,"handleMasterSetUserInteractiveStateResp 主持人操作某用户互动状态回应：" + status);
        if (status == 0) {
            CustomLog.i(TAG, "主持人操作某用户互动状态成功");
            callbackMasterSetUserInteractiveStateOperation(true, inCmd);
        } else {
            CustomLog.w(TAG, "主持人操作某用户互动状态失败");
            callbackMasterSetUserInteractiveStateOperation(false, inCmd);
        }
    }

    private void handleMasterSetOrCancelCoHostResp(Cmd inCmd) {
        int status = inCmd.getStatus();
        mMeetingControlOperation = 0;

        CustomLog.i(TAG,"handleMasterSetOrCancelCoHostResp 主持人设置获取取消联席主持人回应：" + status);

        if (status == 0) {
            CustomLog.i(TAG, "handleMasterTransferMasterIdResp 主持人设置获取取消联席主持人成功");
            callbackMasterSetOrCancelCoHostOperation(true, inCmd);
        } else {
            CustomLog.e(TAG, "主持人设置获取取消联席主持人失败");
            callbackMasterSetOrCancelCoHostOperation(false, inCmd);
        }
    }

    private void handleMasterAskForEndMeetingResp(Cmd inCmd) {
        int status = inCmd.getStatus();
        mMeetingControlOperation = 0;
        CustomLog.i(TAG, "handleMasterAskForEndMeetingResp 主持人申请结束会议请求命令回应：" + status);

        // -914 is handled the same as 0, so callers see the end-meeting request as successful.
        if (status == 0 || status == -914) {//-914也视为结束会议成功
            CustomLog.i(TAG, "handleMasterAskForEndMeetingResp 主持人申请结束会议成功");
            callbackMasterAskForEndMeetingOperation(true, inCmd);
        } else {
            CustomLog.i(TAG, "handleMasterAskForEndMeetingResp 主持人申请结束会议失败");
            callbackMasterAskForEndMeetingOperation(false, inCmd);
        }
    }

    private void handleMasterSetAllUserUnInteractResp(Cmd inCmd) {
        int status = inCmd.getStatus();
        mMeetingControlOperation = 0;
        CustomLog.i(TAG,"handleMasterSetAllUserUnInteractResp 主持人批量取消用户的互动状态回应：" + status);
        if(status == 0) {
            CustomLog.i(TAG, "主持人批量取消用户的互动状态成功");
            callbackMasterSetAllUserUnInteractOperation(true, inCmd);
        }else{
            CustomLog.w(TAG, "主持人批量取消用户的互动状态失败");
            callbackMasterSetAllUserUnInteractOperation(false, inCmd);
        }

    }

    private void handlePersonJoinMeeting(Cmd inCmd) {
        String accountId = inCmd.getAccountId();
        String userName = inCmd.getUserName();
        String sdkVersion = inCmd.getExtraInfo();
        CustomLog.i(TAG, "GalnefenOpenSDK::handlePersonJoinMeeting() 处理参会者加入会议命令 userId: " + accountId + " | userName: " + userName);

        // accountId and userName must be non-null here; the case-insensitive match lets a master
        // rejoin under a renamed display name.
        if (accountId.equalsIgnoreCase(mMeetingInfo.mMeetingMasterAccountId)) {//主持人入会，更新主持人的名字
            if (!userName.equalsIgnoreCase(mMeetingInfo.mMeetingMasterName)) {
                CustomLog.i(TAG, "GalnefenOpenSDK::handlePersonJoinMeeting() 主持人名称发生改变，更新主持人名称为： " + userName);
                mMeetingInfo.mMeetingMasterName = userName;
            }
        }

        if(mGeoMetryControl != null) {
            // accountId must be numeric: parseInt throws NumberFormatException otherwise, and the
            // join is then never recorded in participantMap or announced.
            mGeoMetryControl.clearData(Integer.parseInt(accountId));
        }

        // A repeated join for the same accountId overwrites the stored name rather than adding a
        // second entry.
        participantMap.put(accountId, userName);
        //记录与会者版本特征
        setSdkVersionMap(accountId, sdkVersion);

        handleNotifyListenerListOnNotify(0, inCmd);

        CustomLog.i(TAG, "处理参会者加入会议命令结束");
    }

    private void handlePersonExitMeeting(Cmd inCmd) {
        String accountId = inCmd.getAccountId();
        String userName = inCmd.getUserName();
        CustomLog.i(TAG, "GalnefenOpenSDK::handlePersonExitMeeting() 处理参会者退出会议命令 userId: " + accountId + " | userName: " + userName);

        if(mGeoMetryControl != null)
            mGeoMetryControl.leaveMeeting(Integer.parseInt(accountId));

        if(accountId.equals(mMeetingInfo.mMeetingMasterAccountId)){
            if(mPollAndPushControl != null) {
                if(mPollFlag) {
                    CustomLog.d(TAG, "主持人退会，停止推流");
                    // Notify type 105 goes out only while a poll-and-push control exists and
                    // polling is enabled; its parameter is an empty string, not the command.
                    handleNotifyListenerListOnNotify(105, "");
                }
            }
        }

        // Removing an id that was never added is a no-op in each of these collections, so a
        // duplicate exit is harmless.
        participantMap.remove(accountId);
        speakerMap.remove(accountId);

        sdkVersionMap.remove(accountId);

        //假如当前该与会者是联席主持人，需要将该联席主持人缓存移除
        mMeetingInfo.mCoHostList.remove(accountId);

        //该用户仍在发言时，模拟发出结束发言通知
        SpeakerInfo speakerInfo = getSpeakerInfoById(accountId);
        if(speakerInfo != null){
            CustomLog.w(TAG, "收到 userId:" + accountId + " 的退会消息，但是当前该用户仍在发言，主动模拟该用户取消发言的信令");
            // State 2 is set before notify 32 so listeners read the ended state, and that notice
            // precedes the exit notice (type 1) below.
            speakerInfo.setSpeakerState(2);
            handleNotifyListenerListOnNotify(32, inCmd);
        }

        //通知用户退会
        handleNotifyListenerListOnNotify(1, inCmd);

        CustomLog.i(TAG, "处理参会者退出会议命令结束");
    }

    private void handleNotifyMasterMeetingModeResp(Cmd cmd) {
        int status = cmd.getStatus();
        CustomLog.i(TAG, "GalnefenOpenSDK::handleNotifyMasterMeetingModeResp() status: " + status);

        mMeetingControlOperation = 0;

        if (status == 0) {
            CustomLog.i(TAG, "设置会议模式成功");
            callbackChangeMeetingModeOperation(true, cmd);
        } else {
            CustomLog.i(TAG, "设置会议模式失败！");
            callbackChangeMeetingModeOperation(false, cmd);
        }
    }

    /**
     * Listeners are called in list order on the calling thread; size() is read on every pass.
     */
    private void handleNotifyListenerListOnNotify(int notifyType, Object param) {
        for (int i = 0; i < mNotifyListenerList.size(); i++) {
            GalnefenOpenSDKNotifyListener notifyListener = mNotifyListenerList.get(i);
            notifyListener.onNotify(notifyType, param);
        }
    }

    /**
     * Parses the MPU speaker array and appends only the entry with the highest sequence to
     * mMeetingInfo.mpuSpeakerList; earlier entries in that list are kept.
     */
    private void handleMpuStreams(Cmd inCmd) {
        MpuSpeaker mpuSpeaker = null;
        int maxSeq = -1;
        JSONArray mpuSpeakersItem = inCmd.getMpuSpeakers();
        List<MpuSpeaker> mpuSpeakers = new ArrayList<MpuSpeaker>();
        if (mpuSpeakersItem != null) {
            try {
                for (int i = 0; i < mpuSpeakersItem.length(); i++) {
                    MpuSpeaker ms = new MpuSpeaker();
                    // A non-object element still yields a default MpuSpeaker in the list, with no
                    // fields read from JSON.
                    JSONObject mpuJson = mpuSpeakersItem.optJSONObject(i);
                    if (mpuJson != null) {
                        ms.userId = mpuJson.optString("userId");
                        ms.userName = mpuJson.optString("userName");
                        // A missing "sequence" reads as 0.
                        ms.mpuSeq = mpuJson.optInt("sequence");
                        JSONArray streams = mpuJson.optJSONArray("streams");
                        if(streams == null){
                            CustomLog.d(TAG, "该发言者无mpu流信息");
                        }else{
                            for(int j=0;j<streams.length();j++){
                                // getJSONObject is the only call here that throws; a non-object
                                // stream element aborts the whole parse and nothing is appended.
                                JSONObject jsonObject = streams.getJSONObject(j);
                                MpuInfo mpuInfo = new MpuInfo();
                                mpuInfo.pageNumber = jsonObject.optInt("pNo");
                                mpuInfo.resourceId = jsonObject.optInt("resourceId");
                                // The wire media type is converted to the SpeakerInfo form before
                                // it is stored.
                                mpuInfo.mediaType = SpeakerInfo.ParseStpMediaTypeToSM(jsonObject.optInt("mediaType"));
                                JSONObject attr = jsonObject.optJSONObject("attr");
                                if(attr != null){
                                    mpuInfo.frame = attr.optInt("frame");
                                    mpuInfo.bitRate = attr.optInt("bitRate");
                                    JSONObject dpi = attr.optJSONObject("dpi");
                                    if(dpi != null){
                                        mpuInfo.width = dpi.optInt("width");
                                        mpuInfo.height = dpi.optInt("height");
                                    }
                                    mpuInfo.codec = attr.optString("codec");
                                }
                                ms.mpuInfoList.add(mpuInfo);
                            }
                        }
                    }
                    mpuSpeakers.add(ms);
                }
            } catch (JSONException e) {
                CustomLog.e(TAG, "GalnefenOpenSDK::initSpeakerInfo() mpuSpeakers error! " + e.toString());
                // Speakers parsed before the error are discarded with the local list.
                return;
            }
        }
        //只取sequence值最大的一个
        for (int i = 0; i < mpuSpeakers.size(); i++) {
            if (mpuSpeakers.get(i).mpuSeq > maxSeq) {
                maxSeq = mpuSpeakers.get(i).mpuSeq;
                mpuSpeaker = mpuSpeakers.get(i);
            }
        }
        if (mpuSpeaker != null) {
            mMeetingInfo.mpuSpeakerList.add(mpuSpeaker);
        }
        mpuSpeakers.clear();
    }

}
