package cn.obvolor.butelopensdk;

import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.constconfig.StreamInfo;
import cn.obvolor.butelopensdk.meetingcontrol.MeetingControl;
import cn.obvolor.butelopensdk.vo.Cmd;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the state of the current meeting and one listener list per meeting-control operation. The
 * private callback methods fan a single success or failure result out to the matching list. They
 * then empty it, except for the join list.
 */
public class GalnefenOpenSDK {
    /**
     * 会议控制模块<br>
     */
    public MeetingControl mMeetingControl = null;
    /** 当前与会的会议信息<br> */
    public MeetingInfo mMeetingInfo = null;
    /** 会议控制反馈通知值<br> */
    public int mMeetingControlOperation;

    /** token  <br>*/
    public String mToken;

    /** 共享类型 <br>*/
    public int msharingType;


    /** 调试打印tag */
    public final String TAG = GalnefenOpenSDK.class.getName();

    /**
     * 入会结果监听列表
     */
    public List<GalnefenOpenSDKOperationListener> mJoinMeetingListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
    /**
     * 退会结果监听列表
     */
    public List<GalnefenOpenSDKOperationListener> mExitMeetingListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
    /**
     * 发言请求反馈结果监听列表
     */
    public List<GalnefenOpenSDKOperationListener> mAskForSpeakListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
    /**
     * 申请停止发言反馈结果监听
     */
    public List<GalnefenOpenSDKOperationListener> mAskForStopSpeakListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
    /**
     * 给指定与会方传麦监听列表
     */
    public List<GalnefenOpenSDKOperationListener> mGiveMicListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();

    /**
     * 会议加/解锁监听列表
     */
    public List<GalnefenOpenSDKOperationListener> mLockMeetingListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();

    /**
     * 主持人请求打开指定与会方摄像头监听列表
     */
    public List<GalnefenOpenSDKOperationListener> mAskForOpenCameraListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();

    /**
     * 主持人请求关闭指定与会方摄像头监听列表
     */
    public List<GalnefenOpenSDKOperationListener> mAskForCloseCameraListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();

    /**
     * 主持人请求打开指定与会方的麦克风监听列表
     */
    public List<GalnefenOpenSDKOperationListener> mAskForOpenMicPhoneListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();

    /**
     * 主持人请求关闭指定与会方的麦克风监听列表
     */
    public List<GalnefenOpenSDKOperationListener> mAskForCloseMicPhoneListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();

    /**
     * 主持人请求打开指定与会方的扬声器 的监听列表
     */
    public List<GalnefenOpenSDKOperationListener> mAskForOpenLoudspeakerListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();

    /**
     * 主持人请求关闭指定与会方的扬声器 的监听列表
     */
    public List<GalnefenOpenSDKOperationListener> mAskForCloseLoudspeakerListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();

    /**
     * 主持人改变会议模式的回调 的监听列表
     */
    public List<GalnefenOpenSDKOperationListener> mMasterChangeMeetingModeListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();

    /**
     * 用户申请举手 的监听列表
     */
    public List<GalnefenOpenSDKOperationListener> mUserAskForRaiseHandListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
    /**
     * 用户申请开启直播 的监听列表
     */
    public List<GalnefenOpenSDKOperationListener> mAskForStartLiveListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();

    /**
     * 主持人踢人操作 的监听列表
     */
    public List<GalnefenOpenSDKOperationListener> mMasterKickUserListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();

    /**
     * 请求开始录制 的监听列表
     */
    public List<GalnefenOpenSDKOperationListener> mAskForStartRecordingListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
    /**
     * 请求停止录制 的监听列表
     */
    public List<GalnefenOpenSDKOperationListener> mAskForStopRecordingListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();

    /**
     * 主持人申请结束会议操作的回调监听列表
     */
    public List<GalnefenOpenSDKOperationListener> mMasterAskForEndMeetingListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();

    /**
     * 更改会议聊天权限的回调监听列表
     */
    public List<GalnefenOpenSDKOperationListener> mChangeMeetingChatStateListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();

