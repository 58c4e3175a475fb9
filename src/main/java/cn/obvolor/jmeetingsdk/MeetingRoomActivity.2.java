package cn.obvolor.jmeetingsdk;

import android.app.Dialog;
import android.text.TextUtils;
import android.widget.Toast;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.log.CustomLog;
import cn.obvolor.menuview.MeetingMenuManager;
import cn.obvolor.modeview.MeetingModelManager;
import cn.obvolor.modeview.vo.ModeType;
import cn.obvolor.util.CustomToast;
import cn.obvolor.util.OemUtils;
import cn.obvolor.util.SoundUtils;

import me.jessyan.autosize.internal.CancelAdapt;

import unnamed.ConferenceListener;
import unnamed.ConferenceManager;

/**
 * This is the meeting screen. Its listener reacts to conference events by changing modes, opening
 * or closing devices and showing prompts. Every handler compares against mMeetingInfo.accountId,
 * so that id must be set before mConferenceListener is registered.
 */
public class MeetingRoomActivity extends BaseActivity implements CancelAdapt {
    public Dialog commonDialog;

    public MeetingInfo mMeetingInfo = new MeetingInfo();

    public ConferenceManager mConferenceSDK;

    public MeetingModelManager mModeManager;    //视频模式管理类
    public MeetingMenuManager mMenuManager;     //菜单管理类

    /**
     * This holds the last mute state applied by onMeetingMuteStateChange. It starts at 0, so the
     * first event with a value of 0 is treated as no change.
     */
    public int curMuteState = 0;   //当前的静音状态

    /**
     * While true, the join and leave toasts are suppressed. Other dialogs and toasts still show.
     */
    public boolean activityInBackground = false;

