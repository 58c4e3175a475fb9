package cn.obvolor.butelopensdk;

import android.text.TextUtils;
import cn.obvolor.butelopensdk.constconfig.GalnefenSettingData;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.constconfig.StreamInfo;
import cn.obvolor.butelopensdk.media.SMSDKControl;
import cn.obvolor.butelopensdk.meetingcontrol.MeetingControl;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Entry point for host-side meeting operations. Most methods return 0 once a request is sent, -5
 * if the SDK is not initialised, -2 if the caller lacks the role, -3 if another tracked operation
 * is pending, and -1 if the send fails.
 */
public class GalnefenOpenSDK {



    public enum InitStatus {
        NULL,
        INITED
    }

    public final String TAG = GalnefenOpenSDK.class.getName();


    public SMSDKControl mSMSDKControl;
    public MeetingControl mMeetingControl;
    /**
     * 0 means no tracked operation is pending. A nonzero code stays set until reset to 0, and
     * while it is set, methods that check it return -3.
     */
    public int mMeetingControlOperation;
    public InitStatus mInitStatus = InitStatus.NULL;
    public MeetingInfo mMeetingInfo;
    //是否是管理员权限
    public boolean mAdminFlag = false;
    //是否需要设置主讲人（指定发言成功后再设置）
    public boolean mNeedSetPresenter = false;
    //需要设置的主讲人ID
    public String mNeedPresenterId = "";

    public String mToken;

    public Map<String, String> sdkVersionMap;

    /**
     * Each successful send appends its listener to the matching list. Nothing in this class
     * removes listeners.
     */
    public List<GalnefenOpenSDKOperationListener> mMasterSetMainSpeakerListenerList = new ArrayList<>();
    public List<GalnefenOpenSDKOperationListener> mMasterKickUserListenerList = new ArrayList<>();
    public List<GalnefenOpenSDKOperationListener> mChangeMeetingChatStateListenerList = new ArrayList<>();
    public List<GalnefenOpenSDKOperationListener> mMasterOperateUserMediaStateListenerList = new ArrayList<>();
    public List<GalnefenOpenSDKOperationListener> mMasterSetUserInteractiveStateListenerList = new ArrayList<>();
    public List<GalnefenOpenSDKOperationListener> mMasterSetAllUserUnInteractListenerList = new ArrayList<>();
    public List<GalnefenOpenSDKOperationListener> mMasterSetMuteListenerList=new ArrayList<>();
    public List<GalnefenOpenSDKOperationListener> mMasterSetOrCancelCoHostListenerList=new ArrayList<>();


    public interface GalnefenOpenSDKOperationListener {
        void onOperationSuc(Object o);
        void onOperationFail(Object o);
    }

    public int masterKickUser(String beKickedUserID, GalnefenOpenSDKOperationListener listener) {


        CustomLog.i(TAG, "GalnefenOpenSDK::masterKickUser() beKickedUserId " + beKickedUserID);

        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }

        // Role 2, co-host or admin may kick. The init check must come first because mMeetingInfo
        // is read from here on.
        if (mMeetingInfo.mCurrentRole != 2 &&
                !isCoHost() &&
                !mAdminFlag) {
            CustomLog.w(TAG, "不是主持人或者联席主持人，不具有此权限");
            return -2;
        }


        // 主持人与联席主持人之间不能互踢
        if (mMeetingInfo.mCurrentRole == 2 && mMeetingInfo.mCoHostList.contains(beKickedUserID)
                || isCoHost() && beKickedUserID.equals(mMeetingInfo.mMeetingMasterAccountId)) {
            CustomLog.w(TAG, "主持人和联系主持人之间不能互踢，不具有此权限");
            return -2;
        }


        if (mMeetingControlOperation != 0) {
            CustomLog.w(TAG, "正在执行其他操作...mMeetingControlOperation = " + mMeetingControlOperation);
            return -3;
        }