    /**
     * 主持人清除用户设置状态请求的回调监听列表
     */
    public List<GalnefenOpenSDKOperationListener> mMasterClearUserStateListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();

    /**
     * 创建者指定主持人的回调监听列表
     */
    public List<GalnefenOpenSDKOperationListener> mCreatorSetMasterListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();

    /**
     * 通过主持人密码申请成为主持人回应回调监听列表
     */
    public List<GalnefenOpenSDKOperationListener> mAskTobeMasterByPwdListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();


    /**
     * 开启文档视频流<br>
     *
     */
    private int askForPublishDocVideo() {

        // Asks the meeting control to publish one document video stream for the current user,
        // passing the token and the constant 1 with a one-element source array. The logged
        // msharingType is the value placed into the extra info below.
        CustomLog.d(TAG, "GalnefenOpenSDK::askPublishDocVideo() msharingType="+msharingType);
        // 获取当前登录用户
        SpeakerInfo currentUser = mMeetingInfo
                .getSpeakerByAccountId(mMeetingInfo.accountId);

        // Without a speaker entry for the own account, nothing is sent. The same 108 notification
        // as a rejected request is raised, and -1 is returned. mMeetingInfo must already be set,
        // because it is dereferenced here without a check.
        if(null == currentUser){
            handleNotifyListenerListOnNotify(108, 1);
            return -1;
        }

        int userSyncId = currentUser.getSyncId();
        // 构造文档视频数据源数组
        JSONArray jsonArray = new JSONArray();
        JSONObject json_source = new JSONObject();
        try {
            // resourceId goes out as the string "300", not as a number. askUpdateStreams also
            // turns stream ids into strings before sending.
            json_source.put("resourceId", String.valueOf(300));
            json_source.put("mediaType",SpeakerInfo.ParseSmMediaTypeToStp(3));

            // Elements 0 and 1 of getDocVideoResolution() are passed in that order, so the array
            // must hold at least two entries. msharingType is appended as the fourth argument,
            // which the stream update path does not pass.
            Object extraInfo = Cmd.createExtraInfo(userSyncId,
                    currentUser.getDocVideoResolution()[0], currentUser
                            .getDocVideoResolution()[1],msharingType);
            json_source.put("extraInfo", extraInfo);

        } catch (JSONException e) {
            CustomLog.e(TAG, "error ! 构造json 出错! " + e.toString());
        }

        // The published array always holds exactly one source object.
        jsonArray.put(json_source);
        CustomLog.d(TAG, "jsonArray=" + jsonArray.toString());

        // 向STP申请发布
        int result = mMeetingControl.askPublishOrUnPublishStreams(mToken,
                1, jsonArray);

        if (result == 0) {
            // mMeetingControlOperation changes only when the publish request returned 0. On any
            // other result it keeps the value it had before.
            mMeetingControlOperation = 34;
        } else {
            CustomLog.e(TAG,
                    "GalnefenOpenSDK::askPublishDocVideo() " + "向STP申请发布文档流失败");
            handleNotifyListenerListOnNotify(108, 1);
        }
        // The return value is 0 whenever a publish request was sent, even if
        // askPublishOrUnPublishStreams returned non-zero. That failure shows up only through
        // handleNotifyListenerListOnNotify(108, 1), so callers must listen for it and not rely on
        // the return code. Only a missing current user gives -1.
        return 0;
    }

