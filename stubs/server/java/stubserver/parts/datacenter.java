/*
 * Stand-in for the servers of the data-center HTTP layer (cn/obvolor/datacenter): the NPS boot
 * parameter server, PASS (user auth, meeting id and password check), the meeting-manage (BMS)
 * service, VMS (client report, meeting details, version report), the error-log monitor, the medical
 * data service (login, user info, official accounts, HPU organisations) and the other business
 * centers one call each reaches: captcha, JAS, JEC personal contacts, cases, global service IPs,
 * CDN token and image upload, feedback upload, LSS play report, favorites, other-system contacts,
 * SPT bases, friends, app update, client fault report, contact download, face compare, OLS
 * packages, user center and enterprise login, groups and the play refresher. State is kept in
 * memory, seeded from /seed/datacenter.json; the app reaches each server through the ConstConfig
 * setting that names it (npsWebDomain, PASS_URL, MDS_URL, VMS_MASTER_URL, ...), or the URL its
 * caller hands in, all pointed at this server. The face compare is a plain byte comparison.
 */
package stubserver.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.StubServer;
import stubserver.StubServer.Request;
import stubserver.StubServer.Response;

public class datacenter implements StubServer.Part {

    /** A meeting as PASS and the meeting-manage service know it. */
    static final class Meeting {
        String pwd;
        String host;
        String name;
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

    final Map<String, JsonObject> users = new HashMap<>();
    final Map<String, String> appTokens = new HashMap<>();
    final JsonObject seed;
    final Map<String, String> captchas = new HashMap<>();
    /** Personal contact books: owner nube to (contact nube, time added). */
    final Map<String, Map<String, Long>> contactBooks = new HashMap<>();
    final Set<String> cdnTokens = new LinkedHashSet<>();
    /** Files stored by the CDN and feedback uploads, by path. */
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    final Map<String, Integer> playReports = new HashMap<>();
    final Map<String, List<JsonObject>> favorites = new HashMap<>();
    /** Friend lists: nube to (friend nube, nick name). */
    final Map<String, Map<String, String>> friends = new HashMap<>();
    /** Client fault reports received, as "fid: clients". */
    public final List<String> faultReports = new ArrayList<>();
    final Map<String, Set<String>> groups = new HashMap<>();
    /** Versions the devices reported to VMS, by serial number. */
    public final Map<String, String> deviceVersions = new HashMap<>();
    int nextId = 1;

    public datacenter() {
        seed = StubServer.seed("datacenter").getAsJsonObject();
    }

    /** The instance the last server registered, for tests that check what the server received. */
    public static datacenter last;

