/*
 * Holds the local participant's state for one meeting: ids and names of the host, the creator and
 * the user, role and speaking flags, live, record, mute and loudspeaker status, and a list of
 * current speakers with their stream maps. addSpeaker replaces an equal entry instead of
 * duplicating it, lookups by account id scan the list in order, and the list can be sorted by
 * SpeakerInfo's natural order. The constructor creates the lists, and the getters return them by
 * reference, so callers share them and can change them.
 */
package cn.obvolor.butelopensdk;

import cn.obvolor.butelopensdk.constconfig.MpuSpeaker;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.constconfig.StreamInfo;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class MeetingInfo {

    public final String TAG = MeetingInfo.class.getName();
    //自己是否在发言的变量 true在发言 false不在发言
    public boolean speakStatus = false;
    //会议ID
    public int meetingId = 0;
    /**
     * adminId starts as an empty string while accountId and accountName start as null, so check
     * the latter before calling methods on them.
     */
    public String adminId = "";
    public String accountId = null;
    public String accountName = null;
    //加入会议类型
    public int intentLockInfo = 0;
    public int attendSeq;
    //自己是否能发言标志的变量 SPEAKER=1 NORMAL=2
    public int isSpeaker = SpeakerType.NORMAL;
    //是否自动连麦
    public boolean isAutoSpeak = true;

    /**
     * The null initializer is overwritten by the constructor, which assigns a fresh empty list.
     */
    public List<SpeakerInfo> mSpeakerInfoList = null;
    // 联席主持人
    public List<String> mCoHostList = null;

    public static final int LOUNDSPEAKER_OPEN = 1;
    public static final int LOUNDSPEAKER_CLOSE = 2;

    public int mMeetingStyle = 1;
    //主持人名字
    public String mMeetingMasterName = "";
    //主持人id
    public String mMeetingMasterAccountId = "";
    //当前会议创建人的账号ID
    public String mMeetingCreatorAccountId = "";
    //当前会议创建人的名称
    public String mMeetingCreatorName = "";
    //用户自己的角色
    public int mCurrentRole = 1;

    public int mLiveStatus = 2;
    public int mRecordStatus = 2;

    public String shareDocName = "";

    public boolean isDealWith981 = false;

    //重试入会次数
    public int exceptionRetryTime = 0;

    public boolean isIniting = true;

    /**
     * Holds one of the two LOUNDSPEAKER constants and starts at LOUNDSPEAKER_OPEN (1).
     */
    public int mLoundspeakerStatus = MeetingInfo.LOUNDSPEAKER_OPEN;

    // 业务面板成员列表和聊天面板扬声器列表的显示上限值
    public int speakersNum = 4;
    // 会中文字聊天房间state
    public int meetingChatState = 1;

    //mediaBridge/web会议标记，默认0为媒体桥
    public int mpuMode = 0;
    public int mAudioMixStreamId = -1;

    //静音状态
    public int muteState = 0;

    //全体静音时是否允许开启麦克风，含主持人/联席主持人
    public int allowOpenMicFlag = 1;

    //全体静音时间戳
    public long muteAllTime = 0;

    public List<MpuSpeaker> mpuSpeakerList;


    /**
     * Because all three lists are created here, the speaker methods never meet a null list unless
     * a caller assigns null to these public fields.
     */
    public MeetingInfo() {
        mSpeakerInfoList = new ArrayList<SpeakerInfo>();
        mCoHostList = new ArrayList<String>();
        mpuSpeakerList = new ArrayList<MpuSpeaker>();
    }

    public void LogSpeakersInfo() {
        CustomLog.d(TAG, "Speaks count: " + mSpeakerInfoList.size());
        for (int i = 0; i < mSpeakerInfoList.size(); i++) {
            SpeakerInfo info = mSpeakerInfoList.get(i);
            CustomLog.d(TAG, "index :" + i + " |accountId: " + info.getAccountId() + " |accountName: " + info.getAccountName());
        }
    }

    public int addSpeaker(SpeakerInfo info) {

        // contains and remove rely on SpeakerInfo.equals, so an already-present entry is one equal
        // by that method.
        if (mSpeakerInfoList.contains(info)) {
            //已包含时先移除旧的信息，再重新添加
            CustomLog.e(TAG, "MeetingInfo::addSpeaker() 已经包含改speaker");
            mSpeakerInfoList.remove(info);
        }
        // A re-added speaker moves to the end of the list, and the method always returns 0.
        mSpeakerInfoList.add(info);
        return 0;
    }

    public void clearSpeakers() {
        mSpeakerInfoList.clear();
    }

    public List<String> getCoHostList() {
        return mCoHostList;
    }


    public int getLoudspeakerStatus() {
        return mLoundspeakerStatus;
    }

    public String getMeetingCreatorId() {
        return mMeetingCreatorAccountId;
    }

    public String getMeetingCreatorName() {
        return mMeetingCreatorName;
    }

    // 按该发言者已有的流类型(1~4)组合成位掩码
    public int getStreamDesp(String accountId) {
        // For example, streams keyed 1 and 3 give 1 + 4 = 5. Keys 1 to 4 map to bits 1, 2, 4 and
        // 8, so all four together give 15; other keys are ignored, and 0 is returned for an
        // unknown account or a missing map.
        int streamDesp = 0;
        SpeakerInfo speakerInfo = this.getSpeakerByAccountId(accountId);
        if (speakerInfo == null) {
            return  streamDesp;
        }
        Map<Integer, StreamInfo> speakerStreamsInfo = speakerInfo.getmStreamsInfo();

        if (speakerStreamsInfo == null) {
            return streamDesp;
        }
        if (speakerStreamsInfo.containsKey(1)) {
            streamDesp += 1;
        }
        if (speakerStreamsInfo.containsKey(2)) {
            streamDesp += 2;
        }
        if (speakerStreamsInfo.containsKey(3)) {
            streamDesp += 4;
        }
        if (speakerStreamsInfo.containsKey(4)) {
            streamDesp += 8;
        }
        return streamDesp;
    }

    public boolean getSpeakStatus() {
        CustomLog.d(TAG, "getSpeakStatus 获取自己的发言状态 speakStatus=" + speakStatus);
        return speakStatus;
    }

    public SpeakerInfo getSpeakerByAccountId(String accountId) {
        for (int i = 0; i < mSpeakerInfoList.size(); i++) {
            // A null argument matches nothing because equals(null) is false, but a stored speaker
            // whose account id is null would throw here.
            if (mSpeakerInfoList.get(i).getAccountId().equals(accountId)) {
                return mSpeakerInfoList.get(i);
            }
        }
        return null;
    }

    public List<SpeakerInfo> getSpeakers() {
        return mSpeakerInfoList;
    }

    public List<String> getSpeakersAccountIdList() {
        // Builds a new list of ids in speaker order, so changing it does not touch the speakers
        // themselves.
        List<String> speakerIdList = new ArrayList<String>();
        for (int i = 0; i < mSpeakerInfoList.size(); i++) {
            speakerIdList.add(mSpeakerInfoList.get(i).getAccountId());
        }
        return speakerIdList;
    }

    /**
     * Removes only the first speaker with that account id and returns 0, or returns -1 when none
     * matches.
     */
    public int removeSpeaker(String accountId) {
        SpeakerInfo speakerInfo = getSpeakerByAccountId(accountId);
        if (speakerInfo != null) {
            mSpeakerInfoList.remove(speakerInfo);
            return 0;
        }
        return -1;
    }

    public void setLoudspeakerStatus(int loudspeakerStatus) {
        CustomLog.d(TAG, "MeetingInfo::setLoudspeakerStatus()" + loudspeakerStatus);
        mLoundspeakerStatus = loudspeakerStatus;
    }

    public void setSpeakStatus(boolean speakerStatus) {
        CustomLog.d(TAG, "setSpeakStatus 设置自己的发言状态 speakStatus=" + speakerStatus);
        speakStatus = speakerStatus;
    }

    public void sortSpeakerInfoList() {
        CustomLog.d(TAG, "sortSpeakerInfoList 对SpeakerInfo进行排序!");
        // Collections.sort needs SpeakerInfo to be Comparable, and because the sort is stable,
        // equal speakers keep their relative order.
        Collections.sort(mSpeakerInfoList);
    }

    /**
     * These nested classes only group int constants; being compile-time constants, they may be
     * declared static inside non-static inner classes.
     */
    public class SpeakerType {
        public static final int SPEAKER = 1;
        public static final int NORMAL = 2;
    }

    public class MemberStatus {
        public static final int IS_SPEAKING = 1;
        public static final int IS_LISTENING = 4;
    }

    public class ScreenShareInfo {
        public static final int SHAREING = 1;
        public static final int NOT_SHAREING = 2;
    }

    public class CamStatus {
        public static final int OPEN = 1;
        public static final int CLOSE = 2;
    }

}
