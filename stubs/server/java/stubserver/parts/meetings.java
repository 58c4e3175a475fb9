/*
 * Stub of the OEMS endpoints of meetings, live conferences and expert reservations (part P8): the
 * user's video meetings (book, edit, detail by id or number, cancel, accept or refuse an invite,
 * the paged "my meetings" list), live conferences (current and history pages, detail, add to or
 * remove from the schedule) and the user's expert-consultation reservations (paged list, cancel).
 * Meetings booked through the app are kept in memory next to the seeded ones from
 * /seed/meetings.json; video calls between two users (create, offline invite) likewise. The user
 * of a request is the session named by its token header.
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
    private int nextId = 900;

    @Override
    public void register(StubServer server) {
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
        for (JsonElement e : seed.getAsJsonArray("users")) {
            userNames.putIfAbsent(str(e.getAsJsonObject(), "userId"), str(e.getAsJsonObject(), "userName"));
            userNubes.putIfAbsent(str(e.getAsJsonObject(), "userId"), str(e.getAsJsonObject(), "nube"));
        }

        server.route("POST", APP + "/meeting/my-list", r -> page(r.json(), mine(r)));
        server.route("POST", APP + "/meeting/v2/create-reservation", r -> book(r, r.json()));
        server.route("POST", APP + "/meeting/v2/edit", r -> edit(r.json()));
        server.route("GET", APP + "/meeting/v2/detail-by-meeting-id/{id}", r -> detail(m -> str(m, "meetingId").equals(r.pathVar("id"))));
        server.route("GET", APP + "/meeting/v2/detail-by-meeting-no/{no}", r -> detail(m -> str(m, "meetingNo").equals(r.pathVar("no"))));
        server.route("PUT", APP + "/meeting/v2/cancel-by-meeting-no/{no}", r -> cancel(r, r.pathVar("no")));
        server.route("GET", APP + "/meeting/accept-meeting-invite/{id}", r -> answer(r, r.pathVar("id"), 1));
        server.route("GET", APP + "/meeting/refuse-meeting-invite/{id}", r -> answer(r, r.pathVar("id"), 2));
        server.route("POST", H5 + "/conference/page", r -> page(r.json(), conferences(false)));
        server.route("POST", H5 + "/conference/history/page", r -> page(r.json(), conferences(true)));
        server.route("POST", APP + "/emp-schedule/add-conference/{id}", r -> addToSchedule(r, r.pathVar("id")));
        server.route("POST", APP + "/emp-schedule/cancel/{id}", r -> removeFromSchedule(r.pathVar("id")));
        server.route("POST", APP + "/emp-schedule/my-schedule", r -> ok(mySchedule(r, r.json())));
        server.route("GET", H5 + "/conference/recommend-conference", r -> ok(conferences(false)));
        server.route("POST", APP + "/consultation-record/list-consultation-record", r -> page(r.json(), reservations));
        server.route("PUT", APP + "/consultation/cancel-apply/{id}", r -> cancelReservation(r.pathVar("id")));
        server.route("GET", APP + "/consultation/consultationDetails/{id}", r -> reservation(r.pathVar("id")));
        server.route("GET", APP + "/consultation/list", r -> ok(consultationsFor(user(r))));
        server.route("PUT", APP + "/consultation/employee/apply", r -> staffApply(r, r.json()));
        server.route("PUT", APP + "/consultation/employee/cancel-apply/{id}", r -> staffCancel(r.pathVar("id")));
        server.route("POST", APP + "/video-call/create", r -> createCall(r, str(r.json(), "receiverUserId")));
        server.route("POST", APP + "/video-call/offline-invite", r -> offlineInvite(r.json()));
        server.route("GET", H5 + "/conference/infoV2/{id}", r -> conferenceDetail(user(r), r.pathVar("id")));
        server.route("GET", APP + "/consultation/has-apply/{id}", r -> ok(hasApplied(r.pathVar("id"))));
    }

    /** Sessions and names of the accounts that the core part seeds. */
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

    private StubServer.Response book(StubServer.Request r, JsonObject body) {
        if (str(body, "topic").isEmpty()) {
            return fail("1001", "The topic is missing");
        }
        String id = String.valueOf(nextId++);
        JsonObject m = body.deepCopy();
        m.addProperty("meetingId", id);
        m.addProperty("meetingNo", "8" + id + "0001");
        m.addProperty("userId", user(r));
        m.addProperty("userName", userNames.getOrDefault(user(r), user(r)));
        m.addProperty("meetingStatus", 0);
        m.addProperty("meetingType", 2);
        m.addProperty("hasMeetingPwd", str(body, "meetingPwd").isEmpty() ? 0 : 1);
        if (!m.has("userNameList")) {
            m.add("userNameList", new JsonArray());
        }
        meetingList.put(id, m);
        return ok(m);
    }

    private StubServer.Response edit(JsonObject body) {
        JsonObject m = meetingList.get(str(body, "meetingId"));
        if (m == null) {
            return fail("1004", "No such meeting");
        }
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            m.add(e.getKey(), e.getValue());
        }
        return ok(m);
    }

    private StubServer.Response detail(Predicate<JsonObject> which) {
        for (JsonObject m : meetingList.values()) {
            if (which.test(m)) {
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
        for (JsonObject m : mine(r)) {
            if (m.get("meetingStatus").getAsInt() != 3) {
                out.add(entry(1, str(m, "topic"), str(m, "beginDate"), str(m, "endDate"), m.get("meetingId").getAsLong(), new JsonObject()));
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
        out.removeIf(e -> str(e, "startTime").compareTo(from) < 0);
        out.sort((a, b) -> str(a, "startTime").compareTo(str(b, "startTime")));
        return out;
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

    private StubServer.Response reservation(String recordId) {
        for (JsonObject g : reservations) {
            if (str(g, "recordId").equals(recordId)) {
                return ok(g);
            }
        }
        return fail("1004", "No such reservation");
    }

    private StubServer.Response cancelReservation(String recordId) {
        for (JsonObject g : reservations) {
            if (str(g, "recordId").equals(recordId)) {
                g.addProperty("arrangeStatus", "3");
                return ok("ok");
            }
        }
        return fail("1004", "No such reservation");
    }

    /** The open expert consultations, each with the user's application id when they applied. */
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

    /** A video call to another user: its meeting number and the id its offline invite names. */
    private StubServer.Response createCall(StubServer.Request r, String receiver) {
        if (!userNames.containsKey(receiver) || receiver.equals(user(r))) {
            return fail("1001", "No such user to call");
        }
        String amrId = String.valueOf(nextId++);
        JsonObject call = new JsonObject();
        call.addProperty("callerUserId", user(r));
        call.addProperty("receiverUserId", receiver);
        call.addProperty("receiverName", userNames.get(receiver));
        call.addProperty("receiverHeadUrl", "");
        call.addProperty("receiverNube", userNubes.get(receiver));
        call.addProperty("meetingNo", "9" + amrId + "0001");
        call.addProperty("amrId", amrId);
        calls.put(amrId, call);
        return ok(call);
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
