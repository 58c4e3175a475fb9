package cn.obvolor.menuview.view;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;

import cn.obvolor.jmeetingsdk.MeetingOuterManager;
import cn.obvolor.jmeetingsdk.R;
import cn.obvolor.log.CustomLog;
import cn.obvolor.meeting.helper.MeetingHelper;
import cn.obvolor.util.CustomToast;
import cn.obvolor.util.MResource;
import cn.obvolor.util.OemUtils;
import cn.obvolor.util.PermissionTool;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.ConferenceListener;
import unnamed.ConferenceManager;
import unnamed.MeetingParticipant;

//会控底部tools
public abstract class FooterToolsView extends BaseMenuView implements View.OnClickListener {

    public static final String TAG = "RedMeeting_FooterToolsView";
    public static final int MIC_UNUSABLE = -1;
    public static final int CAMERA_UNUSABLE = -1;
    public ConferenceManager mConferenceSDK;
    public Context mContext;
    public String mAccountid;
    public int mMeetingid;

    public TextView micHint;
    public TextView cameraHint;
    public TextView shareHint;
    public TextView memberHint;

    public RelativeLayout memberRl;
    public ImageView memberImg;
    public RelativeLayout moreRl;

    public TextView meetingRoomParticipatorcount;

    public Dialog applySpeakDialog;
    public Dialog commonDialog;
    public int mValvaVioMeetingType;
    public boolean ismaster = false;
    public boolean ismSpeak = true;

    public boolean isRaiseHand;
    public boolean ishaveWindow;

    public LinearLayout moreLy;
    public TextView unreadTv;
    public ImageView unreadDotIv1;
    public ImageView unreadDotIv2;
    public TextView moreTv;
    public ImageView moreIv;

    public RelativeLayout meetingStartSpeakRl;  //发言
    public RelativeLayout meetingSettingRl;
    public RelativeLayout meetingRaisehandRl;
    public RelativeLayout meetingInviteRl;
    public RelativeLayout meetingImChatRl;

    public TextView meetingStartSpeakTv; //发言
    public TextView meetingSettingTv;
    public TextView meetingSpeakOrHandTv;
    public TextView meetingRaisehandTv;
    public TextView meetingInviteTv;
    public TextView meetingTranscribeTv;
    public TextView meetingImChat;

    public RelativeLayout micChangeRl;
    public ImageView micImg;
    public int lastLevelState = -1;

    public RelativeLayout viedoChangeRl;
    public ImageView cameraImg;

    public RelativeLayout shareLayout;
    public ConstraintLayout shareOpLayout;         // 点击“共享”后出现的布局 background
    public ImageView shareImageView;


    public RelativeLayout raiseHandWindow;
    public TextView raiseHandTv;
    public View footToolsViewBg;


    public boolean isMorePopShown = false;

    public TextView whiteShareTV;                  // 共享白板
    public TextView screenShareTV;                 // 桌面共享
    public final int MAX_SPEAKING_PERSON = 9; // 最多发言人数

    public List<MeetingParticipant> raise_hand_list = new ArrayList<>();

    public PermissionTool permissionTool;

    public boolean isAllowOpenMicState = true;

    public int meetingMode = 1;

    public boolean mIsSpeak;

    // 点击共享（白板、桌面）时记录的摄像头状态；
    //     * 此变量的作用是：收到“共享关闭”后可以知道，共享关闭后，期望的摄像头状态是什么；
    public boolean sharingCameraType;

    public FooterToolsView(Context context, ConferenceManager conferenceManager,
                           String accountid, int meetingid, int valvaVioMeetingType) {
        super(context, R.layout.meeting_room_footer_tools_view);
        if (MeetingOuterManager.getInstance().isVideoCall) {
            updateLayout(false, R.layout.meeting_room_footer_tools_view_video_call);
        }
        mContext = context;
        mConferenceSDK = conferenceManager;
        mAccountid = accountid;
        mMeetingid = meetingid;
        mValvaVioMeetingType = valvaVioMeetingType;
        initWidget();

        mConferenceSDK.addConferenceListener(mConferenceListener);
        permissionTool = new PermissionTool(context);
    }


