/*
 * Connects app-facing clients to the underlying connection SDKs through one process-wide adapter.
 * initGlobal stores the context, registers one broadcast receiver and creates the event connection
 * with its group, topic and record connections; the login, register and logout calls forward to
 * that connection. The call, live and interactive getters share one static busy marker, so only
 * one of them holds it until releaseButeClient clears it. SDK results arrive as broadcasts whose
 * action is the package name followed by a numeric code; the receiver picks a stored callback by
 * that code and reads named fields out of the "myData" extra. Each callback sits in a field that
 * the matching getter overwrites, so the latest registration wins.
 */
package com.galnefen.global.api.business;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.Log;

import com.galnefen.connectevent.api.CommonGalnefenConnSDKAPI_V2_4;
import com.galnefen.connectevent.api.IAdvGalnefenConn_V2_4;
import com.galnefen.connectevent.api.ICommonGalnefenConn_V2_4;
import com.galnefen.connectevent.api.IGroupGalnefenConn_V2_4;
import com.galnefen.connectevent.api.IRecordGalnefenConn_V2_4;
import com.galnefen.connectevent.api.ITopicGalnefenConn_V2_4;
import com.galnefen.connectevent.base.ManageLog;
import com.galnefen.connectevent.sdk.StringUtils;
import com.galnefen.connectevent.utils.PermissionUtil;
import com.galnefen.global.api.GalnefenCallClient;
import com.galnefen.global.api.GalnefenGlobalConnect;
import com.galnefen.global.api.GalnefenGroupClient;
import com.galnefen.global.api.GalnefenIMClient;
import com.galnefen.global.api.GalnefenInteractiveClient;
import com.galnefen.global.api.GalnefenLiveClient;
import com.galnefen.global.api.GalnefenRecordClient;
import com.galnefen.global.api.GalnefenTopicClient;
import com.galnefen.livesdk.CommonGalnefenConnLiveSDKAPI;
import com.galnefen.livesdk.ICommonGalnefenConnLive;
import com.galnefen.livesdk.imp.LiveSDKLog;
import com.galnefen.livesdk.inter.ICommonInterLive;

import java.text.NumberFormat;
import java.util.Locale;

public class BusinessAdapter {
    /**
     * Empty means free. getButeCallClient, getGalnefenLiveClient and getGalnefenInteractiveClient refuse
     * while it is non-empty and claim it with their argument. Only releaseButeClient clears it.
     */
    public static String mAppBusinessId = ""; //非空时说明插件正在被使用
    /**
     * Returns the static busy marker as it stands; empty means no call, live or interactive client
     * holds it.
     */
    public static String getAppBusinessId() {
        return mAppBusinessId;
    }
    public static final String TAG = "BusinessAdapter";
    /**
     * Created at most once, on the first initGlobal that finds eventClient null, and passed to
     * that event connection as its listener together with the global callback.
     */
    public GalnefenGlobalClientImp galnefenGlobalClientImp = null;
    /**
     * Rebuilt by each getButeCallClient that gets past the busy check while mContext is set; it
     * also becomes the listener of the replacement eventClient and of advClient.
     */
    public GalnefenCallClientImp mGalnefenCallClientImp = null;
    public GalnefenInteractiveClientImp mGalnefenInteractiveClientImp = null;
    public GalnefenImClientImp mClientImpIM = null;
    public GalnefenTopicClientImp mClientImpTopic = null;
    public GalnefenGroupClientImp mClientImpGroup = null;

    public GalnefenGlobalConnect.GalnefenGlobalConnectCb getGalnefenGlobalConnectCb() {
        return mGalnefenGlobalConnectCb;
    }

    public GalnefenRecordClientImp mClientImpRecord = null;
    /**
     * Overwritten by every initGlobal call; globalResult and the global branches of mReceiver read
     * it and do nothing while it is null.
     */
    public GalnefenGlobalConnect.GalnefenGlobalConnectCb mGalnefenGlobalConnectCb = null;
    public GalnefenCallClient.GalnefenCallClientCb mGalnefenCallClientCb = null;
    public GalnefenLiveClient.GalnefenLiveClientCb mGalnefenLiveClientCb = null;
    public GalnefenInteractiveClient.GalnefenInteractiveClientCb mGalnefenInteractiveClientCb = null;
    /**
     * Set only by getGalnefenGroupClient; the group branches of mReceiver return early while it is
     * null.
     */
    public GalnefenGroupClient.GalnefenGroupClientCb mGalnefenGroupClientCb;
    /**
     * Set only by getGalnefenIMClient; every IM branch of mReceiver checks it for null before
     * calling it.
     */
    public GalnefenIMClient.GalnefenIMClientCb mGalnefenIMClientCb;
    /**
     * Set by the first initGlobal only and never replaced; bindBroadcast, mReceiver and the call,
     * live and interactive getters all depend on it being non-null.
     */
    public Context mContext = null;

    /**
     * Null until initGlobal runs, and replaced by getButeCallClient. While it is null the login,
     * register and logout methods return -100, and the group, topic and record getters cannot
     * fetch a connection.
     */
    public ICommonGalnefenConn_V2_4 eventClient = null;
    public IGroupGalnefenConn_V2_4 groupClient = null;
    public IRecordGalnefenConn_V2_4 recordClient = null;
    public ITopicGalnefenConn_V2_4 topicClient = null;
    public IAdvGalnefenConn_V2_4 advClient = null;

