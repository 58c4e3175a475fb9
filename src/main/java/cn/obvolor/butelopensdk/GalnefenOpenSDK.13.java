package cn.obvolor.butelopensdk;
import cn.obvolor.butelopensdk.constconfig.CaptionAndThemeStyle;
import cn.obvolor.butelopensdk.constconfig.DeviceRunEnvironment;
import cn.obvolor.butelopensdk.constconfig.PtzInfo;
import cn.obvolor.butelopensdk.constconfig.SimulationInfo;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.constconfig.StreamInfo;
import cn.obvolor.butelopensdk.media.SMSDKControl;
import cn.obvolor.butelopensdk.screenshare.ScreenShareControl;
import cn.obvolor.butelopensdk.vo.Cmd;
import cn.obvolor.butelopensdk.whiteboard.GeoMetryControl;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * openapi sdk核心类
 */
public class GalnefenOpenSDK {

    /**
     * 打印日志的TAG
     */
    public final String TAG = GalnefenOpenSDK.class.getName();

    /**
     * 操作回调监听器
     */
    public interface GalnefenOpenSDKOperationListener {
        void onOperationSuc(Object object);

        void onOperationFail(Object object);
    }

    /************************************SDK 上下文变量*****************************************************************/
    /**
     * 会议信息对象
     */
    public MeetingInfo mMeetingInfo = null;

    public SMSDKControl mSMSDKControl;

    public ScreenShareControl mScreenShareControl;

    public Map<String, String> participantMap;

    /**
     * 发言方Map<accountId, accountName>
     */
    public Map<String, String> speakerMap;

    /**
     * 会议显示模式
     */
    public int mMeetingShowType = 1;

    /**
     * 是否第一次打开摄像头，如果不是第一次打开摄像头，则自己的摄像头状态置为缓存状态
     */
    public boolean mFirstOpenCamera = true;

    /**
     * 正在录制的状态flag
     */
    public boolean mIsRecording = false;

    /**
     * 是否打开了麦克风，自己发言的使用
     */
    public boolean mOpenMic = true;

    /**
     * 记录是否需要过滤WhiteBoard 类型
     */
    public boolean mWhiteBoardFlag = true;

    public Map<String, String> sdkVersionMap;//参会方版本

    /**
     * 记录主持人是否点播特定成员发言
     */
    public boolean mMasterAskForSpeak = false;
    public GeoMetryControl mGeoMetryControl;