    /**
     * 更新自定义信息
     * @param resourceId 流Id
     */
    private void askUpdateStreams(int resourceId){
        CustomLog.d(TAG, "GalnefenOpenSDK::askUpdateStreams() 更新流信息. resourceId: "+resourceId);
        //获取自己
        SpeakerInfo speakerInfo = getSpeakerInfoById(mMeetingInfo.accountId);
        // A missing own entry, or a missing stream, only logs and returns. No listener is
        // notified, so the caller gets no result for this request.
        if(null == speakerInfo) {
            CustomLog.d(TAG, "GalnefenOpenSDK::askUpdateStreams() 当前未发言，无法更新流信息！");
            return;
        }
        //获取对应流
        StreamInfo streamInfo = speakerInfo.getStreamInfo(resourceId);
        if(null == streamInfo) {
            CustomLog.d(TAG, "GalnefenOpenSDK::askUpdateStreams() 没有对应流，无法更新流信息！");
            return;
        }

        // The extra info is rebuilt from getVideoResolution(), not from the document resolution,
        // and without msharingType. The result of askUpdateStreams is not checked.
        mMeetingControl.askUpdateStreams(mToken,
                String.valueOf(streamInfo.getResourcesId()),
                streamInfo.getMediaType(), Cmd.createExtraInfo(speakerInfo.getSyncId(),
                        speakerInfo.getVideoResolution()[0], speakerInfo.getVideoResolution()[1]));

    }


    /**
     * 向注册的OpenSDK操作结果回调对象监听列表中回调加入会议的操作结果
     * @param isSucceed    当前加入会议操作是否成功
     * @param operationObj 当前操作返回的对象
     */
    private void callbackJoinMeetingOperation(boolean isSucceed,
                                              Object operationObj) {
        // Each join listener gets onOperationSuc or onOperationFail with the same operationObj, in
        // list order.
        CustomLog.i(TAG, "GalnefenOpenSDK::callbackJoinMeetingOperation() 加入会议操作回调。 "
                + "listener size: " + mJoinMeetingListenerList.size() + " | " + "status: "
                + isSucceed);
        // Join listeners are the only list in this class that is not cleared after dispatch. They
        // stay registered and are called again on every later join result.
        for (int i = 0; i < mJoinMeetingListenerList.size(); i++) {
            if (isSucceed) {
                mJoinMeetingListenerList.get(i).onOperationSuc(operationObj);
            } else {
                mJoinMeetingListenerList.get(i).onOperationFail(operationObj);
            }
        }
    }

    /**
     * 向注册的OpenSDK操作结果回调对象监听列表中回调退出会议的操作结果
     * @param isSucceed    当前退出会议操作是否成功
     * @param operationObj 当前操作返回的对象
     */
    private void callbackExitMeetingOperation(boolean isSucceed,
                                              Object operationObj) {
        CustomLog.i(TAG, "GalnefenOpenSDK::callbackGiveMicOperation() 退出会议操作回调。 "
                + "listener size: " + mExitMeetingListenerList.size() + " | " + "status: "
                + isSucceed);
        // The loop reads size() on each pass. A listener that adds to this list during its
        // callback is also called in this round, then cleared with the rest. A listener that
        // removes itself makes the following listener be skipped. If a listener throws, the
        // remaining listeners are not called and the clear below does not run. This holds for
        // every dispatch loop in this class.
        for (int i = 0; i < mExitMeetingListenerList.size(); i++) {
            if (isSucceed) {
                mExitMeetingListenerList.get(i).onOperationSuc(operationObj);
            } else {
                mExitMeetingListenerList.get(i).onOperationFail(operationObj);
            }
        }
        // Every list except the join list is emptied after one dispatch, whether the result was
        // success or failure. A listener therefore hears only the next result of its operation and
        // must be added again before the next request.
        mExitMeetingListenerList.clear();;
    }

    /**
     * 向注册的OpenSDK操作结果回调对象监听列表中回调请求发言的操作结果<br>
     * @param isSucceed    当前请求发言操作是否成功
     * @param operationObj 当前操作返回的对象
     */
    private void callbackAskForSpeakOperation(boolean isSucceed,
                                     Object operationObj) {
        // Speak-request listeners are called in list order and dropped afterwards, so a second
        // request needs its own registration.
        CustomLog.i(TAG, "GalnefenOpenSDK::callbackAskForSpeakOperation() 请求发言操作回调。 "
                + "listener size: " + mAskForSpeakListenerList.size() + " | "
                + "status: " + isSucceed);
        for (int i = 0; i < mAskForSpeakListenerList.size(); i++) {
            if (isSucceed) {
                mAskForSpeakListenerList.get(i).onOperationSuc(operationObj);
            } else {
                mAskForSpeakListenerList.get(i).onOperationFail(operationObj);
            }
        }
        mAskForSpeakListenerList.clear();
    }

