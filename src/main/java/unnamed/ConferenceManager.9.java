package unnamed;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import cn.obvolor.butelopensdk.GalnefenOpenSDK;
import cn.obvolor.butelopensdk.constconfig.PtzInfo;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.hostagent.HostAgentControl;
import cn.obvolor.butelopensdk.vo.Cmd;
import cn.obvolor.log.CustomLog;
import com.galnefen.video.VideoCaptureFactory;
import java.io.File;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConferenceManager {

    public List<String> accountIds;
    public int stateCode;
    public GalnefenOpenSDK sdk;
    public EventListener eventListener;
    public InitCallback initCallback;
    public NetPlaneManager netPlaneManager;
    public boolean initialized = false;
    public boolean acquiringNps = false;
    public boolean configUpdated = false;
    public String userId = "";
    public boolean useUvcCamera = false;
    public boolean useScreenShare = false;
    public String accountAlias = "";
    public String connectingAccountId = "";
    public Handler timeoutHandler = new Handler();
    public String rateListConfig = "";
    public String cameraPublishInfo = "";
    public boolean busy = false;
    // Reports a timed-out join to the pending join callback
    public Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            if (ConferenceManager.getJoinCallback(ConferenceManager.this) != null) {
                ConferenceManager.getJoinCallback(ConferenceManager.this).onFailed(-2);
            }
        }
    };
    public Context appContext;

    public interface StringCallback {
        void onFailed(int errorCode, String msg);

        void onSuccess(String value);
    }

    public interface MemberListCallback {
        void onMembersLoaded(List<MemberInfo> members, List<String> accountIds);
    }

    public interface ConfigCallback {
        void onFailed(int errorCode, String msg);

        void onSuccess();
    }

    public interface SetMasterCallback {
        void onFailed(int errorCode, String msg);

        void onSuccess();
    }

    public interface PtzListCallback {
        void onFailed(int errorCode);

        void onSuccess(List<PtzInfo> list);
    }

    public interface JoinCallback {
        void onFailed(int errorCode);

        void onSuccess(String meetingName, int meetingNo);
    }

    public interface ErrorCodeCallback {
        void onFailed(int errorCode, int result);

        void onSuccess(int value);
    }

    public interface DeviceCallback {
        void onFailed(int errorCode, String msg);

        void onSuccess();
    }

    public interface ActionCallback {
        void onFailed(int errorCode, String msg);

        void onSuccess();
    }

    public interface CancelCallback {
        void onFailed(int errorCode, String msg);

        void onSuccess();
    }

    public interface TransferMasterCallback {
        void onFailed(int errorCode, String msg);

        void onSuccess();
    }

    public interface StopSpeakCallback {
        void onFailed(int errorCode, String msg);

        void onSuccess();
    }

    public interface StartSpeakCallback {
        void onFailed(int errorCode, String msg);

        void onSuccess();
    }

    public interface SuccessCallback {
        void onSuccess();
    }

    public interface InitCallback {
        void onFailed(int errorCode, String msg);

        void onSuccess();
    }

    public String getAccountAlias() {
        return accountAlias;
    }

    /**
     * Returns -1 when the manager is not initialized or has no SDK. Otherwise it returns the SDK's
     * synchronous result passed through handleReturnValue, and the outcome arrives later on the
     * callback.
     */
    public int masterSetUserStartSpeak(String beSpeakedUserId, String extra, StartSpeakCallback callback) {
        CustomLog.d("ConferenceSDK", "masterSetUserStartSpeak mInitStatus=" + initialized + " beSpeakedUserId=" + beSpeakedUserId);
        if (initialized) {
            GalnefenOpenSDK openSdk = sdk;
            if (openSdk != null) {
                int masterSetUserStartSpeakOnMic = openSdk.masterSetUserStartSpeakOnMic(beSpeakedUserId, "", extra,
                        new GalnefenOpenSDK.GalnefenOpenSDKOperationListener() {
                    @Override
                    public void onOperationFail(Object result) {
                        if (result != null) {
                            ((Cmd) result).getCmdId();
                            // Both failure branches report -2000 with the same message, whether or
                            // not the SDK supplied a Cmd. The abnormal-info report uses 1012,
                            // which the stop-speak failure shares.
                            callback.onFailed(-2000, "\u6307\u5b9a\u53d1\u8a00\u5931\u8d25");
                        } else {
                            callback.onFailed(-2000, "\u6307\u5b9a\u53d1\u8a00\u5931\u8d25");
                        }
                        ConferenceManager.this.reportAbnormalInfo(1012, 2003, -2000, "\u6307\u5b9a\u53d1\u8a00\u5931\u8d25");
                    }

                    @Override
                    public void onOperationSuc(Object result) {
                        callback.onSuccess();
                    }
                });
                CustomLog.d("ConferenceSDK", "masterSetUserStartSpeak ret=" + masterSetUserStartSpeakOnMic);
                return handleReturnValue(masterSetUserStartSpeakOnMic);
            }
        }
        return -1;
    }

    /**
     * An empty receiverAccountId returns -1 before parsing. A non-empty value that is not a
     * decimal long makes Long.parseLong throw NumberFormatException out of this method.
     */
    public int assistCallResponse(@NonNull RemoteCallMsgInfo callMsgInfo) {
        CustomLog.i("ConferenceSDK", "assistCallResponse(), remoteCallMsgInfo =" + callMsgInfo.toString());
        if (TextUtils.isEmpty(callMsgInfo.receiverAccountId)) {
            CustomLog.e("ConferenceSDK", "\u88ab\u547c\u53eb\u8005\u89c6\u8baf\u53f7\u4e3a\u7a7a");
            return -1;
        }
        int sendP2PMsg = HostAgentControl.getInstance().sendP2PMsg(Long.parseLong(callMsgInfo.receiverAccountId),
                callMsgInfo.receiverAccountId, 0, buildAssistCallResponseMsg(callMsgInfo));
        CustomLog.d("ConferenceSDK",
                "assistCallRequest() \u53d1\u8d77\u534f\u52a9\u547c\u53eb\u56de\u5e94\u64cd\u4f5c, receiverAccountId ="
                + callMsgInfo.receiverAccountId + ", ret =" + sendP2PMsg);
        return sendP2PMsg;
    }

    public boolean isBusy() {
        return busy;
    }

    /**
     * Same contract as masterSetUserStartSpeak: -1 when not ready, else the handled SDK result,
     * and on failure the callback gets -2000.
     */
    public int masterSetUserStopSpeakOnMic(String beSpeakedUserId, StopSpeakCallback callback) {
        CustomLog.d("ConferenceSDK", "masterSetUserStopSpeakOnMic mInitStatus=" + initialized + " beSpeakedUserId=" + beSpeakedUserId);
        if (initialized) {
            GalnefenOpenSDK openSdk = sdk;
            if (openSdk != null) {
                int masterSetUserStopSpeakOnMic = openSdk.masterSetUserStopSpeakOnMic(beSpeakedUserId,
                        new GalnefenOpenSDK.GalnefenOpenSDKOperationListener() {
                    @Override
                    public void onOperationFail(Object result) {
                        callback.onFailed(-2000, "\u6307\u5b9a\u53d6\u6d88\u53d1\u8a00\u5931\u8d25");
                        ConferenceManager.this.reportAbnormalInfo(1012, 2003, -2000, "\u6307\u5b9a\u53d6\u6d88\u53d1\u8a00\u5931\u8d25");
                    }

                    @Override
                    public void onOperationSuc(Object result) {
                        callback.onSuccess();
                    }
                });
                CustomLog.d("ConferenceSDK", "masterSetUserStopSpeakOnMic ret=" + masterSetUserStopSpeakOnMic);
                return handleReturnValue(masterSetUserStopSpeakOnMic);
            }
        }
        return -1;
    }

    public void setDocVideo2DisplayMode(String mode) {
        GalnefenOpenSDK openSdk = sdk;
        if (openSdk != null) {
            openSdk.setDocVideo2DisplayMode(mode);
        }
    }

    /**
     * A meetingId above 0 means the plane id is being fetched again in the middle of a join. On
     * success the host is then reinitialised and the meeting reconnected over GateWayRC. Otherwise
     * success continues initialisation.
     */
    public final int requestNetPlaneId(int meetingId) {
        CustomLog.d("ConferenceSDK", "asynGetNetPlaneId meetingId=" + meetingId);
        NetPlaneManager manager = netPlaneManager;
        if (manager == null) {
            return -1;
        }
        int ret = manager.getNetPlaneId(new NetPlaneManager.NetPlaneListener() {
            @Override
            public void onFailed(String ctx, int result) {
                CustomLog.e("ConferenceSDK", "\u83b7\u53d6\u5e73\u9762id\u5931\u8d25\uff0cctx=" + ctx + " result=" + result);
                ConferenceManager.handleNetPlaneIdFailed(ConferenceManager.this, meetingId);
            }

            @Override
            public void onSuccess(String ctx, int netId) {
                CustomLog.d("ConferenceSDK", "asynGetNetPlaneId \u83b7\u53d6\u5e73\u9762ID\u6210\u529f netId=" + netId);
                ConferenceManager.setNetPlaneId(ConferenceManager.this, netId);
                if (meetingId > 0) {
                    CustomLog.d("ConferenceSDK", "\u52a0\u4f1a\u8fc7\u7a0b\u4e2d\u91cd\u65b0\u521d\u59cb\u5316host");
                    ConferenceManager.reinitHost(ConferenceManager.this);
                    ConferenceManager.connectMeeting(ConferenceManager.this, meetingId, ConnectType.GateWayRC);
                } else {
                    ConferenceManager.continueInit(ConferenceManager.this);
                }
            }
        }, "Android");
        // A non-zero synchronous result starts a retry, but that same non-zero value is still
        // returned to the caller.
        if (ret != 0) {
            CustomLog.e("ConferenceSDK",
                    "\u83b7\u53d6\u5e73\u9762id\u540c\u6b65\u8fd4\u56de\u5931\u8d25\uff0c\u5c1d\u8bd5\u91cd\u8bd5");
            retryGetNetPlaneId(meetingId);
        }
        return ret;
    }

    public String getShareAccount2() {
        GalnefenOpenSDK openSdk = sdk;
        if (openSdk != null) {
            return openSdk.getShareAccount2();
        }
        return "";
    }

    /**
     * On failure the callback gets -2000 and abnormal info is reported with 1017.
     */
    public int masterTransferMasterId(String newMasterId, TransferMasterCallback callback) {
        CustomLog.d("ConferenceSDK", "masterTransferMasterId mInitStatus=" + initialized + " newMasterId=" + newMasterId);
        if (initialized) {
            GalnefenOpenSDK openSdk = sdk;
            if (openSdk != null) {
                int masterTransferMasterId = openSdk.masterTransferMasterId(newMasterId,
                        new GalnefenOpenSDK.GalnefenOpenSDKOperationListener() {
                    @Override
                    public void onOperationFail(Object result) {
                        callback.onFailed(-2000, "\u8f6c\u6388\u4e3b\u6301\u4eba\u5931\u8d25");
                        ConferenceManager.this.reportAbnormalInfo(1017, 2003, -2000, "\u8f6c\u6388\u4e3b\u6301\u4eba\u5931\u8d25");
                    }

                    @Override
                    public void onOperationSuc(Object result) {
                        callback.onSuccess();
                    }
                });
                CustomLog.d("ConferenceSDK", "masterTransferMasterId ret=" + masterTransferMasterId);
                return handleReturnValue(masterTransferMasterId);
            }
        }
        return -1;
    }

    /**
     * Unlike setUseUVCCamera, this passes the choice to the SDK at once instead of only storing
     * the flag.
     */
    public int setSelectUvcCamera(boolean selectUvcCamera) {
        CustomLog.d("ConferenceSDK", "setSelectUvcCamera mInitStatus=" + initialized + " selectUvcCamera=" + selectUvcCamera);
        if (initialized) {
            GalnefenOpenSDK openSdk = sdk;
            if (openSdk != null) {
                openSdk.setUseUVCCamera(selectUvcCamera);
                return 0;
            }
        }
        return -1;
    }

    /**
     * Same validation as assistCallResponse. The receiver id must be numeric or parseLong throws.
     */
    public int cancelCallRequest(@NonNull RemoteCallMsgInfo callMsgInfo) {
        CustomLog.i("ConferenceSDK", "cancelCallRequest(), remoteCallMsgInfo =" + callMsgInfo.toString());
        if (TextUtils.isEmpty(callMsgInfo.receiverAccountId)) {
            CustomLog.e("ConferenceSDK", "\u88ab\u547c\u53eb\u8005\u89c6\u8baf\u53f7\u4e3a\u7a7a");
            return -1;
        }
        int sendP2PMsg = HostAgentControl.getInstance().sendP2PMsg(Long.parseLong(callMsgInfo.receiverAccountId),
                callMsgInfo.receiverAccountId, 0, buildCancelCallRequestMsg(callMsgInfo));
        CustomLog.d("ConferenceSDK",
                "inviteCallRequest() \u53d1\u8d77\u53d6\u6d88\u547c\u53eb\u8bf7\u6c42\u64cd\u4f5c, receiverAccountId ="
                + callMsgInfo.receiverAccountId + ", ret =" + sendP2PMsg);
        return sendP2PMsg;
    }

    /**
     * Queries the source type of the second share account. It returns -1 only when there is no
     * SDK, with no init check.
     */
    public int getSourceType2() {
        GalnefenOpenSDK openSdk = sdk;
        if (openSdk != null) {
            return openSdk.getSourceType2(openSdk.getShareAccount2());
        }
        return -1;
    }

    /**
     * Failure gives the callback -2000, but unlike the other master operations it sends no
     * abnormal-info report.
     */
    public int meetingCreatorSetMaster(String accountId, SetMasterCallback callback) {
        CustomLog.d("ConferenceSDK", "meetingCreatorSetMaster mInitStatus=" + initialized + " accountId=" + accountId);
        if (initialized) {
            GalnefenOpenSDK openSdk = sdk;
            if (openSdk != null) {
                int creatorSetMaster = openSdk.creatorSetMaster(accountId, new GalnefenOpenSDK.GalnefenOpenSDKOperationListener() {
                    @Override
                    public void onOperationFail(Object result) {
                        CustomLog.d("ConferenceSDK",
                                "\u4f1a\u8bae\u521b\u5efa\u8005\u6307\u5b9a\u4e3b\u6301\u4eba\u56de\u5e94\u6210\u5931\u8d25");
                        callback.onFailed(-2000, "\u4f1a\u8bae\u521b\u5efa\u8005\u6307\u5b9a\u4e3b\u6301\u4eba\u5931\u8d25");
                    }

                    @Override
                    public void onOperationSuc(Object result) {
                        CustomLog.d("ConferenceSDK",
                                "\u4f1a\u8bae\u521b\u5efa\u8005\u6307\u5b9a\u4e3b\u6301\u4eba\u56de\u5e94\u6210\u529f");
                        callback.onSuccess();
                    }
                });
                CustomLog.d("ConferenceSDK", "meetingCreatorSetMaster ret=" + creatorSetMaster);
                return handleReturnValue(creatorSetMaster);
            }
        }
        return -1;
    }

    /**
     * Only records the flag and changes nothing in the SDK. Returns -1 before init.
     */
    public int setUseScreenShare(boolean useScreenShare) {
        CustomLog.d("ConferenceSDK", "setUseScreenShare mInitStatus=" + initialized + " useScreenShare=" + useScreenShare);
        if (!initialized) {
            return -1;
        }
        this.useScreenShare = useScreenShare;
        return 0;
    }

    /**
     * Clears the pending account and cancels the join timeout, so timeoutTask cannot fire a late
     * -2 after the connection is handled.
     */
    public void connectMeetingRoom3() {
        CustomLog.i("ConferenceSDK", "connectMeetingRoom()");
        connectingAccountId = "";
        Handler handler = timeoutHandler;
        if (handler != null) {
            handler.removeCallbacks(timeoutTask);
        }
    }

    public String getShareAccount() {
        GalnefenOpenSDK openSdk = sdk;
        if (openSdk != null) {
            return openSdk.getShareAccount();
        }
        return "";
    }

    /**
     * Forwarded straight to the capture layer with no init or SDK check, and always returns 0.
     */
    public int notifyAppInBackground(boolean isInBackground) {
        CustomLog.d("ConferenceSDK", "notifyAppInBackground isInBackGround=" + isInBackground);
        VideoCaptureFactory.notifyAppInBackground(isInBackground);
        return 0;
    }

    /**
     * Only stores the flag, unlike setSelectUvcCamera. Returns -1 before init.
     */
    public int setUseUVCCamera(boolean useUvc) {
        CustomLog.d("ConferenceSDK", "setUseUVCCamera mInitStatus=" + initialized + " useUVCCamera=" + useUvc);
        if (!initialized) {
            return -1;
        }
        useUvcCamera = useUvc;
        return 0;
    }

    public int changeCamera(int cameraType) {
        CustomLog.d("ConferenceSDK", "changeCamera cameraType=" + cameraType + " mInitStatus=" + initialized);
        if (initialized && sdk != null) {
            // 1 selects the front camera, 2 the back one and 3 the UVC one. Any other type passes
            // an empty name to the SDK.
            String cameraName = cameraType == 2 ? "CameraBack" : cameraType == 1 ? "CameraFront" : cameraType == 3 ? "CameraUVC" : "";
            int changeCamera = sdk.changeCamera(cameraName);
            CustomLog.d("ConferenceSDK", "changeCamera ret=" + changeCamera);
            return handleReturnValue(changeCamera);
        }
        return -1;
    }

    public int getShareType() {
        GalnefenOpenSDK openSdk = sdk;
        if (openSdk != null) {
            return openSdk.getShareType(openSdk.getShareAccount());
        }
        return -1;
    }

    /**
     * The LogManager context, user and config values are set before the init flags change.
     */
    public final void onBootSuccess() {
        CustomLog.i("ConferenceSDK", "onBootSuccess ");
        LogManager.getInstance().setContext(appContext);
        LogManager.getInstance().setUserId(userId);
        LogManager.getInstance().setConfigDir(ConfigCenter.getInstance().configDir);
        LogManager.getInstance().setMediaConfigDir(ConfigCenter.getInstance().mediaConfigDir);
        LogManager.getInstance().setAppKey(ConfigCenter.getInstance().appKey);
        LogManager.getInstance().setProjectCode(ConfigCenter.getInstance().projectCode);
        // Both flags are set before initCallback runs, so the callback can already call methods
        // that require initialization. notifyInitFinished is reached only when a callback is
        // registered.
        acquiringNps = false;
        initialized = true;
        InitCallback callback = initCallback;
        if (callback != null) {
            callback.onSuccess();
            notifyInitFinished();
        }
        // The box manager starts only when the NPS config carries a report server address.
        // initAfterBoot runs in every case.
        if (!TextUtils.isEmpty(ConfigCenter.getInstance().boxReportServerAddress)) {
            CustomLog.i("ConferenceSDK",
                    "NPS\u4e2d\u6709\u914d\u7f6e\u76d2\u7aef\u7ba1\u7406\u6c47\u62a5\u670d\u52a1\u5668\u5730\u5740\uff0c\u9700\u8981\u521d\u59cb\u5316\u76d2\u7aef\u7ba1\u7406\u6a21\u5757");
            initBoxManager();
        }
        initAfterBoot();
    }

    /**
     * Returns -1 before init and -99 for a null param. Every other outcome returns 0, including
     * JSON errors, which are only logged.
     */
    public int setVideoEncParam(VideoEncParam param) {
        CustomLog.d("ConferenceSDK", "setVideoEncParam mInitStatus=" + initialized);
        if (!initialized) {
            return -1;
        }
        if (param == null) {
            return -99;
        }
        CustomLog.d("ConferenceSDK",
                "setVideoEncParam encMode=" + param.encMode + " encBitrate=" + param.encBitrate + " encFps=" + param.encFps
                + " encWidht=" + param.encWidth + " encHeight=" + param.encHeight);
        // Only encode mode 0 rewrites the rate list and publish camera configs
        if (param.encMode != 0) {
            return 0;
        }
        // Builds new configs into the rateListConfig and cameraPublishInfo fields and leaves
        // LogManager's copies untouched. If the publish-camera JSON fails to parse, rateListConfig
        // has already been replaced.
        try {
            JSONObject rateListCfg = new JSONObject(LogManager.getInstance().rateListConfig);
            JSONObject newRateListCfg = new JSONObject();
            JSONObject videoCfg = rateListCfg.optJSONObject("Video");
            JSONObject newVideoCfg = new JSONObject();
            if (videoCfg != null) {
                JSONArray h264List = videoCfg.optJSONArray("H264");
                JSONArray newH264List = new JSONArray();
                if (h264List != null) {
                    // encBitrate is scaled by 1000 for the rate list. For example, 512 is stored
                    // as 512000.
                    JSONObject newH264Item = new JSONObject();
                    newH264Item.put("Width", param.encWidth);
                    newH264Item.put("Height", param.encHeight);
                    newH264Item.put("Bitrate", param.encBitrate * 1000);
                    newH264Item.put("Fps", param.encFps);
                    for (int index = 0; index < h264List.length(); index++) {
                        JSONObject item = h264List.optJSONObject(index);
                        // Existing H264 entries whose Bitrate divided by 1000 equals encBitrate
                        // are dropped, so 512000 and 512999 both give way to the new 512 entry.
                        // Null entries are dropped too, and the new entry always goes last.
                        if (item != null && item.optInt("Bitrate") / 1000 != param.encBitrate) {
                            newH264List.put(item);
                        }
                    }
                    newH264List.put(newH264Item);
                }
                // A missing H264 array leaves Video with an empty H264 list. A missing Video
                // object leaves Video empty with no H264 key.
                newVideoCfg.put("H264", newH264List);
            }
            newRateListCfg.put("Video", newVideoCfg);
            // Data is copied unchanged. When it is absent, optJSONObject yields null and org.json
            // stores no Data key.
            newRateListCfg.put("Data", rateListCfg.optJSONObject("Data"));
            CustomLog.d("ConferenceSDK", "setVideoEncParam newRateListCfg=" + newRateListCfg.toString());
            rateListConfig = newRateListCfg.toString();
            JSONArray publishCamList = new JSONArray(LogManager.getInstance().publishCamConfig);
            JSONArray newPublishCamList = new JSONArray();
            // Only the first matching entry takes the new bitrate
            int replaced = 0;
            for (int index = 0; index < publishCamList.length(); index++) {
                JSONObject camCfg = publishCamList.optJSONObject(index);
                if (camCfg != null) {
                    JSONObject newCamCfg = new JSONObject();
                    int maxBitrate = camCfg.optInt("maxbitrate");
                    int minBitrate = camCfg.optInt("minbitrate");
                    // The combined condition holds whenever encBitrate >= minbitrate. With entries
                    // {max 1000, min 500} and {max 2000, min 300} and encBitrate 400, only the
                    // second entry changes, to maxbitrate 400.
                    if (replaced == 0 && (param.encBitrate >= maxBitrate || param.encBitrate < maxBitrate && param.encBitrate >= minBitrate)) {
                        CustomLog.d("ConferenceSDK",
                                "\u4f7f\u7528\u65b0\u7801\u7387 maxbitrate=" + maxBitrate + " minbitrate=" + minBitrate
                                + " encBitrate=" + param.encBitrate);
                        // The rebuilt entry keeps only these five keys, and any other key of the
                        // matched entry is lost. Non-matching entries are copied as they are, and
                        // null entries are dropped.
                        newCamCfg.put("maxbitrate", param.encBitrate);
                        newCamCfg.put("minbitrate", minBitrate);
                        newCamCfg.put("codecId", camCfg.optInt("codecId"));
                        newCamCfg.put("codecType", camCfg.optInt("codecType"));
                        newCamCfg.put("state", camCfg.optInt("state"));
                        newPublishCamList.put(newCamCfg);
                        replaced = 1;
                    } else {
                        newPublishCamList.put(camCfg);
                    }
                }
            }
            CustomLog.d("ConferenceSDK", "setVideoEncParam newPublishCam=" + newPublishCamList.toString());
            cameraPublishInfo = newPublishCamList.toString();
        } catch (Exception ex) {
            CustomLog.e("ConferenceSDK", "setVideoEncParam error e=" + ex.toString());
        }
        return 0;
    }

    public int changeFloatWindowState(boolean isOpen) {
        CustomLog.d("ConferenceSDK", "changeFloatWindowState isOpen=" + isOpen);
        GalnefenOpenSDK openSdk = sdk;
        if (openSdk == null) {
            return -1;
        }
        return openSdk.changeFloatWindowState(isOpen);
    }

    public int getSourceType() {
        GalnefenOpenSDK openSdk = sdk;
        if (openSdk != null) {
            return openSdk.getSourceType(openSdk.getShareAccount());
        }
        return -1;
    }

    public int operateSelect(int sel, int color, int penWidth) {
        CustomLog.d("ConferenceSDK",
                "operateSelect mInitStatus=" + initialized + " sel=" + sel + " color=" + color + " penwidth=" + penWidth);
        if (initialized) {
            GalnefenOpenSDK openSdk = sdk;
            if (openSdk != null) {
                int operateSelect = openSdk.operateSelect(sel, color, penWidth);
                CustomLog.d("ConferenceSDK", "operateSelect ret=" + operateSelect);
                return handleReturnValue(operateSelect);
            }
        }
        return -1;
    }

    public int setVideoMode(String accountId, int mediaType, int modeType) {
        CustomLog.d("ConferenceSDK",
                "setVideoMode mInitStatus=" + initialized + " accountId=" + accountId + " mediaType=" + mediaType + " modeType=" + modeType);
        if (initialized) {
            GalnefenOpenSDK openSdk = sdk;
            if (openSdk != null) {
                int setVideoMode = openSdk.setVideoMode(accountId, mediaType, modeType);
                CustomLog.d("ConferenceSDK", "setVideoMode ret=" + setVideoMode);
                return handleReturnValue(setVideoMode);
            }
        }
        return -1;
    }

    public final void checkAppUpdate() {
        String currentVersion = "";
        CustomLog.d("ConferenceSDK",
                "checkAppUpdate() \u5224\u65ad\u7248\u672c\u53f7\uff0c\u662f\u5426\u5b58\u5728\u5347\u7ea7\u60c5\u51b5");
        Context context = appContext;
        if (context == null) {
            CustomLog.e("ConferenceSDK", "checkAppUpdate mApplicationContext==null");
            return;
        }
        // Mode 4 is Context.MODE_MULTI_PROCESS.
        SharedPreferences sharedPreferences = context.getSharedPreferences("SDKVersion", 4);
        boolean updated = false;
        String lastVersionName = "";
        try {
            currentVersion = "2.4.7";
            // The stored name is read before anything is written. On a first run the local
            // lastVersionName therefore stays empty even after the save below, so the name
            // comparison further down still treats it as a change.
            int oldVersionCode = sharedPreferences.getInt("versionCode", 0);
            lastVersionName = sharedPreferences.getString("versionName", "");
            if ("".equalsIgnoreCase(lastVersionName)) {
                CustomLog.d("ConferenceSDK", "\u4fdd\u5b58versionName");
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("versionName", "2.4.7");
                editor.commit();
            }
            boolean versionChanged;
            // A stored code other than 2377, including the default 0 on first run, rewrites both
            // code and name and marks the config as updated.
            if (oldVersionCode != 2377) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("versionCode", 2377);
                editor.putString("versionName", "2.4.7");
                editor.commit();
                versionChanged = true;
            } else {
                versionChanged = false;
            }
            CustomLog.i("ConferenceSDK",
                    "checkAppUpdate() \u5224\u65ad\u7248\u672c\u53f7\uff0c\u662f\u5426\u5b58\u5728\u5347\u7ea7\u60c5\u51b5 oldVersion: "
                    + oldVersionCode + " | currVersion: 2377 diff: " + versionChanged);
            updated = versionChanged;
        } catch (Exception ex) {
            // If reading preferences fails, updated stays false. lastVersionName keeps whatever
            // was read before the failure, so the name check below may still report an update.
            currentVersion = "2.4.7";
            ex.printStackTrace();
        }
        configUpdated = updated;
        CustomLog.i("ConferenceSDK", "checkAppUpdate() \u5f00\u59cb\u62f7\u8d1d\u914d\u7f6e\u6587\u4ef6");
        // Both directories are created before the version check, so configDir exists when it is
        // handed to deleteFile.
        File baseDir = new File(ConfigCenter.getInstance().baseDir);
        if (!baseDir.exists()) {
            baseDir.mkdirs();
        }
        File configDir = new File(ConfigCenter.getInstance().configDir);
        if (!configDir.exists()) {
            configDir.mkdirs();
        }
        CustomLog.d("ConferenceSDK",
                "\u5f53\u524d\u7248\u672c\u53f7\uff1a" + currentVersion + " \u4e0a\u4e00\u7248\u672c\u53f7\uff1a" + lastVersionName);
        // configUpdated ends up true if either the stored code differs from 2377 or the stored
        // name differs from the current one, compared ignoring case.
        if (!currentVersion.equalsIgnoreCase(lastVersionName)) {
            CustomLog.d("ConferenceSDK", "\u7248\u672c\u53d8\u5316\uff0c\u5220\u9664\u65e7config\u6587\u4ef6");
            deleteFile(configDir);
            configUpdated = true;
            CustomLog.d("ConferenceSDK", "\u4fdd\u5b58versionName");
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("versionName", currentVersion);
            editor.commit();
        }
    }

    /**
     * Returns null when the manager is not initialized or has no SDK, so callers must handle null.
     */
    public SpeakerInfo getSpeakerInfoById(String accountId) {
        if (initialized) {
            GalnefenOpenSDK openSdk = sdk;
            if (openSdk != null) {
                return openSdk.getSpeakerInfoById(accountId);
            }
        }
        return null;
    }
}
