package unnamed;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.SurfaceView;

import androidx.annotation.NonNull;

import cn.obvolor.galnefen.util.CommonUtil;
import cn.obvolor.butelopensdk.GalnefenOpenSDK;
import cn.obvolor.butelopensdk.hostagent.HostAgentControl;
import cn.obvolor.butelopensdk.util.GalnefenCommonUtil;
import cn.obvolor.log.CustomLog;

import com.galnefen.runtimereportlib.entity.DevicePublicInfo;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 会议管理器<br>
 * 对外提供会议的各种操作方法，并产生相应的回调
 */
public class ConferenceManager
{

    /**
     * 会议对象列表
     * <br>类型：Map
     */
    public Map<String, Participant2> participants;

    public List<String> accountIds;

    public int meetingMode;

    public InitCallback initCallback;

    public ConnectCallback connectCallback;

    public AccountConfig accountConfig;

    public int mCurrentMeetingId;

    /**
     * 会议消息监听回调列表
     * <br>类型：List
     */
    public List<ConferenceListener> listeners;

    public MeetingDetail mMeetingDetail;

    public Context appContext;

    public CameraController cameraController;

    public GalnefenOpenSDK sdk;

    public MeetingHelper meetingHelper;

    public String mMD5;

    public NetPlaneManager netPlaneManager;

    public int defaultPlaneId;

    public String meetingTopic;

    public int composeTimeout;

    public String token;

    public String mNpsAddr;

    public String backupNpsAddr;

    public MeetingMonitor meetingMonitor;

    public boolean initialized = false;

    public boolean mIslogin = false;

    public boolean isRaiseHand = false;

    public boolean audioEnabled = true;

    public boolean videoEnabled = true;

    public boolean speakerEnabled = true;

    public int videoQuality = 2;

    public String mAccountId = "";

    public String accountName = "";

    public String mNickname = "";

    public String clientType = "BCSAndroid";

    public boolean hasReceivedList = false;

    public boolean cameraOpening = false;

    public String connectAccountId = "";

    public int joinType = 0;

    public boolean leaving = false;

    public boolean muted = false;

    public boolean reconnecting = false;

    public String localNickName = "";

    public Handler timeoutHandler = new Handler();

    public String localAccountId = "";

    public String currentUserId = "";

    public Map<String, InviteCallback> inviteCallbacks = new ConcurrentHashMap<>();

    // 位置信息变化时更新缓存的位置信息
    public SystemInfoManager.LocationListener positionListener = new SystemInfoManager.LocationListener() {
        @Override
        public void onLocationChanged(boolean located, double latitude, double longitude) {
            // The location cache is updated only when it already exists. A missing cache drops the
            // update.
            if (getLocationInfo(ConferenceManager.this) != null) {
                getLocationInfo(ConferenceManager.this).located = located;
                getLocationInfo(ConferenceManager.this).latitude = latitude;
                getLocationInfo(ConferenceManager.this).longitude = longitude;
            }
        }
    };

    /**
     * 应用上下文
     * <br>类型：Context
     */
    public Context mApplicationContext;

    public interface InviteCallback {
        void onFailed(int code, String message);

        void onSuccess();
    }

    public interface QueryCallback {
        void onFailed(int code);

        void onSuccess(String result, int value);
    }

    public interface AskForDownHandCallback {
        void onFailed(int code, String message);

        void onSuccess();
    }

    public interface CancelCallback {
        void onFailed(int code, String message);

        void onSuccess();
    }

    public interface ResultCallback {
        void onFailed(int code, String message);

        void onSuccess();
    }

