/*
 * Stand-in for the servers of the data-center HTTP layer (cn/obvolor/datacenter): the NPS boot
 * parameter server, PASS (user auth, meeting id and password check), the meeting-manage (BMS)
 * service, VMS client report, the error-log monitor and the medical data service (official
 * accounts). State is kept in memory, seeded from /seed/datacenter.json; the app reaches each
 * server through the ConstConfig setting that names it (npsWebDomain, PASS_URL, masterBmsWebDomain,
 * VMS_REPORT_URL, MDS_URL) or the log URL given to LogMonitor.init, all pointed at this server.
 */
package stubserver.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import stubserver.StubServer;
import stubserver.StubServer.Request;
import stubserver.StubServer.Response;

public class datacenter implements StubServer.Part {

    /** A meeting as PASS and the meeting-manage service know it. */
    static final class Meeting {
        String pwd;
        String host;
    }

    final Map<String, JsonObject> npsParams = new LinkedHashMap<>();
    final Map<String, Boolean> passAppKeys = new HashMap<>();
    final Map<String, JsonObject> passUsers = new HashMap<>();
    final Map<String, Meeting> meetings = new HashMap<>();
    final Set<String> vmsDisabled = new LinkedHashSet<>();
    final Map<String, Deque<JsonObject>> vmsTasks = new HashMap<>();
    /** Every client report received, in order. */
    public final List<JsonObject> vmsReports = new ArrayList<>();
    final Set<String> logAppKeys = new LinkedHashSet<>();
    final Map<String, String> logUuids = new HashMap<>();
    /** Every error-log line submitted, as "account: line". */
    public final List<String> logLines = new ArrayList<>();
    final Map<String, String> mdsSessions = new HashMap<>();
    final Map<String, JsonObject> offAccs = new LinkedHashMap<>();
    final Map<String, Set<String>> subscriptions = new HashMap<>();

    /** The instance the last server registered, for tests that check what the server received. */
    public static datacenter last;

    @Override
    public void register(StubServer server) {
        last = this;
        JsonObject seed = StubServer.seed("datacenter").getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("nps").entrySet()) {
            npsParams.put(e.getKey(), e.getValue().getAsJsonObject());
        }
        JsonObject pass = seed.getAsJsonObject("pass");
        for (Map.Entry<String, JsonElement> e : pass.getAsJsonObject("appkeys").entrySet()) {
            passAppKeys.put(e.getKey(), e.getValue().getAsBoolean());
        }
        for (JsonElement u : pass.getAsJsonArray("users")) {
            JsonObject user = u.getAsJsonObject();
            passUsers.put(str(user, "appkey") + "/" + str(user, "userid"), user);
        }
        for (JsonElement m : seed.getAsJsonArray("meetings")) {
            Meeting meeting = new Meeting();
            meeting.pwd = str(m.getAsJsonObject(), "pwd");
            meeting.host = str(m.getAsJsonObject(), "host");
            meetings.put(str(m.getAsJsonObject(), "meetingId"), meeting);
        }
        JsonObject vms = seed.getAsJsonObject("vms");
        for (JsonElement d : vms.getAsJsonArray("disabled")) {
            vmsDisabled.add(d.getAsString());
        }
        for (Map.Entry<String, JsonElement> e : vms.getAsJsonObject("tasks").entrySet()) {
            Deque<JsonObject> queue = new ArrayDeque<>();
            for (JsonElement t : e.getValue().getAsJsonArray()) {
                queue.add(t.getAsJsonObject());
            }
            vmsTasks.put(e.getKey(), queue);
        }
        for (JsonElement k : seed.getAsJsonObject("logmonitor").getAsJsonArray("appkeys")) {
            logAppKeys.add(k.getAsString());
        }
        JsonObject mds = seed.getAsJsonObject("mds");
        for (Map.Entry<String, JsonElement> e : mds.getAsJsonObject("sessions").entrySet()) {
            mdsSessions.put(e.getKey(), e.getValue().getAsString());
        }
        for (JsonElement o : mds.getAsJsonArray("offaccs")) {
            offAccs.put(str(o.getAsJsonObject(), "id"), o.getAsJsonObject());
        }
        for (Map.Entry<String, JsonElement> e : mds.getAsJsonObject("subscriptions").entrySet()) {
            Set<String> users = new LinkedHashSet<>();
            for (JsonElement u : e.getValue().getAsJsonArray()) {
                users.add(u.getAsString());
            }
            subscriptions.put(e.getKey(), users);
        }