    public ICommonGalnefenConnLive getLiveClient() {
        return liveClient;
    }

    /**
     * Assigned only by getGalnefenLiveClient, and only when mContext is already set; otherwise it
     * keeps its previous value.
     */
    public ICommonGalnefenConnLive liveClient = null;
    public GalnefenLiveClientImp mGalnefenLiveClientImp = null;

    public ICommonInterLive getInterLiveClient() {
        return interLiveClient;
    }

    /**
     * Assigned only by getGalnefenInteractiveClient when mContext is set, like liveClient.
     */
    public ICommonInterLive interLiveClient = null;
    /**
     * Returns the instance held by GlobalBusinessAdapterHolder; the JVM builds it when the holder
     * class is first initialized, so every getInstance call returns the same object.
     */
    public static final BusinessAdapter getInstance() {

        return GlobalBusinessAdapterHolder.Instance;
    }

    public static class GlobalBusinessAdapterHolder {
        public static final BusinessAdapter Instance = new BusinessAdapter();
    }

    public ICommonGalnefenConn_V2_4 getEventClient() {
        return eventClient;
    }

    public IGroupGalnefenConn_V2_4 getGroupClient() {
        return groupClient;
    }

    public IRecordGalnefenConn_V2_4 getRecordClient() {
        return recordClient;
    }

    public ITopicGalnefenConn_V2_4 getTopicClient() {

        return topicClient;
    }

    /**
     * 清空当前业务标识，已经为空时通过 globalResult 提示无需释放
     * @param caller
     */
    public void releaseButeClient(String caller){
        // Logs who asked for the release, so the holder that frees the marker can be traced.
        ManageLog.D(TAG,"is release="+caller);
        // An empty marker is reported to the global callback as type 0 and left as is. Any other
        // value is cleared without a notification, whoever claimed it.
        if(mAppBusinessId.equals("")){
            globalResult(0,"当前已经为空  无需释放");
        }else {
            mAppBusinessId = "";
        }
    }

    public IAdvGalnefenConn_V2_4 getAdvClient() {
        return advClient;
    }

