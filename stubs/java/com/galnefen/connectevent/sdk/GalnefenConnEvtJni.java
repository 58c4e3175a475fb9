/*
 * Stand-in for the native call / IM / group / topic SDK (GalnefenConnEvtJni, a JNI class whose library
 * is not in the tree). No native code: it keeps the session in memory (init, login, the current
 * call, IM messages, groups, topics and their posts) and answers each command with the notice the
 * native library would raise, through GalnefenConnEvtAdapter.sendNotify(event, json) (the adapter
 * posts it to its main-thread handler and dispatches it in handleNotice). A called number answers
 * at once; media (camera, render, record) calls are accepted and do nothing.
 */
package com.galnefen.connectevent.sdk;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every method shares the static session fields, so order matters: GalnefenMakeCall, the IM sends,
 * group create and list, and the topic login return -1 until a login has set connStatus to 3. Each
 * command changes that state at once and hands its result notices to notice, which posts them to
 * the main looper at least 50 ms apart, so they are handled in the order raised. One counter, seq,
 * supplies the call sids, the group ids, the topic post ids and the returned sequence numbers
 * alike. GalnefenMakeCall moves callStatus through 2 to 4 before it returns, so callStatus already
 * reads 4 when its 10007 notice is handled.
 */
public class GalnefenConnEvtJni {

    static boolean inited;
    static String nube = "";
    static int connStatus = 1;
    static int callStatus = 1;
    static String sid = "";
    static int seq;
    static final List<JSONObject> messages = new ArrayList<>();
    static final Map<String, JSONObject> groups = new LinkedHashMap<>();
    static final Map<String, List<JSONObject>> topicPosts = new LinkedHashMap<>();
    static final Set<String> followed = new LinkedHashSet<>();
    static String topicUser = "";

    static long lastNotice;

    /** Raises a notice on the main thread, 50 ms after the one before, as the native threads would. */
    static void notice(final int event, Object... kv) {
        final String json = record(kv).toString();
        lastNotice = Math.max(SystemClock.uptimeMillis(), lastNotice + 50);
        new Handler(Looper.getMainLooper()).postAtTime(new Runnable() {
            @Override
            public void run() {
                GalnefenConnEvtAdapter.getInstance().sendNotify(event, json);
            }
        }, lastNotice);
    }

