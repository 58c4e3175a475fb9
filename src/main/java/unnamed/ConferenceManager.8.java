package unnamed;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import cn.obvolor.butelopensdk.GalnefenOpenSDK;
import cn.obvolor.butelopensdk.constconfig.CaptionAndThemeStyle;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.hostagent.HostAgentControl;
import cn.obvolor.butelopensdk.vo.Cmd;
import cn.obvolor.dep.FileUploadClientJNI;
import cn.obvolor.log.CustomLog;
import cn.obvolor.network.config.GlobalHttpConfig;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps GalnefenOpenSDK for conference control. Most operations return -1 unless mInitStatus is true
 * and sdk is set. Asynchronous results go to the per-call callback first and then to the
 * registered ConferenceListeners.
 */
public class ConferenceManager {

    public boolean mInitStatus = false;
    public GalnefenOpenSDK sdk;
    public boolean cameraOn = false;
    public boolean isOpenCamera = true;
    public boolean isOpenMic = true;
    public boolean isOpenLoudSpeaker = true;
    public String localAccountId = "";
    public List<ConferenceListener> listeners;
    public ConferenceCallback initCallback;
    public StartScreenShareListener startShareListener;
    public StopScreenShareListener stopShareListener;
    public boolean recordLocalAudioData = false;
    public Context appContext;
    public CaptionAndThemeStyle themeStyle;
    public Map<String, ParticipantInfo> participants;
    public LocationInfo locationInfo;
    public Map<String, AckCallback> ackCallbacks = new ConcurrentHashMap<>();
    public boolean localRecording = false;
    public String presenterAccountId = "";

    /**
     * Returns -1 when not initialized, or otherwise the SDK result after handleReturnValue. The
     * outcome comes later through the callback.
     */
    public int masterSetMeetingMute(final Boolean muteState, final Boolean allowOpenMicFlag, final MeetingMuteListener callback) {
        CustomLog.d("ConferenceSDK", "masterSetMeetingMute mInitStatus=" + mInitStatus + " muteState=" + muteState + " allowOpenMicFlag=" + allowOpenMicFlag);
        int ret = -1;
        if (mInitStatus && this.sdk != null) {
            int ret2 = this.sdk.masterSetAllowOpenMic(muteState, allowOpenMicFlag, new GalnefenOpenSDK.GalnefenOpenSDKOperationListener() {
                @Override
                public void onOperationSuc(Object result) {
                    callback.onSuccess();
                    // A null muteState means "leave mute unchanged": the current state is read
                    // back from the SDK so listeners still get a value. Listeners receive 1 or 0,
                    // not booleans, and the caller's callback fires before they are told.
                    int muteState2 = muteState == null ? ConferenceManager.getSdk(ConferenceManager.this).getMuteState() : muteState.booleanValue() ? 1 : 0;
                    int allowOpenMicFlag2 = allowOpenMicFlag.booleanValue() ? 1 : 0;
                    for (int i = 0; i < ConferenceManager.getListeners(ConferenceManager.this).size(); i++) {
                        ((ConferenceListener) ConferenceManager.getListeners(ConferenceManager.this).get(i)).onMeetingMuteStateChange(muteState2, allowOpenMicFlag2);
                    }
                }

                @Override
                public void onOperationFail(Object result) {
                    String str;
                    String str2;
                    // A null muteState falls into the cancel-mute message, just as false does.
                    if (Boolean.TRUE.equals(muteState)) {
                        str = "设置全体静音失败";
                    } else {
                        str = "取消全体静音失败";
                    }
                    callback.onFailed(-2000, str);
                    ConferenceManager conferenceManager = ConferenceManager.this;
                    if (Boolean.TRUE.equals(muteState)) {
                        str2 = "设置全体静音失败";
                    } else {
                        str2 = "取消全体静音失败";
                    }
                    conferenceManager.reportAbnormalInfo(1021, 2003, -2000, str2);
                }
            });
            CustomLog.d("ConferenceSDK", "masterSetMeetingMute ret=" + ret2);
            ret = handleReturnValue(ret2);
        }
        return ret;
    }

