/*
 * Wraps one conference manager object in a process-wide singleton that app code uses to
 * initialize, join, leave and release meetings, and to place assist and invite calls to devices.
 * Initialization builds an AppConfig from signature data, fetching a fresh signature over HTTP
 * when fields are empty or the manager reports -2013. On success it hands the manager and account
 * id to MeetingOuterManager and registers a broadcast receiver. Join methods first look up meeting
 * details over HTTP, handle passwords, then call MeetingOuterManager.joinMeeting; the outcome
 * arrives later as a broadcast that the receiver forwards to the stored JoinMeetingListener. The
 * active meeting id and end-of-meeting code are persisted through MMKVUtil so an interrupted
 * meeting can be reported with a dialog on a later end event.
 */
package cn.obvolor.jmeetingsdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import cn.obvolor.butelopensdk.vo.VideoParameter;
import cn.obvolor.commonutil.NetConnectHelper;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.GlobalApplication;
import cn.obvolor.globalcare.modulecommon.bean.MeetingDetailBean;
import cn.obvolor.globalcare.modulecommon.bean.UserInfo;
import cn.obvolor.globalcare.modulecommon.bean.UserInfoRespData;
import cn.obvolor.globalcare.modulecommon.event.MeetingEvent;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.modulecommon.util.MMKVUtil;
import cn.obvolor.globalcare.modulecommon.util.SignUtil;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.util.AesUtil;
import cn.obvolor.globalcare.util.ToastUtils;
import cn.obvolor.incoming.IncomingCallActivity;
import cn.obvolor.log.CustomLog;
import cn.obvolor.meeting.activity.ErrorWarnDialog;
import cn.obvolor.meeting.activity.InputMeetingPasswordDialog;
import cn.obvolor.meeting.network.MeetingApi;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.functions.Action;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.AppConfig;
import unnamed.ConferenceListener;
import unnamed.ConferenceManager;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import org.greenrobot.eventbus.EventBus;
import unnamed.MainHandler;
import unnamed.MarkInfo;
import unnamed.MarkType;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import unnamed.RemoteCallInfo;
import io.reactivex.schedulers.Schedulers;

/**
 * 描述:会议SDK代理对象；使用流程：init->joinMeeting->exitMeeting->releaseSDK
 */
public class ConferenceSDKAgent
{
    /**
     * Created lazily by getInstance; being public and static, it can also be read or replaced
     * directly.
     */
    public static ConferenceSDKAgent mInstance;// SDK代理实例
    public final String TAG = ConferenceSDKAgent.class.getSimpleName();
    /**
     * Replaced by every init call that passes the null checks, including one that then returns -3.
     * Used to register and unregister the receiver, read preferences, send broadcasts and show
     * dialogs.
     */
    public Context mContext;// 原始Context对象
    /**
     * Null until the first init, and set back to null when init fails or a release runs. Most
     * public methods return -1 while it is null.
     */
    public ConferenceManager mConferenceSDK;// 会议SDK对象
    /**
     * Receives the join outcome when the join broadcast arrives; the receiver clears it after any
     * join broadcast, and both release methods clear it too.
     */
    public JoinMeetingListener mJoinMeetingListener;// 加入会议监听
    /**
     * Meeting number of the last join handed to MeetingOuterManager; the attendance report, the
     * leave report and the saved active meeting id all read it.
     */
    public String transferMeetingNO;
    /**
     * Only the setters in this class write these three flags; the join methods pass their own
     * isOpenCamera and isOpenMic arguments instead.
     */
    public boolean mOpenCamera = true; // 进入会议后是否打开本地摄像头
    public boolean mOpenMic = true; // 进入会议后是否打开本地麦克风
    public boolean mIsOpenLoudSpeaker = true; // 进入会议后是否打开扬声器
    /**
     * Copied into the manager and into MeetingOuterManager at the start of every join, so a change
     * takes effect on the next join.
     */
    public boolean mUseScreenShare = false; // 是否启用辅流共享(默认为false)
    public boolean mUseUvcCamera = false; // 是否启用第三方USB摄像头(默认为false)
    /**
     * Stored by setProxyInfo and applied with type 1 to every manager that init or reInit creates,
     * so setting it before init is enough.
     */
    public String mProxyDomain;//默认代理服务器域名（ip）
    public int mProxyPort;//默认代理服务器端口
    public ConferenceAgentListener conferenceAgentListener; // 会议回调
    public ShowQrCodeListener mShowQrCodeListener;
    /**
     * Reset to false by showControlQrCode and set to true when a QR response arrives or the send
     * fails; the six-second timer reads it to decide whether to report -2.
     */
    public boolean mGetShowQrCodeResp = false;
    /**
     * Kept from the first successful init call; refreshSign overwrites its signature fields in
     * place before re-initializing.
     */
    public AppConfig initParam;
    /**
     * Both flags are reset by each assistCallRequest. The handshake callback sets the first,
     * cancelCallRequest sets the second, and the delayed runnable reads both to decide whether to
     * fall back to connectMeetingRoom.
     */
    public boolean handShakeSuccess;
    public boolean cancelAssistCallState = false;
    /**
     * Delay in milliseconds passed to postDelayed for the handshake fallback.
     */
    public final int HAND_SHAKE_TIMEOUT = 3000; //握手超时时间为3S
    /**
     * Set only through setShouldRelease and cleared at the start of both release methods; this
     * class does not act on it otherwise.
     */
    public boolean shouldRelease;
    /**
     * Taken from the manager's getUserId when init succeeds, then copied into every RemoteCallInfo
     * and every join call.
     */
    public String mAccountId;
    public String mAccountName;
    public Disposable disposableGetMeeting;
    /**
     * Of these, the release methods dispose checkPassDisposable, leaveDisposable and
     * attendDisposable.
     */
    public Disposable checkPassDisposable, leaveDisposable, attendDisposable,getConfigDisposable,setPassWordDisposable,getMeetingPassword,refreshDisposable;
    public static final String KEY_EXCEPTION_MEETING_ID = "exception_meeting_id";
    /**
     * MMKV key for the meeting number of the meeting joined last; an empty string means none is
     * active.
     */
    public static final String KEY_ACTIVE_MEETING_ID = "active_meeting_id";
    public static final String KEY_ACTIVE_MEETING_ONE_HEALTH_TYPE = "active_meeting_one_health_type";
    /**
     * MMKV key for the last end-meeting event code; 0 is written when a meeting ends normally.
     */
    public static final String KEY_EXCEPTION_CODE = "key_exception_code";
    /**
     * Join failure code that joinMeetingShowPwdInputWhenError turns into the password dialog.
     */
    public static final int ERROR_PASSWORD = -2062;//密码错误
    /**
     * Passed to onFailed to tell the caller that the password dialog has been opened, rather than
     * that the join failed.
     */
    public static final int HAS_PASSWORD = 9999;//有密码



    /**
     * Synchronized so two threads calling at once cannot create two agents.
     */
    public static synchronized ConferenceSDKAgent getInstance() {
        if (null == mInstance) {
            mInstance = new ConferenceSDKAgent();
        }

        return mInstance;
    }

    /**
     * 功能描述:获取SDK版本
     * 参数说明 :
     */
    public String getVersion() {

        KLog.d(TAG, "getVersion version=" + "2.4.7");
        return "2.4.7";// 获取SDK版本
    }

    /**
     * 功能描述:获取会议SDK对象实例
     */
    public ConferenceManager getConferenceSDK() {

        return mConferenceSDK;
    }

    /**
     * 功能描述:初始化SDK（签名信息取自SignUtil）
     *
     * @param context                 ：调用程序的Context
     * @param npsAddress              ：NPS地址（"主|备"）
     * @param conferenceAgentListener ：会议回调
     * @param listener                ：初始化回调监听事件
     */
    public int init(Context context, String npsAddress, ConferenceAgentListener conferenceAgentListener,
                    InitListener listener) {
        // Signature values come from SignUtil. No account id is set on this path, and isNullSign
        // requires one, so this call can lead to a signature refresh before the manager is
        // initialized.
        AppConfig appConfig = new AppConfig();
        appConfig.setAppKey(SignUtil.getAppkey());
        appConfig.setUserId(SignUtil.getUserId());
        appConfig.setNpsAddress(npsAddress);
        appConfig.setSignVersion(SignUtil.getSignVersion());
        appConfig.setSign(SignUtil.getSign());
        appConfig.setTimeStamp(SignUtil.getDatetime());
        appConfig.setAppType("Mobile_globalcare");
        // Stored before delegating so executeInit can register it with MeetingOuterManager. The
        // eight-argument init does not set it, so a listener from an earlier call stays in place
        // there.
        this.conferenceAgentListener = conferenceAgentListener;
        return init(context, appConfig, listener);
    }

    /**
     * 功能描述:初始化SDK
     *
     * @param context     ：调用程序的Context
     * @param appKey      ：appKey
     * @param userId      ：用户id
     * @param accountId   ：账户id
     * @param signVersion ：签名版本
     * @param sign        ：签名
     * @param timeStamp   ：签名时间
     * @param listener    ：初始化回调监听事件
     */
    public int init(Context context, String appKey, String userId, String accountId, String signVersion,
                    String sign, String timeStamp, InitListener listener) {
        AppConfig appConfig = new AppConfig();
        appConfig.setAppKey(appKey);
        appConfig.setUserId(userId);
        appConfig.setAccountId(accountId);
        appConfig.setSignVersion(signVersion);
        appConfig.setSign(sign);
        appConfig.setTimeStamp(timeStamp);
        appConfig.setAppType("Mobile_globalcare");
        return init(context, appConfig, listener);
    }

