package cn.obvolor.meeting;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the native meeting-control agent (libMeetingCtrlAgent), which no registry serves,
 * together with the meeting-control server it talks to. It keeps the rooms in memory (who is in
 * them, master and creator, speakers with their mic and camera, lock state) and answers the JSON
 * commands MeetingControl sends, as that server does: each request cmdID N is answered with N+1 to
 * the sender, and the changes others must learn of are broadcast to the room (9015 joined, 9017
 * left, 8019/8021 speaking to the speaker (also when the host gives or takes the floor, 8089/8091), 8025/8027 speaker
 * on/off line to the others, 8039 lock, 10002 a cached room command (the presenter), 8087 meeting mode (free or host), 8193 a member's states (raised hand), 8123 kicked,
 * 8555 meeting ended, 8103/8107 screen share
 * started/stopped with the result 8104/8108 to the sharer, 8119 a speaker's stream published or
 * withdrawn, which also sets its mic or camera state; 100, data for one other terminal, is relayed to it; 8052, a chat
 * message, to its touserid or, with none, to the room; 8301, the host setting (operateType 1) or cancelling co-hosts,
 * answered 8302 and told to all as 8303). Each member's extraInfo (its SDK version) from its join goes to the others
 * with the member (9015, the participant lists). Commands arrive through
 * SendMsg (answers through the RegisterSendMsgback callback) or, when the app uses its UDP channel,
 * as datagrams to the port Start returns (answers to the app's port).
 *
 * Other terminals are accounts that join through SendMsg with their own account id; only the
 * account of this process (the first one to join after Start) receives answers and broadcasts.
 */
public class MeetingCtrlAgent {

    /** One meeting room on the stand-in server. */
    public static final class Room {
        public final int id;
        public String creatorId;
        public String masterId;
        public int lockInfo;
        /** 1 free meeting (everyone may speak), 2 host meeting (the host gives the floor). */
        public int meetingStyle = 1;
        /** 1 when the room runs on the MPU (its join answer says so), 0 otherwise. */
        public int mpuMode;
        /** The account sharing its screen, null when nobody shares. */
        public String sharer;
        public final Map<String, String> members = new LinkedHashMap<>();
        public final Map<String, JSONObject> speakers = new LinkedHashMap<>();
        /** The data one terminal sent another through the room (cmd 100, e.g. camera control), in order. */
        public final List<JSONObject> relayed = new ArrayList<>();
        /** Each member's user states (key 1: raised hand), as the last 8191 set them. */
        public final Map<String, JSONArray> userStates = new LinkedHashMap<>();
        /** The room's cached commands (key presenter: {"nube": the presenter}), as the last 10001 set them. */
        public final Map<String, String> cache = new LinkedHashMap<>();
        /** Each member's extraInfo from its join (its SDK version). */
        public final Map<String, String> versions = new LinkedHashMap<>();
        /** The co-hosts the host set, in order. */
        public final java.util.Set<String> coHosts = new java.util.LinkedHashSet<>();
        /** The extraInfo of each published stream ("account:resourceId"), as 8117 published it. */
        public final Map<String, String> streams = new LinkedHashMap<>();

        public Room(int id) {
            this.id = id;
        }
    }

    public static final Map<Integer, Room> rooms = new LinkedHashMap<>();
    static RecvMsgCallBack msgCallback;
    static StpCallBack stpCallback;
    static String localAccount;
    static DatagramSocket socket;
    static int clientPort;
    static int sequence;

    public static synchronized int Start(String gatewayUrl, String agentServerIp, int agentServerPort, String agentClientIp,
            int agentClientPort, String localIp, int rcPort) {
        Stop();
        clientPort = agentClientPort;
        try {
            final DatagramSocket s = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"));
            socket = s;
            Thread t = new Thread(() -> {
                byte[] buf = new byte[65536];
                while (!s.isClosed()) {
                    DatagramPacket p = new DatagramPacket(buf, buf.length);
                    try {
                        s.receive(p);
                    } catch (IOException e) {
                        return;
                    }
                    String text = new String(p.getData(), 0, p.getLength(), StandardCharsets.UTF_8);
                    try {
                        JSONObject cmd = new JSONObject(text);
                        handle(cmd, cmd.optInt("meetingId"), cmd.optString("accountId"));
                    } catch (JSONException ignored) {
                    }
                }
            }, "MeetingCtrlAgent");
            t.setDaemon(true);
            t.start();
            return s.getLocalPort();
        } catch (IOException e) {
            return -1;
        }
    }

    public static synchronized void Stop() {
        if (socket != null) {
            socket.close();
            socket = null;
        }
        localAccount = null;
    }

    public static void SetInitParam(String uuid, String netName) { }

    public static void RegisterStpCallback(StpCallBack cb) { stpCallback = cb; }

    public static void RegisterSendMsgback(RecvMsgCallBack cb) { msgCallback = cb; }

    /** msgType 1 carries a command, 2 whiteboard data (relayed to the room's other members). */
    public static int SendMsg(byte[] data, int len, int msgType, int cmdId, int meetingId, String accountId, int reserved) {
        if (msgType == 2) {
            return 0;
        }
        try {
            JSONObject cmd = new JSONObject(new String(data, 0, len, StandardCharsets.UTF_8));
            return handle(cmd, meetingId, accountId);
        } catch (JSONException e) {
            return -1;
        }
    }

    public static int PostData(int reserved, int dstId, int params, int srcId, int sessionId, String srcAddr, byte[] data, int length) {
        return msgCallback == null ? -1 : 0;
    }

    public static int StartBlackPipe(String url, int port) { return socket == null ? -1 : socket.getLocalPort(); }

    public static void StopBlackPipe() { }

    public static void SetGatewayRc(List<String> rcList, int netId, String areaCode) { }

    public static int GetMCAgentChipInPort() { return socket == null ? -1 : socket.getLocalPort(); }

    public static int SetChipInParam(String fileAddr, int errorCode) { return 0; }

    public static void SetProxyListInfo(String json) { }

    public static void UpdateIPPortMap(String json) { }

    static synchronized int handle(JSONObject cmd, int meetingId, String accountId) throws JSONException {
        int cmdId = cmd.optInt("cmdID");
        if (meetingId == 0) {
            meetingId = cmd.optInt("meetingId");
        }
        Room room = rooms.get(meetingId);
        JSONObject reply = new JSONObject();
        reply.put("cmdID", cmdId + 1);
        reply.put("status", 0);
        reply.put("meetingId", meetingId);
        reply.put("accountId", accountId);
        reply.put("token", cmd.optString("token"));
        // Notices that follow the reply (meeting control answers first, then reports the result).
        List<JSONObject[]> after = new ArrayList<>();
        switch (cmdId) {
            case 7001: {
                if (localAccount == null) {
                    localAccount = accountId;
                }
                if (room == null) {
                    room = new Room(meetingId);
                    room.creatorId = accountId;
                    room.masterId = accountId;
                    rooms.put(meetingId, room);
                }
                if (room.lockInfo == 1 && !room.members.containsKey(accountId)) {
                    reply.put("status", -935);
                    break;
                }
                String name = cmd.optString("userName");
                room.members.put(accountId, name);
                room.versions.put(accountId, cmd.optString("extraInfo"));
                reply.put("userName", name);
                reply.put("meetingState", 2);
                reply.put("masterId", room.masterId);
                reply.put("masterName", room.members.get(room.masterId));
                reply.put("creator", room.creatorId);
                reply.put("creatorName", room.members.get(room.creatorId));
                reply.put("userType", accountId.equals(room.masterId) ? 2 : 1);
                reply.put("meetingStyle", room.meetingStyle);
                reply.put("mpuMode", room.mpuMode);
                reply.put("lockInfo", room.lockInfo);
                reply.put("speakers", new JSONArray(room.speakers.values()));
                reply.put("speakersNum", room.speakers.size());
                reply.put("paticipators", participators(room));
                reply.put("pTotalNum", room.members.size());
                reply.put("co_hosts", coHosts(room.coHosts));
                JSONObject joined = event(9015, room, accountId);
                joined.put("userName", name);
                joined.put("extraInfo", room.versions.get(accountId));
                broadcast(room, joined, accountId);
                break;
            }
            case 7003:
            case 8029: {
                if (room == null || !room.members.containsKey(accountId)) {
                    reply.put("status", -914);
                    break;
                }
                if (cmdId == 8029) {
                    if (!accountId.equals(room.masterId)) {
                        reply.put("status", -2);
                        break;
                    }
                    broadcast(room, event(8555, room, accountId), accountId);
                    rooms.remove(room.id);
                    break;
                }
                String name = room.members.remove(accountId);
                room.speakers.remove(accountId);
                if (accountId.equals(room.sharer)) {
                    room.sharer = null;
                }
                JSONObject left = event(9017, room, accountId);
                left.put("userName", name);
                broadcast(room, left, accountId);
                if (room.members.isEmpty()) {
                    rooms.remove(room.id);
                } else if (accountId.equals(room.masterId)) {
                    room.masterId = room.members.keySet().iterator().next();
                }
                break;
            }
            case 4013:
                if (room == null) {
                    reply.put("status", -914);
                    break;
                }
                reply.put("paticipators", participators(room));
                reply.put("pTotalNum", room.members.size());
                break;
            case 8007:
            case 8089: {
                // a member starts to speak (8007), or the host lets one speak (8089)
                String speakerId = cmdId == 8007 ? accountId : cmd.optString("beSpeakedUserId");
                if (room == null || !room.members.containsKey(speakerId) || (cmdId == 8089
                        && (!accountId.equals(room.masterId) || room.speakers.containsKey(speakerId)))) {
                    reply.put("status", cmdId == 8007 ? -914 : -2);
                    break;
                }
                JSONObject speaker = new JSONObject();
                speaker.put("userId", speakerId);
                speaker.put("userName", room.members.get(speakerId));
                speaker.put("sequence", ++sequence);
                speaker.put("MicStatus", 1);
                speaker.put("CamStatus", 1);
                room.speakers.put(speakerId, speaker);
                JSONObject start = event(8019, room, speakerId);
                start.put("userName", room.members.get(speakerId));
                start.put("sequence", sequence);
                start.put("cmdFlag", cmdId == 8007 ? 1 : 2);
                send(speakerId, start);
                // The others learn of a new speaker as "speaker online".
                JSONObject online = new JSONObject(start.toString()).put("cmdID", 8025);
                broadcast(room, online, speakerId);
                break;
            }
            case 8031:
            case 8091: {
                // a speaker stops (8031), or the host takes the floor back (8091)
                String speakerId = cmdId == 8031 ? accountId : cmd.optString("beSpeakedUserId");
                if (room == null || (cmdId == 8091 && !accountId.equals(room.masterId)) || room.speakers.remove(speakerId) == null) {
                    reply.put("status", -1);
                    break;
                }
                JSONObject stop = event(8021, room, speakerId);
                stop.put("userName", room.members.get(speakerId));
                if (cmdId == 8091) {
                    stop.put("cmdFlag", 2);
                }
                send(speakerId, stop);
                broadcast(room, new JSONObject(stop.toString()).put("cmdID", 8027), speakerId);
                break;
            }
            case 8085:
                if (room == null || !accountId.equals(room.masterId)) {
                    reply.put("status", -2);
                    break;
                }
                room.meetingStyle = cmd.optInt("meetingStyle");
                JSONObject style = event(8087, room, accountId).put("meetingStyle", room.meetingStyle);
                after.add(new JSONObject[] {style, style});
                break;
            case 10001: {
                // a cached command set (or deleted, delFlag 1) for the room: the answer goes to all as the room's broadcast
                if (room == null || !room.members.containsKey(accountId)) {
                    reply.put("status", -914);
                    break;
                }
                String key = cmd.optString("cmdKey");
                if (cmd.optInt("delFlag") == 1) {
                    room.cache.remove(key);
                } else {
                    room.cache.put(key, cmd.optString("cmdValue"));
                }
                reply.put("cmdKey", key).put("cmdValue", cmd.optString("cmdValue")).put("delFlag", cmd.optInt("delFlag"));
                broadcast(room, reply, accountId);
                break;
            }
            case 8191: {
                // a member sets its states (a raised hand); the room learns of it
                if (room == null || !room.members.containsKey(accountId)) {
                    reply.put("status", -914);
                    break;
                }
                JSONArray states = cmd.optJSONArray("userdata");
                for (int i = 0; states != null && i < states.length(); i++) {
                    states.getJSONObject(i).put("time", String.valueOf(System.currentTimeMillis()));
                }
                room.userStates.put(accountId, states);
                JSONObject changed = event(8193, room, accountId);
                changed.put("userName", room.members.get(accountId));
                changed.put("userdata", states);
                broadcast(room, changed, accountId);
                break;
            }
            case 8037:
                if (room == null || !accountId.equals(room.masterId)) {
                    reply.put("status", -2);
                    break;
                }
                room.lockInfo = cmd.optInt("lockInfo");
                reply.put("lockInfo", room.lockInfo);
                JSONObject lock = event(8039, room, accountId);
                lock.put("lockInfo", room.lockInfo);
                broadcast(room, lock, accountId);
                break;
            case 8121: {
                String kicked = cmd.optString("beKickedUserId");
                if (room == null || !accountId.equals(room.masterId) || !room.members.containsKey(kicked)) {
                    reply.put("status", -2);
                    break;
                }
                room.members.remove(kicked);
                room.speakers.remove(kicked);
                send(kicked, event(8123, room, kicked));
                JSONObject left = event(9017, room, kicked);
                broadcast(room, left, kicked);
                break;
            }
            case 8101: {
                if (room == null || !room.speakers.containsKey(accountId)) {
                    reply.put("status", -1);
                    break;
                }
                JSONObject result = event(8104, room, accountId);
                result.put("userName", room.members.get(accountId));
                if (room.sharer != null && !room.sharer.equals(accountId)) {
                    result.put("status", -3);
                    after.add(new JSONObject[] {result});
                    break;
                }
                room.sharer = accountId;
                JSONObject started = event(8103, room, accountId);
                started.put("userName", room.members.get(accountId));
                after.add(new JSONObject[] {result, started});
                break;
            }
            case 8105: {
                if (room == null || !accountId.equals(room.sharer)) {
                    reply.put("status", -1);
                    break;
                }
                room.sharer = null;
                JSONObject result = event(8108, room, accountId);
                result.put("userName", room.members.get(accountId));
                JSONObject stopped = event(8107, room, accountId);
                stopped.put("userName", room.members.get(accountId));
                after.add(new JSONObject[] {result, stopped});
                break;
            }
            case 8117: {
                JSONObject speaker = room == null ? null : room.speakers.get(accountId);
                if (speaker == null) {
                    reply.put("status", -1);
                    break;
                }
                int operator = cmd.optInt("operatorType");
                JSONArray streams = cmd.optJSONArray("streams");
                for (int i = 0; streams != null && i < streams.length(); i++) {
                    JSONObject s = streams.getJSONObject(i);
                    int mediaType = s.optInt("mediaType");
                    if (mediaType == 2) {
                        speaker.put("MicStatus", operator == 1 ? 1 : 2);
                    } else if (mediaType == 1) {
                        speaker.put("CamStatus", operator == 1 ? 1 : 2);
                    }
                    if (operator == 1) {
                        room.streams.put(accountId + ":" + s.optInt("resourceId"), s.optString("extraInfo"));
                    } else {
                        room.streams.remove(accountId + ":" + s.optInt("resourceId"));
                    }
                    JSONObject changed = event(8119, room, accountId);
                    changed.put("userName", room.members.get(accountId));
                    changed.put("operatorType", operator);
                    changed.put("resourceId", s.optInt("resourceId"));
                    changed.put("mediaType", mediaType);
                    changed.put("extraInfo", s.optString("extraInfo"));
                    broadcast(room, changed, accountId);
                }
                break;
            }
            case 100: {
                // data for one terminal of the room (its targetId), relayed as sent
                if (room != null && room.members.containsKey(accountId)) {
                    JSONObject relay = new JSONObject(cmd.toString()).put("meetingId", meetingId);
                    room.relayed.add(relay);
                    send(cmd.optString("targetId"), relay);
                }
                break;
            }
            case 8052: {
                // a chat message: to the member it names (touserid), else to all the others
                if (room != null && room.members.containsKey(accountId)) {
                    JSONObject relay = new JSONObject(cmd.toString()).put("meetingId", meetingId);
                    if (cmd.optString("touserid").isEmpty()) {
                        broadcast(room, relay, accountId);
                    } else {
                        send(cmd.optString("touserid"), relay);
                    }
                }
                break;
            }
            case 8301: {
                // the host sets (operateType 1) or cancels co-hosts; all learn of it
                if (room == null || !accountId.equals(room.masterId)) {
                    reply.put("status", -2);
                    break;
                }
                JSONArray ids = cmd.optJSONArray("co_hosts");
                for (int i = 0; ids != null && i < ids.length(); i++) {
                    String id = ids.getJSONObject(i).optString("Id");
                    if (cmd.optInt("operateType") == 1) {
                        room.coHosts.add(id);
                    } else {
                        room.coHosts.remove(id);
                    }
                }
                JSONObject changed = event(8303, room, accountId).put("operateType", cmd.optInt("operateType")).put("co_hosts", ids);
                after.add(new JSONObject[] {changed, changed});
                break;
            }
            case 8143: {
                // the host turns a speaker's mic (mediaType 2) or camera on (operateType 1) or off (2)
                String be = cmd.optString("beUserId");
                JSONObject speaker = room == null ? null : room.speakers.get(be);
                if (speaker == null || !accountId.equals(room.masterId)) {
                    reply.put("status", -2);
                    break;
                }
                int operate = cmd.optInt("operateType");
                speaker.put(cmd.optInt("mediaType") == 2 ? "MicStatus" : "CamStatus", operate == 1 ? 1 : 2);
                JSONObject asked = event(8145, room, be);
                asked.put("operateType", operate);
                asked.put("mediaType", cmd.optInt("mediaType"));
                send(be, asked);
                break;
            }
            default:
                break;
        }
        send(accountId, reply);
        for (JSONObject[] notice : after) {
            send(accountId, notice[0]);
            if (notice.length > 1) {
                broadcast(room, notice[1], accountId);
            }
        }
        return 0;
    }

    static JSONObject event(int cmdId, Room room, String accountId) throws JSONException {
        JSONObject e = new JSONObject();
        e.put("cmdID", cmdId);
        e.put("status", 0);
        e.put("meetingId", room.id);
        e.put("accountId", accountId);
        return e;
    }

    static JSONArray participators(Room room) throws JSONException {
        JSONArray list = new JSONArray();
        for (Map.Entry<String, String> m : room.members.entrySet()) {
            JSONObject p = new JSONObject();
            p.put("acountId", m.getKey());
            p.put("userName", m.getValue());
            p.put("extraInfo", room.versions.get(m.getKey()));
            list.put(p);
        }
        return list;
    }

    static JSONArray coHosts(java.util.Set<String> ids) throws JSONException {
        JSONArray list = new JSONArray();
        for (String id : ids) {
            list.put(new JSONObject().put("Id", id));
        }
        return list;
    }

    static void broadcast(Room room, JSONObject event, String except) {
        for (String member : new ArrayList<>(room.members.keySet())) {
            if (!member.equals(except)) {
                send(member, event);
            }
        }
    }

    /** Delivers to this process's account only: the others are terminals elsewhere. */
    static void send(String accountId, JSONObject cmd) {
        if (localAccount == null || !localAccount.equals(accountId)) {
            return;
        }
        byte[] data = cmd.toString().getBytes(StandardCharsets.UTF_8);
        int meetingId = cmd.optInt("meetingId");
        if (msgCallback != null) {
            msgCallback.OnCallBack(data, data.length, 1, meetingId, accountId, 0);
        } else if (socket != null && clientPort > 0) {
            try {
                socket.send(new DatagramPacket(data, data.length, InetAddress.getByName("127.0.0.1"), clientPort));
            } catch (IOException ignored) {
            }
        }
    }
}
