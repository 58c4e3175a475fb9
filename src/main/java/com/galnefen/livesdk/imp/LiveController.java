/*
 * Runs a live-push session on top of a connection client created in setMyContext, and passes
 * results to the callback set with setICommonGalnefenConnLiveCB. Init and login are chained
 * through liveHandler, a main-looper Handler that turns client callbacks and HTTP replies into
 * numbered messages, so user callbacks issued from it run on the main thread. startLive stores the
 * session in static fields and posts a primary init request to the media host through the shared
 * Volley queue sRequestQueue; the overloads that go through delayCall post an optional one 3 s
 * later. An rc-0 reply places a call to the returned target and queues its taskid for later
 * release. OnDisconnect chooses between a second call, waiting for a late reply, or reporting the
 * disconnect, and every disconnect schedules releases of queued tasks through httpStopLive.
 * setMyContext must run before any other entry point, and sRequestQueue must be assigned before
 * startLive.
 */
package com.galnefen.livesdk.imp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.SurfaceView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.galnefen.connectevent.api.CommonGalnefenConnSDKAPI_V2_4;
import com.galnefen.connectevent.api.ICommonGalnefenConnCB_V2_4;
import com.galnefen.connectevent.api.ICommonGalnefenConn_V2_4;
import com.galnefen.connectevent.api.IRecordGalnefenConnCB_V2_4;
import com.galnefen.connectevent.api.IRecordGalnefenConn_V2_4;
import com.galnefen.connectevent.base.EnumMediaFormat;
import com.galnefen.connectevent.base.ManageLog;
import com.galnefen.connectevent.sdk.GalnefenConnEvtAdapter;
import com.galnefen.connectevent.sdk.GalnefenConnEvtJni;
import com.galnefen.connectevent.utils.CommonUtil;
import com.galnefen.connectevent.utils.LogUtil;
import com.galnefen.livesdk.ICommonGalnefenConnLiveCB;
import com.galnefen.livesdk.LiveConstant;
import com.galnefen.livesdk.inter.impl.InterLiveController;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as both the general and the recording callback of the client; setMyContext registers this
 * single instance with both.
 */
public class LiveController implements ICommonGalnefenConnCB_V2_4,IRecordGalnefenConnCB_V2_4{
    public final static String TAG = "LiveController";
    public static final String PROTOCOL_CHARSET = "utf-8";

    /**
     * Set to true by OnInit when the client reports code 0; this class never resets it.
     */
    public static boolean hasInit;
    /**
     * Holds the synchronous return of eventClient.Init so that the delayed runnables in asyncInit
     * can read it 500 ms later.
     */
    public static int resultInit;
    public JsonObjectRequest jsonRequest;
    public JSONObject jsonPost;
    public static String mediaip;
    public static String streamip;
    public static String nube;
    /**
     * Kept as a string of milliseconds. startLive checks that it parses as an integer,
     * httpForConnct sends it as showdelay, and delayCall divides it by 1000 to get seconds. The
     * 5-argument startLive leaves it unchanged, so it keeps "10000" or the last value given.
     */
    public static String mShowDelay = "10000";
    /**
     * Overwritten with the taskid of each rc-0 init reply, both by cacheRelease and by the
     * EVENT_LOGIN_HTTP_OK branch.
     */
    public static String mTaskId = "123456";
    /**
     * Sent as token in both the init and the release request bodies. Every startLive overload
     * replaces it, and the EVENT_INIT_HTTP_OK branch can replace it from a server reply.
     */
    public static String mToken = "";
    public static String mAppkey;
    public String paasResponse = "";
    public static final int SLEEP_DELAY = 100;
    public String serverip;
    public Context myContext = null;
    /**
     * A 30 s countdown that ticks every second; both of its callbacks are empty.
     */
    public CountDownTimer delaytimer = new CountDownTimer(30000, 1000) {
        @Override
        public void onFinish() {
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }
    };
    /**
     * Bounded to two entries. offer returns false on a full queue, so a third taskid is dropped
     * without an error. cacheRelease offers to this queue and to releaseNubeQueue together, and
     * httpStopLive polls one entry from each, so the nth taskid stays paired with the nth nube,
     * oldest first.
     */
    public static Queue<String> releaseTaskIdQueue=new LinkedBlockingQueue<>(2);
    public static Queue<String> releaseNubeQueue=new LinkedBlockingQueue<>(2);
    public static String bakmediaip;
    /**
     * The nube the next call goes to. An init reply sets it to nube or nubeOpt before cacheCall
     * runs, while OnConnect and startLive clear it. OnDisconnect tries a second call only while it
     * is non-empty.
     */
    public static String destNube;
    public static String nubeOpt;
    /**
     * Records the nube passed to the last MakeCall.
     */
    public static String releaseNube="";
    /**
     * Passed as milliseconds to sendEmptyMessageDelayed, so the optional init request leaves 3000
     * ms after the primary one.
     */
    public static int HTTP_DELAY_SECOND = 3000;
    /**
     * Set to true when a call is placed or stopLive runs, and to false when a release request is
     * sent.
     */
    public static boolean hasHolderResource;
    /**
     * Both clients are created in setMyContext. The entry points that test eventClient return
     * CLIENT_NULL_ERROR while it is still null; the others need setMyContext to have run.
     */
    public static ICommonGalnefenConn_V2_4 eventClient;
    public static IRecordGalnefenConn_V2_4 eventRecordClient;
    /**
     * When localView is non-null at EVENT_ON_CONNECT, both views go to the client's
     * initVideoSurface; remoteView may be null at that point.
     */
    public static SurfaceView localView;
    public static SurfaceView remoteView;

    /**
     * Null until setICommonGalnefenConnLiveCB is called. Most handler branches test it and drop
     * the event while it is null. The direct forwards such as OnRecord call it without a test, so
     * the callback must be set before those events can arrive.
     */
    public static ICommonGalnefenConnLiveCB iLiveCB = null;
    /**
     * Not created in this class; startLive calls cancelAll on it straight away, so it must be
     * assigned first. The tags media_post, media_post_opt and stop_post let the class cancel one
     * kind of request at a time.
     */
    public static RequestQueue sRequestQueue;

    /**
     * Init runs on the caller's thread; only its result is deferred. A return of 0 means the
     * outcome arrives later through OnInit. A non-zero return is turned into an
     * EVENT_ON_INIT_RESULT posted 500 ms later, and nothing is posted when iLiveCB is null.
     */
    private void asyncInit() {
        LiveSDKLog.d("---");
        resultInit = eventClient.Init("");
        LiveSDKLog.d("event-init " + resultInit);
        if (resultInit != 0) {
            if (iLiveCB == null) {
                LiveSDKLog.d("EVENT_INIT_HTTP_OK iLiveCB==null");
                return;
            }
            // A return of -2 is passed on as "0", so the handler goes on to log in as if init had
            // succeeded. Any other value v is passed on as v+2; for example -5 becomes "-3", which
            // reaches the user through OnInitLive.
            if (resultInit == -2) {
                liveHandler.postDelayed(new Runnable() {
                    public void run() {
                        LiveSDKLog.d("---init=-2");
                        sendMessage(EVENT_ON_INIT_RESULT, "0");
                    }
                }, 500);
            } else if (resultInit != -2) {
                liveHandler.postDelayed(new Runnable() {
                    public void run() {
                        LiveSDKLog.d("---init!=-2");
                        sendMessage(EVENT_ON_INIT_RESULT, (resultInit+2) + "");
                    }
                }, 500);
            }
        }
    }

    /**
     * Holder idiom: INSTANCE is created when SingletonHolder is first initialized, and JVM class
     * initialization runs that step once, even under concurrent first calls. The constructor does
     * nothing, and most of the session state is static.
     */
    public static final LiveController getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private LiveController() {
    }

    // 使用一个内部类来维护单例
    public static class SingletonHolder {
        public static final LiveController INSTANCE = new LiveController();
    }

    /**
     * Message what codes for liveHandler. Only their distinctness matters; the handler does not
     * rely on any order between them.
     */
    private static final int EVENT_ON_INIT_RESULT = 0;
    private static final int EVENT_INIT_HTTP_OK = 1;
    private static final int EVENT_INIT_HTTP_NOK = 2;
    private static final int EVENT_ON_LOGIN = 3;
    private static final int EVENT_LOGIN_HTTP_OK = 4;
    private static final int EVENT_START_HTTP_NOK = 5;
    private static final int EVENT_ON_CONNECT = 6;
    private static final int EVENT_ON_DISCONNECT = 7;
    private static final int EVENT_STOP_HTTP_OK = 8;
    private static final int EVENT_STOP_HTTP_NOK = 9;
    private static final int EVENT_STOP_LIVE = 10;
    private static final int EVENT_SWITCH_LIFT = 11;
    private static final int EVENT_SWITCH_LIFT_OPT = 12;
    private static final int EVENT_HTTP_SERVER_ERROR = 15;
    private static final int EVENT_CALL_TIMER_OVER = 30;
    private static final int EVENT_HTTP_DISCONNECT = 31;
    private static final int EVENT_ON_RCV_DATA = 40;

    /**
     * Reported through OnDisconnect by the EVENT_HTTP_SERVER_ERROR branch.
     */
    private static final int EVENT_RESULT_SERIVER_ERROR = -17;

    @SuppressLint("HandlerLeak")
    public static Handler liveHandler = null;