    /**
     * 初始化统一路由网络平面管理
     * @return 0成功，1统一路由开关为关，2统一路由地址为空，其它为初始化结果
     */
    public final int initNetPlaneManager() {
        CustomLog.d("ConferenceSDK", "initNetPlaneManager");
        int ret;
        // The manager is built only once. Later calls skip init and start from 0, so a changed
        // configuration needs the manager reset first.
        if (netPlaneManager == null) {
            netPlaneManager = new NetPlaneManager() {
                @Override
                public void onIpAndNetIdChanged(String oldIp, String newIp, int netId) {
                    CustomLog.d("ConferenceSDK", "onIpAndNetIdChanged oldIp=" + oldIp + " newIp=" + newIp + " netId=" + netId);
                    // IP or network changes reported by the manager push the new net id straight
                    // into this manager's state.
                    setNetPlaneId(ConferenceManager.this, netId);
                }
            };
            ret = netPlaneManager.init(accountConfig.getAccountId(), accountConfig.getAccountName(),
                    accountConfig.getAppKey(), accountConfig.getGroupId(),
                    SettingData.getInstance().getUnifiedRcUrlList());
            // A default net id is applied only when the configured value is zero or more. A
            // negative value means none is set.
            if (SettingData.getInstance().getPassUrlOrDefaultNetId() >= 0) {
                CustomLog.d("ConferenceSDK", "设置默认统一路由网络平面ID");
                netPlaneManager.setDefaultNetId(SettingData.getInstance().getPassUrlOrDefaultNetId());
            }
        } else {
            ret = 0;
        }
        // These checks run after init and override its result, even a failed one. The empty-list
        // check comes last, so 2 wins over 1 when both hold.
        if (!SettingData.getInstance().isUnifiedRc()) {
            CustomLog.d("ConferenceSDK", "统一路由开关状态为关");
            ret = 1;
        }
        if (SettingData.getInstance().getUnifiedRcUrlList().size() == 0) {
            CustomLog.d("ConferenceSDK", "统一路由地址为空");
            ret = 2;
        }
        return ret;
    }

    /**
     * 反注册会议事件监听  
     * <br>
     * @param listener 会议事件监听对象
     */
    public int removeConferenceListener(ConferenceListener listener) {
        CustomLog.d("ConferenceSDK", "removeConferenceListener");
        // Returns 0 when removed, -1 when the listener was not registered, and -2 when the list
        // does not exist.
        if(null != listeners){
            if(listeners.contains(listener)){
                listeners.remove(listener);
            }else{
                CustomLog.e("ConferenceSDK", "removeConferenceListener error listener不存在");
                return -1;
            }
        }else{
            CustomLog.e("ConferenceSDK", "removeConferenceListener error null");
            return -2;
        }
        return 0;
    }


    /**
     * 更新NPS配置信息
     */
    public final void refreshNpsConfig()
    {
        CustomLog.i("ConferenceSDK", "updateNPSConfig()");
        // meetingId 0 with the join flag off means the completion callback never joins or reports
        // a join failure. It only refreshes routing state.
        updateNpsConfig(0,false);
    }

    public int getCurrentMeetingId() {
        CustomLog.d("ConferenceSDK", "getCurrentMeetingId mCurrentMeetingId=" + mCurrentMeetingId);
        return mCurrentMeetingId;
    }




	/**
 * 初始化系统信息管理类
 * <br>
 * @return 错误码
 */
    public final int initSystemInfoManager(){
        // Returns -1 without a context and 0 otherwise. Errors from the SystemInfoManager calls
        // are not reflected in the result.
        if(mApplicationContext == null){
            CustomLog.e("ConferenceSDK", "initSystemInfoManager mApplicationContext==null");
            return -1;
        }
        
        // Each call throws away the previous MeetingDetail and CameraController, so their state
        // does not survive a re-init.
        if(mMeetingDetail != null){
            mMeetingDetail = null;
        }
        
        mMeetingDetail = new MeetingDetail();
        
        if(cameraController != null){
            cameraController = null;
        }
        
        cameraController = new CameraController();
        
        CustomLog.d("ConferenceSDK", "initSystemInfoManager");
        // CPU and location are sampled for the app's own process and its ":JMeetingService"
        // process only.
        List<String> whiteProcesss = new ArrayList<String>();
        String packageName = mApplicationContext.getPackageName();
        whiteProcesss.add(packageName);

        String galnefenProcess = packageName + ":JMeetingService";
        whiteProcesss.add(galnefenProcess);
        
        // Files go under the app's external files directory, in <packageName>/jmeetingsdk. The
        // directory is created if it is missing.
        String path = getExternalFilesPath(this.mApplicationContext, this.mApplicationContext.getPackageName() + "/jmeetingsdk");

        SystemInfoManager systemInfoManager = SystemInfoManager.getInstance(mApplicationContext);
        systemInfoManager.init(mAccountId, accountName,path);

        systemInfoManager.registerCpuListener(whiteProcesss, IntervalType.Interval_2000, cpuListener);
        systemInfoManager.registerLocationListener(whiteProcesss, IntervalType.Interval_2000, positionListener);


        return 0;
    }
    