    /**
     * 功能描述:初始化SDK
     *
     * @param context   ：调用程序的Context
     * @param initParam ：初始化参数
     * @param listener  ：初始化回调监听事件
     */
    public int init(Context context, AppConfig initParam, InitListener listener) {

        // Returns -99 for a null context or config, -3 when a manager already exists, 0 when a
        // signature refresh has been started, and otherwise executeInit's synchronous result. The
        // InitListener carries the real outcome later.
        CustomLog.d(TAG, "init(), initParam =" + initParam);
        KLog.d(TAG, "init start>>");
        // 接口验证
        if (context == null) {
            CustomLog.e(TAG, "context为空，return");
            return -99;
        }
        if (initParam == null) {
            return -99;
        }
        // 保存context
        mContext = context;

        // 首次初始化时创建会议SDK对象，否则返回-3
        if (null == mConferenceSDK) {
            // 保存context
            mContext = context;

            // A manager is created only when none exists; a second init returns -3 and leaves the
            // current one running.
            mConferenceSDK = new ConferenceManager(mContext);

            //设置默认的代理服务器
            mConferenceSDK.setProxyInfo(1, mProxyDomain, mProxyPort);
            mConferenceSDK.setAppLogPath("/storage/emulated/0/Android/data/cn.obvolor.globalcare/other");

            // Saved only on first creation, so refreshSign and reInit later work from this same
            // object.
            this.initParam = initParam;

            // When any required signature field is empty, the new signature is fetched
            // asynchronously and 0 is returned at once; the listener gets its result through
            // refreshSign and reInit.
            if (isNullSign(initParam)) {
                KLog.d(TAG, "isNullSign");
                refreshSign(listener);
                return 0;
            } else {
                return executeInit(listener);
            }
        } else {
            return -3;
        }
    }

    /**
     * Calls with refresh false, which allows one signature retry on -2013.
     */
    private int executeInit(InitListener initListener) {
        return executeInit(initListener, false);
    }

