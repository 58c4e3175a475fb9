package cn.obvolor.butelopensdk;
import java.util.List;

import cn.obvolor.butelopensdk.constconfig.PtzInfo;
import cn.obvolor.butelopensdk.constconfig.SimulationInfo;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.constconfig.StreamInfo;
import cn.obvolor.butelopensdk.media.SMSDKControl;
import cn.obvolor.butelopensdk.meetingcontrol.MeetingControl;
import cn.obvolor.butelopensdk.vo.Cmd;
import cn.obvolor.butelopensdk.whiteboard.GeoMetryControl;
import cn.obvolor.log.CustomLog;

/**
 * Applies server notices to the current meeting's speaker state, drives media subscribe and
 * unsubscribe calls, and forwards events to listeners as numeric notify codes.
 */
public class GalnefenOpenSDK {

    // 日志定义
    public final String TAG = GalnefenOpenSDK.class.getName();


    public MeetingInfo mMeetingInfo;                       // 会议相关数据

    // 音视频模块
    public SMSDKControl mSMSDKControl;                      // 流媒体SDK控制模块

    /**
     * When true, unpublishing a type 3 or 5 stream also clears its geometry data and releases the
     * geometry control.
     */
    public boolean mWhiteBoardFlag = true;

    public GeoMetryControl mGeoMetryControl;

    public MeetingControl mMeetingControl;

    public boolean mAdminFlag = false; //是否是管理员