    /**
     * Same return rules as masterSetMeetingMute; a failure is also reported under 1015.
     */
    public int masterOperateUserMic(String beOperateUserId, int type, final OperateUserMicListener callback) {
        CustomLog.d("ConferenceSDK", "masterOperateUserMic mInitStatus=" + mInitStatus + " beOperateUserId=" + beOperateUserId + " type=" + type);
        int ret = -1;
        if (mInitStatus && this.sdk != null) {
            int ret2 = this.sdk.masterOperateUserMediaState(beOperateUserId, type, 2, new GalnefenOpenSDK.GalnefenOpenSDKOperationListener() {
                @Override
                public void onOperationSuc(Object result) {
                    callback.onSuccess();
                }

                @Override
                public void onOperationFail(Object result) {
                    callback.onFailed(-2000, "操作参会方麦克风失败");
                    ConferenceManager.this.reportAbnormalInfo(1015, 2003, -2000, "操作参会方麦克风失败");
                }
            });
            CustomLog.d("ConferenceSDK", "masterOperateUserMic ret=" + ret2);
            ret = handleReturnValue(ret2);
        }
        return ret;
    }

    public int masterSetCoHost(String accountId, final CoHostListener callback) {
        CustomLog.d("ConferenceSDK", "masterSetCoHost mInitStatus=" + mInitStatus + " accountId=" + accountId);
        int ret = -1;
        if (mInitStatus && this.sdk != null) {
            // The SDK takes a list, so the single account is wrapped; true selects setting rather
            // than cancelling.
            List<String> coHostList = new ArrayList<>();
            coHostList.add(accountId);
            int ret2 = this.sdk.masterSetOrCancelCoHost(coHostList, true, new GalnefenOpenSDK.GalnefenOpenSDKOperationListener() {
                @Override
                public void onOperationSuc(Object result) {
                    CustomLog.d("ConferenceSDK", "设置联席主持人回应成功");
                    callback.onSuccess();
                }

                @Override
                public void onOperationFail(Object result) {
                    CustomLog.d("ConferenceSDK", "设置联席主持人回应失败");
                    callback.onFailed(-2000, "设置联席主持人失败");
                }
            });
            CustomLog.d("ConferenceSDK", "masterSetCoHost ret=" + ret2);
            ret = handleReturnValue(ret2);
        }
        return ret;
    }

    public int requestSpeak(final AskForSpeakListener listener, String askAccountId) {
        CustomLog.d("ConferenceSDK", "askForSpeak(), askAccountId：" + askAccountId);
        // A null listener is rejected with -2 before the init check, so it gives -2 even when the
        // SDK is not ready.
        if (listener == null) {
            CustomLog.e("ConferenceSDK", "askForSpeak(), AskForSpeakListener为空");
            return -2;
        } else if (!mInitStatus || this.sdk == null) {
            CustomLog.e("ConferenceSDK", "GalnefenOpenSDK没有初始化，不处理申请关闭电子白板共享");
            return -1;
        } else {
            return this.sdk.askForSpeak(new GalnefenOpenSDK.GalnefenOpenSDKOperationListener() {
                @Override
                public void onOperationSuc(Object result) {
                    listener.onSuccess();
                }

                @Override
                public void onOperationFail(Object result) {
                    // The failure result is read as a Cmd. SDK status -900, -901 and -902 map to
                    // -2005, -2067 and -2068, and anything else, including null, becomes -2000.
                    if (result != null) {
                        int errorCode = ((Cmd) result).getStatus();
                        if (errorCode == -900) {
                            listener.onFailed(-2005, "token过期");
                        } else if (errorCode == -901) {
                            listener.onFailed(-2067, "无效的会议Id");
                        } else if (errorCode == -902) {
                            listener.onFailed(-2068, "无效的账户Id");
                        } else {
                            listener.onFailed(-2000, "申请失败");
                        }
                    } else {
                        listener.onFailed(-2000, "申请失败");
                    }
                }
            }, askAccountId);
        }
    }