    static JSONObject record(Object... kv) {
        JSONObject o = new JSONObject();
        try {
            for (int i = 0; i < kv.length; i += 2) {
                o.put((String) kv[i], kv[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return o;
    }

    static String now() {
        return String.valueOf(System.currentTimeMillis());
    }

    // ---- init, account
    public static int GalnefenInit(String json) {
        inited = true;
        notice(10001, "reason", 0);
        return 0;
    }

    public static int GalnefenUnInit() {
        inited = false;
        connStatus = 1;
        notice(10002, "reason", 0);
        return 0;
    }

    public static int GalnefenRegister(String appKey, String number) {
        if (!inited) return -1;
        notice(10003, "reason", number == null || number.isEmpty() ? -1 : 0, "szNubeNum", number);
        return 0;
    }

    public static int GalnefenUnRegister(String domain, String username, String pwd) {
        notice(10004, "reason", 0);
        return 0;
    }

    public static int GalnefenLogin(String appKey, String number, String password, String nickname, String uid) {
        if (!inited) return -1;
        boolean ok = number != null && !number.isEmpty() && password != null && !password.isEmpty();
        if (ok) {
            nube = number;
            connStatus = 3;
        }
        notice(10005, "reason", ok ? 0 : -1);
        return 0;
    }

    public static int GalnefenLoginWithToken(String appKey, String token, String number, String nickname, String uid) {
        if (!inited) return -1;
        boolean ok = token != null && !token.isEmpty();
        if (ok) {
            nube = number;
            connStatus = 3;
        }
        notice(10041, "reason", ok ? 0 : -1, "token", token);
        return 0;
    }

    public static int GalnefenLogout() {
        nube = "";
        connStatus = 1;
        notice(10006, "reason", 0);
        return 0;
    }

    public static String GetGalnefenConnStatus() {
        return record("reason", 0, "callStatus", callStatus, "connStatus", connStatus).toString();
    }

    // ---- calls
    public static int GalnefenMakeCall(String to, int callType, String callKey, String extInfo, int extLen, int len, int frameRate) {
        if (connStatus < 3 || callStatus != 1) return -1;
        sid = "sid-" + (++seq);
        callStatus = 2;
        notice(10007, "sid", sid);
        callStatus = 4;
        notice(10008, "mediaFormat", 16, "sid", sid);
        return 0;
    }

    public static int GalnefenMakeCallByUid(String uid, String nickName, int userType, String traceId, int videoState) {
        return GalnefenMakeCall(uid, videoState, "", "", 0, 0, 15);
    }

    public static int GalnefenMonitorCall(String to, int callType, String callKey) {
        return GalnefenMakeCall(to, callType, callKey, "", 0, 0, 15);
    }

    public static int GalnefenAnswerCall() {
        if (callStatus != 2 && callStatus != 3) return -1;
        callStatus = 4;
        notice(10008, "mediaFormat", 16, "sid", sid);
        return 0;
    }

    public static int GalnefenHangupCall(int reason) {
        if (callStatus == 1) return -1;
        callStatus = 1;
        notice(10009, "reason", reason, "sid", sid, "jsonData", "");
        return 0;
    }

    // ---- instant messages
    static int sendIm(int event, String msgType, String title, String[] receivers, String msgId, String text, String appExt) {
        if (connStatus < 3) return -1;
        String time = now();
        JSONObject m = record("msgId", msgId, "msgType", msgType, "title", title, "sender", nube,
                "receivers", new JSONArray(Arrays.asList(receivers)), "text", text, "appExtendInfo", appExt, "sendTime", time);
        messages.add(m);
        notice(event, "msgId", msgId, "result", 0, "sendTime", time);
        if (Arrays.asList(receivers).contains(nube)) {
            notice(10018, "msgType", msgType, "title", title, "sender", nube, "msgId", msgId, "nickName", nube,
                    "sendTime", time, "serverTime", time, "ArrivedTime", time, "appExtendInfo", appExt,
                    "context", record("text", text).toString());
        }
        return 0;
    }

    public static int GalnefenIMSendMessage(String msgType, String title, String[] receivers, int count, String msgId,
                                            String text, String fileUrl, int durationSec, String appExtendInfo) {
        return sendIm(10017, msgType, title, receivers, msgId, text, appExtendInfo);
    }

    public static int IMSendMessageComb(String msgType, String title, String[] receivers, int len, String text, String msgId,
                                        String fileUrl, int timeout, int durationSec, String appExtendInfo, int width, int height) {
        return sendIm(10028, msgType, title, receivers, msgId, text, appExtendInfo);
    }

    /** History with dest: the messages it sent or received, oldest first, within [start, end] (0 = open). */
    public static int GalnefenIMGetHistoryMsg(String dest, int isGroup, long start, long end, String[] apps, int appsCount,
                                              String[] types, int typesCount, int seqNo) {
        if (connStatus < 3) return -1;
        JSONArray found = new JSONArray();
        for (JSONObject m : messages) {
            long t = Long.parseLong(m.optString("sendTime"));
            boolean with = dest.equals(m.optString("sender")) || m.optJSONArray("receivers").toString().contains("\"" + dest + "\"");
            if (with && (start <= 0 || t >= start) && (end <= 0 || t <= end)) {
                found.put(m);
            }
        }
        notice(10080, "reason", 0, "nSeq", seqNo, "strData", found.toString());
        return 0;
    }

    public static int GalnefenIMMarkMsgRead(String[] msgIds, int len, String serverId, int seqNo) {
        for (JSONObject m : messages) {
            if (Arrays.asList(msgIds).contains(m.optString("msgId"))) {
                try {
                    m.put("read", true);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        notice(10081, "reason", 0, "strData", new JSONArray(Arrays.asList(msgIds)).toString(), "nSeq", seqNo);
        return 0;
    }

    public static int GalnefenSendOnlineNotify(String dest, String msg) {
        if (connStatus < 3) return -1;
        int s = ++seq;
        notice(10022, "reason", 0, "seqNum", s);
        if (dest.equals(nube)) notice(10023, "sender", nube, "notifyInfo", msg);
        return s;
    }

    public static int GalnefenSendShortMsg(String dest, String msg) {
        if (connStatus < 3) return -1;
        int s = ++seq;
        notice(10042, "msgId", s, "reason", 0);
        return s;
    }

    public static int GalnefenCheckMsg() {
        return connStatus < 3 ? -1 : 0;
    }

    public static int GalnefenIMUpLoadFile(String path, int timeout, String apiPath, int width, int height, String uuid) {
        notice(10019, "seqId", uuid, "urlJson", record("url", "file://" + path).toString());
        return 0;
    }

    // ---- groups: result events 10037 carry type 1 create, 2 delete, 3 update, 4 add users,
    // 5 remove users, 6 quit, 7 detail, 8 list, 9 join, and the group(s) as message
    static int groupResult(int type, int result, Object message) {
        int s = ++seq;
        notice(10037, "result", result, "type", type, "message", String.valueOf(message), "seq", s);
        return s;
    }

    static JSONArray split(String list) {
        JSONArray a = new JSONArray();
        for (String s : list.split(",")) {
            if (!s.trim().isEmpty()) a.put(s.trim());
        }
        return a;
    }

    static int groupMembers(String groupId, String users, boolean add, int type) {
        JSONObject g = groups.get(groupId);
        if (g == null) return groupResult(type, -1, "no group " + groupId);
        Set<String> members = new LinkedHashSet<>();
        JSONArray old = g.optJSONArray("members");
        for (int i = 0; i < old.length(); i++) members.add(old.optString(i));
        JSONArray change = split(users);
        for (int i = 0; i < change.length(); i++) {
            if (add) members.add(change.optString(i)); else members.remove(change.optString(i));
        }
        try {
            g.put("members", new JSONArray(members));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return groupResult(type, 0, g);
    }

    public static int GalnefenGroupCreate(String groupName, String headName, String filePath, String data) {
        if (connStatus < 3) return -1;
        String id = "g" + (++seq);
        JSONObject g = record("groupID", id, "name", groupName, "head", headName, "owner", nube, "members", split(nube + "," + data));
        groups.put(id, g);
        return groupResult(1, 0, g);
    }

    public static int GalnefenGroupDelete(String groupId) {
        return groupResult(2, groups.remove(groupId) == null ? -1 : 0, groupId);
    }

    public static int GalnefenGroupUpdate(String groupId, String name, String head) {
        JSONObject g = groups.get(groupId);
        if (g == null) return groupResult(3, -1, groupId);
        try {
            g.put("name", name).put("head", head);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return groupResult(3, 0, g);
    }

    public static int GalnefenGroupAddUsers(String groupId, String users, String data) {
        return groupMembers(groupId, users, true, 4);
    }

    public static int GalnefenGroupDelUsers(String groupId, String users) {
        return groupMembers(groupId, users, false, 5);
    }

    public static int GalnefenGroupQuit(String groupId, String user) {
        return groupMembers(groupId, user, false, 6);
    }

    public static int GalnefenGroupAddMyself(String user, String groupId) {
        return groupMembers(groupId, user, true, 9);
    }

    public static int GalnefenGroupQueryDetail(String groupId) {
        JSONObject g = groups.get(groupId);
        return groupResult(7, g == null ? -1 : 0, g == null ? groupId : g);
    }

    public static int GalnefenGroupGetAll() {
        if (connStatus < 3) return -1;
        JSONArray mine = new JSONArray();
        for (JSONObject g : groups.values()) {
            if (g.optJSONArray("members").toString().contains("\"" + nube + "\"")) mine.put(g);
        }
        return groupResult(8, 0, mine);
    }

    static int sendGroup(int event, String msgId, String groupId) {
        boolean ok = groups.containsKey(groupId);
        notice(event, "msgId", msgId, "result", ok ? 0 : -1, "sendTime", now());
        return ok ? 0 : -1;
    }

    public static int GalnefenSendGroupMessage(String msgId, String msgType, String groupId, String text, String fileUrl,
                                               int durationSec, String appExtendInfo) {
        return sendGroup(10039, msgId, groupId);
    }

    public static int IMSendGroupMessageComb(String msgType, String groupId, String content, String msgId, String file,
                                             int timeout, int durationSec, String appExtendInfo, int width, int height) {
        return sendGroup(10047, msgId, groupId);
    }

    // ---- topics: 10071 operate results, 10077 counts, 10079 history
    static int topicResult(String operate, int code, String desc, String msgId, String topicId) {
        int s = ++seq;
        notice(10071, "operateName", operate, "operateNum", s, "code", code, "desc", desc, "msgid", msgId, "topic_id", topicId);
        return s;
    }

    public static int GalnefenTopicLogin(String userId, String appKey, String userName, String ext, String d1, String d2) {
        if (connStatus < 3) return -1;
        topicUser = userId;
        return topicResult("login", 0, userName, "", "");
    }

    public static int GalnefenTopicLogout() {
        topicUser = "";
        followed.clear();
        return topicResult("logout", 0, "", "", "");
    }

    public static int GalnefenUpdateTopicUserInfo(String userId, String appKey, String userName, String ext) {
        return topicResult("update", topicUser.isEmpty() ? -1 : 0, userName, "", "");
    }

    public static int GalnefenFollowTopic(String topicId) {
        if (topicUser.isEmpty()) return -1;
        followed.add(topicId);
        if (!topicPosts.containsKey(topicId)) topicPosts.put(topicId, new ArrayList<JSONObject>());
        return topicResult("follow", 0, "", "", topicId);
    }

    public static int GalnefenUnFollowTopic(String topicId) {
        return topicResult("unfollow", followed.remove(topicId) ? 0 : -1, "", "", topicId);
    }

    public static int GalnefenSendTopicMessage(String topicId, String title, String content, String contentExt, Long createTime,
                                               String contentId, int contentType, int priority, int mask, String d1, String d2) {
        if (topicUser.isEmpty()) return -1;
        String msgId = "t" + (++seq);
        JSONObject post = record("msgid", msgId, "topic_id", topicId, "sender", topicUser, "title", title, "content", content,
                "createTime", createTime == null ? System.currentTimeMillis() : createTime);
        if (!topicPosts.containsKey(topicId)) topicPosts.put(topicId, new ArrayList<JSONObject>());
        topicPosts.get(topicId).add(post);
        topicResult("send", 0, content, msgId, topicId);
        if (followed.contains(topicId)) notice(10072, "jsonTopic", post.toString());
        return 0;
    }

    /** Posts of the topic with createTime within [start, end] (null = open), the newest max. */
    public static int GalnefenGetTopicHistoryMessage(String topicId, Long start, Long end, int max, boolean toLocal, String a, String b) {
        if (topicUser.isEmpty()) return -1;
        List<JSONObject> all = topicPosts.containsKey(topicId) ? topicPosts.get(topicId) : new ArrayList<JSONObject>();
        JSONArray found = new JSONArray();
        for (JSONObject p : all) {
            long t = p.optLong("createTime");
            if ((start == null || start <= 0 || t >= start) && (end == null || end <= 0 || t <= end)) found.put(p);
        }
        while (max > 0 && found.length() > max) found.remove(0);
        notice(10079, "operateName", "history", "operateNum", String.valueOf(found.length()), "code", "0",
                "desc", found.toString(), "index", String.valueOf(++seq), "topic_id", topicId);
        return 0;
    }

    static int topicCount(String operate, String topicId, int count) {
        notice(10077, "operateName", operate, "operateNum", String.valueOf(++seq), "code", "0", "desc", "",
                "count", String.valueOf(count), "topic_id", topicId);
        return 0;
    }

    public static int GalnefenGetTopicMsgNum(String topicId) {
        return topicCount("msgnum", topicId, topicPosts.containsKey(topicId) ? topicPosts.get(topicId).size() : 0);
    }

    public static int GalnefenGetTopicUserNum(String topicId) {
        return topicCount("usernum", topicId, followed.contains(topicId) ? 1 : 0);
    }

    public static int GalnefenGetTopicN(String topicId) {
        return topicCount("topn", topicId, topicPosts.size());
    }

    // ---- the rest of the native surface: accepted, no media engine behind it
    public static String GalnefenGetUniqueId() { return "stand-in-device"; }
    public static void GalnefenSetUniqueId(String id) { }
    public static String GalnefenGetLocalToNpsActiveIp() { return "127.0.0.1"; }
    public static int GalnefenTestIpToNpsConnectivity(String ip) { return 0; }
    public static void GalnefenProcessNetChange(String ip, int netType, String ip4g) { }
    public static int GalnefenNpsChange(String json) { return 0; }
    public static String GalnefenDoIperfDetect(int period, int bandWidthKB, int port) { return "{}"; }
    public static int GalnefenForceDetectUpload(int netType) { return 0; }
    public static int GalnefenUpLoadLog() { return 0; }
    public static int GalnefenRecoverDefaultSetting() { return 0; }
    public static int GalnefenSetRootFilePath(String path) { return 0; }
    public static int GalnefenInitRdCodec(String path) { return 0; }
    public static int GalnefenSetBandWidth(int type, int bandwidth) { return 0; }
    public static int GalnefenSetVideoAbility(int ability) { return 0; }
    public static int GalnefenSetEchoDelay(int echo) { return 0; }
    public static int GalnefenSetGpsInfo(float longitude, float latitude, float altitude) { return 0; }
    public static int GalnefenSetForceMedia(int vid, int vsize) { return 0; }
    public static int GalnefenSetLocaleMediaParam(int opus, int resolution, int frameRate, int bitRate) { return 0; }
    public static int GalnefenSetExclusiveQueue(String session, String agent) { return 0; }
    public static int GalnefenRedirectCall(String dest, int dir) { return 0; }
    public static int GalnefenReleaseAgent(String agent, String flowKey) { return 0; }
    public static int GalnefenOccupyingAgentEvent(String agent, String member, int type, String uuid, int business) { return 0; }
    public static int GalnefenSetExtCallType(int callType) { return 0; }
    public static int GalnefenSetOfflineInfo(String traceId, String parameter, int version, String addr) { return 0; }
    public static int GalnefenUpdateUniqueTraceID(String traceId) { return 0; }
    public static int GalnefenCreateAdvCall(int callType) { return 0; }
    public static int GalnefenAddMember(String json) { return 0; }
    public static int GalnefenRemoveMember(String json) { return 0; }
    public static int GalnefenAdvRedirectCall(String json) { return 0; }
    public static int GalnefenHold(String callId) { return 0; }
    public static int GalnefenResume(String callId) { return 0; }
    public static int GalnefenMonitor(String callId, String phone) { return 0; }
    public static int GalnefenGetCallInfo() { return 0; }
    public static int GalnefenEnableMedia(String callId, int mediaType, int state, int role, int len) { return 0; }
    public static int GalnefenSetDefaultVideo(String json) { return 0; }
    public static int GalnefenSetMonitorCode(int verification, String phone) { return 0; }
    public static int GalnefenSetRemoteAudio(String callId, int value, String other) { return 0; }
    public static int GalnefenSetRemoteVideo(String callId, int value, String other) { return 0; }
    public static int GalnefenStartRecord(int type, boolean stop) { return 0; }
    public static int GalnefenStopRecord(int id) { return 0; }
    public static int GalnefenTakePicture(int view, int localOrRemote) { return 0; }
    public static int EnableCamera(boolean enable) { return 0; }
    public static void InitVcoreSdk(Surface surface, int androidVersion) { }
    public static void UninitVcoreSdk() { }
    public static int SetLocalSurface(Surface surface) { return 0; }
    public static Object GetPreviewSurface() { return null; }
    public static void PushFrame(long context, byte[] frame) { }
    public static void PushFrame4Stop() { }
    public static void NativeFrameAvailable(long context) { }
    public static void SetCalibrationProperty(int value) { }
    public static void SetExtIntProperty(int key, int value) { }
    public static void SetExtStrProperty(int key, String value) { }
}