        final int result = mMeetingControl.masterKickUser(mToken, beKickedUserID);
        if (result != 0) {
            CustomLog.w(TAG, "主持人踢人失败。 resultId: " + result);
            return -1;
        } else {
            // The listener is queued only when the send succeeds, so a failed call never triggers
            // a callback.
            mMasterKickUserListenerList.add(listener);
            CustomLog.i(TAG, "masterKickUser 发送请求");
        }
        // Marks the kick as pending, which blocks the other guarded operations.
        this.mMeetingControlOperation = 23;
        return 0;
    }


    /**
     * 主持人打开或者关闭聊天
     */
    public int masterOpenOrCloseMessage(GalnefenOpenSDKOperationListener listener, int state){

        CustomLog.i(TAG, "GalnefenOpenSDK::masterChangeMeetingIMState() meetingIMState: " + mMeetingInfo
            .meetingChatState + " state: " + state);

        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }

        if (mMeetingInfo.mCurrentRole != 2 &&
                !isCoHost() &&
                !mAdminFlag) {
            CustomLog.w(TAG, "不是主持人或者联席主持人，不具有此权限");
            return -2;
        }


        // The local state is compared before sending, so asking for the current state returns -4
        // without a request.
        if(state == mMeetingInfo.meetingChatState){
            CustomLog.w(TAG, "当前已经是打开或者关闭聊天状态，state="+state
                +"mCurMeetingInfo.meetingIMState="+mMeetingInfo.meetingChatState);
            return -4;
        }
        final int result = mMeetingControl.masterChangeMeetingChatState(mToken, state);
        if (result != 0) {
            CustomLog.w(TAG, "打开或者关闭聊天状态失败， result: " + result);
            return -1;
        } else {
            mChangeMeetingChatStateListenerList.add(listener);
            // The local chat state is updated as soon as the send succeeds, before any reply
            // arrives. An immediate repeat of the same state therefore returns -4. This method
            // neither checks nor sets mMeetingControlOperation.
            mMeetingInfo.meetingChatState=state;
            CustomLog.i(TAG, "发送打开或者关闭聊天状态命令结束"
                +"state="+state);

        }
        return 0;
    }



    public void masterOpenUserLoudSpeaker(){
        CustomLog.d(TAG,"masterOpenUserLoudSpeaker");
        // 所有发言者共用一个标记，只通知一次
        boolean isNotifyMsg = false;
        for (int i = 0; i < mMeetingInfo.getSpeakers()
            .size(); i++) {
            SpeakerInfo speaker = mMeetingInfo.getSpeakers()
                .get(i);
            String userId = speaker.getAccountId();

            CustomLog.e(TAG, "userId="+userId+"mMeetingInfo.accountId="+mMeetingInfo.accountId);
            // 忽略自己
            if (userId.equals(mMeetingInfo.accountId)) {
                CustomLog.d(TAG, "GalnefenOpenSDK::subscribeStreams() 针对自己的流信息，不做处理。");
                continue;
            }

            int syncId =
                speaker.getSyncId();
            speaker.getmStreamsInfo()
                .entrySet()
                .iterator();

            StreamInfo streamInfo = new StreamInfo();
            //手动构建资源数据
            if (speaker.getAudioResourceId() == -1) //未设置过，赋个默认值200
            {
                speaker.setAudioResourceId(200);
            }
            streamInfo.setResourcesId(speaker.getAudioResourceId());
            //重置标记为用过
            speaker.setAudioResourceId(-1);
            // 订阅音频流
            streamInfo.setMediaType(2);
            streamInfo.setSyncId(syncId);
            //如果处于禁音状态不订阅音频流
            if (speaker.getMICStatus()==2) {
                CustomLog.i(TAG, "麦克风为关闭状态,不订阅音频流");
                mMeetingInfo.setLoudspeakerStatus(1);
                if (!isNotifyMsg) {
                    isNotifyMsg=true;
                    notifyUserClosedLoudspeaker();
                    handleNotifyListenerListOnNotify(77,null);
                }
                continue;
            } else if(speaker.getMICStatus()==1){
                int streamId=
                    mSMSDKControl.subscribe(userId,
                        2,
                        streamInfo.getResourcesId(),
                        syncId);
                // 流id为负数时，说明订阅失败。
                if (streamId <= 0
                    // 订阅时未找到资源的情况下，流id返回-888，这种情况系统允许其进行下一次的订阅,所以这里需要做处理。


                    && (streamId != -888)) {
                    CustomLog.w(TAG,
                        "GalnefenOpenSDK::subscribeStreams() 订阅流失败. mediaType: 2 | streamId: "
                            + streamInfo.getStreamId()
                            + " | resourceId:"
                            + streamInfo.getResourcesId());
                    if (!isNotifyMsg) {
                        isNotifyMsg=true;
                        handleNotifyListenerListOnNotify(78, null);
                    }
                } else  {
                    CustomLog.i(TAG, "GalnefenOpenSDK 订阅流成功。 mediaType： 2 | streamId: " + streamId
                        + " | resourceId:"
                        + streamInfo.getResourcesId());
                    // 存在音频流发布，将扬声器置为打开状态
                    CustomLog.d(TAG,
                        "GalnefenOpenSDK::subscribeStreams()" + " 存在音频流发布，将扬声器置为打开状态");
                    streamInfo.setStreamId(streamId);
                    mMeetingInfo.setLoudspeakerStatus(1);
                    if (!isNotifyMsg) {
                        isNotifyMsg=true;
                        notifyUserOpenedLoudspeaker();
                        handleNotifyListenerListOnNotify(77, null);
                    }
                }
                // The stream is recorded on the speaker only when its stream id is not -1.
                if (streamInfo.getStreamId()
                    != -1) {
                    speaker.addStreamInfo(streamInfo.getResourcesId(),
                        streamInfo);
                }
                CustomLog.d(TAG,
                    "GalnefenOpenSDK::addSpeakerSubscribeStrems() " + "添加发言者的订阅信息结束 "
                        + speaker.toString());
            }

        }


    }


    /**
     * 主持人操作指定用户的媒体状态
     */
    public int masterOperateUserMediaState(String userId, int operateType, int mediaType, GalnefenOpenSDKOperationListener listener){

        CustomLog.i(TAG, "GalnefenOpenSDK::masterOperateUserMediaState(),beUserId:"+userId
            +" operateType:"+String.valueOf(operateType)
            +" mediaType:"+String.valueOf(mediaType));

        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }

        // Unlike kick, the admin flag alone does not grant this operation.
        if (mMeetingInfo.mCurrentRole != 2 &&
                !isCoHost()) {
            CustomLog.w(TAG, "不是主持人或者联席主持人，不具有此权限");
            return -2;
        }

        if (mMeetingControlOperation != 0) {
            CustomLog.w(TAG, "正在执行其他操作...mMeetingControlOperation = " + mMeetingControlOperation);
            return -3;
        }

        final int result = mMeetingControl.masterOperateUserMediaState(mToken, userId, operateType, mediaType);
        if (result != 0) {
            CustomLog.w(TAG, "主持人指定某用户操作媒体状态失败。 resultId: " + result);
            return -1;
        } else {
            mMasterOperateUserMediaStateListenerList.add(listener);
            CustomLog.i(TAG, "masterOperateUserMediaState 发送请求");
        }
        // Marks the media-state change as pending, which blocks other guarded operations.
        this.mMeetingControlOperation = 28;
        return 0;

    }



    public int masterSetUserInteractiveState(String beOperatedUserId, int operateType, GalnefenOpenSDKOperationListener listener){

        CustomLog.d(TAG, "GalnefenOpenSDK::masterSetUserInteractiveState(),beOperatedUserId=" + beOperatedUserId
            + " operateType=" + operateType);

        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }

        if (mMeetingInfo.mCurrentRole != 2 &&
                !isCoHost()) {
            CustomLog.w(TAG, "不是主持人或者联席主持人，不具有此权限");
            return -2;
        }

        // This method neither checks nor sets mMeetingControlOperation, so it can be sent while
        // another operation is pending.
        final int result = mMeetingControl.masterSetUserInteractiveState(mToken, beOperatedUserId, operateType);
        if (result != 0) {
            CustomLog.w(TAG, "主持人指定某用户互动状态失败。 resultId: " + result);
            return -1;
        } else {
            mMasterSetUserInteractiveStateListenerList.add(listener);
            CustomLog.d(TAG, "masterSetUserInteractiveState 发送请求");
        }
        return 0;

    }

    /**
     * 该方法只允许主持人或者联席主持人调用
     */
    public int masterSetAllUserUnInteract(GalnefenOpenSDKOperationListener listener)
    {
        CustomLog.d(TAG, "GalnefenOpenSDK::masterSetAllUserUnInteract()");

        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }

        if (mMeetingInfo.mCurrentRole != 2 &&
                !isCoHost()) {
            CustomLog.w(TAG, "不是主持人或者联席主持人，不具有此权限");
            return -2;
        }

        final List<SpeakerInfo> speakerList = getInterActSpeakerList();
        final List<String> beOperatedAccountIdList = new ArrayList<String>();
        // The master is always left out of the batch. If no other interactive speakers exist, the
        // request is sent with an empty list.
        for (int i = 0; i < speakerList.size(); i++)
        {
            // 必须过滤掉主持人
            if (!TextUtils.equals(speakerList.get(i).getAccountId(), mMeetingInfo.mMeetingMasterAccountId))
            {
                beOperatedAccountIdList.add(speakerList.get(i).getAccountId());
            }
        }

        final int result = mMeetingControl.masterSetAllUserUnInteract(mToken, beOperatedAccountIdList);
        if (result != 0) {
            CustomLog.w(TAG, "主持人批量取消用户的互动状态失败。 resultId: " + result);
            return -1;
        } else {
            mMasterSetAllUserUnInteractListenerList.add(listener);
            CustomLog.d(TAG, "masterSetAllUserUnInteract 发送请求");
        }

        return 0;
    }

    /**
     *
     * @param muteState true：全员静音，false：取消静音，null：不修改静音状态。
     * @param allowOpenMicFlag true:允许主动打开麦克风，false：不允许主动打开麦克风。
     */
    public int masterSetAllowOpenMic(Boolean muteState,Boolean allowOpenMicFlag, GalnefenOpenSDKOperationListener listener) {
        CustomLog.d(TAG,
            "GalnefenOpenSDK::masterSetAllowOpenMic() muteState=" + muteState
                + " allowOpenMicFlag=" + allowOpenMicFlag);
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }

        if (mMeetingInfo.mCurrentRole != 2 &&
                !isCoHost()) {
            CustomLog.e(TAG, "error ! 当前不是主持人或者联席主持人，无法设置是否允许打开麦克风");
            return -2;
        }

        try {
            JSONArray jaNotSynBlackCache = new JSONArray();
            // A null muteState leaves out the muteall command entirely. The unmuteable command is
            // always sent.
            if(muteState!=null){
                // true maps to state 1 and false to state 0. The same mapping applies to
                // allowOpenMicFlag.
                int muteStateInt=1;
                if(!muteState){
                    muteStateInt=0;
                }
                JSONObject joMuteall = new JSONObject();
                joMuteall.put("cmdKey", "muteall");
                JSONObject joMuteallValue = new JSONObject();
                joMuteallValue.put("state", muteStateInt);
                joMuteallValue.put("time", System.currentTimeMillis());

                joMuteall.put("cmdValue", joMuteallValue.toString());
                jaNotSynBlackCache.put(joMuteall);
            }else{
                CustomLog.d(TAG, "不修改静音状态");
            }


            int allowOpenMic=1;
            if(!allowOpenMicFlag){
                allowOpenMic=0;
            }
            JSONObject joMuteUnMute = new JSONObject();
            joMuteUnMute.put("cmdKey", "unmuteable");
            JSONObject joUnMuteValue = new JSONObject();
            joUnMuteValue.put("state", allowOpenMic);

            joMuteUnMute.put("cmdValue", joUnMuteValue.toString());
            jaNotSynBlackCache.put(joMuteUnMute);
            // The listener is queued before the send. Any exception is only logged, and the method
            // returns 0 in every case that passes the checks.
            mMasterSetMuteListenerList.add(listener);
            mMeetingControl.setBlackCacheCmdNew(jaNotSynBlackCache, mToken, false);
        } catch (Exception e) {
            CustomLog.e(TAG, "masterSetAllowOpenMic error e=" + e.toString());
        }
        return 0;
    }



    @Deprecated
    public int masterSetMainSpeaker(final String accountId, GalnefenOpenSDKOperationListener listener) {
        if (mMeetingInfo.mCurrentRole != 2 &&
                !isCoHost() &&
                !mAdminFlag) {
            CustomLog.w(TAG, "不是主持人或者联席主持人，不具有操作权限");
            return -2;
        }

        // The target must already be a current speaker, or the call returns -1.
        if (getSpeakerInfoById(accountId) == null) {
            CustomLog.w(TAG, "指定的主持人非发言人，无法设置");
            return -1;
        }

        if (mMeetingControlOperation != 0) {
            CustomLog.w(TAG, "正在执行其他操作...mMeetingControlOperation = " + mMeetingControlOperation);
            return -3;
        }

        int result = mMeetingControl.masterSetSpeaker(mToken, accountId);
        if (result != 0) {
            return -1;
        } else {
            mMasterSetMainSpeakerListenerList.add(listener);
            CustomLog.i(TAG, "mMasterChangeMeetingModeListenerList 发送请求");
        }

        mMeetingControlOperation = 19;

        return 0;
    }


    /**
     * 指定或取消联席主持人
     * @param accountIdList 被操作的用户，请注意：只允许单个操作
     * @param operateType true:设置联席主持人，false：取消联席主持人
     */
    public int masterSetOrCancelCoHost(final List<String>accountIdList, boolean operateType,
                                       GalnefenOpenSDKOperationListener listener) {

        CustomLog.d(TAG, "GalnefenOpenSDK::masterSetOrCancelCoHost(), accountIdList: " + accountIdList.toString());

        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }

        // Only role 2 or admin may do this. A co-host alone gets -2.
        if ((mMeetingInfo.mCurrentRole != 2 &&
                !mAdminFlag)) {
            CustomLog.w(TAG, "不是主持人，不具有操作权限");
            return -2;
        }

        if (mMeetingControlOperation != 0) {
            CustomLog.w(TAG, "正在执行其他操作...mMeetingControlOperation = " + mMeetingControlOperation);
            return -3;
        }

        // Only the first entry is examined, as the parameter doc requires a single account. An
        // empty list throws here.
        String accountId=accountIdList.get(0);

        String sdkBuildVersion=sdkVersionMap.get(accountId);
        //过滤SDK版本，不支持的SDK版本不允许操作

        String oldExtraParam=accountId;
        String targetSDKExtraInfo=handleSDKExtraInfo(oldExtraParam,sdkBuildVersion);
        // An empty result from handleSDKExtraInfo means the target's SDK version cannot take a
        // co-host change, and the call returns -6 without sending.
        if(TextUtils.isEmpty(targetSDKExtraInfo)){
            //拓展参数为空，则直接返回错误码
            CustomLog.e(TAG, "被操作的终端的SDK版本不支持设置联席主持人");
            return -6;
        }

        final int result = mMeetingControl.masterSetOrCancelCoHost(mToken,operateType, accountIdList);
        if (result != 0) {
            return -1;
        } else {
            mMasterSetOrCancelCoHostListenerList.add(listener);
            CustomLog.i(TAG, "masterSetOrCancelCoHost 发送请求");
        }
        // Marks the co-host change as pending, which blocks other guarded operations.
        mMeetingControlOperation = 35;

        return 0;
    }


    /**
     * @param accountId 为null或空时取消主讲人
     */
    public int masterSetPresenter(final String accountId) {
        CustomLog.d(TAG, "GalnefenOpenSDK::masterSetPresenter() accountId="+accountId);
        //重置
        mNeedSetPresenter=false;
        mNeedPresenterId="";

        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }

        if (mMeetingInfo.mCurrentRole != 2 &&
                !isCoHost() ) {
            CustomLog.e(TAG, "error ! 当前不是主持人或者联席主持人，无法设置主讲人");
            return -2;
        }
        //如果非发言人，先让其发言上麦
        //拓展参数为true才可以自动上麦
        if(GalnefenSettingData.getInstance()
            .mEnableAllSpeaker){

            // When mEnableAllSpeaker is set, a target that is not yet a speaker is first asked to
            // speak. The presenter command is not sent in that case.
            if(accountId!=null
                &&accountId.length()>0
                &&getSpeakerInfoById(accountId)
                ==null){

                //非发言者
                int result=masterSetUserStartSpeakOnMic(accountId, "", "", new GalnefenOpenSDKOperationListener() {
                    @Override
                    public void onOperationSuc(Object o) {

                        CustomLog.d(TAG, "masterSetPresenter 主持人指定发言成功");
                        // The success callback only records the pending presenter, and the
                        // presenter is set later from these fields.
                        mNeedSetPresenter=true;
                        mNeedPresenterId=accountId;

                    }

                    @Override
                    public void onOperationFail(Object o) {
                        CustomLog.e(TAG, "masterSetPresenter 主持人指定发言失败!");
                    }
                });
                // Returns the speak request's result, not the presenter result.
                return result;

            }

        }

        //accountId为null或""时传空值
        if(accountId==null||accountId.length()==0){
            mMeetingControl.setBlackCacheCmd("presenter", "", mToken);
        }else{
            mMeetingControl.setBlackCacheCmd("presenter", parseAccountId2Json(accountId), mToken);
        }

        return 0;
    }


}