    public int requestUserVoice(String accountId, AudioOperationCallback callback) {
        CustomLog.d("ConferenceSDK", "askforOpenUserVoice accountId=" + accountId);
        int ret = -1;
        if (mInitStatus && this.sdk != null) {
            // The SDK code is returned raw, without handleReturnValue, and the callback fires
            // synchronously: 0 means success, and any other code is passed through to onFailed.
            int ret2 = this.sdk.askForOpenUserVoice(accountId);
            if (ret2 == 0) {
                callback.onSuccess();
            } else {
                callback.onFailed(ret2, "操作失败");
            }
            ret = ret2;
        }
        return ret;
    }

    /**
     * Only stores the flag, after checking init. Nothing is sent to the SDK here, and sdk may
     * still be null.
     */
    public int setLoudspeakerOpen(boolean isOpenLoudSpeaker) {
        CustomLog.d("ConferenceSDK", "setOpenLoudSpeaker mInitStatus=" + mInitStatus + " isOpenLoudSpeaker=" + isOpenLoudSpeaker);
        if (!mInitStatus) {
            return -1;
        }
        this.isOpenLoudSpeaker = isOpenLoudSpeaker;
        return 0;
    }

    /**
     * Stores the flags only, with the same rules as setLoudspeakerOpen.
     */
    public int setCameraAndMicOpen(boolean isOpenCamera, boolean isOpenMic) {
        CustomLog.d("ConferenceSDK", "setOpenCameraOrMic mInitStatus=" + mInitStatus + " isOpenCamera=" + isOpenCamera + " isOpenMic=" + isOpenMic);
        if (!mInitStatus) {
            return -1;
        }
        this.isOpenCamera = isOpenCamera;
        this.isOpenMic = isOpenMic;
        return 0;
    }

    public int requestStartScreenShare(int screenType, final StartScreenShareListener callback) {
        CustomLog.d("ConferenceSDK", "askForStartScreenSharing shareType=" + screenType);
        int ret = -1;
        if (mInitStatus && this.sdk != null) {
            int res = this.sdk.askForStartScreenSharing(screenType);
            // The SDK result is mapped to -3001 (someone else sharing), -3002 (already sharing)
            // and -3003 (not speaking). The method still returns 0 once initialized, so callers
            // learn about failure only through the callback.
            if (res == -3) {
                callback.onFailed(-3001, "他人正在共享");
                reportAbnormalInfo(1013, 2003, -3001, "开启共享失败，他人正在共享");
            } else if (res == -2) {
                callback.onFailed(-3002, "正在共享");
                reportAbnormalInfo(1013, 2003, -3002, "开启共享失败，正在共享");
            } else if (res == -1) {
                callback.onFailed(-3003, "未发言无法共享");
                reportAbnormalInfo(1013, 2003, -3003, "未发言无法共享");
            } else {
                // The listener is kept only when the SDK accepted the request, so the asynchronous
                // result can reach it later. A rejected request leaves any earlier listener in
                // place.
                this.startShareListener = callback;
            }
            ret = 0;
        }
        return ret;
    }

    public int requestStopScreenShare(StopScreenShareListener callback) {
        CustomLog.d("ConferenceSDK", "askForStopScreenSharing");
        int ret = -1;
        if (mInitStatus && this.sdk != null) {
            // Local recording is stopped before the SDK is asked to stop sharing. This happens
            // even if the SDK then reports there was nothing to stop.
            if (this.localRecording) {
                CustomLog.d("ConferenceSDK", "停止共享时，主动停止本地录制");
                stopLocalScreenShareRecord();
            }
            int res = this.sdk.askForStopScreenSharing();
            // -1 to -3 mean there is nothing to stop, and -4 means the stop failed. Both cases
            // give the caller -3005, and 0 is still returned.
            if (res == -1 || res == -2 || res == -3) {
                callback.onFailed(-3005, "不需要停止分享");
                reportAbnormalInfo(1013, 2003, -3005, "不需要停止分享");
            } else if (res == -4) {
                callback.onFailed(-3005, "停止分享失败");
                reportAbnormalInfo(1013, 2003, -3005, "不需要停止分享");
            } else {
                this.stopShareListener = callback;
            }
            ret = 0;
        }
        return ret;
    }