    /**
     * 会议管理类
     * 监听会议中的一些状态
     */
    public ConferenceListener mConferenceListener = new ConferenceListener() {
        @Override
        public void onMeetingLockStateChange(int currentVideoLockState) {
            super.onMeetingLockStateChange(currentVideoLockState);
            memberimgchangeUI();
        }

        @Override
        public void onMeetingModeChange(int newMode) {
            super.onMeetingModeChange(newMode);
            CustomLog.i(TAG, "onMeetingModeChange, mode =" + newMode);
        }

        @Override
        public void onMasterIdChanged(String newMasterId, String oldMasterId) {
            CustomLog.d(TAG, "newMasterId =" + newMasterId);
            if (newMasterId.equals(mAccountid)) {
                ismaster = true;    //改为主持人
                meetingSettingTv.setVisibility(View.VISIBLE);
                meetingRaisehandTv.setVisibility(View.GONE);
                memberHint.setText(OemUtils.getTextName(mContext, R.string.in_meeting_mode_master, "in_meeting_mode_master"));

            } else if (mConferenceSDK.getCoHostIds().contains(mAccountid)) {
                ismaster = true;
                meetingSettingTv.setVisibility(View.VISIBLE);
                meetingRaisehandTv.setVisibility(View.GONE);
                memberHint.setText(OemUtils.getTextName(mContext, R.string.in_meeting_mode_master, "in_meeting_mode_master"));
            } else {
                ismaster = false;
                WindowGone();
                meetingSettingTv.setVisibility(View.GONE);
                meetingRaisehandTv.setVisibility(View.VISIBLE);

                memberHint.setText(OemUtils.getTextName(mContext, R.string.in_meeting_people, "in_meeting_people"));
            }
        }

        @Override
        public void onMeetingMuteStateChange(int newMUTEState, int muteLock) {
            CustomLog.d(TAG, "onMeetingMuteStateChange, muteState =" + newMUTEState);
            if (muteLock == 1) {
                isAllowOpenMicState = true;
            } else {
                isAllowOpenMicState = false;
            }

            if (mConferenceSDK.getSpeakerInfo(mAccountid) != null) {
                if (newMUTEState == 1) {
                    handleMicUI(2);
                } else {
                    handleMicUI(1);
                }

            } else {
                handleMicUI(-1);

            }

        }

        @Override
        public void onMeetingCoHostChanged(String accountId, boolean isCoHost) {
            CustomLog.d(TAG, "onMeetingCoHostChanged, accountId =" + accountId + ", isCoHost = " + isCoHost);
            if (isCoHost && accountId.equals(mAccountid)) {
                ismaster = true;
                meetingSettingTv.setVisibility(View.VISIBLE);
                meetingRaisehandTv.setVisibility(View.GONE);

                memberHint.setText(OemUtils.getTextName(mContext, R.string.in_meeting_mode_master, "in_meeting_mode_master"));

            } else if (mConferenceSDK.getMasterId().equals(mAccountid)) {
                ismaster = true;
                meetingSettingTv.setVisibility(View.VISIBLE);
                meetingRaisehandTv.setVisibility(View.GONE);

                memberHint.setText(OemUtils.getTextName(mContext, R.string.in_meeting_mode_master, "in_meeting_mode_master"));

            } else {
                ismaster = false;
                WindowGone();

                meetingSettingTv.setVisibility(View.GONE);
                meetingRaisehandTv.setVisibility(View.VISIBLE);

                memberHint.setText(OemUtils.getTextName(mContext, R.string.in_meeting_people, "in_meeting_people"));

            }

        }

        @Override
        public void onSpeakerVolumeChange(String accountid, int volume) {
            super.onSpeakerVolumeChange(accountid, volume);
            if (!isShowing()) {
                return;
            }
            try {
                if (accountid.equals(mAccountid)) {
                    setVolumeLevel(volume);
                }
            } catch (Exception e) {
                CustomLog.d(TAG, "onSpeakerVolumeChange 错误 e=" + e.toString());
            }
        }

        @Override
        public void onUserJoin(String accountid, String accountName) {
            CustomLog.d(TAG, "onUserJoin :: " + accountid);
            //获取参会人数
            Map<String, MeetingParticipant> participantMap = mConferenceSDK.getParticipants();
            if (null != participantMap && participantMap.size() > 0) {
                int count = participantMap.size();
                setParticipatorCount(count);
            }
        }

        @Override
        public void onUserLeave(String accountid, String accountName) {
            CustomLog.d(TAG, "onUserLeave :: " + accountid);
            //获取参会人数
            Map<String, MeetingParticipant> participantMap = mConferenceSDK.getParticipants();
            if (null != participantMap && participantMap.size() > 0) {
                int count = participantMap.size();
                setParticipatorCount(count);
            }

            updateraisehandlist();
            if (raise_hand_list.size() == 0) {
                WindowGone();
            }
        }

        @Override
        public void onUserOpenMic(String accountid) {
            CustomLog.d(TAG, "onUserOpenMic :: " + accountid);
            if (accountid.equals(mAccountid)) {
                handleMicUI(getMyMicphoneState(accountid));
            }
            //刷新UI
        }

        @Override
        public void onUserCloseMic(String accountid) {
            CustomLog.d(TAG, "onUserCloseMic :: " + accountid);
            if (accountid.equals(mAccountid)) {
                handleMicUI(getMyMicphoneState(accountid));
            }
        }

        @Override
        public void onUserOpenCamera(String accountid) {
            CustomLog.d(TAG, "onUserOpenCamera :: " + accountid);
            mConferenceSDK.getShareAccountId();
            if (accountid.equals(mAccountid)) {
                handleCameraUI(getMyCameraState(accountid));
            }
            //刷新UI
        }

        @Override
        public void onUserCloseCamera(String accountid) {
            CustomLog.d(TAG, "onUserCloseCamera :: " + accountid);
            mConferenceSDK.getShareAccountId();
            if (accountid.equals(mAccountid)) {
                handleCameraUI(getMyCameraState(accountid));
            }
        }

        @Override
        public void onStartSpeak(String accountid, String name, int videoLockState) {
            CustomLog.d(TAG, "onStartSpeak :: " + accountid);
            if (accountid.equals(mAccountid)) {
                handleSpeakerUI(mConferenceSDK.getSpeakerInfo(accountid) != null);
                handleMicUI(getMyMicphoneState(accountid));
                handleCameraUI(getMyCameraState(accountid));
                handleShareImageAndText(1);
            }
        }

        @Override
        public void onStopSpeak(String accountid, String name, int videoLockStatus) {
            CustomLog.d(TAG, "onStopSpeak :: " + accountid);
            if (accountid.equals(mAccountid)) {
                handleSpeakerUI(mConferenceSDK.getSpeakerInfo(accountid) != null);
                handleMicUI(MIC_UNUSABLE);
                handleCameraUI(CAMERA_UNUSABLE);
                handleShareImageAndText(3);
            }

        }

        @Override
        public void onUserOpenShare(String accountid, int shareType, int sourceType) {
            super.onUserOpenShare(accountid, shareType, sourceType);
            CustomLog.d(TAG, "onUserOpenShare, accountId =" + accountid + ", shareType ="
                    + shareType + ", sourceType =" + sourceType + ", sharingCameraType = " + sharingCameraType);
            if (mAccountid.equals(accountid)) {
                // 开启共享后需要关闭摄像头
                if (shareType == 6 || shareType == 5) {
                    mConferenceSDK.askForCloseCamera(new ConferenceManager.ChannelCallback() {

                        @Override
                        public void onSuccess() {
                            CustomLog.d(TAG, "askForCloseCamera, onSuccess()");
                        }

                        @Override
                        public void onFailed(int failCode, String failDesc) {
                            CustomLog.e(TAG, "askForCloseCamera, onFailed, code =" + failCode + ", msg =" + failDesc);
                        }
                    });
                    handleShareImageAndText(2);
                }

            }
        }

        @Override
        public void onUserCloseShare(String id) {
            super.onUserCloseShare(id);
            CustomLog.d(TAG, "onUserCloseShare, accountId =" + id + " sharingCameraType = " + sharingCameraType);
            CustomLog.d(TAG, "onUserCloseShare mIsDealWith981=" + MeetingOuterManager.getInstance().mIsDealWith981);

            if (mAccountid.equals(id)) {
                if (!MeetingOuterManager.getInstance().mIsDealWith981) {
                    handleShareImageAndText(1);
                    if (sharingCameraType == getCameraType(getMyCameraState(mAccountid))) {
                        CustomLog.e(TAG, "共享后期望的摄像头状态和当前摄像头状态一致，不作处理");
                        return;
                    }

                    // 恢复共享前的摄像头状态
                    if (sharingCameraType) {
                        mConferenceSDK.askForOpenCamera(mAskForOpenCameraListener);
                    } else {
                        mConferenceSDK.askForCloseCamera(mAskForCloseCameraListener);
                    }
                }
            }

        }

        @Override
        public void onUserHandStateChange(String accountid, int state) {
            CustomLog.d(TAG, "onUserHandStateChange, accountId =" + accountid + ", state =" + state + ", ismaster =" + ismaster);
            updateraisehandlist();
            if (ismaster) {
                if (!TextUtils.isEmpty(accountid)) {
                    if (raise_hand_list.size() != 0) {
                        if (state == 1) {
                            isHaveHand();
                        }
                        WindowShow();
                    } else {
                        WindowGone();
                    }
                } else {
                    raise_hand_list.clear();
                    WindowGone();
                }
            } else {
                if (!TextUtils.isEmpty(accountid)) {
                    if (accountid.equals(mAccountid)) {
                        if (state == 1) {
                            isRaiseHand = true;
                            handleRaiseHandUI(isRaiseHand);
                        } else {
                            isRaiseHand = false;
                            handleRaiseHandUI(isRaiseHand);
                        }
                    }
                } else {
                    isRaiseHand = false;
                    handleRaiseHandUI(isRaiseHand);
                }
            }

        }
    };

    public boolean getCameraType(int camStatus) {
        if (camStatus == 1) {
            return true;
        }
        return false;
    }

    /**
     * 开麦克风
     */
    public ConferenceManager.OpenMicListener mAskForopenMicModeListener = new ConferenceManager.OpenMicListener() {

        @Override
        public void onSuccess() {
            CustomLog.d(TAG, "开启麦克风状态成功");
            // 开启麦克风状态成功
            handleMicUI(1);
        }

        @Override
        public void onFailed(int i, String s) {
            CustomLog.d(TAG, "开启麦克风状态失败");
            // 开启麦克风状态失败
        }
    };