    /**
     * Starts init2 on the current manager and returns its return value straight away; success or
     * failure reaches initListener later through the callback. Both listeners are attached after
     * init2 is called, whatever it returns.
     */
    private int executeInit(InitListener initListener, boolean refresh) {

        if (null == initParam) {
            return -1;
        }

        int retValue = mConferenceSDK.init2(initParam, new ConferenceManager.InitCallback() {
            @Override
            public void onSuccess() {
                // 身份认证成功，获取accountID信息
                mAccountId = mConferenceSDK.getUserId();
                mAccountName = initParam.getAccountName();
                // MeetingOuterManager gets the context, manager and account id before the receiver
                // is registered, so any join broadcast finds it ready.
                MeetingOuterManager.getInstance().init(mContext);
                MeetingOuterManager.getInstance().setConferenceSDK(mConferenceSDK);
                MeetingOuterManager.getInstance().setAccountID(mAccountId);
                try {
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("cn.obvolor.jmeetingsdk.meetingroom.operation");// 监听会议操作广播
                    intentFilter.addAction("cn.obvolor.jmeetingsdk.meetingroom.endmeeting");// 监听会议结束广播
                    intentFilter.addAction("cn.obvolor.jmeetingsdk.meetingroom.joinmeeting");// 监听加入会议广播
                    // From API 33, the flag can be given; RECEIVER_NOT_EXPORTED limits delivery to
                    // broadcasts sent from this app.
                    if (Build.VERSION.SDK_INT >= 33) {
                        mContext.registerReceiver(JMeetingSDKReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
                    } else {
                        mContext.registerReceiver(JMeetingSDKReceiver, intentFilter);
                    }
                } catch (Exception e) {
                    // A registration error is only logged; initListener.onSuccess is still called.
                    KLog.e(TAG, e.getMessage());
                }
                initListener.onSuccess();
                KLog.i(TAG, "executeInit success>>");
            }

            @Override
            public void onFailed(int i, String s) {
                KLog.i(TAG, "executeInit fail>>code:" + i + ",msg:" + s);
                // The failed manager is released and dropped, so getInitState returns false and
                // the next joinMeeting goes through reInit.
                if (mConferenceSDK != null) {
                    mConferenceSDK.release();
                    mConferenceSDK = null;
                }
                // 签名失效时刷新签名后重新初始化（仅一次）
                if (i == -2013 && !refresh) {
                    // refreshSign ends in reInit(listener, true). For example, a first -2013 with
                    // refresh false triggers one refresh; a second -2013 after it arrives with
                    // refresh true and goes to onFailed, which stops the loop.
                    refreshSign(initListener);
                } else {
                    initListener.onFailed(i, s);
                }
            }
        });
        // Attached on every executeInit call, including those made through reInit, because each
        // call may have a new manager.
        mConferenceSDK.addConferenceListener(conferenceListener);
        MeetingOuterManager.getInstance().addConferenceAgentListener(conferenceAgentListener);
        return retValue;

    }
    /**
     * Releases any existing manager and builds a new one with the stored proxy and log path before
     * re-running executeInit. joinMeeting uses it when the manager is missing or not initialized.
     */
    private int reInit(InitListener listener) {

        KLog.i(TAG, "reInit start>>");
        if (mConferenceSDK != null) {
            mConferenceSDK.release();
        }
        mConferenceSDK = new ConferenceManager(mContext);
        //设置默认的代理服务器
        mConferenceSDK.setProxyInfo(1, mProxyDomain, mProxyPort);
        mConferenceSDK.setAppLogPath("/storage/emulated/0/Android/data/cn.obvolor.globalcare/other");
        if (null == mConferenceSDK) {
            KLog.e(TAG, "mConferenceSDK==null");
            return -3;
        }
        return executeInit(listener);
    }

    /**
     * Same as the other reInit, but passes isRefresh on. refreshSign calls it with true so a
     * repeated -2013 is reported instead of refreshed again.
     */
    private int reInit(InitListener listener, boolean isRefresh) {

        KLog.i(TAG, "reInit start>>");
        if (mConferenceSDK != null) {
            mConferenceSDK.release();
        }
        mConferenceSDK = new ConferenceManager(mContext);
        //设置默认的代理服务器
        mConferenceSDK.setProxyInfo(1, mProxyDomain, mProxyPort);
        mConferenceSDK.setAppLogPath("/storage/emulated/0/Android/data/cn.obvolor.globalcare/other");
        if (null == mConferenceSDK) {
            KLog.e(TAG, "mConferenceSDK==null");
            return -3;
        }
        return executeInit(listener, isRefresh);
    }
    public interface InitListener {
        void onSuccess();
        void onFailed(int errCode, String errDescribe);
    }


    /**
     * Returns true when no context has been stored yet, so a join before init is not blocked here.
     * It returns false only when NetConnectHelper reports -1.
     */
    private boolean checkNet() {
        if (mContext == null) {
            return true;
        }
        if (NetConnectHelper.getNetWorkType(mContext) == -1) {  // 表示网络异常
            KLog.v(TAG,
                    "createMeeting return: -6  网络异常   ");
            return false;
        } else {
            KLog.v(TAG, "createMeeting return: 网络正常  ");
            return true;
        }
    }

    /**
     * Reads the "webSetting" flag from the private "setting" preferences, defaulting to false, and
     * forwards it. It needs mContext, so it runs only after init.
     */
    private void intMeetingSetting(){
        // 设置是否允许使用移动数据网络加入会议
        SharedPreferences pref = mContext.getSharedPreferences(
                "setting", Context.MODE_PRIVATE);
        boolean isAllowMobileNetwork = pref.getBoolean("webSetting", false);
        setIsAllowMobileNet(isAllowMobileNetwork);
    }

    // ╭━━━━━━━━━━━━━━━━╮
    // ┃	会议SDK回调接口事件监听    ┃
    // ╰━━━━━━━━━━━━━━━━╯
    public ConferenceListener conferenceListener = new ConferenceListener() {

        // Each callback calls super first and, where it forwards, passes the event on to
        // MeetingOuterManager, which handles the in-meeting side.
        @Override
        public void onKickedOut() {
            super.onKickedOut();
            MeetingOuterManager.getInstance().onKickedOut();
        }

        @Override
        public void onMeetingFinish() {
            super.onMeetingFinish();
            // Meeting type 11 gets the warning dialog with type 11 and mode 1 in place of the
            // toast; the finish event is forwarded either way.
            if (MeetingOuterManager.getInstance().getValvaVioMeetingType() == 11) {
                ErrorWarnDialog.showDialog(mContext, "", 11, 1);
            } else {
                ToastUtils.showToast("会议已结束");
            }
            MeetingOuterManager.getInstance().onMeetingFinish();
            CustomLog.d(TAG, "onMeetingFinish");
        }

        @Override
        public void onMeetingException(int code, String str) {
            super.onMeetingException(code, str);
            CustomLog.d(TAG, "onMeetingException code=" + code + " msg=" + str);
            MeetingOuterManager.getInstance().onMeetingException(code, str);
            // The -2054 dialog is shown only outside meeting type 11, after the exception has been
            // forwarded.
            if (MeetingOuterManager.getInstance().getValvaVioMeetingType() != 11 && code == -2054) {
                ErrorWarnDialog.showDialog(mContext, -2054);
            }
        }

        @Override
        public void onAccountDisabled() {
            super.onAccountDisabled();
            CustomLog.d(TAG, "onAccountDisabled()");
            Intent disabledIntent = new Intent();
            // setPackage keeps the disabled-account broadcast inside this app.
            disabledIntent.setPackage(mContext.getPackageName());
            disabledIntent.setAction("cn.obvolor.jmeetingsdk.account.disabled");
            mContext.sendBroadcast(disabledIntent);
        }

        @Override
        public void onReceiveAssistCallMsg(RemoteCallInfo remoteCallMsgInfo) {
            super.onReceiveAssistCallMsg(remoteCallMsgInfo);
            CustomLog.d(TAG, "onReceiveAssistCallMsg, remoteCallMsgInfo =" + remoteCallMsgInfo.toString());
            MeetingOuterManager.getInstance().onReceiveAssistCallMsg(remoteCallMsgInfo);
        }

        @Override
        public void onReceiveInviteCallMsg(RemoteCallInfo remoteCallMsgInfo) {
            super.onReceiveInviteCallMsg(remoteCallMsgInfo);
            CustomLog.d(TAG, "onReceiveInviteCallMsg, remoteCallMsgInfo =" + remoteCallMsgInfo.toString());
            MeetingOuterManager.getInstance().onReceiveInviteCallMsg(remoteCallMsgInfo);
        }

        @Override
        public void onReceiveCancelCallMsg(RemoteCallInfo remoteCallMsgInfo) {
            super.onReceiveCancelCallMsg(remoteCallMsgInfo);
            CustomLog.d(TAG, "onReceiveCancelCallMsg, remoteCallMsgInfo =" + remoteCallMsgInfo.toString());
            MeetingOuterManager.getInstance().onReceiveCancelCallMsg(remoteCallMsgInfo);
        }

        @Override
        public void onGetHttpDNSData(String dnsData, int code, String info) {
            super.onGetHttpDNSData(dnsData, code, info);
            CustomLog.d(TAG, "onGetHttpDNSData(), data =" + dnsData + ", code =" + code + ", msg =" + info);
        }

        @Override
        public void onReceiveCustomMsg(String name, String responseData) {
            super.onReceiveCustomMsg(name, responseData);
            // The QR-code response is checked first, so the QR listener is settled before
            // MeetingOuterManager sees the same message.
            disposeM5zResponse(responseData);
            MeetingOuterManager.getInstance().onReceiveCustomMsg(name, responseData);
        }

        @Override
        public void onReceiveMeetingInvite(int meetingId, String inviterAccountId, String inviterPlusAccount) {
            super.onReceiveMeetingInvite(meetingId, inviterAccountId, inviterPlusAccount);
            CustomLog.d(TAG, "onReceiveMeetingInvite, meetingId =" + meetingId + "，inviterAccountID =" + meetingId + "，inviterAccountName =" + inviterPlusAccount);
            // The incoming screen is opened with the application context and the meeting id as a
            // string.
            IncomingCallActivity.showIncoming(GlobalApplication.getContext(), meetingId + "", inviterAccountId, inviterPlusAccount, "", "", false);
        }
    };

    /**
     * Parses the custom message as JSON and acts only when operateType is
     * ShowControlQRCodeResponse. optString returns an empty string when the key is missing, so the
     * equals check cannot throw. Result 0 calls onSuccess, any other result calls onFailed(-1),
     * and the listener is cleared after either so at most one response is delivered. Input that is
     * not JSON is printed and ignored.
     */
    private void disposeM5zResponse(String data) {
        CustomLog.i(TAG, " disposeM5zResponse ResponseData = " + data);
        try {
            JSONObject jsonObject = new JSONObject(data);
            String operateType = jsonObject.optString("operateType");
            if (operateType.equals("ShowControlQRCodeResponse")) {
                int result = jsonObject.optInt("result");
                if (result == 0) {
                    if (mShowQrCodeListener != null) {
                        CustomLog.d(TAG, "disposeM5zResponse ShowQrCodeListener Success");
                        // Marking the response as received stops the six-second timer in
                        // showControlQrCode from also reporting -2.
                        mGetShowQrCodeResp = true;
                        mShowQrCodeListener.onSuccess();
                    } else {
                        CustomLog.e(TAG, "disposeM5zResponse mShowQrCodeListener==null 1");
                    }
                } else {
                    if (mShowQrCodeListener != null) {
                        mGetShowQrCodeResp = true;
                        CustomLog.d(TAG, "disposeM5zResponse ShowQrCodeListener Failed");
                        mShowQrCodeListener.onFailed(-1);
                    } else {
                        CustomLog.e(TAG, "disposeM5zResponse mShowQrCodeListener==null 2");
                    }
                }
                mShowQrCodeListener = null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 功能描述:加入会议
     *
     * @param meetingNO        ：会议号
     * @param isOpenCamera     ：加入会议是否打开摄像头
     * @param isOpenMic        ：加入会议是否打开麦克风
     * @param joinMeetingLis   ：加入会议监听事件
     */
    public void joinMeetingCheckHasPwd(String meetingNO, boolean isOpenCamera, boolean isOpenMic, JoinMeetingListener joinMeetingLis) {
        // Checks the number parses as an int (-2 on failure, for example "12a"), then the network
        // (-1), then fetches the meeting details and passes them to
        // joinMeetingCheckHasPwdWithDetail. Request errors are reported as -200001.
        KLog.i(TAG, "joinMeetingCheckHasPwd>>meetingID:" + meetingNO + ",isOpenCamera：" + isOpenCamera + ",isOpenMic:" + isOpenMic);

        try {
            Integer.parseInt(meetingNO);
        } catch (Exception e) {
            e.printStackTrace();
            KLog.e(TAG, e.getMessage());
            joinMeetingLis.onFailed(-2, "会议号格式错误");
            return;
        }
        if (!checkNet()) {
            KLog.i(TAG, "无网络");
            joinMeetingLis.onFailed(-1, "无网络");
            return;
        }
        // Stored before the request because the error branches and
        // joinMeetingCheckHasPwdWithDetail report through the field.
        this.mJoinMeetingListener = joinMeetingLis;
        checkPassDisposable = RetrofitHelper.getInstance().createApi(MeetingApi.class).getMeetingDetailByNO(meetingNO)
                .compose(RxHelper.rxSchedulerHelper())
                .subscribe(meetingDetailBeanBaseResp -> {
                    if (meetingDetailBeanBaseResp != null && meetingDetailBeanBaseResp.isSuccess() && meetingDetailBeanBaseResp.getData() != null) {
                        joinMeetingCheckHasPwdWithDetail(meetingDetailBeanBaseResp.getData(), meetingNO, isOpenCamera, isOpenMic, joinMeetingLis);
                    } else {
                        mJoinMeetingListener.onFailed(-200001, meetingDetailBeanBaseResp.getMsg());
                    }
                }, throwable -> {
                    mJoinMeetingListener.onFailed(-200001, "加会失败");
                    KLog.e(TAG, throwable.getMessage());
                });
    }

    /**
     * 功能描述:加入会议（使用会议详情中的密码）
     *
     * @param meetingNO        ：会议号
     * @param isOpenCamera     ：加入会议是否打开摄像头
     * @param isOpenMic        ：加入会议是否打开麦克风
     * @param joinMeetingLis   ：加入会议监听事件
     */
    public void joinMeetingWithDetailPwd(String meetingNO, boolean isOpenCamera, boolean isOpenMic, JoinMeetingListener joinMeetingLis) {
        // Unlike joinMeetingCheckHasPwd, this takes the password straight from the meeting details
        // and joins with it. There is no manager check and no password dialog; the business type
        // and topic also come from the details.
        KLog.i(TAG, "joinMeetingCheckHasPwd>>meetingID:" + meetingNO + ",isOpenCamera：" + isOpenCamera + ",isOpenMic:" + isOpenMic);

        try {
            Integer.parseInt(meetingNO);
        } catch (Exception e) {
            e.printStackTrace();
            KLog.e(TAG, e.getMessage());
            joinMeetingLis.onFailed(-2, "会议号格式错误");
            return;
        }
        if (!checkNet()) {
            KLog.i(TAG, "无网络");
            joinMeetingLis.onFailed(-1, "无网络");
            return;
        }
        this.mJoinMeetingListener = joinMeetingLis;
        checkPassDisposable = RetrofitHelper.getInstance().createApi(MeetingApi.class).getMeetingDetailByNO(meetingNO)
                .compose(RxHelper.rxSchedulerHelper())
                .subscribe(meetingDetailBeanBaseResp -> {
                    if (meetingDetailBeanBaseResp != null && meetingDetailBeanBaseResp.isSuccess() && meetingDetailBeanBaseResp.getData() != null) {
                        MeetingDetailBean meetingDetailBean = meetingDetailBeanBaseResp.getData();
                        String pwd= meetingDetailBean.meetingPwd;
                        // Only whether a password exists is logged, never its value.
                        Log.i(TAG, "密码" + (TextUtils.isEmpty(pwd) ? "" : "***"));
                        joinMeeting(meetingNO, pwd, isOpenCamera, isOpenMic, meetingDetailBean.meetingBizType, meetingDetailBean.topic, joinMeetingLis);
                    } else {
                        mJoinMeetingListener.onFailed(-200001, meetingDetailBeanBaseResp.getMsg());
                    }
                }, throwable -> {
                    mJoinMeetingListener.onFailed(-200001, "加会失败");
                    KLog.e(TAG, throwable.getMessage());
                });
    }
    /**
     * 功能描述:加入会议并拨打视频异步Api
     *
     * @param meetingNO        ：会议号
     * @param isOpenCamera     ：加入会议是否打开摄像头
     * @param isOpenMic     ：加入会议是否打开麦克风
     * @param joinMeetingLis   ：加入会议监听事件
     */
    public void joinMeetingWithDetailPwdAndVideoCall(String meetingNO, boolean isOpenCamera, boolean isOpenMic, JoinMeetingListener joinMeetingLis) {
        // Same flow as joinMeetingWithDetailPwd, but the failure text includes the server code and
        // message.
        KLog.i(TAG, "joinMeetingWithDetailPwdAndVideoCall>>meetingID:" + meetingNO + ",isOpenCamera：" + isOpenCamera + ",isOpenMic:" + isOpenMic);

        try {
            Integer.parseInt(meetingNO);
        } catch (Exception e) {
            e.printStackTrace();
            KLog.e(TAG, e.getMessage());
            joinMeetingLis.onFailed(-2, "会议号格式错误");
            return;
        }
        if (!checkNet()) {
            KLog.i(TAG, "无网络");
            joinMeetingLis.onFailed(-1, "无网络");
            return;
        }
        this.mJoinMeetingListener = joinMeetingLis;
        checkPassDisposable = RetrofitHelper.getInstance().createApi(MeetingApi.class).getMeetingDetailByNO(meetingNO)
                .compose(RxHelper.rxSchedulerHelper())
                .subscribe(meetingDetailBeanBaseResp -> {
                    KLog.e(TAG, "kqqqq baseResp onFailed baseResp ========" + (meetingDetailBeanBaseResp == null ? "baseResp==null!" : "code="+meetingDetailBeanBaseResp.getCode()+",msg="+meetingDetailBeanBaseResp.getMsg()));
                    if (meetingDetailBeanBaseResp != null && meetingDetailBeanBaseResp.isSuccess() && meetingDetailBeanBaseResp.getData() != null) {
                        MeetingDetailBean meetingDetailBean = meetingDetailBeanBaseResp.getData();
                        String pwd= meetingDetailBean.meetingPwd;
                        KLog.i(TAG, "密码" + (TextUtils.isEmpty(pwd) ? "" : "***"));
                        joinMeeting(meetingNO, pwd, isOpenCamera, isOpenMic, meetingDetailBean.meetingBizType, meetingDetailBean.topic, joinMeetingLis);
                        // Called as soon as the join has been started, not when the join broadcast
                        // confirms it. joinMeeting has stored the same listener, so the 10001
                        // broadcast calls onSuccess on it again.
                        mJoinMeetingListener.onSuccess();
                    } else {
                        mJoinMeetingListener.onFailed(-200001, meetingDetailBeanBaseResp == null?"加会失败!":"code="+meetingDetailBeanBaseResp.getCode()+",msg="+meetingDetailBeanBaseResp.getMsg());
                    }
                }, throwable -> {
                    KLog.e(TAG, "kqqqq throwable========"+throwable.toString());
                    mJoinMeetingListener.onFailed(-200001, "加会失败");
                });
    }
    /**
     * 功能描述:加入会议
     *
     * @param meetingNO        ：会议号
     * @param meetingPassword  ：会议密码（可为空）
     * @param isOpenCamera     ：加入会议是否打开摄像头
     * @param isOpenMic        ：加入会议是否打开麦克风
     * @param meetingBizType   ：会议par类型
     * @param topic            ：会议主体
     * @param joinMeetingLis   ：加入会议监听事件
     */
    public void joinMeeting(String meetingNO, String meetingPassword, boolean isOpenCamera, boolean isOpenMic, int meetingBizType, String topic, JoinMeetingListener joinMeetingLis) {
        // Validates the number and network, then either joins at once or first rebuilds and
        // initializes the manager through reInit. Both branches apply the mobile-network setting,
        // store the listener and meeting number, push the screen-share and USB-camera flags, and
        // ask MeetingOuterManager to join. The result reaches the listener later through the join
        // broadcast.
        KLog.i(TAG, "加入会议，" + "meetingID=" + meetingNO + ",pwd=" + (TextUtils.isEmpty(meetingPassword) ? "" : "***") + ",isOpenCamera="
                + isOpenCamera + ",isOpenMic=" + isOpenMic + ",meetingType=" + meetingBizType);
        int meetingID;
        try {
            meetingID = Integer.parseInt(meetingNO);
        } catch (Exception e) {
            e.printStackTrace();
            KLog.e(TAG, e.getMessage());
            joinMeetingLis.onFailed(-2, "会议号格式错误");
            return;
        }
        if (!checkNet()) {
            KLog.i(TAG, "无网络");
            joinMeetingLis.onFailed(-1, "无网络");
            return;
        }
        // getInitState is false when there is no manager or it is not initialized; reInit then
        // replaces the manager entirely.
        if (!getInitState()) {
            reInit(new InitListener() {
                @Override
                public void onSuccess() {
                    // At this point mConferenceSDK is the new manager created by reInit.
                    intMeetingSetting();
                    mJoinMeetingListener = joinMeetingLis;
                    transferMeetingNO = meetingNO;
                    mConferenceSDK.setUseScreenShare(mUseScreenShare);
                    MeetingOuterManager.getInstance().mUseScreenShare = mUseScreenShare;
                    mConferenceSDK.setUseUVCCamera(mUseUvcCamera);
                    MeetingOuterManager.getInstance().mUseUvcCamera = mUseUvcCamera;
                    MeetingOuterManager.getInstance().joinMeeting(mAccountId, getAccountName(), meetingID,
                            isOpenCamera, isOpenMic, meetingPassword, true, meetingBizType, topic);
                }

                @Override
                public void onFailed(int i, String s) {
                    // An init failure is passed straight on as the join failure.
                    joinMeetingLis.onFailed(i, s);
                }
            });
        } else {
            // Same steps as the onSuccess branch above; the two must stay in step.
            intMeetingSetting();
            mJoinMeetingListener = joinMeetingLis;
            transferMeetingNO = meetingNO;
            mConferenceSDK.setUseScreenShare(mUseScreenShare);
            MeetingOuterManager.getInstance().mUseScreenShare = mUseScreenShare;
            mConferenceSDK.setUseUVCCamera(mUseUvcCamera);
            MeetingOuterManager.getInstance().mUseUvcCamera = mUseUvcCamera;
            MeetingOuterManager.getInstance().joinMeeting(mAccountId, getAccountName(), meetingID,
                    isOpenCamera, isOpenMic, meetingPassword, true, meetingBizType, topic);
        }

    }

    /**
     * Reports the ended and cancelled states through mJoinMeetingListener, so callers must have
     * set that field first, as joinMeetingCheckHasPwd does. The network failure goes to the
     * argument instead.
     */
    public void joinMeetingCheckHasPwdWithDetail(MeetingDetailBean detailBean,String meetingId,boolean isOpenCamera,boolean isOpenMic,JoinMeetingListener joinMeetingLis){
        KLog.i(TAG, "joinMeetingCheckHasPwdWithDetail>>detailBean:"+ detailBean.toString() + ",meetingID:" + meetingId + ",isOpenCamera：" + isOpenCamera + ",isOpenMic:" + isOpenMic);
        if (!checkNet()) {
            KLog.i(TAG, "无网络");
            joinMeetingLis.onFailed(-1, "无网络");
            return;
        }
        int meetingStatus = detailBean.meetingStatus;
        if (meetingStatus == 2) {
            mJoinMeetingListener.onFailed(-1, "会议已结束");
            return;
        } else if (meetingStatus == 3) {
            mJoinMeetingListener.onFailed(-1, "会议已取消");
            return;
        }

        // The user counts as meeting manager when the details' managerVcNo matches the current
        // user's nube.
        boolean isManager = TextUtils.equals(detailBean.managerVcNo, UserUtil.getNube());
        boolean hasMeetingPwd = detailBean.hasMeetingPwd == 1;
        // A non-manager gets HAS_PASSWORD and the input dialog. The manager fetches the password
        // from the server and joins with it without being asked.
        if (hasMeetingPwd) {
            KLog.i(TAG, "会议有密码");
            if (!isManager) {
                this.mJoinMeetingListener = joinMeetingLis;
                mJoinMeetingListener.onFailed(HAS_PASSWORD, "");
                InputMeetingPasswordDialog.showInputPasswordDialog(mContext,meetingId,isOpenCamera,isOpenMic,detailBean.meetingBizType,detailBean.topic);
            } else {
                getMeetingPassword = RetrofitHelper.getInstance().createApi(MeetingApi.class).getMeetingPassWord(meetingId)
                        .compose(RxHelper.rxSchedulerHelper())
                        .subscribe(stringBaseResp -> {
                            boolean hasPassword = true;
                            if (!stringBaseResp.isSuccess() || stringBaseResp.getData() == null) {
                                hasPassword = false;
                            }
                            if (hasPassword) {
                                HashMap hashMap = stringBaseResp.getData();
                                String pwd = (String) hashMap.get("password");
                                // The password arrives AES-encrypted with a random IV and is
                                // decrypted with the secret key held by UserPageInfoManager.
                                pwd = AesUtil.decryptCipherTextWithRandomIV(pwd, UserPageInfoManager.getInstance().getSecretKey());
                                Log.i(TAG, "密码" + (TextUtils.isEmpty(pwd) ? "" : "***"));
                                joinMeeting(meetingId, pwd, isOpenCamera, isOpenMic, detailBean.meetingBizType, detailBean.topic, joinMeetingLis);
                            }
                            // An unsuccessful response or missing data fails the join with the
                            // server's message.
                            if (!hasPassword)
                                joinMeetingLis.onFailed(-1, stringBaseResp.getMsg());
                        }, throwable -> {
                            throwable.printStackTrace();
                            joinMeetingLis.onFailed(-1, "加入会议失败");
                        });
            }

        } else {
            KLog.i(TAG, "会议没有密码");
            // An empty password is passed when the meeting has none.
            joinMeeting(meetingId, "", isOpenCamera, isOpenMic, detailBean.meetingBizType, detailBean.topic, joinMeetingLis);
        }
    }

    /**
     * 功能描述:加入会议,如果出现密码错误，展示输入密码框
     *
     * @param meetingNO        ：会议号
     * @param meetingPassword  ：会议密码（可为空）
     * @param meetingBizType   ：会议par类型
     * @param meetingTopic            ：会议主体
     * @param joinMeetingLis   ：加入会议监听事件
     */
    public void joinMeetingShowPwdInputWhenError(final String meetingNO, String meetingPassword, final int meetingBizType, final String meetingTopic, final JoinMeetingListener joinMeetingLis) {

        // Does no number or network check itself; the joinMeeting it calls does both. joinMeeting
        // stores the wrapper listener below, so a -2062 that arrives later in the join-failure
        // broadcast also reaches the wrapper and opens the dialog.
        checkPassDisposable = RetrofitHelper.getInstance().createApi(MeetingApi.class).getMeetingDetailByNO(meetingNO)
                .compose(RxHelper.rxSchedulerHelper())
                .subscribe(meetingDetailBeanBaseResp -> {
                    if (meetingDetailBeanBaseResp != null && meetingDetailBeanBaseResp.isSuccess()
                            && meetingDetailBeanBaseResp.getData() != null) {
                        // Ended (2) and cancelled (3) meetings are rejected before any join is
                        // attempted, matching joinMeetingCheckHasPwdWithDetail.
                        int meetingStatus = meetingDetailBeanBaseResp.getData().meetingStatus;
                        if (meetingStatus == 2) {
                            joinMeetingLis.onFailed(-1, "会议已结束");
                            return;
                        } else if (meetingStatus == 3) {
                            joinMeetingLis.onFailed(-1, "会议已取消");
                            return;
                        }
                        // 密码错误时弹出输入密码框，其他情况直接回调
                        joinMeeting(meetingNO, meetingPassword, meetingBizType, meetingTopic, new JoinMeetingListener() {
                            @Override
                            public void onSuccess() {
                                joinMeetingLis.onSuccess();
                            }

                            @Override
                            public void onFailed(int errorCode, String reason) {
                                if (errorCode == ERROR_PASSWORD) {
                                    // Stored so callbacks that come after the dialog reach the
                                    // caller, not the wrapper; the dialog always opens with camera
                                    // and mic on.
                                    mJoinMeetingListener = joinMeetingLis;
                                    mJoinMeetingListener.onFailed(HAS_PASSWORD, "");
                                    InputMeetingPasswordDialog.showInputPasswordDialog(mContext,meetingNO,true, true, meetingBizType, meetingTopic);
                                } else {
                                    joinMeetingLis.onFailed(errorCode, reason);
                                }
                            }
                        });
                    } else {
                        joinMeetingLis.onFailed(-200001, meetingDetailBeanBaseResp.getMsg());
                    }

                }, throwable -> {
                    joinMeetingLis.onFailed(-200001, "加会失败");
                    KLog.e(TAG, throwable.getMessage());
                });
    }


    /**
     * 功能描述:加入会议（默认打开摄像头和麦克风）
     *
     * @param meetingNO        ：会议号
     * @param meetingPassword  ：会议密码（可为空）
     * @param meetingBizType   ：会议par类型
     * @param topic            ：会议主体
     * @param joinMeetingLis   ：加入会议监听事件
     */
    public void joinMeeting(String meetingNO, String meetingPassword, int meetingBizType, String topic, JoinMeetingListener joinMeetingLis) {
        // Joins with camera and microphone both on.
        joinMeeting(meetingNO, meetingPassword, true, true, meetingBizType, topic, joinMeetingLis);
    }

    /**
     * 功能描述:加入会议
     *
     * @param meetingNO        ：会议号
     * @param joinMeetingLis   ：加入会议监听事件
     */
    public void joinMeetingCheckHasPwd(String meetingNO, JoinMeetingListener joinMeetingLis) {
        // Checks for a password with camera and microphone both on.
        joinMeetingCheckHasPwd(meetingNO, true, true, joinMeetingLis);
    }


    /**
     * 功能描述:释放会议SDK
     */
    public synchronized int releaseSDK() {
        // The manager's release is scheduled: an empty emission is observed on the main thread, so
        // release runs later, while the remaining cleanup runs now and 0 is always returned. A
        // manager created by init before that emission is handled is the one that gets released,
        // so init should follow only after it.
        KLog.i(TAG, "releaseSDK start>>");
        shouldRelease = false;
        if (null != mConferenceSDK) {
            Observable.create(new ObservableOnSubscribe<String>() {

                @Override
                public void subscribe(ObservableEmitter<String> it) throws Exception {
                    it.onNext("");
                    it.onComplete();
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {
                        // Checked again because the field may already be null by the time the main
                        // thread runs this.
                        if (null != mConferenceSDK) {
                            KLog.i(TAG, "releaseSDK real start>>");
                            mConferenceSDK.release();
                            mConferenceSDK = null;

                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                        KLog.e(throwable);
                    });

        }
        if (mJoinMeetingListener != null) {
            mJoinMeetingListener = null;
        }
        if (mShowQrCodeListener != null) {
            CustomLog.w(TAG, "ShowQrCodeListener=null");
            mShowQrCodeListener = null;
        }
        try {
            // unregisterReceiver throws when the receiver is not registered, for example after a
            // failed init, so the error is only logged.
            if (mContext != null)
                mContext.unregisterReceiver(JMeetingSDKReceiver); // 节目退出时需要解除广播监听
        } catch (Exception e) {
            KLog.i(TAG, e.getMessage());
        }
        MeetingOuterManager.getInstance().release();
        // Only these three pending requests are cancelled; a password or signature request still
        // running keeps its callbacks.
        if (checkPassDisposable != null) {
            checkPassDisposable.dispose();
        }
        if (leaveDisposable != null) {
            leaveDisposable.dispose();
        }
        if (attendDisposable != null) {
            attendDisposable.dispose();
        }
        return 0;
    }


    /**
     * 功能描述:异步释放会议SDK，完成后通过callBack回调结果
     */
    public synchronized int releaseSDKForAsyn(Consumer<Boolean> callBack) {
        // Unlike releaseSDK, all cleanup waits until the manager has actually been released; the
        // method itself returns 0 at once.
        KLog.i(TAG, "releaseSDKForAsyn start>>");
        shouldRelease = false;
        if (null != mConferenceSDK) {
            // release2 runs on the Schedulers.io() thread; the remaining cleanup follows on the
            // main thread. callBack gets true on completion and false on error. With no manager
            // nothing is scheduled and callBack is never called.
            Observable.create(new ObservableOnSubscribe<String>() {

                @Override
                public void subscribe(ObservableEmitter<String> it) throws Exception {
                    KLog.i(TAG, "releaseSDKForAsyn subscribe real start>>");
                    mConferenceSDK.release();
                    it.onNext("");
                    it.onComplete();
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {
                        // When the field is already null here, cleanup is skipped, yet callBack
                        // still receives true on completion.
                        if (null != mConferenceSDK) {

                            mConferenceSDK = null;
                            KLog.i(TAG, "releaseSDKForAsyn 222222222>>");

                            if (mJoinMeetingListener != null) {
                                mJoinMeetingListener = null;
                            }
                            if (mShowQrCodeListener != null) {
                                CustomLog.w(TAG, "ShowQrCodeListener=null");
                                mShowQrCodeListener = null;
                            }
                            try {
                                if (mContext != null)
                                    mContext.unregisterReceiver(JMeetingSDKReceiver); // 节目退出时需要解除广播监听
                            } catch (Exception e) {
                                KLog.i(TAG, e.getMessage());
                            }
                            MeetingOuterManager.getInstance().release();
                            if (checkPassDisposable != null) {
                                checkPassDisposable.dispose();
                            }
                            if (leaveDisposable != null) {
                                leaveDisposable.dispose();
                            }
                            if (attendDisposable != null) {
                                attendDisposable.dispose();
                            }
                            KLog.i(TAG, "releaseSDKForAsyn real end>>222222222");
                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                        KLog.e(TAG, new Object[]{throwable});
                        // If release throws, the field is not nulled and the listeners and
                        // receiver stay in place.
                        callBack.accept(false);

                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                            KLog.i(TAG, "releaseSDKForAsyn real 完成了33>>");
                            callBack.accept(true);
                        }
                    });
            KLog.i(TAG, "releaseSDKForAsyn real end>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
        }


        return 0;
    }


    /**
     * 功能描述:离开会议
     */
    public int exitMeeting(ExitMeetingListener listener) {
        // Returns -1 without a manager. Otherwise it asks MeetingOuterManager to quit and calls
        // onSuccess at once; onFailed is never called here and the manager is kept for a later
        // join.
        KLog.i(TAG, "exitMeeting start>>");
        if (null == mConferenceSDK) {
            return -1;
        }
        MeetingOuterManager.getInstance().quitMeeting();
        if (listener != null) {
            listener.onSuccess();
        }
        return 0;
    }

    public interface ExitMeetingListener {
        void onSuccess();

        void onFailed(int errorCode, String reason);
    }

    /**
     * The proxy is stored even when no manager exists, so the next init applies it. In that case
     * it returns -1 instead of 0.
     */
    public int setProxyInfo(String domain, int port) {

        CustomLog.i(TAG, "setProxyInfo(), domain =" + domain + ", port =" + port);
        mProxyDomain = domain;
        mProxyPort = port;
        if (mConferenceSDK == null) {
            return -1;
        }
        mConferenceSDK.setProxyInfo(1, domain, port);

        return 0;
    }

    public String getProxyDomain() {
        CustomLog.i(TAG, "getProxyDomain() mProxyDomain=" + mProxyDomain);
        return mProxyDomain;
    }

    public int getProxyPort() {
        CustomLog.i(TAG, "getProxyPort() mProxyPort=" + mProxyPort);
        return mProxyPort;
    }

    /**
     * 功能描述:设置是否使用辅流共享
     *
     * @return 0:成功 其他:失败
     */
    public int setUseScreenShare(boolean useScreenShare) {
        // Always returns 0; the value is pushed to the manager at the next join.
        CustomLog.d(TAG, "setUseScreenShare useScreenShare="+useScreenShare);
        mUseScreenShare = useScreenShare;
        return 0;
    }

    /**
     * 功能描述:设置是否使用USB摄像头
     *
     * @return 0:成功 其他:失败
     */
    public int setUseUVCCamera(boolean useUvcCamera) {
        // Always returns 0; like screen share, it is applied at the next join.
        CustomLog.d(TAG, "setUseUVCCamera useUVCCamera="+useUvcCamera);
        mUseUvcCamera = useUvcCamera;
        return 0;
    }

    /**
     * 功能描述:设置加会时是否打开摄像头
     *
     * @return 0:成功 其他:失败
     */
    public int setOpenCamera(boolean isOpenCamera) {
        CustomLog.d(TAG, "setOpenCamera isOpenCamera="+isOpenCamera);
        mOpenCamera = isOpenCamera;
        return 0;
    }

    /**
     * 功能描述:设置加会时是否打开麦克风
     *
     * @return 0:成功 其他:失败
     */
    public int setOpenMic(boolean isOpenMic) {

        CustomLog.d(TAG, "setOpenMic isOpenMic="+isOpenMic);
        mOpenMic = isOpenMic;
        return 0;
    }

    /**
     * 功能描述:设置加会时是否打开扬声器
     *
     * @return 0:成功 其他:失败
     */
    public int setOpenLoudSpeaker(boolean isOpenLoudSpeaker) {

        CustomLog.d(TAG, "setOpenLoudSpeaker isOpenLoudSpeaker="+isOpenLoudSpeaker);
        mIsOpenLoudSpeaker = isOpenLoudSpeaker;
        return 0;
    }


    /**
     * 功能描述:获取当前meetingId，SDK未创建时返回-1
     */
    public int getCurrentMeetingId() {
        // Returns -1 without a manager; showExceptionDialog treats any value of 0 or below as no
        // meeting in progress.
        KLog.d(TAG, "getCurrentMeetingId");
        if (null == mConferenceSDK) {
            return -1;
        }
        return mConferenceSDK.getCurrentMeetingId();
    }

    public BroadcastReceiver JMeetingSDKReceiver = new BroadcastReceiver() {
        // Handles the three actions registered in executeInit. End events report leaving and
        // update the saved meeting state. Join events settle the stored JoinMeetingListener once.
        @Override
        public void onReceive(Context context, Intent intent) {
            KLog.i(TAG, "收到会议广播：" + intent.getAction());
            String action = intent.getAction();
            int eventCode = 0, code;
            String msg;
            if ("cn.obvolor.jmeetingsdk.meetingroom.operation".equals(action)) {
                // getExtras is used without a null check, so every broadcast with this action must
                // carry extras.
                eventCode = intent.getExtras().getInt("eventCode");
                msg = intent.getExtras().getString("msg");
                code = intent.getExtras().getInt("code");
                KLog.d(TAG, "ConferenceSDKAgent eventCode=" + eventCode + " code=" + code + " msg=" + msg);
            }else if ("cn.obvolor.incoming.ForceOffline".equals(action)) {
                KLog.i(TAG, "收到被踢通知");
            }

            if (TextUtils.equals(action, "cn.obvolor.jmeetingsdk.meetingroom.endmeeting")) {
                eventCode = intent.getExtras().getInt("eventCode");
                KLog.i(TAG, "收到结束会议广播，eventCode=" + eventCode);
                // Event 1501 ends the meeting without a leave report; every other end event
                // reports leaving.
                if (eventCode != 1501) {
                    leaveMeeting();     //上报离开会议
                }

                // For 1004 the active id is cleared here. Because 1004 is not in the list below,
                // the else branch clears it again and saves code 0.
                if (1004 == eventCode) {
                    saveActiveMeetingId("");
                }

                // For example, 1003 reports leaving, saves 1003, and then showExceptionDialog
                // fetches the meeting details, because 1003 is positive, not 1013 and not one of
                // the direct-dialog codes.
                if (eventCode == 1003
                        || eventCode == 1400
                        || eventCode == 1005
                        || eventCode == 1007
                        || eventCode == 1011
                        || eventCode == 1013
                        || eventCode == 1014
                        || eventCode == 1099) {
                    // Saved before the dialog check because showExceptionDialog reads the code
                    // back through getInterceptCodeId.
                    saveEventCode(eventCode);
                    showExceptionDialog();
                    EventBus.getDefault().post(new MeetingEvent(3));
                } else {
                    KLog.i(TAG, "清空保存的会议Id");
                    clearActiveMeeting();
                    saveEventCode(0);
                }
            } else if ("cn.obvolor.jmeetingsdk.meetingroom.joinmeeting".equals(action)) {
                eventCode = intent.getExtras().getInt("eventCode");
                code = intent.getExtras().getInt("code");
                msg = intent.getExtras().getString("msg");
                if (eventCode == 10001) {
                    KLog.i(TAG, "收到加入会议成功广播");
                } else if (eventCode == 10002) {
                    KLog.i(TAG, "收到加入会议失败广播，code=" + code + "，msg=" + msg);
                } else {
                    KLog.i(TAG, "收到加入会议广播，eventCode=" + eventCode);
                }
                // Any join broadcast consumes the listener. An eventCode other than 10001 or 10002
                // clears it without calling either method.
                if (mJoinMeetingListener != null) {
                    if (eventCode == 10001) {
                        // On success, attendance is reported and the meeting number is saved as
                        // active, so a later abnormal end can be recognized.
                        reportJoinMeetingByMeetingNO();
                        saveActiveMeetingId(transferMeetingNO);
                        mJoinMeetingListener.onSuccess();
                    } else if (eventCode == 10002) {
                        mJoinMeetingListener.onFailed(code, msg);
                    }
                    mJoinMeetingListener = null;
                }
            }

        }
    };

    /**
     * 上报参会请求
     */
    private void reportJoinMeetingByMeetingNO() {

        // Skipped when no join has stored a meeting number; the server's answer is only logged.
        if (transferMeetingNO == null) {
            KLog.v(TAG, "上报参会异常：reportJoinMeetingByMeetingNO transferMeetingNO==null");
            return;
        }

        attendDisposable =  RetrofitHelper.getInstance().createApi(MeetingApi.class).reportJoinMeetingByMeetingNO(transferMeetingNO)
                .compose(RxHelper.rxSchedulerHelper())
                .subscribe(stringBaseResp -> {

                    KLog.v(TAG, "上报参会：" + stringBaseResp.getMsg());

                }, throwable -> {
                    KLog.v(TAG, "上报参会异常：" + throwable.toString());
                });
    }

    /**
     * 上报离开会议
     */
    private void leaveMeeting() {

        // Skipped when no meeting number is stored. MeetingEvent(2) is posted before the HTTP
        // report, whose answer is only logged.
        if (transferMeetingNO == null) {
            KLog.v(TAG, "上报离开会议异常：leaveMeeting transferMeetingNO==null");
            return;
        }

        EventBus.getDefault().post(new MeetingEvent(2));

        leaveDisposable =  RetrofitHelper.getInstance().createApi(MeetingApi.class).leaveMeeting(transferMeetingNO)
                .compose(RxHelper.rxSchedulerHelper())
                .subscribe(stringBaseResp -> {

                    KLog.v(TAG, "上报离开会议：" + stringBaseResp.getMsg());

                }, throwable -> {
                    KLog.v(TAG, "上报离开会议异常：" + throwable.toString());
                });
    }

    /**
     * The empty string marks no active meeting; showExceptionDialog also treats "0" as none.
     */
    public void clearActiveMeeting() {
        saveActiveMeetingId("");
    }

    private void saveActiveMeetingId(String meetingId) {
        MMKVUtil.put(KEY_ACTIVE_MEETING_ID, meetingId);
    }

    private void saveEventCode(int eventCode) {
        MMKVUtil.put(KEY_EXCEPTION_CODE, eventCode);
    }

    public String getActiveMeetingId() {
        return MMKVUtil.getString(KEY_ACTIVE_MEETING_ID);
    }

    public int getInterceptCodeId() {
        return MMKVUtil.getInt(KEY_EXCEPTION_CODE);
    }

    /**
     * Acts only when no meeting is running now and a meeting id is still saved, meaning the last
     * meeting ended without a normal end event. The saved code chooses between a dialog at once, a
     * dialog after checking the meeting still runs, or, for type 11 with code 1013, a dialog
     * followed by clearing the saved id.
     */
    private void showExceptionDialog() {
        String activeMeetingId = getActiveMeetingId();
        if (getCurrentMeetingId() <=0 && !TextUtils.isEmpty(activeMeetingId) && !"0".equals(activeMeetingId)) {
            KLog.i(TAG, "异常中断会议 ID = " + activeMeetingId);
            int code = getInstance().getInterceptCodeId();
            int valvaVioMeetingType = MeetingOuterManager.getInstance().getValvaVioMeetingType();
            int type = 2;
            // For example, code 1008 gives type 1 and an immediate dialog, while code 1003 keeps
            // type 2 and goes through the details request first.
            if (code == 1008) {
                type = 1;
            }
            if (code == 1006
                    || code == 1008
                    || code == 1014
                    || code == 1099) {
                ErrorWarnDialog.showDialog(mContext, activeMeetingId, valvaVioMeetingType, type);
                KLog.i(TAG, "未请求meeting");
            } else if (code > 0 && code != 1013) {
                KLog.i(TAG, "未请求meeting ID = " + activeMeetingId);
                int finalType = type;
                disposableGetMeeting = RetrofitHelper.getInstance().createApi(MeetingApi.class).getMeetingDetailByNO(activeMeetingId)
                        .compose(RxHelper.rxSchedulerHelper())
                        .subscribe(meetingDetailBeanBaseResp -> {
                            // The dialog appears only when the server still reports a status other
                            // than 2 and 3, the states the join methods reject.
                            if (meetingDetailBeanBaseResp.isSuccess() && meetingDetailBeanBaseResp.getData() != null) {
                                KLog.i(TAG, "会议已 状态 = " + meetingDetailBeanBaseResp.getData().meetingStatus);
                                if (meetingDetailBeanBaseResp.getData().meetingStatus != 2 && meetingDetailBeanBaseResp.getData().meetingStatus != 3) {
                                    ErrorWarnDialog.showDialog(mContext, activeMeetingId, valvaVioMeetingType, finalType);
                                }
                            }

                        }, throwable -> {
                            KLog.i(TAG, throwable);
                        });
            }else if(valvaVioMeetingType == 11 && code == 1013){
                ErrorWarnDialog.showDialog(mContext, activeMeetingId, valvaVioMeetingType, 1);
                ConferenceSDKAgent.getInstance().clearActiveMeeting();
            }
        }
    }

    /**
     * 功能描述:设置回调
     */
    public int addConferenceAgentListener(ConferenceAgentListener listener) {
        CustomLog.d(TAG, "addConferenceAgentListener");
        // Listeners are held by MeetingOuterManager; its return value is passed back unchanged.
        return MeetingOuterManager.getInstance().addConferenceAgentListener(listener);
    }

    /**
     * 功能描述: 删除回调
     */
    public int removeConferenceAgentListener(ConferenceAgentListener listener) {
        CustomLog.d(TAG, "removeConferenceAgentListener");
        return MeetingOuterManager.getInstance().removeConferenceAgentListener(listener);
    }

    /**
     * 功能描述: 获取新签名后重新初始化SDK
     */
    public void refreshSign(InitListener listener) {
        // Fetches a new signature, saves it through SignUtil, copies it into initParam and
        // re-initializes with refresh true. The account id in initParam is not changed. initParam
        // must already be set; init sets it before any path here.
        refreshDisposable =   RetrofitHelper.getInstance().createApi(MeetingApi.class).getMeetingSign()
                .compose(RxHelper.rxSchedulerHelper())
                .subscribe(stringStringSdkBaseResp -> {
                    if (stringStringSdkBaseResp.isSuccess() && stringStringSdkBaseResp.getData() != null) {
                        SignUtil.saveData(stringStringSdkBaseResp.getData());
                        initParam.setAppKey(SignUtil.getAppkey());
                        initParam.setUserId(SignUtil.getUserId());
                        initParam.setSignVersion(SignUtil.getSignVersion());
                        initParam.setSign(SignUtil.getSign());
                        initParam.setTimeStamp(SignUtil.getDatetime());
                        // A non-zero synchronous return from reInit is reported as -1 here.
                        if (reInit(listener, true) != 0) {
                            listener.onFailed(-1, "刷新签名异常");
                        }
                    } else {
                        listener.onFailed(-1, stringStringSdkBaseResp.getMsg());
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    KLog.e(throwable);
                    listener.onFailed(-1, "刷新签名异常");
                });
    }

    /**
     * 功能描述: 设置加会时是否允许通过移动数据网络加入会议
     *
     * @param isAllowMobileNet 是否允许通过移动数据网络加入会议
     */
    public void setIsAllowMobileNet(boolean isAllowMobileNet) {
        // Called from intMeetingSetting at every join, so the stored preference overrides any
        // earlier call.
        MeetingOuterManager.getInstance().setIsAllowMobileNet(isAllowMobileNet);
    }


    /**
     * 功能描述: 上报异常信息或操作
     *
     * @param actionType 操作类型
     * @param eventType  事件类型
     * @param errorCode  错误码
     * @param info       上报信息
     */
    public void reportAbnormalInfoAction(int actionType, int eventType, int errorCode, String info) {

        CustomLog.i(TAG, "reportAbnormalInfoAction, actionType =" + actionType + ", eventType =" + eventType + ", code =" + errorCode + ", message =" + info);
        // Ignored without a manager.
        if (mConferenceSDK != null) {
            mConferenceSDK.reportAbnormalInfo(actionType, eventType, errorCode, info);
        }

    }

    /**
     * 功能描述: 手动触发日志上传
     *
     * @param userId       账户id
     * @param category     类别
     * @param logSerVerUrl 日志地址
     */
    public int manualUploadLog(String userId, String category, String logSerVerUrl) {
        // 打印日志
        CustomLog.i(TAG, "manualUploadLog(), userId =" + userId + ", logSerVerUrl =" + logSerVerUrl);

        // Returns -1 without a manager, otherwise 0 after handing the upload to the manager.
        if (mConferenceSDK == null) {
            return -1;
        }

        mConferenceSDK.manualUploadLog(userId, category, logSerVerUrl);

        return 0;
    }


    /**
     * 功能描述: 加入会议时是否自动打开“悬浮会议窗口”
     */
    public void setAutoOpenFloatMeeting(boolean isOpen) {
        CustomLog.i(TAG, "setAutoOpenFloatMeeting() isAutoOpenFloat=" + isOpen);
        MeetingOuterManager.getInstance().setAutoOpenFloatMeeting(isOpen);
    }

    /**
     * 功能描述: 关闭“悬浮会议窗口”
     * 是否会议结束：true-是;false-否
     */
    public void closeFloatWindow(boolean isEndMeeting) {
        CustomLog.i(TAG, "closeFloatWindow()");
        MeetingOuterManager.getInstance().closeFloatWindow(isEndMeeting);
    }

    /**
     * 功能描述: 是否显示“悬浮会议窗口”
     *
     * @return true：显示/false：不显示
     */
    public boolean isShowFloatWindow() {
        return MeetingOuterManager.getInstance().isShowFloatWindow();
    }

    /**
     * 功能描述: 主持人是否允许协助加入
     */
    public void setAssistJoin(boolean isAssist) {
        MeetingOuterManager.getInstance().setAssistJoin(isAssist);
    }

    /**
     * 功能描述: 是否开启图传
     */
    public void isMonitor(boolean isOpen, String address) {
        MeetingOuterManager.getInstance().setOpenMonitorReport(isOpen);
        MeetingOuterManager.getInstance().setReportUrl(address);
    }


    /**
     * 功能描述: 辅助加入
     *
     * @param deviceId  设备id
     * @param listener  AssistCallRequest回调
     */
    public int assistCallRequest(final String deviceId, final AssistCallRequestCallBack listener) {
        // Sends a handshake to the device. If it succeeds and the call has not been cancelled, an
        // assist call follows and its meeting id goes to the listener. A timer set for
        // HAND_SHAKE_TIMEOUT falls back to connectMeetingRoom when no handshake success has
        // arrived and no cancel was made by then. For example, a handshake success after one
        // second leads to the assist call, and the timer at three seconds does nothing. Returns 0
        // once started, -1 without a manager.
        CustomLog.i(TAG, "assistCallRequest(), deviceId =" + deviceId);
        if (mConferenceSDK == null) {
            return -1;
        }
        handShakeSuccess = false;
        cancelAssistCallState = false;
        RemoteCallInfo remoteCallMsgInfo = new RemoteCallInfo();
        remoteCallMsgInfo.receiverId = deviceId;
        remoteCallMsgInfo.accountId = mAccountId;
        remoteCallMsgInfo.accountName = mAccountName;
        mConferenceSDK.handShakeRequest(remoteCallMsgInfo, new ConferenceManager.ActionCallback() {
            @Override
            public void onFailed(int errorCode, String reason) {
                CustomLog.e(TAG, "握手请求失败回应：code =" + errorCode + ", msg =" + reason);
                // A failed handshake leaves the flag false, so the timer still falls back to
                // tracking the meeting room.
                handShakeSuccess = false;
            }

            @Override
            public void onSuccess() {
                CustomLog.d(TAG, "握手请求成功回应");
                handShakeSuccess = true;
                // A cancel that arrived before the handshake reply stops the assist call here.
                if (cancelAssistCallState) {
                    return;
                }
                mConferenceSDK.assistCallRequest(remoteCallMsgInfo, new ConferenceManager.AckCallback() {
                    @Override
                    public void onFailed(int errorCode, String reason) {
                        CustomLog.e(TAG, "收到协助呼叫失败回应：code =" + errorCode + ", msg =" + reason);
                        listener.onFailed(errorCode, reason);
                    }

                    @Override
                    public void onSuccess(int meetingId) {
                        CustomLog.d(TAG, "收到协助呼叫成功回应， meetingId =" + meetingId);
                        // Converted to a string so both the assist and tracking paths report
                        // through the same callback.
                        listener.onSuccess(String.valueOf(meetingId));
                    }
                });

            }
        });

        // 握手超时未成功且未取消时，改为追踪会议室
        MainHandler.get().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (handShakeSuccess || cancelAssistCallState) {
                    return;
                }
                // Reads mConferenceSDK when the timer fires, not when the request was made.
                mConferenceSDK.connectMeetingRoom(deviceId, new ConferenceManager.JoinCallback() {
                    @Override
                    public void onFailed(int failedCode) {
                        CustomLog.e(TAG, "追踪失败回应：code =" + failedCode);
                        listener.onFailed(failedCode, "追踪失败");
                    }

                    @Override
                    public void onSuccess(String meetingID, int confType) {
                        CustomLog.d(TAG, "追踪成功回应， meetingId =" + meetingID);
                        listener.onSuccess(meetingID);
                    }
                });
            }
        }, HAND_SHAKE_TIMEOUT);

        return 0;

    }

    //取消协助呼叫
    public int cancelCallRequest(String deviceId) {
        // Sets the cancel flag so a pending handshake reply and the timer do nothing. After a
        // successful handshake a cancel message goes to the device; otherwise connectMeetingRoom3
        // is called, as cancelConnectMeeting does.
        CustomLog.i(TAG, "cancelCallRequest(), deviceId =" + deviceId);
        if (mConferenceSDK == null) {
            return -1;
        }

        cancelAssistCallState = true;
        if (handShakeSuccess) {
            RemoteCallInfo remoteCallMsgInfo = new RemoteCallInfo();
            remoteCallMsgInfo.receiverId = deviceId;
            remoteCallMsgInfo.accountId = mAccountId;
            remoteCallMsgInfo.accountName = mAccountName;
            mConferenceSDK.cancelCallRequest(remoteCallMsgInfo);
        } else {
            mConferenceSDK.connectMeetingRoom3();
        }
        return 0;
    }


    //协助呼叫反馈
    public int assistCallResponse(String deviceId, int code, String errorInfo, int meetingId) {
        // Answers an assist call with a result code, message and meeting id; nothing reports
        // delivery. Returns -1 without a manager.
        CustomLog.i(TAG, "assistCallResponse(), deviceId =" + deviceId + ", responseCode =" + code + ", meetingId =" + meetingId);
        if (mConferenceSDK == null) {
            return -1;
        }
        RemoteCallInfo remoteCallMsgInfo = new RemoteCallInfo();
        remoteCallMsgInfo.receiverId = deviceId;
        remoteCallMsgInfo.accountId = mAccountId;
        remoteCallMsgInfo.accountName = mAccountName;
        remoteCallMsgInfo.resultCode = code;
        remoteCallMsgInfo.message = errorInfo;
        remoteCallMsgInfo.meetingId = meetingId;
        mConferenceSDK.assistCallResponse(remoteCallMsgInfo);
        return 0;

    }

    public interface AssistCallRequestCallBack {

        void onFailed(int errorCode, String reason);

        void onSuccess(String meetingID);
    }

    /**
     * 功能描述: 邀请呼叫
     * 参数说明 :deviceId：设备id
     * meetingId:会议id
     * meetingTopic：会议主题
     * password：密码
     * listener: 邀请呼叫回调
     */
    public int inviteCallRequest(String deviceId, int meetingId, String meetingTopic, String password,
                                 final InviteCallRequestCallBack listener) {

        // The password is logged only as present or absent. Callbacks from the manager are passed
        // straight to the listener; returns -1 without a manager.
        CustomLog.i(TAG, "inviteCallRequest(), deviceId =" + deviceId + ", meetingId =" + meetingId +
                ", meetingTopic =" + meetingTopic + ", meetingPwd =" + (TextUtils.isEmpty(password) ? "" : "***"));
        if (mConferenceSDK == null) {
            return -1;
        }
        RemoteCallInfo remoteCallMsgInfo = new RemoteCallInfo();
        remoteCallMsgInfo.receiverId = deviceId;
        remoteCallMsgInfo.accountId = mAccountId;
        remoteCallMsgInfo.accountName = mAccountName;
        remoteCallMsgInfo.meetingId = meetingId;
        remoteCallMsgInfo.meetingName = meetingTopic;
        remoteCallMsgInfo.meetingPwd = password;
        mConferenceSDK.sendInviteCallRequest(remoteCallMsgInfo, new ConferenceManager.InviteCallback() {
            @Override
            public void onFailed(int errorCode, String reason) {
                CustomLog.e(TAG, "收到邀请呼叫失败回应, code =" + errorCode + ", msg =" + reason);
                listener.onFailed(errorCode, reason);
            }

            @Override
            public void onSuccess() {
                CustomLog.d(TAG, "收到邀请呼叫成功回应");
                listener.onSuccess();
            }
        });

        return 0;
    }

    /**
     * 功能描述: 邀请呼叫反馈
     * 参数说明 : deviceId：设备id
     * code:反馈码
     * errorInfo：反馈消息
     */
    public int inviteCallResponse(String deviceId, int code, String errorInfo) {
        // Sends the invite answer without a callback; returns -1 without a manager.
        CustomLog.i(TAG, "inviteCallResponse(), deviceId =" + deviceId +
                ", responseCode =" + code + ", responseMsg =" + errorInfo);
        if (mConferenceSDK == null) {
            return -1;
        }
        RemoteCallInfo remoteCallMsgInfo = new RemoteCallInfo();
        remoteCallMsgInfo.receiverId = deviceId;
        remoteCallMsgInfo.accountId = mAccountId;
        remoteCallMsgInfo.accountName = mAccountName;
        remoteCallMsgInfo.resultCode = code;
        remoteCallMsgInfo.message = errorInfo;
        mConferenceSDK.sendInviteCallResponse(remoteCallMsgInfo);
        return 0;
    }

    public interface InviteCallRequestCallBack {
        void onFailed(int errorCode, String reason);

        void onSuccess();
    }

    /**
     * 功能描述: 设置自动关流的人数阈值
     */
    public void setAutoCloseStreamPNum(int pNum) {
        CustomLog.i(TAG, "setAutoCloseStreamPNum() size=" + pNum);
        MeetingOuterManager.getInstance().setAutoCloseStreamPNum(pNum);
    }

    /**
     * 功能描述: 是否打开视频硬编解码
     * 参数说明 : true：打开；
     */
    public void setHardCodeEnable(boolean enable) {
        CustomLog.i(TAG, "setHardCodeEnable(), isHardCodeEnable =" + enable);
        MeetingOuterManager.getInstance().setHardCodeEnable(enable);
    }

    public interface ShowQrCodeListener {
        void onSuccess();

        void onFailed(int code);
    }

    /**
     * 功能描述: 请求显示控制二维码，超时未收到回应时回调失败(-2)
     * 参数说明 :  meetingId:会议id
     * showQrCodeListener：显示二维码回调
     */
    public int showControlQrCode(final String meetingId, final ShowQrCodeListener
            showQrCodeListener) {
        // Clears the response flag, stores the listener and starts a six-second timer that reports
        // -2 when no response has arrived. It then sends a ShowControlQRCodeRequest custom message
        // of type 1001 and returns the send result. Without a manager it returns -1, but the timer
        // still reports -2. For example, a response with result 0 after two seconds calls
        // onSuccess in disposeM5zResponse, and the timer then finds the flag set and does nothing.
        CustomLog.i(TAG, "showControlQrCode deviceId = " + meetingId);
        mGetShowQrCodeResp = false;
        if (showQrCodeListener == null) {
            CustomLog.w(TAG, "showControlQrCode showQrCodeListener == null");
        } else {
            mShowQrCodeListener = showQrCodeListener;
        }
        MainHandler.get().postDelayed(new Runnable() {
            @Override
            public void run() {
                CustomLog.d(TAG, "postDelayed mGetShowQrCodeResp=" + mGetShowQrCodeResp);
                // Uses the listener captured for this call, so clearing mShowQrCodeListener does
                // not stop the timeout report.
                if (!mGetShowQrCodeResp && showQrCodeListener != null) {
                    CustomLog.w(TAG, "超时未获取到回应消息");
                    showQrCodeListener.onFailed(-2);
                }
            }
        }, 6000L);
        if (mConferenceSDK != null) {
            JSONObject message = new JSONObject();
            try {
                message.put("operateType", "ShowControlQRCodeRequest");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            MeetingOuterManager.getInstance();
            //发送自定义消息
            return mConferenceSDK.sendCustomMessage(1001, 0,
                    message.toString(), meetingId, new
                            ConferenceManager.ErrorCodeCallback() {

                        @Override
                        public void onFailed(int messageType, int errorCode) {
                            // A send failure marks the request answered, so the timer does not add
                            // a -2 report.
                            mGetShowQrCodeResp = true;
                            if (showQrCodeListener != null) {
                                showQrCodeListener.onFailed(messageType);
                            }
                        }

                        @Override
                        public void onSuccess(int messageType) {
                            CustomLog.d(TAG, "showControlQrCode 消息发送成功");
                            // The listener is stored again only when no response has arrived yet,
                            // because a response already handled would have cleared it.
                            if (!mGetShowQrCodeResp) {
                                mShowQrCodeListener = showQrCodeListener;
                            }
                        }
                    });
        }

        return -1;
    }

    /**
     * onFailed may carry HAS_PASSWORD, meaning a password dialog was opened rather than the join
     * failing.
     */
    public interface JoinMeetingListener {
        void onSuccess();
        void onFailed(int errCode, String errDescribe);
    }

    public interface ConnectMeetingRoomCallBack{

        void onSuccess(String meetingID, int confType);

        void onFailed(int failedCode);
    }

    /**
     * 功能描述: 连接会议室
     */
    public int connectMeeting(String deviceId, ConnectMeetingRoomCallBack callBack) {
        // Returns the manager's own return value, or -1 without a manager.
        if (mConferenceSDK != null) {
            return mConferenceSDK.connectMeetingRoom(deviceId, new ConferenceManager.JoinCallback() {
                @Override
                public void onFailed(int failedCode) {
                    callBack.onFailed(failedCode);
                }

                @Override
                public void onSuccess(String meetingID, int confType) {
                    callBack.onSuccess(meetingID, confType);
                }
            });
        }
        return -1;
    }

    public interface SmsClickListener {
        void click();
    }

    /**
     * 功能描述: 设置短信点击监听
     * 参数说明: 按钮点击监听
     */
    public void setSmsClickListener(SmsClickListener listener) {
        MeetingOuterManager.getInstance().setSmsClickListener(listener);
    }

    /**
     * Returns -1 without a manager and -2 when the manager's current meeting id is 0; otherwise
     * the result comes from MeetingOuterManager.
     */
    public int resumeMeeting() {
        if (mConferenceSDK == null) {
            return -1;
        }
        if (mConferenceSDK.getCurrentMeetingId() == 0) {
            return -2;
        }
        return MeetingOuterManager.getInstance().resumeMeeting();
    }

    /**
     * 功能描述:设置手机前置摄像头是否镜像
     * <p>
     * isOpenMirror：true 开启摄像头镜像，false 不开启
     */
    public void setIsOpenMirror(boolean isOpenMirror) {
        CustomLog.d(TAG, "setIsOpenMirror isOpenMirror=" + isOpenMirror);
        MeetingOuterManager.getInstance().setIsOpenMirror(isOpenMirror);
    }

    /**
     * 功能描述:设置微信AppId,用于微信分享
     * <p>
     * appId
     */
    public void setWXAppId(String appId) {
        CustomLog.i(TAG, "setWXAppId: appId= " + appId);
        MeetingOuterManager.getInstance().setWXAppId(appId);
    }

    /**
     * 功能描述：在会议中禁用或开启吐司提示
     * enable: true，开启；false，禁用
     */
    public void setMeetingToastEnable(boolean enable) {
        CustomLog.d(TAG, "setMeetingToastEnable isOpenToast=" + enable);
        MeetingOuterManager.getInstance().setMeetingToastEnable(enable);
    }

    /**
     * 功能描述:加入会议之前，设置摄像头参数
     */
    public int setCameraParameter(VideoParameter parameter, boolean isBack) {
        // Needs a manager even though the parameters go to MeetingOuterManager; returns -1 without
        // one.
        if (mConferenceSDK == null) {
            return -1;
        }
        MeetingOuterManager.getInstance().setCameraParameter(parameter, isBack);
        return 0;
    }

    /**
     * 功能描述：设置是否允许切换屏幕方向
     */
    public int setEnableOrientationSwitch(boolean enable) {
        CustomLog.d(TAG, "setEnableOrientationSwitch enable=" + enable);
        // A static field, so the setting applies to every MeetingOuterManager use.
        MeetingOuterManager.enableOrientationSwitch = enable;
        return 0;
    }

    public int setMarkInfo(MarkInfo markInfo, MarkType markType) {
        if (mConferenceSDK != null) {
            // Note the argument order: the manager takes the type first.
            return mConferenceSDK.setMarkInfo(markType, markInfo);
        }
        return -1;
    }

    public void setAppInfoToScreenShare(String appName, int iconResource, Class<?> cls) {
        CustomLog.i(TAG, "setAppInfoToScreenShare() appName=" + appName);
        MeetingOuterManager.getInstance().setAppInfoToScreenShare(appName,iconResource,cls);
    }

    /*
     *功能描述：设置是否开启流数限制
     *isOpenFlag：true,开启，false，不开启
     */
    public void setOpenAutoCloseStream(boolean isOpenFlag) {
        CustomLog.i(TAG, "setOpenAutoCloseStream() open=" + isOpenFlag);
        MeetingOuterManager.getInstance().setOpenAutoCloseStream(isOpenFlag);
    }

    /**
     * joinMeeting relies on this to decide whether to rebuild the manager through reInit before
     * joining.
     */
    public boolean getInitState() {
        if (mConferenceSDK != null) {
            return mConferenceSDK.isInitialized();
        } else {
            return false;
        }
    }

    /**
     * Reads the live value from the manager, unlike the cached mAccountId; returns "" when no
     * manager exists.
     */
    public String getAccountId() {
        if (mConferenceSDK != null) {
            return mConferenceSDK.getUserId();
        } else {
            return "";
        }
    }

    /**
     * Returns the nickname from the cached user info, or "" when the user info or its inner object
     * is missing; joins use it as the display name.
     */
    private String getAccountName() {
        String nickName = "";
        UserInfoRespData userInfoRespData = UserPageInfoManager.getInstance().getUserInfo();
        if (userInfoRespData == null) {
            return nickName;
        }
        UserInfo userInfo = userInfoRespData.userInfo;
        if (userInfo == null) {
            return nickName;
        }
        nickName = userInfo.getNickName();
        return nickName;
    }


    /**
     * True for a null config or when any of the app key, user id, sign, account id or timestamp is
     * empty; the sign version is not checked.
     */
    private boolean isNullSign(AppConfig params) {
        if (params == null) {
            return true;
        } else {
            return TextUtils.isEmpty(params.getAppKey())
                    || TextUtils.isEmpty(params.getUserId())
                    || TextUtils.isEmpty(params.getSign())
                    || TextUtils.isEmpty(params.getAccountId())
                    || TextUtils.isEmpty(params.getTimeStamp());
        }
    }

    /**
     * Returns -1 without a manager, otherwise 0 after calling connectMeetingRoom3.
     */
    public int cancelConnectMeeting() {
        if (mConferenceSDK != null) {
            mConferenceSDK.connectMeetingRoom3();
            return 0;
        } else {
            return -1;
        }
    }


    public void setShouldRelease(boolean shouldRelease) {
        this.shouldRelease = shouldRelease;
    }

    public boolean isShouldRelease() {
        return shouldRelease;
    }

    public enum initState {
        NONE,
        INITIALIZING,
        FAILED,
        SUCCESS
    }
}