    /*
     * 会议监听
     */
    public ConferenceListener mConferenceListener = new ConferenceListener() {

        @Override
        public void onAccountDisabled() {
            super.onAccountDisabled();
            CustomLog.d("MeetingRoomActivity", "onAccountDisabled()");
            // Account disable and kick-out go through exitMeetingByOrderOff. All other exits use
            // exitMeeting.
            exitMeetingByOrderOff(1402);
        }

        @Override
        public void onKickedOut() {
            super.onKickedOut();
            CustomLog.d("MeetingRoomActivity", "onKickedOut 收到被迫下线通知");
            exitMeetingByOrderOff(1401);
        }

        @Override
        public void onMeetingException(int exceptionType, String exceptionMsg) {
            super.onMeetingException(exceptionType, exceptionMsg);
            CustomLog.d("MeetingRoomActivity", "onMeetingException code=" + exceptionType + " msg=" + exceptionMsg);

            // Each listed exception code maps to a fixed exit code. Any code not listed is only
            // logged and the meeting continues. Both -2011 and onMeetingFinish exit with 1008.
            if (exceptionType == -2056 || exceptionType == -2057) {
                exitMeeting(1099);
            } else if (exceptionType == -2060) {
                exitMeeting(1005);
            } else if (exceptionType == -2012) {
                exitMeeting(1006);
            } else if (exceptionType == -2011) {
                exitMeeting(1008);
            } else if (exceptionType == -2054) {
                exitMeeting(1013);
            } else if (exceptionType == -2055) {
                // The -2055 code is acted on only while mIsDealWith981 is set. Otherwise it is
                // logged and ignored.
                if (mMeetingInfo.mIsDealWith981) {
                    CustomLog.d("MeetingRoomActivity", "-981重连加会成功");
                    // The views are refreshed and the network loading view is removed before
                    // handleJoinMeetingSuc runs. Both managers may still be null here, so each is
                    // checked.
                    if (mModeManager != null) {
                        mModeManager.refreshUI();//视频模式管理类
                    }
                    if (mMenuManager != null) {
                        mMenuManager.removeNetLoadingView();
                        mMenuManager.refreshUI();
                    }
                    handleJoinMeetingSuc();

                    // Both the shared manager flag and the copy in mMeetingInfo are cleared, so a
                    // repeated -2055 takes no action until a flag is set again.
                    MeetingOuterManager.getInstance().mIsDealWith981 = false;
                    mMeetingInfo.mIsDealWith981 = false;
                }
            } else if (exceptionType == -2053) {
                exitMeeting(1400);
            }

        }

        @Override
        public void onUserJoin(String accountId, String name) {
            super.onUserJoin(accountId, name);
            CustomLog.d("MeetingRoomActivity", "onUserJoin(), accountId =" + accountId + ", accountName =" + name);
            // Your own join never shows a toast, and no toast is shown while in the background.
            // mMeetingInfo.accountId must be non-null before any callback arrives.
            if (!mMeetingInfo.accountId.equals(accountId) && !activityInBackground && MeetingOuterManager.getInstance().isOpenJoinAndExitToast()) {
                //有人加入会议
                CustomToast.show(MeetingRoomActivity.this,
                        OemUtils.getTextName(getApplicationContext(), R.string.toast_inner_welcome, "toast_inner_welcome") + name + OemUtils.getTextName(getApplicationContext(), R.string.toast_inner_come_in_meeting, "toast_inner_come_in_meeting"),
                        Toast.LENGTH_SHORT);

            }
        }

        @Override
        public void onUserLeave(String accountId, String accountName) {
            CustomLog.d("MeetingRoomActivity", "onUserLeave(), accountId =" + accountId + ", accountName =" + accountName);
            if (!activityInBackground && MeetingOuterManager.getInstance().isOpenJoinAndExitToast())
                CustomToast.show(MeetingRoomActivity.this,
                        accountName + OemUtils.getTextName(getApplicationContext(), R.string.toast_inner_exit_meeting, "toast_inner_exit_meeting"),
                        Toast.LENGTH_SHORT);
        }

        @Override
        public void onMeetingCoHostChanged(String accountId, boolean isCoHost) {
            CustomLog.d("MeetingRoomActivity", "onMeetingCoHostChanged(), accountId =" + accountId);
            if (isCoHost) {
                if (mMeetingInfo.accountId.equals(accountId)) {
                    CustomToast.show(getApplicationContext(),
                            OemUtils.getTextName(getApplicationContext(), R.string.toast_inner_co_host, "toast_inner_co_host"),
                            Toast.LENGTH_SHORT);

                }
            } else {
                if (mMeetingInfo.accountId.equals(accountId)) {

                    // When the master removes their own co-host role, no take-back toast is shown.
                    if (!mConferenceSDK.getMasterAccountId().equals(mMeetingInfo.accountId)) {

                        CustomToast.show(getApplicationContext(),
                                OemUtils.getTextName(getApplicationContext(), R.string.toast_inner_master_take_back_co_host, "toast_inner_master_take_back_co_host"),
                                Toast.LENGTH_SHORT);
                    }
                }
            }
        }

        @Override
        public void onPresenterChange(String accountId) {
            super.onPresenterChange(accountId);

            CustomLog.d("MeetingRoomActivity", "onPresenterChange(), accountId =" + accountId);

            // TextUtils.isEmpty already covers both null and length 0. An empty presenter id
            // leaves the current mode untouched.
            if (TextUtils.isEmpty(accountId) || accountId.length() <= 0) {
                return;
            }

            if (mMeetingInfo.accountId.equals(accountId)) {
                //当前的主讲人是自己
                CustomLog.d("MeetingRoomActivity", "自己被设置为主讲");
                // If this device has no speaker entry, becoming presenter changes neither the mode
                // nor the devices.
                SpeakerInfo ownInfo = mConferenceSDK.findSpeakerInfo(mMeetingInfo.accountId);
                if (ownInfo != null) {
                    int micStatus = ownInfo.getMICStatus();
                    int camStatus = ownInfo.getCamStatus();
                    // The mic and camera status use 1 for open and 2 for closed, as the open and
                    // close calls in onMasterChangeUserMediaState show. Any other combination of
                    // values does nothing beyond the null check.
                    if (micStatus == 1 &&
                            camStatus == 1) {
                        // 麦克风和摄像头都已打开
                        if (mModeManager.getCurrentPageType() == ModeType.GalleryMode) {
                            mModeManager.change2SpeakerMode();//视频模式管理类
                        }
                        //提示自己固定为主讲信息
                        if (!mConferenceSDK.getMasterAccountId().equals(mMeetingInfo.accountId) && !mConferenceSDK.getCoHostList().contains(mMeetingInfo.accountId)) {
                            showForceConfirmDialog(OemUtils.getTextName(getApplicationContext(), R.string.alert_host_focus_you_main_video, "alert_host_focus_you_main_video"));
                        }
                    } else if (micStatus == 2 &&
                            camStatus == 1) {
                        //摄像头已打开、麦克风未打开，打开麦克风并提示被设置为主讲
                        if (mModeManager.getCurrentPageType() == ModeType.GalleryMode) {
                            mModeManager.change2SpeakerMode();//视频模式管理类
                        }
                        // 打开麦克风
                        mConferenceSDK.requestOpenMic(new ConferenceManager.OpenMicListener() {
                            @Override
                            public void onFailed(int code, String errorMsg) {
                                //打开麦克风失败，提示错误信息
                                CustomLog.d("MeetingRoomActivity", "打开麦克风失败 --  "+errorMsg);
                                CustomToast.show(getApplicationContext(), "打开麦克风失败", Toast.LENGTH_SHORT);
                            }

                            @Override
                            public void onSuccess() {
                                CustomLog.d("MeetingRoomActivity", "打开麦克风成功");
                            }
                        });
                        //提示自己固定为主讲信息
                        if (!mConferenceSDK.getMasterAccountId().equals(mMeetingInfo.accountId) && !mConferenceSDK.getCoHostList().contains(mMeetingInfo.accountId)) {
                            showForceConfirmDialog(OemUtils.getTextName(getApplicationContext(), R.string.alert_host_focus_you_main_video_opened_mic, "alert_host_focus_you_main_video_opened_mic"));
                        }
                    } else if (micStatus == 1 &&
                            camStatus == 2) {
                        // When getMeetingMode2 returns 1, a plain participant only gets the camera
                        // request dialog, while the master or a co-host opens the camera directly.
                        // Only gallery mode forces a switch in this branch.
                        if (mConferenceSDK.getMeetingMode2() == 1) {
                            if (mModeManager.getCurrentPageType() == ModeType.GalleryMode) {
                                //. 如果当前在画廊模式，需要强制切换出来
                                mModeManager.change2SpeakerMode();//视频模式管理类
                            }
                            //发起打开摄像头，弹框提示提示发起申请打开摄像头
                            if (!mConferenceSDK.getMasterAccountId().equals(mMeetingInfo.accountId) && !mConferenceSDK.getCoHostList().contains(mMeetingInfo.accountId)) {
                                CustomLog.i("MeetingRoomActivity", "自己不是主持人 不是联系主持人1");
                                showPresenterOpenCameraRequestDialog();
                            } else {
                                requestOpenCamera(mMeetingInfo.accountId);
                            }
                        } else {
                            // Outside that meeting mode, both gallery and voice mode switch to
                            // speaker mode, because the camera is opened right away.
                            if (mModeManager.getCurrentPageType() == ModeType.GalleryMode
                                    || mModeManager.getCurrentPageType() == ModeType.VoiceMode) {
                                mModeManager.change2SpeakerMode();//视频模式管理类
                            }
                            requestOpenCamera(mMeetingInfo.accountId);
                            if (!mConferenceSDK.getMasterAccountId().equals(mMeetingInfo.accountId) && !mConferenceSDK.getCoHostList().contains(mMeetingInfo.accountId)) {
                                CustomLog.i("MeetingRoomActivity", "自己不是主持人 不是联系主持人2");
                                showForceConfirmDialog(OemUtils.getTextName(getApplicationContext(), R.string.alert_host_focus_you_main_video, "alert_host_focus_you_main_video"));
                            }
                        }
                    } else if (micStatus == 2 &&
                            camStatus == 2) {
                        // The mic is opened whatever the role. Only the camera is gated behind the
                        // request dialog for plain participants.
                        if (mConferenceSDK.getMeetingMode2() == 1) {
                            if (mModeManager.getCurrentPageType() == ModeType.GalleryMode) {
                                mModeManager.change2SpeakerMode();//视频模式管理类
                            }
                            // 打开麦克风
                            mConferenceSDK.requestOpenMic(new ConferenceManager.OpenMicListener() {
                                @Override
                                public void onFailed(int code, String errorMsg) {
                                    //打开麦克风失败，提示错误信息
                                    CustomLog.d("MeetingRoomActivity", "打开麦克风失败  --  "+errorMsg);
                                    CustomToast.show(getApplicationContext(), "打开麦克风失败", Toast.LENGTH_SHORT);
                                }

                                @Override
                                public void onSuccess() {
                                    CustomLog.d("MeetingRoomActivity", "打开麦克风成功");
                                }
                            });
                            //开始发起摄像头打开申请，弹框提示发起了申请打开摄像头
                            if (!mConferenceSDK.getMasterAccountId().equals(mMeetingInfo.accountId) && !mConferenceSDK.getCoHostList().contains(mMeetingInfo.accountId)) {
                                showPresenterOpenCameraRequestDialog();
                            } else {
                                requestOpenCamera(mMeetingInfo.accountId);
                            }
                        } else {
                            if (mModeManager.getCurrentPageType() == ModeType.GalleryMode
                                    || mModeManager.getCurrentPageType() == ModeType.VoiceMode) {
                                mModeManager.change2SpeakerMode();//视频模式管理类
                            }
                            // 打开麦克风
                            mConferenceSDK.requestOpenMic(new ConferenceManager.OpenMicListener() {
                                @Override
                                public void onFailed(int code, String errorMsg) {
                                    //打开麦克风失败，提示错误信息
                                    CustomLog.d("MeetingRoomActivity", "打开麦克风失败  --  "+errorMsg);
                                    CustomToast.show(getApplicationContext(), "打开麦克风失败", Toast.LENGTH_SHORT);
                                }

                                @Override
                                public void onSuccess() {
                                    CustomLog.d("MeetingRoomActivity", "打开麦克风成功");
                                }
                            });
                            requestOpenCamera(mMeetingInfo.accountId);
                            if (!mConferenceSDK.getMasterAccountId().equals(mMeetingInfo.accountId) && !mConferenceSDK.getCoHostList().contains(mMeetingInfo.accountId)) {
                                showForceConfirmDialog(OemUtils.getTextName(getApplicationContext(), R.string.alert_host_focus_you_main_video_opened_mc, "alert_host_focus_you_main_video_opened_mc"));
                            }
                        }
                    }
                }
            } else {
                // When someone else becomes presenter, only gallery mode is left. Voice mode and
                // speaker mode stay as they are.
                CustomLog.i("MeetingRoomActivity", "当前主持人设置了别人为主讲，如果此时自己是在画廊模式下，需要主动切换到演讲者模式");
                if (mModeManager.getCurrentPageType() == ModeType.GalleryMode) {
                    //. 如果当前在画廊模式，需要强制切换出来
                    mModeManager.change2SpeakerMode();//视频模式管理类
                }
            }

        }

        @Override
        public void onMasterIdChanged(String curMasterId, String lastMasterId) {
            CustomLog.d("MeetingRoomActivity", "onMasterIdChanged(), newMasterId =" + curMasterId);

            if (mMenuManager != null) {
                mMenuManager.notifyCurMasterIdChanged();//菜单管理类
            }
        }

        @Override
        public void onMeetingMuteStateChange(int muteState, int curAllowOpenMicFlag) {
            CustomLog.d("MeetingRoomActivity", "onMeetingMuteStateChange(), muteState =" + muteState + ", allowOpenMicFlag =" + curAllowOpenMicFlag);
            // The dedupe compares against the last state seen. Because curMuteState starts at 0, a
            // first event with muteState 0 is dropped, and repeated identical events never show
            // the dialog or toast twice.
            if (curMuteState == muteState) {
                CustomLog.e("MeetingRoomActivity", "与当前的静音状态一致，不作处理！");
                return;
            }

            // The state is stored before branching, so any value other than 0 or 1 is still
            // recorded and suppresses a later identical event, but it changes nothing on screen.
            curMuteState = muteState;
            if (muteState == 0) {
                //取消静音
                if (mConferenceSDK.findSpeakerInfo(mMeetingInfo.accountId) != null) {
                    if (!mMeetingInfo.accountId.equals(mConferenceSDK.getMasterAccountId()) && !mConferenceSDK.getCoHostList().contains(mMeetingInfo.accountId)) {
                        showForceConfirmDialog(OemUtils.getTextName(getApplicationContext(), R.string.alert_master_host_force_all_unmute, "alert_master_host_force_all_unmute"));
                    }
                }
            } else if (muteState == 1) {
                //静音
                if (commonDialog != null && commonDialog.isShowing()) {
                    commonDialog.dismiss();
                    commonDialog = null;
                }

                SpeakerInfo info = mConferenceSDK.findSpeakerInfo(mMeetingInfo.accountId);
                if (info != null) {
                    if (!mMeetingInfo.accountId.equals(mConferenceSDK.getMasterAccountId()) && !mConferenceSDK.getCoHostList().contains(mMeetingInfo.accountId)) {
                        CustomToast.show(MeetingRoomActivity.this,
                                OemUtils.getTextName(getApplicationContext(), R.string.toast_inner_host_force_all_mute, "toast_inner_host_force_all_mute"),
                                Toast.LENGTH_SHORT);
                    }
                }

            }
        }

        @Override
        public void onMasterChangeUserMediaState(int mediaType, int stateType) {
            super.onMasterChangeUserMediaState(mediaType, stateType);
            CustomLog.d("MeetingRoomActivity", "onMasterChangeUserMediaState deviceType=" + mediaType + " operateType=" + stateType);

            // Media type 1 drives the mic and type 3 the camera. Other types are ignored. State 1
            // opens and state 2 closes, and each acts only when the device is in the opposite
            // state.
            if (mediaType == 1) {
                if (stateType == 1) {
                    SpeakerInfo info = mConferenceSDK.findSpeakerInfo(mMeetingInfo.accountId);
                    if (info != null) {
                        int micStatus = info.getMICStatus();
                        if (micStatus == 2) {
                            mConferenceSDK.requestOpenMic(new ConferenceManager.OpenMicListener() {
                                @Override
                                public void onSuccess() {
                                    // The confirm dialog appears only after the mic has actually
                                    // opened. A failure is silent.
                                    showForceConfirmDialog(OemUtils.getTextName(getApplicationContext(), R.string.alert_master_cancel_the_mute_for_me, "alert_master_cancel_the_mute_for_me"));
                                }

                                @Override
                                public void onFailed(int code, String errorMsg) {

                                }
                            });
                        }
                    }
                } else if (stateType == 2) {
                    SpeakerInfo info = mConferenceSDK.findSpeakerInfo(mMeetingInfo.accountId);
                    if (info != null) {
                        int micStatus = info.getMICStatus();
                        if (micStatus == 1) {
                            mConferenceSDK.askForCloseMic(new ConferenceManager.CameraSwitchCallback() {
                                @Override
                                public void onSuccess() {
                                    CustomToast.show(MeetingRoomActivity.this,
                                            OemUtils.getTextName(getApplicationContext(), R.string.toast_inner_host_mute, "toast_inner_host_mute"),
                                            Toast.LENGTH_SHORT);
                                }

                                @Override
                                public void onFailed(int code, String errorMsg) {

                                }
                            });
                        }
                    }
                }
            } else if (mediaType == 3) {
                if (stateType == 1) {
                    SpeakerInfo info = mConferenceSDK.findSpeakerInfo(mMeetingInfo.accountId);
                    if (info != null) {
                        int camStatus = info.getCamStatus();
                        if (camStatus == 2) {
                            // In meeting mode 1, an open-camera request from the host becomes a
                            // request dialog instead of opening the camera directly.
                            if (mConferenceSDK.getMeetingMode2() == 1) {
                                showOpenCameraRequestDialog();
                            } else {
                                //直接打开自己的摄像头
                                if (mModeManager.getCurrentPageType() == ModeType.VoiceMode) {
                                    mModeManager.change2SpeakerMode();//视频模式管理类
                                }
                                requestOpenCamera(mMeetingInfo.accountId);
                                showForceConfirmDialog(OemUtils.getTextName(getApplicationContext(), R.string.alert_master_open_camera_for_me, "alert_master_open_camera_for_me"));
                            }
                        }
                    }
                } else if (stateType == 2) {
                    SpeakerInfo info = mConferenceSDK.findSpeakerInfo(mMeetingInfo.accountId);
                    if (info != null) {
                        int camStatus = info.getCamStatus();
                        if (camStatus == 1) {
                            mConferenceSDK.askForCloseCamera(new ConferenceManager.ChannelCallback() {
                                @Override
                                public void onSuccess() {
                                    CustomToast.show(MeetingRoomActivity.this.getApplicationContext(),
                                            OemUtils.getTextName(MeetingRoomActivity.this.getApplicationContext(), R.string.toast_inner_host_turn_off_camera, "toast_inner_host_turn_off_camera"),
                                            Toast.LENGTH_SHORT);
                                }

                                @Override
                                public void onFailed(int code, String errorMsg) {
                                    CustomLog.e("MeetingRoomActivity", "主持人操作我关闭摄像头失败 info=" + errorMsg);
                                }
                            });
                        }
                    }
                }
            }
        }

        @Override
        public void onMeetingFinish() {
            super.onMeetingFinish();
            CustomLog.d("MeetingRoomActivity", "onMeetingFinish()");
            exitMeeting(1008);
        }

        @Override
        public void onUserOpenCamera(String accountId) {
            CustomLog.d("MeetingRoomActivity", "nUserOpenCamera, accountId =" + accountId);
            if (mMeetingInfo.accountId.equals(accountId)) {
                int curType = mConferenceSDK.getCurrentCameraType();
                CustomLog.d("MeetingRoomActivity", " nUserOpenCamera currentCameraType = " + curType);
                // The configured mirror setting is applied only when getCurrentCameraType returns
                // 1. For other camera types, mirroring is left as it is.
                if (curType == 1) {
                    mConferenceSDK.setMirrorMode(accountId, MeetingOuterManager.getInstance().getIsOpenMirror());
                }
            }
        }

        @Override
        public void onMPURecordError(int code, String msg) {
            super.onMPURecordError(code, msg);
            CustomLog.d("MeetingRoomActivity", "onMPURecordError code=" + code + " msg=" + msg);

            CustomToast.show(MeetingRoomActivity.this, msg, Toast.LENGTH_LONG);
        }

        @Override
        public void onScreenShareError(int code, String msg) {
            super.onScreenShareError(code, msg);
            CustomLog.d("MeetingRoomActivity", "onScreenShareError code=" + code + " msg=" + msg);
            CustomToast.show(MeetingRoomActivity.this, msg, Toast.LENGTH_LONG);

            // After a share error, a stop is requested. Its result is only logged, so the toast
            // above is the only thing the user sees.
            mConferenceSDK.requestStopScreenShare(new ConferenceManager.OnlineCallback() {
                @Override
                public void onSuccess() {
                    CustomLog.d("MeetingRoomActivity", "askForStopScreenSharing onSuccess");
                }

                @Override
                public void onFailed(int code, String msg) {
                    CustomLog.d("MeetingRoomActivity", "askForStopScreenSharing onFailed code=" + code + " msg=" + msg);
                }
            });
        }

        @Override
        public void onNetworkStateChange(String accountId, int direction, int role) {
            super.onNetworkStateChange(accountId, direction, role);
        }

        @Override
        public void onRelayConnectStateChanged(int index, int status) {
            super.onRelayConnectStateChanged(index, status);

            CustomLog.d("MeetingRoomActivity", "onRelayConnectStateChanged(), direction =" + index + ", state =" + status);
            // Only relay indexes 0 and 1 affect the loading view. Status 0 shows it, and any other
            // status removes it.
            if (index == 0 || index == 1) {
                if (status == 0) {
                    if (mMenuManager != null) {
                        mMenuManager.showNetLoadingView();//菜单管理类
                    }
                } else {
                    if (mMenuManager != null) {
                        mMenuManager.removeNetLoadingView();//菜单管理类
                    }
                }
            }
        }

        @Override
        public void onUserHandStateChange(String accountId, int state) {
            super.onUserHandStateChange(accountId, state);

            String master = mConferenceSDK.getMasterAccountId();
            // The raise-hand sound plays only on the master's device and only for state 1.
            // Co-hosts hear nothing, and an empty account id is skipped.
            if (mMeetingInfo.accountId.equals(master)) {
                if (accountId != null && accountId.length() > 0) {
                    if (state == 1) {
                        //. 需要播放举手提醒声音
                        SoundUtils.playSoundByMedia(MeetingRoomActivity.this, R.raw.raisehand);
                    }
                }
            }

        }

        @Override
        public void onStartSpeak(String accountId, String accountName, int type) {
            super.onStartSpeak(accountId, accountName, type);
            CustomLog.d("MeetingRoomActivity", "onStartSpeak(), accountId=" + accountId + " accountName=" + accountName + ", cmdFlag =" + type);
            if (type == 1) {
                if (mMeetingInfo.accountId.equals(accountId)) {
                    showForceConfirmDialog(OemUtils.getTextName(getApplicationContext(), R.string.alert_appoint_speak_for_me, "alert_appoint_speak_for_me"));
                }
            } else if (type == 2) {
                // 主持人请您发言
                if (mMeetingInfo.accountId.equals(accountId)) {
                    String master = mConferenceSDK.getMasterAccountId();

                    //主持人给自己指定主讲
                    if (!accountId.equalsIgnoreCase(master)) {
                        if (mModeManager.getCurrentPageType() == ModeType.VoiceMode) {
                            mModeManager.change2SpeakerMode();//视频模式管理类
                        }
                        // The camera request goes out before the dialog, so the message reports an
                        // action already started.
                        requestOpenCamera(mMeetingInfo.accountId);
                        String message = OemUtils.getTextName(getApplicationContext(), R.string.alert_master_appoint_you_speak, "alert_master_appoint_you_speak") + "\n"
                                + OemUtils.getTextName(getApplicationContext(), R.string.alert_sync_open_av, "alert_sync_open_av");
                        showForceConfirmDialog(message);
                    }
                }

            } else if (type == 0) {
                if (!mMeetingInfo.accountId.equals(accountId)) {
                    //有人进入发言
                    String message = accountName + "开始发言";
                }
            }
        }

        @Override
        public void onStopSpeak(String accountId, String accountName, int type) {
            super.onStopSpeak(accountId, accountName, type);
            CustomLog.d("MeetingRoomActivity", "onStopSpeak " + accountId + " accountName=" + accountName);

            if (type == 2) {
                // accountId is dereferenced here, so a null id in a type 2 stop event would throw.
                if (accountId.equals(mMeetingInfo.accountId)) {
                    //主持人给自己指定主讲
                    if (!accountId.equalsIgnoreCase(mConferenceSDK.getMasterAccountId())) {
                        CustomToast.show(MeetingRoomActivity.this,
                                    OemUtils.getTextName(getApplicationContext(), R.string.toast_inner_host_cancel_speak, "toast_inner_host_cancel_speak"),
                                Toast.LENGTH_SHORT);

                    }
                }
            }
        }
    };


}