    /**
     * 注册网络变化广播以及 SDK 回调广播（包名 + 动作编号）
     */
    public void bindBroadcast() {
        // The filter starts with the system connectivity action; no branch of mReceiver matches
        // that action, so such broadcasts are received and ignored.
        IntentFilter filter = new IntentFilter(
                ConnectivityManager.CONNECTIVITY_ACTION);
        // Each SDK action is the package name followed directly by the code, with no separator.
        // This loop adds the 36 codes 10000 to 10035, both inclusive.
        for (int i = 10000; i <= 10035; i++) {
            filter.addAction(mContext.getApplicationContext().getPackageName()
                    + i);
        }

        // Codes 10042 and 10043, the short messages, which reach the IM callback only here.
        for (int i = 10042; i <= 10043; i++) {
            filter.addAction(mContext.getApplicationContext().getPackageName()
                    + i);
        }

        // The upper bound is exclusive here, so 13 codes are added, 10077 to 10089; the IM
        // history, history-query and mark-read codes 10078, 10080 and 10081 fall in this range.
        for (int i = 10077; i < 10090; i++) {
            filter.addAction(mContext.getApplicationContext().getPackageName()
                    + i);
        }
        // From Android 13 a flag is passed and the receiver is registered as not exported, so
        // other apps cannot send it these actions; older versions use the two-argument
        // registration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mContext.registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            mContext.registerReceiver(mReceiver, filter);
        }
    }

    public int initGlobal(Context c, GalnefenGlobalConnect.GalnefenGlobalConnectCb cb) {
        // The global callback is replaced on every call, even when the later steps are skipped
        // because a context or connection already exists.
        setGalnefenGlobalConnectCb(cb);
        // Only the first context is kept, so bindBroadcast runs once per adapter and mReceiver is
        // not registered twice. Later calls still pass their own c to the SDK factory.
        if (mContext == null) {
            mContext = c;
            bindBroadcast();
        }
        // First-time path: the global listener, the event connection and its group, topic and
        // record connections are built together, with each listener object created only if it is
        // still null.
        if (eventClient == null) {
            if (galnefenGlobalClientImp == null) {
                galnefenGlobalClientImp = new GalnefenGlobalClientImp();
            }
            // The callback is attached to the listener before the connection is created, so the
            // connection is built with a listener that already carries cb.
            galnefenGlobalClientImp.setGalnefenGlobalConnectCb(cb);
            eventClient = CommonGalnefenConnSDKAPI_V2_4.CreateCommonGalnefenConn(c,
                    galnefenGlobalClientImp);

            if (mClientImpGroup == null) {
                mClientImpGroup = new GalnefenGroupClientImp();
            }
            // The group, topic and record listeners are attached here without callbacks; the
            // matching getters add callbacks later and fetch the connections again.
            groupClient = eventClient.getGroupConn(mClientImpGroup);
            if (mClientImpTopic == null) {
                mClientImpTopic = new GalnefenTopicClientImp();
            }
            topicClient = eventClient.getTopicConn(mClientImpTopic);
            if (mClientImpRecord == null) {
                mClientImpRecord = new GalnefenRecordClientImp();
            }
            recordClient = eventClient.getRecordConn(mClientImpRecord);
            // The IM client is only created here. No connection is fetched for it, and its events
            // reach mGalnefenIMClientCb through mReceiver.
            if (mClientImpIM == null) {
                mClientImpIM = new GalnefenImClientImp();
            }
        } else {
            // Later calls replace eventClient with a new connection built with a null listener.
            // groupClient, topicClient and recordClient are not fetched again in this branch and
            // keep their values.
            eventClient = CommonGalnefenConnSDKAPI_V2_4.CreateCommonGalnefenConn(c,
                    null);
        }
        // The result of Init is returned to the caller unchanged; either branch reaches it with a
        // non-null eventClient.
        return eventClient.Init("");
    }

    public int loginGlobal(String userId, String passWord, String token,
                           String appId, String productId) {
        // -100 is the only code produced locally and means no event connection exists yet; every
        // other value comes from Login.
        if (eventClient == null) {
            return -100;// sdk未初始化
        } else {
            return eventClient.Login(userId, passWord, token, appId, productId);
        }
    }

    public int loginWithTokenGlobal(String userId, String token,
                                    String authenticator, String appId, String productId) {
        // Same -100 rule as loginGlobal; the token result is delivered later through action code
        // 10041 in mReceiver.
        if (eventClient == null) {
            return -100;// sdk未初始化
        } else {
            return eventClient.LoginWithToken(userId, token, authenticator,
                    appId, productId);
        }
    }

    public int registerGlobal(String userId, String codeOfVerify) {
        // Logged through the live SDK logger, unlike the other global calls, which log nothing.
        LiveSDKLog.d("---registerGlobal");
        // Same -100 rule; the result arrives later as action 10003 together with an account number
        // read from szNubeNum.
        if (eventClient == null) {
            return -100;// sdk未初始化
        } else {
            return eventClient.Register(userId, codeOfVerify);
        }
    }

    public int unRegisterGlobal(String phone, String password,
                                String codeOfVerify) {
        // Same -100 rule; the result arrives later as action 10004.
        if (eventClient == null) {
            return -100;// sdk未初始化
        } else {
            return eventClient.Unregister(phone, password, codeOfVerify);
        }
    }

    public int logoutGlobal() {
        // Same -100 rule; the result arrives later as action 10006.
        if (eventClient == null) {
            return -100;
        } else {
            return eventClient.Logout();
        }
    }

    private void setGalnefenGlobalConnectCb(GalnefenGlobalConnect.GalnefenGlobalConnectCb Cb) {
        mGalnefenGlobalConnectCb = Cb;
    }

    private void setGalnefenCallConnectCb(GalnefenCallClient.GalnefenCallClientCb Cb) {
        mGalnefenCallClientCb = Cb;
    }

    /*
     * 创建通话客户端；业务标识已被占用时通知并返回 null
     */
    public GalnefenCallClient getButeCallClient(String instance, GalnefenCallClient.GalnefenCallClientCb we) {
        // The callback is stored before the busy check, so even a refused call replaces
        // mGalnefenCallClientCb.
        setGalnefenCallConnectCb(we);
        // A null marker counts as free, just like an empty one. A busy marker is reported to the
        // global callback as type -1 with the current holder appended, and the caller gets null.
        if (BusinessAdapter.mAppBusinessId != null
                && !BusinessAdapter.mAppBusinessId.equals("")) {
            globalResult(-1,
                    "APP_Business_ID is not released,client holder is:"
                            + BusinessAdapter.mAppBusinessId);
            return null;
        }
        // The marker is claimed before mContext is checked, so it stays held even when no client
        // is built, until releaseButeClient clears it.
        BusinessAdapter.mAppBusinessId = instance;
        if(mContext != null) {
            // The camera and audio permission result is only logged; the client is built whether
            // or not both are granted.
            boolean p = PermissionUtil.checkSelfPermission(mContext, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO});
            if (!p) {
                Log.i(TAG, "getButeCallClient: not camera and record permission");
            }

            mGalnefenCallClientImp = new GalnefenCallClientImp();
            mGalnefenCallClientImp.setGalnefenCallClientCb(we);
            // This replaces eventClient, so later login, logout and group, topic or record getter
            // calls go through the connection whose listener is the call client.
            eventClient = CommonGalnefenConnSDKAPI_V2_4.CreateCommonGalnefenConn(mContext, mGalnefenCallClientImp);
            // The adv connection is fetched from the new connection with the same call client as
            // listener, and it replaces any earlier advClient.
            advClient = eventClient.getAdvConn(mGalnefenCallClientImp);
        }
        // When mContext was null no client was built here, so this returns whatever instance an
        // earlier call left, or null.
        return mGalnefenCallClientImp;
    }


    /**
     * 互动直播业务 各个回调接口函数即直播消息 由ButelInteractiveClientCb 响应
     * @param scene
     * @param we
     * @return
     */
    public GalnefenInteractiveClient getGalnefenInteractiveClient(String scene, GalnefenInteractiveClient.GalnefenInteractiveClientCb we){
        // Same busy rule as getButeCallClient: type -1 to the global callback and a null result.
        // Unlike that method, the callback field changes only after the check passes.
        if(BusinessAdapter.mAppBusinessId != null && !BusinessAdapter.mAppBusinessId.equals("")){
            globalResult(-1,"APP_Business_ID is not released,client holder is:"+BusinessAdapter.mAppBusinessId);
            return null;
        }
        // The scene string becomes the holder name that other getters report while the marker is
        // busy.
        BusinessAdapter.mAppBusinessId = scene;
        mGalnefenInteractiveClientImp = new GalnefenInteractiveClientImp();
        mGalnefenInteractiveClientCb = we;
        mGalnefenInteractiveClientImp.setGalnefenInteractiveClientCb(we);
        // Without a context the new client is still returned and the marker stays claimed, but
        // interLiveClient is not created.
        if (mContext!=null){
            interLiveClient= CommonGalnefenConnLiveSDKAPI.createInterLive(mContext,mGalnefenInteractiveClientImp);
        }
        return mGalnefenInteractiveClientImp;
    }
    /**
     * 直播业务 各个回调接口函数即直播消息 由ButelLiveClientCb 响应
     *
     * @param scene
     * @param we
     * @return
     */
    public GalnefenLiveClient getGalnefenLiveClient(String scene, GalnefenLiveClient.GalnefenLiveClientCb we) {
        // Same busy rule as the interactive getter; the two share one marker, so a live client
        // cannot be claimed while an interactive one holds it.
        if(BusinessAdapter.mAppBusinessId != null && !BusinessAdapter.mAppBusinessId.equals("")){
            globalResult(-1,"APP_Business_ID is not released,client holder is:"+BusinessAdapter.mAppBusinessId);
            return null;
        }
        BusinessAdapter.mAppBusinessId = scene;
        mGalnefenLiveClientImp = new GalnefenLiveClientImp();
        mGalnefenLiveClientCb = we;
        mGalnefenLiveClientImp.setGalnefenLiveClientCb(we);
        if (mContext!=null){
            // The live connection is created with the new client as its listener; without a
            // context liveClient keeps its previous value.
            liveClient= CommonGalnefenConnLiveSDKAPI.createLiveClient(mContext,mGalnefenLiveClientImp);
        }
        return mGalnefenLiveClientImp;
    }

    /**
     * 建议这样使用BusinessAdapter.getInstance().getGalnefenGroupClient(this);
     * 取到需要使用getInstance
     * @param we
     * @return
     */
    public GalnefenGroupClient getGalnefenGroupClient(GalnefenGroupClient.GalnefenGroupClientCb we) {
        // Requires eventClient to exist, that is, initGlobal or getButeCallClient must have run
        // first; otherwise the getGroupConn call throws NullPointerException.
        mGalnefenGroupClientCb = we;
        if (mClientImpGroup == null) {
            mClientImpGroup = new GalnefenGroupClientImp();
        }
        // The same listener object is reused across calls and only its callback is swapped, so
        // every caller gets back the same instance.
        mClientImpGroup.setGalnefenGroupClientCb(mGalnefenGroupClientCb);
        // The group connection is fetched again on each call and replaces groupClient.
        groupClient = eventClient.getGroupConn(mClientImpGroup);
        return mClientImpGroup;
    }
    public GalnefenTopicClient.GalnefenTopicClientCb mGalnefenTopicClientCb;
    public GalnefenTopicClient getGalnefenTopicClient(GalnefenTopicClient.GalnefenTopicClientCb we) {
        // Same precondition as getGalnefenGroupClient: eventClient must already exist. The topic
        // connection is refetched on every call.
        mGalnefenTopicClientCb = we;
        if (mClientImpTopic == null) {
            mClientImpTopic = new GalnefenTopicClientImp();
            // This log is written only when the listener object is first created, not on later
            // calls.
            ManageLog.D(TAG, "====setGalnefenTopicClientCb galnefenTopicClientCb");
        }
        mClientImpTopic.setGalnefenTopicClientCb(we);
        topicClient = eventClient.getTopicConn(mClientImpTopic);
        return mClientImpTopic;
    }
    public GalnefenRecordClient.GalnefenRecordConnCb mGalnefenInsideRecordConnCb;
    public GalnefenRecordClient getGalnefenRecordConn(GalnefenRecordClient.GalnefenRecordConnCb we) {
        // Same precondition: eventClient must already exist. mGalnefenInsideRecordConnCb is what
        // mReceiver uses for record and picture results.
        mGalnefenInsideRecordConnCb = we;
        if (mClientImpRecord == null) {
            mClientImpRecord = new GalnefenRecordClientImp();
        }
        mClientImpRecord.setGalnefenRecordConnectCb(mGalnefenInsideRecordConnCb);
        recordClient = eventClient.getRecordConn(mClientImpRecord);
        return mClientImpRecord;
    }
    /**
     * 设置 IM 回调并返回 IM 客户端
     *
     * @return
     */
    public GalnefenIMClient getGalnefenIMClient(GalnefenIMClient.GalnefenIMClientCb we) {
        // Only the callback is stored. mReceiver reads mGalnefenIMClientCb directly for every IM
        // action.
        mGalnefenIMClientCb = we;
        if (mClientImpIM == null) {
            mClientImpIM = new GalnefenImClientImp();
        }
        return mClientImpIM;
    }
    /*
     * 通过全局回调的 onNotify 通知结果
     */
    public void globalResult(int type, String info) {
        // Notifications are dropped while no global callback is set. Type -1 reports a busy marker
        // and type 0 a release with nothing to release.
        if (mGalnefenGlobalConnectCb != null) {
            mGalnefenGlobalConnectCb.onNotify(type, info);
        }
    }

    /**
     * 广播回调 myData 中携带JSON 根据动作编号分别进入不同回调函数 只负责消息的搬运和解析工作
     */
    public BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // All branches read their fields from this string; an action that carries no such
            // extra leaves it null.
            String data = intent.getStringExtra("myData");

            // 处理返回状态信息

            if (intent.getAction().equals(
                    mContext.getApplicationContext().getPackageName()
                            + "10001")) {
                // Global results pass the "reason" code straight to mGalnefenGlobalConnectCb and are
                // dropped while it is null.
                if (mGalnefenGlobalConnectCb != null) {
                    // The reason code is read twice, once for the log and once for the callback.
                    LiveSDKLog.d("global oninit="
                            + StringUtils.getIntValue("reason", data));
                    mGalnefenGlobalConnectCb.onInit(StringUtils.getIntValue(
                            "reason", data));
                }
            } else if (intent.getAction().equals(
                    mContext.getApplicationContext().getPackageName()
                            + "10003")) {
                if (mGalnefenGlobalConnectCb != null) {
                    // The register result carries both the reason code and the string read from
                    // szNubeNum.
                    mGalnefenGlobalConnectCb
                            .onRegister(StringUtils.getIntValue("reason", data),
                                    StringUtils.getStringValue("szNubeNum", data)
                            );
                }
            } else if (intent.getAction().equals(
                    mContext.getApplicationContext().getPackageName()
                            + "10004")) {
                if (mGalnefenGlobalConnectCb != null) {
                    // Unregister passes only the reason code.
                    mGalnefenGlobalConnectCb.onUnregister(StringUtils.getIntValue(
                            "reason", data));
                }
            } else if (intent.getAction().equals(
                    mContext.getApplicationContext().getPackageName()
                            + "10005")) {
                if (mGalnefenGlobalConnectCb != null) {
                    // Plain login passes only the reason code; the token variant is handled by
                    // code 10041.
                    mGalnefenGlobalConnectCb.onLogin(StringUtils.getIntValue(
                            "reason", data));
                }
            } else if (intent
                    .getAction()
                    .equals(mContext.getApplicationContext().getPackageName()
                            + "10041")) {
                if (mGalnefenGlobalConnectCb != null) {
                    // Token login also passes back the token string read from the payload.
                    mGalnefenGlobalConnectCb.onLoginWithToken(
                            StringUtils.getIntValue("reason", data),
                            StringUtils.getStringValue("token", data));
                }
            } else if (intent.getAction().equals(
                    mContext.getApplicationContext().getPackageName()
                            + "10006")) {
                if (mGalnefenGlobalConnectCb != null) {
                    // Logout passes only the reason code, like codes 10001 and 10004.
                    mGalnefenGlobalConnectCb.onLogout(StringUtils.getIntValue(
                            "reason", data));
                }
            } else if (intent
                    .getAction()
                    .equals(mContext.getApplicationContext().getPackageName()
                            + "10007")
                    || intent
                    .getAction()
                    .equals(mContext.getApplicationContext().getPackageName()
                            + "10008")) {
                /** 网络状态变化 不做处理 */
            } else if (intent
                    .getAction()
                    .equals(mContext.getApplicationContext().getPackageName()
                            + "10017")) {
                if (mGalnefenIMClientCb != null) {
                    // A sendTime that is empty after trimming becomes the current time in
                    // milliseconds; any other value is parsed as a long. For example, "   " yields
                    // the current time.
                    mGalnefenIMClientCb
                            .OnIM_SendMessage(
                                    StringUtils.getStringValue("msgId", data),
                                    StringUtils.getIntValue("result", data),
                                    Long.parseLong((StringUtils.getStringValue(
                                            "sendTime", data)
                                            .trim()
                                            .equals("") || (StringUtils
                                            .getStringValue("sendTime", data)) == null) ? System
                                            .currentTimeMillis()
                                            + ""
                                            : StringUtils.getStringValue(
                                            "sendTime", data)));
                }
            } else if (intent
                    .getAction()
                    .equals(mContext.getApplicationContext().getPackageName()
                            + "10018")) {
                if (mGalnefenIMClientCb != null) {
                    // The context field holds a nested payload, and the media address, thumbnail
                    // address and duration are read from it rather than from data. Null values
                    // become empty strings before they reach the callback.
                    String context1 = StringUtils.getStringValue("context",
                            data);
                    if (context1 == null)
                        context1 = "";
                    String mediaAddr = StringUtils.getStringValue("text",
                            context1);
                    if (mediaAddr == null)
                        mediaAddr = "";

                    String thumbAddr = StringUtils.getStringValue("thumbUrl",
                            context1);
                    if (thumbAddr == null)
                        thumbAddr = "";
                    int secondTime = StringUtils.getIntValue("durationSec",
                            context1);
                    // sendTime is passed on as a string, while serverTime is turned into a long,
                    // with a blank value replaced by the current time in milliseconds.
                    mGalnefenIMClientCb.OnIM_NewMsgArrive(
                            StringUtils.getStringValue("msgType", data), StringUtils.getStringValue(
                                    "title", data), StringUtils
                                    .getStringValue("sender", data),
                            StringUtils.getStringValue("msgId", data),
                            mediaAddr,thumbAddr,
                            StringUtils.getStringValue("nickName", data),
                            StringUtils.getStringValue("sendTime", data),
                            secondTime,
                            Long.parseLong((StringUtils.getStringValue(
                                    "serverTime", data)
                                    .trim()
                                    .equals("") || (StringUtils
                                    .getStringValue("serverTime", data)) == null) ? System
                                    .currentTimeMillis() + ""
                                    : StringUtils.getStringValue(
                                    "serverTime", data)), StringUtils.getStringValue(
                                    "serverArrivedTime", data), StringUtils.getStringValue(
                                    "appExtendInfo", data));
                }
            } else if (intent
                    .getAction()
                    .equals(mContext.getApplicationContext().getPackageName()
                            + "10080")) {
                if (mGalnefenIMClientCb != null) {
                    // History query results pass the reason, the sequence number and the raw
                    // strData string without parsing it further.
                    mGalnefenIMClientCb.onGetHistoryMsg(
                            StringUtils.getIntValue("reason", data),
                            StringUtils.getIntValue("nSeq", data),
                            StringUtils.getStringValue("strData", data));
                }
            } else if (intent
                    .getAction()
                    .equals(mContext.getApplicationContext().getPackageName()
                            + "10078")) {
                if (mGalnefenIMClientCb != null) {
                    String msgArray = StringUtils.getStringValue("msgArray",
                            data);
                    // count arrives as a string and is parsed with Integer.parseInt; msgArray is
                    // passed on as an unparsed string.
                    mGalnefenIMClientCb.OnImHistoryMsgArrivel(
                            msgArray,
                            Integer.parseInt(StringUtils.getStringValue(
                                    "count", data)), StringUtils.getStringValue(
                                    "ArrivedTime", data));
                }
            } else if (intent
                    .getAction()
                    .equals(mContext.getApplicationContext().getPackageName()
                            + "10019")) {
                if (mGalnefenIMClientCb != null) {
                    // The upload result pairs the sequence id with the raw urlJson string.
                    mGalnefenIMClientCb.OnIM_Upload(
                            StringUtils.getStringValue("seqId", data),
                            StringUtils.getStringValue("urlJson", data));
                }
            } else if (intent.getAction().equals(
                    mContext.getApplicationContext().getPackageName()
                            + "10022")) {
                if (mGalnefenIMClientCb != null) {
                    // Reports the result of sending an online notify as a reason code and sequence
                    // number.
                    mGalnefenIMClientCb.OnSendOnlineNotify(
                            StringUtils.getIntValue("reason", data),
                            StringUtils.getIntValue("seqNum", data));
                }
            } else if (intent
                    .getAction()
                    .equals(mContext.getApplicationContext().getPackageName()
                            + "10023")) {
                if (mGalnefenIMClientCb != null) {
                    // Passes the sender and notify text of an incoming online notify.
                    mGalnefenIMClientCb.OnNewOnlineNotify(
                            StringUtils.getStringValue("sender", data),
                            StringUtils.getStringValue("notifyInfo", data));
                }
            } else if (intent
                    .getAction()
                    .equals(mContext.getApplicationContext().getPackageName()
                            + "10028")) {
                if (mGalnefenIMClientCb != null) {
                    // Unlike 10017, an exactly empty sendTime becomes "0" rather than the current
                    // time, and the value is not trimmed first.
                    mGalnefenIMClientCb
                            .OnIM_SendMessageComb(
                                    StringUtils.getStringValue("msgId", data),
                                    StringUtils.getIntValue("result", data), Long
                                            .parseLong(StringUtils.getStringValue(
                                                    "sendTime", data)
                                                    .equals("")
                                                    || (StringUtils.getStringValue(
                                                    "sendTime", data)) == null ? "0"
                                                    : StringUtils.getStringValue(
                                                    "sendTime", data)));
                }
            } else if (intent
                    .getAction()
                    .equals(mContext.getApplicationContext().getPackageName()
                            + "10035")) {
                if (mGalnefenIMClientCb != null) {
                    // Progress arrives as two counts, now and total, and is reported as a whole
                    // percentage.
                    int total = StringUtils.getIntValue("total", data);
                    int now = StringUtils.getIntValue("now", data);
                    ManageLog.E(TAG, "from jni-uploadPercent-total:" + total + "now:" + now);
                    // When total is 0 the event is only logged and no progress is reported, so no
                    // ratio is computed with a zero divisor.
                    if (total == 0) {
                        ManageLog.E(TAG, "total percent=0");
                    } else {
                        if (now == 0) {
                            // A now of 0 is reported directly as 0 without formatting.
                            mGalnefenIMClientCb.OnIM_UpLoadFileProcess(
                                    StringUtils.getStringValue("seqId", data), now);
                        } else {
                            // 百分比保留两位小数后取整上报
                            NumberFormat numberFormat = NumberFormat.getInstance(Locale.US);
                            // Locale.US keeps the decimal point as "." so Float.parseFloat can
                            // read the text. Example: now 3 and total 7 give 42.857..., formatted
                            // "42.86", reported as 42.
                            numberFormat.setMaximumFractionDigits(2);
                            String percentText = numberFormat
                                    .format(((float) now / (float) total) * 100);
                            float f = Float.parseFloat(percentText);
                            // For a percentage below 1, 0 is reported here and then (int) f, also
                            // 0, right after; for example, now 1 and total 300 give "0.33", so 0
                            // is reported twice.
                            if (f < 1) {
                                mGalnefenIMClientCb.OnIM_UpLoadFileProcess(
                                        StringUtils.getStringValue("seqId", data), 0);
                            }
                            mGalnefenIMClientCb.OnIM_UpLoadFileProcess(StringUtils.getStringValue(
                                    "seqId", data), (int) f);
                        }
                    }
                }
            } else if (intent
                    .getAction()
                    .equals(mContext.getApplicationContext().getPackageName()
								+ "10042")) {
					if (mGalnefenIMClientCb != null) {
						// Here msgId is read as an int, while the other message branches read it
						// as a string.
						mGalnefenIMClientCb
								.OnSendShortMsg(
										StringUtils.getIntValue("msgId", data),
										StringUtils.getIntValue("reason", data));
					}
            } else if (intent
                    .getAction()
                    .equals(mContext.getApplicationContext().getPackageName()
								+ "10043")) {
					if (mGalnefenIMClientCb != null) {
						// An incoming short message carries only the sender and the message text.
						mGalnefenIMClientCb.OnNewShortMsgArrive(
								StringUtils.getStringValue("sender", data),
								StringUtils.getStringValue("message", data));
					}
            } else if (intent
                    .getAction()
                    .equals(mContext.getApplicationContext().getPackageName()
                            + "10081")) {
                if (mGalnefenIMClientCb != null) {

                    // The mark-read result passes reason, strData and nSeq, in an order different
                    // from onGetHistoryMsg.
                    mGalnefenIMClientCb.onMarkMsgRead(StringUtils.getIntValue(
                            "reason", data), StringUtils.getStringValue("strData",
                            data), StringUtils.getIntValue("nSeq", data));
                }
            } else if (intent
                    .getAction()
                    .equals(mContext.getApplicationContext().getPackageName()
                            + "10021")) {
                // Record and snapshot results go to the callback set by getGalnefenRecordConn;
                // nothing happens without it.
                if (mGalnefenInsideRecordConnCb != null) {
                    // The record result passes the reason, the record type and the file path.
                    mGalnefenInsideRecordConnCb.onRecord(StringUtils.getIntValue(
                            "reason", data), StringUtils.getIntValue("type", data),
                            StringUtils.getStringValue("recPath", data));
                }

            } else if (intent
                    .getAction()
                    .equals(mContext.getApplicationContext().getPackageName()
                            + "10020")) {

                if (mGalnefenInsideRecordConnCb != null) {
                    // The snapshot result passes the reason, the sequence number and the picture
                    // path.
                    mGalnefenInsideRecordConnCb.onTakePicture(StringUtils
                            .getIntValue("reason", data), StringUtils.getIntValue(
                            "seqNum", data), StringUtils.getStringValue(
                            "picPath", data));

                }
            } else if (intent
                    .getAction()
                    .equals(mContext.getApplicationContext().getPackageName()
                            + "10037")) {
                // message and seq are read before the callback check, so they are parsed even when
                // the event is then dropped.
                String message = StringUtils.getStringValue("message", data);
                int seq = StringUtils.getIntValue("seq", data);
                if (mGalnefenGroupClientCb == null) {
                    return;
                } else {
                    // A group operation result passes the result code, the operation type, the
                    // message and seq.
                    mGalnefenGroupClientCb.OnGroupOperateCallBack(
                            StringUtils.getIntValue("result", data),
                            StringUtils.getIntValue("type", data), message, seq);
                }
            } else if (intent
                    .getAction()
                    .equals(mContext.getApplicationContext().getPackageName()
                            + "10038")) {

                if (mGalnefenGroupClientCb == null) {
                    return;
                } else {
                    // Here the fields are read only after the callback check; a group event notify
                    // has no result code.
                    String message = StringUtils.getStringValue("message", data);
                    int seq = StringUtils.getIntValue("seq", data);
                    mGalnefenGroupClientCb.OnNewGroupEventNotify(
                            StringUtils.getIntValue("type", data), message, seq);

                }
            } else if (intent
                    .getAction()
                    .equals(mContext.getApplicationContext().getPackageName()
								+ "10039")) {
					if (mGalnefenGroupClientCb == null) {
						return;
					}
					// A sendTime that is empty after trimming is reported as 0L; any other value
					// goes to the else branch and is parsed as a long.
					if (StringUtils.getStringValue("sendTime", data).trim().equals("")) {
                        mGalnefenGroupClientCb.OnGroupSendMsg(
                                StringUtils.getStringValue("msgId", data),
                                0L, StringUtils.getIntValue("result", data));
                    } else {
						mGalnefenGroupClientCb
								.OnGroupSendMsg(
										StringUtils.getStringValue("msgId", data),
										Long.parseLong((StringUtils.getStringValue(
												"sendTime", data)
												.trim()
												.equals("") || (StringUtils
												.getStringValue("sendTime", data)) == null) ? System
												.currentTimeMillis()
												+ ""
												: StringUtils.getStringValue(
												"sendTime", data)),
												StringUtils.getIntValue("result", data));
					}
            } else if (intent
                    .getAction()
                    .equals(mContext.getApplicationContext().getPackageName()
                            + "10047")) {
                if (mGalnefenGroupClientCb == null) {
                    return;
                }
                // Same 0L rule as 10039. In the blank branch a null msgId is replaced with an
                // empty string before the callback.
                if (StringUtils.getStringValue("sendTime", data).trim().equals("")
                        || (StringUtils.getStringValue("sendTime", data)) == null) {
                    String msgID = StringUtils.getStringValue("msgId", data) == null ? "" : StringUtils.getStringValue("msgId", data);
						mGalnefenGroupClientCb.OnGroupSendMsgComb(
								msgID,
								0L, StringUtils.getIntValue("result", data));
					} else {
						mGalnefenGroupClientCb
								.OnGroupSendMsgComb(
										StringUtils.getStringValue("msgId", data),
										Long.parseLong((StringUtils.getStringValue(
												"sendTime", data)
												.trim()
												.equals("") || (StringUtils
												.getStringValue("sendTime", data)) == null) ? System
												.currentTimeMillis()
												+ ""
												: StringUtils.getStringValue(
												"sendTime", data)),
												StringUtils.getIntValue("result", data));
					}
            } else if (intent
                    .getAction()
                    .equals(mContext.getApplicationContext().getPackageName()
								+ "10040")) {

					// Media address, thumbnail address and duration are read from the nested
					// context payload, as in the IM new-message branch, but null values are passed
					// on unchanged here.
					String context1 = StringUtils.getStringValue("context", data);
					int secondTime = StringUtils.getIntValue("durationSec", context1);
                    String mediaAddr = StringUtils.getStringValue("text", context1);
                    String thumbAddr = StringUtils.getStringValue("thumbUrl", context1);
                    // serverTime stays 0 when the field is null or empty; otherwise it is parsed
                    // as a long, and the parsed value is also logged.
                    long serverTime= 0;
					if(StringUtils.getStringValue("serverTime", data)!=null && !StringUtils.getStringValue("serverTime", data).equals("")){
						ManageLog.D(TAG, "serverTime="+ StringUtils.getStringValue("serverTime", data));
						serverTime = Long.parseLong((StringUtils.getStringValue(
								"serverTime", data)	.trim().equals("") || (StringUtils
								.getStringValue("serverTime", data)) == null) ? System
								.currentTimeMillis()
								+ ""
								: StringUtils.getStringValue(
								"serverTime", data));
						ManageLog.D(TAG, "serverTime=long()"+ Long.parseLong((StringUtils.getStringValue(
								"serverTime", data)	.trim().equals("") || (StringUtils
								.getStringValue("serverTime", data)) == null) ? System
								.currentTimeMillis()
								+ ""
								: StringUtils.getStringValue(
								"serverTime", data)));
                    } else {
						ManageLog.D(TAG, "serverTime=null");
					}

					// The callback check comes only after serverTime has been parsed and logged,
					// so that work runs even when the message is then dropped.
					if (mGalnefenGroupClientCb == null) {
						return;
					}
					mGalnefenGroupClientCb.OnGroupNewMsgArrive(
								StringUtils.getStringValue("msgType", data), StringUtils.getStringValue("sender", data),
								StringUtils.getStringValue("msgId", data),
								mediaAddr,
								thumbAddr,
								StringUtils.getStringValue("nickName", data),
								StringUtils.getStringValue("sendTime", data),
								secondTime,
								StringUtils.getStringValue("groupID", data),
                            //群消息需要处理为long
                            serverTime,
								StringUtils.getStringValue("serverArriveTime", data),
								StringUtils.getStringValue("appExtendInfo", data)
						);

            } else if (intent.getAction().equals(
                    mContext.getApplicationContext().getPackageName()
                            + "10071")) {
                // Every topic branch logs the whole raw payload before checking for a topic
                // callback.
                ManageLog.D(TAG, "GALNEFEN_ANDROID_ON_TOPIC_OPERATE data="
                        + data);
                if (mGalnefenTopicClientCb == null) {
                    return;
                } else {
                    // A topic operation result passes the operation name, its number, the result
                    // code, a description, the message id and the topic id, all read from the same
                    // payload.
                    mGalnefenTopicClientCb.OnTopicOperateCallback(
                            StringUtils.getStringValue("operateName", data),
                            StringUtils.getIntValue("operateNum", data),
                            StringUtils.getIntValue("code", data),
                            StringUtils.getStringValue("desc", data),
                            StringUtils.getStringValue("msgid", data),
                            StringUtils.getStringValue("topic_id", data));
                }
            } else if (intent.getAction().equals(
                    mContext.getApplicationContext().getPackageName()
                            + "10072")) {
                ManageLog.D(TAG,
                        "GALNEFEN_ANDROID_ON_TOPIC_MESSAGE_ARRIVED data=" + data);
                if (mGalnefenTopicClientCb == null) {
                    return;
                } else {
                    // A new topic message is passed on as the unparsed jsonTopic string.
                    String jsonTopic = StringUtils.getStringValue("jsonTopic",
                            data);
                    mGalnefenTopicClientCb.OnTopicNewMsgArrived(jsonTopic);

                }
            } else if (intent.getAction().equals(
                    mContext.getApplicationContext().getPackageName()
                            + "10073")) {
                ManageLog.D(TAG,
                        "GALNEFEN_ANDROID_ON_TOPIC_EVENT_ARRIVED data=" + data);
                if (mGalnefenTopicClientCb == null) {
                    return;
                } else {
                    // A topic event passes the unparsed jsonEvent string together with the topic
                    // id from the outer payload.
                    String jsonEvent = StringUtils.getStringValue("jsonEvent",
                            data);
                    mGalnefenTopicClientCb.OnTopicEventNotify(jsonEvent,
                            StringUtils.getStringValue("topic_id", data));
                }
            }
        }
    };
}