    public void reportAbnormalInfo(int actionType,int eventType,int errorCode,String msg){
        CustomLog.d("ConferenceSDK","reportAbnormalInfoAction, actionType =" + actionType + ", eventType =" + eventType + ", code =" + errorCode + ", message ="  + msg);
        // Reports are dropped, with only a log line, until VmsReportAgent is initialized.
        if (VmsReportAgent.getInstance().isInitialized()) {
            VmsReportAgent.getInstance().reportMeetingEvent(actionType, eventType, errorCode, msg);
        } else {
            CustomLog.e("ConferenceSDK", "盒端管理模块没有初始化，不执行异常操作信息上报");
        }
    }
    
    /**
     * 更新NPS配置
     * <br>
     * @param meetingId nps更新后用来取平面Id的会议id
     * @param composeMeetingId 是否是为了加会请求
     */
    public final void updateNpsConfig(final int meetingId,final  boolean composeMeetingId)
    {
        CustomLog.i("ConferenceSDK", "updateNPSConfig(), meetingId =" + meetingId + ", isFromJoinMeeting =" + composeMeetingId);
        if(mApplicationContext == null){
            CustomLog.e("ConferenceSDK", "updateNPSConfig Context异常");
            return;
        }
        NpsConfigManager.getInstance(mApplicationContext).update(new NpsConfigManager.UpdateCallback()
        {
            
            @Override
            public void onComplete(int parseResult)
            {
                int ret;
                CustomLog.d("ConferenceSDK", "更新NPS配置信息完成 onComplete() parseResult=" + parseResult);


                // When the address list or switch has changed, the old manager, detection and
                // plane id (-1) are cleared first. That way the next init builds a fresh manager
                // instead of returning early.
                if (parseResult == 99) {
                    CustomLog.d("ConferenceSDK", "加会过程中发现统一路由地址或开关状态发生变化，重新初始化");
                    resetNetPlaneManager(ConferenceManager.this);
                    resetNetPlaneDetect(ConferenceManager.this);
                    setNetPlaneId(ConferenceManager.this, -1);
                }

                final boolean isFromJoinMeeting=composeMeetingId;
                ret = callInitNetPlaneManager(ConferenceManager.this);
                // A failed init fails only a real join, that is one with a positive meetingId and
                // the join flag set. The control callback is cleared after use, so it fires at
                // most once.
                if(ret < 0) {
                    CustomLog.e("ConferenceSDK", "初始化平面探测模块失败");
                    if(isFromJoinMeeting && meetingId > 0) {
                        if(getControlCallback(ConferenceManager.this) != null){
                            getControlCallback(ConferenceManager.this).onFailed(-2060, "加入会议失败");
                            setControlCallback(ConferenceManager.this, null);
                        }
                        reportAbnormalInfo(1008, 2003, -2060,"加入会议失败");
                    }

                } else if(ret == 0) {

                        // After a change, the plane id must be detected again before joining.
                        // Without a change, a join goes straight through the unified-routing
                        // gateway.
                        if (parseResult == 99) {
                            CustomLog.d("ConferenceSDK", "更新nps或者加会过程中发现统一路由地址或开关状态发生变化，重新获取平面ID");
                            setLastError(ConferenceManager.this, 1);
                            //获取平面探测的结果
                            callRequestNetPlaneId(ConferenceManager.this, meetingId);
                        }

                        else
                        {
                            CustomLog.d("ConferenceSDK", "加会过程中统一路由地址不变，直接加会");
                            if(meetingId > 0 && isFromJoinMeeting) {
                                dispatchMessage(ConferenceManager.this, meetingId, DnsMode.GateWayRC);
                            }
                        }

                } else {
                    // Any other result means unified routing is not in use. An HttpDNS reporter
                    // takes precedence over the NPS relay settings.
                    if(getStatusReporter(ConferenceManager.this) != null) {
                        CustomLog.i("ConferenceSDK", "当前是有配置HttpDNS代理，再请求HttpDNS配置信息");
                        JSONObject object = SettingData.getInstance().httpDnsJson;

                        if (object != null) {
                            try {
                                // This writes aCode into the shared SettingData.httpDnsJson object
                                // itself, so the field stays on it for later requests.
                                object.put("aCode", getConferenceName(ConferenceManager.this));
                            } catch (Exception e) {
                                CustomLog.d("ConferenceSDK", "组装HttpDNS参数异常 e=" + e.toString());
                            }
                        }
                        // A missing HttpDNS config still sends a request, with an empty parameter
                        // string.
                        String param = (object!= null) ? object.toString() : "";
                        getStatusReporter(ConferenceManager.this).request(param, new HttpDnsCallback() {
                        });
                    }
                    else {
                        CustomLog.i("ConferenceSDK", "当前没有有配置HttpDNS代理，使用会议nps中配置的relay信息");
                        if(isFromJoinMeeting && meetingId > 0)
                        {
                            // Domain mapping is used only when it is configured. Otherwise the
                            // default DNS mode is used, and either way only for a join.
                            if(CommonUtil.isValid(SettingData.getInstance().domainMapping))
                            {
                                dispatchMessage(ConferenceManager.this, meetingId, DnsMode.DomainMapping);
                            }
                            else
                            {
                                dispatchMessage(ConferenceManager.this, meetingId, DnsMode.DefaultType);
                            }
                        }
                    }
                }
            }
        });
    }
    