    static {
        // Created in the static initializer and bound to the main looper. Every branch below, and
        // every user callback it triggers, therefore runs on the main thread, whether a Volley
        // listener, a client callback or a sleeping worker posted the message. Messages are
        // handled one at a time in due-time order.
        liveHandler = new Handler(Looper.getMainLooper()) {
            public void handleMessage(android.os.Message msg) {
                JSONObject js = null;
                switch (msg.what) {
                    // obj is the init code as a string; text that fails to parse becomes -9090.
                    // Code 0 caches "0" under key 1 of LiveConstant.liveCache and goes on to log
                    // in. Any other code caches "-1" and is reported at once through OnInitLive.
                    case EVENT_ON_INIT_RESULT:
                        int m;
                        try {
                            m = Integer.parseInt(msg.obj.toString());
                        } catch (Exception e) {
                            LiveSDKLog.d("Exception=" + e.toString());
                            m = -9090;
                        }
                        if (iLiveCB == null) {
                            LiveSDKLog.d("EVENT_ON_INIT_RESULT iLiveCB==null");
                            break;
                        }
                        if (m == 0) {
                            LiveConstant.liveCache.put(1, "0");
                            // If the connection status is already at or above 3, the same
                            // threshold as CONN_STATUS_CONNECTED, login is skipped. A synthetic
                            // EVENT_ON_LOGIN "0" then makes the user see OnInitLive(0).
                            if(eventClient.GetGalnefenConnStatus().getCurConnStatus() >=3){
                                Message msg_newLogin = liveHandler.obtainMessage();
                                msg_newLogin.what = EVENT_ON_LOGIN;
                                msg_newLogin.obj = "0";
                                liveHandler.sendMessage(msg_newLogin);
                                break;
                            }
                            // Named login is used only when InitLiveWithNube set hasName and gave
                            // a non-empty nube; otherwise fixed anonymous credentials are sent. An
                            // empty mUserUniqueIdentifer is replaced by the current time in
                            // milliseconds as text. Login's return value is only logged; the
                            // result the user sees comes back through OnLogin.
                            int  clientLogin = 0;
                            if(hasName && !loginSDKNube.equals("")){
                                LiveSDKLog.d("---有名登录");
                                clientLogin = eventClient.Login(mAppkey, loginSDKNube+"", loginSDKPass+"","jdoe", mUserUniqueIdentifer.equals("")? System.currentTimeMillis()+"":mUserUniqueIdentifer);
                            }else{
                                LiveSDKLog.d("---匿名登录");
                                clientLogin = eventClient.Login(mAppkey, "99999999", "99999999","jdoe", mUserUniqueIdentifer.equals("")? System.currentTimeMillis()+"":mUserUniqueIdentifer);
                            }
                            LiveSDKLog.d("LiveVersion=3.14.0.0  event login="+clientLogin);
                        } else{
                            LiveConstant.liveCache.put(1, "-1");
                            LiveSDKLog.d("event 异步失败OnInitLive="+m);
                            iLiveCB.OnInitLive(m);
                        }
                        break;
                    // obj must be JSON whose state and result values are themselves JSON strings.
                    // A negative state.rc is reported through OnInitLive; otherwise the token is
                    // stored in mToken and no callback is made. The key is chosen by a substring
                    // test on the whole serialized result, so "token" is read whenever that text
                    // appears anywhere in it. Any JSONException, such as a missing key, ends the
                    // branch with only a stack trace.
                    case EVENT_INIT_HTTP_OK:
                        try {
                            String state;
                            int responseCode;
                            String result;
                            JSONObject stateData;
                            JSONObject jsonObj;

                            JSONObject jsonData = new JSONObject(msg.obj.toString());
                            state = jsonData.getString("state");
                            result = jsonData.getString("result");

                            stateData = new JSONObject(state);
                            jsonObj = new JSONObject(result);
                            responseCode = stateData.getInt("rc");
                            if (responseCode < 0) {
                                if (iLiveCB == null) {
                                    LiveSDKLog.d("EVENT_INIT_HTTP_OK iLiveCB==null");
                                    break;
                                }
                                LiveConstant.liveCache.put(1, "-1");
                                iLiveCB.OnInitLive(responseCode);
                                break;
                            }

                            if (jsonObj.toString().contains("token")) {
                                mToken = jsonObj.getString("token");
                            } else {
                                mToken = jsonObj.getString("Token");
                            }
                            LiveSDKLog.d("http initLive成功  save token=***");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            break;
                        }
                        break;
                    // A failure of the init HTTP step reaches the user as OnInitLive(-10).
                    case EVENT_INIT_HTTP_NOK:
                        if (iLiveCB == null) {
                            LiveSDKLog.d("EVENT_INIT_HTTP_NOK iLiveCB==null");
                            break;
                        }
                        LiveConstant.liveCache.put(1, "-1");
                        iLiveCB.OnInitLive(-10);
                        break;
                    // Reports the last server error kept by cacheHttpError or by the request error
                    // listeners. With neither set, the values are -14 and "timeError".
                    case EVENT_START_HTTP_NOK:
                        if (iLiveCB == null) {
                            LiveSDKLog.d("EVENT_START_HTTP_NOK iLiveCB==null");
                            break;
                        }
                        iLiveCB.OnDisconnect(httpErrorReason, responseDisconnect);
                        break;
                    // The login result is what the user receives as the init result; a value that
                    // does not parse stays -1.
                    case EVENT_ON_LOGIN:
                        // 登录结果作为初始化结果上抛
                        int connectParam = -1;
                        try {
                            connectParam = Integer.parseInt(msg.obj.toString());
                        } catch (Exception e) {
                            LiveSDKLog.d("e=" + e.toString());
                        }
                        if (iLiveCB == null) {
                            LiveSDKLog.d("EVENT_ON_LOGIN iLiveCB==null");
                            break;
                        }
                        LogUtil.d("");
                        iLiveCB.OnInitLive(connectParam);
                        break;
                    // obj is an init reply passed on by cacheCall. With state.rc 0, the branch
                    // reads taskid, builds the call context {"call_context": streamip} and calls
                    // destNube; a non-zero MakeCall result releases the oldest queued task at
                    // once. Any other rc is broadcast and reported through OnDisconnect with the
                    // server's msg. state.msg is read before rc is tested, so a reply without msg
                    // throws, is only logged and places no call.
                    case EVENT_LOGIN_HTTP_OK:
                        try {
                            String state;
                            int responseCode;
                            String error;
                            String result;
                            JSONObject stateData;
                            JSONObject jsonObj;

                            js = new JSONObject(msg.obj.toString());
                            state = js.getString("state");

                            stateData = new JSONObject(state);
                            responseCode = stateData.getInt("rc");
                            error = stateData.getString("msg");
                            if (responseCode == 0) {
                                result = js.getString("result");
                                jsonObj = new JSONObject(result);
                                mTaskId = jsonObj.getString("taskid");
                                hasHolderResource = true;
                                // A local variable, not the jsonPost instance field.
                                JSONObject jsonPost = new JSONObject().put("call_context", streamip);
                                String cad = jsonPost.toString();
                                LiveSDKLog.d("httpmedia成功     准备外呼叫 cad=" + cad);
                                GalnefenConnEvtAdapter.closeDi();
                                int mkc = eventClient.MakeCall(destNube, 2, "asmith", cad, 1, 0);
                                releaseNube = destNube;
                                LiveSDKLog.d("event makecall nube="+destNube +" result=" +  mkc);
                                if (mkc != 0) {
                                    httpStopLive();
                                }
                            } else {
                                GalnefenConnEvtAdapter.sendBroadcase("GALNEFEN_PAAS_RESPONSE_ON_DISCONNECT", msg.obj.toString());
                                if (iLiveCB == null) {
                                    LiveSDKLog.d("EVENT_LOGIN_HTTP_OK iLiveCB==null");
                                    break;
                                }
                                iLiveCB.OnDisconnect(responseCode, error);
                            }
                        } catch (Exception e) {
                            LiveSDKLog.d("exception = " + e.toString());
                        }
                        break;
                    // delayCall posts this HTTP_DELAY_SECOND after the primary request; it sends
                    // the optional request for nubeOpt.
                    case EVENT_HTTP_DISCONNECT:
                        httpForConnctOpt();
                        break;
                    // OnDisconnect posts this when it waits for a pending init reply, and any init
                    // response or error removes it. If it fires, no reply came within
                    // CALL_LIVE_DISCONNECT_TIMES. Both init requests are then cancelled so their
                    // listeners are not delivered, and the stored reason is reported.
                    case EVENT_CALL_TIMER_OVER:
                        sRequestQueue.cancelAll("media_post_opt");
                        sRequestQueue.cancelAll("media_post");
                        iLiveCB.OnDisconnect(mReason, "第一次onDisconnect ，第二次Http!=0");
                        LiveSDKLog.d("---第一次onDisconnect失败，第二次Http!=0");
                        break;
                    // The surfaces are handed to the client before the user hears of the
                    // connection. obj comes from OnConnect. A parse failure leaves mediaFormat at
                    // 0 and Sid at null, and the callback is still made.
                    case EVENT_ON_CONNECT:
                        if (localView != null) {
                            LiveSDKLog.d("---有一个控件不为空，设置为sdk启动surface");
                            eventClient.initVideoSurface(localView,remoteView);
                        }
                        if (iLiveCB == null) {
                            LiveSDKLog.d("EVENT_LOGIN_HTTP_OK iLiveCB==null");
                            break;
                        }
                        int eMediaFormat = 0;
                        String mSid = null;
                        try {
                            JSONObject jo = new JSONObject(msg.obj.toString());
                            eMediaFormat = jo.getInt("mediaFormat");
                            mSid = jo.getString("Sid");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        iLiveCB.OnConnect(eMediaFormat, mSid);
                        break;
                    // obj is the {sender, msg} JSON built by OnNewOnlineNotify. Only msg text
                    // containing TIME yields a callback, and getCMD2 takes its comma-separated
                    // fields by position. For msg "CMD:play,TIME:12,DESC:ok,SID:9" the callback
                    // gets "play", 12, "ok" and "9". A TIME value that is not a number leaves time
                    // at -1, and the callback still runs. The outer test looks at the whole JSON
                    // text, so TIME in the sender alone passes it, but the inner msg test then
                    // stops the branch.
                    case EVENT_ON_RCV_DATA:
                        String getString = (String) msg.obj;
                        String sender = "";
                        String data = "";
                        int time = -1;
                        if (getString.contains("TIME")) {
                            try {
                                JSONObject jo = new JSONObject(getString);
                                sender = jo.getString("sender");
                                data = jo.getString("msg");
                                if (!data.contains("TIME")) {
                                    break;
                                }
                                time = Integer.parseInt(getCMD2(data,"TIME").trim());
                            } catch (JSONException e) {
                                LiveSDKLog.d("exception");
                                e.printStackTrace();
                            } catch (NumberFormatException e) {
                                LiveSDKLog.d("exception");
                                e.printStackTrace();
                            }
                            iLiveCB.onGateWayRcvFrameFeedback(getCMD2(data, "CMD"), time, getCMD2(data, "DESC"), getCMD2(data, "SID"));
                        }
                        break;
                    case EVENT_HTTP_SERVER_ERROR:
                        if (iLiveCB == null) {
                            LiveSDKLog.d("iLiveCB==null");
                            break;
                        }
                        iLiveCB.OnDisconnect(EVENT_RESULT_SERIVER_ERROR, "");
                        break;
                    // obj must carry nReason, data and Sid. data is read before Sid, so a payload
                    // without data throws first and Sid is reported as null; without nReason the
                    // reason stays 0.
                    case EVENT_ON_DISCONNECT:
                        if (iLiveCB == null) {
                            LiveSDKLog.d("EVENT_LOGIN_HTTP_OK iLiveCB==null");
                            break;
                        }
                        int reason = 0;
                        String sid = null;
                        try {
                            JSONObject jo = new JSONObject(msg.obj.toString());
                            reason = jo.getInt("nReason");
                            jo.getString("data");
                            sid = jo.getString("Sid");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        LiveSDKLog.d("event OnDisconnect=nReason:" + reason + ";Sid:" + sid);
                        iLiveCB.OnDisconnect(reason, sid);
                        break;
                    // Reads state.rc of the release reply only for logging; no user callback
                    // follows. A reply without state, or any other parse failure, is caught and
                    // leaves rc at -1.
                    case EVENT_STOP_HTTP_OK:
                        int responseCode = -1;
                        try {
                            String state;
                            JSONObject stateData;
                            JSONObject jsonObj = new JSONObject(msg.obj.toString());
                            if (jsonObj.has("state")) {
                                state = jsonObj.getString("state");
                            } else {
                                state = null;
                            }

                            stateData = new JSONObject(state);
                            responseCode = stateData.getInt("rc");
                        } catch (Exception e) {
                            LiveSDKLog.d("e=" + e.toString());
                        }
                        if (iLiveCB == null) {
                            LiveSDKLog.d("stop live http nok iLiveCB==null");
                            break;
                        }
                        LiveSDKLog.d("iLiveCB.OnDisconnect rc=" + responseCode);
                        LiveSDKLog.d("http-stopLive rc=" + responseCode);
                        break;
                    // A failed release is only logged. httpStopLive polled the queued entries
                    // before sending, so that task is not sent again.
                    case EVENT_STOP_HTTP_NOK:
                        if (iLiveCB == null) {
                            LiveSDKLog.d("stop live http nok iLiveCB==null");
                            break;
                        }
                        LiveSDKLog.d("http-stopLive不成功Exception");
                        break;
                    // Posted by sendStopLiveMsg. The payload is not read; each message releases at
                    // most one queued task, oldest first.
                    case EVENT_STOP_LIVE:
                        httpStopLive();
                        break;
                    // Counts a failure of the primary request, or a reply that arrived after
                    // OnDisconnect began waiting. If a second call was already made, or a
                    // disconnect was already seen, the stored reason is reported right away.
                    // Otherwise the user hears nothing until the count reaches 2. Example: the
                    // primary request fails (count 1), then the optional one fails through
                    // EVENT_SWITCH_LIFT_OPT (count 2), which posts EVENT_START_HTTP_NOK and resets
                    // the count.
                    case EVENT_SWITCH_LIFT:
                        failedcCount++;
                        if (countMatch == 1){
                            iLiveCB.OnDisconnect(mReason, "第一次P2P-SDK:4850/4860，第二次Http!=0");
                            LiveSDKLog.d("---第一次P2P-SDK:4850/4860，第二次Http!=0 上抛 onDisconn");
                            break;
                        }
                        else if(hasNormalDisConnected){
                            iLiveCB.OnDisconnect(mReason, "第一次onDisconnect ，第二次Http!=0");
                            LiveSDKLog.d("---第一次onDisconnect失败，第二次Http!=0  上抛 onDisconn");
                            break;
                        }
                        if(failedcCount ==  2){
                            Message msg_fail_2 = liveHandler.obtainMessage();
                            msg_fail_2.what = EVENT_START_HTTP_NOK;
                            msg_fail_2.obj = "{\"result\":\"server nok after http-start live 1\"}";
                            liveHandler.sendMessage(msg_fail_2);
                            failedcCount = 0;
                        }
                        break;
                    // Same rules for the optional request. When both requests have failed, it also
                    // clears destNube and mResponse, so OnDisconnect cannot take the second-call
                    // path.
                    case EVENT_SWITCH_LIFT_OPT:
                        failedcCount++;
                        if (countMatch == 1){
                            iLiveCB.OnDisconnect(mReason, "第一次P2P-SDK:4850/4860，第二次Http!=0  上抛 onDisconn");
                            LiveSDKLog.d("--第一次P2P-SDK:4850/4860，第二次Http!=0  上抛 onDisconn");
                            break;
                        }
                        else if(hasNormalDisConnected){
                            iLiveCB.OnDisconnect(mReason, "第一次onDisconnect，第二次Http!=0  上抛 onDisconn");
                            LiveSDKLog.d("--第一次onDisconnect失败，第二次Http!=0  上抛 onDisconn");
                            break;
                        }
                        if(failedcCount ==  2){
                            LiveSDKLog.d("-- reason=-14上抛 onDisconn");
                            Message msg_fail_2 = liveHandler.obtainMessage();
                            msg_fail_2.what = EVENT_START_HTTP_NOK;
                            msg_fail_2.obj = "{\"result\":\"server nok after http-start live 2\"}";
                            liveHandler.sendMessage(msg_fail_2);
                            failedcCount = 0;
                            destNube = "";
                            mResponse = "";
                        }
                        break;
                }
            }
        };
    }

    /**
     * Static, but initLive and InitLiveWithNube assign it through this, because their parameter of
     * the same name shadows it.
     */
    public static String mUserUniqueIdentifer= "";
    /**
     * Set by InitLiveWithNube and cleared by initLive; EVENT_ON_INIT_RESULT reads it to choose
     * between named and anonymous login.
     */
    public static boolean hasName;
    public static String loginSDKNube = "";
    public static String loginSDKPass = "";

    /**
     * Anonymous init. Validation happens here, and the result comes later through OnInitLive. The
     * checks run in order and return CLIENT_NULL_ERROR (-100), EVENT_INIT_NET_ERROR (-11), or
     * EVENT_PARAM_INVALID (-12) for a null or empty appkey. hasName is cleared before any check,
     * so even a rejected call switches later logins to anonymous.
     */
    public int initLive(String appkey, String mUserUniqueIdentifer) {
        hasName = false;
        if (eventClient == null) {
            return CLIENT_NULL_ERROR;
        }

        LiveSDKLog.d("---");

        if (!CommonUtil.isNetworkAvailable(myContext)) {
            return EVENT_INIT_NET_ERROR;
        }

        if (appkey == null || appkey.equals("")) {
            return EVENT_PARAM_INVALID;
        } else {
            mAppkey = appkey;
            this.mUserUniqueIdentifer = mUserUniqueIdentifer;
            asyncInit();
        }
        return 0;
    }

    /**
     * Named init, with the same checks and results as initLive. nube and pass are not validated,
     * and an empty nube still falls back to the anonymous login in EVENT_ON_INIT_RESULT. Unlike
     * initLive, this sets hasName only after the appkey check passes.
     */
    public int InitLiveWithNube(String appkey,String nube,String pass, String mUserUniqueIdentifer) {
        if (eventClient == null) {
            return CLIENT_NULL_ERROR;
        }
        LiveSDKLog.d("---");

        if (!CommonUtil.isNetworkAvailable(myContext)) {
            return EVENT_INIT_NET_ERROR;
        }

        if (appkey == null || appkey.equals("")) {
            return EVENT_PARAM_INVALID;
        } else {
            LiveController.mAppkey = appkey;
            hasName = true;
            this.loginSDKNube = nube;
            this.loginSDKPass = pass;
            this.mUserUniqueIdentifer = mUserUniqueIdentifer;
            asyncInit();
        }
        return 0;
    }


    /**
     * 设置播放端是否对视频流做延时处理。
     * @param isNeedDelay：true：数据需要在接收端做延迟。false：数据不需要在接受端做延时。
     */
    public void setDelayed(boolean isNeedDelay){
        // The flag is inverted before it is written: true stores 0 and false stores 1 through
        // SetExtIntProperty(90, ...).
        LiveSDKLog.d("setDelayed---" +  isNeedDelay);
        GalnefenConnEvtJni.SetExtIntProperty(90, isNeedDelay? 0:1);
    }

    /**
     * Returns 0 once the requests are scheduled; the live outcome comes later through OnConnect or
     * OnDisconnect. The checks run in order: CLIENT_NULL_ERROR; EVENT_PARAM_INVALID for an empty
     * channel or address; LOGIN_NULL_ERROR below the connected status; EVENT_INIT_NET_ERROR;
     * CALLING_ERROR while the call status is 3 or more; then EVENT_PARAM_INVALID for a showDelay
     * that is not an integer. pMediaProcessAddress and pLivePushURL must be non-null, since equals
     * is called on them.
     */
    public int startLive(String pMediaProcessAddress, String token, String pliveChannelNum, String pliveChannelNumOpt, String pLivePushURL, String showDelay) {
        // Start time in whole seconds; delayCall compares it with onDisconnectTimeDelay.
        currentStartDelay = System.currentTimeMillis() / 1000;
        LiveSDKLog.d("pMediaProcessAddress=" + pMediaProcessAddress + "token=***" + "pliveChannelNum=" + pliveChannelNum + "pliveChannelNumOpt=" + pliveChannelNumOpt + "pLivePushURL=" + pLivePushURL);
        LogUtil.d("---startLive");
        if (eventClient == null) {
            return CLIENT_NULL_ERROR;
        }

        if ((pliveChannelNum == null) || pliveChannelNum.equals("") || (pMediaProcessAddress.equals(""))) {
            LiveSDKLog.d("pliveChannelNum is null");
            return EVENT_PARAM_INVALID;
        }

        if (eventClient.GetGalnefenConnStatus().getCurConnStatus() < CONN_STATUS_CONNECTED) {
            return LOGIN_NULL_ERROR;
        }

        if (!CommonUtil.isNetworkAvailable(myContext)) {
            return EVENT_INIT_NET_ERROR;
        }

        if (eventClient.GetGalnefenConnStatus().getCurCallStatus() >= 3) {
            return CALLING_ERROR;
        }
        // 设置直播业务
        GalnefenConnEvtAdapter.getInstance().setBusinessType(GalnefenConnEvtAdapter.BusinessType.LIVE);

        // Only checks that showDelay parses; the string itself is what gets stored. The business
        // type above is already set even when this check rejects the call.
        try {
            Integer.valueOf(showDelay);
        } catch (Exception e) {
            LiveSDKLog.d("---使用");
            return EVENT_PARAM_INVALID;
        }
        mToken = token;
        mShowDelay = showDelay;

        if (pMediaProcessAddress.equals("")) {
            LiveSDKLog.d("pMediaProcessAddress null");
            mediaip = "http://192.168.12.175:8090";
        } else {
            mediaip = pMediaProcessAddress.trim();
        }
        // Becomes pushaddr in the init body and call_context in the MakeCall data.
        if (pLivePushURL.equals("")) {
            LiveSDKLog.d("pLivePushURL null");
            streamip = "http://192.168.12.175:8090";
        } else {
            streamip = pLivePushURL;
        }
        // nube goes to the primary init request and nubeOpt to the optional one; an empty nubeOpt
        // is still sent.
        nube = pliveChannelNum;
        nubeOpt = pliveChannelNumOpt;
        // Resets the per-session state read by the reply listeners, OnDisconnect and the
        // EVENT_SWITCH_LIFT branches. It also cancels init requests still in flight, so their
        // listeners are not delivered into this session. mReason falls back to -14 until a
        // disconnect reports its own reason.
        countMatch = 0;
        hasConnected = false;
        hasHolderResource = false;
        hasNormalDisConnected = false;
        successCount = 0;
        sRequestQueue.cancelAll("media_post_opt");
        sRequestQueue.cancelAll("media_post");
        failedcCount = 0;
        isWait = false;
        destNube = "";
        mResponse = "";
        mReason = -14;
        delayCall();
        return 0;
    }


    public static boolean hasConnectedDelay = false;
    public static long onDisconnectTimeDelay = 0;  // onDisconnect发生时的秒数
    public static long currentStartDelay = 0;// startLive调用时的毫秒数/1000

    /**
     * After a connected session, this paces the primary init request so it leaves no sooner than
     * showDelay seconds plus 3 after the last OnDisconnect. interval = start - delay - 3 -
     * disconnect. Example: disconnect at 1000 s, start at 1005 s, showDelay "10000" gives 1005 -
     * 10 - 3 - 1000 = -8, so a worker sleeps 8 s before sending. Integer division drops the
     * sub-second part, so "10500" counts as 10 s. A non-negative interval, or no earlier connect,
     * sends at once. In every branch the optional request follows HTTP_DELAY_SECOND later, and
     * clearing the flag means only the first start after a connect waits.
     */
    public static void delayCall() {
        if(hasConnectedDelay) {
            final long interval = currentStartDelay - Integer.parseInt(mShowDelay) / 1000 - 3 - onDisconnectTimeDelay;
            LiveSDKLog.d("sleep1:"+((int)interval) * 1000 );
                if(interval < 0){
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // The sleep runs on its own thread, so neither the caller nor the
                                // main thread is blocked; the request is then built and queued
                                // from that worker.
                                Thread.sleep(-(int)interval *1000);
                                LiveSDKLog.d("sleep2:"+((int)interval) * 1000  );
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            LiveSDKLog.d("---delay逻辑，startLive调用paas-http-mobile-live-init快了");
                            httpForConnct();
                            liveHandler.sendEmptyMessageDelayed(EVENT_HTTP_DISCONNECT, HTTP_DELAY_SECOND);
                        }
                    }).start();
                }else{
                    httpForConnct();
                    liveHandler.sendEmptyMessageDelayed(EVENT_HTTP_DISCONNECT, HTTP_DELAY_SECOND);
                }
            hasConnectedDelay = false;
        }else {
            httpForConnct();
            liveHandler.sendEmptyMessageDelayed(EVENT_HTTP_DISCONNECT, HTTP_DELAY_SECOND);
        }
        hasConnectedDelay = false;
    }

    /**
     * Picks a field by position, not by key: CMD is the first comma-separated field, TIME the
     * second, DESC the third and SID the fourth. The text before each colon is never compared. For
     * "CMD:play,TIME:12" and target TIME the result is "12"; an unknown target returns "".
     */
    public static String getCMD2(String msg, String target) {
        String cmd = "";
        String data[] = msg.split(",");
        if (target.equals("CMD")) {
            cmd = fieldValue(data, 0);
            LiveSDKLog.d("CMD类型：" + cmd);
        } else if (target.equals("TIME")) {
            cmd = fieldValue(data, 1);
            LiveSDKLog.d("TIME  ：" + cmd);
        } else if (target.equals("DESC")) {
            cmd = fieldValue(data, 2);
            LiveSDKLog.d("DESC  ：" + cmd);
        } else if (target.equals("SID")) {
            cmd = fieldValue(data, 3);
            LiveSDKLog.d("SID  ：" + cmd);
        }
        return cmd;
    }

    /**
     * Returns the text between the first and second colon of the field, so "SID:a:b" yields "a". A
     * missing field, or one without a colon, yields "".
     */
    private static String fieldValue(String[] data, int index) {
        if (index >= data.length) {
            return "";
        }
        String expCmd[] = data[index].split(":");
        return expCmd.length > 1 ? expCmd[1] : "";
    }


    /**
     * userBGP must be 0 or 1. 0, or an empty address, selects the fixed fallback host. Unlike the
     * other overloads, this one removes a pending EVENT_HTTP_DISCONNECT so an earlier session's
     * delayed optional request cannot fire.
     */
    public int startLive(int userBGP, String pMediaProcessAddress, String token, String pliveChannelNum, String pliveChannelNumOpt, String pLivePushURL, String showDelay) {
        currentStartDelay = System.currentTimeMillis() / 1000;
        LiveSDKLog.d("useBGP=" + userBGP + "token=***" + "pliveChannelNum=" + pliveChannelNum + "pliveChannelNumOpt=" + pliveChannelNumOpt + "pLivePushURL=" + pLivePushURL);
        LogUtil.d("---startLive");
        if (eventClient == null) {
            return CLIENT_NULL_ERROR;
        }

        // The checks follow the 6-argument overload, except that an empty address is allowed here
        // and a userBGP outside 0..1 is rejected. PARAM_INVALIDE has the same value as
        // EVENT_PARAM_INVALID, -12. Here showDelay is checked before the business type is set.
        if ((pliveChannelNum == null) || pliveChannelNum.equals("") || (userBGP > 1||userBGP < 0)) {
            LiveSDKLog.d("PARAM_INVALIDE");
            return PARAM_INVALIDE;
        }

        if (eventClient.GetGalnefenConnStatus().getCurConnStatus() < CONN_STATUS_CONNECTED) {
            return LOGIN_NULL_ERROR;
        }

        if (!CommonUtil.isNetworkAvailable(myContext)) {
            return EVENT_INIT_NET_ERROR;
        }

        if (eventClient.GetGalnefenConnStatus().getCurCallStatus() >= 3) {
            return CALLING_ERROR;
        }
        try {
            Integer.valueOf(showDelay);
        } catch (Exception e) {
            LiveSDKLog.d("---使用");
            return PARAM_INVALIDE;
        }
        // 设置直播业务
        liveHandler.removeMessages(EVENT_HTTP_DISCONNECT);
        GalnefenConnEvtAdapter.getInstance().setBusinessType(GalnefenConnEvtAdapter.BusinessType.LIVE);

        mToken = token;
        mShowDelay = showDelay;

        // 如果 BGP地址为空 或者 useBGP为0 则 赋值为备用地址
        if(pMediaProcessAddress.equals("") || userBGP == 0){
                mediaip = "http://cm.rtmppush.example";
        }else{
                mediaip = pMediaProcessAddress;
        }
        mediaip = mediaip.trim();
        // Keeps the value from the last call of this overload, since the other overloads leave it
        // alone. While it is 1, both init requests set the server connection type and send usebgp
        // 1.
        m_useBGP = userBGP;
        if (pLivePushURL.equals("")) {
            LiveSDKLog.d("pLivePushURL null");
            streamip = "http://192.168.12.175:8090";
        } else {
            streamip = pLivePushURL;
        }
        nube = pliveChannelNum;
        nubeOpt = pliveChannelNumOpt;
        countMatch = 0;
        hasConnected = false;
        hasHolderResource = false;
        hasNormalDisConnected = false;
        successCount = 0;
        sRequestQueue.cancelAll("media_post_opt");
        sRequestQueue.cancelAll("media_post");
        failedcCount = 0;
        isWait = false;
        destNube = "";
        mResponse = "";
        mReason = -14;
            // The outer worker keeps the caller's thread free. The inner worker pings both adapter
            // URLs in parallel and does not hold up delayCall. Before calling delayCall, the outer
            // worker sets mediaip to the adapter's getMediaUrl, so the init requests go there; the
            // address chosen above stays in mediaip only until then.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    new Thread( new Runnable() {
                        @Override
                        public void run() {
                            getPingResult(GalnefenConnEvtAdapter.getMediaUrl);
                            getPingResult(GalnefenConnEvtAdapter.getBackMediaUrl);
                        }
                    }).start();
                    mediaip = GalnefenConnEvtAdapter.getMediaUrl;
                    delayCall();
                }
            }).start();
        return 0;
    }

    /**
     * @param url
     * @return false 不通
     * true  通畅
     */
    public boolean getPingResult(String url) {
        // Any exception from the ping counts as unreachable and returns false.
        boolean result = false;
        try {
            result = CommonUtil.ping(url);
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * 设置本地视频尺寸和帧率参数。
     * @param type 类型
     * @param videoWidth 分辨率档位：640x480（传16）和1280x720（传32）
     * @param videoFps 帧率
     * @param bitrate 码率
     * @return 执行结果
     */
    public int setLocalMediaParam(int type, int videoWidth, int videoFps, int bitrate) {
        // Only a value of 32 requests 720p, and only on a model the adapter reports as special; on
        // other models it is lowered to 16 with VGA. Any other value selects VGA but reaches the
        // native call unchanged. The checks run first and return -100, -11 or -13; after that the
        // native result is returned.
        int result = 1;
        if (eventClient == null) {
            return CLIENT_NULL_ERROR;
        }
        if (!CommonUtil.isNetworkAvailable(myContext)) {
            return EVENT_INIT_NET_ERROR;
        }
        if (eventClient.GetGalnefenConnStatus().getCurConnStatus() < 3) {
            return LOGIN_NULL_ERROR;
        }
        if(videoWidth == 32){
            if(GalnefenConnEvtAdapter.getInstance().isSpecialModel()){
                GalnefenConnEvtAdapter.getInstance().setMediaFormat(EnumMediaFormat.P720);
            }else{
                LiveSDKLog.d("不是给定机型则强制降低分辨率为16");
                videoWidth = 16;
                GalnefenConnEvtAdapter.getInstance().setMediaFormat(EnumMediaFormat.VGA);
            }
        }else{
            GalnefenConnEvtAdapter.getInstance().setMediaFormat(EnumMediaFormat.VGA);
        }
        GalnefenConnEvtAdapter.getInstance().setVideoFps(videoFps);
        result = GalnefenConnEvtJni.GalnefenSetLocaleMediaParam(type, videoWidth, videoFps, bitrate);
        LiveSDKLog.d("GalnefenSetLocaleMediaParam=" + videoWidth + " " + videoFps + " "+ bitrate);
        return result;
    }

    /**
     * Holds the last rc-0 init reply that went on to a call. It is cleared on a failed reply, by
     * stopLive and when OnDisconnect uses it; while it is empty, OnDisconnect skips the
     * second-call path.
     */
    public static String mResponse = "";
    /**
     * Hangs up call 0 and returns the client's result. Clearing mResponse first keeps the
     * OnDisconnect that follows from making a second call; the server task is then released by the
     * EVENT_STOP_LIVE that OnDisconnect posts.
     */
    public int stopLive() {
        LogUtil.d("---stopLive");
        if (eventClient == null) {
            return CLIENT_NULL_ERROR;
        }

        if (eventClient.GetGalnefenConnStatus().getCurConnStatus() < CONN_STATUS_CONNECTED) {
            return LOGIN_NULL_ERROR;
        }
            hasHolderResource = true;
        mResponse = "";
        int hung = eventClient.HangupCall(0);
        LiveSDKLog.d("hungup=" + hung);
        return hung;
    }

    /**
     * Raised by each EVENT_SWITCH_LIFT or EVENT_SWITCH_LIFT_OPT and by each OnDisconnect that does
     * not start a second call. startLive resets it to 0, and so does reporting two failures.
     * successCount counts rc-0 init replies that came in while no disconnect was pending.
     */
    public static int  failedcCount = 0;
    public static int  successCount = 0;

    /**
     * Sends the primary init request for nube as JSON to mediaip plus /multimedia/mobileliveinit.
     * When m_useBGP is 1, it first sets the server connection type. The worker thread only
     * resolves and logs the host address. Integer.valueOf(mShowDelay) throws if the stored delay
     * is not an integer, so callers validate it first.
     */
    public static void httpForConnct() {
            if(m_useBGP == 1){
                GalnefenConnEvtJni.SetExtIntProperty(GALNEFEN_SDK_INT_COMM_12, POOL_SERVER_TYPE);
            }
                // 初始化请求map，放入请求所需的key值
                Map<String,Object> mapPost = new HashMap<String, Object>();
                mapPost.put("butelnum", nube );
                mapPost.put("pushaddr", streamip );
                mapPost.put("token", mToken );
                mapPost.put("showdelay", Integer.valueOf(mShowDelay) );
                mapPost.put("usebgp", m_useBGP );
                // map转为jsonObject
                JSONObject jsonPost = new JSONObject(mapPost);
                final String json = jsonPost.toString();
                LiveSDKLog.d("-http post IP="+mediaip+"/multimedia/mobileliveinit");
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            String ip = mediaip.replaceAll("http://", "");
                            LiveSDKLog.d("-http post IP= " + getInetAddress(ip));
                        }catch (Exception e){
                            LiveSDKLog.d("Exception=" + e.toString());
                        }
                    }
                }).start();
                LiveSDKLog.d("jsonPost json="+json);
                JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST , mediaip+"/multimedia/mobileliveinit", jsonPost,
                        new Response.Listener<JSONObject>() {
                            public void onResponse(JSONObject response) {
                                // Records a non-zero rc and its msg for EVENT_START_HTTP_NOK, then
                                // removes the disconnect wait timer, since a reply has arrived.
                                cacheHttpError(response.toString());
                                liveHandler.removeMessages(EVENT_CALL_TIMER_OVER);
                                LiveSDKLog.d("response = "+response.toString() );
                                // A substring test on the serialized reply. org.json writes no
                                // space after the colon, so an rc of 0 matches and negative codes
                                // do not.
                                if (response.toString().contains("\"rc\":0")) {
                                    // isWait means OnDisconnect has already come while this
                                    // request was pending. Its task is queued and released at once
                                    // instead of being called.
                                    if (!isWait) {
                                        LiveSDKLog.d("response1 ok");
                                        destNube = nube;
                                        mResponse = response.toString();
                                        cacheCall(mResponse);
                                        cacheRelease(mResponse);
                                        successCount++;
                                    } else {
                                        destNube = nube;
                                        cacheRelease(response.toString());
                                        httpStopLive();
                                        sendMessage(EVENT_SWITCH_LIFT, "{\"result\":\"server nok\"}");
                                    }
                                } else {
                                    // A failed reply counts toward the two-failure rule through
                                    // EVENT_SWITCH_LIFT.
                                    mResponse = "";
                                    sendMessage(EVENT_SWITCH_LIFT, "{\"result\":\"server nok\"}");
                                }
                            }
                        }, new Response.ErrorListener() {
                    public void onErrorResponse(VolleyError error) {
                        liveHandler.removeMessages(EVENT_CALL_TIMER_OVER);
                        LiveSDKLog.d("error=" + error.toString());
                        Log.e(TAG, error.getMessage(), error);
                        // The Volley error text becomes the message that EVENT_START_HTTP_NOK
                        // reports; httpErrorReason keeps its previous value.
                        responseDisconnect = error.toString();
                        mResponse = "";
                        sendMessage(EVENT_SWITCH_LIFT,
                                "{\"result\":\"server nok\"}");
                    }
                });

                jsonRequest.setTag("media_post");
                // Cancels any release request still queued, then adds this one with a 30000 ms
                // timeout, no retries and a 1.2 backoff multiplier, so a single timeout is a final
                // failure.
                sRequestQueue.cancelAll("stop_post");
                jsonRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.2f));
                sRequestQueue.add(jsonRequest);
    }

    public static int  m_useBGP = 0;
    /**
     * The same request as httpForConnct, but for nubeOpt and tagged media_post_opt. The whole
     * reply text goes to responseDisconnect instead of through cacheHttpError, and a non-zero rc
     * or an error posts EVENT_SWITCH_LIFT_OPT. A late rc-0 reply that arrives after OnDisconnect
     * began waiting still posts EVENT_SWITCH_LIFT.
     */
    public static void httpForConnctOpt() {
        if(m_useBGP == 1){
            GalnefenConnEvtJni.SetExtIntProperty(GALNEFEN_SDK_INT_COMM_12, POOL_SERVER_TYPE);
        }
                // 初始化请求map，放入请求所需的key值
                Map<String, Object> mapPost = new HashMap<String, Object>();
                mapPost.put("butelnum", nubeOpt);
                mapPost.put("pushaddr", streamip);
                mapPost.put("token", mToken);
                mapPost.put("showdelay", Integer.valueOf(mShowDelay) );
                mapPost.put("usebgp", m_useBGP );
                // map转为jsonObject
                JSONObject jsonPost = new JSONObject(mapPost);
                final String json = jsonPost.toString();
                LiveSDKLog.d("-http post IP=" + mediaip
                        + "/multimedia/mobileliveinit");
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            String ip = mediaip.replaceAll("http://", "");
                            LiveSDKLog.d("-http post IP= " + getInetAddress(ip));
                        } catch (Exception e) {
                            LiveSDKLog.d("Exception=" + e.toString());
                        }
                    }
                }).start();
                LiveSDKLog.d("jsonPostOpt json=" + json);
                JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST,
                        mediaip+"/multimedia/mobileliveinit", jsonPost,
                        new Response.Listener<JSONObject>() {
                            public void onResponse(JSONObject response) {
                                responseDisconnect = response.toString();
                                liveHandler.removeMessages(EVENT_CALL_TIMER_OVER);
                                LiveSDKLog.d("responseOpt2 = " + response.toString());
                                if (response.toString().contains("\"rc\":0")) {
                                    if (!isWait) {

                                        LiveSDKLog.d("responseOpt ok");
                                        destNube = nubeOpt;
                                        mResponse = response.toString();
                                        cacheCall(response.toString());
                                        cacheRelease(response.toString());
                                        successCount++;
                                    } else {
                                        destNube = nubeOpt;
                                        cacheRelease(response.toString());
                                        httpStopLive();
                                        sendMessage(EVENT_SWITCH_LIFT, "{\"result\":\"server nok\"}");
                                    }
                                } else {
                                    mResponse = "";
                                    sendMessage(EVENT_SWITCH_LIFT_OPT,
                                            "{\"result\":\"server nok\"}");
                                }
                            }
                        }, new Response.ErrorListener() {
                    public void onErrorResponse(VolleyError error) {
                        liveHandler.removeMessages(EVENT_CALL_TIMER_OVER);
                        LiveSDKLog.d("errorOpt=" + error.toString());
                        Log.e(TAG, error.getMessage(), error);
                        responseDisconnect = error.toString();
                        mResponse = "";
                        sendMessage(EVENT_SWITCH_LIFT_OPT,
                                "{\"result\":\"server nok\"}");
                    }
                });
                jsonRequest.setTag("media_post_opt");
                sRequestQueue.cancelAll("stop_post");
                jsonRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 0,1.2f));
                sRequestQueue.add(jsonRequest);
    }

    /**
     * The message and code that EVENT_START_HTTP_NOK reports; the defaults hold until a request
     * fails or returns a non-zero rc.
     */
    public static String responseDisconnect ="timeError";
    public  static int httpErrorReason = -14;

    /**
     * Stores a non-zero state.rc and its msg. An rc-0 reply leaves the previous values, and a
     * malformed one is only logged.
     */
    public static  void cacheHttpError(String response){
        int responseCode;
        JSONObject stateData;
        try {
            JSONObject newData = new JSONObject(response);
            String state = newData.getString("state");
            stateData = new JSONObject(state);
            responseCode = stateData.getInt("rc");
            if(responseCode != 0){
                String errorInfo=stateData.getString("msg");
                httpErrorReason = responseCode;
                responseDisconnect = errorInfo;
            }
        }catch (Exception e){
            LiveSDKLog.d("cacheHttpError Exception" + e.toString());
            e.printStackTrace();
        }

    }

    /**
     * 空闲时直接呼叫，忙时把响应放入缓存，待挂断后再次呼叫
     */
    public static String cacheWhenCalling = "";
    /**
     * A call status below 3 counts as idle: the reply is posted as EVENT_LOGIN_HTTP_OK and the
     * call is placed on the main thread. At 3 or above, the reply is parked in cacheWhenCalling,
     * where OnDisconnect picks it up for the second call; a later busy reply replaces an earlier
     * one.
     */
    public static void cacheCall(String response){

        int  callTatus= eventClient.GetGalnefenConnStatus().getCurCallStatus();
        if(callTatus < 3){
            sendMessage(EVENT_LOGIN_HTTP_OK, response.toString());
            LiveSDKLog.d("---状态闲  直接呼叫");
        }else if(callTatus >= 3){
            cacheWhenCalling = response.toString();
            LiveSDKLog.d("---状态忙  缓存暂不呼叫");
        }
    }

    /**
     * 暂存后台返回的taskid和对应号码，供释放时使用
     */
    public static void cacheRelease(String response) {
        // Also sets mTaskId. destNube must already name the target, because it is queued beside
        // the taskid; both listeners set it just before calling. A reply with a non-zero rc or
        // without a taskid queues nothing.
        int responseCode;
        JSONObject stateData;
        JSONObject jsonResult;
        try {
            JSONObject jsonResponse = new JSONObject(response);
            String state = jsonResponse.getString("state");
            stateData = new JSONObject(state);
            responseCode = stateData.getInt("rc");
            if (responseCode == 0) {
                String result = jsonResponse.getString("result");
                jsonResult = new JSONObject(result);
                mTaskId = jsonResult.getString("taskid");
                releaseTaskIdQueue.offer(mTaskId);
                releaseNubeQueue.offer(destNube);
                LiveSDKLog.d("---releaseTaskIdQueue" + releaseTaskIdQueue.peek() + " releaseNubeQueue=" + releaseNubeQueue.peek());
            }
        }catch (Exception e){
            LiveSDKLog.d("Exception="+e.toString());
            e.printStackTrace();
        }
    }



    /**
     * Can be called from any thread; the handler runs each message on the main looper.
     */
    public static void sendMessage(int event, String object) {
        Message m = liveHandler.obtainMessage();
        m.what = event;
        m.obj = object;
        liveHandler.sendMessage(m);
    }

    public static void sendStopLiveMsg(int nReason,String Sid,String data){
        // Each call schedules one httpStopLive on the main thread.
        JSONObject json = null;
        String payload = null;
        try {
            json = new JSONObject();
            json.put("nReason",nReason);
            json.put("data",data);
            json.put("Sid",Sid);
            payload =json.toString();
            sendMessage(EVENT_STOP_LIVE,payload);
        } catch (JSONException e) {
            LiveSDKLog.d("json e");
            e.printStackTrace();
        }
    }

    /**
     * Releases one server task per call. Both queues must be non-empty; the oldest nube and taskid
     * are then polled and posted with the token to mobileliverelease. The entries are removed
     * before the reply comes, so a failed release is not sent again. The stop_post tag lets the
     * next init request cancel this one while it is still pending.
     */
    public static void httpStopLive() {
        LiveSDKLog.d("---stopLive");
        if(releaseNubeQueue.isEmpty() || releaseTaskIdQueue.isEmpty()){
            LiveSDKLog.d("---releaseCacheQueue is null" );
            return;
        }else {
            hasHolderResource = false;
            final Map<String, String> map = new HashMap<String, String>();
            map.put("butelnum", releaseNubeQueue.peek() == null ? "null" : releaseNubeQueue.poll());
            map.put("token", mToken);
            map.put("taskid", releaseTaskIdQueue.peek() == null ? "null" : releaseTaskIdQueue.poll());
            final JSONObject jsonPost = new JSONObject(map);
            LiveSDKLog.d("http stopLive jsonPost=" + jsonPost.toString());
            LiveSDKLog.d("http stopLive Post ip=" + mediaip + "/multimedia/mobileliverelease");
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, mediaip + "/multimedia/mobileliverelease", jsonPost, new Response.Listener<JSONObject>() {
                public void onResponse(JSONObject response) {
                    LiveSDKLog.d("release response = " + response.toString());
                    sendMessage(EVENT_STOP_HTTP_OK, response.toString());
                }
            }, new Response.ErrorListener() {
                public void onErrorResponse(VolleyError error) {
                    LiveSDKLog.d("error=" + error.toString());
                    Log.e(TAG, error.getMessage(), error);
                    sendMessage(EVENT_STOP_HTTP_NOK, "{\"result\":\"server nok\"}");
                }
            }) {
                public Map<String, String> getParams() {
                    return map;
                }
            };
            request.setTag("stop_post");
            request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, (float) 1.2));
            sRequestQueue.add(request);
        }


    }

    // 这些断开原因需要进行二次外呼
    private boolean isMatchSecond(int reason) {
        // Only these four exact codes match; every other reason returns false.
        if(reason == -4854 || reason == -4860){
            LiveSDKLog.d("---isMatchSecond");
            return true;
        }else if(reason == -4864 || reason == -4850){
            LiveSDKLog.d("---isMatchSecond");
            return true;
        }else{
            return false;
        }
    }

    @Override
    public void OnNewcall(String callerId, String calledId, String callId, int callType, String callData) {
        // Forwarded directly on the thread the client calls back on, not through liveHandler.
        if (iLiveCB == null) {
            LiveSDKLog.d("OnNewcall iLiveCB==null");
            return;
        }
        iLiveCB.OnNewCall(callerId, calledId, callId, callType, callData);
    }
    /**
     * Reason from the last OnDisconnect, reported by the timer and switch branches; it is -14
     * until a disconnect arrives.
     */
    public static int  mReason = -14;
    /**
     * Set when OnDisconnect waits for an init reply that is still pending; a reply that then
     * arrives is released instead of called.
     */
    public static boolean isWait = false;
    /**
     * Number of second calls this session has made, 0 or 1. A value of 1 makes any later HTTP
     * failure report at once.
     */
    public static int countMatch = 0;
    /**
     * Set by each OnDisconnect that does not start a second call; after that, HTTP failures are
     * reported at once.
     */
    public static boolean hasNormalDisConnected = false;

    @Override
    public void OnDisconnect(final int nReason, String Sid, String data) {

        // Records the disconnect time only after a connected session, the one case in which
        // delayCall uses it.
        if (hasConnectedDelay) {
            onDisconnectTimeDelay = System.currentTimeMillis() / 1000;
        }
        mReason = nReason;
        if(hasConnected){
            sendStopLiveMsg(nReason, Sid, data);
            sendStopLiveMsg(nReason, Sid, data);
        }else{
            sendStopLiveMsg(nReason, Sid, data);
        }
        LiveSDKLog.d("nReason=" + nReason + "---" + hasHolderResource + "---mResponse=" + mResponse);
        // On the second-call path, a call is placed only if cacheCall parked a reply while the
        // line was busy. Otherwise nothing is sent, and the session waits for the optional reply,
        // whose listener calls cacheCall as usual.
        if( isMatchSecond(nReason) && !mResponse.equals("") && countMatch == 0 && failedcCount == 0 && !destNube.equals("") ){
            LiveSDKLog.d("---二次外呼");
            if(!cacheWhenCalling.equals("")){
                LiveSDKLog.d("---二次外呼有缓存呼叫缓存号码");
                cacheCall(cacheWhenCalling);
                cacheWhenCalling = "";
            }else{
                LiveSDKLog.d("---二次外呼没有缓存号码");
            }
            mResponse = "";
            countMatch++;
        }else{
            hasNormalDisConnected = true;
            // Example: the primary reply succeeded, and its call failed with a non-matching reason
            // before the optional reply arrived. successCount is 1 and failedcCount is 0, so
            // isWait is set, the timer starts and failedcCount becomes 1. When the optional reply
            // then arrives with rc 0, it is released, and EVENT_SWITCH_LIFT finds
            // hasNormalDisConnected set and reports mReason.
            if(successCount == 2 || failedcCount == 1 ){
                sendStopLiveMsg(nReason, Sid, data);
                iLiveCB.OnDisconnect(mReason, "");
                LiveSDKLog.d("---一次onDisconnect直接给用户");
            }else{
                LiveSDKLog.d("---第二次没返回   等");
                isWait = true;
                liveHandler.sendEmptyMessageDelayed(EVENT_CALL_TIMER_OVER,
                        CALL_LIVE_DISCONNECT_TIMES);
            }
           failedcCount++;
        }
    }

    @Override
    public void OnConnect(int connectType, String sid) {
        // Marks the push as live and clears InterLiveController's interactive flag.
        // hasConnectedDelay makes the next startLive pace itself through delayCall, and
        // hasConnected makes OnDisconnect release two tasks. Clearing destNube keeps any later
        // OnDisconnect off the second-call path.
        isPushLive = true;
        InterLiveController.getInstance();
        InterLiveController.isInterActive = false;
        hasConnectedDelay = true;
        hasConnected = true;
        destNube = "";
        LiveSDKLog.d("mediaFormat="+connectType);
        JSONObject json = null;
        String payload = null;
        try {
            json = new JSONObject();
            json.put("mediaFormat", connectType);
            json.put("Sid", sid);
            payload = json.toString();
            sendMessage(EVENT_ON_CONNECT, payload);
        } catch (JSONException e) {
            LiveSDKLog.d("json e");
            e.printStackTrace();
        }
    }

    @Override
    public void OnNewShortMsgArrive(String callerId, String vmsgId) {
    }

    @Override
    public void OnNewMonicall(String monitorId, String callerId, String calledId, int callType, String data) {
    }

    @Override
    public void OnNewOnlineNotify(String s2, String s3) {
        // Text without CMD is forwarded at once on the calling thread. Text with CMD is wrapped as
        // {sender, msg}, with a null part becoming "null", and goes through EVENT_ON_RCV_DATA,
        // which also requires TIME.
        if (iLiveCB == null) {
            LiveSDKLog.d("OnNewOnlineNotify iLiveCB==null");
            return;
        }
        LiveSDKLog.d("OnNewOnlineNotify  sender=" + s2 + " msg=" + s3);
        if(!s3.contains("CMD")){
            LiveSDKLog.d("!msg.containsCMD");
            iLiveCB.OnNewOnlineNotify(s2,s3);
        }else {
            JSONObject json = new JSONObject();
            try {
                json.put("sender", s2 + "");
                json.put("msg", s3 + "");
            } catch (JSONException e) {
                LiveSDKLog.d("e=" + e.toString());
                e.printStackTrace();
            }
            sendMessage(EVENT_ON_RCV_DATA, json.toString());
        }

    }

    @Override
    public void OnLogin(int arg0) {
        // The login result reaches the user as OnInitLive through EVENT_ON_LOGIN.
        LiveSDKLog.d("event OnLogin=" + arg0);
        sendMessage(EVENT_ON_LOGIN, arg0 + "");
    }

    @Override
    public void OnLogout(int arg0) {
    }

    @Override
    public void OnInit(int code) {
        // Only the asynchronous result arrives here; asyncInit handles a non-zero synchronous Init
        // return instead. In both cases, EVENT_ON_INIT_RESULT goes on to log in when the code is
        // 0.
        if (code == 0) {
            hasInit = true;
        }
        LiveSDKLog.d("event oninit=" + code);
        sendMessage(EVENT_ON_INIT_RESULT, code+"");
    }

    @Override
    public void OnUninit(int code) {

    }

    @Override
    public void OnUnregister(int code) {

    }

    @Override
    public void OnRegister(int code, String info) {

    }

    @Override
    public void OnRing(String calledId) {

    }

    @Override
    public void OnSendShortMsg(int code, int msgId) {
    }

    @Override
    public void OnSendOnlineNotify(int code, int msgId) {
        if (iLiveCB == null) {
            LiveSDKLog.d("OnSendOnlineNotify iLiveCB==null");
            return;
        }
        iLiveCB.OnSendOnlineNotify(code, msgId);
    }

    @Override
    public void OnDetectDevice(String info) {
    }

    @Override
    public void OnCdrNotify(String log) {

    }

    @Override
    public void OnSetExclusiveQueue(int code) {

    }

    @Override
    public void OnMakeCallQueuePos(String queue, int pos) {

    }

    @Override
    public void OnMakecallEnd() {

    }

    @Override
    public void OnOccupyingAgent(String agentNo, int status, String callId) {

    }

    @Override
    public void OnOccupyingAgentQueuePos(String agentNo, int pos) {

    }

    @Override
    public void OnAgentDisconnect(String agentNo, int status, String hint) {

    }

    @Override
    public void OnLoginWithToken(int code, String hint) {

    }

    @Override
    public void OnNewPermitUserCall(String callerId, String calledId, int callType) {

    }

    @Override
    public void OnNewUnPermitUserCall(String callerId, String calledId, int callType) {

    }

    @Override
    public void OnStartCameraPreview(int code) {

    }

    @Override
    public void OnStopCameraPreview() {

    }

    @Override
    public void OnRedirectCall(int code) {

    }

    @Override
    public void OnEnableCamera(int code, boolean bEnable) {

    }

    @Override
    public void OnRedirectCallProcessing(String subcallId) {

    }

    @Override
    public void onGetHistoryMsg(int code, int counter, String result) {

    }

    @Override
    public void OnNetQosNotify(int level) {

    }

    @Override
    public void onMarkMsgRead(int arg0, String arg1, int arg2) {
    }

    @Override
    public void OnFirstIFrameArrive() {
    }

    @Override
    public void OnRemoteCameraEnabled(boolean arg0) {
    }

    @Override
    public void OnIM_SendMessageComb(String arg0, int arg1, long arg2) {
    }

    @Override
    public void OnIM_SendMessage(String arg0, int arg1, long arg2) {
    }

    @Override
    public void OnImHistoryMsgArrive(String arg0, int arg1, String arg2) {
    }

    @Override
    public void OnSDKDebugInfo(String arg0) {
    }

    @Override
    public void OnRemoteRotate(int arg0) {

    }

    @Override
    public void OnIM_Upload(String arg0, String arg1) {
    }

    @Override
    public void OnIM_UpLoadFileProcess(String arg0, int arg1) {
    }


    @Override
    public void OnIM_NewMsgArrive(String arg0, String arg1, String arg2, String arg3, String arg4, String arg5, String arg6, String arg7, int arg8, long arg9, String arg10, String arg11) {
    }

    @Override
    public void OnForceDetectBW(int arg0, int arg1) {
    }


    @Override
    public void OnSDKAbnormal() {
    }

    @Override
    public void OnRecord(int arg0, int arg1, String arg2) {
        // This callback and the recording, network and QoS callbacks below it go to iLiveCB
        // directly on the calling thread, bypassing liveHandler, so the callback must be
        // registered before they can arrive.
        iLiveCB.OnRecord(arg0,arg1,arg2);
    }

    @Override
    public void OnTakePicture(int arg0, int arg1, String arg2) {
        iLiveCB.OnTakePicture(arg0,arg1,arg2);
    }

    @Override
    public void X1AlarmNotify(String arg0) {
    }

    @Override
    public void OnSet4Gwifi(int arg0) {
        iLiveCB.OnSet4Gwifi(arg0);
    }

    @Override
    public void OnDoIperfDetect(int arg0, String arg1) {
        iLiveCB.OnDoIperfDetect(arg0,arg1);
    }

    @Override
    public void OnUploadLog(int arg0) {

    }

    @Override
    public void OnUpDownNetQosNotify(int arg0, int arg1, String arg2) {
        // QoS figures reach the user as OnLiveQosCb.
        iLiveCB.OnLiveQosCb(arg0,arg1,arg2);
    }

    public static boolean isPushLive = false;

    public void setOrientation(int orientation){
        // eventClient is used without a null test, so setMyContext must have run first.
        eventClient.setOrientation(orientation);
    }

    public static void setICommonGalnefenConnLiveCB(ICommonGalnefenConnLiveCB iCB) {
        // Static, so one callback serves the whole process. Passing null silences the handler
        // branches that test for it.
        iLiveCB = iCB;
    }

    public Context getMyContext() {
        return myContext;
    }

    public void setMyContext(Context myContext) {
        // Must run before init or start. Creates the client with this controller as its callback
        // and takes its recording connection; calling it again replaces both clients.
        this.myContext = myContext;
        eventClient =  CommonGalnefenConnSDKAPI_V2_4.CreateCommonGalnefenConn(myContext, this);
        eventRecordClient = eventClient.getRecordConn(this);
    }

    private static final int GALNEFEN_SDK_INT_COMM_12 = 12;     // 设置普通业务任务服务器（PaaS-MCU）的连接类型
    private static final int POOL_SERVER_TYPE = 17;     // 连接类型：公网服务器池

    private static final int CLIENT_NULL_ERROR = -100;
    private static final int LOGIN_NULL_ERROR = -13;
    private static final int CALLING_ERROR = -18;  //业务呼叫中
    /**
     * Same value as EVENT_PARAM_INVALID, so every startLive overload reports bad parameters as
     * -12.
     */
    private static final int PARAM_INVALIDE = -12;
    private static final int EVENT_PARAM_INVALID = -12;
    private static final int EVENT_INIT_NET_ERROR = -11;
    private static final int CALL_LIVE_DISCONNECT_TIMES = 30 * 1000;
    /**
     * A client connection status below this value counts as not logged in; setLocalMediaParam and
     * EVENT_ON_INIT_RESULT use the literal 3 for the same test.
     */
    private static final int CONN_STATUS_CONNECTED = 3;

    /**
     * Set by OnConnect and cleared by the startLive overloads and testStartLive; while it is set,
     * OnDisconnect posts two releases.
     */
    public static boolean hasConnected = false;

    /**
     * Unlike the other overloads, this one sends both init requests at once on separate threads
     * instead of 3 s apart. It does not go through delayCall. It keeps mShowDelay from earlier
     * calls ("10000" by default).
     */
    public int startLive(String pMediaProcessAddress, String token, String pliveChannelNum, String pliveChannelNumOpt, String pLivePushURL) {
        LiveSDKLog.d("pMediaProcessAddress=" + pMediaProcessAddress + "token=***" + "pliveChannelNum=" + pliveChannelNum + "pliveChannelNumOpt=" + pliveChannelNumOpt + "pLivePushURL=" + pLivePushURL);
        LogUtil.d("---startLive");
        if (eventClient == null) {
            return CLIENT_NULL_ERROR;
        }
        if ((pliveChannelNum == null) || pliveChannelNum.equals("") ||(pMediaProcessAddress.equals(""))) {
            LiveSDKLog.d("pliveChannelNum is null");
            return EVENT_PARAM_INVALID;
        }
        if (eventClient.GetGalnefenConnStatus().getCurConnStatus() < CONN_STATUS_CONNECTED) {
            return LOGIN_NULL_ERROR;
        }
        if (!CommonUtil.isNetworkAvailable(myContext)) {
            return EVENT_INIT_NET_ERROR;
        }

        if (eventClient.GetGalnefenConnStatus().getCurCallStatus() >= 3) {
            return CALLING_ERROR;
        }
        // 设置直播业务
        GalnefenConnEvtAdapter.getInstance().setBusinessType(GalnefenConnEvtAdapter.BusinessType.LIVE);

        // mShowDelay, currentStartDelay and m_useBGP keep their earlier values here. Because
        // delayCall is skipped, a hasConnectedDelay set by an earlier connect stays set for the
        // next overload that goes through delayCall.
        mToken = token;

        if (pMediaProcessAddress.equals("")) {
            LiveSDKLog.d("pMediaProcessAddress null");
            mediaip = "http://192.168.12.175:8090";
        } else {
            mediaip = pMediaProcessAddress.trim();
        }
        if (pLivePushURL.equals("")) {
            LiveSDKLog.d("pLivePushURL null");
            streamip = "http://192.168.12.175:8090";
        } else {
            streamip = pLivePushURL;
        }
        nube = pliveChannelNum;
        nubeOpt = pliveChannelNumOpt;
        countMatch = 0;
        hasConnected = false;
        hasHolderResource = false;
        hasNormalDisConnected = false;
        successCount = 0;
        sRequestQueue.cancelAll("media_post_opt");
        sRequestQueue.cancelAll("media_post");
        failedcCount = 0;
        isWait = false;
        destNube = "";
        mResponse = "";
        mReason = -14;
        // Separate workers queue the two requests, so their order is not fixed, and no
        // EVENT_HTTP_DISCONNECT is scheduled.
        new Thread(new Runnable() {
            @Override
            public void run() {
                httpForConnct();
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                httpForConnctOpt();
            }
        }).start();
        return 0;
    }

    public static void testStartLive() {
        // Loads fixed test values into the session fields, resets the same state as startLive and
        // sends both test requests at once, skipping the client, login and network checks.
        LiveSDKLog.d("----testStartLive");
        mToken = "";
        mediaip = "http://192.168.12.175:8090";
        streamip = "http://192.168.12.175:8090";
        nube = "50025186";
        nubeOpt = "";
        countMatch = 0;
        hasConnected = false;
        hasHolderResource = false;
        hasNormalDisConnected = false;
        successCount = 0;
        sRequestQueue.cancelAll("media_post_opt");
        sRequestQueue.cancelAll("media_post");
        failedcCount = 0;
        isWait = false;
        destNube = "";
        mResponse = "";
        mReason = -14;
        testHttpForConnct();
        testhHttpForConnctOpt();
    }

    public static String testIP = "http://192.168.1.102:8001";

    /**
     * The same reply handling as httpForConnct, but against testIP's test endpoint; the body has
     * no usebgp, and there is no cacheHttpError call and no host lookup.
     */
    public static void testHttpForConnct() {
        Map<String, Object> mapPost = new HashMap<String, Object>();
        mapPost.put("butelnum", nube);
        mapPost.put("pushaddr", streamip);
        mapPost.put("token", mToken);
        mapPost.put("showdelay", Integer.valueOf(mShowDelay));
        final JSONObject jsonPost = new JSONObject(mapPost);
        LiveSDKLog.d("----testHttpForConnct开始访问http1");
        LiveSDKLog.d("jsonPost json=" + jsonPost.toString());
        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, testIP + "/test/testHttpForConnect", jsonPost,
                new Response.Listener<JSONObject>() {
                    public void onResponse(JSONObject response) {
                        liveHandler.removeMessages(EVENT_CALL_TIMER_OVER);
                        LiveSDKLog.d("response1 = " + response.toString());
                        if (response.toString().contains("\"rc\":0")) {
                            if (!isWait) {
                                LiveSDKLog.d("responseOpt ok");
                                destNube = nube;
                                mResponse = response.toString();
                                cacheCall(mResponse);
                                cacheRelease(mResponse);
                                successCount++;
                            } else {
                                LiveSDKLog.d("晚来的回来了  释放release  准备上抛onDisconn");
                                destNube = nube;
                                cacheRelease(response.toString());
                                httpStopLive();
                                sendMessage(EVENT_SWITCH_LIFT, "{\"result\":\"server nok\"}");
                            }
                        } else {
                            mResponse = "";
                            sendMessage(EVENT_SWITCH_LIFT, "{\"result\":\"server nok\"}");
                        }
                    }
                }, new Response.ErrorListener() {
            public void onErrorResponse(VolleyError error) {
                liveHandler.removeMessages(EVENT_CALL_TIMER_OVER);
                LiveSDKLog.d("error=" + error.toString());
                Log.e(TAG, error.getMessage(), error);
                mResponse = "";
                sendMessage(EVENT_SWITCH_LIFT,
                        "{\"result\":\"server nok\"}");
            }
        });
        sRequestQueue.cancelAll("stop_post");
        jsonRequest.setTag("media_post");
        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.2f));
        sRequestQueue.add(jsonRequest);
    }

    /**
     * Test form of httpForConnctOpt; like it, a late rc-0 reply posts EVENT_SWITCH_LIFT.
     */
    public static void testhHttpForConnctOpt() {
        Map<String, Object> mapPost = new HashMap<String, Object>();
        mapPost.put("butelnum", nubeOpt);
        mapPost.put("pushaddr", streamip);
        mapPost.put("token", mToken);
        mapPost.put("showdelay", Integer.valueOf(mShowDelay));
        final JSONObject jsonPost = new JSONObject(mapPost);
        LiveSDKLog.d("----testHttpForConnctOpt开始访问http2");
        LiveSDKLog.d("jsonPostOpt json=" + jsonPost.toString());
        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, testIP + "/test/testHttpForConnectOpt",
                jsonPost, new Response.Listener<JSONObject>() {
            public void onResponse(JSONObject response) {
                liveHandler.removeMessages(EVENT_CALL_TIMER_OVER);
                LiveSDKLog.d("response2 = " + response.toString());
                if (response.toString().contains("\"rc\":0")) {
                    if (!isWait) {
                        LiveSDKLog.d("responseOpt ok");
                        destNube = nubeOpt;
                        mResponse = response.toString();
                        cacheCall(mResponse);
                        cacheRelease(mResponse);
                        successCount++;
                    } else {
                        LiveSDKLog.d("晚来的回来了  释放release  准备上抛onDisconn");
                        destNube = nubeOpt;
                        cacheRelease(response.toString());
                        httpStopLive();
                        sendMessage(EVENT_SWITCH_LIFT, "{\"result\":\"server nok\"}");
                    }
                } else {
                    mResponse = "";
                    sendMessage(EVENT_SWITCH_LIFT_OPT,
                            "{\"result\":\"server nok\"}");
                }
            }
        }, new Response.ErrorListener() {
            public void onErrorResponse(VolleyError error) {
                liveHandler.removeMessages(EVENT_CALL_TIMER_OVER);
                LiveSDKLog.d("errorOpt=" + error.toString());
                Log.e(TAG, error.getMessage(), error);
                mResponse = "";
                sendMessage(EVENT_SWITCH_LIFT_OPT,
                        "{\"result\":\"server nok\"}");
            }
        });
        jsonRequest.setTag("media_post_opt");
        sRequestQueue.cancelAll("stop_post");
        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.2f));
        sRequestQueue.add(jsonRequest);
    }

    /**
     * Posts a fixed body and only logs the reply or error. It carries no tag, so the cancelAll
     * calls in this class do not touch it.
     */
    public static void testHttpRretry() {
        Map<String, Object> mapPost = new HashMap<String, Object>();
        mapPost.put("jdoe", "jdoe  gogogogo");
        final JSONObject jsonPost = new JSONObject(mapPost);
        LiveSDKLog.d("----testHttpRretry开始访问testHttpRretry");
        LiveSDKLog.d("jsonPost json=" + jsonPost.toString());
        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, testIP + "/test/testHttpForConnect",
                jsonPost, new Response.Listener<JSONObject>() {
            public void onResponse(JSONObject response) {
                LiveSDKLog.d("testHttpRretry response= " + response.toString());
            }
        }, new Response.ErrorListener() {
            public void onErrorResponse(VolleyError error) {
                LiveSDKLog.d("testHttpRretry error= " + error.toString());
            }
        });
        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.2f));
        sRequestQueue.add(jsonRequest);
    }


    /**
     * Unlike stopLive(), this hangs up the given call id and skips the login check.
     */
    public int stopLive(int callID) {
        LogUtil.d("---stopLive");
        if (eventClient == null) {
            return CLIENT_NULL_ERROR;
        }
        hasHolderResource = true;
        mResponse = "";
        int hung = eventClient.HangupCall(callID);
        LiveSDKLog.d("hungup=" + hung);
        return hung;
    }


    /**
     * Same guard order as setMute (-100, -11, -13), then the recording client's result. Both
     * clients come from setMyContext, so the eventClient test covers eventRecordClient too.
     */
    public int StartRecord(int type, boolean isMixpcm, String path) {
        LiveSDKLog.d("StartRecord" + type + isMixpcm + path);
        if (eventClient == null) {
            return CLIENT_NULL_ERROR;
        }
        if (!CommonUtil.isNetworkAvailable(myContext)) {
            return EVENT_INIT_NET_ERROR;
        }
        if (eventClient.GetGalnefenConnStatus().getCurConnStatus() < CONN_STATUS_CONNECTED) {
            return LOGIN_NULL_ERROR;
        }
        int result = eventRecordClient.StartRecord(type, isMixpcm, path);
        LiveSDKLog.d("StartRecord=" + result);
        return result;
    }

    public int StopRecord(int type) {
        if (eventClient == null) {
            return CLIENT_NULL_ERROR;
        }
        if (!CommonUtil.isNetworkAvailable(myContext)) {
            return EVENT_INIT_NET_ERROR;
        }
        if (eventClient.GetGalnefenConnStatus().getCurConnStatus() < CONN_STATUS_CONNECTED) {
            return LOGIN_NULL_ERROR;
        }
        LiveSDKLog.d("StopRecord" + type );
        int result = eventRecordClient.StopRecord(type);   // 停止录像
        LiveSDKLog.d("StartRecord=" + result);
        return result;
    }

    /**
     * Has no guards: eventRecordClient must exist, so setMyContext has to run first.
     */
    public int takePicture(int ratio, int i, String path) {
        LiveSDKLog.d("takePicture---" +  ratio + "---" + i + "---" + path);
        return eventRecordClient.TakePicture(ratio, i, path);

    }

    public boolean isMute() {
        // eventClient is used without a null test, so setMyContext must have run first.
        return eventClient.isMute();
    }

    public int setMute(boolean mute) {
        if (eventClient == null) {
            return CLIENT_NULL_ERROR;
        }
        if (!CommonUtil.isNetworkAvailable(myContext)) {
            return EVENT_INIT_NET_ERROR;
        }
        if (eventClient.GetGalnefenConnStatus().getCurConnStatus() < CONN_STATUS_CONNECTED) {
            return LOGIN_NULL_ERROR;
        }
        return eventClient.EnableMute(mute);
    }

    public int AnswerCall(int callId) {
        if (eventClient == null) {
            return CLIENT_NULL_ERROR;
        }
        if (!CommonUtil.isNetworkAvailable(myContext)) {
            return EVENT_INIT_NET_ERROR;
        }
        if (eventClient.GetGalnefenConnStatus().getCurConnStatus() < CONN_STATUS_CONNECTED) {
            return LOGIN_NULL_ERROR;
        }
        return eventClient.AnswerCall(callId);
    }


    public int SwitchCamera() {
        if (eventClient == null) {
            return CLIENT_NULL_ERROR;
        }

        if (!CommonUtil.isNetworkAvailable(myContext)) {
            return EVENT_INIT_NET_ERROR;
        }

        if (eventClient.GetGalnefenConnStatus().getCurConnStatus() < CONN_STATUS_CONNECTED) {
            return LOGIN_NULL_ERROR;
        }

        // Returns the client's result after the same checks as AnswerCall.
        return eventClient.SwitchCamera(1);
    }


    /* 注销 */
    public int uninitLive() {

        // Returns 0 once Logout has been requested, even if Logout throws. OnLogout is empty here,
        // so no completion reaches the user.
        if (eventClient == null) {

            return CLIENT_NULL_ERROR;

        }


        if (!CommonUtil.isNetworkAvailable(myContext)) {

            return EVENT_INIT_NET_ERROR;

        }

        if (eventClient.GetGalnefenConnStatus().getCurConnStatus() < CONN_STATUS_CONNECTED) {

            return LOGIN_NULL_ERROR;

        }
        try {
            eventClient.Logout();

        } catch (Exception e) {
            LiveSDKLog.d("exception=" + e.toString());
        }


        return 0;

    }

    /**
     * Returns the client's immediate result; the send outcome arrives through OnSendOnlineNotify.
     */
    public int SenOnlineNotify(String addr, String data) {

        if (eventClient == null) {
            return CLIENT_NULL_ERROR;

        }
        if (!CommonUtil.isNetworkAvailable(myContext)) {

            return EVENT_INIT_NET_ERROR;

        }
        if (eventClient.GetGalnefenConnStatus().getCurConnStatus() < CONN_STATUS_CONNECTED) {
            return LOGIN_NULL_ERROR;

        }
        return eventClient.SendOnlineNotify(addr, data);

    }

    public void keepBackCamera(boolean isKeep){
        ManageLog.D(TAG,"keepCameraBack" + isKeep);
        GalnefenConnEvtAdapter.keepCameraBack(isKeep);
    }

    /**
     * Resolves through DNS on the calling thread, so callers run it on a worker. host must be a
     * bare name or a literal address; a failed lookup returns "".
     */
    public static String getInetAddress(String host) {
        String ipAddress = "" ;
        InetAddress address = null ;
        try {
            address = InetAddress.getByName(host);
            ipAddress = address.getHostAddress();
        } catch (UnknownHostException e) {
            LiveSDKLog.d("---" + e.toString());
            e.printStackTrace();
        }
        return ipAddress;
    }

    private void disconnectTimer(int nReason, String data, String Sid) {
    }
}