    @Override
    public void register(StubServer server) {
        last = this;
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("users").entrySet()) {
            JsonObject user = e.getValue().getAsJsonObject().deepCopy();
            user.addProperty("nube", e.getKey());
            users.put(e.getKey(), user);
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("mds").getAsJsonObject("appTokens").entrySet()) {
            appTokens.put(e.getKey(), e.getValue().getAsString());
        }
        for (JsonElement a : seed.getAsJsonArray("cdnApps")) {
            cdnTokens.add("cdn:" + a.getAsString());
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("groups").entrySet()) {
            Set<String> members = new LinkedHashSet<>();
            for (JsonElement m : e.getValue().getAsJsonArray()) {
                members.add(m.getAsString());
            }
            groups.put(e.getKey(), members);
        }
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
            meeting.name = str(m.getAsJsonObject(), "name");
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
        server.route("POST", "/mds/offacc/listoffaccarticles", this::offAccArticles);
        server.route("POST", "/mds/offacc/playhist", this::playHistory);
        server.route("POST", "/mds/user/app/login", this::mdsLogin);
        server.route("POST", "/mds/user/userinfo", this::userInfo);
        server.route("POST", "/jas/user/info", this::userInfo);
        server.route("POST", "/mds/hpu/org/list", this::hpuOrgs);
        server.route("POST", "/captcha/client/getcaptcha", this::captcha);
        server.route("POST", "/captcha/client/checkcaptcha", this::checkCaptcha);
        server.route("POST", "/jec/personal/addcontact", this::jecAddContact);
        server.route("POST", "/jec/personal/contactlist", this::jecContactList);
        server.route("POST", "/cases/app/labellist", r -> seedList(r, "caseLabels"));
        server.route("POST", "/spt/student/getBase", r -> seedList(r, "sptBases"));
        server.route("GET", "/global/serveip", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("code", 0);
            o.add("service_ip", seed.getAsJsonArray("serveIps"));
            return Response.json(o);
        });
        server.route("POST", "/cdn/account/authorize", this::cdnToken);
        server.route("POST", "/cdn/fileupload", this::cdnUpload);
        server.route("POST", "/feedback/upload", this::feedbackUpload);
        server.route("POST", "/lss/p", this::lssPlayReport);
        server.route("POST", "/favorite/", this::favorites);
        server.route("POST", "/other/GetOtherContact", this::otherContacts);
        server.route("GET", "/friend/friend/add", this::friendAdd);
        server.route("POST", "/friend/friend/synchronous", this::friendSync);
        server.route("POST", "/upgrade/UpgradeService/callService", r -> checkVersion(r, server.baseUrl()));
        server.route("POST", "/vms/UpgradeService/callService", this::vmsVersionReport);
        server.route("POST", "/clientmanager/faultReporting", this::faultReport);
        server.route("POST", "/contacts/", this::downloadContacts);
        server.route("POST", "/facecompare/compare", this::faceCompare);
        server.route("POST", "/ols/product/getpakageinfo", r -> olsPackages(r, server.baseUrl()));
        server.route("POST", "/usercenter/auth", this::userCenterAuth);
        server.route("POST", "/euc/EnterpriseUserCenter/eucService", this::enterpriseLogin);
        server.route("POST", "/group/AddOneselfToGroup.html", this::groupAddOneself);
        server.route("POST", "/play/pageshare/PlayRefresher", r -> {
            JsonObject o = new JsonObject();
            JsonElement src = seed.getAsJsonObject("plays").get(r.query.getOrDefault("id", ""));
            o.addProperty("opt", Integer.parseInt(r.query.getOrDefault("opt", "0")));
            o.addProperty("src", src == null ? "" : src.getAsString().replace("{base}", server.baseUrl()));
            return Response.json(o);
        });
        server.route("GET", "/vms/webapi/meeting/getdetails", this::vmsMeetingDetails);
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
        String user = mdsUser(str(body, "token"));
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
        String user = mdsUser(str(body, "token"));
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