    /**
     * 处理收到服务器通知：流发生变化(发言者发布、取消发布流)
     *
     * @param cmd
     */
    private void handleServerNoticeStreamChanged(Cmd cmd) {
        // 会议号.
        int meetingId = cmd.getMeetingId();
        // accountId
        String accountId = cmd.getAccountId();
        // userName
        String userName = cmd.getUserName();

        CustomLog.i(TAG, "处理收到服务器下发言者发布、取消发布流"
                + "  meetingId: " + meetingId + " | userId: " + accountId + " |userName: " + userName);

        // 当前会议号数据校验
        if (meetingId != mMeetingInfo.meetingId) {
            CustomLog.e(TAG, "error! 会议id和当前会议id不一致。 current meetingId: " + mMeetingInfo.meetingId);
            return;
        }
        // 通过id获取发言人信息。
        SpeakerInfo speakerInfo = getSpeakerInfoById(accountId);
        // A notice for an account with no speaker entry is dropped without notifying any listener.
        if (speakerInfo == null) {
            CustomLog.e(TAG, "error! 不存在该发言者 userId: " + accountId);
            return;
        }
        // 操作类型
        int operatorType = cmd.getStreamOperatorType();
        // 资源ID
        int resourceId = cmd.getResourceId();
        // 媒体类型
        int mediaType = cmd.getMediaType();
        // The sync id comes from the stored speaker, not from the notice.
        int syncId = speakerInfo.getSyncId();
        int shareType = Cmd.getShareType(cmd.getExtraInfo());
        int sourceType = Cmd.getSourceType(cmd.getExtraInfo());

        PtzInfo ptzInfo = Cmd.getPtzInfo(cmd.getExtraInfo());
        SimulationInfo simulationInfo = Cmd.getSimulationInfo(cmd.getExtraInfo());

        boolean enabledraw = Cmd.enableDraw(cmd.getExtraInfo());
        String streamDesc = Cmd.getStreamDesc(cmd.getExtraInfo());

        CustomLog.d(TAG, "handleServerNoticeStreamChanged operatorType=" + operatorType
                + " resourceId=" + resourceId + " mediaType=" + mediaType + " syncId=" + syncId
                + " shareType=" + shareType + " sourceType =" + sourceType
                + " streamDesc =" + streamDesc);

        // These snapshots are compared after the stream change so that 136 and 137 fire only when
        // a control status actually changed.
        int beforeCameraControlStatus = getCameraControlStatus(accountId);
        int beforeSimulationControlStatus = getSimulationControlStatus(accountId);

        // 对不同操作类型进行处理
        if (operatorType == 1) {

            StreamInfo streamInfo = speakerInfo.getStreamInfoByMediaType(mediaType);

            // Only a stream id above zero counts as subscribed, so entries stored with -1 or -999
            // do not block a repeated publish notice for the same media type.
            if (streamInfo != null && streamInfo.getStreamId() > 0) {
                CustomLog.w(TAG, "该流已经订阅，不在处理! streamId=" + streamInfo.getStreamId() + " mediaType=" + mediaType);
            } else {

                // 操作类型 1:订阅流
                CustomLog.i(TAG, "解析 operatorType 为发布流  resourceId: " + resourceId + " |mediaType：" + mediaType + " syncId:" + syncId
                        + " shareType:" + shareType);

                // In mpuMode 1, a non-master speaker whose interaction state is 2 gets the stream
                // recorded but not subscribed. The early return skips the 62 notice and the 136
                // and 137 checks.
                if (mMeetingInfo.mpuMode == 1 &&
                        !accountId.equals(mMeetingInfo.mMeetingMasterAccountId) &&
                        speakerInfo.getInterActInfo() == 2) {
                    CustomLog.w(TAG, "当前发言者不在互动状态，不处理音视频流");

                    // A stream id of -1 marks a stream that is known but was never subscribed.
                    speakerInfo.addStreamInfo(resourceId, new StreamInfo(-1, resourceId, syncId, mediaType, shareType, sourceType, ptzInfo, simulationInfo, enabledraw, streamDesc));

                    if (mediaType == 1) {
                        speakerInfo.setCamStatus(1);
                        speakerInfo.setVideoParam(Cmd.getVideoParam(cmd.getExtraInfo()));
                        if (speakerInfo.getVideoStatus() == 2) {
                            CustomLog.d(TAG, "GalnefenOpenSDK::handleServerNoticeStreamChanged()，视频画面关闭状态，暂停订阅");
                            // Pauses the video subscription right away when the speaker's video
                            // status is already 2.
                            pauseSubscribe(accountId, 1);
                        }
                    } else if (mediaType == 2) {
                        CustomLog.d(TAG, "GalnefenOpenSDK::handleServerNoticeStreamChanged() 发布音频流，将麦克风置为打开状态");
                        speakerInfo.setMICStatus(1);
                    } else if (mediaType == 3) {
                        speakerInfo.setDocVideoParam(Cmd.getVideoParam(cmd.getExtraInfo()));
                    }
                    return;
                }

                // 只有音频流在此调用媒体SDK订阅，其它流使用无效流ID
                int streamId = -999;
                if (mediaType == 2) {
                    if (mWhiteBoardFlag && shareType != -1 && shareType != 0 && mediaType == 3) {
                        streamId = mSMSDKControl.subscribe2(accountId, mediaType, resourceId, syncId, shareType);
                        CustomLog.d(TAG, "subscribe2 streamId=" + streamId);
                    } else {
                        streamId = mSMSDKControl.subscribe(accountId, mediaType, resourceId, syncId);
                    }
                }

                // Streams are keyed by resource id, which is how the unpublish branch finds them
                // again.
                speakerInfo.addStreamInfo(resourceId, new StreamInfo(streamId, resourceId, syncId, mediaType, shareType, sourceType, ptzInfo, simulationInfo, enabledraw, streamDesc));

                if (mediaType == 1) {
                    CustomLog.d(TAG, "视频流发布");
                    speakerInfo.setCamStatus(1);
                    speakerInfo.setVideoParam(Cmd.getVideoParam(cmd.getExtraInfo()));
                    if (speakerInfo.getVideoStatus() == 2) {
                        CustomLog.d(TAG, "GalnefenOpenSDK::handleServerNoticeStreamChanged()，视频画面关闭状态，暂停订阅");
                        pauseSubscribe(accountId, 1);
                    }
                } else if (mediaType == 2) {
                    CustomLog.d(TAG, "GalnefenOpenSDK::handleServerNoticeStreamChanged() 发布音频流，将麦克风置为打开状态");
                    speakerInfo.setMICStatus(1);
                } else if (mediaType == 3) {
                    speakerInfo.setDocVideoParam(Cmd.getVideoParam(cmd.getExtraInfo()));
                    speakerInfo.setScreenShareInfo(1);
                } else if (mediaType == 5) {
                    speakerInfo.setDocVideoParam2(Cmd.getVideoParam(cmd.getExtraInfo()));
                    speakerInfo.setSecondaryScreenShareStatus(1);
                }
                // 通知发言人视频流发生改变了
                handleNotifyListenerListOnNotify(62, cmd);
            }

        } else if (operatorType == 2) {
            // Unpublish looks the stream up by resource id, unlike publish, which checks by media
            // type.
            StreamInfo streamInfo = speakerInfo.getStreamInfo(resourceId);

            if (streamInfo == null) {
                CustomLog.w(TAG, "该流已经取消订阅，不在处理! mediaType=" + mediaType + " resourceId=" + resourceId);
            } else {
                // 操作类型 2:取消订阅流
                if (mMeetingInfo.mpuMode == 1 &&
                        !accountId.equals(mMeetingInfo.mMeetingMasterAccountId) &&
                        speakerInfo.getInterActInfo() == 2) {
                    CustomLog.w(TAG, "当前发言者不在互动状态，不处理音视频流");
                    // The stored entry and the camera and mic status are left as they were for a
                    // speaker that is not interacting.
                    return;
                }
                CustomLog.i(TAG, "解析 operatorType 为取消发布流  resourceId: " + resourceId + " |mediaType：" + mediaType + " syncId:" + syncId);
                streamInfo.setPtzInfo(null);
                streamInfo.setSimulationInfo(null);

                if (mediaType == 1) {
                    if (streamInfo != null && streamInfo.getSurfaceView() != null) {
                        CustomLog.d(TAG, "移除之前的回调 callBack=" + streamInfo.getSurfaceHolderCallBack());
                        // Detaches the holder callback and drops the view references so the
                        // surface no longer refers to the stream being removed.
                        streamInfo.getSurfaceView().getHolder().removeCallback(streamInfo.getSurfaceHolderCallBack());
                        streamInfo.setSurfaceHolderCallBack(null);
                        streamInfo.setSurfaceView(null);
                    }
                }

                //白板接入
                if (mediaType == 3 || mediaType == 5) {
                    if (mWhiteBoardFlag) {
                        if (streamInfo != null && mGeoMetryControl != null) {
                            CustomLog.i(TAG, "解析 operatorType 为取消发布文档流 告知图元管理模块 shareType=" + shareType);
                            // Must run before unSucscribe and removeStreamInfo while the stream id
                            // is still valid. parseInt throws NumberFormatException if the account
                            // id is not numeric.
                            mGeoMetryControl.removeStreamInfo(Integer.parseInt(speakerInfo.getAccountId()), mSMSDKControl.getFrameWorkStreamID(streamInfo.getStreamId()));
                        }
                        releaseGeoMetryControl();
                    }
                }

                // 调用媒体SDK取消订阅流。
                mSMSDKControl.unSucscribe(speakerInfo.getStreamIdByResource(resourceId));
                // Must follow the unsubscribe call, because getStreamIdByResource reads the entry
                // removed here.
                speakerInfo.removeStreamInfo(resourceId);

                if (mediaType == 1) {
                    CustomLog.d(TAG, "GalnefenOpenSDK::handleServerNoticeStreamChanged() 取消发布视频流，将摄像头置为关闭状态");
                    speakerInfo.setCamStatus(2);
                } else if (mediaType == 2) {
                    CustomLog.d(TAG, "GalnefenOpenSDK::handleServerNoticeStreamChanged() 取消发布音频流，将麦克风置为关闭状态");
                    speakerInfo.setMICStatus(2);
                } else if (mediaType == 3) {
                    speakerInfo.setScreenShareInfo(2);
                } else if (mediaType == 5) {
                    speakerInfo.setSecondaryScreenShareStatus(2);
                }
                // 通知发言人视频流发生改变了
                handleNotifyListenerListOnNotify(63, cmd);
            }
        }

        int afterCameraControlStatus = getCameraControlStatus(accountId);
        int afterSimulationControlStatus = getSimulationControlStatus(accountId);
        if (beforeCameraControlStatus != afterCameraControlStatus) {
            // 136 and 137 carry only the account id, not the command.
            handleNotifyListenerListOnNotify(136, accountId);
        }
        if (beforeSimulationControlStatus != afterSimulationControlStatus) {
            handleNotifyListenerListOnNotify(137, accountId);
        }
    }