    public int requestOpenMic(final OpenMicListener listener) {
        CustomLog.d("ConferenceSDK", "askForOpenMic mInitStatus=" + mInitStatus);
        int ret = -1;
        if (mInitStatus && this.sdk != null) {
            int ret2 = this.sdk.openMicrophone(new GalnefenOpenSDK.GalnefenOpenSDKOperationListener() {
                @Override
                public void onOperationSuc(Object result) {
                    listener.onSuccess();
                    // Only after the SDK confirms success is the local participant's micOpen set
                    // and listeners told, using the local account id.
                    ParticipantInfo participant = (ParticipantInfo) ConferenceManager.getParticipants(ConferenceManager.this).get(ConferenceManager.getLocalAccountId(ConferenceManager.this));
                    if (participant != null) {
                        participant.micOpen = true;
                    }
                    CustomLog.d("ConferenceSDK", "askForOpenMic 自己打开麦克风回调");
                    for (int i = 0; i < ConferenceManager.getListeners(ConferenceManager.this).size(); i++) {
                        ((ConferenceListener) ConferenceManager.getListeners(ConferenceManager.this).get(i)).onUserOpenMic(ConferenceManager.getLocalAccountId(ConferenceManager.this));
                    }
                }

                @Override
                public void onOperationFail(Object result) {
                    listener.onFailed(-2000, "申请打开麦克风失败");
                    ConferenceManager.this.reportAbnormalInfo(1015, 2003, -2000, "申请打开麦克风失败");
                }
            });
            CustomLog.d("ConferenceSDK", "askForOpenMic ret=" + ret2);
            ret = handleReturnValue(ret2);
        }
        return ret;
    }

    public CaptionAndThemeStyle getCaptionAndThemeStyle() {
        return this.themeStyle;
    }

    public LocationHelper.LocationCallback positionListener = new LocationHelper.LocationCallback() {
        @Override
        public void onLocationResult(boolean isGet, double la, double Lo) {
            // Results are written into the existing LocationInfo only. If none has been set, the
            // location is dropped.
            if (ConferenceManager.getLocationInfo(ConferenceManager.this) != null) {
                ConferenceManager.getLocationInfo(ConferenceManager.this).located = isGet;
                ConferenceManager.getLocationInfo(ConferenceManager.this).latitude = la;
                ConferenceManager.getLocationInfo(ConferenceManager.this).longitude = Lo;
            }
        }
    };

    public LocationInfo getCurrentLocationInfo() {
        return this.locationInfo;
    }

    public Map<String, ParticipantInfo> getParticipantMap() {
        return this.participants;
    }

