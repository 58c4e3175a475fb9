/*
 * Runs a meeting-control client: it builds JSON command messages for joining, speaking, streams,
 * recording, host changes and peer-to-peer data, and turns incoming JSON text back into Cmd
 * objects for a listener. Outgoing text goes through sendMsg, either over a local UDP processor or
 * through the native agent's send call. Incoming text from either channel passes through
 * checkIsCmd3014, which reassembles fragmented commands, then through notifyGetCmdHandler to
 * analyzeCmd and filterCmd. Most requests are gated by the lifecycle field mStatus and the
 * single-outstanding-request field mOperation: a request sets mOperation, and filterCmd clears it
 * when a response arrives, then retries one deferred black-cache request and any queued publish
 * requests. init must run before requests are accepted, and release tears down the channels,
 * handlers and state.
 */
package cn.obvolor.butelopensdk.meetingcontrol;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;

import cn.obvolor.butelopensdk.constconfig.GalnefenSettingData;
import cn.obvolor.butelopensdk.constconfig.GwRcInfo;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.util.GalnefenCommonUtil;
import cn.obvolor.butelopensdk.vo.Cmd;
import cn.obvolor.commonutil.NetConnectHelper;
import cn.obvolor.log.CustomLog;
import cn.obvolor.meeting.MeetingCtrlAgent;
import cn.obvolor.meeting.RecvMsgCallBack;
import cn.obvolor.meeting.StpCallBack;
import cn.obvolor.network.udp.UDPProcessor;
import cn.obvolor.network.udp.UDPReceiver;
import cn.obvolor.network.udp.WhiteBoardReceiver;