        server.route("POST", "/nps/parameter/getServiceParameters", r -> npsParameters(server, r));
        server.route("POST", "/pass/UserAuth", this::passAuth);
        server.route("POST", "/pass/checkMeetingIdAndMseetingPwd", this::passCheckMeeting);
        server.route("POST", "/pass/ModifyMeetingPwd", this::passModifyPwd);
        server.route("POST", "/bms/MeetingManage/callService", this::bmsService);
        server.route("POST", "/vms/webapi/client/report", this::vmsReport);
        server.route("GET", "/logmonitor/device/getuuid", this::logGetUuid);
        server.route("POST", "/logmonitor/log/submitlog", this::logSubmit);
        server.route("POST", "/mds/offacc/info", this::offAccInfo);
        server.route("POST", "/mds/offacc/focus", this::offAccFocus);
    }

    // ---- reply shapes of the servers, as the app's parsers read them ----

    static Response nps(int status, String message, JsonObject extra) {
        JsonObject o = extra == null ? new JsonObject() : extra;
        o.addProperty("status", status);
        o.addProperty("message", message);
        return Response.json(o);
    }

    /** PASS and the medical data service: {"code","msg","data"}. */
    static Response coded(int code, String msg, JsonObject data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data != null) {
            o.add("data", data);
        }
        return Response.json(o);
    }

    static Response bms(int rc, String rd, JsonObject response) {
        JsonObject o = new JsonObject();
        JsonObject result = new JsonObject();
        result.addProperty("rc", rc);
        result.addProperty("rd", rd);
        o.add("result", result);
        o.add("response", response == null ? new JsonObject() : response);
        return Response.json(o);
    }

    static Response vms(int rc, String msg, JsonObject result) {
        JsonObject o = new JsonObject();
        JsonObject state = new JsonObject();
        state.addProperty("rc", rc);
        state.addProperty("msg", msg);
        o.add("state", state);
        o.add("result", result == null ? new JsonObject() : result);
        return Response.json(o);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    // ---- NPS ----

    Response npsParameters(StubServer server, Request r) {
        JsonObject params = JsonParser.parseString(r.query.getOrDefault("params", "{}")).getAsJsonObject();
        if (str(params, "devModel").isEmpty() || str(params, "serialNumber").isEmpty()) {
            return nps(-5, "devModel and serialNumber are required", null);
        }
        JsonObject list = new JsonObject();
        for (String name : str(params, "requestParam").split("\\|")) {
            JsonObject section = npsParams.get(name);
            if (section != null) {
                list.add(name, JsonParser.parseString(section.toString().replace("{base}", server.baseUrl())));
            }
        }
        if (list.size() == 0) {
            return nps(-1, "no such parameter: " + str(params, "requestParam"), null);
        }
        JsonObject extra = new JsonObject();
        extra.add("paramList", list);
        return nps(0, "ok", extra);
    }

    // ---- PASS ----

    synchronized Response passAuth(Request r) {
        JsonObject body = r.json();
        String appKey = str(body, "appkey");
        if (appKey.isEmpty()) {
            return coded(-976, "appkey is empty", null);
        }
        Boolean enabled = passAppKeys.get(appKey);
        if (enabled == null) {
            return coded(-990, "no such project", null);
        }
        if (!enabled) {
            return coded(-972, "project disabled", null);
        }
        JsonObject user = passUsers.get(appKey + "/" + str(body, "userid"));
        JsonObject data = new JsonObject();
        if (user != null) {
            if (!str(user, "sign").equals(str(body, "signatureStr"))) {
                return coded(-978, "signature does not match", null);
            }
            data.addProperty("nube", str(user, "nube"));
        }
        return coded(0, "ok", data);
    }

    synchronized Response passCheckMeeting(Request r) {
        JsonObject body = r.json();
        Meeting meeting = meetings.get(str(body, "meetingId"));
        if (meeting == null) {
            return coded(-987, "no such meeting", null);
        }
        JsonObject data = new JsonObject();
        data.addProperty("resultFlag", String.valueOf(meeting.pwd.isEmpty() || meeting.pwd.equals(str(body, "meetingPwd"))));
        return coded(0, "ok", data);
    }

    synchronized Response passModifyPwd(Request r) {
        JsonObject body = r.json();
        Meeting meeting = meetings.get(str(body, "meetingId"));
        if (meeting == null) {
            return coded(-987, "no such meeting", null);
        }
        meeting.pwd = str(body, "meetingPwd");
        return coded(0, "ok", new JsonObject());
    }

    // ---- meeting manage (BMS) ----

    synchronized Response bmsService(Request r) {
        Map<String, String> form = r.form();
        String service = form.getOrDefault("service", "");
        JsonObject params = JsonParser.parseString(form.getOrDefault("params", "{}")).getAsJsonObject();
        if (service.equals("CheckHasMeetingPwd") || service.equals("CheckHaveMeetingPwd")) {
            Meeting meeting = meetings.get(str(params, "meetingId"));
            if (meeting == null) {
                return bms(-987, "no such meeting", null);
            }
            JsonObject response = new JsonObject();
            response.addProperty("meetingHost", meeting.host);
            response.addProperty("hasMeetingPwd", meeting.pwd.isEmpty() ? 0 : 1);
            return bms(0, "ok", response);
        }
        return bms(-1, "unknown service " + service, null);
    }

    // ---- VMS ----

    synchronized Response vmsReport(Request r) {
        JsonObject report = r.json();
        vmsReports.add(report);
        String type = str(report, "businesstype");
        JsonObject result = new JsonObject();
        if (vmsDisabled.contains(str(report, "nube"))) {
            result.addProperty("clientstatus", 2);
            return vms(0, "ok", result);
        }
        result.addProperty("clientstatus", 1);
        Deque<JsonObject> queue = vmsTasks.get(str(report, "imei"));
        if (type.equals("task")) {
            // a task result: the task is done and leaves the queue
            if (queue != null) {
                queue.removeIf(t -> str(t, "cmdid").equals(str(report, "cmdid")));
            }
        } else if (type.equals("status")) {
            JsonArray tasks = new JsonArray();
            if (queue != null) {
                for (JsonObject t : queue) {
                    tasks.add(t);
                }
            }
            result.add("tasks", tasks);
        }
        return vms(0, "ok", result);
    }

    // ---- error-log monitor ----

    synchronized Response logGetUuid(Request r) {
        String appKey = r.query.getOrDefault("appkey", "");
        if (!logAppKeys.contains(appKey)) {
            return coded(-1, "unknown appkey", null);
        }
        String uuid = UUID.randomUUID().toString();
        logUuids.put(uuid, appKey);
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("msg", "ok");
        o.addProperty("data", uuid);
        return Response.json(o);
    }

    synchronized Response logSubmit(Request r) {
        Map<String, String> form = r.form();
        String uuid = form.getOrDefault("uuid", "");
        if (!form.getOrDefault("appkey", "").equals(logUuids.get(uuid))) {
            return coded(-2, "unknown uuid", null);
        }
        String[] lines = form.getOrDefault("message", "").split("_-_");
        for (String line : lines) {
            logLines.add(form.get("account") + ": " + line);
        }
        JsonObject data = new JsonObject();
        data.addProperty("count", lines.length);
        return coded(0, "ok", data);
    }

    // ---- medical data service: official accounts ----

    synchronized Response offAccInfo(Request r) {
        JsonObject body = r.json();
        String user = mdsSessions.get(str(body, "token"));
        if (user == null) {
            return coded(-907, "token invalid", null);
        }
        String id = str(body, "officialAccountId");
        JsonObject offAcc = offAccs.get(id);
        if (offAcc == null) {
            return coded(-1, "no such official account", null);
        }
        Set<String> fans = subscriptions.computeIfAbsent(id, k -> new LinkedHashSet<>());
        JsonObject data = offAcc.deepCopy();
        data.addProperty("isSubscribe", fans.contains(user) ? 2 : 1);
        data.addProperty("subscribeNumber", String.valueOf(fans.size()));
        return coded(0, "ok", data);
    }

    synchronized Response offAccFocus(Request r) {
        JsonObject body = r.json();
        String user = mdsSessions.get(str(body, "token"));
        if (user == null) {
            return coded(-907, "token invalid", null);
        }
        String id = str(body, "offAccId");
        if (!offAccs.containsKey(id)) {
            return coded(-1, "no such official account", null);
        }
        Set<String> fans = subscriptions.computeIfAbsent(id, k -> new LinkedHashSet<>());
        int optType = body.get("optType").getAsInt();
        if (optType == 2) {
            fans.add(user);
        } else if (optType == 1) {
            fans.remove(user);
        } else {
            return coded(-1, "unknown optType " + optType, null);
        }
        return coded(0, "ok", new JsonObject());
    }
}