    /**
     * 关麦克风
     */
    public ConferenceManager.CameraSwitchCallback mAskForcloseMicModeListener = new ConferenceManager.CameraSwitchCallback() {

        @Override
        public void onSuccess() {
            CustomLog.d(TAG, "关闭麦克风状态成功");
            // 关闭麦克风成功
            handleMicUI(2);
        }

        @Override
        public void onFailed(int i, String s) {
            CustomLog.d(TAG, "关闭麦克风状态失败");
            // 关闭麦克风状态失败
        }
    };

    /**
     * 打开摄像头
     */
    public ConferenceManager.FocusCallback mAskForOpenCameraListener = new ConferenceManager.FocusCallback() {

        @Override
        public void onSuccess() {
            // 开启摄像头状态成功
            CustomLog.d(TAG, "开启摄像头状态成功");
            handleCameraUI(1);
            sharingCameraType = true;
        }

        @Override
        public void onFailed(int errCode, String errDesc) {
            CustomLog.d(TAG, "开启摄像头状态失败, code =" + errCode + ", msg =" + errDesc);
            // 开启摄像头状态失败
            CustomToast.show(mContext,
                    OemUtils.getTextName(mContext, R.string.toast_inner_open_camera_fail, "toast_inner_open_camera_fail"), 1);
        }
    };

    /**
     * 关闭摄像头
     */
    public ConferenceManager.ChannelCallback mAskForCloseCameraListener = new ConferenceManager.ChannelCallback() {

        @Override
        public void onSuccess() {
            CustomLog.d(TAG, "关闭摄像头状态成功");
            // 关闭摄像头状态成功
            handleCameraUI(2);
            sharingCameraType = false;
        }

        @Override
        public void onFailed(int i, String s) {
            // 关闭摄像头状态失败
            CustomLog.d(TAG, "关闭摄像头状态失败, code =" + i + ", msg =" + s);
            CustomToast.show(mContext,
                    OemUtils.getTextName(mContext, R.string.toast_inner_close_camera_fail, "toast_inner_close_camera_fail"), 1);
        }
    };
    /**
     * 举手
     */
    public ConferenceManager.CancelCallback mUserAskForRaiseHandListener = new ConferenceManager.CancelCallback() {
        @Override
        public void onSuccess() {
            CustomLog.d(TAG, "UserAskForRaiseHandListener  onSuccess: ");
        }

        @Override
        public void onFailed(int i, String s) {
            CustomToast.show(mContext,
                    OemUtils.getTextName(mContext, R.string.toast_inner_hand_up_fail, "toast_inner_hand_up_fail"), 0);
            CustomLog.d(TAG, "UserAskForRaiseHandListener  onFailed: " + i + " " + s);
        }
    };

    /**
     * 放下手
     */
    public ConferenceManager.AskForDownHandCallback mUseAskForDownHandListener = new ConferenceManager.AskForDownHandCallback() {
        @Override
        public void onSuccess() {
            CustomLog.d(TAG, "UseAskForDownHandListener  onSuccess: ");
        }

        @Override
        public void onFailed(int i, String s) {
            CustomToast.show(mContext,
                    OemUtils.getTextName(mContext, R.string.toast_inner_hand_down_fail, "toast_inner_hand_down_fail"), 1);
            CustomLog.d(TAG, "UseAskForDownHandListener  onFailed: " + s + " " + i);
        }
    };

    // 开始共享
    public ConferenceManager.ConnectCallback mAskForStartScreenSharingListener = new ConferenceManager.ConnectCallback() {

        @Override
        public void onSuccess() {
            CustomLog.d(TAG, "AskForStartScreenSharingListener, onSuccess");
        }

        @Override
        public void onFailed(int i, String s) {
            CustomLog.e(TAG, "AskForStartScreenSharingListener, onFailed, code =" + i + ", msg =" + s);
            CustomToast.show(mContext,
                    OemUtils.getTextName(mContext, R.string.toast_inner_start_share_fail, "toast_inner_start_share_fail"), 1);
        }
    };

    // 停止屏幕共享
    public ConferenceManager.OnlineCallback mAskForStopScreenSharingListener = new ConferenceManager.OnlineCallback() {

        @Override
        public void onSuccess() {
            CustomLog.d(TAG, "AskForStopScreenSharingListener, onSuccess");
            if (mConferenceSDK.getShareType() != 6) {
                mConferenceSDK.setShareStatus(3);
            }
        }

        @Override
        public void onFailed(int i, String s) {
            CustomLog.e(TAG, "AskForStopScreenSharingListener, onFailed, code =" + i + ", msg =" + s);
            CustomToast.show(mContext,
                    OemUtils.getTextName(mContext, R.string.toast_inner_close_share_fail, "toast_inner_close_share_fail"), 1);
        }
    };


    // 发言
    public ConferenceManager.AskForSpeakListener askForSpeakListener = new ConferenceManager.AskForSpeakListener() {
        @Override
        public void onSuccess() {
            CustomLog.d(TAG, "AskForSpeakListener, onSuccess");
            mConferenceSDK.setSpeakingState(true);
            meetingStartSpeakRl.setVisibility(View.GONE);
            MeetingOuterManager.getInstance().setAssistJoin(false);
        }

        @Override
        public void onFailed(int i, String s) {
            CustomLog.e(TAG, "AskForSpeakListener, onFailed, code =" + i + ", msg =" + s);
            CustomToast.show(mContext,
                    OemUtils.getTextName(mContext, R.string.toast_inner_apply_speak_fail, "toast_inner_apply_speak_fail"), 1);
        }
    };

    /**
     * 举手提示窗口是否显示
     */
    public boolean getRaisehandState() {
        return ishaveWindow;
    }

    /**
     * 显示caomeral特殊图标
     *
     * @param cameraState 当前摄像头状态
     */
    private void handleCameraUI(int cameraState) {
        // 当前摄像头状态
        CustomLog.d(TAG, "handleCameraUI cameraState=" + cameraState);
        if (cameraState == 1) {
            CustomLog.i(TAG, "当前摄像头已被打开");
            cameraImg.setImageResource(MResource.getIdByName(mContext, "drawable", "ic_v3_camera"));
            cameraHint.setTextColor(mContext.getResources().getColor(R.color.white));
            cameraHint.setText(OemUtils.getTextName(mContext, R.string.in_meeting_bottom_menu_camera, "in_meeting_bottom_menu_camera"));
        } else if (cameraState == 2) {
            CustomLog.i(TAG, "当前摄像头已被关闭");
            cameraImg.setImageResource(MResource.getIdByName(mContext, "drawable", "icon_camera_close"));
            cameraHint.setTextColor(mContext.getResources().getColor(R.color.red));
            cameraHint.setText(OemUtils.getTextName(mContext, R.string.in_meeting_bottom_menu_camera, "in_meeting_bottom_menu_camera"));
        } else {
            cameraImg.setImageResource(MResource.getIdByName(mContext, "drawable", "ic_camera_grey"));
            cameraHint.setTextColor(Color.parseColor("#4DFFFFFF"));
        }


    }


    /**
     * 获取当前发言人摄像头状态
     *
     * @return -1 表示当前人没有摄像头 1表示当前是打开的 2表示是被关闭道
     */
    private int getMyCameraState(String accoutid) {
        if (mConferenceSDK == null || mConferenceSDK.getSpeakerInfo(accoutid) == null) {
            return CAMERA_UNUSABLE;
        } else {
            return mConferenceSDK.getSpeakerInfo(accoutid).getCamStatus();
        }
    }