    /**
     * Updates video parameters and the PTZ, simulation and description data on the speaker's
     * stream of the given media type. 64 is sent even if no such stream exists.
     */
    private void handleServerNoticeUpdateStream(Cmd cmd) {
        // 会议号.
        int meetingId = cmd.getMeetingId();
        // accountId
        String accountId = cmd.getAccountId();
        // userName
        String userName = cmd.getUserName();

        CustomLog.i(TAG, "处理收到服务器流更新 "
                + " meetingId: " + meetingId + " | userId: " + accountId + " | userName: " + userName);

        // 当前会议号数据校验
        if (meetingId != mMeetingInfo.meetingId) {
            CustomLog.e(TAG, "error! 会议id和当前会议id不一致。 current meetingId: " + mMeetingInfo.meetingId);
            return;
        }
        // 通过id获取发言人信息。
        SpeakerInfo speakerInfo = getSpeakerInfoById(accountId);
        if (speakerInfo == null) {
            CustomLog.e(TAG, "error! 不存在该发言者 userId: " + accountId);
            return;
        }

        int beforeCameraControlStatus = getCameraControlStatus(accountId);
        int beforeSimulationControlStatus = getSimulationControlStatus(accountId);

        PtzInfo ptzInfo = Cmd.getPtzInfo(cmd.getExtraInfo());
        SimulationInfo simulationInfo = Cmd.getSimulationInfo(cmd.getExtraInfo());

        if (ptzInfo != null) {
            CustomLog.d(TAG, "处理收到服务器流更新 ptzInfo=" + ptzInfo.toString());
        }
        if (simulationInfo != null) {
            CustomLog.d(TAG, "处理收到服务器流更新 simulationInfo=" + simulationInfo.toString());
        }

        String streamDesc = Cmd.getStreamDesc(cmd.getExtraInfo());
        int mediaType = cmd.getMediaType();

        if (mediaType == 1) {
            CustomLog.d(TAG, "更新视频流");
            speakerInfo.setVideoParam(Cmd.getVideoParam(cmd.getExtraInfo()));
        } else if (mediaType == 3) {
            CustomLog.d(TAG, "更新文档视频流");
            speakerInfo.setDocVideoParam(Cmd.getVideoParam(cmd.getExtraInfo()));
        } else if (mediaType == 5) {
            CustomLog.d(TAG, "更新副数据共享流");
            speakerInfo.setDocVideoParam2(Cmd.getVideoParam(cmd.getExtraInfo()));
        }

        StreamInfo streamInfo = speakerInfo.getStreamInfoByMediaType(mediaType);

        if (streamInfo != null) {
            // A null PTZ or simulation value here replaces any value stored earlier.
            streamInfo.setPtzInfo(ptzInfo);
            streamInfo.setSimulationInfo(simulationInfo);
            streamInfo.setStreamDesc(streamDesc);
        }

        int afterCameraControlStatus = getCameraControlStatus(accountId);
        int afterSimulationControlStatus = getSimulationControlStatus(accountId);
        if (beforeCameraControlStatus != afterCameraControlStatus) {
            handleNotifyListenerListOnNotify(136, accountId);
        }
        if (beforeSimulationControlStatus != afterSimulationControlStatus) {
            handleNotifyListenerListOnNotify(137, accountId);
        }

        // 通知发言人视频流跟新
        handleNotifyListenerListOnNotify(64, accountId);
    }