import com.obvolor.keyeventwrite.KeyEventWrite;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class MeetingControl {
    public final String TAG = MeetingControl.class.getName();
    /**
     * Receives every Cmd that survives filterCmd, plus whiteboard and STP byte payloads. It is set
     * in init and nulled in release; several inbound paths call it without a null check, so it
     * must be set before traffic can arrive.
     */
    public MeetingControlListener mMeetingControlListener;
    /**
     * Stamped into nearly every outgoing command, and compared by mRecvMsgCallBack against each
     * incoming message's meeting id; a mismatch drops the message.
     */
    public int mMeetingId;
    /**
     * Command channel used by sendMsg when the UDP channel setting is on. init uses the local port
     * returned by its init() as the agent client port, and uses the agent's Start result as this
     * processor's destination port.
     */
    public UDPProcessor mUDPProcessor;
    /**
     * Whiteboard data channel. It is created only when init gets whiteBoardFlag true and the UDP
     * channel setting is on, and release destroys it under the same condition.
     */
    public UDPProcessor mWhiteBoardProcessor;
    /**
     * Lifecycle state: NOT_INIT until init, INITED after init, JOIN_MEETING after a join response
     * (7002), EXCEPTION after a 7006 command or any command whose status is -900. release returns
     * it to NOT_INIT.
     */
    public int mStatus = MeetingControlStatus.NOT_INIT;
    /**
     * The one request awaiting its response; NULL means idle. Most request methods refuse to send
     * while it is not NULL, and filterCmd resets it when a response arrives.
     */
    public int mOperation = MeetingControlOperation.NULL;
    public String lastLayoutCmd="";
    public String lastCaptionCmd="";
    public String lastThemeCmd="";
    public String lastPresenterCmd="";
    public String lastMuteCmd="";

    /**
     * Deferred requests keyed by their serialized JSON text. The value is what filterCmd later
     * passes to sendMsg as the command id when it replays the entry. getServerBlackCacheCmd fills
     * it when busy. Identical JSON text collapses into one entry, and replay order follows HashMap
     * iteration, not insertion order.
     */
    public Map<String, Integer> cacheCmdMap = new HashMap<String, Integer>();
    /**
     * FIFO of serialized 8117 publish/unpublish requests deferred while another operation was
     * pending. pendingPublishHandler sends at most one per tick, taking the oldest first.
     */
    public List<String> publishCmdList = new ArrayList<String>();
    /**
     * True while publish requests are queued. While set, filterCmd skips replaying cacheCmdMap and
     * getServerBlackCacheCmd defers instead of sending. The last publish tick that finds the queue
     * empty clears it.
     */
    public boolean isPublishStream =false;
    public Context mContext;
    public String mAccountId;
    public String mAccountName;
    /**
     * Routing info for the gateway; stored only when init receives a non-null value and the
     * net-plane setting is on. The first joinMeeting overload copies its appkey, group, netId and
     * areaCode into the join request.
     */
    public GwRcInfo mGwRcInfo;
    public boolean mWhiteBoardFlag = false;
    /**
     * Set when StartBlackPipe returns a positive value. stopBlackPipe calls the agent's
     * StopBlackPipe only when this is set.
     */
    public boolean mStartBlackPipe = false;

    /**
     * Fragments of 3014 commands grouped by innerCmdID, in arrival order. The map is created
     * lazily by the first fragment, each entry is removed once complete, and release clears the
     * map and drops it.
     */
    public Map<Integer, ArrayList<DevidedCmdInfo>> innerCmdMap;

    /**
     * Values stored in mOperation to mark which request is awaiting a response. They are only
     * compared and logged; none is sent on the wire except through the cacheCmdMap value path.
     */
    public class MeetingControlOperation {
        public static final int NULL = 0;
        public static final int JOIN_MEETING = 1;
        public static final int GET_PARTICIPATOR_LIST = 2;
        public static final int ASK_FOR_SPEAK = 3;
        public static final int ASK_FOR_STOP_SPEAK = 4;
        public static final int LOCK_MEETING = 5;
        public static final int GIVE_MIC = 6;
        public static final int EXIT_MEETING = 7;
        public static final int ASK_FOR_START_EPISODE = 8;
        public static final int ASK_FOR_STOP_EPISODE = 9;
        public static final int ASK_FOR_OPEN_CAMERA = 10;
        public static final int ASK_FOR_CLOSE_CAMERA = 11;
        public static final int MASTER_CHANGE_MEETING_MODE = 12;
        public static final int MASTER_SET_USER_START_ON_MIC = 13;
        public static final int MASTER_SET_USER_STOP_ON_MIC = 14;
        public static final int USER_ASK_FOR_RAISE_HAND = 15;
        public static final int ASK_FOR_START_LIVE = 16;
        public static final int APPLAY_FOR_START_SHARING = 17;
        public static final int APPLAY_FOR_STOP_SHARING = 18;
        public static final int ASK_FOR_SET_MAIN_SPEAKER = 19;
        public static final int ASK_PUBLISH_OR_UNPUBLISH_STREAMS = 20;
        public static final int ASK_UPDATE_STREAMS = 21;
        public static final int ASK_KICK_USER = 22;
        public static final int SEND_VIEWDATA_CONTROL = 23;
        public static final int ASK_FOR_OPEN_LOUDSPEAKER = 24;
        public static final int ASK_FOR_CLOSE_LOUDSPEAKER = 25;
        public static final int MASTER_OPERATE_USER_LOUDSPEAKER = 26;
        public static final int MASTER_OPERATE_USER_MEDIA_STATE = 27;
        public static final int MASTER_ASK_FOR_END_MEETING = 28;
        public static final int ASK_FOR_START_RECORDING = 29;
        public static final int ASK_FOR_STOP_RECORDING = 30;
        public static final int MASTER_TRANSFER_MASTERID = 31;
        public static final int MASTER_CHANGE_CHAT_STATE = 32;
        public static final int GET_SERVER_BLACK_CACHE_CMD = 33;
        public static final int ASK_TOBE_MASTER_BY_PWD = 37;
        public static final int MASTER_SET_OR_CANCEL_COHOST = 35;
        public static final int CREATOR_SET_MASTER = 36;
    }
    /**
     * Values for mStatus. filterCmd moves between INITED, JOIN_MEETING and EXCEPTION based on
     * responses; init sets INITED and release sets NOT_INIT.
     */
    public class MeetingControlStatus {
        public static final int NOT_INIT = 0;
        public static final int INITED = 1;
        public static final int JOIN_MEETING = 2;
        public static final int EXCEPTION = 3;
    }
    /**
     * Return values of the request methods and of juideOperateValidity; 0 means the command was
     * handed to sendMsg (or, for deferred paths, nothing was sent yet and the caller gets
     * IN_PENDING).
     */
    public class MeetingControlReturnCode {
        public static final int SUCCESS = 0;
        public static final int NOT_INIT = 1;
        public static final int REPEATED_CALL = 2;
        public static final int IN_PENDING = 3;
    }

    /**
     * Callbacks for the owner. onReceiveCmd and onReceiveStpCallBackData are reached through
     * Handlers; onReceiveWhiteBoardData is also called directly from mRecvMsgCallBack and
     * whiteBoardReceiver, on whatever thread those receivers run.
     */
    public interface MeetingControlListener {
        void onReceiveCmd(Cmd cmd);

        void onReceiveWhiteBoardData(byte[] buf);
        void onReceiveStpCallBackData(byte[] buf);
    }

    /**
     * Only stores the context; no channel or agent exists until init is called.
     */
    public MeetingControl(Context context) {
        this.mContext = context;
    }
    /**
     * Entry point for every incoming JSON text from either channel. A cmdID of 3014 marks a
     * fragment carrying index, totalNum, innerCmdID and content; fragments are appended under
     * innerCmdID, and once the list size equals the first fragment's totalNum their contents are
     * joined in the order they arrived and posted as one command. Example: three fragments for
     * inner id 4014 with totalNum 3 and contents "{\"a\"", ":1", "}" post "{\"a\":1}" after the
     * third. Any other cmdID is posted unchanged. A complete 4014 stops the participant-list
     * timer. Text that fails to parse is logged and dropped.
     */
    @SuppressLint("UseSparseArrays")
    private void checkIsCmd3014(final String string) {
        try {
            JSONObject jsonObject = new JSONObject(string);
            int cmdID = jsonObject.optInt("cmdID");
            if (cmdID == 3014){
                CustomLog.d(TAG, "is cmd3014,string:" + string);
                int index = 0;
                int totalNum = 0;
                int innerCmdID = 0;
                String content = null;
                // Created on demand because release sets it to null; the next fragment after a
                // release starts a new map.
                if (innerCmdMap == null) {
                    innerCmdMap = new HashMap<Integer, ArrayList<DevidedCmdInfo>>();
                }
                // Missing fields read by optInt/optString come back as 0 or an empty string, so a
                // fragment without totalNum has totalNum 0.
                DevidedCmdInfo devidedCmdInfo = new DevidedCmdInfo();
                index = jsonObject.optInt("index");
                devidedCmdInfo.setIndex(index);
                totalNum = jsonObject.optInt("totalNum");
                devidedCmdInfo.setTotalNum(totalNum);
                innerCmdID = jsonObject.optInt("innerCmdID");
                devidedCmdInfo.setInnerCmdId(innerCmdID);

                content = jsonObject.optString("content");
                devidedCmdInfo.setContent(content);
                CustomLog.d(TAG, "index:" + String.valueOf(devidedCmdInfo.getIndex()) + " totalNum:" + String.valueOf(devidedCmdInfo.getTotalNum()) + " innerCmdID:" + String.valueOf(devidedCmdInfo.getInnerCmdId()));

                // The first fragment seen for an inner id starts a new list; later ones append to
                // it.
                if (innerCmdMap.get(devidedCmdInfo.getInnerCmdId()) == null){
                    ArrayList<DevidedCmdInfo> devidedCmdInfoArrayList = new ArrayList<DevidedCmdInfo>();
                    devidedCmdInfoArrayList.add(devidedCmdInfo);
                    innerCmdMap.put(devidedCmdInfo.getInnerCmdId(), devidedCmdInfoArrayList);
                }else {

                    innerCmdMap.get(devidedCmdInfo.getInnerCmdId()).add(devidedCmdInfo);
                }
                String combinedString = null;
                // Completion compares against totalNum of the first stored fragment. Example:
                // totalNum 2 — after the first fragment the size is 1 and nothing is posted; after
                // the second the size is 2 and the joined content is posted.
                if (innerCmdMap.get(devidedCmdInfo.getInnerCmdId()).size() == innerCmdMap.get(devidedCmdInfo.getInnerCmdId()).get(0).getTotalNum()) {
                    // A reassembled participant list (inner id 4014) means the reply arrived, so
                    // the 5-second timer started by getParticipatorList is cancelled and timeUp
                    // will not inject an empty list.
                    if(devidedCmdInfo.getInnerCmdId() == 4014){
                        CustomLog.d(TAG, "4014 end");
                        hasStartedTimer = false;
                        timerHandler.removeCallbacksAndMessages(null);
                    }
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < innerCmdMap.get(devidedCmdInfo.getInnerCmdId()).size(); i++) {
                        stringBuilder.append(innerCmdMap.get(devidedCmdInfo.getInnerCmdId()).get(i).getContent());
                    }
                    combinedString = stringBuilder.toString();
                    // Dropping the entry lets a later fragmented command with the same inner id
                    // start a fresh list.
                    innerCmdMap.remove(devidedCmdInfo.getInnerCmdId());
                    CustomLog.d(TAG, "combinedString:" + combinedString);
                    // Posting to the handler moves parsing and filterCmd onto the handler's
                    // thread, so state changes made by responses happen there.
                    Message msg = Message.obtain();
                    msg.what = MSG_NOTIFY_GET_CMD;
                    msg.obj = combinedString;
                    // The handler is null after release, in which case the command is dropped.
                    if (notifyGetCmdHandler != null) {
                        notifyGetCmdHandler.sendMessage(msg);
                    }

                }

            }else{
                // An unfragmented participant list also cancels the timeout, for the same reason
                // as the reassembled case.
                if (cmdID == 4014){
                    CustomLog.d(TAG, "single 4014");
                    hasStartedTimer = false;
                    timerHandler.removeCallbacksAndMessages(null);
                }
                Message msg = Message.obtain();
                msg.what = MSG_NOTIFY_GET_CMD;
                msg.obj = string;
                if (notifyGetCmdHandler != null) {
                    notifyGetCmdHandler.sendMessage(msg);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Created with the no-argument Handler constructor, so it runs on the Looper of the thread
     * that constructed this object. Each message carries one complete JSON text; it is parsed into
     * a Cmd and then gated by filterCmd before it can reach the listener.
     */
    public Handler notifyGetCmdHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_NOTIFY_GET_CMD) {
                Cmd cmd = null;
                cmd = analyzeCmd((String) msg.obj);
                filterCmd(cmd);
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Delivers a byte array posted with MSG_NOTIFY_GET_WHITEBOARD_DATA to the listener without a
     * null check.
     */
    public Handler notifyGetWhiteBoardHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_NOTIFY_GET_WHITEBOARD_DATA) {
                mMeetingControlListener.onReceiveWhiteBoardData((byte[]) msg.obj);
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Delivers STP payloads to the listener on this handler's thread; it skips the call when the
     * listener has been cleared.
     */
    public Handler mGetStpCallBackHandler = new Handler(){
        @Override
        public void handleMessage(Message msg){
            if (msg.what == MSG_NOTIFY_STP_CALL_BACK_DATA){
                if (mMeetingControlListener != null) {
                    mMeetingControlListener.onReceiveStpCallBackData((byte[]) msg.obj);
                }
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Registered with the agent in initMeetingControlAgent only when the DP channel setting is on.
     * Only the byte array is forwarded; the integer and string arguments are ignored. After
     * release the handler is null and events are dropped.
     */
    public StpCallBack mStpCallBack = new StpCallBack(){
        @Override
        public void OnEvent(int i, int i1, int i2, int i3, String s, byte[] bytes, int i4) {
            if (mGetStpCallBackHandler != null){
                Message msg = Message.obtain();
                msg.what = MSG_NOTIFY_STP_CALL_BACK_DATA;
                msg.obj = bytes;
                mGetStpCallBackHandler.sendMessage(msg);
            }
        }
    };

    /**
     * Registered in initMeetingControlAgent only when the UDP channel setting is off, making the
     * agent's callback the inbound command path. Messages for another meeting id are dropped.
     * msgType 1 is treated as command text and goes to checkIsCmd3014; msgType 2 is whiteboard
     * data handed straight to the listener; other types are ignored.
     */
    public RecvMsgCallBack mRecvMsgCallBack = new RecvMsgCallBack(){
        @Override
        public void OnCallBack(byte[] bytes, int len, int msgType, int meetingID, String accountId, int reserved) {
            if (mMeetingId != meetingID){
                CustomLog.w(TAG, "收到STP回调命令，但会议号不一致不处理。 meetingId=" + meetingID + " currentId=" + mMeetingId);
                return;
            }
            if (msgType == 1){
                // Decodes the whole array with the platform default charset (UTF-8 on Android);
                // the len argument is not used to trim it.
                String msg = new String(bytes);
                checkIsCmd3014(msg);
            }else if (msgType == 2){
                mMeetingControlListener.onReceiveWhiteBoardData(bytes);
            }
        }
    };

    /**
     * MSG_PEND_PUBLISH and MSG_PEND_UPDATE_STREAMS are message codes for pendingPublishHandler;
     * the MSG_NOTIFY_* codes belong to the notify handlers. Some values repeat across the groups,
     * which is harmless because each handler only sees its own messages. DELAY_TIME_PEND_PUBLISH
     * is the retry interval in milliseconds.
     */
    public static final int MSG_PEND_PUBLISH = 1;
    public static final int DELAY_TIME_PEND_PUBLISH = 100;
    public static final int MSG_PEND_UPDATE_STREAMS = 2;
    public static final int MSG_NOTIFY_GET_CMD = 0;
    public static final int MSG_NOTIFY_GET_WHITEBOARD_DATA = 1;
    public static final int MSG_NOTIFY_STP_CALL_BACK_DATA = 2;
    /**
     * Retry loop for deferred stream requests. On MSG_PEND_PUBLISH it sends the oldest queued 8117
     * only when idle, without setting mOperation, then reschedules itself every 100 ms while the
     * queue is non-empty, and clears isPublishStream once it is empty. Example with two queued and
     * idle: the first tick sends one and reschedules, the second sends the other, and the next
     * tick clears the flag. Each askPublishOrUnPublishStreams call and each filterCmd pass can
     * post its own tick, so several chains may run at once.
     */
    public Handler pendingPublishHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
            switch (what) {
                case MSG_PEND_PUBLISH: {
                    CustomLog.d(TAG, "MeetingControl::pendPublishHandler 触发激活pending中的发布操作");
                    // Same gate as the request methods: the queue is held while not initialized or
                    // while another operation awaits its response.
                    if (juideOperateValidity() == 0) {
                        if (publishCmdList != null && publishCmdList.size() > 0) {
                            String jsonObjectP = publishCmdList.get(0);
                            CustomLog.d(TAG, "pendPublishHandler 发送发布/取消发布流信令 cmd=" + jsonObjectP);
                            sendMsg(jsonObjectP, 8117, 1);
                            // remove(Object) drops the first equal string, which is the element
                            // just sent from index 0.
                            publishCmdList.remove(jsonObjectP);
                        }
                    }
                    // The queue is checked again after a possible send, so a tick that could not
                    // send keeps polling.
                    if (publishCmdList != null && publishCmdList.size() > 0) {
                        Message pendPublishMsg = new Message();
                        pendPublishMsg.what = MSG_PEND_PUBLISH;
                        CustomLog.d(TAG, "pendPublishHandler 仍有发布/取消发布流信令没有处理，延时处理");
                        if (pendingPublishHandler != null) {
                            pendingPublishHandler.sendMessageDelayed(pendPublishMsg, DELAY_TIME_PEND_PUBLISH);
                        }
                    } else {
                        // Clearing the flag lets filterCmd replay cacheCmdMap again and lets
                        // getServerBlackCacheCmd send directly.
                        isPublishStream = false;
                    }
                }
                break;

                // Replays an askUpdateStreams call whose arguments were packed into the message:
                // mediaType in arg1 and the strings in the Bundle.
                case MSG_PEND_UPDATE_STREAMS: {
                    CustomLog.d(TAG, "MeetingControl::pendPublishHandler 触发激活pending中的发布操作 2");
                    Bundle data = msg.getData();
                    try {
                        String token = data.getString("token");
                        String resourceId = data.getString("resourceId");
                        int mediaType = msg.arg1;
                        String extraInfo = data.getString("extraInfo");
                        // If still pending, askUpdateStreams posts another delayed message, so the
                        // retry repeats every 100 ms until the controller is idle. If the result
                        // is NOT_INIT, it returns without reposting and the request is dropped.
                        askUpdateStreams(token, resourceId, mediaType, extraInfo);
                    } catch (Exception e) {
                        CustomLog.e(TAG, e.toString());
                    }
                }
                break;
                default:
                    break;
            }
        }
    };

    private int initMeetingControlAgent(int localPort, String gatewayUrl, String uuid, String netName) {
        String localIPAddress = NetConnectHelper.getLocalIp(mContext);
        String agentServerIP = "127.0.0.1";
        int agentServerPort = 7000;
        String agentClientIP = "127.0.0.1";
        int agentClientPort = localPort;
        int newRcUrlPort = 9044;

        // Stops any running agent first, so a repeated init starts from a stopped agent before new
        // parameters are applied.
        MeetingCtrlAgent.Stop();
        MeetingCtrlAgent.SetInitParam(uuid, netName);
        CustomLog.d(TAG, "rcUrl=" + gatewayUrl + "agentServerIP=" + agentServerIP + "agentServerPort=" + agentServerPort + "agentClientIP=" + agentClientIP + "agentClientPort=" + agentClientPort + "localIPAddress=" + localIPAddress + "newRcUrlPort" + newRcUrlPort);
        if (GalnefenSettingData.getInstance().mEnableDpChannel) {
            CustomLog.d(TAG, "注册回调 RegisterStpCallback");
            MeetingCtrlAgent.RegisterStpCallback(mStpCallBack);
        }

        if (!GalnefenSettingData.getInstance().mUseUDPChannel) {
            CustomLog.d(TAG, "注册回调 RegisterSendMsgback");
            MeetingCtrlAgent.RegisterSendMsgback(mRecvMsgCallBack);
        }

        // A positive return counts as success; init also treats zero or below as failure.
        int ret = MeetingCtrlAgent.Start(gatewayUrl, agentServerIP, agentServerPort, agentClientIP, agentClientPort, localIPAddress, newRcUrlPort);
        if (ret > 0) {
            KeyEventWrite.write("100055_ok_" + mAccountId + "_初始化会控agent成功");
        } else {
            KeyEventWrite.write("100055_fail_" + mAccountId + "_初始化会控agent失败");
        }
        return ret;
    }

    /**
     * The processor's init() result is returned as the local port; init treats a negative value as
     * failure. Incoming datagrams go to udpReceiver.
     */
    private int initUDPProcessor() {
        CustomLog.d(TAG, "初始化UPDProcessor");
        mUDPProcessor = new UDPProcessor(udpReceiver);
        int ret = mUDPProcessor.init();
        CustomLog.d(TAG, "初始化UPDProcessor结束");
        return ret;
    }

    /**
     * Same as initUDPProcessor, but incoming data goes to whiteBoardReceiver as raw bytes.
     */
    private int initWhiteBoradProcessor() {
        CustomLog.d(TAG, "初始化initWhiteBoradProcessor");
        mWhiteBoardProcessor = new UDPProcessor(whiteBoardReceiver);
        int ret = mWhiteBoardProcessor.init();
        CustomLog.d(TAG, "初始化initWhiteBoradProcessor结束");
        return ret;
    }

    /**
     * Shared gate used by several request methods and by the publish tick: returns NOT_INIT before
     * init, IN_PENDING while any operation awaits its response, otherwise 0. The status is checked
     * only against NOT_INIT, so requests pass in INITED, JOIN_MEETING and EXCEPTION states alike.
     */
    private int juideOperateValidity() {
        if (MeetingControl.this.mStatus == MeetingControlStatus.NOT_INIT) {
            CustomLog.d(TAG, "未初始化状态，暂时无法操作");
            return MeetingControlReturnCode.NOT_INIT;
        }
        if (mOperation != MeetingControlOperation.NULL) {
            CustomLog.d(TAG, "处于PENDING中，暂时无法操作 ：" + mOperation);
            return MeetingControlReturnCode.IN_PENDING;
        }
        return 0;
    }

    private void releaseMeetingControlAgent() {
        CustomLog.d(TAG, "卸载MeetingControlAgent");
        MeetingCtrlAgent.Stop();
        KeyEventWrite.write("100060_ok_" + mAccountId + "_卸载会控agent成功");
        CustomLog.d(TAG, "卸载MeetingControlAgent结束");
    }

    /**
     * Points the command processor at the agent's port; the return value is always 0.
     */
    private int setUDPTargetPort(int port) {
        mUDPProcessor.setDest(port);
        return 0;
    }

    private int setWhiteBoardTargetPort(int port) {
        mWhiteBoardProcessor.setDest(port);
        return 0;
    }

    /**
     * Opens the whiteboard pipe through the agent; init uses a positive return as the whiteboard
     * processor's destination port.
     */
    private int startBlackPipe(String gateWayUrl, int gateWayPort) {
        int ret = MeetingCtrlAgent.StartBlackPipe(gateWayUrl, gateWayPort);
        if (ret > 0) {
            mStartBlackPipe = true;
            CustomLog.d(TAG, "startBlackPipe成功");
        } else {
            CustomLog.d(TAG, "startBlackPipe失败");
        }
        return ret;
    }

    /**
     * Single exit for all outgoing commands. The channel is chosen on each call from the current
     * setting: over UDP only the JSON text is sent and cmdID and msgType are ignored; otherwise
     * the agent receives the default-charset bytes with their length, msgType, cmdID, the current
     * meeting id and account id.
     */
    private void sendMsg(String cmd, int cmdID, int msgType) {
        CustomLog.d(TAG, "sendMsg cmdId=" + cmdID + " msg=" + cmd);
        if (GalnefenSettingData.getInstance().mUseUDPChannel) {
            mUDPProcessor.send(cmd);
        } else {
            MeetingCtrlAgent.SendMsg(cmd.getBytes(), cmd.getBytes().length, msgType, cmdID, mMeetingId, mAccountId, 0);
        }

    }


    /**
     * Must run before any request. The UDP processor is created first because its local port is
     * passed to the agent, and the agent's Start result becomes that processor's destination.
     * Example: the local port is 50000 and Start returns 50001, so datagrams go to port 50001 and
     * the call returns 0. Status becomes INITED even when a port is bad; the call then returns -1,
     * so callers must check the return value.
     */
    public int init(MeetingControlListener listener, int meetingId, String accountId, String accountName, String gatewayUrl, String uuid, String netName, boolean whiteBoardFlag,
                     GwRcInfo gwRcInfo, boolean isRelay) {

        // Gateway routing is handed to the agent before initMeetingControlAgent calls Start.
        if (gwRcInfo != null) {
            if (GalnefenSettingData.getInstance().mEnableNetPlane) {
                CustomLog.d(TAG, "init 设置统一路由信息");
                mGwRcInfo = gwRcInfo;
                MeetingCtrlAgent.SetGatewayRc(mGwRcInfo.gwRcList, mGwRcInfo.netId, mGwRcInfo.areaCode);
            }
        }

        mWhiteBoardFlag = whiteBoardFlag;
        mMeetingId = meetingId;
        mAccountId = accountId;
        mAccountName = accountName;
        mMeetingControlListener = listener;
        // The listener and ids are assigned above, before the channels are opened, because inbound
        // callbacks read them.
        int localPort = initUDPProcessor();
        int agentPort = initMeetingControlAgent(localPort, gatewayUrl, uuid, netName);
        setUDPTargetPort(agentPort);

        CustomLog.d(TAG, "localPort = " + localPort + "; remotePort = " + agentPort);
        // The whiteboard channel exists only in UDP mode. The pipe is opened towards the
        // whiteboard processor's local port, and the pipe's return value becomes that processor's
        // destination.
        if (mWhiteBoardFlag && GalnefenSettingData.getInstance().mUseUDPChannel) {
            int whiteBoardLocalPort = initWhiteBoradProcessor();
            int whiteBoardAgentPort = startBlackPipe("127.0.0.1", whiteBoardLocalPort);
            setWhiteBoardTargetPort(whiteBoardAgentPort);
            CustomLog.d(TAG, "whiteBoardLocalPort = " + whiteBoardLocalPort + "; whiteBoardAgentPort = " + whiteBoardAgentPort);
        }

        // Set before the port check, so a failed init still leaves the controller in INITED.
        mStatus = MeetingControlStatus.INITED;
        if (localPort < 0 || agentPort <= 0) {
            return -1;
        }
        return 0;
    }

    /**
     * Pass-through to the agent; no state is checked.
     */
    public int GetChipInPort() {
        return MeetingCtrlAgent.GetMCAgentChipInPort();
    }

    public int SetChipInParam(String fileAddr, int errorCode) {
        return MeetingCtrlAgent.SetChipInParam(fileAddr, errorCode);
    }

    /**
     * Gate and state machine for every parsed incoming command. Null commands and commands
     * arriving before init are dropped. In INITED only a 7002 during a pending join passes, and in
     * EXCEPTION only 7002 passes. The switch then clears mOperation for responses; some are
     * dropped unless their request is the pending one. A status of -900 forces EXCEPTION.
     * Surviving commands go to the listener, after which one cached request may be replayed and a
     * publish tick is scheduled.
     */
    private void filterCmd(Cmd respModel) {
        if (mStatus == MeetingControlStatus.NOT_INIT) {
            return;
        }
        if (respModel == null) {
            return;
        }

        // Before a join is in flight, every inbound command is dropped, so nothing reaches the
        // listener between init and joinMeeting.
        if (mStatus == MeetingControlStatus.INITED) {
            if (mOperation != MeetingControlOperation.JOIN_MEETING) {
                return;
            }
        }
        // During a join from INITED, only the join response is let through.
        if (mStatus == MeetingControlStatus.INITED) {
            if (mOperation == MeetingControlOperation.JOIN_MEETING) {
                if (respModel.getCmdId() != 7002) {
                    CustomLog.e(TAG, "加入会议过程中收到非会议回应7002命令，直接丢弃");
                    return;
                }
            }
        }
        // In EXCEPTION only a join response passes, so joinMeeting (which is allowed in this
        // state) is the way back to JOIN_MEETING.
        if (mStatus == MeetingControlStatus.EXCEPTION) {
            if (respModel.getCmdId() != 7002) {
                CustomLog.d(TAG, "异常状态下，收到非加入会议命令回应，直接丢弃");
                return;
            }
        }

        switch (respModel.getCmdId()) {
            case 100:
                CustomLog.d(TAG, "UI反向控制命令回应");
                break;
            // A participant list clears mOperation only when it was the pending request, so a list
            // arriving during another operation leaves that operation pending.
            case 4014:
                if (mOperation == MeetingControlOperation.GET_PARTICIPATOR_LIST) {
                    mOperation = MeetingControlOperation.NULL;
                }
                break;
            case 7002:
                // A join response that was not awaited is dropped before the listener sees it.
                if (mOperation != MeetingControlOperation.JOIN_MEETING) {
                    CustomLog.d(TAG, "不处于加入会议PENDING,收到加入会议回应命令直接丢弃");
                    return;
                }
                // Rejoin after an exception: status -982 only frees mOperation and the controller
                // stays in EXCEPTION; any other status moves it to JOIN_MEETING. Example: a 7002
                // with status 0 during a rejoin sets JOIN_MEETING and NULL.
                if (mStatus == MeetingControlStatus.EXCEPTION) {
                    if (respModel.getStatus() == -982) {
                        CustomLog.d(TAG, "异常状态下，收到加入会议命令回应，并且超时，不更新状态");
                        mOperation = MeetingControlOperation.NULL;
                        break;
                    }
                    CustomLog.d(TAG, "异常状态下，收到加入会议命令回应，更新状态");
                    mStatus = MeetingControlStatus.JOIN_MEETING;
                    mOperation = MeetingControlOperation.NULL;
                    break;
                }
                // Normal join from INITED: any status value marks the controller joined.
                mStatus = MeetingControlStatus.JOIN_MEETING;
                mOperation = MeetingControlOperation.NULL;
                break;
            case 7004:
                // An exit response that was not awaited is dropped; otherwise exitMeeting's
                // pending mark is cleared. mStatus is not changed here.
                if (mOperation != MeetingControlOperation.EXIT_MEETING) {
                    CustomLog.d(TAG, "不处于退出会议PENDING,收到退出会议回应命令直接丢弃");
                    return;
                }
                mOperation = MeetingControlOperation.NULL;
                break;
            case 7006:
                if (mStatus == MeetingControlStatus.EXCEPTION) {
                    CustomLog.d(TAG, "出现981异常，发现已经在处理，直接丢弃");
                    break;
                }
                CustomLog.d(TAG, "出现981异常，记录当前MeetingControl状态");
                // After this, commands other than a join response are dropped by the EXCEPTION
                // gate above until a join response arrives.
                mStatus = MeetingControlStatus.EXCEPTION;
                mOperation = MeetingControlOperation.NULL;
                break;
            case 8008:
                // Responses from here through 8038 follow one pattern: dropped unless the matching
                // request (8007, 8031, 8035, 8037) is pending, then mOperation is cleared.
                if (mOperation != MeetingControlOperation.ASK_FOR_SPEAK) {
                    CustomLog.d(TAG, "不处于申请发言PENDING,收到申请发言回应命令直接丢弃");
                    return;
                }
                mOperation = MeetingControlOperation.NULL;
                break;
            // Server notices such as this one are passed to the listener without touching
            // mOperation.
            case 8019:
                CustomLog.d(TAG, "收到开始发言命令");
                break;
            case 8021:
                CustomLog.d(TAG, "收到停止发言命令");
                break;
            case 8030:
                CustomLog.d(TAG, "主持人申请结束会议请求命令回应");
                mOperation = MeetingControlOperation.NULL;
                break;
            case 8032:
                if (mOperation != MeetingControlOperation.ASK_FOR_STOP_SPEAK) {
                    CustomLog.d(TAG, "不处于停止发言PENDING,收到停止发言回应命令直接丢弃");
                    return;
                }
                mOperation = MeetingControlOperation.NULL;
                break;
            case 8036:
                if (mOperation != MeetingControlOperation.GIVE_MIC) {
                    CustomLog.d(TAG, "不处于传麦PENDING,收到传麦回应命令直接丢弃");
                    return;
                }
                mOperation = MeetingControlOperation.NULL;
                break;
            case 8038:
                if (mOperation != MeetingControlOperation.LOCK_MEETING) {
                    CustomLog.d(TAG, "不处于加锁会议PENDING,收到加锁会议回应命令直接丢弃");
                    return;
                }
                mOperation = MeetingControlOperation.NULL;
                break;
            case 8052:
                CustomLog.d(TAG, "收到黑盒命令");
                break;
            // Responses from here on reset mOperation unconditionally, whatever request is
            // pending; for example an 8118 arriving while GIVE_MIC is pending also frees the
            // controller.
            case 8072:
                CustomLog.d(TAG, "收到请求插话命令，回应");
                mOperation = MeetingControlOperation.NULL;
                break;
            case 8073:
                CustomLog.d(TAG, "收到服务器群发开始插话通知命令");
                break;
            case 8076:
                CustomLog.d(TAG, "收到停止插话命令，回应");
                mOperation = MeetingControlOperation.NULL;
                break;
            case 8077:
                CustomLog.d(TAG, "收到服务器群发停止插话通知命令");
                break;
            case 8082:
                CustomLog.d(TAG, "收到打开或者关闭摄像头命令，回应");
                mOperation = MeetingControlOperation.NULL;
                break;
            case 8086:
                CustomLog.d(TAG, "收到服务器群改变模式命令回应");
                mOperation = MeetingControlOperation.NULL;
                break;
            case 8090:
                CustomLog.d(TAG, "收到指定mic发言回应");
                mOperation = MeetingControlOperation.NULL;
                break;
            case 8092:
                CustomLog.d(TAG, "收到指定mic停止发言提示");
                mOperation = MeetingControlOperation.NULL;
                break;
            case 8094:
                CustomLog.d(TAG, "收到申請舉手命令回應");
                mOperation = MeetingControlOperation.NULL;
                break;
            case 8098:
                CustomLog.d(TAG, "收到开启直播回应");
                mOperation = MeetingControlOperation.NULL;
                break;
            case 8102:
                CustomLog.d(TAG, "申请屏幕分享命令回应");
                mOperation = MeetingControlOperation.NULL;
                break;
            case 8104:
                CustomLog.d(TAG, "收到屏幕分享回应");
                mOperation = MeetingControlOperation.NULL;
                break;
            case 8106:
                CustomLog.d(TAG, "收到申请停止屏幕分享回应");
                mOperation = MeetingControlOperation.NULL;
                break;
            case 8108:
                CustomLog.d(TAG, "服务器通知屏幕分享用户断开<仅发给断开者自己>");
                mOperation = MeetingControlOperation.NULL;
                break;
            case 8118:
                CustomLog.d(TAG, "收到发布流或者取消发布流回应");
                mOperation = MeetingControlOperation.NULL;
                break;
            case 8122:
                CustomLog.d(TAG, "主持人踢人命令回应");
                mOperation = MeetingControlOperation.NULL;
                break;
            case 8123:
                CustomLog.d(TAG, "服务器通知被踢命令");
                break;
            case 8132:
                CustomLog.d(TAG, "服务器回应更新流信息<仅发给更新者自己>");
                mOperation = MeetingControlOperation.NULL;
                break;
            case 8133:
                CustomLog.d(TAG, "服务器群发流更新");
                break;
            case 8137:
                CustomLog.d(TAG, "服务器通知主持人要求某人操作扬声器命令");
                break;
            case 8140:
                CustomLog.d(TAG, "收到用户申请操作扬声器回应");
                mOperation = MeetingControlOperation.NULL;
                break;
            case 8141:
                CustomLog.d(TAG, "用户更改扬声器状态");
                break;
            case 8144:
                mOperation = MeetingControlOperation.NULL;
                CustomLog.d(TAG, "主持人指定某用户操作媒体状态回应 ");
                break;
            case 8145:
                CustomLog.d(TAG, "服务器通知操作流（打开/关闭 摄像头/音频/文档）");
                break;
            case 8192:
                CustomLog.d(TAG, "用户设置状态请求响应");
                mOperation = MeetingControlOperation.NULL;
                break;
            case 8193:
                CustomLog.d(TAG, "服务器转发用户设置状态命令（增量）");
                break;
            case 8195:
                CustomLog.d(TAG, "主持人清除所有人(某一个人)某项业务状态的命令响应");
                mOperation = MeetingControlOperation.NULL;
                break;
            case 8196:
                CustomLog.d(TAG, "服务器转发主持人操作命令给所有参会者");
                break;
            case 8202:
                CustomLog.d(TAG, "主持人指定或取消某发言者为互动状态回应");
                mOperation = MeetingControlOperation.NULL;
                break;
            case 8203:
                CustomLog.d(TAG, "服务器通知某用户互动状态生效或失效");
                break;
            case 8206:
                CustomLog.d(TAG, "主持人批量取消用户的互动状态回应");
                mOperation = MeetingControlOperation.NULL;
                break;
            case 8238:
                CustomLog.d(TAG, "主持人改变会议聊天状态回应");
                mOperation = MeetingControlOperation.NULL;
                break;
            case 8239:
                CustomLog.d(TAG, "服务器广播会议聊天状态改变");
                break;
            case 8242:
                mOperation = MeetingControlOperation.NULL;
                CustomLog.d(TAG, "开始录制请求 回应");
                break;
            // This server notice also resets mOperation, unlike most other notices.
            case 8243:
                mOperation = MeetingControlOperation.NULL;
                CustomLog.d(TAG, "服务器通知终端会议开始录制");
                break;
            case 8246:
                mOperation = MeetingControlOperation.NULL;
                CustomLog.d(TAG, "停止录制请求回应");
                break;
            case 8247:
                CustomLog.d(TAG, "服务器通知终端会议停止录制");
                mOperation = MeetingControlOperation.NULL;
                break;
            case 8250:
                CustomLog.d(TAG, "主持人权限移交回应");
                mOperation = MeetingControlOperation.NULL;
                break;
            case 8251:
                CustomLog.d(TAG, "服务器通知终端移交主持人权限");
                break;
            case 8302:
                CustomLog.d(TAG, "主持人设置或者取消联席主持人回应");
                mOperation = MeetingControlOperation.NULL;
                break;
            case 8303:
                CustomLog.d(TAG, "服务器通知终端联席主持人产生或失效");
                break;
            case 8306:
                CustomLog.d(TAG, "创建者指定当前主持人回应");
                mOperation = MeetingControlOperation.NULL;
                break;
            case 8307:
                CustomLog.d(TAG, "服务器通知主持人变化");
                break;
            case 8310:
                CustomLog.d(TAG, "通过主持人密码申请主持人回应");
                mOperation = MeetingControlOperation.NULL;
                break;
            case 8343:
                CustomLog.d(TAG, "服务器通知会议直播状态变化");
                mOperation = MeetingControlOperation.NULL;
                break;
            case 8555:
                CustomLog.d(TAG, "服务器通知终端结束会议命令");
                break;
            case 10002:
                CustomLog.d(TAG, "服务器广播黑盒缓存命令");
                break;
            case 10004:
                CustomLog.d(TAG, "UI端主动获取黑盒缓存命令响应");
                mOperation = MeetingControlOperation.NULL;
                break;
            case 10007:
                CustomLog.d(TAG, "服务器通知某人被轮询命令");
                break;
            default:
                break;
        }

        // Any command with status -900 forces EXCEPTION, clears the pending operation, and is
        // still delivered. It then returns early, so no cached request is replayed and no publish
        // tick is scheduled.
        if (respModel.getStatus() == -900) {
            MeetingControl.this.mStatus = MeetingControlStatus.EXCEPTION;
            mOperation = MeetingControlOperation.NULL;
            // The listener is not null-checked here; after release the handlers that reach this
            // method have had their messages removed.
            mMeetingControlListener.onReceiveCmd(respModel);
            return;
        } else {
            CustomLog.e(TAG, "respModel.getCmdId()" + respModel.getCmdId());
            mMeetingControlListener.onReceiveCmd(respModel);
        }

        // Replays at most one deferred request per incoming command, and only when idle and no
        // publish queue is active. The entry is removed after sending. Replay does not set
        // mOperation, so the next incoming command can replay the next entry.
        if (cacheCmdMap != null && cacheCmdMap.size() > 0 && !isPublishStream) {
            CustomLog.d(TAG, "1 cacheCmdMap.size()=" + cacheCmdMap.size());
            if (mOperation == MeetingControlOperation.NULL) {
                Iterator<Map.Entry<String, Integer>> entries = cacheCmdMap.entrySet().iterator();
                if (entries.hasNext()) {
                    Map.Entry<String, Integer> entry = entries.next();
                    String jsonObjectP = entry.getKey();
                    int cmdId = entry.getValue();

                    CustomLog.d(TAG, "cache key=" + jsonObjectP + " value=" + cmdId);
                    sendMsg(jsonObjectP, cmdId, 1);
                    entries.remove();
                }
            }
            CustomLog.d(TAG, "2 cacheCmdMap.size()=" + cacheCmdMap.size());
        }
        // Queued publish requests get a tick 100 ms after each processed command, in addition to
        // any chain already running.
        if (publishCmdList != null && publishCmdList.size() > 0) {
            Message pendPublishMsg = new Message();
            pendPublishMsg.what = MSG_PEND_PUBLISH;
            if (pendingPublishHandler != null) {
                pendingPublishHandler.sendMessageDelayed(pendPublishMsg, DELAY_TIME_PEND_PUBLISH);
            }
        }
    }

    /**
     * Copies the known fields of an incoming JSON text into a Cmd. Missing keys give opt*
     * defaults: 0, an empty string, or null for arrays. "operatorType" feeds two setters and
     * "data" is read both as a string and as an array. A parse failure is logged, and the Cmd is
     * returned with only the setters that ran before the failure.
     */
    private Cmd analyzeCmd(String retJson) {
        JSONObject jsonObject;
        Cmd jm = new Cmd();

        try {
            jsonObject = new JSONObject(retJson);

            CustomLog.e(TAG, "MeetingControl::analyzeCmd() UDP接收到的的原始数据为:jsonObject=" + jsonObject);

            jm.setCmdId(jsonObject.optInt("cmdID"));
            jm.setStatus(jsonObject.optInt("status"));
            jm.setMeetingState(jsonObject.optInt("meetingState"));
            jm.setShowMode(jsonObject.optInt("showMode"));
            jm.setMeetingId(jsonObject.optInt("meetingId"));
            jm.setUserId(jsonObject.optString("userId"));
            jm.setAccountId(jsonObject.optString("accountId"));
            jm.setMeetingPresenceId(jsonObject.optInt("meetingPresenceId"));
            jm.setRole(jsonObject.optInt("role"));
            jm.setToken(jsonObject.optString("token"));
            jm.setPartnerListStr(jsonObject.optString("partnerList"));

            // The key spelling "paticipators" matches the text timeUp builds, so a synthetic list
            // parses the same way as a server one.
            JSONArray speaker = jsonObject.optJSONArray("paticipators");
            jm.setParticipators(speaker);
            jm.setUserName(jsonObject.optString("userName"));
            jm.setServerStatus(jsonObject.optInt("serverStatus"));
            jm.setMic1UserId(jsonObject.optString("Mic1UserID"));
            jm.setMic2UserId(jsonObject.optString("Mic2UserID"));
            jm.setLockInfo(jsonObject.optInt("lockInfo"));
            jm.setCmdFlag(jsonObject.optInt("cmdFlag"));
            jm.setOrigUserName(jsonObject.optString("origUserName"));
            jm.setMic1CamStaus(jsonObject.optInt("Mic1CamStaus"));
            jm.setMic2CamStaus(jsonObject.optInt("Mic2CamStaus"));
            jm.setOperatorId(jsonObject.optInt("operatorId"));
            jm.setMasterId(jsonObject.optString("masterId"));
            jm.setMasterName(jsonObject.optString("masterName"));
            jm.setUserType(jsonObject.optInt("userType"));
            jm.setMeetingStyle(jsonObject.optInt("meetingStyle"));
            jm.setLiveStatus(jsonObject.optInt("liveStatus"));
            JSONArray speakers = jsonObject.optJSONArray("speakers");
            jm.setSpeakers(speakers);
            JSONArray streams = jsonObject.optJSONArray("streams");
            jm.setStreams(streams);
            jm.setStreamOperatorType(jsonObject.optInt("operatorType"));
            jm.setNewStreamOperatorType(jsonObject.optInt("operateType"));
            jm.setResourceId(jsonObject.optInt("resourceId"));
            jm.setMediaType(jsonObject.optInt("mediaType"));
            jm.setExtraInfo(jsonObject.optString("extraInfo"));
            jm.setType(jsonObject.optInt("type"));
            jm.setLoudSpeakerStatus(jsonObject.optInt("loudSpeakerStatus"));

            jm.setRecServerAddr(jsonObject.optString("RecServerAddr"));
            jm.setFileAddress(jsonObject.optString("FileAddress"));
            jm.setData(jsonObject.optString("data"));
            jm.setTargetId(jsonObject.optString("targetId"));
            jm.setFromId(jsonObject.optString("fromId"));
            jm.setIsRecord(jsonObject.optInt("isRecord"));
            jm.setOriMasterId(jsonObject.optString("oriMasterId"));
            jm.setOriMasterName(jsonObject.optString("oriMasterName"));
            jm.setNewMasterId(jsonObject.optString("newMasterId"));
            jm.setNewMasterName(jsonObject.optString("newMasterName"));

            jm.setResults(jsonObject.optJSONArray("results"));
            jm.setFromUserId(jsonObject.optString("fromuserid"));
            jm.setTouserId(jsonObject.optString("touserid"));

            jm.setMsgData(jsonObject.optString("msgdata"));
            jm.setMessageId(jsonObject.optInt("messageid"));
            jm.setSpeakersNum(jsonObject.optInt("speakersNum"));
            jm.setCmdKey(jsonObject.optString("cmdKey"));
            jm.setCmdValue(jsonObject.optString("cmdValue"));

            jm.setMeetingChatState(jsonObject.optInt("ChatStatus"));
            jm.setTimestamp(jsonObject.optLong("timestamp"));

            String param = jsonObject.optString("param");
            jm.setPollParam(param);
            jm.setOperateType(jsonObject.optInt("operatorType"));

            jm.setMpuMode(jsonObject.optInt("mpuMode"));
            jm.setMpuSpeakers(jsonObject.optJSONArray("mpuSpeakers"));
            jm.setAttendSeq(jsonObject.optInt("attendSeq"));
            jm.setCacheData(jsonObject.optJSONArray("data"));
            jm.setUserData(jsonObject.optJSONArray("userdata"));
            jm.setBeOperatorUserId(jsonObject.optString("beOperatorUserId"));

            jm.setDelFlag(jsonObject.optInt("delFlag"));
            jm.setSequence(jsonObject.optInt("sequence"));
            // Both request shapes share one field: "cmdList" takes precedence, and "cmdKeys" is
            // used only when it is absent.
            if (jsonObject.has("cmdList")) {
                jm.setCmdList(jsonObject.optJSONArray("cmdList"));
            } else if (jsonObject.has("cmdKeys")) {
                jm.setCmdList(jsonObject.optJSONArray("cmdKeys"));
            }

            jm.setUserNum(jsonObject.optInt("userNum"));
            jm.setUserList(jsonObject.optJSONArray("userList"));
            jm.setSpeakerNum(jsonObject.optInt("SpeakerNum"));
            jm.setSpeakerList(jsonObject.optJSONArray("SpeakerList"));
            // -999 marks an absent total, so the listener can tell it apart from an explicit 0;
            // the same applies to pTotalNum.
            if (jsonObject.has("sTotalNum")) {
                jm.setsTotalNum(jsonObject.optInt("sTotalNum"));
            } else {
                jm.setsTotalNum(-999);
            }
            if (jsonObject.has("pTotalNum")) {
                jm.setpTotalNum(jsonObject.optInt("pTotalNum"));
            } else {
                jm.setpTotalNum(-999);
            }

            // These setters run only when the key exists, leaving whatever default Cmd holds
            // otherwise.
            if (jsonObject.has("creator")) {
                jm.setCreatorId(jsonObject.optString("creator"));
            }
            if (jsonObject.has("creatorName")) {
                jm.setCreatorName(jsonObject.optString("creatorName"));
            }

            if (jsonObject.has("co_hosts")) {
                jm.setCoHostList(jsonObject.optJSONArray("co_hosts"));
            }
            if (jsonObject.has("oriHostId")) {
                jm.setOriginHostId(jsonObject.optString("oriHostId"));
            }
            if (jsonObject.has("newHostId")) {
                jm.setNewHostId(jsonObject.optString("newHostId"));
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jm;
    }

    /**
     * Pass-through to the agent with no state check.
     */
    public void setProxyListInfo(String proxyJson) {
        CustomLog.d(TAG, "setProxyListInfo");
        MeetingCtrlAgent.SetProxyListInfo(proxyJson);
    }

    public void updateIPPortMap(String ipPortMapJosn) {
        CustomLog.d(TAG, "updateIPPortMap");
        MeetingCtrlAgent.UpdateIPPortMap(ipPortMapJosn);
    }

    /**
     * Sends join request 7001. NOT_INIT and an existing JOIN_MEETING status are refused, and so is
     * any pending operation; EXCEPTION is allowed so the controller can rejoin. JOIN_MEETING is
     * marked pending before sending; filterCmd clears it on the 7002 response, and also on a 7006
     * or a -900 status. The method returns SUCCESS even if building the JSON threw, and sends
     * whatever fields were put by then.
     */
    public int joinMeeting(String token, String accountName, int memberStatus, int attendMode,
                           String userName, int streamTypes, String relayIdWhiteList,
                           boolean isAutoSpeak, boolean useFixedUserType, boolean useDeviceType, int isNeedMpU) {

        CustomLog.d(TAG, "MeetingControl::joinMeeting() 加入会议. relayIdwhiteList: " + relayIdWhiteList);
        if (mStatus == MeetingControlStatus.NOT_INIT) {
            CustomLog.d(TAG, "未初始化状态，暂时无法操作");
            return MeetingControlReturnCode.NOT_INIT;
        }

        if (mStatus == MeetingControlStatus.JOIN_MEETING) {
            CustomLog.d(TAG, "已经处于加入会议状态，不需要再次加入");
            return MeetingControlReturnCode.REPEATED_CALL;
        }
        if (mOperation != MeetingControlOperation.NULL) {
            CustomLog.d(TAG, "处于PENDING中，暂时无法操作");
            return MeetingControlReturnCode.IN_PENDING;
        }

        CustomLog.d(TAG, "状态合法，可以加入会议");
        mOperation = MeetingControlOperation.JOIN_MEETING;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cmdID", 7001);

            jsonObject.put("token", token);
            jsonObject.put("meetingId", mMeetingId);
            jsonObject.put("accountId", mAccountId);
            jsonObject.put("memberStatus", memberStatus);
            jsonObject.put("attendMode", attendMode);
            jsonObject.put("userName", userName);
            jsonObject.put("streamTypes", streamTypes);
            jsonObject.put("loudSpeakerStatus", 1);
            // isAutoSpeak is encoded as 1 for true and 2 for false.
            if (isAutoSpeak) {
                jsonObject.put("isAutoSpeak", 1);
            } else {
                jsonObject.put("isAutoSpeak", 2);
            }

            // The fixed user type overrides the earlier isAutoSpeak value with 2, because put
            // replaces an existing key, and adds userType 5.
            if (useFixedUserType) {
                jsonObject.put("isAutoSpeak", 2);
                jsonObject.put("userType", 5);
            }
            if (useDeviceType) {
                jsonObject.put("userDeviceType", 1);
            }
            jsonObject.put("isNeedMpu", isNeedMpU);

            JSONArray participators = new JSONArray();
            // The whitelist is "|"-separated; each integer token becomes {"id":n} and non-numeric
            // tokens are logged and skipped. Example: "12|ab|34" gives [{"id":12},{"id":34}]. An
            // empty result omits the whiteList key entirely.
            if (!TextUtils.isEmpty(relayIdWhiteList)) {
                String[] strings = relayIdWhiteList.split("\\|");
                for (String s : strings
                        ) {

                    JSONObject object = new JSONObject();
                    CustomLog.d(TAG, "relayIdwhiteList: " + s);
                    try {
                        object.put("id", Integer.valueOf(s).intValue());
                        participators.put(object);
                    } catch (Exception e) {
                        CustomLog.d(TAG, "Integer.valueOf(s) error! " + e.getMessage());
                    }
                }

            }

            if (participators.length() != 0) {
                jsonObject.put("whiteList", participators);
            }

            // Routing fields are added only when init stored routing info with the net-plane
            // setting on.
            if (mGwRcInfo != null) {
                if (GalnefenSettingData.getInstance().mEnableNetPlane) {
                    jsonObject.put("appkey", mGwRcInfo.appkey);
                    jsonObject.put("group", mGwRcInfo.group);
                    jsonObject.put("netid", mGwRcInfo.netId);
                    jsonObject.put("countryCode", mGwRcInfo.areaCode);
                }
            }
            // The co-host setting adds extraInfo in the form produced by getVersionInfo.
            if (GalnefenSettingData.getInstance().mEnableCoHost) {
                jsonObject.put("extraInfo", getVersionInfo());
            }


        } catch (Exception e) {
            CustomLog.e(TAG, "joinMeeting error! " + e.getMessage());
        }
        sendMsg(jsonObject.toString(), 7001, 1);


        return MeetingControlReturnCode.SUCCESS;
    }

    /**
     * Variant for a join with a given user type and media unit: the same gates and whitelist
     * handling, but userType and the three MPU fields are always sent, and no device, routing or
     * extraInfo fields are added.
     */
    public int joinMeeting(String token, String accountName, int memberStatus, int attendMode,
                           String userName, int streamTypes, String relayIdWhiteList,
                           boolean isAutoSpeak, int userType, String mpuId, String mpuIp,
                           String mpuPort) {

        CustomLog.d(TAG, "MeetingControl::joinMeeting() 加入会议. relayIdwhiteList: " + relayIdWhiteList);
        if (mStatus == MeetingControlStatus.NOT_INIT) {
            CustomLog.d(TAG, "未初始化状态，暂时无法操作");
            return MeetingControlReturnCode.NOT_INIT;
        }

        if (mStatus == MeetingControlStatus.JOIN_MEETING) {
            CustomLog.d(TAG, "已经处于加入会议状态，不需要再次加入");
            return MeetingControlReturnCode.REPEATED_CALL;
        }
        if (mOperation != MeetingControlOperation.NULL) {
            CustomLog.d(TAG, "处于PENDING中，暂时无法操作");
            return MeetingControlReturnCode.IN_PENDING;
        }

        CustomLog.d(TAG, "状态合法，可以加入会议");
        mOperation = MeetingControlOperation.JOIN_MEETING;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cmdID", 7001);

            jsonObject.put("token", token);
            jsonObject.put("meetingId", mMeetingId);
            jsonObject.put("accountId", mAccountId);
            jsonObject.put("memberStatus", memberStatus);
            jsonObject.put("attendMode", attendMode);
            jsonObject.put("userName", userName);
            jsonObject.put("streamTypes", streamTypes);
            if (isAutoSpeak) {
                jsonObject.put("isAutoSpeak", 1);
            } else {
                jsonObject.put("isAutoSpeak", 2);
            }
            jsonObject.put("loudSpeakerStatus", 1);

            JSONArray participators = new JSONArray();
            if (!TextUtils.isEmpty(relayIdWhiteList)) {
                String[] strings = relayIdWhiteList.split("\\|");
                for (String s : strings
                        ) {

                    JSONObject object = new JSONObject();
                    CustomLog.d(TAG, "relayIdwhiteList: " + s);
                    try {
                        object.put("id", Integer.valueOf(s).intValue());
                        participators.put(object);
                    } catch (Exception e) {
                        CustomLog.d(TAG, "Integer.valueOf(s) error! " + e.getMessage());
                    }
                }

            }

            if (participators.length() != 0) {
                jsonObject.put("whiteList", participators);
            }

            jsonObject.put("userType", userType);
            jsonObject.put("MPUId", mpuId);
            jsonObject.put("MPUIp", mpuIp);
            jsonObject.put("MPUPort", mpuPort);

        } catch (Exception e) {
            CustomLog.e(TAG, "joinMeeting error! " + e.getMessage());
        }
        sendMsg(jsonObject.toString(), 7001, 1);
        return MeetingControlReturnCode.SUCCESS;
    }

    /**
     * Builds "<base64>|<versionName>". The left part is the Base64 text of the bytes
     * GalnefenCommonUtil returns for the fixed bit string; Base64.DEFAULT ends that text with a
     * newline before the "|". The version falls back to "1.0" when the package lookup fails.
     */
    private String getVersionInfo() {
        PackageManager manager = mContext.getApplicationContext().getPackageManager();
        String ver1 = "1.0";
        try {
            String pkName = mContext.getApplicationContext().getPackageName();
            PackageInfo info = manager.getPackageInfo(pkName, 0);
            ver1 = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        byte[] buf = GalnefenCommonUtil.binaryStr2ByteArray("00000001");
        byte[] temp = Base64.encode(buf, Base64.DEFAULT);
        String strBase64 = new String(temp, StandardCharsets.UTF_8);

        String ret = strBase64 + "|" + ver1;
        return ret;
    }

    /**
     * Requests black-cache entry 10003. The JSON is built before the gates so it can be stored:
     * while an operation is pending or publishes are queued, it goes into cacheCmdMap and
     * IN_PENDING is returned, to be replayed by filterCmd later. When idle it marks
     * GET_SERVER_BLACK_CACHE_CMD pending and sends; the 10004 response clears it.
     */
    public int getServerBlackCacheCmd(String cmdKey, String accessToken) {
        CustomLog.d(TAG, "getServerBlackCacheCmd,mOperation = " + mOperation + " token:" + accessToken + " cmdKey=" + cmdKey);
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("cmdID", 10003);
            jsonObj.put("token", accessToken);
            jsonObj.put("accountId", mAccountId);
            jsonObj.put("meetingId", mMeetingId);
            jsonObj.put("cmdKey", cmdKey);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (MeetingControl.this.mStatus == MeetingControlStatus.NOT_INIT) {
            CustomLog.d(TAG, "未初始化状态，暂时无法操作");
            return MeetingControlReturnCode.NOT_INIT;
        }
        if (mOperation != MeetingControlOperation.NULL || isPublishStream) {
            CustomLog.d(TAG, "处于PENDING中，暂时无法操作");
            cacheCmdMap.put(jsonObj.toString(), MeetingControlOperation.GET_SERVER_BLACK_CACHE_CMD);
            return MeetingControlReturnCode.IN_PENDING;
        }
        CustomLog.d(TAG, "状态合法，获取黑盒缓存命令");
        mOperation = MeetingControlOperation.GET_SERVER_BLACK_CACHE_CMD;
        sendMsg(jsonObj.toString(), 10003, 1);
        return MeetingControlReturnCode.SUCCESS;
    }

    /**
     * Multi-key variant (11003). It does not check or defer on a pending operation; it sets
     * mOperation regardless and sends at once.
     */
    public int getServerBlackCacheCmdNew(String cmdKeys, String accessToken) {
        CustomLog.d(TAG, "getServerBlackCacheCmdNew,mOperation = " + mOperation + " token:" + accessToken + " cmdKeys=" + cmdKeys);
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("cmdID", 11003);
            jsonObj.put("token", accessToken);
            jsonObj.put("accountId", mAccountId);
            jsonObj.put("meetingId", mMeetingId);
            jsonObj.put("cmdKeys", cmdKeys);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (MeetingControl.this.mStatus == MeetingControlStatus.NOT_INIT) {
            CustomLog.d(TAG, "未初始化状态，暂时无法操作");
            return MeetingControlReturnCode.NOT_INIT;
        }
        CustomLog.d(TAG, "状态合法，获取黑盒缓存命令");
        mOperation = MeetingControlOperation.GET_SERVER_BLACK_CACHE_CMD;
        sendMsg(jsonObj.toString(), 11003, 1);
        return MeetingControlReturnCode.SUCCESS;
    }

    /**
     * Writes one black-cache key with 10001. An empty cmdValue is sent as delFlag 1 instead of a
     * value. No pending check is made and mOperation is not set, so this can be sent while another
     * request awaits its response.
     */
    public int setBlackCacheCmd(String cmdKey, String cmdValue, String accessToken) {
        CustomLog.d(TAG, "setBlackCacheCmd,mOperation = " + mOperation + " token:" + accessToken + " cmdKey=" + cmdKey);
        if (MeetingControl.this.mStatus == MeetingControlStatus.NOT_INIT) {
            CustomLog.d(TAG, "未初始化状态，暂时无法操作");
            return MeetingControlReturnCode.NOT_INIT;
        }
        CustomLog.d(TAG, "状态合法，设置黑盒缓存命令");
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("cmdID", 10001);
            jsonObj.put("token", accessToken);
            jsonObj.put("accountId", mAccountId);
            jsonObj.put("meetingId", mMeetingId);
            jsonObj.put("cmdKey", cmdKey);

            if ("".equals(cmdValue)) {
                jsonObj.put("delFlag", 1);
            } else {
                jsonObj.put("cmdValue", cmdValue);
            }
            jsonObj.put("closeTime", 0);
            jsonObj.put("BroadcastValueFlag", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendMsg(jsonObj.toString(), 10001, 1);
        return MeetingControlReturnCode.SUCCESS;
    }

    /**
     * Array form (11001) of setBlackCacheCmd; isDel adds delFlag 1 alongside the list. Like the
     * single form, it does not touch mOperation.
     */
    public int setBlackCacheCmdNew(JSONArray cmdList, String accessToken, boolean isDel) {
        CustomLog.d(TAG, "setBlackCacheCmdNew,mOperation = " + mOperation + " token:" + accessToken + " cmdList=" + cmdList);
        if (MeetingControl.this.mStatus == MeetingControlStatus.NOT_INIT) {
            CustomLog.d(TAG, "未初始化状态，暂时无法操作");
            return MeetingControlReturnCode.NOT_INIT;
        }
        CustomLog.d(TAG, "状态合法，设置黑盒缓存命令");
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("cmdID", 11001);
            jsonObj.put("token", accessToken);
            jsonObj.put("accountId", mAccountId);
            jsonObj.put("meetingId", mMeetingId);
            if (isDel) {
                jsonObj.put("delFlag", 1);
            }
            jsonObj.put("cmdList", cmdList);
            jsonObj.put("closeTime", 0);
            jsonObj.put("BroadcastValueFlag", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendMsg(jsonObj.toString(), 11001, 1);
        return MeetingControlReturnCode.SUCCESS;
    }

    /**
     * Builds the XML body used by masterSendInteractUsers: a Notify root with SN, CmdType
     * "Interact" and a UserIDList holding one UserID per speaker account id. An empty list gives
     * an empty UserIDList. Any parser or transformer failure is logged and "" is returned.
     */
    private String createDocument(List<SpeakerInfo> speakers) {
        DocumentBuilderFactory factory;
        try {
            factory = DocumentBuilderFactory.newInstance();
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document document = builder.newDocument();
            document.setXmlStandalone(true);
            Element rootElement = document.createElement("Notify");
            Element SN = document.createElement("SN");
            // The cast applies before the multiply, so SN is one of 100000, 200000 … 900000; for
            // example a random value of 0.5 gives (int)5.5 = 5, then 500000.
            int num = (int) (Math.random() * 9 + 1) * 100000;
            SN.setTextContent(String.valueOf(num));
            rootElement.appendChild(SN);

            Element CmdTpe = document.createElement("CmdType");
            CmdTpe.setTextContent("Interact");
            rootElement.appendChild(CmdTpe);

            Element UserIDlist = document.createElement("UserIDList");
            rootElement.appendChild(UserIDlist);
            for (int i = 0; i < speakers.size(); i++) {
                Element UserID = document.createElement("UserID");
                UserID.setTextContent(speakers.get(i).getAccountId());
                UserIDlist.appendChild(UserID);
            }

            document.appendChild(rootElement);

            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            Source source = new DOMSource(document);
            Result result = new StreamResult(output);
            // The default transformer output is serialized into the in-memory stream and converted
            // with the platform charset.
            transformer.transform(source, result);
            String xmlStr = output.toString();
            CustomLog.d(TAG, "createDocument xmlStr=" + xmlStr);
            return xmlStr;

        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (TransformerConfigurationException e) {
            e.printStackTrace();
        } catch (TransformerException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Sends the interacting-user list as an 8052 message (messageid 2001) carrying the XML from
     * createDocument. A pending operation is only logged; the message is sent anyway and
     * mOperation is not set.
     */
    public int masterSendInteractUsers(List<SpeakerInfo> speakers) {
        CustomLog.d(TAG, "masterSendInteractUsers,mOperation = " + mOperation);
        if (mOperation != MeetingControlOperation.NULL) {
            CustomLog.d(TAG, "处于PENDING中");
        }
        if (MeetingControl.this.mStatus == MeetingControlStatus.NOT_INIT) {
            CustomLog.d(TAG, "未初始化状态，暂时无法操作");
            return MeetingControlReturnCode.NOT_INIT;
        }
        CustomLog.d(TAG, "状态合法，主持人通过8052通知STP互动方改变");
        JSONObject jsonObj = new JSONObject();

        try {
            jsonObj.put("cmdID", 8052);
            jsonObj.put("fromuserid", mAccountId);
            jsonObj.put("meetingId", mMeetingId);
            jsonObj.put("messageid", 2001);
            jsonObj.put("cacheFlag", 1);
            jsonObj.put("cmdType", 1);
            jsonObj.put("msgdata", createDocument(speakers));
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        sendMsg(jsonObj.toString(), 8052, 1);
        return MeetingControlReturnCode.SUCCESS;
    }

    /**
     * Sends 8205 with each id wrapped as {"id":...}. It does not set mOperation, although the 8206
     * response clears whatever is pending.
     */
    public int masterSetAllUserUnInteract(String accessToken, List<String> Ids) {
        CustomLog.d(TAG, "masterSetAllUserUnInteract,mOperation = " + mOperation + " token:" + accessToken);
        if (MeetingControl.this.mStatus == MeetingControlStatus.NOT_INIT) {
            CustomLog.d(TAG, "未初始化状态，暂时无法操作");
            return MeetingControlReturnCode.NOT_INIT;
        }

        CustomLog.d(TAG, "状态合法，主持人批量取消用户的互动状态");
        JSONObject jsonObj = new JSONObject();

        try {
            jsonObj.put("cmdID", 8205);
            jsonObj.put("token", accessToken);
            jsonObj.put("accountId", mAccountId);
            jsonObj.put("meetingId", mMeetingId);
            JSONArray jsarray = new JSONArray();
            for (int i = 0; i < Ids.size(); i++) {
                JSONObject ids = new JSONObject();
                ids.put("id", Ids.get(i));
                jsarray.put(ids);
            }
            jsonObj.put("InterActUserList", jsarray);

        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        sendMsg(jsonObj.toString(), 8205, 1);
        return MeetingControlReturnCode.SUCCESS;
    }

    /**
     * Sends 8201; operateType travels under the key "operatorId". The method refuses to send while
     * another operation is pending but does not mark its own request, so the 8202 response clears
     * whatever is pending at that time.
     */
    public int masterSetUserInteractiveState(String accessToken, String InteractUserId, int operateType) {
        CustomLog.d(TAG, "masterSetUserInteractiveState,mOperation = " + mOperation + " token:" + accessToken + " interActUserId:" + InteractUserId + " operateType:" + operateType);
        if (MeetingControl.this.mStatus == MeetingControlStatus.NOT_INIT) {
            CustomLog.d(TAG, "未初始化状态，暂时无法操作");
            return MeetingControlReturnCode.NOT_INIT;
        }
        if (mOperation != MeetingControlOperation.NULL) {
            CustomLog.d(TAG, "处于PENDING中，暂时无法操作");
            return MeetingControlReturnCode.IN_PENDING;
        }

        CustomLog.d(TAG, "状态合法，主持人指定或取消某发言者为互动状态");
        JSONObject jsonObj = new JSONObject();

        try {
            jsonObj.put("cmdID", 8201);
            jsonObj.put("accountId", mAccountId);
            jsonObj.put("meetingId", mMeetingId);
            jsonObj.put("InterActUserId", InteractUserId);
            jsonObj.put("operatorId", operateType);
            jsonObj.put("token", accessToken);

        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        sendMsg(jsonObj.toString(), 8201, 1);
        return MeetingControlReturnCode.SUCCESS;
    }

    /**
     * Sends 8191 with a one-element userdata array [{key, value}]. There is no pending check and
     * mOperation is not set; the 8192 response still clears mOperation.
     */
    public int userSetState(int iCmdKey, String strCmdValue, String accessToken) {
        CustomLog.d(TAG, "userSetState,mOperation = " + mOperation + " cmdKey=" + iCmdKey + " cmdValue=" + strCmdValue);
        if (MeetingControl.this.mStatus == MeetingControlStatus.NOT_INIT) {
            CustomLog.d(TAG, "未初始化状态，暂时无法操作");
            return MeetingControlReturnCode.NOT_INIT;
        }
        CustomLog.d(TAG, "状态合法，用户设置状态请求命令");

        JSONObject jsonObj = new JSONObject();

        try {
            jsonObj.put("cmdID", 8191);
            jsonObj.put("token", accessToken);
            jsonObj.put("accountId", mAccountId);
            jsonObj.put("meetingId", mMeetingId);
            JSONArray array = new JSONArray();
            JSONObject object = new JSONObject();
            object.put("key", iCmdKey);
            object.put("value", strCmdValue);
            array.put(object);
            jsonObj.put("userdata", array);

        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        sendMsg(jsonObj.toString(), 8191, 1);
        return MeetingControlReturnCode.SUCCESS;
    }

    /**
     * Sends 8194 with the target user and a one-element userdata array. No pending check is made;
     * the 8195 response clears mOperation.
     */
    public int masterClearUserState(String beOperateUserId, int iCmdKey, String strCmdValue, String accessToken) {
        CustomLog.d(TAG, "masterClearUserState,mOperation = " + mOperation + " beOperateUserId" + beOperateUserId + " cmdKey=" + iCmdKey + " cmdValue=" + strCmdValue);
        if (MeetingControl.this.mStatus == MeetingControlStatus.NOT_INIT) {
            CustomLog.d(TAG, "未初始化状态，暂时无法操作");
            return MeetingControlReturnCode.NOT_INIT;
        }
        CustomLog.d(TAG, "状态合法，主持人清除所有人某项业务状态的命令");

        JSONObject jsonObj = new JSONObject();

        try {
            jsonObj.put("cmdID", 8194);
            jsonObj.put("token", accessToken);
            jsonObj.put("accountId", mAccountId);
            jsonObj.put("meetingId", mMeetingId);
            jsonObj.put("beOperateUserId", beOperateUserId);
            JSONArray jsarray = new JSONArray();
            JSONObject jsonobject = new JSONObject();
            jsonobject.put("key", iCmdKey);
            jsonobject.put("value", strCmdValue);
            jsarray.put(jsonobject);
            jsonObj.put("userdata", jsarray);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        sendMsg(jsonObj.toString(), 8194, 1);
        return MeetingControlReturnCode.SUCCESS;
    }

    /**
     * Sends 8143 and marks MASTER_OPERATE_USER_MEDIA_STATE pending; the 8144 response clears it.
     */
    public int masterOperateUserMediaState(String accessToken, String beUserId, int operateType, int mediaType) {
        CustomLog.d(TAG, "masterOperateUserMediaState,mOperation = " + mOperation + " token:" + accessToken + " beUserId:" + beUserId + " operateType:" + operateType + " mediaType:" + mediaType);
        if (MeetingControl.this.mStatus == MeetingControlStatus.NOT_INIT) {
            CustomLog.d(TAG, "未初始化状态，暂时无法操作");
            return MeetingControlReturnCode.NOT_INIT;
        }
        if (mOperation != MeetingControlOperation.NULL) {
            CustomLog.d(TAG, "处于PENDING中，暂时无法操作");
            return MeetingControlReturnCode.IN_PENDING;
        }

        CustomLog.d(TAG, "状态合法，主持人指定某用户操作媒体状态");
        mOperation = MeetingControlOperation.MASTER_OPERATE_USER_MEDIA_STATE;
        JSONObject jsonObj = new JSONObject();

        try {
            jsonObj.put("cmdID", 8143);
            jsonObj.put("accountId", mAccountId);
            jsonObj.put("meetingId", mMeetingId);
            jsonObj.put("beUserId", beUserId);
            jsonObj.put("operateType", operateType);
            jsonObj.put("mediaType", mediaType);
            jsonObj.put("token", accessToken);

        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        sendMsg(jsonObj.toString(), 8143, 1);
        return MeetingControlReturnCode.SUCCESS;
    }

    /**
     * Sends 4013 and marks GET_PARTICIPATOR_LIST pending. It also arms a 5-second timeout unless
     * one is already running; a complete 4014 cancels the timer in checkIsCmd3014, otherwise
     * timeUp injects an empty 4014 so the pending state cannot stay stuck. Example: no reply
     * within 5000 ms leads the listener to see a 4014 with an empty participant array and the
     * controller returns to idle.
     */
    public int getParticipatorList(String token) {
        CustomLog.d(TAG, "mOperation = " + mOperation);
        CustomLog.d(TAG, "发送获取参会者列表命令");
        if (mStatus == MeetingControlStatus.NOT_INIT) {
            CustomLog.d(TAG, "未初始化状态，暂时无法操作");
            return MeetingControlReturnCode.NOT_INIT;
        }
        if (mOperation != MeetingControlOperation.NULL) {
            CustomLog.d(TAG, "处于PENDING中，暂时无法操作");
            return MeetingControlReturnCode.IN_PENDING;
        }

        CustomLog.d(TAG, "状态合法，可以获取参会者列表");
        mOperation = MeetingControlOperation.GET_PARTICIPATOR_LIST;
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("cmdID", 4013);
            jsonObj.put("token", token);
            jsonObj.put("meetingId", mMeetingId);
            jsonObj.put("accountId", mAccountId);
            if (!hasStartedTimer) {
                hasStartedTimer = true;
                Message msg = new Message();
                msg.what = MSG_TIME_UP;
                if (timerHandler != null) {
                    timerHandler.sendMessageDelayed(msg, DELAY_TIME_OUT);
                }
            }
            // Set on every call.
            hasSent4013 = true;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendMsg(jsonObj.toString(), 4013, 1);
        return MeetingControlReturnCode.SUCCESS;
    }

    /**
     * Sends 8007 with SpeakerUserId taken from the argument while accountId is the own account;
     * only an 8008 arriving while ASK_FOR_SPEAK is pending clears it.
     */
    public int askForSpeak(String token, String accountId) {
        CustomLog.d(TAG, "mOperation = " + mOperation);
        CustomLog.d(TAG, "发送申请发言命令");
        if (mStatus == MeetingControlStatus.NOT_INIT) {
            CustomLog.d(TAG, "未初始化状态，暂时无法操作");
            return MeetingControlReturnCode.NOT_INIT;
        }
        if (mOperation != MeetingControlOperation.NULL) {
            CustomLog.d(TAG, "处于PENDING中，暂时无法操作");
            return MeetingControlReturnCode.IN_PENDING;
        }

        CustomLog.d(TAG, "状态合法，可以申请发言");
        mOperation = MeetingControlOperation.ASK_FOR_SPEAK;
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("cmdID", 8007);
            jsonObj.put("token", token);
            jsonObj.put("meetingId", mMeetingId);
            jsonObj.put("accountId", mAccountId);
            jsonObj.put("SpeakerUserId", accountId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendMsg(jsonObj.toString(), 8007, 1);
        return MeetingControlReturnCode.SUCCESS;
    }

    /**
     * Sends 8031; only an 8032 arriving while ASK_FOR_STOP_SPEAK is pending clears it.
     */
    public int askForStopSpeak(String token) {
        CustomLog.d(TAG, "mOperation = " + mOperation);
        CustomLog.d(TAG, "发送申请停止发言命令");
        if (mStatus == MeetingControlStatus.NOT_INIT) {
            CustomLog.d(TAG, "未初始化状态，暂时无法操作");
            return MeetingControlReturnCode.NOT_INIT;
        }
        if (mOperation != MeetingControlOperation.NULL) {
            CustomLog.d(TAG, "处于PENDING中，暂时无法操作");
            return MeetingControlReturnCode.IN_PENDING;
        }

        CustomLog.d(TAG, "状态合法，可以申请停止发言");
        mOperation = MeetingControlOperation.ASK_FOR_STOP_SPEAK;
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("cmdID", 8031);
            jsonObj.put("token", token);
            jsonObj.put("meetingId", mMeetingId);
            jsonObj.put("accountId", mAccountId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendMsg(jsonObj.toString(), 8031, 1);
        return MeetingControlReturnCode.SUCCESS;
    }

    /**
     * Sends 8037 with the lock value; only an 8038 arriving while LOCK_MEETING is pending clears
     * it.
     */
    public int lockMeeting(String token, int lockInfo) {
        CustomLog.d(TAG, "mOperation = " + mOperation);
        CustomLog.d(TAG, "发送加|解锁会议命令");
        if (mStatus == MeetingControlStatus.NOT_INIT) {
            CustomLog.d(TAG, "未初始化状态，暂时无法操作");
            return MeetingControlReturnCode.NOT_INIT;
        }
        if (mOperation != MeetingControlOperation.NULL) {
            CustomLog.d(TAG, "处于PENDING中，暂时无法操作");
            return MeetingControlReturnCode.IN_PENDING;
        }

        CustomLog.d(TAG, "状态合法，可以发送加|解锁会议命令");
        mOperation = MeetingControlOperation.LOCK_MEETING;
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("cmdID", 8037);
            jsonObj.put("token", token);
            jsonObj.put("meetingId", mMeetingId);
            jsonObj.put("accountId", mAccountId);
            jsonObj.put("lockInfo", lockInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendMsg(jsonObj.toString(), 8037, 1);
        return MeetingControlReturnCode.SUCCESS;
    }

    /**
     * Sends 8035 naming the user who receives the mic; only an 8036 arriving while GIVE_MIC is
     * pending clears it.
     */
    public int giveMic(String token, String beUserId) {
        CustomLog.d(TAG, "mOperation = " + mOperation);
        if (mStatus == MeetingControlStatus.NOT_INIT) {
            CustomLog.d(TAG, "未初始化状态，暂时无法操作");
            return MeetingControlReturnCode.NOT_INIT;
        }
        if (mOperation != MeetingControlOperation.NULL) {
            CustomLog.d(TAG, "处于PENDING中，暂时无法操作");
            return MeetingControlReturnCode.IN_PENDING;
        }

        CustomLog.d(TAG, "发送传麦命令");
        mOperation = MeetingControlOperation.GIVE_MIC;
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("cmdID", 8035);
            jsonObj.put("token", token);
            jsonObj.put("meetingId", mMeetingId);
            jsonObj.put("accountId", mAccountId);
            jsonObj.put("beSpeakedUserId", beUserId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendMsg(jsonObj.toString(), 8035, 1);
        return MeetingControlReturnCode.SUCCESS;
    }

    /**
     * Sends 7003 without a pending check: mOperation is overwritten with EXIT_MEETING so the next
     * 7004 is accepted. mStatus is not changed here.
     */
    public int exitMeeting(String token, int exitType) {
        CustomLog.d(TAG, "发送退出会议命令");
        if (mStatus == MeetingControlStatus.NOT_INIT) {
            CustomLog.d(TAG, "未初始化状态，暂时无法操作");
            return MeetingControlReturnCode.NOT_INIT;
        }

        CustomLog.d(TAG, "状态合法，可以退出会议");
        mOperation = MeetingControlOperation.EXIT_MEETING;
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("cmdID", 7003);
            jsonObj.put("token", token);
            jsonObj.put("meetingId", mMeetingId);
            jsonObj.put("accountId", mAccountId);
            jsonObj.put("exitMode", exitType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendMsg(jsonObj.toString(), 7003, 1);
        return MeetingControlReturnCode.SUCCESS;
    }

    /**
     * Sends 8071; the 8072 response clears the pending mark.
     */
    public int askForStartEpisode(String token) {
        CustomLog.d(TAG, "mOperation = " + mOperation);

        if (mStatus == MeetingControlStatus.NOT_INIT) {
            CustomLog.d(TAG, "未初始化状态，暂时无法操作");
            return MeetingControlReturnCode.NOT_INIT;
        }
        if (mOperation != MeetingControlOperation.NULL) {
            CustomLog.d(TAG, "处于PENDING中，暂时无法操作");
            return MeetingControlReturnCode.IN_PENDING;
        }

        CustomLog.d(TAG, "状态合法，可以申请开始插话");
        mOperation = MeetingControlOperation.ASK_FOR_START_EPISODE;

        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("cmdID", 8071);
            jsonObj.put("token", token);
            jsonObj.put("meetingId", mMeetingId);
            jsonObj.put("accountId", mAccountId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        sendMsg(jsonObj.toString(), 8071, 1);
        return MeetingControlReturnCode.SUCCESS;
    }

    /**
     * Sends 8075; the 8076 response clears the pending mark.
     */
    public int askForStopEpisode(String token) {
        CustomLog.d(TAG, "mOperation = " + mOperation);
        if (mStatus == MeetingControlStatus.NOT_INIT) {
            CustomLog.d(TAG, "未初始化状态，暂时无法操作");
            return MeetingControlReturnCode.NOT_INIT;
        }
        if (mOperation != MeetingControlOperation.NULL) {
            CustomLog.d(TAG, "处于PENDING中，暂时无法操作");
            return MeetingControlReturnCode.IN_PENDING;
        }

        CustomLog.d(TAG, "状态合法，可以申请开始插话");
        mOperation = MeetingControlOperation.ASK_FOR_STOP_EPISODE;
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("cmdID", 8075);
            jsonObj.put("token", token);
            jsonObj.put("meetingId", mMeetingId);
            jsonObj.put("accountId", mAccountId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendMsg(jsonObj.toString(), 8075, 1);
        return MeetingControlReturnCode.SUCCESS;
    }


    /**
     * Open and close both use 8081 and differ only in operatorId (1 opens, 2 closes); the 8082
     * response clears either pending mark.
     */
    public int askForOpenCamera(String token) {
        CustomLog.d(TAG, "mOperation = " + mOperation);
        if (mStatus == MeetingControlStatus.NOT_INIT) {
            CustomLog.e(TAG, "未初始化状态，暂时无法操作");
            return MeetingControlReturnCode.NOT_INIT;
        }
        if (mOperation != MeetingControlOperation.NULL) {
            CustomLog.e(TAG, "处于PENDING中，暂时无法操作");
            return MeetingControlReturnCode.IN_PENDING;
        }

        CustomLog.e(TAG, "状态合法，可以申请打开摄像头");
        mOperation = MeetingControlOperation.ASK_FOR_OPEN_CAMERA;
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("cmdID", 8081);
            jsonObj.put("token", token);
            jsonObj.put("meetingId", mMeetingId);
            jsonObj.put("accountId", mAccountId);
            jsonObj.put("operatorId", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendMsg(jsonObj.toString(), 8081, 1);
        return MeetingControlReturnCode.SUCCESS;
    }

    /**
     * The close variant of 8081, sent with operatorId 2.
     */
    public int askForCloseCamera(String token) {
        CustomLog.d(TAG, "mOperation = " + mOperation);
        if (mStatus == MeetingControlStatus.NOT_INIT) {
            CustomLog.d(TAG, "未初始化状态，暂时无法操作");
            return MeetingControlReturnCode.NOT_INIT;
        }
        if (mOperation != MeetingControlOperation.NULL) {
            CustomLog.d(TAG, "处于PENDING中，暂时无法操作");
            return MeetingControlReturnCode.IN_PENDING;
        }

        CustomLog.d(TAG, "状态合法，可以申请打开摄像头");
        mOperation = MeetingControlOperation.ASK_FOR_CLOSE_CAMERA;
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("cmdID", 8081);
            jsonObj.put("token", token);
            jsonObj.put("meetingId", mMeetingId);
            jsonObj.put("accountId", mAccountId);
            jsonObj.put("operatorId", 2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendMsg(jsonObj.toString(), 8081, 1);
        return MeetingControlReturnCode.SUCCESS;
    }

    /**
     * Open and close both use 8139 and differ only in type (1 opens, 2 closes); the 8140 response
     * clears the pending mark.
     */
    public int askForOpenLoudspeaker(String token) {
        CustomLog.d(TAG, "mOperation = " + mOperation);
        int result = juideOperateValidity();
        if (result != 0) {
            return result;
        }

        mOperation = MeetingControlOperation.ASK_FOR_OPEN_LOUDSPEAKER;
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("cmdID", 8139);
            jsonObj.put("token", token);
            jsonObj.put("meetingId", mMeetingId);
            jsonObj.put("accountId", mAccountId);
            jsonObj.put("type", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendMsg(jsonObj.toString(), 8139, 1);
        return MeetingControlReturnCode.SUCCESS;
    }

    public int askForCloseLoudspeaker(String token) {
        CustomLog.d(TAG, "mOperation = " + mOperation);
        int result = juideOperateValidity();
        if (result != 0) {
            return result;
        }

        mOperation = MeetingControlOperation.ASK_FOR_CLOSE_LOUDSPEAKER;
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("cmdID", 8139);
            jsonObj.put("token", token);
            jsonObj.put("meetingId", mMeetingId);
            jsonObj.put("accountId", mAccountId);
            jsonObj.put("type", 2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendMsg(jsonObj.toString(), 8139, 1);
        return MeetingControlReturnCode.SUCCESS;
    }


    /**
     * Sends 8029 without a pending check, overwriting mOperation; the 8030 response clears it.
     */
    public int masterAskForEndMeeting(String token) {
        CustomLog.d(TAG, "mOperation = " + mOperation);
        if (mStatus == MeetingControlStatus.NOT_INIT) {
            CustomLog.d(TAG, "未初始化状态，暂时无法操作");
            return MeetingControlReturnCode.NOT_INIT;
        }

        CustomLog.d(TAG, "状态合法，主持人可以申请结束会议");
        mOperation = MeetingControlOperation.MASTER_ASK_FOR_END_MEETING;
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("cmdID", 8029);
            jsonObj.put("token", token);
            jsonObj.put("accountId", mAccountId);
            jsonObj.put("meetingId", mMeetingId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendMsg(jsonObj.toString(), 8029, 1);
        return MeetingControlReturnCode.SUCCESS;
    }


    /**
     * Sends 8241 with the recording-server password; the 8242 response (or the 8243 notice) clears
     * the pending mark.
     */
    public int askForStartRecording(String accessToken, String recordSrvPwd) {
        CustomLog.d(TAG, "askForStartRecording,mOperation = " + mOperation + " token:" + accessToken);
        if (mStatus == MeetingControlStatus.NOT_INIT) {
            CustomLog.d(TAG, "未初始化状态，暂时无法操作");
            return MeetingControlReturnCode.NOT_INIT;
        }
        if (mOperation != MeetingControlOperation.NULL) {
            CustomLog.d(TAG, "处于PENDING中，暂时无法操作");
            return MeetingControlReturnCode.IN_PENDING;
        }

        CustomLog.d(TAG, "状态合法，开始录制请求 ");

        mOperation = MeetingControlOperation.ASK_FOR_START_RECORDING;
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("cmdID", 8241);
            jsonObj.put("accountId", mAccountId);
            jsonObj.put("meetingId", mMeetingId);
            jsonObj.put("password", recordSrvPwd);
            jsonObj.put("token", accessToken);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendMsg(jsonObj.toString(), 8241, 1);
        return MeetingControlReturnCode.SUCCESS;
    }


    /**
     * Sends 8245; the 8246 response (or the 8247 notice) clears the pending mark.
     */
    public int askForStopRecording(String accessToken) {
        CustomLog.d(TAG, "askForStopRecording,mOperation = " + mOperation + " token:" + accessToken);
        if (mStatus == MeetingControlStatus.NOT_INIT) {
            CustomLog.d(TAG, "未初始化状态，暂时无法操作");
            return MeetingControlReturnCode.NOT_INIT;
        }
        if (mOperation != MeetingControlOperation.NULL) {
            CustomLog.d(TAG, "处于PENDING中，暂时无法操作");
            return MeetingControlReturnCode.IN_PENDING;
        }

        CustomLog.d(TAG, "状态合法，停止录制请求");

        mOperation = MeetingControlOperation.ASK_FOR_STOP_RECORDING;
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("cmdID", 8245);
            jsonObj.put("accountId", mAccountId);
            jsonObj.put("meetingId", mMeetingId);
            jsonObj.put("token", accessToken);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendMsg(jsonObj.toString(), 8245, 1);
        return MeetingControlReturnCode.SUCCESS;
    }


    /**
     * Sends 8237. The JSON is built before the gates, so nothing is sent when the gates refuse;
     * the 8238 response clears the pending mark.
     */
    public int masterChangeMeetingChatState(String accessToken, int state) {
        CustomLog.d(TAG, "masterChangeMeetingIMState chatStatus = " + state);
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("cmdID", 8237);
            jsonObj.put("token", accessToken);
            jsonObj.put("accountId", mAccountId);
            jsonObj.put("meetingId", mMeetingId);
            jsonObj.put("ChatStatus", state);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (MeetingControl.this.mStatus == MeetingControlStatus.NOT_INIT) {
            CustomLog.d(TAG, "未初始化状态，暂时无法操作");
            return MeetingControlReturnCode.NOT_INIT;
        }
        if (mOperation != MeetingControlOperation.NULL) {
            CustomLog.d(TAG, "处于PENDING中，暂时无法操作");
            return MeetingControlReturnCode.IN_PENDING;
        }

        CustomLog.d(TAG, "状态合法，可以发送改变会议文字聊天状态命令");
        mOperation = MeetingControlOperation.MASTER_CHANGE_CHAT_STATE;

        sendMsg(jsonObj.toString(), 8237, 1);
        return MeetingControlReturnCode.SUCCESS;


    }


    /**
     * Sends 8249 naming the new host; the 8250 response clears the pending mark.
     */
    public int masterTransferMasterId(String accessToken, String masterId) {
        CustomLog.d(TAG, "mOperation = " + mOperation);
        if (mStatus == MeetingControlStatus.NOT_INIT) {
            CustomLog.d(TAG, "未初始化状态，暂时无法操作");
            return MeetingControlReturnCode.NOT_INIT;
        }
        if (mOperation != MeetingControlOperation.NULL) {
            CustomLog.d(TAG, "处于PENDING中，暂时无法操作");
            return MeetingControlReturnCode.IN_PENDING;
        }

        CustomLog.d(TAG, "状态合法，可以申请主持人权限移交");
        mOperation = MeetingControlOperation.MASTER_TRANSFER_MASTERID;
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("cmdID", 8249);
            jsonObj.put("token", accessToken);
            jsonObj.put("accountId", mAccountId);
            jsonObj.put("meetingId", mMeetingId);
            jsonObj.put("newMasterId", masterId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendMsg(jsonObj.toString(), 8249, 1);
        return MeetingControlReturnCode.SUCCESS;
    }

    /**
     * Sends 8085 with the mode under "meetingStyle"; the 8086 response clears the pending mark.
     */
    public int masterChangeMeetingMode(String token, int meetingMode) {
        CustomLog.d(TAG, "mOperation = " + mOperation);
        if (mStatus == MeetingControlStatus.NOT_INIT) {
            CustomLog.d(TAG, "未初始化状态，暂时无法操作");
            return MeetingControlReturnCode.NOT_INIT;
        }
        if (mOperation != MeetingControlOperation.NULL) {
            CustomLog.d(TAG, "处于PENDING中，暂时无法操作");
            return MeetingControlReturnCode.IN_PENDING;
        }

        CustomLog.d(TAG, "状态合法，可以申请改变会议模式");
        mOperation = MeetingControlOperation.MASTER_CHANGE_MEETING_MODE;
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("cmdID", 8085);
            jsonObj.put("token", token);
            jsonObj.put("meetingStyle", meetingMode);
            jsonObj.put("meetingId", mMeetingId);
            jsonObj.put("accountId", mAccountId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendMsg(jsonObj.toString(), 8085, 1);
        return MeetingControlReturnCode.SUCCESS;
    }

    /**
     * Sends 8089 naming the user to speak and the speaker they take over from; the 8090 response
     * clears the pending mark.
     */
    public int masterSetUserStartSpeakOnMic(String token, String toAccountId, String fromAccountId) {
        CustomLog.d(TAG, "mOperation = " + mOperation);
        if (mStatus == MeetingControlStatus.NOT_INIT) {
            CustomLog.d(TAG, "未初始化状态，暂时无法操作");
            return MeetingControlReturnCode.NOT_INIT;
        }
        if (mOperation != MeetingControlOperation.NULL) {
            CustomLog.d(TAG, "处于PENDING中，暂时无法操作");
            return MeetingControlReturnCode.IN_PENDING;
        }

        CustomLog.d(TAG, "状态合法，主持人指定用户在mic发言");
        mOperation = MeetingControlOperation.MASTER_SET_USER_START_ON_MIC;
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("cmdID", 8089);

            jsonObj.put("beSpeakedUserId", toAccountId);
            jsonObj.put("SpeakerUserId", fromAccountId);
            jsonObj.put("token", token);
            jsonObj.put("meetingId", mMeetingId);
            jsonObj.put("accountId", mAccountId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendMsg(jsonObj.toString(), 8089, 1);
        return MeetingControlReturnCode.SUCCESS;
    }

    /**
     * Sends 8091 naming the user to stop; the 8092 response clears the pending mark.
     */
    public int masterSetUserStopSpeakOnMic(String token, String toAccountId) {
        CustomLog.d(TAG, "mOperation = " + mOperation);
        if (mStatus == MeetingControlStatus.NOT_INIT) {
            CustomLog.d(TAG, "未初始化状态，暂时无法操作");
            return MeetingControlReturnCode.NOT_INIT;
        }
        if (mOperation != MeetingControlOperation.NULL) {
            CustomLog.d(TAG, "处于PENDING中，暂时无法操作");
            return MeetingControlReturnCode.IN_PENDING;
        }

        CustomLog.d(TAG, "状态合法，主持人指定用户在mic停止发言");
        mOperation = MeetingControlOperation.MASTER_SET_USER_STOP_ON_MIC;
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("cmdID", 8091);
            jsonObj.put("beSpeakedUserId", toAccountId);
            jsonObj.put("token", token);
            jsonObj.put("meetingId", mMeetingId);
            jsonObj.put("accountId", mAccountId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendMsg(jsonObj.toString(), 8091, 1);
        return MeetingControlReturnCode.SUCCESS;
    }

    /**
     * Sends 8093; the 8094 response clears the pending mark.
     */
    public int userAskForRaiseHand(String token) {

        CustomLog.d(TAG, "mOperation = " + mOperation);
        if (mStatus == MeetingControlStatus.NOT_INIT) {
            CustomLog.d(TAG, "未初始化状态，暂时无法操作");
            return MeetingControlReturnCode.NOT_INIT;
        }
        if (mOperation != MeetingControlOperation.NULL) {
            CustomLog.d(TAG, "处于PENDING中，暂时无法操作");
            return MeetingControlReturnCode.IN_PENDING;
        }

        CustomLog.d(TAG, "状态合法，参会人申请举手");
        mOperation = MeetingControlOperation.USER_ASK_FOR_RAISE_HAND;
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("cmdID", 8093);
            jsonObj.put("token", token);
            jsonObj.put("meetingId", mMeetingId);
            jsonObj.put("accountId", mAccountId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendMsg(jsonObj.toString(), 8093, 1);
        return MeetingControlReturnCode.SUCCESS;
    }

    /**
     * Sends 8097 with the live name; the 8098 response clears the pending mark.
     */
    public int askForStartLive(String token, String liveName) {
        CustomLog.d(TAG, "mOperation = " + mOperation);
        if (mStatus == MeetingControlStatus.NOT_INIT) {
            CustomLog.d(TAG, "未初始化状态，暂时无法操作");
            return MeetingControlReturnCode.NOT_INIT;
        }
        if (mOperation != MeetingControlOperation.NULL) {
            CustomLog.d(TAG, "处于PENDING中，暂时无法操作");
            return MeetingControlReturnCode.IN_PENDING;
        }

        CustomLog.d(TAG, "状态合法,可以申请开启直播");
        mOperation = MeetingControlOperation.ASK_FOR_START_LIVE;
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("cmdID", 8097);
            jsonObj.put("token", token);
            jsonObj.put("meetingId", mMeetingId);
            jsonObj.put("accountId", mAccountId);
            jsonObj.put("liveName", liveName);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendMsg(jsonObj.toString(), 8097, 1);
        return MeetingControlReturnCode.SUCCESS;
    }


    /**
     * Sends 8101 after the shared validity gate; the 8102 response (and the 8104 reply) clears the
     * pending mark.
     */
    public int applyForStartScreenSharing(String token) {
        CustomLog.d(TAG, "mOperation = " + mOperation);
        int result = juideOperateValidity();
        if (result != 0) {
            return result;
        }

        mOperation = MeetingControlOperation.APPLAY_FOR_START_SHARING;
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("cmdID", 8101);
            jsonObj.put("token", token);
            jsonObj.put("meetingId", mMeetingId);
            jsonObj.put("accountId", mAccountId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendMsg(jsonObj.toString(), 8101, 1);
        return MeetingControlReturnCode.SUCCESS;
    }

    /**
     * Sends 8105 after the shared validity gate; the 8106 response clears the pending mark.
     */
    public int applyForStopScreenShareing(String token) {
        CustomLog.d(TAG, "mOperation = " + mOperation);
        int result = juideOperateValidity();
        if (result != 0) {
            return result;
        }

        mOperation = MeetingControlOperation.APPLAY_FOR_STOP_SHARING;
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("cmdID", 8105);
            jsonObj.put("token", token);
            jsonObj.put("meetingId", mMeetingId);
            jsonObj.put("accountId", mAccountId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendMsg(jsonObj.toString(), 8105, 1);
        return MeetingControlReturnCode.SUCCESS;
    }

    /**
     * Sends 8117 when idle and marks it pending until 8118. While another operation is pending,
     * the request is queued in publishCmdList, isPublishStream is set and a retry tick is posted,
     * and IN_PENDING is returned; queued requests are later sent by pendingPublishHandler without
     * setting mOperation. When not initialized, NOT_INIT is returned and nothing is queued.
     */
    public int askPublishOrUnPublishStreams(String token, int operatorType, JSONArray jaStreams) {
        CustomLog.d(TAG, "mOperation = " + mOperation);
        CustomLog.d(TAG, "MeetingControl::askPublishOrUnPublishStreams() 发布、取消发布流: token: " + token + " operatorType: " + operatorType + " | jaStreams: " + jaStreams);

        int result = juideOperateValidity();
        if (result != 0) {
            if (result == MeetingControlReturnCode.IN_PENDING) {
                CustomLog.d(TAG, "处于 pending 状态，需要缓存，稍后进行发布操作");
                isPublishStream = true;
                Message pendingMsg = new Message();
                pendingMsg.what = MSG_PEND_PUBLISH;
                JSONObject jsonObj = new JSONObject();
                try {
                    jsonObj.put("cmdID", 8117);
                    jsonObj.put("token", token);
                    jsonObj.put("meetingId", mMeetingId);
                    jsonObj.put("accountId", mAccountId);
                    jsonObj.put("operatorType", operatorType);
                    jsonObj.put("streams", jaStreams);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                publishCmdList.add(jsonObj.toString());
                if (pendingPublishHandler != null) {
                    pendingPublishHandler.sendMessageDelayed(pendingMsg, DELAY_TIME_PEND_PUBLISH);
                }
            }
            return result;
        }
        // A direct send ends the deferred phase, so cache replay in filterCmd is allowed again.
        isPublishStream = false;
        mOperation = MeetingControlOperation.ASK_PUBLISH_OR_UNPUBLISH_STREAMS;
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("cmdID", 8117);
            jsonObj.put("token", token);
            jsonObj.put("meetingId", mMeetingId);
            jsonObj.put("accountId", mAccountId);
            jsonObj.put("operatorType", operatorType);
            jsonObj.put("streams", jaStreams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendMsg(jsonObj.toString(), 8117, 1);
        return MeetingControlReturnCode.SUCCESS;
    }



    /**
     * Sends 8131 when idle and marks it pending until 8132. While pending, the arguments are
     * packed into a delayed MSG_PEND_UPDATE_STREAMS message rather than a list, so the request
     * lives only in the handler queue and release discards it.
     */
    public int askUpdateStreams(String token, String resourceId, int mediaType, String extraInfo) {
        CustomLog.d(TAG, "MeetingControl::askUpdateStreams() 更新流: token: " + token + " | resourceId: " + resourceId + " | mediaType: " + mediaType + " | extraInfo: " + extraInfo);
        int result = juideOperateValidity();
        if (result != 0) {
            if (result == MeetingControlReturnCode.IN_PENDING) {
                CustomLog.d(TAG, "处于 pending 状态，需要缓存，稍后进行更新操作");
                Message pendingMsg = new Message();
                pendingMsg.what = MSG_PEND_UPDATE_STREAMS;
                pendingMsg.arg1 = mediaType;
                Bundle data = new Bundle();
                data.putString("token", token);
                data.putString("resourceId", resourceId);
                data.putString("extraInfo", extraInfo);
                pendingMsg.setData(data);
                CustomLog.d(TAG, "data=" + data.toString());
                if (pendingPublishHandler != null) {
                    pendingPublishHandler.sendMessageDelayed(pendingMsg, DELAY_TIME_PEND_PUBLISH);
                }
            }
            return result;
        }
        mOperation = MeetingControlOperation.ASK_UPDATE_STREAMS;
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("cmdID", 8131);
            jsonObj.put("token", token);
            jsonObj.put("accountId", mAccountId);
            jsonObj.put("meetingId", mMeetingId);
            jsonObj.put("resourceId", resourceId);
            jsonObj.put("mediaType", mediaType);
            jsonObj.put("extraInfo", extraInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendMsg(jsonObj.toString(), 8131, 1);
        return MeetingControlReturnCode.SUCCESS;
    }


    /**
     * Sends 8121 naming the user to remove; the 8122 response clears the pending mark.
     */
    public int masterKickUser(String token, String beKickedUserId) {
        CustomLog.d(TAG, "MeetingControl::masterKickUser() mOperation = " + mOperation);

        if (mStatus == MeetingControlStatus.NOT_INIT) {
            CustomLog.d(TAG, "未初始化状态，暂时无法操作");
            return MeetingControlReturnCode.NOT_INIT;
        }

        if (mOperation != MeetingControlOperation.NULL) {
            CustomLog.d(TAG, "处于PENDING中，暂时无法操作");
            return MeetingControlReturnCode.IN_PENDING;
        }

        CustomLog.d(TAG, "状态合法，主持人将参会方踢出会议: " + beKickedUserId);
        mOperation = MeetingControlOperation.ASK_KICK_USER;
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("cmdID", 8121);
            jsonObj.put("beKickedUserId", beKickedUserId);
            jsonObj.put("token", token);
            jsonObj.put("meetingId", mMeetingId);
            jsonObj.put("accountId", mAccountId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendMsg(jsonObj.toString(), 8121, 1);
        return MeetingControlReturnCode.SUCCESS;
    }

    /**
     * Sends 8111 after the shared validity gate and marks ASK_FOR_SET_MAIN_SPEAKER pending.
     */
    public int masterSetSpeaker(String token, String mainSpeakerId) {
        CustomLog.d(TAG, "mOperation = " + mOperation);
        int result = juideOperateValidity();
        if (result != 0) {
            return result;
        }

        mOperation = MeetingControlOperation.ASK_FOR_SET_MAIN_SPEAKER;
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("cmdID", 8111);
            jsonObj.put("token", token);
            jsonObj.put("meetingId", mMeetingId);
            jsonObj.put("accountId", mAccountId);
            jsonObj.put("SpeakerUserId", mainSpeakerId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendMsg(jsonObj.toString(), 8111, 1);
        return MeetingControlReturnCode.SUCCESS;
    }


    /**
     * Sends a cmdID 100 peer message from this account to one target, with a timestamp taken from
     * GalnefenCommonUtil.getSystemStartUpMilliTime. It does not check for a pending operation and
     * does not set one.
     */
    public int dataShareOperate(String operateAccountId, String data) {
        CustomLog.d(TAG, "masterSendInteractUsers,mOperation = " + mOperation + " operateAccountId=" + operateAccountId + " msgData=" + data);
        if (MeetingControl.this.mStatus == MeetingControlStatus.NOT_INIT) {
            CustomLog.d(TAG, "未初始化状态，暂时无法操作");
            return MeetingControlReturnCode.NOT_INIT;
        }

        CustomLog.d(TAG, "状态合法，通过100 操作数据共享");
        JSONObject jsonObj = new JSONObject();

        try {
            jsonObj.put("cmdID", 100);
            jsonObj.put("fromId", mAccountId);
            jsonObj.put("targetId", operateAccountId);
            jsonObj.put("timestamp", GalnefenCommonUtil.getSystemStartUpMilliTime());
            jsonObj.put("data", data);

        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        sendMsg(jsonObj.toString(), 100, 1);
        return MeetingControlReturnCode.SUCCESS;
    }

    /**
     * Replies to a peer through 8052 with messageid 517 and a touserid; no pending check is made.
     */
    public int dataShareOperateResponse(String operateAccountId, String msgData) {
        CustomLog.d(TAG, "masterSendInteractUsers,mOperation = " + mOperation + " operateAccountId=" + operateAccountId + " msgData=" + msgData);
        if (MeetingControl.this.mStatus == MeetingControlStatus.NOT_INIT) {
            CustomLog.d(TAG, "未初始化状态，暂时无法操作");
            return MeetingControlReturnCode.NOT_INIT;
        }

        CustomLog.d(TAG, "状态合法，通过8052回应");
        JSONObject jsonObj = new JSONObject();

        try {
            jsonObj.put("cmdID", 8052);
            jsonObj.put("fromuserid", mAccountId);
            jsonObj.put("touserid", operateAccountId);
            jsonObj.put("meetingId", mMeetingId);
            jsonObj.put("messageid", 517);
            jsonObj.put("msgdata", msgData);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        sendMsg(jsonObj.toString(), 8052, 1);
        return MeetingControlReturnCode.SUCCESS;
    }


    /**
     * Sends a picture-share notice as "SharingPicCmd#<ownAccount>#<url>" in a cmdID 100 message;
     * no state is checked.
     */
    public int sendSharingPicCmd(String toAccountId, String picUrl) {
        CustomLog.d(TAG, "MeetingControl::sendSharingPicCmd() targetId: " + toAccountId + " | picUrl:" + picUrl);
        JSONObject jsonObj = new JSONObject();

        try {
            jsonObj.put("cmdID", 100);
            jsonObj.put("targetId", toAccountId);
            jsonObj.put("fromId", mAccountId);
            jsonObj.put("timestamp", GalnefenCommonUtil.getSystemStartUpMilliTime());
            jsonObj.put("data", "SharingPicCmd#" + mAccountId + "#" + picUrl);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        sendMsg(jsonObj.toString(), 100, 1);
        return MeetingControlReturnCode.SUCCESS;
    }

    /**
     * Requires the controller to be idle, then sends the host a cmdID 100 message whose data is
     * "#DPMSG#" followed by a JSON object with own id, name and cmd RAISEHANDSREQ.
     */
    public int raiseHand(String masterAccountId) {
        CustomLog.d(TAG, "MeetingControl::raiseHand() 听讲方申请举手: masterAccountId: " + masterAccountId);
        int result = juideOperateValidity();
        if (result != 0) {
            return result;
        }
        JSONObject jsonObj = new JSONObject();

        try {
            jsonObj.put("cmdID", 100);
            jsonObj.put("targetId", masterAccountId);
            jsonObj.put("fromId", mAccountId);
            jsonObj.put("timestamp", GalnefenCommonUtil.getSystemStartUpMilliTime());
            JSONObject object = new JSONObject();
            object.put("accountId", mAccountId);
            object.put("accountName", mAccountName);
            object.put("cmd", "RAISEHANDSREQ");
            jsonObj.put("data", "#DPMSG#" + object.toString());
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        sendMsg(jsonObj.toString(), 100, 1);
        return MeetingControlReturnCode.SUCCESS;
    }

    /**
     * Same framing as raiseHand, carrying RAISEHANDSRESP and the own id only, sent to the
     * requesting account.
     */
    public int raiseHandResponse(String accountId) {
        CustomLog.d(TAG, "MeetingControl::raiseHandResponse() 听讲方申请举手回应: accountId: " + accountId);
        int result = juideOperateValidity();
        if (result != 0) {
            return result;
        }
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("cmdID", 100);
            jsonObj.put("targetId", accountId);
            jsonObj.put("fromId", mAccountId);
            jsonObj.put("timestamp", GalnefenCommonUtil.getSystemStartUpMilliTime());
            JSONObject object = new JSONObject();
            object.put("accountId", mAccountId);
            object.put("cmd", "RAISEHANDSRESP");
            jsonObj.put("data", "#DPMSG#" + object.toString());
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        sendMsg(jsonObj.toString(), 100, 1);
        return MeetingControlReturnCode.SUCCESS;
    }

    /**
     * Same "#DPMSG#" framing, requesting GETCOMPOSELIST from index 0.
     */
    public int sendGetShareComposeListRequest(String toAccountId) {
        CustomLog.d(TAG, "MeetingControl::sendGetShareComposeListRequest() 获取共享源（组合源）列表: dstAccountId: " + toAccountId);
        int result = juideOperateValidity();
        if (result != 0) {
            return result;
        }
        JSONObject jsonObj = new JSONObject();

        try {
            jsonObj.put("cmdID", 100);
            jsonObj.put("targetId", toAccountId);
            jsonObj.put("fromId", mAccountId);
            jsonObj.put("timestamp", GalnefenCommonUtil.getSystemStartUpMilliTime());

            JSONObject object = new JSONObject();
            object.put("accountId", mAccountId);
            object.put("accountName", mAccountName);
            object.put("cmd", "GETCOMPOSELIST");
            object.put("reqIndex", 0);
            jsonObj.put("data", "#DPMSG#" + object.toString());
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        sendMsg(jsonObj.toString(), 100, 1);
        return MeetingControlReturnCode.SUCCESS;
    }

    /**
     * Encodes a control point as "0#<ownAccount>#<x>#<y>" using Java float text; for example x 0.5
     * and y 0.25 give "0#id#0.5#0.25".
     */
    public int sendDataViewControlPoint(String dataViewerId, float valueX, float valueY) {
        CustomLog.d(TAG, "MeetingControl::sendDataViewControlPoint() UI透传反向控制数据视图操作: dataviewerId: " + dataViewerId + " | valueX: " + valueX + " | valueY: " + valueY);
        int result = juideOperateValidity();
        if (result != 0) {
            return result;
        }
        JSONObject jsonObj = new JSONObject();

        try {
            jsonObj.put("cmdID", 100);
            jsonObj.put("targetId", dataViewerId);
            jsonObj.put("fromId", mAccountId);
            jsonObj.put("timestamp", GalnefenCommonUtil.getSystemStartUpMilliTime());
            jsonObj.put("data", "0#" + mAccountId + "#" + valueX + "#" + valueY);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        sendMsg(jsonObj.toString(), 100, 1);
        return MeetingControlReturnCode.SUCCESS;
    }

    /**
     * Forwards caller-built data as a cmdID 100 message with no status or pending check.
     */
    public void sendCameraCtrlData(String data, String toAccountId) {
        CustomLog.d(TAG, "sendCameraCtrlData data=" + data + " dstAccountId=" + toAccountId);
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("cmdID", 100);
            jsonObj.put("data", data);
            jsonObj.put("fromId", mAccountId);
            jsonObj.put("targetId", toAccountId);
            jsonObj.put("timestamp", GalnefenCommonUtil.getSystemStartUpMilliTime());
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        sendMsg(jsonObj.toString(), 100, 1);
    }

    /**
     * Same unchecked cmdID 100 forwarding as sendCameraCtrlData.
     */
    public void sendSwitchComposeSourceData(String data, String toAccountId) {
        CustomLog.d(TAG, "sendSwitchComposeSourceData data=" + data + " dstAccountId=" + toAccountId);
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("cmdID", 100);
            jsonObj.put("data", data);
            jsonObj.put("fromId", mAccountId);
            jsonObj.put("targetId", toAccountId);
            jsonObj.put("timestamp", GalnefenCommonUtil.getSystemStartUpMilliTime());
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        sendMsg(jsonObj.toString(), 100, 1);
    }

    /**
     * Requires the controller to be idle, then sends the fixed "#SWITCH_TO_LOCAL_RECORDING#"
     * marker to the target.
     */
    public int switchToLocalRecording(String toAccountId) {
        CustomLog.d(TAG, "sendswitchToLocalRecording,targetId:" + toAccountId);
        int result = juideOperateValidity();
        if (result != 0) {
            return result;
        }
        JSONObject jsonObj = new JSONObject();

        try {
            jsonObj.put("cmdID", 100);
            jsonObj.put("targetId", toAccountId);
            jsonObj.put("fromId", mAccountId);
            jsonObj.put("timestamp", GalnefenCommonUtil.getSystemStartUpMilliTime());
            jsonObj.put("data", "#SWITCH_TO_LOCAL_RECORDING#");
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        sendMsg(jsonObj.toString(), 100, 1);
        return MeetingControlReturnCode.SUCCESS;
    }

    /**
     * Same unchecked cmdID 100 forwarding as sendCameraCtrlData.
     */
    public void sendGetPtzInfoData(String data, String toAccountId) {
        CustomLog.d(TAG, "sendGetPtzInfoData data=" + data + " dstAccountId=" + toAccountId);
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("cmdID", 100);
            jsonObj.put("data", data);
            jsonObj.put("fromId", mAccountId);
            jsonObj.put("targetId", toAccountId);
            jsonObj.put("timestamp", GalnefenCommonUtil.getSystemStartUpMilliTime());
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        sendMsg(jsonObj.toString(), 100, 1);
    }

    /**
     * Builds "#PUSH_STREAM_CTRL_RESP#<result>#PUSH_STREAM_CTRL#<type>#<target>#<account>#<time>";
     * for example result 0, type 1, target T, account A and time 123 give
     * "#PUSH_STREAM_CTRL_RESP#0#PUSH_STREAM_CTRL#1#T#A#123". The time is read separately for the
     * data string and for the timestamp field, so the two can differ.
     */
    public void sendPollAndPushStreamResult(int operateType, int result, String targetId) {
        CustomLog.d(TAG, "sendPushStreamResult,result=" + result + " operateType=" + operateType);
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("cmdID", 100);
            String strCtrl = operateType + "#";
            String strTarget = targetId + "#";
            String strAccount = mAccountId + "#";
            String data = "#PUSH_STREAM_CTRL_RESP#" + result + "#PUSH_STREAM_CTRL#" + strCtrl + strTarget + strAccount + GalnefenCommonUtil.getSystemStartUpMilliTime();
            jsonObj.put("data", data);
            jsonObj.put("fromId", mAccountId);
            jsonObj.put("targetId", targetId);
            jsonObj.put("timestamp", GalnefenCommonUtil.getSystemStartUpMilliTime());
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        sendMsg(jsonObj.toString(), 100, 1);
    }

    /**
     * Same unchecked cmdID 100 forwarding as sendCameraCtrlData.
     */
    public void shareComposeRequest(String toAccountId, String data) {
        CustomLog.d(TAG, "openShareComposeRequest data=" + data + " dstAccountId=" + toAccountId);
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("cmdID", 100);
            jsonObj.put("data", data);
            jsonObj.put("fromId", mAccountId);
            jsonObj.put("targetId", toAccountId);
            jsonObj.put("timestamp", GalnefenCommonUtil.getSystemStartUpMilliTime());
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        sendMsg(jsonObj.toString(), 100, 1);
    }

    /**
     * Sends 8052 with messageid 518 to an empty touserid, with a timestamp from
     * getSystemMilliTime. The JSON text is followed by a NUL character before sending. A pending
     * operation is only logged.
     */
    public int askForShareEWB(String msgJson) {
        CustomLog.d(TAG, "askForShareEWB(), msg =" + msgJson);
        if (mOperation != MeetingControlOperation.NULL) {
            CustomLog.d(TAG, "处于PENDING中");
        }
        if (MeetingControl.this.mStatus == MeetingControlStatus.NOT_INIT) {
            CustomLog.d(TAG, "未初始化状态，暂时无法操作");
            return MeetingControlReturnCode.NOT_INIT;
        }
        CustomLog.d(TAG, "状态合法，通过8052发送公众消息");
        JSONObject jsonObj = new JSONObject();

        try {
            jsonObj.put("cmdID", 8052);
            jsonObj.put("fromuserid", mAccountId);
            jsonObj.put("meetingId", mMeetingId);
            jsonObj.put("messageid", 518);
            jsonObj.put("msgdata", msgJson);
            jsonObj.put("timestamp", GalnefenCommonUtil.getSystemMilliTime());
            jsonObj.put("touserid", "");
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        sendMsg(jsonObj.toString() + "\0", 8052, 1);
        return MeetingControlReturnCode.SUCCESS;
    }

    /**
     * Same as askForShareEWB but with messageid 517, also followed by a NUL character.
     */
    public int sendMeetingPublicChatMessage(String msatJson){
        CustomLog.d(TAG, "sendMeetingPublicChatMessage msg=" + msatJson);
        if (mOperation != MeetingControlOperation.NULL) {
            CustomLog.d(TAG, "处于PENDING中");
        }
        if (MeetingControl.this.mStatus == MeetingControlStatus.NOT_INIT) {
            CustomLog.d(TAG, "未初始化状态，暂时无法操作");
            return MeetingControlReturnCode.NOT_INIT;
        }
        CustomLog.d(TAG, "状态合法，通过8052发送公众消息");
        JSONObject jsonObj = new JSONObject();

        try {
            jsonObj.put("cmdID", 8052);
            jsonObj.put("fromuserid", mAccountId);
            jsonObj.put("meetingId", mMeetingId);
            jsonObj.put("messageid", 517);
            jsonObj.put("msgdata", msatJson);
            jsonObj.put("timestamp", GalnefenCommonUtil.getSystemMilliTime());
            jsonObj.put("touserid", "");
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        sendMsg(jsonObj.toString() + "\0", 8052, 1);
        return MeetingControlReturnCode.SUCCESS;
    }

    /**
     * Private chat goes through cmdID 100 to one target instead of 8052, with no trailing NUL; a
     * pending operation is only logged.
     */
    public int sendMeetingPrivateChatMessage(String msgJson, String targetId){
        CustomLog.d(TAG, "sendMeetingPublicChatMessage msg=" + msgJson + " targetId=" + targetId);
        if (mOperation != MeetingControlOperation.NULL) {
            CustomLog.d(TAG, "处于PENDING中");
        }
        if (MeetingControl.this.mStatus == MeetingControlStatus.NOT_INIT) {
            CustomLog.d(TAG, "未初始化状态，暂时无法操作");
            return MeetingControlReturnCode.NOT_INIT;
        }
        CustomLog.d(TAG, "状态合法，通过100发送私聊消息");
        JSONObject jsonObj = new JSONObject();

        try {
            jsonObj.put("cmdID", 100);
            jsonObj.put("data", msgJson);
            jsonObj.put("fromId", mAccountId);
            jsonObj.put("targetId", targetId);
            jsonObj.put("timestamp", GalnefenCommonUtil.getSystemMilliTime());
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        sendMsg(jsonObj.toString(), 100, 1);
        return MeetingControlReturnCode.SUCCESS;
    }

    /**
     * Sends 8301 with the co-host ids wrapped as {"Id":...}; a null or empty list sends an empty
     * array. operateType is 1 to set and 2 to cancel. The 8302 response clears the pending mark.
     */
    public int masterSetOrCancelCoHost(String token, boolean setOrCancel, List<String> lstCoHosts) {
        CustomLog.d(TAG, "mOperation = " + mOperation);
        if (mStatus == MeetingControlStatus.NOT_INIT) {
            CustomLog.d(TAG, "未初始化状态，暂时无法操作");
            return MeetingControlReturnCode.NOT_INIT;
        }
        if (mOperation != MeetingControlOperation.NULL) {
            CustomLog.d(TAG, "处于PENDING中，暂时无法操作");
            return MeetingControlReturnCode.IN_PENDING;
        }

        CustomLog.d(TAG, "状态合法，可以设置或者取消联席主持人");
        mOperation = MeetingControlOperation.MASTER_SET_OR_CANCEL_COHOST;
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("cmdID", 8301);
            jsonObj.put("token", token);
            jsonObj.put("accountId", mAccountId);
            jsonObj.put("meetingId", mMeetingId);
            JSONArray array = new JSONArray();
            if (lstCoHosts != null && lstCoHosts.size() > 0) {
                for (int i = 0; i < lstCoHosts.size(); i++) {
                    JSONObject object = new JSONObject();
                    object.put("Id", lstCoHosts.get(i));
                    array.put(object);
                }
            }
            jsonObj.put("co_hosts", array);
            if (setOrCancel) {
                jsonObj.put("operateType", 1);
            } else {
                jsonObj.put("operateType", 2);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        sendMsg(jsonObj.toString(), 8301, 1);
        return MeetingControlReturnCode.SUCCESS;
    }

    /**
     * Sends 8305 where accountId is the oriHostId argument, not the own account, along with
     * newHostId; the 8306 response clears the pending mark.
     */
    public int creatorSetMaster(String token, String oriHostId, String newHostId) {
        CustomLog.d(TAG, "mOperation = " + mOperation);
        if (mStatus == MeetingControlStatus.NOT_INIT) {
            CustomLog.d(TAG, "未初始化状态，暂时无法操作");
            return MeetingControlReturnCode.NOT_INIT;
        }
        if (mOperation != MeetingControlOperation.NULL) {
            CustomLog.d(TAG, "处于PENDING中，暂时无法操作");
            return MeetingControlReturnCode.IN_PENDING;
        }

        CustomLog.d(TAG, "状态合法，会议创建者指定当前主持人");
        mOperation = MeetingControlOperation.CREATOR_SET_MASTER;

        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("cmdID", 8305);
            jsonObj.put("token", token);
            jsonObj.put("accountId", oriHostId);
            jsonObj.put("meetingId", mMeetingId);
            jsonObj.put("newHostId", newHostId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        sendMsg(jsonObj.toString(), 8305, 1);
        return MeetingControlReturnCode.SUCCESS;
    }

    /**
     * Sends 8309 with the meeting password, without a pending check, overwriting mOperation; the
     * 8310 response clears it.
     */
    public int askTobeMasterByPwd(String token, String meetingPwd) {
        CustomLog.d(TAG, "askTobeMasterByPwd");
        if (mStatus == MeetingControlStatus.NOT_INIT) {
            CustomLog.d(TAG, "未初始化状态，暂时无法操作");
            return MeetingControlReturnCode.NOT_INIT;
        }

        CustomLog.d(TAG, "状态合法，通过主持人密码申请成为主持人");
        mOperation = MeetingControlOperation.ASK_TOBE_MASTER_BY_PWD;

        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("cmdID", 8309);
            jsonObj.put("token", token);
            jsonObj.put("accountId", mAccountId);
            jsonObj.put("meetingId", mMeetingId);
            jsonObj.put("meetingpwd", meetingPwd);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        sendMsg(jsonObj.toString(), 8309, 1);
        return MeetingControlReturnCode.SUCCESS;
    }


    /**
     * Forwards raw data to the agent only when the DP channel setting is on; the params argument
     * is replaced by the fixed value 5606.
     */
    public void postData(int reserved, int dstId, int params, int srcId, int sessionId, String srcAddr, byte[] data, int length) {
        if (GalnefenSettingData.getInstance().mEnableDpChannel) {
            MeetingCtrlAgent.PostData(reserved, dstId, 5606, srcId, sessionId, srcAddr, data, length);
        }
    }

    /**
     * Inbound path for the UDP command channel; each datagram's text goes through checkIsCmd3014,
     * on the processor's thread, before being posted to notifyGetCmdHandler.
     */
    public UDPReceiver udpReceiver = new UDPReceiver() {

        @Override
        public void process(final String s) {
            checkIsCmd3014(s);
        }
    };

    /**
     * Hands whiteboard bytes to the listener directly on the receiving thread, without a Handler
     * and without a null check.
     */
    public WhiteBoardReceiver whiteBoardReceiver = new WhiteBoardReceiver() {

        @Override
        public void process(final byte[] msg) {
            mMeetingControlListener.onReceiveWhiteBoardData(msg);
        }
    };

    public UDPProcessor getWhiteBoardProcessor() {
        return mWhiteBoardProcessor;
    }

    public void setWhiteBoardProcessor(UDPProcessor whiteBoardProcessor) {
        mWhiteBoardProcessor = whiteBoardProcessor;
    }


    /**
     * Changes the id stamped on outgoing commands and the id mRecvMsgCallBack uses to accept
     * incoming ones.
     */
    public void setMeetingId(int mMeetingId) {
        this.mMeetingId = mMeetingId;
    }

    /**
     * Code of the timeout message, and the participant-list timeout in milliseconds.
     */
    private static final int MSG_TIME_UP = 0;
    private static final int DELAY_TIME_OUT = 5000;
    /**
     * Guards against arming a second timeout; reset when a 4014 arrives or when timeUp fires.
     */
    public boolean hasStartedTimer = false;
    public boolean hasSent4013 = false;

    /**
     * Bound to the constructing thread's Looper like the other handlers; it only reacts to the
     * timeout message.
     */
    public Handler timerHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_TIME_UP:
                    timeUp();
                    break;

                default:
                    break;
            }
        }
    };


    /**
     * Fires when no participant list arrived within 5000 ms: clears the timer state and posts a
     * synthetic 4014 through the normal command path, so filterCmd clears GET_PARTICIPATOR_LIST
     * and the listener receives an empty list. Example: meeting id 123 and account name Bob give
     * {"audience":0,"cmdID":4014,"meetingId":123,"meetingName":"Bob","paticipators":[],"status":0}.
     */
    private void timeUp() {
        CustomLog.d(TAG, "timeUp");
        try {
            CustomLog.d(TAG, "timeUp,4014 end");
            hasStartedTimer = false;
            timerHandler.removeCallbacksAndMessages(null);
            String jsonStr = "{\"audience\":0,\"cmdID\":4014,\"meetingId\":" + String.valueOf(mMeetingId) + ",\"meetingName\":\"" + mAccountName + "\",\"paticipators\":[],\"status\":0}";
            CustomLog.d(TAG, "combinedString:" + jsonStr);
            Message msg = Message.obtain();
            msg.what = MSG_NOTIFY_GET_CMD;
            msg.obj = jsonStr;
            if (notifyGetCmdHandler != null) {
                notifyGetCmdHandler.sendMessage(msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tears down in order: channels and the agent only if init had run, then the context and
     * receivers, then each handler after its queued messages are removed. That removal discards
     * pending publish ticks, deferred stream updates and the timeout. Finally the listener and
     * fragments are dropped and the state returns to NOT_INIT with no operation pending.
     */
    public void release() {
        CustomLog.d(TAG, "反初始化MeetingControl");
        if (MeetingControl.this.mStatus == MeetingControlStatus.NOT_INIT) {
            CustomLog.d(TAG, "未初始化状态，不需要反初始化");
        } else {
            if (mUDPProcessor != null) {
                mUDPProcessor.destroy();
                mUDPProcessor = null;
            }
            // Same condition as at creation in init, so the whiteboard processor and pipe are torn
            // down only when they were set up.
            if (mWhiteBoardFlag && GalnefenSettingData.getInstance().mUseUDPChannel) {
                mWhiteBoardProcessor.destroy();
                mWhiteBoardProcessor = null;
                stopBlackPipe();
            }
            releaseMeetingControlAgent();
        }

        mContext = null;
        whiteBoardReceiver = null;
        udpReceiver = null;

        if (notifyGetWhiteBoardHandler != null) {
            notifyGetWhiteBoardHandler.removeCallbacksAndMessages(null);
            notifyGetWhiteBoardHandler = null;
        }
        if (mGetStpCallBackHandler != null) {
            mGetStpCallBackHandler.removeCallbacksAndMessages(null);
            mGetStpCallBackHandler = null;
        }
        if (notifyGetCmdHandler != null) {
            notifyGetCmdHandler.removeCallbacksAndMessages(null);
            notifyGetCmdHandler = null;
        }
        if (pendingPublishHandler != null) {
            pendingPublishHandler.removeCallbacksAndMessages(null);
            pendingPublishHandler = null;
        }
        if (timerHandler != null) {
            timerHandler.removeCallbacksAndMessages(null);
            timerHandler = null;
        }

        mMeetingControlListener = null;
        if (innerCmdMap != null) {
            innerCmdMap.clear();
            innerCmdMap = null;
        }

        // Resetting both fields makes later request methods return NOT_INIT and makes filterCmd
        // drop anything still arriving.
        mStatus = MeetingControlStatus.NOT_INIT;
        mOperation = MeetingControlOperation.NULL;
        CustomLog.d(TAG, "反初始化MeetingControl结束");
    }

    /**
     * Calls the agent only if startBlackPipe had succeeded.
     */
    private void stopBlackPipe() {
        CustomLog.d(TAG, "stopBlackPipe mStartBlackPipe=" + mStartBlackPipe);
        if (mStartBlackPipe) {
            MeetingCtrlAgent.StopBlackPipe();
        }

    }

}