    /**
     * 向注册的OpenSDK操作结果回调对象监听列表中回调申请停止发言的操作结果<br>
     * @param isSucceed    操作是否成功
     * @param operationObj 当前操作返回的对象
     */
    private void callbackAskForStopSpeakOperation(boolean isSucceed,Object operationObj){
        CustomLog.i(TAG, "GalnefenOpenSDK::callbackAskForStopSpeakOperation() 申请停止发言操作回调。 "
                + "listener size: " + mAskForStopSpeakListenerList.size() + " | "
                + "status: " + isSucceed);
        for (int i = 0; i < mAskForStopSpeakListenerList.size(); i++) {
            if (isSucceed) {
                mAskForStopSpeakListenerList.get(i).onOperationSuc(operationObj);
            } else {
                mAskForStopSpeakListenerList.get(i).onOperationFail(operationObj);
            }
        }
        mAskForStopSpeakListenerList.clear();
    }

    /**
     * 向注册的OpenSDK操作结果回调对象监听列表中回调传麦的操作结果<br>
     * @param isSucceed    当前传麦操作是否成功
     * @param operationObj 当前操作返回的对象
     */
    private void callbackGiveMicOperation(boolean isSucceed,
                                                 Object operationObj) {
        CustomLog.i(TAG, "GalnefenOpenSDK::callbackGiveMicOperation() 传麦操作回调。 "
                + "listener size: " + mGiveMicListenerList.size() + " | "
                + "status: " + isSucceed);
        // Give-mic listeners receive the shared operationObj unchanged. The list is emptied
        // afterwards, even on failure.
        for (int i = 0; i < mGiveMicListenerList.size(); i++) {
            if (isSucceed) {
                mGiveMicListenerList.get(i).onOperationSuc(operationObj);
            } else {
                mGiveMicListenerList.get(i).onOperationFail(operationObj);
            }
        }
        mGiveMicListenerList.clear();
    }

    /**
     * 向注册的OpenSDK操作结果回调对象监听列表中回调会议加锁/解锁操作的操作结果<br>
     * @param isSucceed    当前会议加锁/解锁操作是否成功
     * @param operationObj 当前操作返回的对象
     */
    private void callbackLockMeetingOperation(boolean isSucceed,
                                    Object operationObj) {
        CustomLog.i(TAG, "GalnefenOpenSDK::callbackLockMeetingOperation() 会议加/解锁操作回调。 "
                + "listener size: " + mLockMeetingListenerList.size() + " | "
                + "status: " + isSucceed);
        // One list serves both lock and unlock. A listener cannot tell from the list which of the
        // two requests the result belongs to unless operationObj carries it.
        for (int i = 0; i < mLockMeetingListenerList.size(); i++) {
            if (isSucceed) {
                mLockMeetingListenerList.get(i).onOperationSuc(operationObj);
            } else {
                mLockMeetingListenerList.get(i).onOperationFail(operationObj);
            }
        }
        mLockMeetingListenerList.clear();
    }

    /**
     * 向注册的OpenSDK操作结果回调对象监听列表中回调打开摄像头操作的操作结果<br>
     * @param isSucceed    当前打开摄像头操作是否成功
     * @param operationObj 当前操作返回的对象
     */
    private void callbackAskForOpenCameraOperation(boolean isSucceed,
                                  Object operationObj) {
        CustomLog.i(TAG, "GalnefenOpenSDK::callbackAskForOpenCameraOperation() 打开摄像头操作回调。 "
                + "listener size: " + mAskForOpenCameraListenerList.size() + " | "
                + "status: " + isSucceed);
        // Each camera request has its own list, open and close. A close result never reaches
        // listeners waiting on an open request.
        for (int i = 0; i < mAskForOpenCameraListenerList.size(); i++) {
            if (isSucceed) {
                mAskForOpenCameraListenerList.get(i).onOperationSuc(operationObj);
            } else {
                mAskForOpenCameraListenerList.get(i).onOperationFail(operationObj);
            }
        }
        mAskForOpenCameraListenerList.clear();
    }