    // 1：未在共享（可开启共享） 2：自己正在共享（可结束共享）  3：是无操作状态（不可点击）
    private int getMyShareState(String accoutid) {
        if (mConferenceSDK == null || mConferenceSDK.getSpeakerInfo(accoutid) == null) {
            CustomLog.i(TAG, "当前自己没有发言");
            return 3;
        } else {
            String shareAccountId = mConferenceSDK.getShareAccountId();
            CustomLog.e(TAG, "shareAccountId =" + shareAccountId + ", mAccountId =" + accoutid);
            if (!TextUtils.isEmpty(shareAccountId) && shareAccountId.equals(accoutid)) {
                CustomLog.i(TAG, "当前存在共享，而且是我自己开启的共享");
                return 2;
            } else {
                CustomLog.i(TAG, "当前自己没有开启共享");
                return 1;
            }
        }
    }


    private void initData() {
        CustomLog.i(TAG, "initData");
        Map<String, MeetingParticipant> participantMap = mConferenceSDK.getParticipants();
        if (null != participantMap && participantMap.size() > 0) {
            int count = participantMap.size();
            setParticipatorCount(count);
        }
        //麦克风更图
        int micState = getMyMicphoneState(mAccountid);
        handleMicUI(micState);
        //摄像头更换UI
        int camState = getMyCameraState(mAccountid);
        handleCameraUI(camState);
        //更换共享按钮UI
        int shareState = getMyShareState(mAccountid);
        handleShareImageAndText(shareState);

        getMeetingInfo();
        if (raise_hand_list.size() == 0) {
            memberImg.setImageDrawable(getResources().getDrawable(R.drawable.ic_v3_members));
            memberHint.setTextColor(Color.WHITE);
            meetingRoomParticipatorcount.setTextColor(Color.WHITE);
        }
    }

    //获取会议信息
    private void getMeetingInfo() {
        CustomLog.i(TAG, "getMeetingInfo()");
        String masterId = mConferenceSDK.getMasterId();
        boolean isAssistOpen = MeetingOuterManager.getInstance().getAssistJoin();
        if (isAssistOpen && mConferenceSDK.getMeetingMode() == 1) {
            meetingStartSpeakRl.setVisibility(View.VISIBLE);
        } else {
            meetingStartSpeakRl.setVisibility(View.GONE);
        }

        if (masterId.equals(mAccountid) || mConferenceSDK.getCoHostIds().contains(mAccountid)) {
            ismaster = true;
        } else {
            ismaster = false;
        }

        if (ismaster) {
            meetingSettingRl.setVisibility(View.VISIBLE);
            meetingRaisehandRl.setVisibility(View.GONE);
            memberHint.setText(OemUtils.getTextName(mContext, R.string.in_meeting_mode_master, "in_meeting_mode_master"));
        } else {
            meetingSettingRl.setVisibility(View.GONE);
            meetingRaisehandRl.setVisibility(View.VISIBLE);
            isRaiseHand = mConferenceSDK.isHandRaised(mAccountid);
            handleRaiseHandUI(isRaiseHand);
            memberHint.setText(OemUtils.getTextName(mContext, R.string.in_meeting_people, "in_meeting_people"));
        }
        int muteLock = mConferenceSDK.getMuteLockState();
        if (muteLock != 1) {
            isAllowOpenMicState = false;
        } else {
            isAllowOpenMicState = true;
        }

        meetingMode = mConferenceSDK.getMeetingMode();
    }


    /**
     * 获取当前发言人麦克风状态
     *
     * @return -1 表示当前人没有麦克风 1表示当前是打开的 2表示是被关闭道
     */
    private int getMyMicphoneState(String accoutid) {
        if (mConferenceSDK == null || mConferenceSDK.getSpeakerInfo(accoutid) == null) {
            return MIC_UNUSABLE;
        } else {
            return mConferenceSDK.getSpeakerInfo(accoutid).getMICStatus();

        }
    }

    /**
     * 更改麦克风UI
     *
     * @param micstate 当前麦克风状态
     */
    private void handleMicUI(int micstate) {
        // 当前麦克风状态
        CustomLog.i(TAG, "handleMicUI, micState =" + micstate);
        if (micstate == 1) {
            CustomLog.i(TAG, "当前麦克风已被打开");
            int drawable = MResource.getIdByName(mContext, "drawable", "mic_0");
            micHint.setTextColor(mContext.getResources().getColor(R.color.white));
            micImg.setImageResource(drawable);
            micHint.setText(OemUtils.getTextName(mContext, R.string.in_meeting_bottom_menu_mic, "in_meeting_bottom_menu_mic"));
        } else if (micstate == 2) {
            CustomLog.i(TAG, "当前麦克风已被关闭");
            int drawable = MResource.getIdByName(mContext, "drawable", "icon_mic_close");
            micImg.setImageResource(drawable);
            micHint.setTextColor(mContext.getResources().getColor(R.color.red));
            micHint.setText(OemUtils.getTextName(mContext, R.string.in_meeting_bottom_menu_mic, "in_meeting_bottom_menu_mic"));
        } else {
            int drawable = MResource.getIdByName(mContext, "drawable", "ic_mic_grey");
            micHint.setTextColor(Color.parseColor("#4DFFFFFF"));
            micImg.setImageResource(drawable);

            handleShareImageAndText(3);
        }
    }


    public void setVolumeLevel(int level) {
        if (level == lastLevelState) {
            return;
        }
        lastLevelState = level;
        int levelIndex = level;
        switch (levelIndex) {
            case 0:
                micImg.setImageDrawable(getResources().getDrawable(R.drawable.mic_0));
                break;
            case 1:
                micImg.setImageDrawable(getResources().getDrawable(R.drawable.mic_1));
                break;
            case 2:
                micImg.setImageDrawable(getResources().getDrawable(R.drawable.mic_2));
                break;
            case 3:
                micImg.setImageDrawable(getResources().getDrawable(R.drawable.mic_3));
                break;
            case 4:
                micImg.setImageDrawable(getResources().getDrawable(R.drawable.mic_4));
                break;
            case 5:
                micImg.setImageDrawable(getResources().getDrawable(R.drawable.mic_5));
                break;
            case 6:
                micImg.setImageDrawable(getResources().getDrawable(R.drawable.mic_6));
                break;
            default:
                break;
        }
    }

    /**
     * 更换共享按钮成UI
     *
     * @param shareState // 1：可开启共享 2：可结束共享  3：是无操作状态（不可点击）
     */
    private void handleShareImageAndText(int shareState) {
        CustomLog.d(TAG, "handleShareImageAndText deviceState=" + shareState);
        if (shareImageView != null) {
            if (shareState == 1) {

                shareImageView.setImageResource(R.drawable.ic_v3_share);
            } else if (shareState == 2) {
                shareImageView.setImageResource(R.drawable.ic_v3_stop_share);
            } else if (shareState == 3) {
                shareImageView.setImageResource(R.drawable.ic_v3_share_disable);
            }
        }
        if (shareHint != null) {
            if (shareState == 1) {
                shareHint.setText(OemUtils.getTextName(mContext, R.string.in_meeting_bottom_menu_share, "in_meeting_bottom_menu_share"));
                shareHint.setTextColor(mContext.getResources().getColor(R.color.white));
            } else if (shareState == 2) {
                shareHint.setText(OemUtils.getTextName(mContext, R.string.in_meeting_bottom_menu_dnd_share, "in_meeting_bottom_menu_dnd_share"));
                shareHint.setTextColor(mContext.getResources().getColor(R.color.red));
            } else if (shareState == 3) {
                shareHint.setText(OemUtils.getTextName(mContext, R.string.in_meeting_bottom_menu_share, "in_meeting_bottom_menu_share"));
                shareHint.setTextColor(Color.parseColor("#4DFFFFFF"));
            }
        }
    }