    /** An official account's articles, newest first, a page of them. */
    synchronized Response offAccArticles(Request r) {
        JsonObject body = r.json();
        if (mdsUser(str(body, "token")) == null) {
            return coded(-907, "token invalid", null);
        }
        JsonArray all = seed.getAsJsonObject("mds").getAsJsonObject("offaccArticles").getAsJsonArray(str(body, "officialAccountId"));
        all = all == null ? new JsonArray() : all;
        int size = body.has("pageSize") ? body.get("pageSize").getAsInt() : 20;
        int from = (Math.max(1, body.has("pageNo") ? body.get("pageNo").getAsInt() : 1) - 1) * size;
        JsonArray articles = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            articles.add(all.get(i));
        }
        JsonObject data = new JsonObject();
        data.addProperty("totalSize", all.size());
        data.add("articles", articles);
        return coded(0, "ok", data);
    }

    /** The user's play history of official-account videos (PlayHistoryActivity, at the config's medicalServerUrl). */
    synchronized Response playHistory(Request r) {
        String user = mdsUser(str(r.json(), "token"));
        if (user == null) {
            return coded(-907, "token invalid", null);
        }
        JsonArray plays = seed.getAsJsonObject("mds").getAsJsonObject("plays").getAsJsonArray(user);
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("msg", "ok");
        o.add("data", plays == null ? new JsonArray() : plays);
        return Response.json(o);
    }

    /** The user of an MDS token: its own session, or the app's session token, alone or as "TOKEN_APPKEY" (ObvoLorTokenManager). */
    synchronized String mdsUser(String token) {
        String user = mdsSessions.get(token);
        core.Session app = user != null ? null : core.instance.sessions.get(token.contains("_") ? token.substring(0, token.lastIndexOf('_')) : token);
        return user != null ? user : app == null ? null : app.userId;
    }

    // ---- sessions and users, shared by the business centers ----

    /** The nube of a signed-in token, or null. */
    synchronized String session(String token) {
        return mdsSessions.get(token);
    }

    synchronized String newSession(String nube) {
        String token = UUID.randomUUID().toString();
        mdsSessions.put(token, nube);
        return token;
    }

    Response mdsLogin(Request r) {
        JsonObject body = r.json();
        String nube = str(body, "nube");
        synchronized (this) {
            if (!nube.equals(appTokens.get(str(body, "token"))) || !users.containsKey(nube)) {
                return coded(-907, "login failed", null);
            }
        }
        JsonObject data = users.get(nube).deepCopy();
        data.addProperty("id", "u-" + nube);
        data.addProperty("token", newSession(nube));
        return coded(0, "ok", data);
    }

    Response userInfo(Request r) {
        String nube = session(str(r.json(), "token"));
        if (nube == null) {
            return coded(-907, "token invalid", null);
        }
        return coded(0, "ok", users.get(nube).deepCopy());
    }

    Response seedList(Request r, String name) {
        if (session(str(r.json(), "token")) == null) {
            return coded(-907, "token invalid", null);
        }
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("msg", "ok");
        o.add("data", seed.getAsJsonArray(name));
        return Response.json(o);
    }

    Response hpuOrgs(Request r) {
        JsonObject body = r.json();
        if (session(str(body, "token")) == null) {
            return coded(-907, "token invalid", null);
        }
        JsonArray list = new JsonArray();
        for (JsonElement org : seed.getAsJsonArray("hpuOrgs")) {
            if (str(org.getAsJsonObject(), "parentId").equals(str(body, "id"))) {
                list.add(org);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.add("data", list);
        return Response.json(o);
    }

    synchronized Response checkCaptcha(Request r) {
        JsonObject body = r.json();
        String code = captchas.remove(str(body, "id"));
        return code != null && code.equalsIgnoreCase(str(body, "imgCode")) ? coded(0, "ok", new JsonObject())
                : coded(-1, "captcha does not match", null);
    }

    synchronized Response captcha(Request r) {
        String id = UUID.randomUUID().toString();
        String code = Integer.toString(1000 + (id.hashCode() & 0x7fffffff) % 9000);
        captchas.put(id, code);
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        data.addProperty("img", java.util.Base64.getEncoder().encodeToString(code.getBytes(StandardCharsets.UTF_8)));
        return coded(0, "ok", data);
    }

    /** The code of an issued captcha (what its image shows). */
    public synchronized String captchaCode(String id) {
        return captchas.get(id);
    }

    Response jecAddContact(Request r) {
        JsonObject body = r.json();
        String owner = session(str(body, "token"));
        if (owner == null) {
            return coded(-907, "token invalid", null);
        }
        synchronized (this) {
            Map<String, Long> book = contactBooks.computeIfAbsent(owner, k -> new LinkedHashMap<>());
            for (String nube : str(body, "contactNubes").split(",")) {
                if (!users.containsKey(nube.trim())) {
                    return coded(-1, "no such user " + nube, null);
                }
                book.put(nube.trim(), System.currentTimeMillis());
            }
        }
        return coded(0, "ok", new JsonObject());
    }

    Response jecContactList(Request r) {
        String owner = session(str(r.json(), "token"));
        if (owner == null) {
            return coded(-907, "token invalid", null);
        }
        JsonArray list = new JsonArray();
        synchronized (this) {
            for (String nube : contactBooks.getOrDefault(owner, new LinkedHashMap<>()).keySet()) {
                JsonObject user = users.get(nube);
                JsonObject c = new JsonObject();
                c.addProperty("nube", nube);
                c.addProperty("name", str(user, "name"));
                c.addProperty("mobile", str(user, "mobile"));
                list.add(c);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.add("data", list);
        return Response.json(o);
    }

    synchronized Response cdnToken(Request r) {
        String appId = str(r.json(), "appid");
        if (!cdnTokens.contains("cdn:" + appId)) {
            return coded(-1, "unknown appid", null);
        }
        String token = UUID.randomUUID().toString();
        cdnTokens.add(token);
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("token", token);
        return Response.json(o);
    }

    Response cdnUpload(Request r) throws Exception {
        synchronized (this) {
            if (!cdnTokens.contains(r.query.getOrDefault("token", ""))) {
                return coded(-1, "token invalid", null);
            }
        }
        byte[] file = multipart(r).values().iterator().next();
        String cid = sha1(file);
        String path = "cdn/files/" + cid;
        synchronized (this) {
            files.put(path, file);
        }
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("filepath", path);
        o.addProperty("cid", cid);
        return Response.json(o);
    }

    Response feedbackUpload(Request r) throws Exception {
        Map<String, byte[]> parts = multipart(r);
        JsonObject params = JsonParser.parseString(new String(parts.get("params"), StandardCharsets.UTF_8)).getAsJsonObject();
        if (session(str(params, "token")) == null) {
            return coded(-907, "token invalid", null);
        }
        String path = "feedback/" + new String(parts.get("service"), StandardCharsets.UTF_8) + "/" + sha1(parts.get("file"));
        synchronized (this) {
            files.put(path, parts.get("file"));
        }
        JsonObject data = new JsonObject();
        data.addProperty("path", path);
        return coded(0, "ok", data);
    }

    synchronized Response lssPlayReport(Request r) {
        Map<String, String> form = r.form();
        String cid = form.getOrDefault("cid", "");
        if (cid.isEmpty()) {
            return coded(-1, "cid is empty", null);
        }
        playReports.merge(cid, 1, Integer::sum);
        JsonObject data = new JsonObject();
        data.addProperty("plays", playReports.get(cid));
        return coded(0, "ok", data);
    }

    /** How often a content id was reported as played. */
    public synchronized int plays(String cid) {
        return playReports.getOrDefault(cid, 0);
    }

    Response favorites(Request r) {
        Map<String, String> args = new HashMap<>(r.query);
        args.putAll(r.form());
        String nube = session(args.getOrDefault("token", ""));
        if (nube == null || !nube.equals(args.get("nubeNumber"))) {
            return coded(-907, "token invalid", null);
        }
        synchronized (this) {
            List<JsonObject> items = favorites.computeIfAbsent(nube, k -> new ArrayList<>());
            switch (args.getOrDefault("service", "")) {
                case "addItem": {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", "fav-" + nextId++);
                    item.addProperty("time", String.valueOf(System.currentTimeMillis() / 1000));
                    item.addProperty("data", args.getOrDefault("data", ""));
                    items.add(item);
                    return coded(0, "ok", new JsonObject());
                }
                case "deleteItem":
                    items.removeIf(i -> str(i, "id").equals(args.get("id")));
                    return coded(0, "ok", new JsonObject());
                case "getItems": {
                    long since = Long.parseLong(args.getOrDefault("startTime", "0"));
                    JsonArray list = new JsonArray();
                    for (JsonObject i : items) {
                        if (Long.parseLong(str(i, "time")) >= since) {
                            list.add(i);
                        }
                    }
                    JsonObject o = new JsonObject();
                    o.addProperty("code", 0);
                    o.add("userInfo", list);
                    return Response.json(o);
                }
                default:
                    return coded(-1, "unknown service", null);
            }
        }
    }

    Response otherContacts(Request r) {
        Map<String, String> form = r.form();
        JsonObject o = new JsonObject();
        JsonObject system = seed.getAsJsonObject("otherContacts").getAsJsonObject(form.getOrDefault("FROMSYSTEM", ""));
        if (system == null) {
            o.addProperty("CODE", "-1");
            o.addProperty("MSG", "unknown system");
            return Response.json(o);
        }
        JsonArray list = system.getAsJsonArray(form.getOrDefault("NUBENUMBER", ""));
        JsonObject data = new JsonObject();
        data.add("LIST", list == null ? new JsonArray() : list);
        o.addProperty("CODE", "0");
        o.addProperty("MSG", "ok");
        o.add("DATA", data);
        return Response.json(o);
    }

    Response friendAdd(Request r) {
        String nube = session(r.query.getOrDefault("token", ""));
        if (nube == null || !nube.equals(r.query.get("nube"))) {
            return coded(-907, "token invalid", null);
        }
        String friend = r.query.getOrDefault("friendNube", "");
        if (!users.containsKey(friend)) {
            return coded(-1, "no such user", null);
        }
        synchronized (this) {
            friends.computeIfAbsent(nube, k -> new LinkedHashMap<>()).put(friend, r.query.getOrDefault("friendNickName", ""));
            friends.computeIfAbsent(friend, k -> new LinkedHashMap<>()).put(nube, r.query.getOrDefault("nickName", ""));
        }
        return coded(0, "ok", new JsonObject());
    }

    Response friendSync(Request r) {
        Map<String, String> form = r.form();
        String nube = session(form.getOrDefault("token", ""));
        if (nube == null) {
            return coded(-907, "token invalid", null);
        }
        JsonArray set = new JsonArray();
        synchronized (this) {
            for (Map.Entry<String, String> f : friends.getOrDefault(nube, new LinkedHashMap<>()).entrySet()) {
                JsonObject item = new JsonObject();
                item.addProperty("nube", f.getKey());
                item.addProperty("nickName", f.getValue());
                item.addProperty("status", 1);
                set.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("synchronousTime", String.valueOf(System.currentTimeMillis()));
        data.add("friendSet", set);
        return coded(0, "ok", data);
    }

    /** The newest published version of a package, or null. */
    JsonObject newestVersion(String name) {
        JsonObject newest = null;
        for (JsonElement v : seed.getAsJsonArray("appVersions")) {
            JsonObject o = v.getAsJsonObject();
            if (str(o, "name").equals(name) && (newest == null || compareVersions(str(o, "version"), str(newest, "version")) > 0)) {
                newest = o;
            }
        }
        return newest;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i]) : 0, q = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    Response checkVersion(Request r, String base) {
        JsonObject params = JsonParser.parseString(r.form().getOrDefault("params", "{}")).getAsJsonObject();
        JsonObject newest = newestVersion(str(params, "name"));
        if (newest == null || compareVersions(str(newest, "version"), str(params, "version")) <= 0) {
            return bms(0, "up to date", null);
        }
        return bms(1, "new version", JsonParser.parseString(newest.toString().replace("{base}", base)).getAsJsonObject());
    }

    synchronized Response vmsVersionReport(Request r) {
        JsonObject params = JsonParser.parseString(r.form().getOrDefault("params", "{}")).getAsJsonObject();
        deviceVersions.put(str(params, "sn"), str(params, "name") + " " + str(params, "version"));
        return vms(0, "ok", new JsonObject());
    }

    synchronized Response faultReport(Request r) {
        JsonObject body = r.json();
        if (str(body, "fid").isEmpty()) {
            return coded(-1, "fid is empty", null);
        }
        faultReports.add(str(body, "fid") + ": " + body.get("rclients"));
        return coded(0, "ok", new JsonObject());
    }

    Response downloadContacts(Request r) {
        Map<String, String> form = r.form();
        JsonObject o = new JsonObject();
        String owner = session(form.getOrDefault("accessToken", ""));
        if (owner == null) {
            o.addProperty("status", -907);
            o.addProperty("message", "token invalid");
            return Response.json(o);
        }
        JsonObject params = JsonParser.parseString(form.getOrDefault("params", "{}")).getAsJsonObject();
        long since = params.get("timestamp").getAsLong();
        JsonArray contacts = new JsonArray();
        synchronized (this) {
            for (Map.Entry<String, Long> c : contactBooks.getOrDefault(owner, new LinkedHashMap<>()).entrySet()) {
                if (c.getValue() > since) {
                    JsonObject user = users.get(c.getKey());
                    JsonObject item = new JsonObject();
                    item.addProperty("contactId", c.getKey());
                    item.addProperty("name", str(user, "name"));
                    item.addProperty("nickName", str(user, "nickName"));
                    item.addProperty("clientLineNumber", c.getKey());
                    item.addProperty("timestamp", c.getValue());
                    contacts.add(item);
                }
            }
        }
        o.addProperty("status", 1);
        o.addProperty("message", "ok");
        o.add("contacts", contacts);
        return Response.json(o);
    }

    Response faceCompare(Request r) throws Exception {
        long start = System.currentTimeMillis();
        Map<String, String> form = r.form();
        if (form.getOrDefault("api_key", "").isEmpty()) {
            JsonObject o = new JsonObject();
            o.addProperty("error_message", "MISSING_ARGUMENTS: api_key");
            return Response.json(o);
        }
        byte[] a = java.util.Base64.getDecoder().decode(form.getOrDefault("image_base64_1", ""));
        byte[] b = java.util.Base64.getDecoder().decode(form.getOrDefault("image_base64_2", ""));
        int same = 0;
        for (int i = 0; i < Math.min(a.length, b.length); i++) {
            if (a[i] == b[i]) {
                same++;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("confidence", 100.0 * same / Math.max(1, Math.max(a.length, b.length)));
        o.addProperty("request_id", UUID.randomUUID().toString());
        o.addProperty("image_id1", sha1(a));
        o.addProperty("image_id2", sha1(b));
        o.addProperty("time_used", (int) (System.currentTimeMillis() - start));
        JsonObject thresholds = new JsonObject();
        thresholds.addProperty("1e-3", 90.0);
        thresholds.addProperty("1e-4", 95.0);
        thresholds.addProperty("1e-5", 99.0);
        o.add("thresholds", thresholds);
        return Response.json(o);
    }

    Response olsPackages(Request r, String base) {
        JsonArray list = new JsonArray();
        for (JsonElement asked : r.json().getAsJsonArray("pakages")) {
            String name = str(asked.getAsJsonObject(), "name");
            for (JsonElement p : seed.getAsJsonArray("packages")) {
                JsonObject pkg = p.getAsJsonObject();
                if (str(pkg, "name").equals(name)) {
                    JsonObject item = JsonParser.parseString(pkg.toString().replace("{base}", base)).getAsJsonObject();
                    item.addProperty("upgradeFlg", compareVersions(str(pkg, "version"), str(asked.getAsJsonObject(), "version")) > 0 ? 1 : 0);
                    list.add(item);
                }
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.add("data", list);
        return Response.json(o);
    }

    Response userCenterAuth(Request r) {
        Map<String, String> form = r.form();
        JsonObject params = JsonParser.parseString(form.getOrDefault("params", "{}")).getAsJsonObject();
        String account = str(params, "account").split("\\|")[0];
        JsonObject o = new JsonObject();
        for (JsonElement a : seed.getAsJsonArray("ucAccounts")) {
            JsonObject acc = a.getAsJsonObject();
            if (str(acc, "account").equals(account) && str(acc, "password").equals(str(params, "password"))) {
                JsonObject profile = users.get(str(acc, "nube"));
                JsonObject user = new JsonObject();
                user.addProperty("uid", str(acc, "uid"));
                user.addProperty("imei", str(params, "imei"));
                user.addProperty("nubeNumber", str(acc, "nube"));
                user.addProperty("mobile", str(profile, "mobile"));
                user.addProperty("nickname", str(profile, "nickName"));
                user.addProperty("mail", str(profile, "mail"));
                user.addProperty("accessToken", newSession(str(acc, "nube")));
                o.addProperty("status", 0);
                o.addProperty("message", "ok");
                o.add("user", user);
                return Response.json(o);
            }
        }
        o.addProperty("status", -1);
        o.addProperty("message", "account or password wrong");
        return Response.json(o);
    }

    Response enterpriseLogin(Request r) {
        Map<String, String> form = r.form();
        JsonObject params = JsonParser.parseString(form.getOrDefault("params", "{}")).getAsJsonObject();
        JsonObject o = new JsonObject();
        JsonElement nube = seed.getAsJsonObject("eucMembers").get(str(params, "imei"));
        if (!"entMemberLogin".equals(form.get("service")) || nube == null) {
            o.addProperty("status", -1);
            o.addProperty("message", "device is not a member");
            return Response.json(o);
        }
        JsonObject profile = users.get(nube.getAsString());
        JsonObject info = new JsonObject();
        info.addProperty("nickname", str(profile, "nickName"));
        info.addProperty("nubeNumber", nube.getAsString());
        info.addProperty("mobile", str(profile, "mobile"));
        info.addProperty("deviceType", str(params, "deviceType"));
        info.addProperty("accessToken", newSession(nube.getAsString()));
        o.addProperty("status", 0);
        o.addProperty("message", "ok");
        o.add("userInfo", info);
        return Response.json(o);
    }

    Response groupAddOneself(Request r) {
        String nube = session(r.query.getOrDefault("userToken", ""));
        if (nube == null) {
            return coded(-907, "token invalid", null);
        }
        JsonArray members = new JsonArray();
        synchronized (this) {
            Set<String> group = groups.get(r.query.getOrDefault("groupId", ""));
            if (group == null) {
                return coded(-1, "no such group", null);
            }
            group.add(nube);
            for (String m : group) {
                members.add(m);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.add("AddOneself", members);
        return Response.json(o);
    }

    Response vmsMeetingDetails(Request r) {
        if (session(r.query.getOrDefault("token", "")) == null) {
            return vms(-907, "token invalid", null);
        }
        Meeting meeting;
        synchronized (this) {
            meeting = meetings.get(r.query.getOrDefault("meetingid", ""));
        }
        if (meeting == null) {
            return vms(-987, "no such meeting", null);
        }
        JsonObject result = new JsonObject();
        result.addProperty("meetingid", r.query.get("meetingid"));
        result.addProperty("name", meeting.name);
        result.addProperty("usepassword", !meeting.pwd.isEmpty());
        result.addProperty("managenube", meeting.host);
        JsonArray attendees = new JsonArray();
        JsonObject host = new JsonObject();
        host.addProperty("type", "host");
        host.addProperty("name", str(users.getOrDefault(meeting.host, new JsonObject()), "name"));
        host.addProperty("nube", meeting.host);
        attendees.add(host);
        result.add("attendees", attendees);
        return vms(0, "ok", result);
    }

    // ---- helpers ----

    static String sha1(byte[] data) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(data)) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    /** The parts of a multipart/form-data body, by field name. */
    static Map<String, byte[]> multipart(Request r) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(r.header("Content-Type"));
        if (!m.find()) {
            throw new IllegalArgumentException("not multipart");
        }
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        Map<String, byte[]> parts = new LinkedHashMap<>();
        for (String part : body.split("--" + Pattern.quote(m.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (split < 0 || !name.find() || name.start() > split) {
                continue;
            }
            String content = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            parts.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }
}