    /**
     * 向注册的OpenSDK操作结果回调对象监听列表中回调关闭摄像头操作的操作结果<br>
     * @param isSucceed    当前关闭摄像头操作是否成功
     * @param operationObj 当前操作返回的对象
     */
    private void callbackAskForCloseCameraOperation(boolean isSucceed,
                                  Object operationObj) {
        CustomLog.i(TAG, "GalnefenOpenSDK::callbackAskForCloseCameraOperation() 关闭摄像头操作回调。 "
                + "listener size: " + mAskForCloseCameraListenerList.size() + " | "
                + "status: " + isSucceed);

        for (int i = 0; i < mAskForCloseCameraListenerList.size(); i++) {
            if (isSucceed) {
                mAskForCloseCameraListenerList.get(i).onOperationSuc(operationObj);
            } else {
                mAskForCloseCameraListenerList.get(i).onOperationFail(operationObj);
            }
        }
        mAskForCloseCameraListenerList.clear();
    }

    /**
     * 向注册的OpenSDK操作结果回调对象监听列表中回调打开麦克风操作的操作结果<br>
     * @param isSucceed    当前打开麦克风操作是否成功
     * @param operationObj 当前操作返回的对象
     */
    private void callbackAskForOpenMic(boolean isSucceed,
                                                Object operationObj) {
        CustomLog.i(TAG, "GalnefenOpenSDK::callbackAskForOpenMic() 打开Mic操作回调。 "
                + "listener size: " + mAskForOpenMicPhoneListenerList.size() + " | "
                + "status: " + isSucceed);
        // Microphone open and close results go to separate lists, each emptied after its own
        // dispatch.
        for (int i = 0; i < mAskForOpenMicPhoneListenerList.size(); i++) {
            if (isSucceed) {
                mAskForOpenMicPhoneListenerList.get(i).onOperationSuc(operationObj);
            } else {
                mAskForOpenMicPhoneListenerList.get(i).onOperationFail(operationObj);
            }
        }
        mAskForOpenMicPhoneListenerList.clear();
    }

    /**
     * 向注册的OpenSDK操作结果回调对象监听列表中回调关闭麦克风操作的操作结果<br>
     * @param isSucceed    当前关闭麦克风操作是否成功
     * @param operationObj 当前操作返回的对象
     */
    private void callbackAskForCloseMic(boolean isSucceed,
                                      Object operationObj) {
        CustomLog.i(TAG, "GalnefenOpenSDK::callbackAskForCloseMic() 关闭Mic操作回调。 "
                + "listener size: " + mAskForCloseMicPhoneListenerList.size() + " | "
                + "status: " + isSucceed);
        for (int i = 0; i < mAskForCloseMicPhoneListenerList.size(); i++) {
            if (isSucceed) {
                mAskForCloseMicPhoneListenerList.get(i).onOperationSuc(operationObj);
            } else {
                mAskForCloseMicPhoneListenerList.get(i).onOperationFail(operationObj);
            }
        }
        mAskForCloseMicPhoneListenerList.clear();
    }

    /**
     * 向注册的OpenSDK操作结果回调对象监听列表中回调打开扬声器操作的操作结果<br>
     * @param isSucceed    当前打开扬声器操作是否成功
     * @param operationObj 当前操作返回的对象
     */
    private void callbackAskForOpenLoudspeakerOperation(boolean isSucceed,
                                      Object operationObj) {
        CustomLog.i(TAG, "GalnefenOpenSDK::callbackAskForOpenLoudspeakerOperation() 打开扬声器操作回调。 "
                + "listener size: " + mAskForOpenLoudspeakerListenerList.size() + " | "
                + "status: " + isSucceed);
        // Loudspeaker open and close results go to separate lists, each emptied after its own
        // dispatch.
        for (int i = 0; i < mAskForOpenLoudspeakerListenerList.size(); i++) {
            if (isSucceed) {
                mAskForOpenLoudspeakerListenerList.get(i).onOperationSuc(operationObj);
            } else {
                mAskForOpenLoudspeakerListenerList.get(i).onOperationFail(operationObj);
            }
        }
        mAskForOpenLoudspeakerListenerList.clear();
    }