    private void handleSpeakerUI(boolean isSpeaker) {
        if (isSpeaker) {
            meetingSpeakOrHandTv.setText(OemUtils.getTextName(mContext, R.string.in_meeting_more_set_cancel_speak, "in_meeting_more_set_cancel_speak"));
        } else {
            meetingSpeakOrHandTv.setText(OemUtils.getTextName(mContext, R.string.in_meeting_more_set_speak, "in_meeting_more_set_speak"));
        }
    }

    /**
     * 当前用户是否在发言
     */
    private boolean isSpeaking() {
        return (mConferenceSDK.getSpeakerInfo(mAccountid) != null);
    }

    private void initWidget() {
        meetingStartSpeakRl = (RelativeLayout) findViewById(R.id.meeting_start_speak_rl);
        meetingStartSpeakRl.setOnClickListener(this);
        meetingSettingRl = (RelativeLayout) findViewById(R.id.meeting_setting_rl);
        meetingSettingRl.setOnClickListener(this);
        meetingRaisehandRl = (RelativeLayout) findViewById(R.id.meeting_raisehand_rl);
        meetingRaisehandRl.setOnClickListener(this);
        meetingInviteRl = (RelativeLayout) findViewById(R.id.meeting_invite_rl);
        meetingInviteRl.setOnClickListener(this);
        meetingImChatRl = (RelativeLayout) findViewById(R.id.meeting_im_chat_rl);
        meetingImChatRl.setOnClickListener(this);

        moreLy = (LinearLayout) findViewById(R.id.more_ly);

        meetingStartSpeakTv = (TextView) findViewById(R.id.meeting_start_speak_tv);
        meetingSettingTv = (TextView) findViewById(R.id.meeting_setting_tv);
        meetingSpeakOrHandTv = (TextView) findViewById(R.id.meeting_speakOrHand_tv);
        meetingInviteTv = (TextView) findViewById(R.id.meeting_invite_tv);
        meetingImChat = (TextView) findViewById(R.id.meeting_im_chat);

        micChangeRl = (RelativeLayout) findViewById(R.id.mic_change_rl);
        micChangeRl.setOnClickListener(this);
        micImg = (ImageView) findViewById(R.id.mic_img);

        viedoChangeRl = (RelativeLayout) findViewById(R.id.viedo_change_rl);
        viedoChangeRl.setOnClickListener(this);
        cameraImg = (ImageView) findViewById(R.id.camera_img);

        memberRl = (RelativeLayout) findViewById(R.id.member_rl);
        memberRl.setOnClickListener(this);
        memberImg = (ImageView) findViewById(R.id.member_img);

        moreRl = (RelativeLayout) findViewById(R.id.more_rl);
        moreRl.setOnClickListener(this);

        meetingRoomParticipatorcount = (TextView) findViewById(R.id.meeting_room_participatorcount);

        micHint = (TextView) findViewById(R.id.mic_hint);
        cameraHint = (TextView) findViewById(R.id.camera_hint);
        shareHint = (TextView) findViewById(R.id.share_hint);
        memberHint = (TextView) findViewById(R.id.member_hint);

        raiseHandWindow = (RelativeLayout) findViewById(R.id.raise_hand_window);
        raiseHandWindow.setOnClickListener(this);
        raiseHandTv = (TextView) findViewById(R.id.raise_hand_tv);
        footToolsViewBg = findViewById(R.id.foot_tools_view_bg);

        meetingRaisehandTv = (TextView) findViewById(R.id.meeting_raisehand_tv);
        moreTv = (TextView) findViewById(R.id.tv_more);
        moreIv = (ImageView) findViewById(R.id.more_img);
        unreadTv = (TextView) findViewById(R.id.tv_unread_count);
        unreadDotIv1 = (ImageView) findViewById(R.id.iv_unread_dot_1);
        unreadDotIv2 = (ImageView) findViewById(R.id.iv_unread_dot_2);

        shareLayout = (RelativeLayout) findViewById(R.id.share_rl);
        shareLayout.setOnClickListener(this);
        shareImageView = (ImageView) findViewById(R.id.share_img);
        shareOpLayout = (ConstraintLayout) findViewById(R.id.share_op_layout);
        whiteShareTV = (TextView) findViewById(R.id.white_share_tv);
        whiteShareTV.setOnClickListener(this);
        screenShareTV = (TextView) findViewById(R.id.screen_share_tv);
        screenShareTV.setOnClickListener(this);

        /**
         * 动态国际化适配
         */
        meetingSettingTv.setText(OemUtils.getTextName(mContext, R.string.in_meeting_more_set, "in_meeting_more_set"));//会议设置
        meetingSpeakOrHandTv.setText(OemUtils.getTextName(mContext, R.string.in_meeting_more_set_cancel_speak, "in_meeting_more_set_cancel_speak"));//取消发言
        meetingRaisehandTv.setText(OemUtils.getTextName(mContext, R.string.in_meeting_hand_up, "in_meeting_hand_up"));//举手发言
        meetingInviteTv.setText(OemUtils.getTextName(mContext, R.string.in_meeting_more_set_meeting_invite, "in_meeting_more_set_meeting_invite"));//邀请入会
        meetingImChat.setText(OemUtils.getTextName(mContext, R.string.in_meeting_more_set_chat, "in_meeting_more_set_chat"));
        micHint.setText(OemUtils.getTextName(mContext, R.string.in_meeting_bottom_menu_mic, "in_meeting_bottom_menu_mic"));
        cameraHint.setText(OemUtils.getTextName(mContext, R.string.in_meeting_bottom_menu_camera, "in_meeting_bottom_menu_camera"));
        shareHint.setText(OemUtils.getTextName(mContext, R.string.in_meeting_bottom_menu_share, "in_meeting_bottom_menu_share"));//共享
        whiteShareTV.setText(OemUtils.getTextName(mContext, R.string.in_meeting_bottom_menu_whiteboard, "in_meeting_bottom_menu_whiteboard"));//共享白板
        screenShareTV.setText(OemUtils.getTextName(mContext, R.string.in_meeting_bottom_menu_screen_share, "in_meeting_bottom_menu_screen_share")); // 桌面共享
        memberHint.setText(OemUtils.getTextName(mContext, R.string.in_meeting_mode_master, "in_meeting_mode_master"));
        moreTv.setText(OemUtils.getTextName(mContext, R.string.in_meeting_bottom_menu_more, "in_meeting_bottom_menu_more"));//更多
        meetingStartSpeakTv.setText(OemUtils.getTextName(mContext, R.string.in_meeting_start_speak, "in_meeting_start_speak"));//发言

        boolean useScreenShare = MeetingOuterManager.getInstance().mUseScreenShare;
        if (!useScreenShare) {
            CustomLog.w(TAG, "未使用屏幕共享模块，隐藏屏幕共享按钮");
            screenShareTV.setVisibility(View.GONE);
            findViewById(R.id.share_line_view).setVisibility(View.GONE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) shareOpLayout.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.y90);
            shareOpLayout.setLayoutParams(layoutParams);
            whiteShareTV.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
        }

