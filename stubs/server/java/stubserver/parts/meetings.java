/*
 * Stub of the OEMS endpoints of meetings, live conferences and expert reservations (part P8): the
 * user's video meetings (book, edit, detail by id or number, cancel, accept or refuse an invite,
 * the paged "my meetings" list), live conferences (current and history pages, detail, add to or
 * remove from the schedule) and the user's expert-consultation reservations (a manager's application,
 * paged list, cancel).
 * Meetings booked through the app are kept in memory next to the seeded ones from
 * /seed/meetings.json; video calls between two users (create, offline invite) likewise, the other
 * phone of a call played by test controls on the P2P relay (Terminal). The user of a request is the
 * session named by its token header.
 */
package stubserver.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import stubserver.StubServer;

public class meetings implements StubServer.Part {

    private static final String APP = "/oems-api/app";
    private static final String H5 = "/oems-api/h5";

    private final Map<String, JsonObject> meetingList = new LinkedHashMap<>();
    private final List<JsonObject> conferences = new ArrayList<>();
    private final List<JsonObject> reservations = new ArrayList<>();
    private final List<JsonObject> consultations = new ArrayList<>();
    /** Staff applications to a consultation: apply id to {recordId, userId, question, consultation}. */
    private final Map<String, JsonObject> applications = new LinkedHashMap<>();
    private final Map<String, JsonObject> schedule = new LinkedHashMap<>();
    private final Map<String, String> sessionUsers = new LinkedHashMap<>();
    private final Map<String, String> userNames = new LinkedHashMap<>();
    private final Map<String, String> userNubes = new LinkedHashMap<>();
    /** Video calls by amrId: caller, receiver, meeting number and the offline invite sent for it. */
    private final Map<String, JsonObject> calls = new LinkedHashMap<>();
    /** user/meetingId of the meetings a user is reminded of. */
    private final java.util.Set<String> reminded = new java.util.HashSet<>();
    private int nextId = 900;
    private StubServer server;
    /** The instance the last server registered: the work-registration part reads its meetings' QR codes. */
    public static meetings instance;