    /**
     * 向注册的OpenSDK操作结果回调对象监听列表中回调关闭扬声器操作的操作结果<br>
     * @param isSucceed    当前关闭扬声器操作是否成功
     * @param operationObj 当前操作返回的对象
     */
    private void callbackAskForCloseLoudspeakerOperation(boolean isSucceed,
                                                       Object operationObj) {
        CustomLog.i(TAG, "GalnefenOpenSDK::callbackAskForCloseLoudspeakerOperation() 关闭扬声器操作回调。 "
                + "listener size: " + mAskForCloseLoudspeakerListenerList.size() + " | "
                + "status: " + isSucceed);
        for (int i = 0; i < mAskForCloseLoudspeakerListenerList.size(); i++) {
            if (isSucceed) {
                mAskForCloseLoudspeakerListenerList.get(i).onOperationSuc(operationObj);
            } else {
                mAskForCloseLoudspeakerListenerList.get(i).onOperationFail(operationObj);
            }
        }
        mAskForCloseLoudspeakerListenerList.clear();
    }

    /**
     * 向注册的OpenSDK操作结果回调对象监听列表中回调改变会议模式的操作结果<br>
     * @param isSucceed    当前改变会议模式操作是否成功
     * @param operationObj 当前操作返回的对象
     */
    private void callbackChangeMeetingModeOperation(boolean isSucceed,
                                                         Object operationObj) {
        CustomLog.i(TAG, "GalnefenOpenSDK::callbackChangeMeetingModeOperation() 改变会议模式回调。 "
                + "listener size: " + mMasterChangeMeetingModeListenerList.size() + " | "
                + "status: " + isSucceed);
        for (int i = 0; i < mMasterChangeMeetingModeListenerList.size(); i++) {
            if (isSucceed) {
                mMasterChangeMeetingModeListenerList.get(i).onOperationSuc(operationObj);
            } else {
                mMasterChangeMeetingModeListenerList.get(i).onOperationFail(operationObj);
            }
        }
        mMasterChangeMeetingModeListenerList.clear();
    }

    /**
     * 向注册的OpenSDK操作结果回调对象监听列表中回调参会方举手操作的操作结果<br>
     * @param isSucceed    当前操作是否成功
     * @param operationObj 当前操作返回的对象
     */
    private void callbackAskForRaiseHandOperation(boolean isSucceed,
                                                    Object operationObj) {
        CustomLog.i(TAG, "GalnefenOpenSDK::callbackAskForRaiseHandOperation() 参会方举手操作回调。 "
                + "listener size: " + mUserAskForRaiseHandListenerList.size() + " | "
                + "status: " + isSucceed);
        for (int i = 0; i < mUserAskForRaiseHandListenerList.size(); i++) {
            if (isSucceed) {
                mUserAskForRaiseHandListenerList.get(i).onOperationSuc(operationObj);
            } else {
                mUserAskForRaiseHandListenerList.get(i).onOperationFail(operationObj);
            }
        }
        mUserAskForRaiseHandListenerList.clear();
    }

    /**
     * 向注册的OpenSDK操作结果回调对象监听列表中回调参会方开启直播操作的操作结果<br>
     * @param isSucceed    当前操作是否成功
     * @param operationObj 当前操作返回的对象
     */
    private void callbackAskForStartLiveOperation(boolean isSucceed,
                                                  Object operationObj) {
        CustomLog.i(TAG, "GalnefenOpenSDK::callbackAskForStartLiveOperation() 开启直播操作回调。 "
                + "listener size: " + mAskForStartLiveListenerList.size() + " | "
                + "status: " + isSucceed);
        for (int i = 0; i < mAskForStartLiveListenerList.size(); i++) {
            if (isSucceed) {
                mAskForStartLiveListenerList.get(i).onOperationSuc(operationObj);
            } else {
                mAskForStartLiveListenerList.get(i).onOperationFail(operationObj);
            }
        }
        mAskForStartLiveListenerList.clear();
    }