    /**
     * Rebuilds the list from the SDK's participator list on every call. Existing ParticipantInfo
     * objects are reused from the participants map, so fields not set here, such as presenter,
     * keep their earlier values. Entries for people no longer in the SDK list stay in the map,
     * because this method never removes anything.
     */
    public final List<ParticipantInfo> getParticipantList() {
        List<ParticipantInfo> list = new ArrayList<>();
        JSONArray participatorList = this.sdk.getParticipatorList();
        if (participatorList != null) {
            for (int i = 0; i < participatorList.length(); i++) {
                try {
                    JSONObject item = participatorList.getJSONObject(i);
                    if (item != null) {
                        // The SDK entry is read under the key "acountId" as it stands. Renaming
                        // the key would make every lookup return an empty id.
                        String accountId = item.optString("acountId");
                        ParticipantInfo participant;
                        if (!this.participants.containsKey(accountId)) {
                            participant = new ParticipantInfo();
                        } else {
                            participant = this.participants.get(accountId);
                        }
                        participant.accountId = item.optString("acountId");
                        participant.userName = item.optString("userName");
                        SpeakerInfo speakerInfo = this.sdk.getSpeakerInfoById(accountId);
                        // A speaker entry means the user is speaking (speakStatus 1), and mic and
                        // camera come from the SDK flags. Without one, speakStatus is 2 and mic,
                        // camera and sharing are forced off.
                        if (speakerInfo != null) {
                            participant.supportPtz = speakerInfo.isSupportPtz();
                            participant.speakStatus = 1;
                            participant.sequence = speakerInfo.getSequence();
                            if (speakerInfo.getMICStatus() == 1) {
                                participant.micOpen = true;
                            } else {
                                participant.micOpen = false;
                            }
                            if (speakerInfo.getCamStatus() == 1) {
                                participant.cameraOpen = true;
                            } else {
                                participant.cameraOpen = false;
                            }
                        } else {
                            participant.speakStatus = 2;
                            participant.micOpen = false;
                            participant.cameraOpen = false;
                            participant.sharing = false;
                        }
                        if (accountId.equals(this.sdk.getMasterAccountId())) {
                            participant.master = true;
                        } else {
                            participant.master = false;
                        }
                        // This runs after the speaker branch, so matching either share account
                        // sets sharing back to true even when the user is not speaking.
                        if (!accountId.equals(this.sdk.getShareAccount()) && !accountId.equals(this.sdk.getShareAccount2())) {
                            participant.sharing = false;
                        } else {
                            participant.sharing = true;
                        }
                        participant.attendSeq = item.optInt("attendSeq");
                        JSONArray userData = item.optJSONArray("userdata");
                        if (userData != null) {
                            for (int j = 0; j < userData.length(); j++) {
                                JSONObject entry = userData.optJSONObject(j);
                                if (entry != null) {
                                    int key = entry.optInt("key");
                                    String value = entry.optString("value");
                                    String time = entry.optString("time");
                                    // key 1 carries the raise-hand state
                                    if (1 == key) {
                                        // The value is itself a JSON string. Only state 1 counts
                                        // as raised, and any other state clears the flag. If the
                                        // value is malformed, the JSONException is caught below,
                                        // so this participant is skipped and added to neither the
                                        // map nor the list.
                                        if (new JSONObject(value).optInt("state") == 1) {
                                            participant.handRaised = true;
                                            participant.handRaisedTime = Long.valueOf(time);
                                        } else {
                                            participant.handRaised = false;
                                        }
                                    }
                                }
                            }
                        }
                        String creatorId = getCreatorId();
                        participant.creator = participant.accountId.equals(creatorId);
                        participant.coHost = getCoHostList().contains(participant.accountId);
                        // The map is keyed by the id taken from the entry, so a repeated accountId
                        // in the SDK list overwrites one map entry but appears twice in the
                        // returned list.
                        this.participants.put(participant.accountId, participant);
                        list.add(participant);
                    }
                } catch (JSONException e) {
                    CustomLog.e("ConferenceSDK", "getParticipantList error e=" + e.toString());
                }
            }
        }
        return list;
    }

    public int setProxyInfo(int proxyType, String serverAddr, int serverPort) {
        CustomLog.d("ConferenceSDK", "setProxyInfo proxyType=" + proxyType + " domain=" + serverAddr + " port=" + serverPort);
        // Only proxyType 1 changes anything; other types are ignored and still return 0. The HTTP
        // config always records proxy type 2, along with the raw address and port.
        if (proxyType == 1) {
            // An empty address turns the proxy off and clears both proxy strings. The domain and
            // port are still written below.
            if (TextUtils.isEmpty(serverAddr)) {
                GlobalHttpConfig.getInstance().setUseProxy(false);
                CustomLog.d("ConferenceSDK", "setProxyInfo 清空NetPlaneManager和FileUploadClientJNI代理");
                ControlState.setProxyAddr("");
                FileUploadClientJNI.SetProxy("");
            } else {
                GlobalHttpConfig.getInstance().setUseProxy(true);
                CustomLog.d("ConferenceSDK", "setProxyInfo 设置NetPlaneManager和FileUploadClientJNI代理");
                ControlState.setProxyAddr("http://" + serverAddr + ":" + serverPort);
                FileUploadClientJNI.SetProxy("http://" + serverAddr + ":" + serverPort);
            }
            GlobalHttpConfig.getInstance().setProxyType(2);
            GlobalHttpConfig.getInstance().setProxyDomain(serverAddr);
            GlobalHttpConfig.getInstance().setProxyPort(serverPort);
        }
        return 0;
    }