    @Override
    public void register(StubServer server) {
        this.server = server;
        instance = this;
        JsonObject seed = StubServer.seed("meetings").getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("meetings")) {
            meetingList.put(e.getAsJsonObject().get("meetingId").getAsString(), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("conferences")) {
            conferences.add(e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("reservations")) {
            reservations.add(e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("consultations")) {
            consultations.add(e.getAsJsonObject());
        }
        readSessions();
        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            // a manager of an organisation: the schedule tab offers managers to start and book meetings
            JsonObject a = e.getAsJsonObject();
            if (core.instance != null) {
                core.instance.accounts.putIfAbsent(str(a, "userId"), a.deepCopy());
            }
            userNames.put(str(a, "userId"), a.getAsJsonObject("userInfo").getAsJsonObject("userInfo").get("nickName").getAsString());
            userNubes.put(str(a, "userId"), str(a.getAsJsonObject("userInfo").getAsJsonObject("userInfo"), "nube"));
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            userNames.putIfAbsent(str(e.getAsJsonObject(), "userId"), str(e.getAsJsonObject(), "userName"));
            userNubes.putIfAbsent(str(e.getAsJsonObject(), "userId"), str(e.getAsJsonObject(), "nube"));
        }

        server.route("POST", APP + "/meeting/my-list", r -> page(r.json(), history(r)));
        server.route("POST", APP + "/meeting/v2/create-reservation", r -> book(r, r.json()));
        server.route("POST", APP + "/meeting/v2/create-instantly", r -> ok(startNow(user(r), StubServer.GSON.fromJson(r.text(), JsonArray.class))));
        server.route("PUT", APP + "/meeting/{id}/invite-user", r -> invite(r.pathVar("id"), StubServer.GSON.fromJson(r.text(), JsonArray.class)));
        server.route("POST", APP + "/meeting/v2/invite-by-userId", r -> inviteByNumber(r.json()));
        server.route("POST", APP + "/user/list-by-nube", r -> ok(usersByNube(StubServer.GSON.fromJson(r.text(), JsonArray.class))));
        server.route("POST", APP + "/meeting/v2/edit", r -> edit(r.json()));
        server.route("GET", APP + "/meeting/v2/detail-by-meeting-id/{id}", r -> detail(m -> str(m, "meetingId").equals(r.pathVar("id"))));
        server.route("GET", "/h5/meeting/{no}", r -> sharePage(byNumber(r.pathVar("no"))));
        server.route("GET", APP + "/meeting/v2/detail-by-meeting-no/{no}", r -> detail(m -> str(m, "meetingNo").equals(r.pathVar("no"))));
        server.route("PUT", APP + "/meeting/v2/check-pwd", r -> checkPwd(r.json()));
        server.route("POST", APP + "/meeting/v2/pwd/{no}", r -> pwd(r.pathVar("no")));
        server.route("POST", APP + "/meeting/v2/change-password", r -> changePwd(r.json()));
        server.route("PUT", APP + "/meeting/v2/cancel-by-meeting-no/{no}", r -> cancel(r, r.pathVar("no")));
        server.route("GET", APP + "/meeting/accept-meeting-invite/{id}", r -> answer(r, r.pathVar("id"), 1));
        server.route("GET", APP + "/meeting/refuse-meeting-invite/{id}", r -> answer(r, r.pathVar("id"), 2));
        server.route("POST", H5 + "/conference/page", r -> page(r.json(), conferences(false)));
        server.route("POST", H5 + "/conference/history/page", r -> page(r.json(), conferences(true)));
        server.route("POST", APP + "/emp-schedule/add-conference/{id}", r -> addToSchedule(r, r.pathVar("id")));
        server.route("POST", APP + "/emp-schedule/cancel/{id}", r -> removeFromSchedule(r.pathVar("id")));
        server.route("POST", APP + "/emp-schedule/my-schedule", r -> ok(mySchedule(r, r.json())));
        server.route("POST", APP + "/emp-schedule/all-schedule", r -> page(r.json(), allSchedule(r, r.json())));
        server.route("POST", APP + "/emp-schedule/list", r -> page(r.json(), upcoming(r, true)));
        server.route("POST", APP + "/emp-schedule/list-history", r -> page(r.json(), upcoming(r, false)));
        server.route("POST", APP + "/emp-schedule/create", r -> addMeetingToSchedule(r, r.json()));
        server.route("PUT", APP + "/emp-schedule/remind/{id}", r -> remind(r, r.pathVar("id")));
        server.route("GET", H5 + "/conference/recommend-conference", r -> ok(conferences(false)));
        server.route("POST", APP + "/consultation-record/list-consultation-record", r -> page(r.json(), reservations));
        server.route("PUT", APP + "/consultation/apply", r -> managerApply(r, r.json()));
        server.route("PUT", APP + "/consultation/cancel-apply/{id}", r -> cancelReservation(r.pathVar("id")));
        server.route("GET", APP + "/consultation/consultationDetails/{id}", r -> reservation(r.pathVar("id")));
        server.route("GET", APP + "/consultation/list", r -> ok(consultationsFor(user(r))));
        server.route("PUT", APP + "/consultation/employee/apply", r -> staffApply(r, r.json()));
        server.route("PUT", APP + "/consultation/employee/cancel-apply/{id}", r -> staffCancel(r.pathVar("id")));
        server.route("POST", APP + "/video-call/create", r -> called(createCall(user(r), str(r.json(), "receiverUserId"))));
        server.route("POST", APP + "/video-call/offline-invite", r -> offlineInvite(r.json()));
        // test controls: a user's phone calls another user; a user's phone answers the call it gets
        server.route("POST", "/stub/meetings/video-call/{userId}/call/{receiverUserId}", r -> callFrom(r.pathVar("userId"), r.pathVar("receiverUserId")));
        server.route("POST", "/stub/meetings/video-call/{userId}/answer", r -> userNubes.containsKey(r.pathVar("userId"))
                ? ok(new Terminal(userNubes.get(r.pathVar("userId"))).nube) : fail("1001", "No such user"));
        server.route("GET", H5 + "/conference/infoV2/{id}", r -> conferenceDetail(user(r), r.pathVar("id")));
        server.route("GET", APP + "/consultation/has-apply/{id}", r -> ok(hasApplied(r.pathVar("id"))));
    }

    /** Sessions and names of the accounts that the core part seeds, and the names of the address book (workreg). */
    private void readSessions() {
        try {
            JsonObject core = StubServer.seed("core").getAsJsonObject();
            for (JsonElement s : core.getAsJsonArray("sessions")) {
                sessionUsers.put(s.getAsJsonObject().get("token").getAsString(), s.getAsJsonObject().get("userId").getAsString());
            }
            for (JsonElement a : core.getAsJsonArray("accounts")) {
                JsonObject info = a.getAsJsonObject().getAsJsonObject("userInfo").getAsJsonObject("userInfo");
                userNames.put(a.getAsJsonObject().get("userId").getAsString(), info.get("nickName").getAsString());
                userNubes.put(a.getAsJsonObject().get("userId").getAsString(), str(info, "nube"));
            }
            for (JsonElement u : StubServer.seed("workreg").getAsJsonObject().getAsJsonObject("addressBook").getAsJsonArray("users")) {
                userNames.putIfAbsent(str(u.getAsJsonObject(), "userId"), str(u.getAsJsonObject(), "userName"));
            }
        } catch (RuntimeException noCoreSeed) {
            // without the core part, a session is its token
        }
    }

    private String user(StubServer.Request r) {
        String token = String.valueOf(r.header("token"));
        core.Session login = core.instance == null ? null : core.instance.sessions.get(token);
        return login != null ? login.userId : sessionUsers.getOrDefault(token, token);
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    /** Meetings the user hosts or is invited to. */
    private List<JsonObject> mine(StubServer.Request r) {
        String me = user(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : meetingList.values()) {
            boolean invited = false;
            for (JsonElement p : m.getAsJsonArray("userNameList")) {
                invited |= str(p.getAsJsonObject(), "userId").equals(me);
            }
            if (invited || str(m, "userId").equals(me)) {
                out.add(m);
            }
        }
        return out;
    }

    /**
     * The user's meetings as their history lists them (those whose topic or number holds keyWords):
     * latest first, each with its start (beginDateTime), the time it was joined (its start) and
     * whether it has a password (a boolean here).
     */
    private List<JsonObject> history(StubServer.Request r) {
        String words = str(r.json(), "keyWords");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : mine(r)) {
            JsonObject row = new JsonObject();
            for (String name : new String[] {"meetingId", "meetingNo", "meetingStatus", "meetingType", "topic", "userName"}) {
                row.add(name, m.get(name));
            }
            row.addProperty("beginDateTime", str(m, "beginDate"));
            row.addProperty("joinTime", str(m, "beginDate"));
            row.addProperty("hasMeetingPwd", "1".equals(str(m, "hasMeetingPwd")));
            if (str(m, "topic").contains(words) || str(m, "meetingNo").contains(words)) {
                out.add(row);
            }
        }
        out.sort((a, b) -> str(b, "joinTime").compareTo(str(a, "joinTime")));
        return out;
    }

    private StubServer.Response book(StubServer.Request r, JsonObject body) {
        if (str(body, "topic").isEmpty()) {
            return fail("1001", "The topic is missing");
        }
        JsonObject m = store(user(r), body);
        if (body.has("participantList")) {
            invite(str(m, "meetingId"), body.getAsJsonArray("participantList"));
        }
        return ok(m);
    }

    private JsonObject store(String me, JsonObject body) {
        String id = String.valueOf(nextId++);
        JsonObject m = body.deepCopy();
        m.addProperty("meetingPwd", plain(str(body, "meetingPwd")));
        m.addProperty("meetingId", id);
        m.addProperty("meetingNo", "8" + id + "0001");
        m.addProperty("userId", me);
        m.addProperty("userName", userNames.getOrDefault(me, me));
        m.addProperty("meetingStatus", 0);
        m.addProperty("meetingType", 2);
        m.addProperty("hasMeetingPwd", str(body, "meetingPwd").isEmpty() ? 0 : 1);
        if (!m.has("userNameList")) {
            m.add("userNameList", new JsonArray());
        }
        shareLinks(m);
        meetingList.put(id, m);
        toPlatform(m);
        return m;
    }

    /** The conference platform (PASS, meeting manage) learns of each meeting the service creates or edits: number, password, host. */
    private void toPlatform(JsonObject m) {
        datacenter.Meeting p = new datacenter.Meeting();
        p.pwd = str(m, "meetingPwd");
        p.host = userNubes.getOrDefault(str(m, "userId"), str(m, "userId"));
        p.name = str(m, "topic");
        synchronized (datacenter.last) {
            datacenter.last.meetings.put(str(m, "meetingNo"), p);
        }
    }

    /** A meeting that starts now, hosted by the user, with the invited users as attendees. */
    private JsonObject startNow(String me, JsonArray invited) {
        JsonObject body = new JsonObject();
        body.addProperty("topic", userNames.getOrDefault(me, me) + "'s meeting");
        body.addProperty("beginDate", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        JsonObject m = store(me, body);
        m.addProperty("meetingStatus", 1);
        m.addProperty("meetingType", 1);
        m.addProperty("createTimestamp", String.valueOf(System.currentTimeMillis() / 1000));
        invite(str(m, "meetingId"), invited == null ? new JsonArray() : invited);
        m.addProperty("managerVcNo", userNubes.getOrDefault(me, ""));
        return m;
    }

    /** Adds the users to the meeting's invited list and its attendees. */
    private StubServer.Response invite(String meetingId, JsonArray users) {
        JsonObject m = meetingList.get(meetingId);
        if (m == null) {
            return fail("1004", "No such meeting");
        }
        JsonArray attend = m.has("attendUser") ? m.getAsJsonArray("attendUser") : new JsonArray();
        for (JsonElement u : users) {
            JsonObject p = new JsonObject();
            p.addProperty("userId", u.getAsString());
            p.addProperty("userName", userNames.getOrDefault(u.getAsString(), u.getAsString()));
            p.addProperty("invitedStatus", 0);
            m.getAsJsonArray("userNameList").add(p);
            JsonObject a = new JsonObject();
            a.addProperty("inviteeId", u.getAsString());
            a.addProperty("inviteeName", str(p, "userName"));
            a.addProperty("inviteeVcNo", userNubes.getOrDefault(u.getAsString(), ""));
            attend.add(a);
        }
        m.add("attendUser", attend);
        return ok("ok");
    }

    /** Invites the users (participantList, user ids) to the meeting of the number (meetingNo), from its room; the invited stay as they are. */
    private StubServer.Response inviteByNumber(JsonObject body) {
        JsonObject m = byNumber(str(body, "meetingNo"));
        if (m == null) {
            return fail("1004", "No such meeting");
        }
        JsonArray users = body.getAsJsonArray("participantList").deepCopy();
        for (JsonElement p : m.getAsJsonArray("userNameList")) {
            users.remove(p.getAsJsonObject().get("userId"));
        }
        return invite(str(m, "meetingId"), users);
    }

    /** The users of the video numbers (nubes): nubeNo, userId and userName each. */
    private List<JsonObject> usersByNube(JsonArray nubes) {
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, String> u : userNubes.entrySet()) {
            if (nubes.contains(new com.google.gson.JsonPrimitive(u.getValue()))) {
                JsonObject user = new JsonObject();
                user.addProperty("nubeNo", u.getValue());
                user.addProperty("userId", u.getKey());
                user.addProperty("userName", userNames.getOrDefault(u.getKey(), u.getKey()));
                out.add(user);
            }
        }
        return out;
    }

    /** Edits the meeting of the number: its topic, times (startTime, endTime), password and participants. */
    private StubServer.Response edit(JsonObject body) {
        JsonObject m = null;
        for (JsonObject each : meetingList.values()) {
            m = str(each, "meetingNo").equals(str(body, "meetingNo")) ? each : m;
        }
        if (m == null || str(body, "topic").isEmpty()) {
            return fail("1004", m == null ? "No such meeting" : "The topic is missing");
        }
        String[][] names = {{"topic", "topic"}, {"startTime", "beginDate"}, {"endTime", "endDate"}, {"password", "meetingPwd"}, {"participantList", "participantList"}};
        for (String[] n : names) {
            if (body.has(n[0])) {
                m.add(n[1], body.get(n[0]));
            }
        }
        if (body.has("password")) {
            m.addProperty("meetingPwd", plain(str(body, "password")));
        }
        m.addProperty("hasMeetingPwd", str(m, "meetingPwd").isEmpty() ? 0 : 1);
        toPlatform(m);
        return ok(m);
    }

    /** The meeting of the number, or null. */
    private JsonObject byNumber(String number) {
        return meetingList.values().stream().filter(m -> str(m, "meetingNo").equals(number)).findFirst().orElse(null);
    }

    /** Whether the password (AES with the app secret, as the app sends it) is the meeting's one. */
    private StubServer.Response checkPwd(JsonObject body) {
        JsonObject m = byNumber(str(body, "meetingNo"));
        return m == null ? fail("1004", "No such meeting") : ok(str(m, "meetingPwd").equals(plain(str(body, "meetingPwd"))));
    }

    /** The meeting's password for its host, AES with the app secret. */
    private StubServer.Response pwd(String number) {
        JsonObject m = byNumber(number);
        JsonObject out = new JsonObject();
        out.addProperty("password", m == null ? "" : core.encrypt(str(m, "meetingPwd"), appSecret()));
        return m == null ? fail("1004", "No such meeting") : ok(out);
    }

    /** The host sets ("" removes) the meeting's password, sent as the app encodes it. */
    private StubServer.Response changePwd(JsonObject body) {
        JsonObject m = byNumber(str(body, "meetingNo"));
        if (m == null) {
            return fail("1004", "No such meeting");
        }
        m.addProperty("meetingPwd", plain(str(body, "password")));
        m.addProperty("hasMeetingPwd", str(m, "meetingPwd").isEmpty() ? 0 : 1);
        synchronized (datacenter.last) {
            datacenter.Meeting platform = datacenter.last.meetings.get(str(m, "meetingNo"));
            if (platform != null) {
                platform.pwd = str(m, "meetingPwd");   // PASS checks the new password
            }
        }
        return ok(true);
    }

    private static String appSecret() {
        return core.instance.seed.get("appSecret").getAsString();
    }

    /** A password as the app sends it (AES with the app secret) in plain text; "" stays "". */
    private static String plain(String sent) {
        try {
            return sent.isEmpty() ? "" : core.decrypt(sent, appSecret());
        } catch (Exception e) {
            return "\0" + sent; // not the app's encoding: no password matches
        }
    }

    /** The meeting's invite QR code and its share links, pages of this server that a phone opens. */
    private void shareLinks(JsonObject m) {
        m.addProperty("qrCodeId", "MTG" + str(m, "meetingNo"));
        m.addProperty("meetingShareUrl", server.baseUrl() + "h5/meeting/" + str(m, "meetingNo"));
        m.addProperty("meetingShareWxUrl", server.baseUrl() + "h5/meeting/" + str(m, "meetingNo") + "?wx=1");
    }

    /** The invite QR code (bizType 0401) of a meeting, by its id (MTG and the meeting number), or null. */
    public JsonObject meetingCode(String qrCodeId) {
        JsonObject m = qrCodeId.startsWith("MTG") ? byNumber(qrCodeId.substring(3)) : null;
        if (m == null) {
            return null;
        }
        JsonObject extra = new JsonObject();
        for (String name : new String[] {"meetingNo", "meetingPwd", "topic", "beginDate", "userId"}) {
            extra.addProperty(name, str(m, name));
        }
        extra.addProperty("hasMeetingPwd", m.get("hasMeetingPwd").getAsInt());
        extra.addProperty("meetingStatus", m.get("meetingStatus").getAsInt());
        extra.addProperty("meetingBizType", 1);
        JsonObject qr = new JsonObject();
        qr.addProperty("qrCodeId", qrCodeId);
        qr.addProperty("bizType", "0401");
        qr.add("extraData", extra);
        return qr;
    }

    /** The page of a meeting's share link: its topic, number and start. */
    private StubServer.Response sharePage(JsonObject m) {
        return m == null ? fail("1004", "No such meeting") : StubServer.Response.bytes("text/html; charset=utf-8",
                ("<html><body><h1>" + str(m, "topic") + "</h1><p>Meeting number " + str(m, "meetingNo") + ", "
                        + str(m, "beginDate") + "</p></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    private StubServer.Response detail(Predicate<JsonObject> which) {
        for (JsonObject m : meetingList.values()) {
            if (which.test(m)) {
                shareLinks(m);
                return ok(m);
            }
        }
        return fail("1004", "No such meeting");
    }

    private StubServer.Response cancel(StubServer.Request r, String meetingNo) {
        for (JsonObject m : meetingList.values()) {
            if (str(m, "meetingNo").equals(meetingNo)) {
                if (!str(m, "userId").equals(user(r))) {
                    return fail("1003", "Only the host cancels a meeting");
                }
                m.addProperty("meetingStatus", 3);
                return ok("ok");
            }
        }
        return fail("1004", "No such meeting");
    }

    /** Accept (1) or refuse (2) the invite of the user to the meeting. */
    private StubServer.Response answer(StubServer.Request r, String meetingId, int status) {
        JsonObject m = meetingList.get(meetingId);
        if (m == null) {
            return fail("1004", "No such meeting");
        }
        for (JsonElement p : m.getAsJsonArray("userNameList")) {
            if (str(p.getAsJsonObject(), "userId").equals(user(r))) {
                p.getAsJsonObject().addProperty("invitedStatus", status);
                return ok("ok");
            }
        }
        return fail("1005", "Not invited");
    }

    private List<JsonObject> conferences(boolean history) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : conferences) {
            if (c.get("history").getAsBoolean() == history) {
                out.add(c);
            }
        }
        return out;
    }

    /**
     * The user's schedule from todayStartTime on: the meetings they host or are invited to (type 1,
     * unless cancelled) and the live conferences they added (type 2), by start time.
     */
    private List<JsonObject> mySchedule(StubServer.Request r, JsonObject body) {
        String from = body != null ? str(body, "todayStartTime") : "";
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> meetings = mine(r);
        for (JsonObject s : schedule.values()) {
            JsonObject m = s.has("meetingId") && str(s, "userId").equals(user(r)) ? meetingList.get(str(s, "meetingId")) : null;
            if (m != null && !meetings.contains(m)) {
                meetings.add(m);
            }
        }
        for (JsonObject m : meetings) {
            if (m.get("meetingStatus").getAsInt() != 3) {
                JsonObject e = entry(1, str(m, "topic"), str(m, "beginDate"), str(m, "endDate"), m.get("meetingId").getAsLong(), new JsonObject());
                e.addProperty("scheduleId", Long.parseLong(str(m, "meetingId")));
                e.addProperty("whetherRemind", reminded.contains(user(r) + "/" + str(m, "meetingId")) ? 1 : 0);
                out.add(e);
            }
        }
        for (JsonObject s : schedule.values()) {
            if (!str(s, "userId").equals(user(r))) {
                continue;
            }
            for (JsonObject c : conferences) {
                if (str(c, "conferenceId").equals(str(s, "conferenceId"))) {
                    JsonObject params = new JsonObject();
                    params.addProperty("conferenceId", str(c, "conferenceId"));
                    JsonObject e = entry(2, str(c, "conferenceName"), str(c, "conferenceStartDate") + " " + str(c, "conferenceStartTime") + ":00",
                            str(c, "conferenceEndDate") + " " + str(c, "conferenceEndTime") + ":00", 0, params);
                    e.addProperty("scheduleId", str(s, "scheduleId"));
                    out.add(e);
                }
            }
        }
        out.removeIf(e -> from != null && str(e, "startTime").compareTo(from) < 0);
        out.sort((a, b) -> str(a, "startTime").compareTo(str(b, "startTime")));
        return out;
    }

    /**
     * The whole schedule of the user (history included), of one type (scheduleType) and within
     * startTime..endTime when the filter names them, latest first.
     */
    private List<JsonObject> allSchedule(StubServer.Request r, JsonObject body) {
        List<JsonObject> out = mySchedule(r, null);
        String type = body != null ? str(body, "scheduleType") : "";
        String start = body != null ? str(body, "startTime") : "";
        String end = body != null ? str(body, "endTime") : "";
        out.removeIf(e -> !type.isEmpty() && !type.equals(str(e, "scheduleType"))
                || !start.isEmpty() && str(e, "startTime").compareTo(start) < 0
                || !end.isEmpty() && str(e, "startTime").compareTo(end) > 0);
        java.util.Collections.reverse(out);
        return out;
    }

    /** The schedule entries that have not ended yet (the old schedule list), or those that have (its history). */
    private List<JsonObject> upcoming(StubServer.Request r, boolean open) {
        String now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
        List<JsonObject> out = mySchedule(r, null);
        out.removeIf(e -> (str(e, "endTime").compareTo(now) >= 0) != open);
        return out;
    }

    /** Adds a meeting (bizType 1, bizId its number) to the user's schedule. */
    private StubServer.Response addMeetingToSchedule(StubServer.Request r, JsonObject body) {
        for (JsonObject m : meetingList.values()) {
            if ("1".equals(str(body, "bizType")) && str(m, "meetingNo").equals(str(body, "bizId"))) {
                JsonObject s = new JsonObject();
                s.addProperty("scheduleId", String.valueOf(nextId++));
                s.addProperty("meetingId", str(m, "meetingId"));
                s.addProperty("userId", user(r));
                schedule.put(str(s, "scheduleId"), s);
                if ("1".equals(str(body, "whetherRemind"))) {
                    reminded.add(user(r) + "/" + str(m, "meetingId"));
                }
                return ok(s.get("scheduleId"));
            }
        }
        return fail("1004", "No such meeting");
    }

    /** The user is reminded of the meeting of the schedule entry. */
    private StubServer.Response remind(StubServer.Request r, String scheduleId) {
        if (!meetingList.containsKey(scheduleId)) {
            return fail("1004", "No such schedule entry");
        }
        reminded.add(user(r) + "/" + scheduleId);
        return ok("ok");
    }

    private static JsonObject entry(int type, String title, String start, String end, long meetingId, JsonObject params) {
        JsonObject e = new JsonObject();
        e.addProperty("scheduleType", type);
        e.addProperty("scheduleTitle", title);
        e.addProperty("startTime", start);
        e.addProperty("endTime", end);
        e.addProperty("meetingId", meetingId);
        e.add("scheduleParamJson", params);
        return e;
    }

    private StubServer.Response addToSchedule(StubServer.Request r, String conferenceId) {
        for (JsonObject c : conferences) {
            if (str(c, "conferenceId").equals(conferenceId)) {
                JsonObject s = new JsonObject();
                s.addProperty("scheduleId", String.valueOf(nextId++));
                s.addProperty("conferenceId", conferenceId);
                s.addProperty("userId", user(r));
                schedule.put(str(s, "scheduleId"), s);
                return ok(s.get("scheduleId"));
            }
        }
        return fail("1004", "No such conference");
    }

    private StubServer.Response removeFromSchedule(String scheduleId) {
        return schedule.remove(scheduleId) != null ? ok("ok") : fail("1004", "No such schedule entry");
    }

    /** A reservation, or an expert consultation of the manager's list, by its record id; null if none. */
    private JsonObject record(String recordId) {
        List<JsonObject> all = new ArrayList<>(reservations);
        all.addAll(consultations);
        for (JsonObject g : all) {
            if (str(g, "recordId").equals(recordId)) {
                return g;
            }
        }
        return null;
    }

    private StubServer.Response reservation(String recordId) {
        return record(recordId) != null ? ok(record(recordId)) : fail("1004", "No such reservation");
    }

    /** A cancelled reservation has status 0, which the manager's list leaves out. */
    private StubServer.Response cancelReservation(String recordId) {
        if (record(recordId) == null) {
            return fail("1004", "No such reservation");
        }
        record(recordId).addProperty("arrangeStatus", "0");
        return ok("ok");
    }

    /** A manager's application for an expert consultation: a reservation of theirs, to be confirmed (status 1). */
    private StubServer.Response managerApply(StubServer.Request r, JsonObject body) {
        if (str(body, "consultation").isEmpty() || str(body, "startDateBj").isEmpty() || str(body, "endDateBj").isEmpty()) {
            return fail("1001", "The details and the time are required");
        }
        JsonObject g = body.deepCopy();
        g.addProperty("recordId", "r" + (nextId++));
        g.addProperty("type", str(body, "applyType"));
        g.addProperty("arrangeStatus", "1");
        g.addProperty("userId", user(r));
        g.addProperty("empName", userNames.getOrDefault(user(r), ""));
        reservations.add(g);
        return ok(g.get("recordId"));
    }

    /** The open expert consultations, each with the user's application id when they applied, then the user's own applications. */
    private JsonArray consultationsFor(String userId) {
        JsonArray out = new JsonArray();
        for (JsonObject c : consultations) {
            JsonObject row = c.deepCopy();
            for (Map.Entry<String, JsonObject> a : applications.entrySet()) {
                if (str(a.getValue(), "recordId").equals(str(c, "recordId")) && str(a.getValue(), "userId").equals(userId)) {
                    row.addProperty("applyId", a.getKey());
                    row.addProperty("question", str(a.getValue(), "question"));
                }
            }
            out.add(row);
        }
        for (JsonObject g : reservations) {
            if (str(g, "userId").equals(userId)) {
                out.add(g);
            }
        }
        return out;
    }

    private StubServer.Response staffApply(StubServer.Request r, JsonObject body) {
        String recordId = str(body, "applyConsultationId");
        if (str(body, "question").isEmpty() || str(body, "consultation").isEmpty()) {
            return fail("1001", "The question and its details are required");
        }
        for (JsonObject c : consultations) {
            if (str(c, "recordId").equals(recordId)) {
                JsonObject a = new JsonObject();
                a.addProperty("recordId", recordId);
                a.addProperty("userId", user(r));
                a.addProperty("question", str(body, "question"));
                a.addProperty("consultation", str(body, "consultation"));
                String id = "a" + (nextId++);
                applications.put(id, a);
                return ok(id);
            }
        }
        return fail("1004", "No such consultation");
    }

    private StubServer.Response staffCancel(String applyId) {
        return applications.remove(applyId) != null ? ok("ok") : fail("1004", "No such application");
    }

    /** One page (pageNo from 1, pageSize) of the rows, with their total. */
    private static StubServer.Response page(JsonObject body, List<JsonObject> rows) {
        int pageNo = body != null && body.has("pageNo") ? body.get("pageNo").getAsInt() : 1;
        int pageSize = body != null && body.has("pageSize") ? body.get("pageSize").getAsInt() : 10;
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(rows.size(), pageNo * pageSize); i++) {
            list.add(rows.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("total", rows.size());
        data.addProperty("pageNum", pageNo);
        data.addProperty("pageSize", pageSize);
        return ok(data);
    }

    /** A video call to another user: its meeting (the caller's, started now) and the id its offline invite names. */
    private JsonObject createCall(String caller, String receiver) {
        if (!userNames.containsKey(receiver) || receiver.equals(caller)) {
            return null;
        }
        String amrId = String.valueOf(nextId++);
        JsonObject call = new JsonObject();
        call.addProperty("callerUserId", caller);
        call.addProperty("receiverUserId", receiver);
        call.addProperty("receiverName", userNames.get(receiver));
        call.addProperty("receiverHeadUrl", "");
        call.addProperty("receiverNube", userNubes.get(receiver));
        call.addProperty("meetingNo", str(startNow(caller, new JsonArray()), "meetingNo"));
        call.addProperty("amrId", amrId);
        calls.put(amrId, call);
        return call;
    }

    private static StubServer.Response called(JsonObject call) {
        return call == null ? fail("1001", "No such user to call") : ok(call);
    }

    /**
     * Test control, the caller's side of a video call (as the call-in control is the doctor's): the
     * caller's app creates the call, its phone comes on the P2P relay, where it confirms what the
     * receiver's app answers, and the receiver, not on the line, gets the call's invite as the server's
     * push (answered here as "push").
     */
    private StubServer.Response callFrom(String caller, String receiver) {
        JsonObject call = createCall(caller, receiver);
        if (call == null) {
            return called(null);
        }
        JsonObject invite = new JsonObject();
        invite.addProperty("senderNube", new Terminal(userNubes.get(caller)).nube);
        invite.addProperty("receiverNube", str(call, "receiverNube"));
        invite.addProperty("cmdID", 6001);
        invite.addProperty("invitedID", java.util.UUID.randomUUID().toString());
        invite.addProperty("messageID", java.util.UUID.randomUUID().toString());
        invite.addProperty("meetingNo", str(call, "meetingNo"));
        invite.addProperty("content", "{\"userName\": \"" + userNames.get(caller) + "\", \"headUrl\": \"\"}");
        call.addProperty("inviteInfo", invite.toString());
        JsonObject push = StubServer.GSON.fromJson("{\"display_type\": \"notification\", \"body\": {\"title\": \"Video call\"}, \"extra\": {\"bizMsgType\": \"voiceVideoCall\"}}", JsonObject.class);
        String id = String.valueOf(System.nanoTime());   // each push its own id: the app drops one it has handled
        push.addProperty("msg_id", "uu" + id);
        push.getAsJsonObject("body").addProperty("text", userNames.get(caller) + " calls you");
        push.getAsJsonObject("extra").addProperty("messageId", id);
        push.getAsJsonObject("extra").addProperty("inviteInfo", invite.toString());
        JsonObject out = new JsonObject();
        out.addProperty("meetingNo", str(call, "meetingNo"));
        out.addProperty("push", push.toString());
        return StubServer.Response.json(out);
    }

    /**
     * A user's phone on the P2P relay (the host agent's stand-in), in the video-call protocol of the
     * app's invite module: it answers each request (6001-6007) with its response (9001-9007), and a
     * call that it gets (6001) its user accepts at once (6002).
     */
    static final class Terminal implements cn.obvolor.dep.P2PConnCBInterface {
        final String nube;

        Terminal(String nube) {
            this.nube = nube;
            cn.obvolor.dep.MeetingHostAgentJNI.initP2PConn(nube, this);
        }

        @Override
        public void OnRecvData(String from, String message) {
            JsonObject m = StubServer.GSON.fromJson(message, JsonObject.class);
            int cmd = m.has("cmdID") ? m.get("cmdID").getAsInt() : 0;
            if (cmd < 6001 || cmd > 6007) {
                return;
            }
            m.addProperty("cmdID", cmd + 3000);
            cn.obvolor.dep.MeetingHostAgentJNI.sendP2PConnData(nube, from, m.toString(), 0);
            if (cmd == 6001) {
                m.addProperty("cmdID", 6002);
                m.addProperty("messageID", java.util.UUID.randomUUID().toString());
                m.addProperty("senderNube", from);
                cn.obvolor.dep.MeetingHostAgentJNI.sendP2PConnData(nube, from, m.toString(), 0);
            }
        }

        @Override
        public void OnSendDataResult(String accountId, int rc, long context) {
        }
    }

    /** The invite for a receiver who is offline, kept with its call for the receiver's push. */
    private StubServer.Response offlineInvite(JsonObject body) {
        JsonObject call = calls.get(str(body, "amrId"));
        if (call == null || !str(call, "meetingNo").equals(str(body, "meetingNo"))
                || !str(call, "receiverUserId").equals(str(body, "receiverUserId"))) {
            return fail("1001", "No such video call");
        }
        call.addProperty("inviteInfo", str(body, "inviteInfo"));
        return ok("");
    }

    static StubServer.Response ok(Object data) {
        JsonObject body = new JsonObject();
        body.addProperty("code", "0");
        body.addProperty("msg", "success");
        body.add("data", data instanceof JsonElement ? (JsonElement) data : StubServer.GSON.toJsonTree(data));
        return StubServer.Response.json(body);
    }

    static StubServer.Response fail(String code, String msg) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("msg", msg);
        return StubServer.Response.json(body);
    }

    /**
     * A live conference's detail as the detail screen reads it: Beijing start and end, process status
     * (1 not started, 3 over) and the user's schedule entry (subscribe status 1 with its id, else 2).
     */
    private StubServer.Response conferenceDetail(String userId, String conferenceId) {
        for (JsonObject c : conferences) {
            if (str(c, "conferenceId").equals(conferenceId)) {
                JsonObject d = c.deepCopy();
                d.addProperty("startDateBj", str(c, "conferenceStartDate") + " " + str(c, "conferenceStartTime"));
                d.addProperty("endDateBj", str(c, "conferenceEndDate") + " " + str(c, "conferenceEndTime"));
                d.addProperty("conferenceStatus", 0);
                d.addProperty("processStatus", c.get("history").getAsBoolean() ? 3 : 1);
                d.addProperty("conferenceSubscribeStatus", 2);
                for (JsonObject s : schedule.values()) {
                    if (str(s, "conferenceId").equals(conferenceId) && str(s, "userId").equals(userId)) {
                        d.addProperty("conferenceSubscribeStatus", 1);
                        d.addProperty("scheduleId", Long.parseLong(str(s, "scheduleId")));
                    }
                }
                return ok(d);
            }
        }
        return fail("1004", "No such conference");
    }

    /** Whether an expert reservation was made from the live conference. */
    private boolean hasApplied(String conferenceId) {
        for (JsonObject g : reservations) {
            if (str(g, "conferenceId").equals(conferenceId)) {
                return true;
            }
        }
        return false;
    }
}