    /**
     * 向注册的OpenSDK操作结果回调对象监听列表中回调主持人踢人操作的操作结果<br>
     * @param isSucceed    当前操作是否成功
     * @param operationObj 当前操作返回的对象
     */
    private void callbackMasterKickUserOperation(boolean isSucceed,
                                                  Object operationObj) {
        CustomLog.i(TAG, "GalnefenOpenSDK::callbackMasterKickUserOperation() 主持人踢人操作回调。 "
                + "listener size: " + mMasterKickUserListenerList.size() + " | "
                + "status: " + isSucceed);
        for (int i = 0; i < mMasterKickUserListenerList.size(); i++) {
            if (isSucceed) {
                mMasterKickUserListenerList.get(i).onOperationSuc(operationObj);
            } else {
                mMasterKickUserListenerList.get(i).onOperationFail(operationObj);
            }
        }
        mMasterKickUserListenerList.clear();
    }


    /**
     * 向注册的OpenSDK操作结果回调对象监听列表中会议开始录制的回调<br>
     * @param isSucceed    当前操作是否成功
     * @param operationObj 当前操作返回的对象
     */
    private void callbackAskForStartRecordingOperation(boolean isSucceed,
                                                       Object operationObj) {
        CustomLog.i(TAG, "GalnefenOpenSDK::callbackAskForStartRecordingOperation() 开始录制请求回调。 "
                + "listener size: " + mAskForStartRecordingListenerList.size() + " | "
                + "status: " + isSucceed);
        // Start-recording and stop-recording results use separate lists, each emptied after its
        // own dispatch.
        for (int i = 0; i < mAskForStartRecordingListenerList.size(); i++) {
            if (isSucceed) {
                mAskForStartRecordingListenerList.get(i).onOperationSuc(operationObj);
            } else {
                mAskForStartRecordingListenerList.get(i).onOperationFail(operationObj);
            }
        }
        mAskForStartRecordingListenerList.clear();
    }

    /**
     * 向注册的OpenSDK操作结果回调对象监听列表中会议停止录制的回调<br>
     * @param isSucceed    当前操作是否成功
     * @param operationObj 当前操作返回的对象
     */
    private void callbackAskForStopRecordingOperation(boolean isSucceed,
                                                      Object operationObj) {
        CustomLog.i(TAG, "GalnefenOpenSDK::callbackAskForStopRecordingOperation() 停止录制请求回调。 "
                + "listener size: " + mAskForStopRecordingListenerList.size() + " | "
                + "status: " + isSucceed);
        for (int i = 0; i < mAskForStopRecordingListenerList.size(); i++) {
            if (isSucceed) {
                mAskForStopRecordingListenerList.get(i).onOperationSuc(operationObj);
            } else {
                mAskForStopRecordingListenerList.get(i).onOperationFail(operationObj);
            }
        }
        mAskForStopRecordingListenerList.clear();
    }

    /**
     * 向注册的OpenSDK操作结果回调对象监听列表中会议结束会议请求申请的回调<br>
     * @param isSucceed    申请是否成功
     * @param operationObj 当前操作返回的对象
     */
    private void callbackMasterAskForEndMeetingOperation(boolean isSucceed,
                                                      Object operationObj) {
        CustomLog.i(TAG, "GalnefenOpenSDK::callbackMasterAskForEndMeetingOperation() 主持人申请结束会议响应回调。 "
                + "listener size: " + mMasterAskForEndMeetingListenerList.size() + " | "
                + "status: " + isSucceed);
        for (int i = 0; i < mMasterAskForEndMeetingListenerList.size(); i++) {
            if (isSucceed) {
                mMasterAskForEndMeetingListenerList.get(i).onOperationSuc(operationObj);
            } else {
                mMasterAskForEndMeetingListenerList.get(i).onOperationFail(operationObj);
            }
        }
        mMasterAskForEndMeetingListenerList.clear();
    }