    /**
     * 处理收到服务器转发用户举手命令
     *
     * @param cmd
     */
    private void handleServerNoticeUserAskForRaiseUp(Cmd cmd) {
        // accountId
        String accountId = cmd.getAccountId();
        // 用户名
        String userName = cmd.getUserName();
        // 日志
        CustomLog.i(TAG, "GalnefenOpenSDK::handleServerNoticeUserAskForRaiseUp 收到服务器转发用户举手命令  userId: " + accountId + " |userName:" + userName);

        // A raise-hand notice reaches listeners only for role 2, an admin, or mpuMode 1; otherwise
        // it is only logged.
        if (mMeetingInfo.mCurrentRole != 2 && !mAdminFlag && mMeetingInfo.mpuMode != 1) {
            CustomLog.i(TAG, "当前角色为参会方，不应该收到举手命令");
        } else {
            handleNotifyListenerListOnNotify(13, cmd);
        }
    }

    private void handleServerNoticeUserChangeLoudspeakerState(Cmd cmd) {
        // 会议号.
        int meetingId = cmd.getMeetingId();
        // accountId
        String accountId = cmd.getAccountId();
        // userName
        String userName = cmd.getUserName();

        CustomLog.i(TAG, "handleServerNoticeUserChangeLoudspeakerState() 服务器通知用户更改媒体状态。 meetingId: " + meetingId + " | accountId: " + accountId + " | userName" + userName);

        // 当前会议号数据校验
        if (meetingId != mMeetingInfo.meetingId) {
            CustomLog.e(TAG, "handleServerNoticeUserChangeLoudspeakerState() error! 会议id不一致，当前会议：" + mMeetingInfo.meetingId);
            return;
        }

        // Types other than 1 and 2 produce no notification. No speaker lookup is done here.
        if (cmd.getType() == 1) {
            handleNotifyListenerListOnNotify(73, cmd);
        } else if (cmd.getType() == 2) {
            handleNotifyListenerListOnNotify(74, cmd);
        }
    }