    /**
     * Works before init: the flag is kept, and it is passed to the SDK only if one exists.
     */
    public int setRecordLocalAudio(boolean recordLocalAudioData) {
        CustomLog.d("ConferenceSDK", "setRecordLocalAudioData recordLocalAudioData=" + recordLocalAudioData);
        this.recordLocalAudioData = recordLocalAudioData;
        if (this.sdk != null) {
            this.sdk.setNeedLocalAudioData(recordLocalAudioData);
        }
        return 0;
    }

    /**
     * Same return rules as the other master operations; a failure is reported under 1022.
     */
    public int masterClearUserHand(String beOperateUserId, final DownHandListener callback) {
        CustomLog.d("ConferenceSDK", "masterSetUserDownHand mInitStatus=" + mInitStatus + " beOperateUserId=" + beOperateUserId);
        int ret = -1;
        if (mInitStatus && this.sdk != null) {
            JSONObject extend = new JSONObject();
            try {
                // State 0 is the lowered-hand value. getParticipantList treats only state 1 as
                // raised.
                extend.put("state", 0);
            } catch (Exception e) {
                CustomLog.e("ConferenceSDK", "masterSetUserDownHand error e=" + e.toString());
            }
            int ret2 = this.sdk.masterClearUserState(beOperateUserId, 1, extend.toString(), new GalnefenOpenSDK.GalnefenOpenSDKOperationListener() {
                @Override
                public void onOperationSuc(Object result) {
                    callback.onSuccess();
                }

                @Override
                public void onOperationFail(Object result) {
                    callback.onFailed(-2000, "清除参会方举手状态失败");
                    ConferenceManager.this.reportAbnormalInfo(1022, 2003, -2000, "主持人设置手放下失败");
                }
            });
            CustomLog.d("ConferenceSDK", "masterSetUserDownHand ret=" + ret2);
            ret = handleReturnValue(ret2);
        }
        return ret;
    }

    /**
     * Passes the zoom through unchanged, and the result goes through handleReturnValue.
     */
    public int setRenderZoom(String accountId, int type, float x, float y, float scale) {
        CustomLog.d("ConferenceSDK", "setRenderZoom accountId=" + accountId + " mediaType=" + type + " x=" + x + " y=" + y + " zoom=" + scale);
        int ret = -1;
        if (mInitStatus && this.sdk != null) {
            int ret2 = this.sdk.setRenderZoom(accountId, type, x, y, scale);
            CustomLog.d("ConferenceSDK", "setRenderZoom ret=" + ret2);
            ret = handleReturnValue(ret2);
        }
        return ret;
    }

    public int masterSetPresenter(final String presenterAccountId, final PresenterListener callback) {
        CustomLog.d("ConferenceSDK", "masterSetPresenter mInitStatus=" + mInitStatus + " presenterUserId=" + presenterAccountId);
        int ret = -1;
        if (mInitStatus && this.sdk != null) {
            int ret2 = this.sdk.masterSetPresenter(presenterAccountId, new GalnefenOpenSDK.GalnefenOpenSDKOperationListener() {
                @Override
                public void onOperationSuc(Object result) {
                    callback.onSuccess();
                    // The old presenter must be looked up before presenterAccountId is
                    // overwritten. If the order were swapped, the flag would be cleared on the new
                    // presenter and the old one would stay marked.
                    ParticipantInfo old = (ParticipantInfo) ConferenceManager.getParticipants(ConferenceManager.this).get(ConferenceManager.getPresenterAccountId(ConferenceManager.this));
                    if (old != null) {
                        old.presenter = false;
                    }
                    ConferenceManager.setPresenterAccountId(ConferenceManager.this, presenterAccountId);
                    ParticipantInfo participant = (ParticipantInfo) ConferenceManager.getParticipants(ConferenceManager.this).get(ConferenceManager.getPresenterAccountId(ConferenceManager.this));
                    if (participant != null) {
                        participant.presenter = true;
                    }
                    for (int i = 0; i < ConferenceManager.getListeners(ConferenceManager.this).size(); i++) {
                        ((ConferenceListener) ConferenceManager.getListeners(ConferenceManager.this).get(i)).onPresenterChange(ConferenceManager.getPresenterAccountId(ConferenceManager.this));
                    }
                }

                @Override
                public void onOperationFail(Object result) {
                    callback.onFailed(-2000, "设置主讲失败");
                    ConferenceManager.this.reportAbnormalInfo(1016, 2003, -2000, "设置主讲失败");
                }
            });
            CustomLog.d("ConferenceSDK", "masterSetPresenter ret=" + ret2);
            ret = handleReturnValue(ret2);
        }
        return ret;
    }