        if (MeetingHelper.isGeneralMeeting(mValvaVioMeetingType)) {
            meetingInviteRl.setVisibility(View.VISIBLE);
        } else {
            meetingInviteRl.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.meeting_setting_rl) {
            showMeetingSettingView();
        } else if (v.getId() == R.id.meeting_start_speak_rl) {
            if (mConferenceSDK != null) {
                mConferenceSDK.askForSpeak(askForSpeakListener, "");
            }
        } else if (v.getId() == R.id.meeting_invite_rl) {
            showInvitePersonView();
        } else if (v.getId() == R.id.meeting_im_chat_rl) {
            showIMChatRoomView();
        } else if (v.getId() == R.id.mic_change_rl) {
            CustomLog.d(TAG, "点击打开或者关闭麦克风 ");
            // 判断有没有麦克风权限
            if (permissionTool.selfPermissionGranted(mContext, Manifest.permission.RECORD_AUDIO)) {
                if (getMyMicphoneState(mAccountid) > 0) {
                    if (getMyMicphoneState(mAccountid) == 1) {
                        mConferenceSDK.askForCloseMic(mAskForcloseMicModeListener);
                    } else if (getMyMicphoneState(mAccountid) == 2) {
                        if (ismaster) {
                            mConferenceSDK.askForOpenMic(mAskForopenMicModeListener);
                        } else {
                            isAllowOpenMicState = mConferenceSDK.getMuteLockState() == 1;
                            if (isAllowOpenMicState) {
                                mConferenceSDK.askForOpenMic(mAskForopenMicModeListener);
                            } else {
                                showForceMuteDialog();
                            }
                        }
                    }
                } else {
                    // 未发言：辅助入会时提示申请发言
                    boolean isAssistOpen = MeetingOuterManager.getInstance().getAssistJoin();
                    if (isAssistOpen && mConferenceSDK.getMeetingMode() == 1) {
                        showStartSpeakDialog();
                    } else {
                        CustomToast.show(mContext, OemUtils.getTextName(mContext, R.string.toast_inner_mic_unavailable_because_host, "toast_inner_mic_unavailable_because_host"), 1);
                    }
                }
            } else {
                // 判断没有麦克风权限，提升申请权限
                CustomLog.e(TAG, "没有赋予麦克风权限，申请权限");
                obtainAllRights(1);

            }


        } else if (v.getId() == R.id.viedo_change_rl) {
            CustomLog.d(TAG, "点击打开或者关闭摄像头 ");
            // 判断有没有摄像头权限
            if (permissionTool.selfPermissionGranted(mContext, Manifest.permission.CAMERA)) {
                if (getMyCameraState(mAccountid) > 0) {
                    if (getMyCameraState(mAccountid) == 1) {
                        CustomLog.i(TAG, "当前摄像头是打开的，点击后关闭");
                        mConferenceSDK.askForCloseCamera(mAskForCloseCameraListener);
                    } else if (getMyCameraState(mAccountid) == 2) {
                        CustomLog.i(TAG, "当前摄像头是关闭的，点击后打开");
                        mConferenceSDK.askForOpenCamera(mAskForOpenCameraListener);
                    }
                } else {
                    // 未发言：辅助入会时提示申请发言
                    boolean isAssistOpen = MeetingOuterManager.getInstance().getAssistJoin();
                    if (isAssistOpen && mConferenceSDK.getMeetingMode() == 1) {
                        showStartSpeakDialog();
                    } else {
                        CustomToast.show(mContext, OemUtils.getTextName(mContext, R.string.toast_inner_mic_unavailable_because_host, "toast_inner_mic_unavailable_because_host"), 1);
                    }
                }
            } else {
                // 判断没有摄像头权限，提升申请权限
                CustomLog.e(TAG, "没有赋予摄像头权限，申请权限");
                obtainAllRights(0);

            }

        } else if (v.getId() == R.id.share_rl) {
            CustomLog.i(TAG, "显示共享窗口");

            // 未发言时不能共享
            if (!isSpeaking()) {
                return;
            }
            String shareText = shareHint.getText().toString();
            if (OemUtils.getTextName(mContext, R.string.in_meeting_bottom_menu_share, "in_meeting_bottom_menu_share").equals(shareText)) {
                if (shareOpLayout.getVisibility() == View.VISIBLE) {
                    shareOpLayout.setVisibility(View.GONE);
                } else {
                    shareOpLayout.setVisibility(View.VISIBLE);
                }
            } else if (OemUtils.getTextName(mContext, R.string.in_meeting_bottom_menu_dnd_share, "in_meeting_bottom_menu_dnd_share").equals(shareText)) {
                showStopShareDialog();
            }

            if (moreLy.getVisibility() == View.VISIBLE) {
                moreLy.setVisibility(View.GONE);
            }
        } else if (v.getId() == R.id.member_rl) {
            showParticipatorListView();
        } else if (v.getId() == R.id.more_rl) {
            showMorePopLayout();
        } else if (v.getId() == R.id.raise_hand_window) {
            showParticipatorListView();
        } else if (v.getId() == R.id.meeting_raisehand_rl) {
            if (isRaiseHand) {
                mConferenceSDK.askForDownHand(mUseAskForDownHandListener);
            } else {
                mConferenceSDK.askForRaiseHand(mUserAskForRaiseHandListener);
            }

        } else if (v.getId() == R.id.white_share_tv) {
            CustomLog.d(TAG, "点击共享白板");
            shareOpLayout.setVisibility(View.GONE);
            // 记录共享前的摄像头状态
            sharingCameraType = getCameraType(getMyCameraState(mAccountid));
            String shareAccountId = mConferenceSDK.getShareAccountId();
            if (!TextUtils.isEmpty(shareAccountId)) {
                CustomToast.show(mContext
                        , OemUtils.getTextName(mContext, R.string.toast_inner_try_again_later, "toast_inner_try_again_later")
                        , 1);
                return;
            }
            hideView();
            mConferenceSDK.askForStartScreenSharing(6, mAskForStartScreenSharingListener);

        } else if (v.getId() == R.id.screen_share_tv) {
            CustomLog.d(TAG, "点击桌面共享");
            shareOpLayout.setVisibility(View.GONE);
            // 记录共享前的摄像头状态
            sharingCameraType = getCameraType(getMyCameraState(mAccountid));
            clickScreenShareBtn();
            hideView();
        }
    }

    public abstract void clickScreenShareBtn();

    private void showStopShareDialog() {
        CustomLog.i(TAG, "showStopShareDialog()");
        if (commonDialog != null && commonDialog.isShowing()) {
            commonDialog.dismiss();
        }
        commonDialog = null;
        commonDialog = new Dialog(mContext, R.style.CommonDialogTheme);
        View view = LayoutInflater.from(mContext).inflate(R.layout.meeting_room_common_dialog_view, null);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
        LinearLayout llTwoButton = (LinearLayout) view.findViewById(R.id.ll_two_button);
        LinearLayout llOneButton = (LinearLayout) view.findViewById(R.id.ll_one_button);
        Button btnCancel = (Button) view.findViewById(R.id.btn_left);
        Button btnConfirm = (Button) view.findViewById(R.id.btn_right);
        Button btnCenter = (Button) view.findViewById(R.id.btn_center);

        if ((mConferenceSDK.getShareType() == 6)) {
            tvContent.setText(OemUtils.getTextName(mContext, R.string.alert_exit_whiteboard_warning, "alert_exit_whiteboard_warning"));
        } else {
            tvContent.setText(OemUtils.getTextName(mContext, R.string.alert_exit_screen_share_warning, "alert_exit_screen_share_warning"));
        }

        btnCancel.setText(OemUtils.getTextName(mContext, R.string.alert_cancel, "alert_cancel"));
        btnConfirm.setText(OemUtils.getTextName(mContext, R.string.in_meeting_bottom_menu_dnd_share, "in_meeting_bottom_menu_dnd_share"));
        llTwoButton.setVisibility(View.VISIBLE);
        llOneButton.setVisibility(View.GONE);

        btnCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                commonDialog.dismiss();
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                commonDialog.dismiss();
                mConferenceSDK.askForStopScreenSharing(mAskForStopScreenSharingListener);
            }
        });

        RelativeLayout.LayoutParams pm = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        commonDialog.setContentView(view);
        commonDialog.setCancelable(true);
        commonDialog.setCanceledOnTouchOutside(false);
        Window dialogWindow = commonDialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            layoutParams.width = (int) getResources().getDimension(R.dimen.x518);
            layoutParams.height = (int) getResources().getDimension(R.dimen.y269);
            dialogWindow.setAttributes(layoutParams);
            commonDialog.show();
        }
    }

    private void showForceMuteDialog() {
        CustomLog.i(TAG, "showForceMuteDialog()");
        if (commonDialog != null && commonDialog.isShowing()) {
            commonDialog.dismiss();

        }
        commonDialog = null;
        commonDialog = new Dialog(mContext, R.style.CommonDialogTheme);
        View view = LayoutInflater.from(mContext).inflate(R.layout.meeting_room_common_dialog_view, null);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
        LinearLayout llTwoButton = (LinearLayout) view.findViewById(R.id.ll_two_button);
        LinearLayout llOneButton = (LinearLayout) view.findViewById(R.id.ll_one_button);
        Button btnCancel = (Button) view.findViewById(R.id.btn_left);
        Button btnConfirm = (Button) view.findViewById(R.id.btn_right);
        Button btnCenter = (Button) view.findViewById(R.id.btn_center);

        tvContent.setText(OemUtils.getTextName(mContext, R.string.alert_unable_unmute, "alert_unable_unmute"));
        btnCenter.setText(OemUtils.getTextName(mContext, R.string.in_meeting_setting_encrypt_confirm, "in_meeting_setting_encrypt_confirm"));
        llTwoButton.setVisibility(View.GONE);
        llOneButton.setVisibility(View.VISIBLE);

        btnCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDialog.dismiss();
            }
        });

        RelativeLayout.LayoutParams pm = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        commonDialog.setContentView(view);
        commonDialog.setCancelable(true);
        commonDialog.setCanceledOnTouchOutside(false);
        Window dialogWindow = commonDialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            layoutParams.width = (int) getResources().getDimension(R.dimen.x518);
            layoutParams.height = (int) getResources().getDimension(R.dimen.y269);
            dialogWindow.setAttributes(layoutParams);
            commonDialog.show();
        }

    }

    /**
     * 跳转成员列表界面
     */
    public abstract void showParticipatorListView();

    /**
     * 邀请参会人员列表view
     */
    public abstract void showInvitePersonView();

    /**
     * 跳转会议设置view
     */
    public abstract void showMeetingSettingView();

    /**
     * ImChat聊天室view
     */
    public abstract void showIMChatRoomView();

    /**
     * 隐藏当前view
     */
    public abstract void hideView();

    /**
     * 申请停止发言
     */
    public abstract void showAskForStopSpeakView();

    public abstract void showSpecifySpeakWindowView(String chairName);

    /**
     * 主持人是否有手被举起
     */
    public abstract void isHaveHand();


    /**
     * 申请打开麦克风，摄像头等权限
     *
     * @param position 传1 专门授权麦克风，0为专门授权摄像头
     */
    private void obtainAllRights(int position) {
        switch (position) {
            case 0:
                ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.CAMERA}, 10000);
                break;
            case 1:
                ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.RECORD_AUDIO}, 10001);
                break;
            default:
                break;
        }
    }

    // 控制底部菜单
    public void WidgetShow() {
        CustomLog.i(TAG, "WidgetShow()" + meetingMode);
        memberimgchangeUI();
        footToolsViewBg.setVisibility(View.VISIBLE);
        micChangeRl.setVisibility(View.VISIBLE);
        viedoChangeRl.setVisibility(View.VISIBLE);
        shareLayout.setVisibility(View.VISIBLE);
        if (MeetingOuterManager.getInstance().isVideoCall) {
            memberRl.setVisibility(View.GONE);
            moreRl.setVisibility(View.GONE);
            shareLayout.setVisibility(View.GONE);

        } else {
            memberRl.setVisibility(View.VISIBLE);
            moreRl.setVisibility(View.VISIBLE);
        }
    }

    public void WidgetGone() {
        CustomLog.i(TAG, "WidgetGone()");
        footToolsViewBg.setVisibility(View.GONE);
        micChangeRl.setVisibility(View.GONE);
        viedoChangeRl.setVisibility(View.GONE);
        shareLayout.setVisibility(View.GONE);
        memberRl.setVisibility(View.GONE);
        moreRl.setVisibility(View.GONE);
    }

    public void memberimgchangeUI() {
        CustomLog.i(TAG, "memberimgchangeUI()");
        updateraisehandlist();
        int laststate = mConferenceSDK.getMeetingLockState();
        if (ismaster) {
            if (raise_hand_list.size() != 0) {
                if (laststate == 0) {
                    memberImg.setImageDrawable(this.getResources().getDrawable(R.drawable.member_highlight));
                    memberHint.setTextColor(Color.parseColor("#EF6A00"));
                    meetingRoomParticipatorcount.setTextColor(Color.parseColor("#EF6A00"));
                } else {
                    memberImg.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_members_lock_light));
                    memberHint.setTextColor(Color.parseColor("#EF6A00"));
                    meetingRoomParticipatorcount.setTextColor(Color.parseColor("#EF6A00"));
                }
            } else {
                if (laststate == 0) {
                    memberImg.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_v3_members));
                    memberHint.setTextColor(Color.WHITE);
                    meetingRoomParticipatorcount.setTextColor(Color.WHITE);
                } else {
                    memberImg.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_members_lock));
                    memberHint.setTextColor(Color.WHITE);
                    meetingRoomParticipatorcount.setTextColor(Color.WHITE);
                }
            }
        } else {
            if (laststate == 0) {
                memberImg.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_v3_members));
                memberHint.setTextColor(Color.WHITE);
                meetingRoomParticipatorcount.setTextColor(Color.WHITE);
            } else {
                memberImg.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_members_lock));
                memberHint.setTextColor(Color.WHITE);
                meetingRoomParticipatorcount.setTextColor(Color.WHITE);
            }
        }
    }

    private void WindowShow() {
        CustomLog.i(TAG, "WindowShow()");
        memberimgchangeUI();
        String laststring;
        if (raise_hand_list.size() != 0) {
            if (raise_hand_list.size() == 1) {
                char[] userName = raise_hand_list.get(0).accountName.toCharArray();
                int length = 0;
                for (int i = 0; i < userName.length; i++) {
                    // 非 ASCII 字符按两个宽度计算
                    if (userName[i] >= 0x2e80 && userName[i] <= 0xfe4f || userName[i] >= 0xa13f && userName[i] <= 0xaa40 || userName[i] >= 0x0080) {
                        length = length + 2;
                    } else {
                        length = length + 1;
                    }
                    if (length > 10) {
                        String subName = raise_hand_list.get(0).accountName.substring(0, i);
                        laststring = subName + "..." + OemUtils.getTextName(mContext, R.string.in_meeting_bottom_up_hands, "in_meeting_bottom_up_hands");
                        raiseHandTv.setText(laststring);
                        break;
                    }
                    laststring = raise_hand_list.get(0).accountName + OemUtils.getTextName(mContext, R.string.in_meeting_bottom_up_hands, "in_meeting_bottom_up_hands");
                    raiseHandTv.setText(laststring);
                }
            } else {
                laststring = raise_hand_list.size() + OemUtils.getTextName(mContext, R.string.in_meeting_bottom_up_hands_size, "in_meeting_bottom_up_hands_size");
                raiseHandTv.setText(laststring);
            }
        }
        raiseHandWindow.setVisibility(View.VISIBLE);
        ishaveWindow = true;
    }

    public void WindowGone() {
        CustomLog.i(TAG, "WindowGone()");
        int laststate = mConferenceSDK.getMeetingLockState();
        updateraisehandlist();
        if (raise_hand_list.size() == 0) {
            if (laststate == 0) {
                memberImg.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_v3_members));
                memberHint.setTextColor(Color.WHITE);
                meetingRoomParticipatorcount.setTextColor(Color.WHITE);
            } else {
                memberImg.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_members_lock));
                memberHint.setTextColor(Color.WHITE);
                meetingRoomParticipatorcount.setTextColor(Color.WHITE);
            }
        }
        raiseHandWindow.setVisibility(View.GONE);
        ishaveWindow = false;
    }

    private void updateraisehandlist() {
        Map<String, MeetingParticipant> participantMap = mConferenceSDK.getParticipants();
        raise_hand_list.clear();
        if (null != participantMap && participantMap.size() > 0) {
            for (Map.Entry<String, MeetingParticipant> entry : participantMap.entrySet()) {
                if (entry.getValue().handRaised) {
                    raise_hand_list.add(entry.getValue());
                }

            }
        }
        CustomLog.i(TAG, "updateraisehandlist, raise_hand_list.size() =" + raise_hand_list.size());
    }

    public void hideAllCurrentView() {
        isMorePopShown = false;
        moreLy.setVisibility(View.GONE);
        shareOpLayout.setVisibility(View.GONE);
    }

    private void showMorePopLayout() {
        if (!isMorePopShown) {
            moreLy.setVisibility(View.VISIBLE);
            isMorePopShown = true;
        } else {
            moreLy.setVisibility(View.GONE);
            isMorePopShown = false;
        }
        if (shareOpLayout.getVisibility() == View.VISIBLE) {
            shareOpLayout.setVisibility(View.GONE);
        }
    }

    private void handleRaiseHandUI(boolean isRaise) {
        if (isRaise) {
            meetingRaisehandTv.setText(OemUtils.getTextName(mContext, R.string.in_meeting_hand_down, "in_meeting_hand_down"));
        } else {
            meetingRaisehandTv.setText(OemUtils.getTextName(mContext, R.string.in_meeting_hand_up, "in_meeting_hand_up"));
        }
    }

    public void showStartSpeakDialog() {
        applySpeakDialog = new Dialog(mContext, R.style.CommonDialogTheme);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.meeting_room_common_dialog_view, null);
        TextView tv_content = dialogView.findViewById(R.id.tv_content);
        tv_content.setText(OemUtils.getTextName(mContext, R.string.toast_inner_apply_speak_for_assist_join, "toast_inner_apply_speak_for_assist_join"));
        Button btnCancel = dialogView.findViewById(R.id.btn_left);
        Button btnComfire = dialogView.findViewById(R.id.btn_right);
        btnCancel.setText("取消");
        btnComfire.setText("开始发言");
        applySpeakDialog.setContentView(dialogView);

        Window dialogWindow = applySpeakDialog.getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = getResources().getDimensionPixelSize(R.dimen.x518);
        layoutParams.height = getResources().getDimensionPixelSize(R.dimen.y269);
        dialogWindow.setAttributes(layoutParams);
        applySpeakDialog.show();

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                applySpeakDialog.dismiss();
                applySpeakDialog = null;
                CustomLog.d(TAG, "点击了取消按钮");
            }
        });

        btnComfire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                applySpeakDialog.dismiss();
                applySpeakDialog = null;
                CustomLog.d(TAG, "点击了确定按钮");
                if (mConferenceSDK != null) {
                    mConferenceSDK.askForSpeak(askForSpeakListener, "");
                }
            }
        });
    }

    public void refreshUI() {
        CustomLog.i(TAG, "refreshUI()");
        initData();
    }

    @Override
    public void release() {
        super.release();
        if (mConferenceListener != null) {
            mConferenceSDK.removeConferenceListener(mConferenceListener);
        }
    }

    /**
     * 设置未读人数
     *
     * @param count
     */
    public void setNotReadCount(int count) {
        CustomLog.i(TAG, "setNotReadCount = " + count);
        if (count != 0) {
            meetingImChat.setTextColor(mContext.getResources().getColor(R.color.unread_msg_tip_color));
            moreTv.setTextColor(mContext.getResources().getColor(R.color.unread_msg_tip_color));
            moreIv.setImageResource(R.drawable.iv_more_red_color);
            if (count < 99) {
                meetingImChat.setText(OemUtils.getTextName(mContext, R.string.in_meeting_more_set_chat, "in_meeting_more_set_chat") + " " + count);
                unreadTv.setText("" + count);
                unreadDotIv1.setVisibility(View.GONE);
                unreadDotIv2.setVisibility(View.GONE);
                unreadTv.setVisibility(View.VISIBLE);
            } else {
                meetingImChat.setText(OemUtils.getTextName(mContext, R.string.in_meeting_more_set_chat, "in_meeting_more_set_chat"));
                unreadDotIv1.setVisibility(View.VISIBLE);
                unreadDotIv2.setVisibility(View.VISIBLE);
                unreadTv.setVisibility(View.GONE);
            }
        } else {
            meetingImChat.setText(OemUtils.getTextName(mContext, R.string.in_meeting_more_set_chat, "in_meeting_more_set_chat"));
            unreadDotIv1.setVisibility(View.GONE);
            unreadDotIv2.setVisibility(View.GONE);
            unreadTv.setVisibility(View.GONE);
            meetingImChat.setTextColor(mContext.getResources().getColor(R.color.white));
            moreTv.setTextColor(mContext.getResources().getColor(R.color.white));
            moreIv.setImageResource(R.drawable.ic_v3_more);
        }
    }

    /**
     * 设置参会人数
     *
     * @param count
     */
    public void setParticipatorCount(int count) {
        if (count > 999) {
            meetingRoomParticipatorcount.setText("999+");
            meetingRoomParticipatorcount.setVisibility(View.VISIBLE);
        } else if (count > 0) {
            meetingRoomParticipatorcount.setText(count + "");
            meetingRoomParticipatorcount.setVisibility(View.VISIBLE);
        } else {
            meetingRoomParticipatorcount.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public void show() {
        CustomLog.d(TAG, "show()");
        initData();
        super.show();
    }
}