    /**
     * 处理收到服务器通知：用户互动状态变化（互动生效，互动失效）
     *
     * @param cmd
     */
    private void handleServerNoticeUserInteractiveStateChange(Cmd cmd) {
        // 会议号.
        int meetingId = cmd.getMeetingId();
        // accountId
        String accountId = cmd.getAccountId();
        // 今次动作状态，1 互动生效，2 互动取消
        int operatorId = cmd.getOperatorId();

        CustomLog.i(TAG, "handleServerNoticeUserInteractiveStateChange() 服务器通知某用户互动状态生效或失效。 meetingId: " + meetingId + " | accountId: " + accountId + " | operatorId: " + operatorId);

        // 当前会议号数据校验
        if (meetingId != mMeetingInfo.meetingId) {
            CustomLog.e(TAG, "handleServerNoticeUserInteractiveStateChange() error! 会议id不一致，当前会议：" + mMeetingInfo.meetingId);
            return;
        }

        // 修改用户互动状态
        SpeakerInfo speakerInfo = getSpeakerByAccountId(accountId);
        if (speakerInfo != null) {
            speakerInfo.setInterActInfo(operatorId);
        }

        //  根据行为类型，启停订阅。

        CustomLog.d(TAG, "handleServerNoticeUserInteractiveStateChange mpuMode=" + mMeetingInfo.mpuMode);

        // In mpuMode 0 interaction only pauses or resumes subscriptions of kind 2. Operator ids
        // other than 1 and 2 change nothing.
        if (mMeetingInfo.mpuMode == 0) {
            if (operatorId == 1) {
                // 订阅流
                resumeSubscribe(accountId, 2);
            } else if (operatorId == 2) {
                // 取消订阅流
                pauseSubscribe(accountId, 2);
            }

        } else if (mMeetingInfo.mpuMode == 1) {
            if (operatorId == 1) {
                CustomLog.d(TAG, "开始互动回调UI开始发言");
                handleNotifyListenerListOnNotify(31, cmd);

                // 订阅流
                CustomLog.d(TAG, "开始订阅流");
                subscribeInterActStreams(speakerInfo);
            } else if (operatorId == 2) {
                // The local user ending its own interaction gets no 32 notice and keeps its
                // streams subscribed.
                if (!accountId.equals(mMeetingInfo.accountId)) {
                    CustomLog.d(TAG, "取消互动回调UI取消发言");
                    handleNotifyListenerListOnNotify(32, cmd);

                    CustomLog.d(TAG, "取消订阅流");
                    unSubscribeInterActStreams(speakerInfo);
                }
            }
        }
        // Role 2 resends the full interacting list, without the master, after every change, not
        // just the delta.
        if (mMeetingInfo.mCurrentRole == 2) {
            // 同步互动用户
            List<SpeakerInfo> interActSpeakerList = getInterActSpeakerListWithOutMaster();
            mMeetingControl.masterSendInteractUsers(interActSpeakerList);
        }

        // 通知发言人互动状态改变回调
        handleNotifyListenerListOnNotify(111, cmd);
    }

    /**
     * 处理收到服务器通知：某用户设置状态改变
     *
     * @param cmd
     */
    private void handleServerNoticeUserSetStateChange(Cmd cmd) {

        // 会议号.
        int meetingId = cmd.getMeetingId();
        // accountId
        String accountId = cmd.getAccountId();
        // userName
        String userName = cmd.getUserName();

        // This notice only checks the meeting id and passes the command on as 115. No local state
        // is changed.
        CustomLog.i(TAG, "处理收到服务器通知某用户设置状态改变 "
                + " meetingId: " + meetingId + " | userId: " + accountId + " |userName: " + userName);

        // 当前会议号数据校验
        if (meetingId != mMeetingInfo.meetingId) {
            CustomLog.e(TAG, "error! 会议id和当前会议id不一致。 current meetingId: " + mMeetingInfo.meetingId);
            return;
        }

        // 通知用户设置状态改变
        handleNotifyListenerListOnNotify(115, cmd);
    }

}
