package cn.obvolor.butelopensdk;

import cn.obvolor.butelopensdk.constconfig.CaptionAndThemeStyle;
import cn.obvolor.butelopensdk.constconfig.DeviceRunEnvironment;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.constconfig.StreamInfo;
import cn.obvolor.butelopensdk.media.SMSDKControl;
import cn.obvolor.butelopensdk.screenshare.ScreenShareControl;
import cn.obvolor.butelopensdk.vo.Cmd;
import cn.obvolor.log.CustomLog;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GalnefenOpenSDK {
    public final String TAG = GalnefenOpenSDK.class.getName();
    public Map<String, String> speakerMap;
    public boolean mOpenMic = true;
    public boolean mFirstOpenCamera = true;
    public boolean mIsRecording = false;

    public MeetingInfo mMeetingInfo;

    public boolean mMasterAskForSpeak = false;

    public SMSDKControl mSMSDKControl;
    public ScreenShareControl mScreenShareControl;

    /**
     * Callback for the microphone operations below. Here only success triggers a listener
     * notification; failure is just logged.
     */
    public interface GalnefenOpenSDKOperationListener {
        void onOperationSuc(Object obj);
        void onOperationFail(Object obj);
    }


    private void handleServerSyncMeetingInfo(Cmd cmd) {
        CustomLog.d(TAG, "收到会议基础信息同步命令");
        if (cmd.getMeetingId() != mMeetingInfo.meetingId) {
            CustomLog.e(TAG, "会议号不一致，不处理!");
            return;
        }

        // State 3 ends processing at once, so no other field in this command is applied.
        if (cmd.getMeetingState() == 3) {
            CustomLog.w(TAG, "会议已结束!");
            handleNotifyListenerListOnNotify(88, cmd);
            return;
        }
        if (cmd.getMeetingStyle() != mMeetingInfo.mMeetingStyle) {
            CustomLog.w(TAG, "会议模式改变");
            mMeetingInfo.mMeetingStyle = cmd.getMeetingStyle();
            handleNotifyListenerListOnNotify(12, cmd);
        }
        // This only switches recording on. A sync with isRecord other than 1 leaves mIsRecording
        // and mRecordStatus unchanged.
        if (mIsRecording != true && cmd.getIsRecord() == 1) {
            CustomLog.d(TAG, "开始录制");
            try {
                CustomLog.i(TAG, "开始录制操作成功");
                mIsRecording = true;
                mMeetingInfo.mRecordStatus = 1;
                handleNotifyListenerListOnNotify(89, cmd);
            } catch (Exception e) {
                CustomLog.e(TAG, "startRecording error e=" + e.toString());
            }
        } else {
            CustomLog.d(TAG, "不是录制状态");
        }

        if (mMeetingInfo.mLiveStatus != cmd.getLiveStatus()) {
            CustomLog.w(TAG, "会议推流状态改变");
            mMeetingInfo.mLiveStatus = cmd.getLiveStatus();
        }
        // A null or empty master name keeps the previous name. The new value is also copied into
        // cmd so listeners can read it.
        if ((cmd.getMasterName() != null) && (cmd.getMasterName().length() > 0)) {
            if (!mMeetingInfo.mMeetingMasterName.equals(cmd.getMasterName())) {
                CustomLog.w(TAG, "会议主持人昵称变更 old=" + mMeetingInfo.mMeetingMasterName + " new=" + cmd.getMasterName());
                cmd.setNewMasterName(cmd.getMasterName());
                mMeetingInfo.mMeetingMasterName = cmd.getMasterName();
            }
        }
        // On a master change the local role is recomputed: 2 if the new master is this account,
        // otherwise 1. Notification 94 fires only when the id actually differs.
        if ((cmd.getMasterId() != null) && (cmd.getMasterId().length() > 0)) {
            if (!mMeetingInfo.mMeetingMasterAccountId.equals(cmd.getMasterId())) {
                CustomLog.w(TAG, "会议主持人变更 old=" + mMeetingInfo.mMeetingMasterAccountId + " new=" + cmd.getMasterId());
                cmd.setNewMasterId(cmd.getMasterId());
                mMeetingInfo.mMeetingMasterAccountId = cmd.getMasterId();
                if (cmd.getMasterId().equals(mMeetingInfo.accountId)) {
                    CustomLog.d(TAG, "切换自己的参会角色为主持人");
                    mMeetingInfo.mCurrentRole = 2;
                } else {
                    CustomLog.d(TAG, "切换自己的参会角色为普通参会方");
                    mMeetingInfo.mCurrentRole = 1;
                }
                handleNotifyListenerListOnNotify(94, cmd);
            }
        }
        if (mMeetingInfo.intentLockInfo != cmd.getLockInfo()) {
            CustomLog.w(TAG, "会议加锁状态改变");
            mMeetingInfo.intentLockInfo = cmd.getLockInfo();
            handleNotifyListenerListOnNotify(15, cmd);
        }

        if (mMeetingInfo.meetingChatState != cmd.getMeetingChatState()) {
            CustomLog.w(TAG, "会议聊天状态改变");
            mMeetingInfo.meetingChatState = cmd.getMeetingChatState();
            handleNotifyListenerListOnNotify(102, cmd);
        }

        // 会议最大发言方数改变
        if (mMeetingInfo.speakersNum != cmd.getSpeakersNum()) {
            CustomLog.w(TAG, "会议会议最大发言方数改变");
            mMeetingInfo.speakersNum = cmd.getSpeakersNum();
        }

        // 解析命令中携带的缓存命令
        try {
            JSONArray cacheArray = cmd.getCacheData();
            // Keys present in this sync are collected here so the checks below can tell which
            // cached states the server no longer holds. Every key is applied through
            // handleServerSyncCacheData first, and each absent key then resets its state to the
            // default.
            Map<String, String> tmpMeetingCmdCacheMap = new HashMap<>();
            if (cacheArray != null) {
                for (int i = 0; i < cacheArray.length(); ++i) {
                    JSONObject cacheObject = cacheArray.getJSONObject(i);
                    if (cacheObject != null) {
                        String cmdKey = cacheObject.optString("cmdKey");
                        String cmdValue = cacheObject.optString("cmdValue");
                        if (cmdKey != null && cmdValue != null) {
                            tmpMeetingCmdCacheMap.put(cmdKey, cmdValue);
                            handleServerSyncCacheData(cmdKey, cmdValue);
                        }
                    }
                }
            }

            if (!tmpMeetingCmdCacheMap.containsKey("presenter")) {
                CustomLog.d(TAG, "会议信息同步命令20001 不包含 presenter");
                handleNotifyListenerListOnNotify(110, "");
            }
            boolean needToUnmuteAudio = false;
            // A missing muteall key means mute-all is no longer in force. Only a participant who
            // is neither master nor co-host has the microphone reopened, and only if muteState was
            // 1. muteState is reset to 0 in every case, and notification 117 reports whether an
            // unmute was needed.
            if (!tmpMeetingCmdCacheMap.containsKey("muteall")) {
                if (mMeetingInfo.muteState == 1) {
                    needToUnmuteAudio = true;
                    if (!mMeetingInfo.accountId.equals(mMeetingInfo.mMeetingMasterAccountId)
                            && !mMeetingInfo.mCoHostList.contains(mMeetingInfo.accountId)) {
                        // 解除全体静音，打开麦克风
                        openMicrophone(new GalnefenOpenSDKOperationListener() {
                            @Override
                            public void onOperationSuc(Object o) {
                                CustomLog.d(TAG, "解除全体静音，打开麦克风成功!");
                                handleNotifyListenerListOnNotify(121, 1);
                            }
                            @Override
                            public void onOperationFail(Object o) {
                                CustomLog.d(TAG, "解除全体静音，打开麦克风失败!");
                            }
                        });
                    } else {
                        CustomLog.w(TAG, "静音状态改变，当前是主持人，不操作麦克风!");
                    }
                }
                mMeetingInfo.muteState = 0;
                CustomLog.d(TAG, "会议信息同步命令20001 不包含 muteAll");
                handleNotifyListenerListOnNotify(117, needToUnmuteAudio);
            }
            // A missing unmuteable key restores allowOpenMicFlag to 1.
            if (!tmpMeetingCmdCacheMap.containsKey("unmuteable")) {
                mMeetingInfo.allowOpenMicFlag = 1;
                CustomLog.d(TAG, "会议信息同步命令20001 不包含 unmuteable");
                handleNotifyListenerListOnNotify(117, false);
            }
            // 当前全体静音且自己不是主持人，关闭麦克风
            if ((mMeetingInfo.muteState == 1)
                    && (!mMeetingInfo.accountId.equals(mMeetingInfo.mMeetingMasterAccountId))) {
                SpeakerInfo speakerInfo = getSpeakerInfoById(mMeetingInfo.accountId);
                // The close is requested only when the local speaker entry exists and its MIC
                // status is 1, so a repeated sync does not close it twice.
                if ((speakerInfo != null) && (speakerInfo.getMICStatus() == 1)) {
                    CustomLog.d(TAG, "当前是静音状态且自己不是主持人");
                    closeMicrophone(new GalnefenOpenSDKOperationListener() {
                        @Override
                        public void onOperationSuc(Object o) {
                            CustomLog.d(TAG, "取消发布音频流成功");
                            handleNotifyListenerListOnNotify(121, 2);
                        }

                        @Override
                        public void onOperationFail(Object o) {
                            CustomLog.d(TAG, "取消发布音频流失败");
                        }
                    });
                }
            }
            if (!tmpMeetingCmdCacheMap.containsKey("meet_caption")) {
                CustomLog.d(TAG, "会议信息同步命令20001 不包含 meet_caption");
                CaptionAndThemeStyle captionStyle = new CaptionAndThemeStyle();
                captionStyle.state = 0;
                handleNotifyListenerListOnNotify(100, captionStyle);
            }
            if (!tmpMeetingCmdCacheMap.containsKey("meet_theme")) {
                CustomLog.d(TAG, "会议信息同步命令20001 不包含 meet_theme");
                CaptionAndThemeStyle captionStyle = new CaptionAndThemeStyle();
                captionStyle.state = 0;
                handleNotifyListenerListOnNotify(101, captionStyle);
            }
        } catch (Exception e) {
            CustomLog.e(TAG, "处理20001中携带的缓存命令异常 e=" + e.toString());
        }
    }

    /**
     * Reconciles speakerMap against the server list. Local speakers missing from the list are
     * removed first, then unseen ids are added. Entries are keyed by userId, so for a repeated
     * userId the last entry wins.
     */
    private void handleServerSyncSpeakerList(Cmd cmd) {
        CustomLog.d(TAG, "收到会议发言者同步命令");
        if (cmd.getMeetingId() != mMeetingInfo.meetingId) {
            CustomLog.e(TAG, "会议号不一致，不处理!");
            return;
        }
        JSONArray cacheArray = cmd.getSpeakerList();
        Map<String, String> tmpNewSpeakerMap = new ConcurrentHashMap<>();
        // 遍历新的发言者列表，获得新发言者的Id 与 信息
        if (cacheArray != null) {
            // A malformed entry is logged and skipped; the rest of the list is still read.
            for (int i = 0; i < cacheArray.length(); ++i) {
                try {
                    JSONObject cacheObject = cacheArray.getJSONObject(i);
                    if (cacheObject != null) {
                        tmpNewSpeakerMap.put(cacheObject.optString("userId"), cacheObject.toString());
                    }
                } catch (JSONException e) {
                    CustomLog.e(TAG, "handleServerSyncSpeakerList error e=" + e.toString());
                }
            }
        }

        // 界面上已有的发言者不在新发言者列表中，取消发言
        Iterator<Map.Entry<String, String>> iterator = speakerMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            String oldAccountId = entry.getKey();
            if (!tmpNewSpeakerMap.containsKey(oldAccountId)) {
                CustomLog.d(TAG, "已有发言者不在同步列表中! oldAccountId=" + oldAccountId);
                Cmd outCmd = new Cmd();
                outCmd.setAccountId(oldAccountId);
                iterator.remove();

                SpeakerInfo oldSpeaker = getSpeakerInfoById(oldAccountId);
                if (oldSpeaker != null) {
                    getSpeakerInfoById(oldAccountId).setSpeakerState(2);
                    // Only when this account stops speaking are screen sharing, media speak status
                    // and each published stream torn down.
                    if (oldAccountId.equals(mMeetingInfo.accountId)) {
                        if (mScreenShareControl != null) {
                            mScreenShareControl.setSpeakState(false);
                            mScreenShareControl.forceStopSharing(2, "停止发言");
                        }
                        if (mSMSDKControl != null) {
                            mSMSDKControl.setSpeakStatus(false, false);
                        }
                        mMeetingInfo.setSpeakStatus(false);
                        for (Map.Entry<Integer, StreamInfo> streamEntry : oldSpeaker.getmStreamsInfo().entrySet()) {
                            int resSrc = streamEntry.getKey().intValue();
                            StreamInfo stream = streamEntry.getValue();
                            oldSpeaker.removeStreamInfo(stream.getResourcesId());
                            int result = mSMSDKControl.unPublish(stream.getStreamId());
                            if (result == 0) {
                                CustomLog.i(TAG, "发言者同步命令 取消发布流成功. resourceId: " + resSrc + " mediaType: " + stream.getMediaType());
                            } else {
                                CustomLog.w(TAG, "发言者同步命令 取消发布流失败. resourceId: " + resSrc + " mediaType: " + stream.getMediaType() + " | result: " + result);
                            }
                        }
                        // The speaker record is deleted only once no streams remain and speak
                        // status is false.
                        if ((oldSpeaker.getmStreamsInfo().size() <= 0) && (mMeetingInfo.getSpeakStatus() == false)) {
                            CustomLog.i(TAG, "发言者同步命令 handleStopSpeak 已无视频流信息,删除发言者信息");
                            mMeetingInfo.removeSpeaker(mMeetingInfo.accountId);
                            speakerMap.remove(mMeetingInfo.accountId);
                        }
                    }
                }

                // Listeners are notified with 29 for this account and 32 for others, even when no
                // SpeakerInfo was found.
                if (oldAccountId.equals(mMeetingInfo.accountId)) {
                    handleNotifyListenerListOnNotify(29, outCmd);
                } else {
                    handleNotifyListenerListOnNotify(32, outCmd);
                }
            }
        }

        // 新的发言者列表在界面上没有，加入新发言者
        for (Map.Entry<String, String> entry : tmpNewSpeakerMap.entrySet()) {
            String newAccountId = entry.getKey();
            if (!speakerMap.containsKey(newAccountId)) {
                String accountId = "";
                String userName = "";
                int sequence = -1;
                try {
                    JSONObject cacheObject = new JSONObject(entry.getValue());
                    accountId = cacheObject.optString("userId");
                    userName = cacheObject.optString("userName");
                    // optInt gives 0 when sequence is missing. The -1 above is only kept if
                    // parsing throws, and in that case the entry is skipped.
                    sequence = cacheObject.optInt("sequence");
                } catch (JSONException e) {
                    CustomLog.e(TAG, "发言信息解析异常 error e=" + e.toString());
                    continue;
                }
                Cmd outCmd = new Cmd();
                outCmd.setAccountId(accountId);
                outCmd.setUserName(userName);
                outCmd.setSequence(sequence);
                SpeakerInfo alreadyExitSpeakerInfo = getSpeakerInfoById(accountId);
                if (alreadyExitSpeakerInfo != null) {
                    CustomLog.w(TAG, "error! 该发言者已存在于发言列表，不应该再次收到其作为新发言者产生的命令！");
                    return;
                }
                SpeakerInfo newSpeaker = new SpeakerInfo();
                newSpeaker.setAccountId(accountId);
                newSpeaker.setAccountName(userName);
                newSpeaker.setSequence(sequence);
                newSpeaker.setSpeakerType(2);
                newSpeaker.setSpeakerState(1);
                mMeetingInfo.addSpeaker(newSpeaker);
                speakerMap.put(accountId, userName);

                if (newAccountId.equals(mMeetingInfo.accountId)) {
                    mMeetingInfo.setSpeakStatus(true);
                    // Outside meeting style 2, or when this account is the master, speaking starts
                    // without a master request. Otherwise the master asked this account to speak,
                    // so mic and camera flags are set to open.
                    if ((mMeetingInfo.mMeetingStyle != 2) || (newAccountId.equals(mMeetingInfo.mMeetingMasterAccountId))) {
                        mMasterAskForSpeak = false;
                    } else {
                        outCmd.setCmdFlag(2);
                        CustomLog.d(TAG, "主持人指定我发言，将摄像头，麦克风置为打开状态!");
                        mOpenMic = true;
                        mFirstOpenCamera = true;

                        // In run environment 7 with mpuMode 0, the second setSpeakStatus argument
                        // is true only when this account equals getMasterAccountId(), and
                        // mMasterAskForSpeak records the opposite.
                        if ((DeviceRunEnvironment.mDeviceRunEnvironment == 7) && (mMeetingInfo.mpuMode == 0)) {
                            if (newAccountId.equals(getMasterAccountId())) {
                                mMasterAskForSpeak = false;
                                mSMSDKControl.setSpeakStatus(true, true);
                            } else {
                                mMasterAskForSpeak = true;
                                mSMSDKControl.setSpeakStatus(true, false);
                            }
                        } else {
                            mSMSDKControl.setSpeakStatus(true, true);
                        }
                    }
                    // Streams are published only after speak status has been set above.
                    publishStremsInfo();

                    handleNotifyListenerListOnNotify(28, outCmd);
                } else {
                    handleNotifyListenerListOnNotify(31, outCmd);
                }
            }
        }
    }

    private void handleServerSyncUserData(Cmd cmd) {
        CustomLog.d(TAG, "收到会议用户业务信息同步命令");
        if (cmd.getMeetingId() != mMeetingInfo.meetingId) {
            CustomLog.e(TAG, "会议号不一致，不处理!");
            return;
        }
        JSONArray cacheArray = cmd.getUserList();
        if (cacheArray != null) {
            // Each user entry is sent to listeners separately as notification 120. optJSONObject
            // skips entries that are not objects, and an exception affects only its own entry.
            for (int i = 0; i < cacheArray.length(); ++i) {
                try {
                    JSONObject cacheObject = cacheArray.optJSONObject(i);
                    if (cacheObject != null) {
                        Cmd outCmd = new Cmd();
                        outCmd.setAccountId(cacheObject.optString("accountId"));
                        outCmd.setUserData(cacheObject.optJSONArray("userData"));
                        handleNotifyListenerListOnNotify(120, outCmd);
                    }
                } catch (Exception e) {
                    CustomLog.e(TAG, "handleServerSyncUserData error e=" + e.toString());
                }
            }
        }
    }

}