    /**
     * 处理Server 下发的全量会议信息同步指令
     *
     * @param cmd
     */
    private void handleServerSyncMeetingAllInfoData(Cmd cmd) {
        // Applies one full meeting sync (command 30001) in a fixed order: meeting state, style,
        // recording, live, master and creator, lock, chat, speaker limit, cached controls,
        // co-hosts, participants, then speakers. Each later step relies on state written by an
        // earlier one. mMeetingInfo and its name and id fields must be non-null, because they are
        // compared with equals().
        CustomLog.d(TAG, "收到全量会议信息同步命令30001");

        //更新会议信息-------------会议状态,录制状态为准
        if (3 == cmd.getMeetingState()) {
            // Meeting state 3 is treated as the meeting having ended. The method returns before
            // anything else in the sync is applied, so listeners get only code 88.
            CustomLog.w(TAG, "会议已结束!");
            handleNotifyListenerListOnNotify(88, cmd);
            return;
        }

        //平等模式与演讲者模式，如果发生变化的话，通知app
        if (cmd.getMeetingStyle() != mMeetingInfo.mMeetingStyle) {
            CustomLog.w(TAG, "会议模式改变");
            // The stored style is updated before code 12 is sent, so listeners that read
            // mMeetingInfo see the new style.
            mMeetingInfo.mMeetingStyle = cmd.getMeetingStyle();
            handleNotifyListenerListOnNotify(12, cmd);
        }

        // Recording changes only on a real transition: start when idle and isRecord is 1, stop
        // when recording and isRecord is 2. Repeated syncs with the same value, or any other
        // value, send nothing.
        if ((!(mIsRecording) && cmd.getIsRecord() == 1)) {
            CustomLog.d(TAG, "开始录制");

            try {
                CustomLog.i(TAG, "开始录制操作成功");
                mIsRecording = true;
                mMeetingInfo.mRecordStatus = 1;
                handleNotifyListenerListOnNotify(89, cmd);
            } catch (Exception e) {
                CustomLog.e(TAG, "startRecording error e=" + e.toString());
            }

        } else if (mIsRecording && cmd.getIsRecord() == 2) {
            CustomLog.d(TAG, "不是录制状态");
            mIsRecording = false;
            mMeetingInfo.mRecordStatus = 2;
            handleNotifyListenerListOnNotify(90, cmd);
        }

        // Any change in live status notifies listeners. Status 1 sends 138 and every other value
        // sends 139.
        if (mMeetingInfo.mLiveStatus != cmd.getLiveStatus()) {
            CustomLog.w(TAG, "会议推流状态改变");
            mMeetingInfo.mLiveStatus = cmd.getLiveStatus();
            if (mMeetingInfo.mLiveStatus == 1) {
                CustomLog.i(TAG, "会议直播中");
                handleNotifyListenerListOnNotify(138, cmd);
            } else {
                CustomLog.i(TAG, "未开启直播");
                handleNotifyListenerListOnNotify(139, cmd);
            }

        }

        //主持人昵称的变更处理
        if (cmd.getMasterName() != null && cmd.getMasterName().length() > 0 && !mMeetingInfo.mMeetingMasterName.equals(cmd.getMasterName())) {
            //服务器告知会议主持人昵称发生变更
            CustomLog.w(TAG, "会议主持人昵称变更 old=" + mMeetingInfo.mMeetingMasterName + " new=" + cmd.getMasterName());
            // A null or empty name from the server leaves the old name in place. The new name is
            // copied onto cmd only when it differs.
            cmd.setNewMasterName(cmd.getMasterName());
            mMeetingInfo.mMeetingMasterName = cmd.getMasterName();
        }

        //主持人的变更处理
        if (cmd.getMasterId() != null && cmd.getMasterId().length() > 0 && !mMeetingInfo.mMeetingMasterAccountId.equals(cmd.getMasterId())) {
            //服务器告知会议主持人发生变更
            CustomLog.w(TAG, "会议主持人变更 old=" + mMeetingInfo.mMeetingMasterAccountId + " new=" + cmd.getMasterId());
            cmd.setNewMasterId(cmd.getMasterId());
            // The stored master id is written before the role check and before code 94, so
            // listeners see the final master and role together.
            mMeetingInfo.mMeetingMasterAccountId = cmd.getMasterId();

            //切换的主持人如果是自己，要更改自己的参会角色
            if (cmd.getMasterId().equals(mMeetingInfo.accountId)) {
                CustomLog.d(TAG, "切换自己的参会角色为主持人");
                // Role 2 when this client is the new master, otherwise 1. The role is only
                // recalculated when the master id actually changes.
                mMeetingInfo.mCurrentRole = 2;
            } else {
                CustomLog.d(TAG, "切换自己的参会角色为普通参会方");
                mMeetingInfo.mCurrentRole = 1;
            }

            handleNotifyListenerListOnNotify(94, cmd);
        }

        //创建者的变更处理
        if (cmd.getCreatorId() != null && cmd.getCreatorId().length() > 0 && !mMeetingInfo.mMeetingCreatorAccountId.equals(cmd.getCreatorId())) {
            //服务器告知会议创建者发生变更
            CustomLog.w(TAG, "会议创建者发生变更，old =" + mMeetingInfo.mMeetingCreatorAccountId + ", new =" + cmd.getCreatorId());
            cmd.setCreatorId(cmd.getCreatorId());
            mMeetingInfo.mMeetingCreatorAccountId = cmd.getCreatorId();
        }

        //创建者昵称的变更处理
        if (cmd.getCreatorName() != null && cmd.getCreatorName().length() > 0 && !mMeetingInfo.mMeetingCreatorName.equals(cmd.getCreatorName())) {
            //服务器告知会议创建者昵称发生变更
            CustomLog.w(TAG, "会议创建者昵称发生变更，old =" + mMeetingInfo.mMeetingCreatorName + ", new =" + cmd.getCreatorName());
            cmd.setCreatorName(cmd.getCreatorName());
            mMeetingInfo.mMeetingCreatorName = cmd.getCreatorName();
        }

        //会议锁定状态变更处理
        if (mMeetingInfo.intentLockInfo != cmd.getLockInfo()) {
            //服务器告会议锁定状态发生变化
            CustomLog.w(TAG, "会议加锁状态改变");
            mMeetingInfo.intentLockInfo = cmd.getLockInfo();
            handleNotifyListenerListOnNotify(15, cmd);
        }

        if (mMeetingInfo.meetingChatState != cmd.getMeetingChatState()) {
            //服务器告知会议聊天功能状态发生变化
            CustomLog.w(TAG, "会议聊天状态改变");
            mMeetingInfo.meetingChatState = cmd.getMeetingChatState();
            handleNotifyListenerListOnNotify(102, cmd);
        }

        if (mMeetingInfo.speakersNum != cmd.getSpeakersNum()) {
            //服务器告知会议会议最大发言方数发生变更
            CustomLog.w(TAG, "会议会议最大发言方数改变");
            // The speaker limit is stored silently; no listener is notified.
            mMeetingInfo.speakersNum = cmd.getSpeakersNum();
        }

        try {
            JSONArray caches = cmd.getCacheData();
            // Records which cache keys this sync carried. The absence checks below depend on it,
            // because a missing key means that control was cleared on the server.
            Map<String, String> cachesMap = new HashMap<String, String>();
            if (caches != null) {
                //默认控制，全员静音、解除全员静音、全员字幕设置、全员主题样式设置的处理
                for (int index = 0; index < caches.length(); index++) {
                    JSONObject cache = caches.getJSONObject(index);
                    if (null != cache) {
                        String key = cache.optString("key");
                        String value = cache.optString("value");
                        if (key != null && value != null) {
                            cachesMap.put(key, value);
                            // Each entry is applied in array order. With duplicate keys, every
                            // copy is applied and cachesMap keeps the last value.
                            handleServerSyncCacheData(key, value);
                        }
                    }
                }

            }

            //presenter 的处理
            if (!cachesMap.containsKey("presenter")) {
                CustomLog.d(TAG, "会议信息同步命令30001 不包含 presenter");
                // A missing presenter key is reported as an empty presenter string.
                handleNotifyListenerListOnNotify(110, "");
            }

            //静音的处理
            if (!cachesMap.containsKey("muteall")) {
                //不包含该标签代表解除全员静音
                boolean isMuted = false;
                // Unmute only reacts if the meeting was muted before. The master and co-hosts keep
                // their mic as it is. This check uses the co-host list from before this sync's
                // co-host update below.
                if (1 == mMeetingInfo.muteState) {
                    isMuted = true;
                    if (mMeetingInfo.accountId.equals(mMeetingInfo.mMeetingMasterAccountId) || mMeetingInfo.mCoHostList.contains(mMeetingInfo.accountId)) {
                        CustomLog.w(TAG, "静音状态改变，当前是主持人，不操作麦克风!");
                    } else {
                        //打开麦克风
                        openMicrophone(new GalnefenOpenSDKOperationListener() {
                            @Override
                            public void onOperationSuc(Object object) {
                                CustomLog.d(TAG, "解除全体静音，打开麦克风成功!");
                                handleNotifyListenerListOnNotify(121, 1);
                            }

                            @Override
                            public void onOperationFail(Object object) {
                                CustomLog.d(TAG, "解除全体静音，打开麦克风失败!");
                            }
                        });
                    }
                }
                // muteState is reset to 0 whether or not the mic was reopened. Code 117 carries
                // whether the meeting had been muted.
                mMeetingInfo.muteState = 0;
                CustomLog.d(TAG, "会议信息同步命令30001 不包含 muteAll");
                handleNotifyListenerListOnNotify(117, isMuted);
            }

            //举手发言的处理,不包含该标签时设置成默认允许举手发言
            if (!cachesMap.containsKey("unmuteable")) {
                //不包含该标签，设置为1
                mMeetingInfo.allowOpenMicFlag = 1;
                // A missing unmuteable key means participants may open their own mic again.
                CustomLog.d(TAG, "会议信息同步命令30001 不包含 unmuteable");
                handleNotifyListenerListOnNotify(117, false);
            }

            //静音的处理
            if (mMeetingInfo.muteState == 1) {
                // Runs after the cache loop, so muteState already reflects any muteall entry in
                // this sync. Only a non-master whose own speaker entry has MIC status 1 is closed.
                if (!mMeetingInfo.accountId.equals(mMeetingInfo.mMeetingMasterAccountId)) {
                    SpeakerInfo selfSpeaker = getSpeakerInfoById(mMeetingInfo.accountId);
                    if (selfSpeaker != null) {
                        if (selfSpeaker.getMICStatus() == 1) {
                            //当前是静音状态且自己不是主持人,关闭麦克风
                            CustomLog.d(TAG, "当前是静音状态且自己不是主持人");
                            closeMicrophone(new GalnefenOpenSDKOperationListener() {
                                @Override
                                public void onOperationSuc(Object object) {
                                    CustomLog.d(TAG, "取消发布音频流成功");
                                    handleNotifyListenerListOnNotify(121, 2);
                                }

                                @Override
                                public void onOperationFail(Object object) {
                                    CustomLog.d(TAG, "取消发布音频流失败");
                                }
                            });
                        }
                        //不是发音者，忽略
                    }
                }
            }

            //会议字幕的处理
            if (!cachesMap.containsKey("meet_caption")) {
                CustomLog.d(TAG, "会议信息同步命令30001 不包含 meet_caption");
                // A missing caption or theme key is sent as a style with state 0, so the app can
                // drop it.
                CaptionAndThemeStyle captionAndThemeStyle = new CaptionAndThemeStyle();
                captionAndThemeStyle.state = 0;
                handleNotifyListenerListOnNotify(100, captionAndThemeStyle);
            }
            //会议主题设置的处理
            if (!cachesMap.containsKey("meet_theme")) {
                CustomLog.d(TAG, "会议信息同步命令30001 不包含 meet_theme");
                CaptionAndThemeStyle captionAndThemeStyle = new CaptionAndThemeStyle();
                captionAndThemeStyle.state = 0;
                handleNotifyListenerListOnNotify(101, captionAndThemeStyle);
            }
        } catch (Exception e) {
            // A failure anywhere in the cache block is only logged. Co-host, participant and
            // speaker syncing still run.
            CustomLog.e(TAG, "处理30001中携带的缓存命令异常 e=" + e.toString());
        }

        //联席主持人处理
        JSONArray cohostList = cmd.getCoHostList();
        //本次同步的联席主持人列表
        Map<String, String> coHostIdMap = new ConcurrentHashMap<>();
        if (null != cohostList && cohostList.length() > 0) {
            CustomLog.w(TAG, "会议信息同步命令30001中，联席主持人个数为：" + cohostList.length());
            for (int index = 0; index < cohostList.length(); index++) {
                JSONObject cohost = cohostList.optJSONObject(index);
                String coHostId = cohost.optString("Id");
                if (null != cohost) {
                    coHostIdMap.put(coHostId, cohost.toString());
                }
            }
        }
        // Reconciles the local co-host list with the sync. Each added id sends 134 with
        // operatorType 1, each removed id sends 134 with operatorType 2. Example: local {A,B},
        // sync {B,C} gives add C, then remove A.
        if (coHostIdMap.size() > 0) {
            CustomLog.w(TAG, "会议信息同步命令30001中，联席主持人列表不为空");
            if (!mMeetingInfo.mCoHostList.isEmpty()) {
                //找出本地没有的新增联席主持人
                for (Map.Entry<String, String> entry : coHostIdMap.entrySet()) {
                    String newAccountId = entry.getKey();
                    if (!mMeetingInfo.mCoHostList.contains(newAccountId)) {
                        CustomLog.i(TAG, "有新增的联席主持人不在之前本地保存的联席主持人列表中，单独添加");
                        mMeetingInfo.mCoHostList.add(newAccountId);
                        ///调用APP层的回调接口
                        JSONObject coHostObject = new JSONObject();
                        try {
                            coHostObject.put("accountId", newAccountId);
                            coHostObject.put("operatorType", 1);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        handleNotifyListenerListOnNotify(134, coHostObject);
                    }
                }
                //找出同步命令中已不存在的本地联席主持人
                List<String> oldCoHostList = new ArrayList<>(mMeetingInfo.mCoHostList);
                for (String oldAccountId : oldCoHostList) {
                    if (!coHostIdMap.containsKey(oldAccountId)) {
                        CustomLog.w(TAG, "之前的联席主持人：" + oldAccountId + "不在同步命令中，需要单独移除");
                        mMeetingInfo.mCoHostList.remove(oldAccountId);
                        //发送通知给APP层
                        JSONObject coHostObject = new JSONObject();
                        try {
                            coHostObject.put("accountId", oldAccountId);
                            coHostObject.put("operatorType", 2);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        handleNotifyListenerListOnNotify(134, coHostObject);

                    }
                }
            } else {
                // With no local co-hosts, every synced co-host is added and announced.
                CustomLog.w(TAG, "之前的联席主持人列表为空，处理同步命令中所有的联席主持人");
                //直接添加命令中的联席主持人列表
                for (Map.Entry<String, String> entry : coHostIdMap.entrySet()) {
                    String newAccountId = entry.getKey();
                    mMeetingInfo.mCoHostList.add(newAccountId);

                    //发送通知给APP层
                    JSONObject coHostObject = new JSONObject();
                    try {
                        coHostObject.put("accountId", newAccountId);
                        coHostObject.put("operatorType", 1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    handleNotifyListenerListOnNotify(134, coHostObject);
                }
            }
        } else {
            // A null or empty co-host array clears every local co-host, with one 134 removal per
            // id.
            CustomLog.w(TAG, "会议信息同步命令30001中，联席主持人列表为空");
            //如果之前本地有联席主持人列表，那么删除本地的,并且通知APP
            List<String> oldCoHostList = mMeetingInfo.mCoHostList;
            if (null != oldCoHostList && oldCoHostList.size() > 0) {
                CustomLog.i(TAG, "之前的本地保存的联席主持人列表不为空，移除之前本地保存的所有联席主持人");
                List<String> temCoHostList = new ArrayList<>(oldCoHostList);
                for (String coHost : temCoHostList) {
                    mMeetingInfo.mCoHostList.remove(coHost);
                    //发送通知给APP层
                    JSONObject coHostObject = new JSONObject();
                    try {
                        coHostObject.put("accountId", coHost);
                        coHostObject.put("operatorType", 2);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    handleNotifyListenerListOnNotify(134, coHostObject);
                }
            }
        }

        //参会方列表
        JSONArray newParticipantList = cmd.getParticipators();
        // Stays null when the sync has no participant array, and then the whole participant
        // section is skipped. An empty array instead removes every local participant.
        Map<String, String> participantId = null;
        if (newParticipantList != null) {
            participantId = new ConcurrentHashMap<>();
            for (int index = 0; index < newParticipantList.length(); index++) {
                try {
                    JSONObject j = newParticipantList.getJSONObject(index);
                    if (j != null) {
                        String accountId = j.optString("accountId");
                        participantId.put(accountId, j.toString());
                    }
                } catch (JSONException e) {
                    // A malformed entry is left out of participantId. An existing participant
                    // whose entry fails to parse is therefore handled as having left in step 2.
                    CustomLog.e(TAG, "getParticipantList error e=" + e.toString());
                }


            }
            //遍历全量参会方列表
            //1.找出本地没有的参会方保存，并通知APP其userData；本地已有的参会方，仅通知其userData
            if (participantId != null && participantId.size() > 0) {
                for (Map.Entry<String, String> stringStringEntry : participantId.entrySet()) {
                    String accountId = stringStringEntry.getKey();
                    if (!participantMap.containsKey(accountId)) {
                        try {
                            JSONObject j = new JSONObject(stringStringEntry.getValue());
                            String newAccountId = j.optString("accountId");
                            String userName = j.optString("userName");
                            int userType = j.optInt("userType");//这个参数表示，是否是主持人，1-主持人，2-参会方
                            int attendSeq = j.optInt("attendSeq");//参会优先级
                            // userType 1 is the master per the field comment. A master entry is
                            // never added to participantMap or announced here. It is also never
                            // removed in step 2, because it is still present in participantId.
                            if (userType != 1) {
                                CustomLog.d(TAG, "有新增参会方不在本地列表中! newAccountId=" + newAccountId);
                                // participantMap holds accountId to userName. Whiteboard ids are
                                // parsed with Integer.parseInt, so account ids must be decimal
                                // integers whenever mGeoMetryControl is set.
                                participantMap.put(newAccountId, userName);
                                //通知画板层清除该参会方的数据
                                if (mGeoMetryControl != null)
                                    mGeoMetryControl.clearData(Integer.parseInt(newAccountId));
                                Cmd newParticipantCmd = new Cmd();
                                newParticipantCmd.setAccountId(newAccountId);
                                newParticipantCmd.setUserName(userName);
                                newParticipantCmd.setAttendSeq(attendSeq);
                                // A join sends 0 first and then 120 with userData. Existing
                                // participants get only 120. Example: local {A,B}, sync {B,C}: C
                                // gets 0 and 120, B gets 120, A is removed below.
                                handleNotifyListenerListOnNotify(0, newParticipantCmd);
                                //接下来处理参会方的UserData数据
                                Cmd cmd1 = new Cmd();
                                cmd1.setAccountId(newAccountId);
                                cmd1.setUserData(j.optJSONArray("userData"));
                                handleNotifyListenerListOnNotify(120, cmd1);
                            }

                        } catch (JSONException e) {
                            CustomLog.e(TAG, "用户信息解析异常 error e=" + e.toString());
                        }
                    } else {
                        //本地已有该参会方，仅通知其userData
                        try {
                            JSONObject j = new JSONObject(stringStringEntry.getValue());

                            Cmd cmd1 = new Cmd();
                            cmd1.setAccountId(j.optString("accountId"));
                            cmd1.setUserData(j.optJSONArray("userData"));
                            handleNotifyListenerListOnNotify(120, cmd1);
                        } catch (JSONException e) {
                            CustomLog.e(TAG, "用户信息解析异常 error e=" + e.toString());
                        }
                    }

                }
            }
            //2.把本地多的，参会方列表去掉，然后发通知
            for (Map.Entry<String, String> stringStringEntry : participantMap.entrySet()) {

                String oldAccountId = stringStringEntry.getKey();

                if (!participantId.containsKey(oldAccountId)) {
                    CustomLog.d(TAG, "原有参会方不在同步列表中! oldAccountId=" + oldAccountId);
                    Cmd cmd1 = new Cmd();
                    cmd1.setAccountId(oldAccountId);
                    // The cached name is read into cmd1 before the entry is removed, so the leave
                    // notifications still carry it.
                    cmd1.setUserName(stringStringEntry.getValue());

                    // A departing participant is dropped from the participant, speaker, version
                    // and co-host collections. Dropping it from the co-host list here sends no
                    // 134.
                    participantMap.remove(oldAccountId);
                    //原发言者列表移除该用户ID
                    speakerMap.remove(oldAccountId);
                    //参会方版本列表，删除该用户数据
                    sdkVersionMap.remove(oldAccountId);

                    if (mMeetingInfo.mCoHostList.contains(oldAccountId)) {
                        mMeetingInfo.mCoHostList.remove(oldAccountId);
                    }

                    //如果原发言者列表中有该用户的信息，则顺便更改该用户的发言状态为已经退出
                    SpeakerInfo oldSmeaker = getSpeakerInfoById(oldAccountId);
                    if (oldSmeaker != null) {
                        // Only an existing speaker record is marked as exited (state 2) and sent
                        // as 32. Code 1 always follows.
                        oldSmeaker.setSpeakerState(2);
                        handleNotifyListenerListOnNotify(32, cmd1);
                    }

                    if(mGeoMetryControl != null)
                        mGeoMetryControl.leaveMeeting(Integer.parseInt(oldAccountId));
                    handleNotifyListenerListOnNotify(1, cmd1);
                }
            }
        }

        //发言方列表
        JSONArray newSpeakList = cmd.getSpeakers();
        // A null speaker array skips speaker syncing. An empty one removes every local speaker.
        if (newSpeakList != null) {
            Map<String, String> speakerId = new ConcurrentHashMap<>();
            for (int index = 0; index < newSpeakList.length(); index++) {
                try {
                    JSONObject j = newSpeakList.getJSONObject(index);
                    if (j != null) {
                        speakerId.put(j.optString("userId"), j.toString());
                    }
                } catch (JSONException e) {
                    // A malformed speaker entry is left out, so an existing speaker with such an
                    // entry is handled as having stopped.
                    CustomLog.e(TAG, "handleServerSyncMeetingAllInfoData error e=" + e.toString());
                }
            }

            //找出本地多的发言者，去掉
            for (Map.Entry<String, String> stringStringEntry : speakerMap.entrySet()) {
                String oldAccountId = stringStringEntry.getKey();
                if (!speakerId.containsKey(oldAccountId)) {
                    // A speaker missing from the sync is marked stopped (state 2). For this
                    // client, screen sharing is force-stopped and speak status is cleared before
                    // streams are unpublished.
                    CustomLog.d(TAG, "已有发言者不在同步列表中! oldAccountId=" + oldAccountId);
                    Cmd cmd1 = new Cmd();
                    cmd1.setAccountId(oldAccountId);
                    speakerMap.remove(oldAccountId);
                    //更新Speaker的状态，改变为停止发言
                    SpeakerInfo oldSpeaker = getSpeakerInfoById(oldAccountId);
                    if (oldSpeaker != null) {
                        getSpeakerInfoById(oldAccountId).setSpeakerState(2);
                        //取消本地的发言状态判断
                        if (oldAccountId.equals(mMeetingInfo.accountId)) {
                            //移除本地发言方的取流
                            if (mScreenShareControl != null) {
                                mScreenShareControl.setSpeakState(false);
                                mScreenShareControl.forceStopSharing(2, "停止发言");
                            }
                            if (mSMSDKControl != null)
                                mSMSDKControl.setSpeakStatus(false, false);
                            mMeetingInfo.setSpeakStatus(false);

                            for (Map.Entry<Integer, StreamInfo> streamInfoEntry : oldSpeaker.getmStreamsInfo().entrySet()) {
                                int resourcesId = streamInfoEntry.getKey();
                                StreamInfo streamInfo = streamInfoEntry.getValue();
                                oldSpeaker.removeStreamInfo(streamInfo.getResourcesId());
                                int result = mSMSDKControl.unPublish(streamInfo.getStreamId());
                                if (0 == result) {
                                    CustomLog.i(TAG, "发言者同步命令 取消发布流成功. resourceId: " + resourcesId + " mediaType: " + streamInfo.getMediaType());
                                } else {
                                    CustomLog.w(TAG, "发言者同步命令 取消发布流失败. resourceId: " + resourcesId + " mediaType: " + streamInfo.getMediaType() + " | result: " + result);
                                }
                            }
                            // The own speaker record is deleted only when no streams remain and
                            // speak status is off.
                            if (oldSpeaker.getmStreamsInfo().size() <= 0 && !mMeetingInfo.getSpeakStatus()) {
                                CustomLog.i(TAG, "发言者同步命令 handleStopSpeak 已无视频流信息,删除发言者信息");
                                mMeetingInfo.removeSpeaker(mMeetingInfo.accountId);
                                speakerMap.remove(mMeetingInfo.accountId);
                            }
                        }
                    }

                    // Code 29 reports that this client stopped speaking, 32 reports another
                    // speaker stopping. Either is sent even when no speaker record existed.
                    if (oldAccountId.equals(mMeetingInfo.accountId)) {
                        handleNotifyListenerListOnNotify(29, cmd1);
                    } else {
                        handleNotifyListenerListOnNotify(32, cmd1);
                    }
                }
            }

            //找出新增的发言者，服务器并没有给出哪方停止发言，哪方开始发言，所以只能全量找
            for (Map.Entry<String, String> stringStringEntry : speakerId.entrySet()) {
                try {
                    String accountId = stringStringEntry.getKey();
                    if (!speakerMap.containsKey(accountId)) {
                        CustomLog.d(TAG, "在同步列表中发现有新的发言者产生! accountId =" + accountId);
                        JSONObject j = new JSONObject(stringStringEntry.getValue());
                        String newAccountId = j.optString("userId");
                        String userName = j.optString("userName");
                        int sequence = j.optInt("sequence");
                        Cmd cmd1 = new Cmd();
                        cmd1.setAccountId(newAccountId);
                        cmd1.setUserName(userName);
                        cmd1.setSequence(sequence);
                        // An existing SpeakerInfo is reused. A new one starts as speaker type 2,
                        // state 1.
                        SpeakerInfo speaker = getSpeakerInfoById(newAccountId);
                        //本地没有该发言者信息时新建
                        if (speaker == null) {
                            speaker = new SpeakerInfo();
                            speaker.setAccountId(newAccountId);
                            speaker.setAccountName(userName);

                            speaker.setSequence(sequence);
                            speaker.setSpeakerType(2);//发言人
                            speaker.setSpeakerState(1);
                            mMeetingInfo.addSpeaker(speaker);
                        }
                        // Added to speakerMap before any notification, so listeners see the
                        // speaker as present.
                        speakerMap.put(newAccountId, userName);
                        if (accountId.equals(mMeetingInfo.accountId)) {
                            mMeetingInfo.setSpeakStatus(true);

                            //平等模式下，主持人指定非主持人的自己发言，摄像头和麦克风置为打开状态
                            if (mMeetingInfo.mMeetingStyle == 2 && !accountId.equals(mMeetingInfo.mMeetingMasterAccountId)) {
                                cmd1.setCmdFlag(2);
                                CustomLog.d(TAG, "主持人指定我发言，将摄像头，麦克风置为打开状态!");
                                mOpenMic = true;
                                mFirstOpenCamera = true;
                                // With run environment 7 and mpuMode 0, setSpeakStatus gets true
                                // as its second argument only when this client equals
                                // getMasterAccountId(). mMasterAskForSpeak records the opposite
                                // case.
                                if (DeviceRunEnvironment.mDeviceRunEnvironment == 7 &&
                                        mMeetingInfo.mpuMode == 0) {
                                    if (accountId.equals(getMasterAccountId())) {
                                        mMasterAskForSpeak = false;
                                        mSMSDKControl.setSpeakStatus(true, true);
                                    } else {
                                        mMasterAskForSpeak = true;
                                        mSMSDKControl.setSpeakStatus(true, false);
                                    }

                                } else {
                                    mSMSDKControl.setSpeakStatus(true, true);
                                }

                            } else {
                                mMasterAskForSpeak = false;
                            }
                            // 开始推流
                            publishStremsInfo();
                            //通知自己开始发言
                            handleNotifyListenerListOnNotify(28, cmd1);
                        } else {
                            //通知哪一方开始发言
                            handleNotifyListenerListOnNotify(31, cmd1);
                        }

                        //如果发言者当前有流信息,则处理流信息并通知,没有则不发通知
                        JSONArray oldStreamsInfo = j.optJSONArray("streams");
                        if (oldStreamsInfo == null) {
                            CustomLog.d(TAG, "该发言者无流信息");
                        } else {
                            for (int i = 0; i < oldStreamsInfo.length(); i++) {
                                JSONObject oldStreamInfo = oldStreamsInfo.getJSONObject(i);
                                // extraInfo is written onto the sync cmd itself for each stream
                                // and read back through it. After the loop it holds the last
                                // stream's value.
                                cmd.setExtraInfo(oldStreamInfo.optString("extraInfo"));
                                StreamInfo streamInfo = new StreamInfo();
                                int resourceId = oldStreamInfo.optInt("resourceId");
                                // The server media type is converted first. The values 1, 2, 3 and
                                // 5 tested below are in the converted form.
                                int mediaType = SpeakerInfo.ParseStpMediaTypeToSM(oldStreamInfo.optInt("mediaType"));

                                int shareType = Cmd.getShareType(cmd.getExtraInfo());
                                int sourceType = Cmd.getSourceType(cmd.getExtraInfo());
                                // Every stream of a speaker shares that speaker's syncId.
                                int streamSyncId = speaker.getSyncId();
                                PtzInfo ptzInfo = Cmd.getPtzInfo(cmd.getExtraInfo());
                                SimulationInfo simulationInfo = Cmd.getSimulationInfo(cmd.getExtraInfo());
                                boolean enableDraw = Cmd.enableDraw(cmd.getExtraInfo());
                                String streamDesc = Cmd.getStreamDesc(cmd.getExtraInfo());
                                streamInfo.setShareType(shareType);
                                streamInfo.setSourceType(sourceType);
                                streamInfo.setPtzInfo(ptzInfo);
                                streamInfo.setSimulationInfo(simulationInfo);
                                streamInfo.setEnableDraw(enableDraw);
                                streamInfo.setStreamDesc(streamDesc);

                                // In MPU mode 1, a non-master speaker with interact state 2 only
                                // has its streams recorded with streamId -1, and nothing is
                                // subscribed. A camera stream with video status 2 is also paused.
                                if (mMeetingInfo.mpuMode == 1//运行在MPU互动模式
                                        && !accountId.equals(mMeetingInfo.mMeetingMasterAccountId)//不是主持人
                                        && speaker.getInterActInfo() == 2//远端发言者不在互动状态中
                                ) {
                                    CustomLog.w(TAG, "当前发言者不在互动状态，不处理音视频流");
                                    //不订阅音视频流，仅记录流信息，以-1作为标识
                                    speaker.addStreamInfo(resourceId, new StreamInfo(-1, resourceId, streamSyncId, mediaType, shareType, sourceType, ptzInfo, simulationInfo, enableDraw, streamDesc));
                                    //用于标识互动状态中的发言者的资源类型
                                    if (mediaType == 1) {
                                        speaker.setCamStatus(1);
                                        speaker.setVideoParam(Cmd.getVideoParam(cmd.getExtraInfo()));
                                        if (speaker.getVideoStatus() == 2) {
                                            pauseSubscribe(accountId, 1);
                                        }
                                    } else if (mediaType == 2) {
                                        speaker.setMICStatus(1);
                                    } else if (mediaType == 3) {
                                        speaker.setDocVideoParam(Cmd.getVideoParam(cmd.getExtraInfo()));
                                    }
                                    return;
                                }
                                int streamId = -999;
                                if (mediaType == 2) {
                                    if (mWhiteBoardFlag && (shareType != -1) && (shareType != 0) && (mediaType == 3)) {
                                        streamId = mSMSDKControl.subscribe2(accountId, mediaType, resourceId, streamSyncId, shareType);
                                        CustomLog.d(TAG, "subscribe2 streamId=" + streamId);
                                    } else {
                                        streamId = mSMSDKControl.subscribe(accountId, mediaType, resourceId, streamSyncId);
                                    }
                                }
                                streamInfo.setStreamId(streamId);


                                if (mediaType == 1) {
                                    // Show type 0 caches the camera stream (camStatus 2). This
                                    // client's own camera is also only cached after its first
                                    // opening. Otherwise it is marked open and its video params
                                    // are stored.
                                    if (mMeetingShowType == 0) {
                                        //缓存流信息，等待用户操作
                                        speaker.setCamStatus(2);
                                    } else {
                                        //自己的摄像头如果不是第一次打开，则仅缓存，等待用户手动打开
                                        if (speaker.getAccountId().equals(mMeetingInfo.accountId) && !mFirstOpenCamera) {
                                            speaker.setCamStatus(2);
                                        } else {
                                            speaker.setCamStatus(1);
                                            speaker.setVideoParam(Cmd.getVideoParam(cmd.getExtraInfo()));
                                        }
                                    }
                                } else if (mediaType == 2) {
                                    speaker.setMICStatus(1);
                                } else if (mediaType == 3) {
                                    speaker.setDocVideoParam(Cmd.getVideoParam(cmd.getExtraInfo()));
                                    speaker.setScreenShareInfo(1);
                                } else if (mediaType == 5) {
                                    CustomLog.d(TAG, "存在副数据画面");
                                    speaker.setDocVideoParam2(Cmd.getVideoParam(cmd.getExtraInfo()));
                                    speaker.setSecondaryScreenShareStatus(1);
                                }
                                streamInfo.setResourcesId(resourceId);
                                streamInfo.setSyncId(streamSyncId);
                                streamInfo.setMediaType(mediaType);
                                // Stored under resourceId, and then code 62 is sent once per
                                // stream with the media type and the owner.
                                speaker.addStreamInfo(resourceId, streamInfo);

                                //需要通知设备操作层，哪一方发布了流
                                Cmd cmd2 = new Cmd();
                                cmd2.setMediaType(mediaType);
                                cmd2.setAccountId(accountId);
                                handleNotifyListenerListOnNotify(62, cmd2);
                            }
                        }
                    } else {
                        //已有的发言者，同步其流信息
                        syncSpeakerStreamInfo(stringStringEntry.getValue());
                    }
                } catch (JSONException e) {
                    // A JSON error skips only the rest of that speaker. The remaining speakers are
                    // still processed.
                    CustomLog.e(TAG, "发言信息解析异常 error e=" + e.toString());
                }
            }

        }
    }
}
