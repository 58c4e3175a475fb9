/*
 * Runs a peer-to-peer command channel through the native MeetingHostAgentJNI layer. One shared
 * instance, set up once per local account, sends JSON commands to invite a remote PC into a
 * meeting, ask its state or tell it to quit, and also carries custom messages. Each send gets an
 * operation code that keys mSendIdMap to the listener in charge. The native callbacks
 * OnSendDataResult and OnRecvData return that code or a response command and are routed to the
 * invite, query, quit or P2P listener. Call getInstance, then init, and set the P2P listener
 * before sending; release takes the native link down and clears pending codes.
 */
package cn.obvolor.butelopensdk.hostagent;

import cn.obvolor.dep.MeetingHostAgentJNI;
import cn.obvolor.dep.P2PConnCBInterface;
import cn.obvolor.log.CustomLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HostAgentControl {
    /*
     *******************************************************************
     *********************************common*****************************
     *******************************************************************
     */

    /***********************************HostAgent操作结果Listener接口******************************/
    public interface HostAgentListener {
        /*-------------------------------------HostAgent操作结果成功回调接口----------------------------------
        *功能描述：
        *       操作成功回调接口。
        *参数：
        *       obj：扩展参数。
        *=================================================*/
        void onOperationSuc(Object obj);

        /*-------------------------------------HostAgent操作结果失败回调接口----------------------------------
        *功能描述：
        *       操作失败回调接口。
        *参数：
        *       obj：扩展参数。
        *=================================================*/
        void onOperationFail(Object obj);
        
        /*-------------------------------------透传数据接收接口----------------------------------
        *功能描述：
        *       收到其它端通过与本端建立的P2P通信，发过来的透传数据。
        *参数：
        *	accountId:发送端的会控ID
        *	message:接收端回调数据
        *=================================================*/
        void onReceiveData(String accountId, String message);
    }

    ///*******************************************************************
    // *******************************Inner Params************************
    // *******************************************************************
    // */
    public final String TAG = "HostAgentControl";
    /**
     * Local account used as the sender in every sendP2PConnData call and as the key for native
     * init and uninit; set to "" by release.
     */
    public String mAccountId;
    /**
     * Maps each pending operation code to the listener that should hear its send result. It is
     * null until init creates it, so init must run before any send method.
     */
    public Map<Long, Object> mSendIdMap;

    /**
     * Each field keeps only the listener from the latest call of its operation, so a new call
     * replaces the listener that any earlier pending reply will reach.
     */
    public HostAgentListener mQueryListener;
    public HostAgentListener mInviteListener;
    public HostAgentListener mQuitMeetingListener;
    public HostAgentListener mP2PConnectListener;
    //透传协议是否已经初始化标识
    public static boolean mInitFlag = false;
    public static HostAgentControl mHostAgentControl;
    public P2PConnCBInterface mP2PConnCBInterface;
    /**
     * cmdID used to wrap custom messages in the first two sendP2PMsg overloads; OnRecvData checks
     * for the same value to unwrap msgData.
     */
    public int CUSTOM_MSG_ID=60001;

    /**
     * Synchronized lazy creation; mInitFlag is cleared only when the instance is first made, so an
     * instance that is already initialised stays initialised.
     */
    public static synchronized HostAgentControl getInstance() {
        if (mHostAgentControl == null) {
            mHostAgentControl = new HostAgentControl();
            mInitFlag = false;
        }
        return mHostAgentControl;
    }

    public HostAgentControl() {

    }

    /**
     * The first call after creation or release stores the account, creates an empty pending map
     * and registers the native callbacks. Later calls only log and keep the first account.
     */
    public void init(String accountId) {
        if (!mInitFlag) {
            CustomLog.d(TAG, "init accountId=" + accountId);
            mInitFlag = true;
            mAccountId = accountId;
            mSendIdMap = new HashMap<Long, Object>();
            initHostAgent();
        } else {
            CustomLog.d(TAG, "alreay init");
        }
    }

    /*******************************************************************
     *******************************proto******************************
     *******************************************************************
     */

    public int invitePC(final String accountId, final int meetingId, HostAgentListener hostAgentListener) {
        CustomLog.d(TAG, "invitePC dstAccountId=" + accountId + " meetingId=" + meetingId);
        mInviteListener = hostAgentListener;
        // The code is stored before sending so OnSendDataResult can find the listener. A nonzero
        // native return reports onOperationFail(null) at once. The method itself always returns 0,
        // so the outcome is known only through the listener.
        long operationCode = getOperationCode();
        mSendIdMap.put(operationCode, mInviteListener);
        int nRet = MeetingHostAgentJNI.sendP2PConnData(mAccountId, accountId,
                getInviteJsonString(accountId, meetingId), operationCode);
        if (nRet != 0) {
            callBackInvitePC(false, null);
            CustomLog.d(TAG, "invitePC 发送失败，从mSendIdMap中删除记录");
        }
        return 0;
    }

    /**
     * Sends one query per account, each with its own operation code, all sharing mQueryListener. A
     * send refused at once is reported as a failure with {"accountId":id,"state":3}. An empty list
     * sends nothing and triggers no callback.
     */
    public int queryPCState(final List<String> accountIdList, HostAgentListener hostAgentListener) {
        CustomLog.d(TAG, "queryPCState");
        mQueryListener = hostAgentListener;
        int nRet;
        for (int i = 0; i < accountIdList.size(); i++) {
            long operationCode = getOperationCode();
            mSendIdMap.put(operationCode, mQueryListener);

            nRet = MeetingHostAgentJNI.sendP2PConnData(mAccountId, accountIdList.get(i),
                    getQueryJsonString(accountIdList.get(i)), operationCode);

            if (nRet != 0) {
                callBackQueryPCState(false, createQueryResponseJson(accountIdList.get(i), 3));
                CustomLog.d(TAG, "queryPCState 发送失败，从mSendIdMap中删除记录");
            }
        }
        return 0;
    }

    /**
     * Same flow as invitePC, but with the quit command and mQuitMeetingListener.
     */
    public int notifyPCQuitMeeting(final String accountId, HostAgentListener hostAgentListener) {
        CustomLog.d(TAG, "notifyPCQuitMeeting dstAccountId=" + accountId);
        mQuitMeetingListener = hostAgentListener;
        long operationCode = getOperationCode();
        mSendIdMap.put(operationCode, mQuitMeetingListener);

        int nRet = MeetingHostAgentJNI.sendP2PConnData(mAccountId, accountId,
                getQuitMeetingJsonString(accountId), operationCode);

        if (nRet != 0) {
            callBackQuitMeeting(false, null);
            CustomLog.d(TAG, "notifyPCQuitMeeting 发送失败，从mSendIdMap中删除记录");
        }
        return 0;
    }

    /**
     * Always resets the flag, the account and the pending map, so the next init starts over; the
     * listener fields are left as they are.
     */
    public void release() {
        CustomLog.d(TAG, "release");
        if (mInitFlag) {
            MeetingHostAgentJNI.unInitP2PConn(mAccountId);
        }
        mInitFlag = false;
        mAccountId = "";
        if (mSendIdMap != null) {
            mSendIdMap.clear();
        }
    }

    /**
     * Wraps the text in an outer command, for example "hi" becomes {"cmdID":60001,"msgData":"hi"}.
     * A send refused at once passes the Integer 101 to onOperationFail, while the other overloads
     * pass "101,<code>".
     */
    public int sendP2PMsg(final String accountId, final String msg) {
        CustomLog.d(TAG, "sendP2PMsg dstAccountId=" + accountId + " data=" + msg);
        long operationCode = getOperationCode();
        mSendIdMap.put(operationCode, mP2PConnectListener);

        //外层进行CUSTOM_MSG CMD封装
        JSONObject json = new JSONObject();
        try {
            json.put("cmdID",CUSTOM_MSG_ID);
            json.put("msgData", msg);
        } catch (JSONException e) {
            CustomLog.e(TAG, "sendP2PMsg error e=" + e.toString());
        }
        CustomLog.d(TAG, "sendP2PMsg json=" + json.toString());
        int nRet = MeetingHostAgentJNI.sendP2PConnData(mAccountId, accountId,
                json.toString(), operationCode);

        if (nRet != 0) {
            mP2PConnectListener.onOperationFail(101);
            CustomLog.d(TAG, "sendP2PMsg 发送失败，从mSendIdMap中删除记录");
            mSendIdMap.remove(operationCode);
        }
        return 0;
    }

    /*-------------------------------------HostAgent通用操作结果回调设置接口----------------------------------
    *功能描述：
    *       设置HostAgent相关操作结果回调接口。
    *参数：
    *       hostAgentListener：回调实现接口对象。
    *=================================================*/
    public void setP2PConnectListener(HostAgentListener hostAgentListener) {
        CustomLog.d(TAG, "setP2PConnectListener() P2PConnectListener=" + hostAgentListener);
        mP2PConnectListener = hostAgentListener;
    }

    /**
     * Uses the caller's msgId as the operation code, so the "100,", "101," or "102," result
     * strings carry that id back. A repeated id replaces the earlier map entry, since put
     * overwrites the key.
     */
    public int sendP2PMsg(final long msgId, final String accountId, final String msg) {
        CustomLog.d(TAG, "sendP2PMsg msgId=" + msgId + " dstAccountId=" + accountId + " data=" + msg);
        long operationCode = msgId;
        mSendIdMap.put(operationCode, mP2PConnectListener);

        //外层进行CUSTOM_MSG CMD封装
        JSONObject json = new JSONObject();
        try {
            json.put("cmdID",CUSTOM_MSG_ID);
            json.put("msgData", msg);
        } catch (JSONException e) {
            CustomLog.e(TAG, "sendP2PMsg error e=" + e.toString());
        }
        CustomLog.d(TAG, "sendP2PMsg json=" + json.toString());
        int nRet = MeetingHostAgentJNI.sendP2PConnData(mAccountId, accountId,
                json.toString(), operationCode);

        if (nRet != 0) {
            mP2PConnectListener.onOperationFail("101,"+operationCode);
            CustomLog.d(TAG, "sendP2PMsg 发送失败，从mSendIdMap中删除记录");
            mSendIdMap.remove(operationCode);
        }
        return 0;
    }

    /**
     * msg must be JSON object text. A nonzero dataCmdID overwrites its cmdID, while 0 keeps the
     * message's own. If parsing fails, json stays null and the failure "101,<id>" is reported
     * without sending.
     */
    public int sendP2PMsg(final long msgId, final String accountId, final int dataCmdID,final  String msg) {
        CustomLog.d(TAG, "sendP2PMsg msgId=" + msgId + " cmdId="+dataCmdID+" dstAccountId=" + accountId + " data=" + msg);
        long operationCode = msgId;
        mSendIdMap.put(operationCode, mP2PConnectListener);

        //消息本身即为JSON，非0时写入cmdID
        JSONObject json = null;
        try {
            json = new JSONObject(msg);
            if(dataCmdID != 0){
                json.put("cmdID",dataCmdID);
            }
        } catch (JSONException e) {
            CustomLog.e(TAG, "sendP2PMsg error e=" + e.toString());
        }
        if(json != null){
            CustomLog.d(TAG, "sendP2PMsg json=" + json.toString());
            int nRet = MeetingHostAgentJNI.sendP2PConnData(mAccountId, accountId,
                    json.toString(), operationCode);

            if (nRet != 0) {
                mP2PConnectListener.onOperationFail("101,"+operationCode);
                CustomLog.d(TAG, "sendP2PMsg 发送失败，从mSendIdMap中删除记录");
                mSendIdMap.remove(operationCode);
            }
        }else{
            mP2PConnectListener.onOperationFail("101,"+operationCode);
            CustomLog.d(TAG, "sendP2PMsg 发送失败，从mSendIdMap中删除记录");
            mSendIdMap.remove(operationCode);
        }

        return 0;
    }

    /*******************************************************************
     *******************************private sdk************************
     *******************************************************************
     */

    private void initHostAgent() {
        CustomLog.d(TAG, "initHostAgent()");
        initP2PConnInterface();
        MeetingHostAgentJNI.unInitP2PConn(mAccountId);
        MeetingHostAgentJNI.initP2PConn(mAccountId, mP2PConnCBInterface);
    }

    private void initP2PConnInterface() {
        mP2PConnCBInterface = new P2PConnCBInterface() {

            @Override
            public void OnRecvData(String accountId, String message) {
                CustomLog.d(TAG, "OnRecvData accountId=" + accountId + " data=" + message);
                int cmdID = -1;
                String dstAccountId = "";
                String meetingId = "";
                int rc = -1;
                int shareStatus = -1;
                JSONObject rspMessage = null ;

                try {
                    rspMessage = new JSONObject(message);
                    if (rspMessage.has("cmdID")) {
                        cmdID = rspMessage.getInt("cmdID");
                    }
                    if (rspMessage.has("accountId")) {
                        dstAccountId = rspMessage.getString("accountId");
                    }
                    if (rspMessage.has("meetingId")) {
                        meetingId = String.valueOf(rspMessage.getInt("meetingId"));
                    }
                    if (rspMessage.has("rc")) {
                        rc = rspMessage.getInt("rc");
                    }
                    if (rspMessage.has("shareStatus")) {
                        shareStatus = rspMessage.getInt("shareStatus");
                    }

                } catch (JSONException e) {
                    CustomLog.e(TAG, "OnRecvData e=" + e.getMessage());
                }

                // For invite and quit responses, rc 0 is success and any other value is failure,
                // both with a null argument.
                if (cmdID == AgentCmd.GTC_GRTC_INVITE_RSP) {
                    if (rc == 0) {
                        callBackInvitePC(true, null);
                    } else {
                        callBackInvitePC(false, null);
                    }
                } else if (cmdID == AgentCmd.GTC_GRTC_EXIT_MEETING_RSP) {
                    if (rc == 0) {
                        callBackQuitMeeting(true, null);
                    } else {
                        callBackQuitMeeting(false, null);
                    }
                } else if (cmdID == AgentCmd.GTC_GRTC_ASK_STATUS_RSP) {
                    // shareStatus 0 or 1 is reported as success with state 0 or 1; any other value
                    // produces no query callback.
                    if (shareStatus == 0) {
                        callBackQueryPCState(true, createQueryResponseJson(dstAccountId, 0));
                    } else if (shareStatus == 1) {
                        callBackQueryPCState(true, createQueryResponseJson(dstAccountId, 1));

                    }
                }

                // Every message, including the responses handled above, also reaches the P2P
                // listener. Custom messages are unwrapped, so {"cmdID":60001,"msgData":"hi"}
                // becomes onReceiveData(accountId, "hi"); anything else, including text that
                // failed to parse, is passed on raw.
                if (cmdID == CUSTOM_MSG_ID) {
                    //外层解析CUSTOM_MSG CMD封装
                    String msgData = rspMessage.optString("msgData");
                    CustomLog.d(TAG, "OnRecvData 透传消息 msgData=" + msgData);
                    mP2PConnectListener.onReceiveData(accountId, msgData);
                } else {
                    CustomLog.d(TAG, "OnRecvData 透传消息 2");
                    mP2PConnectListener.onReceiveData(accountId, message);
                }
            }



            @Override
            public void OnSendDataResult(String accountId, int rc, long context) {
                CustomLog.d(TAG, "OnSendDataResult accountId=" + accountId + " rc=" + rc+" context="+context);
                HostAgentListener listener = (HostAgentListener) mSendIdMap.get(context);
                if(listener == null){
                    CustomLog.d(TAG, "OnSendDataResult 没有对应的listener 不做处理");
                    return;
                }

                if(rc != 0){
                    // Listeners are compared by identity in the order invite, quit, query, P2P, so
                    // one object used for several roles is handled as the first match.
                    if(listener == mInviteListener){
                        CustomLog.d(TAG, "OnSendDataResult callBackInvitePC");
                        callBackInvitePC(false, null);
                    }else if(listener == mQuitMeetingListener){
                        CustomLog.d(TAG, "OnSendDataResult callBackQuitMeeting");
                        callBackQuitMeeting(false, null);
                    }else if(listener == mQueryListener){
                        CustomLog.d(TAG, "OnSendDataResult callBackQueryPCState");
                        // rc -1 maps to state 3 and -2 to state 2; any other nonzero rc gives no
                        // query callback.
                        if(rc == -1){
                            callBackQueryPCState(false, createQueryResponseJson(accountId, 3));
                        }else if(rc == -2){
                            callBackQueryPCState(false, createQueryResponseJson(accountId, 2));
                        }
                    }else if(listener == mP2PConnectListener){
                        CustomLog.d(TAG, "OnSendDataResult mP2PConnectListener onOperationFail");
                        if(rc == -1){
                            mP2PConnectListener.onOperationFail("101,"+context);
                        }else if(rc == -2){
                            mP2PConnectListener.onOperationFail("102,"+context);
                        }
                    } else {
                        CustomLog.w(TAG, "OnSendDataResult 没有对应的Listener与之匹配，不做处理!");
                    }
                }else{
                    // Success is reported here only for P2P sends, as "100,<code>"; invite, query
                    // and quit successes come from their response commands in OnRecvData.
                    if(listener == mP2PConnectListener){
                        CustomLog.d(TAG, "OnSendDataResult mP2PConnectListener onOperationSuc");
                        mP2PConnectListener.onOperationSuc("100,"+context);
                    }
                }

                CustomLog.d(TAG, "OnSendDataResult 收到发送结果回调，从mSendIdMap中删除记录");
                // The entry is removed after any rc, so each code gets at most one send-result
                // callback.
                mSendIdMap.remove(context);
            }
        };
    }

    /**
     * These helpers use whichever listener the field holds now, not the one stored under the
     * operation code.
     */
    private void callBackInvitePC(boolean result, Object obj) {
        CustomLog.i(TAG, "GalnefenOpenSDK::callBackInvitePC() 邀请PC回调 | status: " + result);
        if (result) {
            mInviteListener.onOperationSuc(obj);
        } else {
            mInviteListener.onOperationFail(obj);
        }
    }

    private void callBackQuitMeeting(boolean result, Object obj) {
        CustomLog.i(TAG, "GalnefenOpenSDK::callBackQuitMeeting() 通知PC退会回调 | status: " + result);
        if (result) {
            mQuitMeetingListener.onOperationSuc(obj);
        } else {
            mQuitMeetingListener.onOperationFail(obj);
        }
    }

    private void callBackQueryPCState(boolean result, Object obj) {
        CustomLog.i(TAG, "GalnefenOpenSDK::callBackQueryPCState() 查询PC状态回调。 | status: " + result
                + " obj=" + obj.toString());
        if (result) {
            mQueryListener.onOperationSuc(obj);
        } else {
            mQueryListener.onOperationFail(obj);
        }
    }

    /**
     * For example, ("a", 3) gives {"accountId":"a","state":3}, the shape every query callback
     * receives.
     */
    private String createQueryResponseJson(String accountId, int status) {
        JSONObject json = new JSONObject();
        try {
            json.put("accountId", accountId);
            json.put("state", status);
        } catch (JSONException e) {
            CustomLog.e(TAG, e.getMessage());
        }
        return json.toString();
    }

    /**
     * accountId carries the target PC and monitorId carries this side's account.
     */
    private String getInviteJsonString(String monitorId, int meetingId) {
        JSONObject json = new JSONObject();
        try {
            json.put("cmdID", AgentCmd.GRTC_GTC_INVITE);
            json.put("accountId", monitorId);
            json.put("meetingId", meetingId);
            json.put("monitorId", mAccountId);
        } catch (JSONException e) {
            CustomLog.e(TAG, e.getMessage());
        }

        return json.toString();
    }

    private String getQuitMeetingJsonString(String monitorId) {
        JSONObject json = new JSONObject();
        try {
            json.put("cmdID", AgentCmd.GRTC_GTC_EXIT_MEETING);
            json.put("accountId", monitorId);
        } catch (JSONException e) {
            CustomLog.e(TAG, e.getMessage());
        }

        return json.toString();
    }

    private String getQueryJsonString(String monitorId) {
        JSONObject json = new JSONObject();
        try {
            json.put("cmdID", AgentCmd.GRTC_GTC_ASK_STATUS);
            json.put("accountId", monitorId);
        } catch (JSONException e) {
            CustomLog.e(TAG, e.getMessage());
        }

        return json.toString();
    }

    /**
     * Current milliseconds plus a random int from 100 to 999: Math.random()*900+100 lies in
     * [100,1000) and the cast truncates it. For example, a clock reading of 5000 gives a code from
     * 5100 to 5999.
     */
    private long getOperationCode() {
        long code = System.currentTimeMillis() + (int) (Math.random() * (999 - 100 + 1) + 100);
        CustomLog.i(TAG, "getOperationCode operationCode=" + code);
        return code;
    }

    /**
     * Each request command pairs with the next number as its response: 40001 to 40002, 40003 to
     * 40004, 40005 to 40006.
     */
    private static interface AgentCmd {
        static final int GTC_GRTC_INVITE_RSP = 40002; // 对应邀请PC进会响应指令
        static final int GTC_GRTC_EXIT_MEETING_RSP = 40006; // 对应通知PC退出会议响应指令
        static final int GTC_GRTC_ASK_STATUS_RSP = 40004; // 对应查询PC状态响应指令

        static final int GRTC_GTC_INVITE = 40001; // 对应邀请指令
        static final int GRTC_GTC_EXIT_MEETING = 40005; // 对应退会指令
        static final int GRTC_GTC_ASK_STATUS = 40003; // 对应查询指令
    }

}