    /**
     * Returns -1 when there is no SDK. mInitStatus is not checked.
     */
    public final int getLoudspeakerStatus() {
        if (this.sdk != null) {
            return this.sdk.getMyLoudspeakerStatus();
        }
        return -1;
    }

    public int assistCallRequest(@NonNull RemoteCallMsgInfo msgInfo, AckCallback callback) {
        CustomLog.i("ConferenceSDK", "assistCallRequest(), remoteCallMsgInfo =" + msgInfo.toString());
        if (TextUtils.isEmpty(msgInfo.receiverAccountId)) {
            CustomLog.e("ConferenceSDK", "被呼叫者视讯号为空");
            return -1;
        }
        // The callback is stored before sending so that a reply arriving at once can find it. A
        // later request to the same receiver replaces the earlier callback, and a failed send does
        // not remove it.
        if (callback != null) {
            this.ackCallbacks.put(msgInfo.receiverAccountId, callback);
        }
        // receiverAccountId must be numeric, because Long.parseLong throws NumberFormatException
        // otherwise. The empty check above only rejects null or "".
        int ret = HostAgentControl.getInstance().sendP2PMsg(Long.parseLong(msgInfo.receiverAccountId), msgInfo.receiverAccountId, 0, buildCallRequestJson(msgInfo));
        CustomLog.d("ConferenceSDK", "assistCallRequest() 发起协助呼叫请求操作, receiverAccountId =" + msgInfo.receiverAccountId + ", ret =" + ret);
        return ret;
    }

    /**
     * In the callback interfaces below, onFailed gets -2000 for a generic failure unless the
     * calling method maps something more specific.
     */
    public interface OperateUserMicListener {
        void onFailed(int i, String str);

        void onSuccess();
    }

    public interface PresenterListener {
        void onFailed(int i, String str);

        void onSuccess();
    }

    public interface StartScreenShareListener {
        void onFailed(int i, String str);

        void onSuccess();
    }

    public interface StopScreenShareListener {
        void onFailed(int i, String str);

        void onSuccess();
    }

    public interface MeetingMuteListener {
        void onFailed(int i, String str);

        void onSuccess();
    }

    public interface ConfigCallback {
        void onFailed(int i, String str);

        void onSuccess();
    }

    public interface DeviceCallback {
        void onFailed(int i, String str);

        void onSuccess();
    }

    public interface HostCallback {
        void onFailed(int i, String str);

        void onSuccess();
    }

    public interface AudioOperationCallback {
        void onFailed(int i, String str);

        void onSuccess();
    }

    public interface AskForSpeakListener {
        void onFailed(int i, String str);

        void onSuccess();
    }

    public interface OpenMicListener {
        void onFailed(int i, String str);

        void onSuccess();
    }

    public interface DownHandListener {
        void onFailed(int i, String str);

        void onSuccess();
    }

    public interface CoHostListener {
        void onFailed(int i, String str);

        void onSuccess();
    }

    /**
     * Unlike the other listeners, success carries an int result.
     */
    public interface AckCallback {
        void onFailed(int i, String str);

        void onSuccess(int i);
    }
}