    /**
     * 向注册的OpenSDK操作结果回调对象监听列表更改会议聊天权限的回调<br>
     * @param isSucceed    申请是否成功
     * @param operationObj 当前操作返回的对象
     */
    private void callbackChangeMeetingChatStateOperation(boolean isSucceed,
                                                         Object operationObj) {
        CustomLog.i(TAG, "GalnefenOpenSDK::callbackChangeMeetingChatStateOperation()" +
                " 改变会议聊天状态操作回调。 "
                + "listener size: " + mChangeMeetingChatStateListenerList.size() + " | "
                + "status: " + isSucceed);
        // Chat-permission listeners are one-shot like the others, cleared after success or
        // failure.
        for (int i = 0; i < mChangeMeetingChatStateListenerList.size(); i++) {
            if (isSucceed) {
                mChangeMeetingChatStateListenerList.get(i).onOperationSuc(operationObj);
            } else {
                mChangeMeetingChatStateListenerList.get(i).onOperationFail(operationObj);
            }
        }
        mChangeMeetingChatStateListenerList.clear();
    }


    /**
     * 主持人清除用户设置状态请求的监听回调<br>
     *
     * @param isSucceed
     *            请求是否成功
     * @param operationObj 请求返回的对象
     */
    private void callbackMasterClearUserStateResp(boolean isSucceed,
                                                   Object operationObj) {
        CustomLog.d(TAG, "GalnefenOpenSDK::callbackMasterClearUserStateResp() 主持人清除用户设置状态请求回应。 "
                + "listener size: " + mMasterClearUserStateListenerList.size()
                + " | " + "status: " + isSucceed);
        for (int i = 0; i < mMasterClearUserStateListenerList.size(); i++) {
            if (isSucceed) {
                mMasterClearUserStateListenerList.get(i)
                        .onOperationSuc(operationObj);
            } else {
                mMasterClearUserStateListenerList.get(i)
                        .onOperationFail(operationObj);
            }
        }
        //无论成功还是失败，都清空监听列表
        mMasterClearUserStateListenerList.clear();
    }


    /**
     * 向注册的OpenSDK操作结果回调对象监听列表中创建者指定主持人的回调<br>
     * @param isSucceed    申请是否成功
     * @param operationObj 当前操作返回的对象
     */
    private void callbackCreatorSetMasterOperation(boolean isSucceed,
                                                         Object operationObj) {
        CustomLog.i(TAG, "GalnefenOpenSDK::callbackCreatorSetMasterOperation()" +
                " 创建者指定主持人回应回调。 "
                + "listener size: " + mCreatorSetMasterListenerList.size() + " | "
                + "status: " + isSucceed);
        // Creator-assigns-host listeners are one-shot. The list is emptied after this single
        // dispatch.
        for (int i = 0; i < mCreatorSetMasterListenerList.size(); i++) {
            if (isSucceed) {
                mCreatorSetMasterListenerList.get(i).onOperationSuc(operationObj);
            } else {
                mCreatorSetMasterListenerList.get(i).onOperationFail(operationObj);
            }
        }
        mCreatorSetMasterListenerList.clear();
    }

    /**
     * Dispatches the reply to a request to become host by host password to
     * mAskTobeMasterByPwdListenerList. The list is then emptied, as with the other one-shot lists.
     */
    private void callbackAskTobeMasterOperation(boolean isSucceed,
                                                   Object operationObj) {
        CustomLog.i(TAG, "GalnefenOpenSDK::callbackAskTobeMasterOperation()" +
                " 通过主持人密码申请成为主持人回应回调。 "
                + "listener size: " + mAskTobeMasterByPwdListenerList.size() + " | "
                + "status: " + isSucceed);
        for (int i = 0; i < mAskTobeMasterByPwdListenerList.size(); i++) {
            if (isSucceed) {
                mAskTobeMasterByPwdListenerList.get(i).onOperationSuc(operationObj);
            } else {
                mAskTobeMasterByPwdListenerList.get(i).onOperationFail(operationObj);
            }
        }
        mAskTobeMasterByPwdListenerList.clear();
    }
}