    /**
     * 获取会议视讯流类型
     * <br>
     * @return 视讯流类型
     */
    public int getVideoStyle(){
        
        //如果没有初始化，或没有业务接口，则返回默认值1
        if((!initialized) || (null == sdk)){
            // Before init, or without sdk, the video style defaults to 1.
            return 1;
        }
        
        return sdk.getDataVideoStyle();
    }
 
    public final void initVmsReport2()
    {
        CustomLog.i("ConferenceSDK", "initVmsReport()");
        // A second call returns early, so the device info, account info and listener are set only
        // by the first successful call.
        if(VmsReportAgent.getInstance().isInitialized()){
            CustomLog.e("ConferenceSDK", "VmsReportAgent has already init, return!");
            return;
        }
        if(mApplicationContext == null){
            CustomLog.e("ConferenceSDK", "initVmsReport Context异常");
            return;
        }
        
        VmsReportAgent.getInstance().init(mApplicationContext);
        VmsReportAgent.getInstance().setVmsRequestUrl(SettingData.getInstance().reportServerUrl);
        
        DevicePublicInfo info = new DevicePublicInfo();
        info.deviceModel = Build.MODEL;
        info.iMei = "";
        info.productId = clientType;
        info.version = "2.4.7";
        info.accountId = mNickname;
        info.nube = mAccountId;
        
        VmsReportAgent.getInstance().setDevicePublicInfo(info);
        VmsReportAgent.getInstance().setAccountInfo(mAccountId, accountName, mMD5);
        // The primary and backup NPS addresses are joined with "|", for example "a|b". A null
        // field appears as the text "null".
        VmsReportAgent.getInstance().setNpsInfo(mNpsAddr + "|" + backupNpsAddr);
        VmsReportAgent.getInstance().setHttpDnsInfo(currentUserId);
        
        VmsReportAgent.getInstance().setOnReportTaskListener(new VmsReportAgent.ReportListener()
        {

            @Override
            public void onConfigUpdate()
            {
                
                CustomLog.d("ConferenceSDK", "onUpdateNpsConfig()");
                // The report service can ask for fresh NPS config. This takes the same path as
                // refreshNpsConfig, with no meeting.
                requestNpsUpdate(ConferenceManager.this);
            }

            @Override
            public void onRelease()
            {
                CustomLog.d("ConferenceSDK", "onUploadLog()");
                FileUploadManager2.getInstance().mandatoryUploadLog2();
            }

            @Override
            public MeetingInfo2 getMeetingInfo()
            {
                CustomLog.d("ConferenceSDK", "onGetMeetingInfo()");
                return getSessionState(ConferenceManager.this);
            }

            /**
             * 账号被禁用回调
             */
            @Override
            public void onAccountDisabled() {
                CustomLog.d("ConferenceSDK", "onAccountDisabled()");
                // Every registered listener hears about the account being disabled, in index
                // order.
                for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                    ConferenceListener listener=(ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i);
                    listener.onAccountDisabled();
                }
            }
        });
    }
    
    /**
     * 恢复订阅
     * <br>
     * @param dstAccountId 参会者ID(h323为帐号)
     * @param mediaType 媒体类型
     * @param surfaceView 对端帐号的视频流数据输出控件
     * @return 返回值：0接口调用成功 其它表示失败
     */
    public int resumeSubscribe(String dstAccountId, int mediaType, SurfaceView surfaceView)
    {
        int ret = -1;
        CustomLog.d("ConferenceSDK", "resumeSubscribe mInitStatus=" + initialized + " accountId=" + dstAccountId + " mediaType=" + mediaType + " surfaceView=" + surfaceView);
        // Like the other media calls, this returns -1 until the manager is initialized and sdk is
        // set.
        if ((!initialized)
            || (null == sdk)) {
            return ret;
        }
        
        //设置上层订阅状态
        sdk.setIsSubscribe(dstAccountId, mediaType, true);
        ret = sdk.resumeSubscribeNew(dstAccountId, mediaType, surfaceView);
        CustomLog.d("ConferenceSDK", "resumeSubscribe ret=" + ret);
        return handleReturnValue(ret);
    }
    
    
    

    public int askForDownHand(final AskForDownHandCallback callback){
        CustomLog.d("ConferenceSDK", "useAskForDownHand mInitStatus=" + initialized);
        int ret = -1;
        if(!initialized || sdk == null){
            return ret;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("state", 0);
        } catch (Exception e) {
            CustomLog.e("ConferenceSDK", "useAskForDownHand error e=" + e.toString());
        }
        ret = sdk.userSetState(1, object.toString(), new GalnefenOpenSDK.GalnefenOpenSDKOperationListener() {
            
            /**
             * 成功
             */
            @Override
            public void onOperationSuc(Object arg0) {
                // callback must not be null. It is told of success before the local participant
                // and the listeners are updated.
                callback.onSuccess();
                // The local participant is looked up by getMeetingId. If it is missing, listeners
                // are still notified.
                Participant2 participant = (Participant2) getParticipants(ConferenceManager.this).get(getMeetingId(ConferenceManager.this));
                if(participant != null){
                    participant.handRaised = false;
                    getParticipants(ConferenceManager.this).put(getMeetingId(ConferenceManager.this), participant);
                }
                // The list size is read again on each pass, and listeners are called in index
                // order.
                for(int i=0;i<getCustomMsgListeners(ConferenceManager.this).size();i++){
                    ConferenceListener listener=(ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i);
                    // The state passed to listeners (0 here, 1 when raising) matches the state
                    // value sent in userSetState.
                    listener.onUserHandStateChange(getMeetingId(ConferenceManager.this), 0);
                }
            }
            
            /**
             * 失败
             */
            @Override
            public void onOperationFail(Object arg0) {
                callback.onFailed(-2000, "手放下失败");
                reportAbnormalInfo(1022, 2003, -2000,"手放下失败");
            }
        });
        
        CustomLog.d("ConferenceSDK", "useAskForDownHand ret=" + ret);
        
        return handleReturnValue(ret);
    }
    
    //创建文件夹并获取文件地址
    public final String getExternalFilesPath(Context context, String path) {
        File file = context.getExternalFilesDir(path);
        if (file != null) {
            if (!file.exists()) {
                file.mkdirs();
            }
        }
        return file.getAbsolutePath();
    }
    
    public int sendInviteCallRequest(@NonNull RemoteCallInfo remoteCallMsgInfo , InviteCallback callback){
        CustomLog.i("ConferenceSDK", "inviteCallRequest(), remoteCallMsgInfo =" + remoteCallMsgInfo.toString());
        int ret = -1;
        if(TextUtils.isEmpty(remoteCallMsgInfo.receiverId))
        {
            CustomLog.e("ConferenceSDK", "被呼叫者视讯号为空");
            return ret;
        }
        if (callback!=null){
            // The callback is stored before sending and keyed by receiver id. A second invite to
            // the same receiver replaces the earlier callback, and the entry is kept whatever the
            // send returns.
            inviteCallbacks.put(remoteCallMsgInfo.receiverId,callback);
        }
        String remoteCallRequest = buildCallJson(remoteCallMsgInfo);
        // receiverId must be a decimal number that fits in a long. Long.parseLong throws
        // NumberFormatException otherwise.
        ret = HostAgentControl.getInstance().sendP2PMsg(Long.parseLong(remoteCallMsgInfo.receiverId), remoteCallMsgInfo.receiverId, 0, remoteCallRequest);
        CustomLog.d("ConferenceSDK", "inviteCallRequest() 发起邀请呼叫请求操作, receiverAccountId =" + remoteCallMsgInfo.receiverId + ", ret =" + ret);
        return ret;
    }

    public final void retryGetNetId(int meetingId) {
        CustomLog.d("ConferenceSDK", "retryGetNetId meetingId=" + meetingId);
        // composeTimeout counts failed plane-id requests and is never reset here. Starting from 0,
        // the first three calls each add one and ask again. The fourth call falls back to the
        // default plane id, or to the current defaultPlaneId when none is configured.
        if(composeTimeout >= 3) {
            // A positive meetingId means the retry belongs to a join, so the host is
            // re-initialized and the join goes on. Otherwise only the login-free init is repeated.
            if(meetingId > 0) {
                //如果之前有保存的默认平面Id，则默认用之前保存的默认平面Id加会
                if(SettingData.getInstance().getPassUrlOrDefaultNetId() >= 0) {
                    CustomLog.d("ConferenceSDK", "使用nps配置的默认平面id加会");
                    defaultPlaneId = SettingData.getInstance().getPassUrlOrDefaultNetId();
                    CustomLog.d("ConferenceSDK", "加会过程中重新初始化host");
                    initHost();
                    joinMeeting(meetingId, DnsMode.GateWayRC);

                }
                else {
                    CustomLog.w("ConferenceSDK", "nps没有配置的默认平面id，使用0加入会议");
                    CustomLog.d("ConferenceSDK", "加会过程中重新初始化host");
                    this.initHost();
                    this.joinMeeting(meetingId, DnsMode.GateWayRC);
                }

            }

            else {
                if(SettingData.getInstance().getPassUrlOrDefaultNetId() >= 0) {
                    CustomLog.d("ConferenceSDK", "使用nps配置的默认平面id初始化");
                    defaultPlaneId = SettingData.getInstance().getPassUrlOrDefaultNetId();
                    this.initWithoutLogin();
                }
                else {
                    CustomLog.w("ConferenceSDK", "nps没有配置的默认平面id，使用0初始化");
                    this.initWithoutLogin();
                }
            }
        }

        else {
            CustomLog.w("ConferenceSDK", "获取平面id失败，重试");
            composeTimeout++;
            requestNetPlaneId(meetingId);
        }
    }
    
    public int raiseHand(final CancelCallback callback){
        CustomLog.d("ConferenceSDK", "userAskForRaiseHand mInitStatus=" + initialized);
        int ret = -1;
        if(!initialized || sdk == null){
            return ret;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("state", 1);
        } catch (Exception e) {
            CustomLog.e("ConferenceSDK", "userAskForRaiseHand error e=" + e.toString());
        }
        ret = sdk.userSetState(1, object.toString(), new GalnefenOpenSDK.GalnefenOpenSDKOperationListener() {
            
            /**
             * 成功
             */
            @Override
            public void onOperationSuc(Object arg0) {
                // callback must not be null, as with lowering the hand.
                callback.onSuccess();
                Participant2 participant = (Participant2) getParticipants(ConferenceManager.this).get(getMeetingId(ConferenceManager.this));
                if(participant != null){
                    // Only raising records handUpTime. Lowering the hand leaves the last value in
                    // place.
                    participant.handRaised = true;
                    participant.handUpTime = Long.valueOf(GalnefenCommonUtil.getSystemMilliTime());
                    getParticipants(ConferenceManager.this).put(getMeetingId(ConferenceManager.this), participant);
                }
                for(int i=0;i<getCustomMsgListeners(ConferenceManager.this).size();i++){
                    ConferenceListener listener=(ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i);
                    listener.onUserHandStateChange(getMeetingId(ConferenceManager.this), 1);
                }
            }
            
            /**
             * 失败
             */
            @Override
            public void onOperationFail(Object arg0) {
                callback.onFailed(-2000, "举手失败");
                reportAbnormalInfo(1022, 2003, -2000,"举手失败");
            }
        });
        
        CustomLog.d("ConferenceSDK", "userAskForRaiseHand ret=" + ret);
        
        return handleReturnValue(ret);
    }

    public final String buildCallInviteJson(RemoteCallInfo msgInfo)
    {
        JSONObject object = new JSONObject();
        try
        {
            object.put("cmdID", 29901);
            object.put("version", "1.0");
            object.put("accountId", msgInfo.accountId);
            object.put("accountName", msgInfo.accountName);
            object.put("receiverId", msgInfo.receiverId);

            // The invite timestamp is in milliseconds.
            object.put("timestamp", System.currentTimeMillis());

        } catch (JSONException e) {
            CustomLog.e("ConferenceSDK", e.getMessage());
            CustomLog.e("ConferenceSDK", "构建呼叫Json数据出现异常, e =" + e.toString());
        }
        return object.toString();
    }

    public int sendInviteCallResponse(@NonNull RemoteCallInfo remoteCallMsgInfo) {
        CustomLog.i("ConferenceSDK", "inviteCallResponse(), remoteCallMsgInfo =" + remoteCallMsgInfo.toString());
        int ret = -1;
        if(TextUtils.isEmpty(remoteCallMsgInfo.receiverId))
        {
            CustomLog.e("ConferenceSDK", "被呼叫者视讯号为空");
            return ret;
        }
        String remoteCallResponse = buildResultJson(remoteCallMsgInfo);
        // The same numeric rule applies here. No callback is kept, because a response expects no
        // reply.
        ret = HostAgentControl.getInstance().sendP2PMsg(Long.parseLong(remoteCallMsgInfo.receiverId), remoteCallMsgInfo.receiverId, 0, remoteCallResponse);
        CustomLog.d("ConferenceSDK", "assistCallRequest() 发起邀请呼叫回应操作, receiverAccountId =" + remoteCallMsgInfo.receiverId + ", ret =" + ret);
        return ret;
    }

    public int sendCameraCtrlRequest(String ctrlType, String dstAccountId, int mediaId, int transId)
    {
        CustomLog.d("ConferenceSDK", "sendCameraCtrlRequest ctrlType=" + ctrlType + " dstAccountId=" + dstAccountId + " contextId=" + transId + " cameraID=" + mediaId);
        int ret = -1;
        // Returns -1 before init. Otherwise the sdk result goes through handleReturnValue.
        if (!initialized
            || null == sdk) {
            return ret;
        }
        
        ret = sdk.sendCameraCtrlRequest(ctrlType, dstAccountId, mediaId, transId);
        CustomLog.d("ConferenceSDK", "sendCameraCtrlRequest ret=" + ret);
        return handleReturnValue(ret);
    }

    public final String buildProtocolSupportJson()
    {
        JSONObject object = new JSONObject();
        try
        {
            object.put("cmdID", 29902);
            object.put("rc", 0);
            // The timestamp here is in seconds, unlike the invite message. For example, 123456789
            // ms becomes 123456.
            object.put("timestamp", System.currentTimeMillis() / 1000);
            object.put("msg", "支持新协议");
            object.put("version", "1.0");

        } catch (JSONException e) {
            CustomLog.e("ConferenceSDK", e.getMessage());
            CustomLog.e("ConferenceSDK", "构建呼叫Json数据出现异常, e =" + e.toString());
        }
        return object.toString();
    }

    public boolean isEnableDraw(String dstAccountId, int mediaType)
    {
        CustomLog.d("ConferenceSDK", "isEnableDraw accountId=" + dstAccountId + " mediaType=" + mediaType);
        boolean enable = false;
        // Unlike the other calls, this checks only sdk and not initialized. It gives false when
        // sdk is null.
        if(null != sdk) {
            enable = sdk.isEnableDraw(dstAccountId, mediaType);
        }
        return enable;
    }



}
