/*
 * Stub of the OEMS endpoints of work registration (part P7): the project's QR codes (long-lived
 * ones from the seed, short-lived ones made per request and expiring), what a scanned code names
 * (a family invitation's or a meeting's code too, asked of the account and meetings parts),
 * the entry points, staff entry/exit and visitor registration with temperature, the project's
 * visitors and areas, the registration records, the daily health declaration (clock-in) and its
 * records, and the key persons of the project. Everything the app posts is kept in memory and
 * read back by the list endpoints; the project, areas, entry points, visitors, persons and reasons
 * come from /seed/workreg.json, and so does the address book (orgs, projects, employees, users),
 * which the increment endpoints hand out by update time. The user of a request is the session named by its token header.
 */
package stubserver.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.Predicate;

import stubserver.StubServer;

public class workreg implements StubServer.Part {

    private static final String APP = "/oems-api/app";

    private JsonObject seed;
    private JsonObject project;
    private final Map<String, JsonObject> codes = new LinkedHashMap<>();
    private final Map<String, Long> codeExpiry = new LinkedHashMap<>();
    private final Map<String, JsonObject> entryPoints = new LinkedHashMap<>();
    private final List<JsonObject> visitors = new ArrayList<>();
    private final List<JsonObject> registrations = new ArrayList<>();
    private final List<JsonObject> healthReports = new ArrayList<>();
    private final Map<Long, JsonObject> persons = new LinkedHashMap<>();
    private final Map<Long, JsonObject> keyPersons = new LinkedHashMap<>();
    private final Map<String, String> sessionUsers = new LinkedHashMap<>();
    private final Map<String, String> userNames = new LinkedHashMap<>();
    private int nextId = 1;

    @Override
    public void register(StubServer server) {
        seed = StubServer.seed("workreg").getAsJsonObject();
        project = seed.getAsJsonObject("project");
        for (JsonElement e : seed.getAsJsonArray("longCodes")) {
            codes.put(e.getAsJsonObject().get("qrCodeId").getAsString(), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("otherCodes")) {
            codes.put(e.getAsJsonObject().get("qrCodeId").getAsString(), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("entryPoints")) {
            entryPoints.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("visitors")) {
            visitors.add(e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("persons")) {
            persons.put(e.getAsJsonObject().get("userId").getAsLong(), e.getAsJsonObject());
        }
        readSessions();

        server.route("GET", APP + "/qrCode/project/long-time", r -> ok(projectCodes("0102")));
        server.route("GET", APP + "/qrCode/project/short-time", r -> ok(shortCodes()));
        server.route("GET", APP + "/qrCode/v2/detail", r -> codeDetail(r.query.get("qrCodeId")));
        server.route("GET", APP + "/qrCode/info/{id}", r -> entryPoint(r.pathVar("id")));
        server.route("POST", APP + "/declare/my/area/input", r -> register(r, 1, null));
        server.route("POST", APP + "/declare/visitor/area/input", r -> visitorEntry(r));
        server.route("POST", APP + "/declare/inputAndSave", r -> newVisitor(r, r.json()));
        server.route("POST", APP + "/visitor/save", r -> newVisitor(r, r.json()));
        server.route("POST", APP + "/visitor/project-area", r -> areas(r.json()));
        server.route("GET", APP + "/visitor/query", r -> queryVisitors(r));
        server.route("GET", APP + "/declare/pageRecordV2", r -> records(r, Integer.parseInt(r.query.get("declareType"))));
        server.route("GET", APP + "/declare/my/areaRecord", r -> records(r, 1));
        server.route("GET", APP + "/declare/info/{id}", r -> registration(r.pathVar("id")));
        server.route("POST", APP + "/health-report/detail", r -> declareHealth(r));
        server.route("GET", APP + "/health-report/my-report", r -> reports(r, false));
        server.route("GET", APP + "/health-report/help-others", r -> reports(r, true));
        server.route("GET", APP + "/health-report/info/{id}", r -> report(r.pathVar("id")));
        server.route("GET", APP + "/work-page/user/need-declare", r -> needDeclare(r));
        server.route("GET", APP + "/important-user/important-types", r -> ok(seed.get("reasons")));
        server.route("POST", APP + "/important-user/important-list", r -> personPage(r.json(), keyPersons));
        server.route("POST", APP + "/important-user/health-list", r -> personPage(r.json(), persons));
        server.route("POST", APP + "/important-user/add-important", r -> addKeyPersons(r.json()));
        server.route("POST", APP + "/important-user/remove-important", r -> removeKeyPersons(r));
        for (String table : new String[]{"org", "project", "employee", "user"}) {
            server.route("GET", APP + "/user/increment-get-" + table, r -> changedSince(table + "s", r.query.get("timeStamp")));
        }
    }

    /** Sessions and names of the accounts that the core part seeds, when it is there. */
    private void readSessions() {
        try {
            JsonObject core = StubServer.seed("core").getAsJsonObject();
            for (JsonElement s : core.getAsJsonArray("sessions")) {
                sessionUsers.put(s.getAsJsonObject().get("token").getAsString(), s.getAsJsonObject().get("userId").getAsString());
            }
            for (JsonElement a : core.getAsJsonArray("accounts")) {
                JsonObject info = a.getAsJsonObject().getAsJsonObject("userInfo").getAsJsonObject("userInfo");
                userNames.put(a.getAsJsonObject().get("userId").getAsString(), info.get("nickName").getAsString());
            }
        } catch (RuntimeException noCoreSeed) {
            // without the core part, a session is its token
        }
    }

    private String user(StubServer.Request r) {
        String token = String.valueOf(r.header("token"));
        core.Session session = core.instance == null ? null : core.instance.sessions.get(token);
        return session != null ? session.userId : sessionUsers.getOrDefault(token, token);
    }

    private String id(String prefix) {
        return prefix + (nextId++);
    }

    private static String beijingNow() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return f.format(new Date());
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static int num(String value, int dflt) {
        return value == null || value.isEmpty() ? dflt : Integer.parseInt(value);
    }

    // --- QR codes ---

    private JsonArray projectCodes(String bizType) {
        JsonArray list = new JsonArray();
        for (JsonObject c : codes.values()) {
            if (bizType.equals(str(c, "bizType")) && !expired(str(c, "qrCodeId"))) {
                JsonObject bean = new JsonObject();
                bean.addProperty("qrCodeId", str(c, "qrCodeId"));
                bean.addProperty("projectName", str(c, "projectName"));
                bean.addProperty("orgName", str(c, "orgName"));
                list.add(bean);
            }
        }
        return list;
    }

    /** A new short-lived code for the project each time; earlier ones stay valid until they expire. */
    private synchronized JsonArray shortCodes() {
        String codeId = id("SQ");
        JsonObject code = new JsonObject();
        code.addProperty("qrCodeId", codeId);
        code.addProperty("bizType", "0101");
        code.addProperty("projectId", project.get("projectId").getAsLong());
        code.addProperty("projectName", str(project, "projectName"));
        codes.put(codeId, code);
        codeExpiry.put(codeId, System.currentTimeMillis() + seed.get("shortCodeMinutes").getAsLong() * 60_000L);
        JsonArray list = new JsonArray();
        JsonObject bean = new JsonObject();
        bean.addProperty("qrCodeId", codeId);
        bean.addProperty("projectName", str(project, "projectName"));
        list.add(bean);
        return list;
    }

    private boolean expired(String codeId) {
        Long until = codeExpiry.get(codeId);
        return until != null && until < System.currentTimeMillis();
    }

    private synchronized StubServer.Response codeDetail(String codeId) {
        JsonObject code = codeId == null ? null : codes.getOrDefault(codeId, account.instance == null ? null : account.instance.familyCode(codeId));
        if (code == null && codeId != null && meetings.instance != null) {
            code = meetings.instance.meetingCode(codeId);
        }
        if (code == null) {
            return fail("1601", "This QR code is not valid");
        }
        if (expired(codeId)) {
            return fail("1601", "This QR code has expired");
        }
        JsonObject data = new JsonObject();
        data.addProperty("code", codeId);
        data.addProperty("bizType", str(code, "bizType"));
        JsonObject extra = code.has("extraData") ? code.getAsJsonObject("extraData") : new JsonObject();
        if (code.has("projectId")) {
            extra.addProperty("projectId", code.get("projectId").getAsLong());
        }
        if (code.has("orgId")) {
            extra.addProperty("orgId", code.get("orgId").getAsLong());
        }
        data.add("extraData", extra);
        return ok(data);
    }

    private StubServer.Response entryPoint(String id) {
        JsonObject point = entryPoints.get(id);
        if (point == null) {
            return fail("1601", "No entry point has this code");
        }
        JsonObject info = point.deepCopy();
        info.addProperty("projectId", str(project, "projectId"));
        info.addProperty("projectName", str(project, "projectName"));
        return ok(info);
    }

    // --- registration ---

    private JsonObject area(String orgId) {
        for (JsonElement e : seed.getAsJsonArray("areas")) {
            if (e.getAsJsonObject().get("orgId").getAsString().equals(orgId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Stores one entry (type 1: staff, 3: visitor) at an area and answers its id. */
    private synchronized StubServer.Response register(StubServer.Request r, int type, JsonObject visitor) {
        JsonObject body = r.json();
        String orgId = str(body, "orgId");
        JsonObject area = orgId == null ? null : area(orgId);
        if (orgId != null && area == null) {
            return fail("1002", "Unknown area " + orgId);
        }
        JsonObject record = new JsonObject();
        String drId = id("dr");
        record.addProperty("drId", drId);
        record.addProperty("declareType", type);
        record.addProperty("userType", type);
        record.addProperty("registrant", user(r));
        record.addProperty("userName", userNames.getOrDefault(user(r), user(r)));
        if (visitor != null) {
            record.addProperty("buserName", str(visitor, "visitorName"));
            record.addProperty("bUserId", str(visitor, "id"));
            record.addProperty("bmobile", str(visitor, "mobile"));
            record.addProperty("sex", visitor.has("sex") ? visitor.get("sex").getAsInt() : null);
            record.addProperty("certificateType", visitor.has("certificateType") ? visitor.get("certificateType").getAsInt() : null);
            record.addProperty("certificateNo", str(visitor, "certificateNo"));
            record.addProperty("visitReason", str(visitor, "visitReason"));
            record.addProperty("remark", str(visitor, "remark"));
        }
        String heat = str(body, "animalHeat");
        record.addProperty("animalHeat", heat == null ? 0f : Float.parseFloat(heat));
        record.addProperty("healthStatus", heat != null && Float.parseFloat(heat) > 37.2f ? 2 : 1);
        String beijing = str(body, "measureTimeBeijing");
        record.addProperty("declareTimeBeijing", beijing != null ? beijing : beijingNow());
        String local = str(body, "measureTimeLocal");
        record.addProperty("declareTimeLocal", local != null ? local : record.get("declareTimeBeijing").getAsString());
        String areaName = area != null ? str(area, "orgName") : visitor != null ? str(visitor, "projectArea") : null;
        record.addProperty("projectArea", areaName);
        record.addProperty("orgName", str(project, "projectName"));
        JsonObject org = new JsonObject();
        org.addProperty("companyName", str(project, "companyName"));
        org.addProperty("projectName", str(project, "projectName"));
        org.addProperty("orgName", areaName);
        record.add("orgExtendPO", org);
        registrations.add(0, record);
        return ok(drId);
    }

    private synchronized StubServer.Response visitorEntry(StubServer.Request r) {
        String visitorId = str(r.json(), "userIdB");
        for (JsonObject v : visitors) {
            if (v.get("id").getAsString().equals(visitorId)) {
                return register(r, 3, v);
            }
        }
        return fail("1003", "Unknown visitor " + visitorId);
    }

    /** A new visitor (the registration form or the visitor declaration), with its entry. */
    private synchronized StubServer.Response newVisitor(StubServer.Request r, JsonObject body) {
        String name = str(body, "userNameB") != null ? str(body, "userNameB") : str(body, "visitorName");
        if (name == null || name.isEmpty()) {
            return fail("1004", "The visitor's name is missing");
        }
        JsonObject visitor = new JsonObject();
        visitor.addProperty("id", id("v"));
        visitor.addProperty("visitorName", name);
        visitor.addProperty("mobile", str(body, "mobileB") != null ? str(body, "mobileB") : str(body, "mobile"));
        visitor.addProperty("sex", num(str(body, "sex"), 0));
        visitor.addProperty("certificateType", num(str(body, "certificateType"), 1));
        visitor.addProperty("certificateNo", str(body, "certificateNo"));
        visitor.addProperty("visitReason", str(body, "visitReason"));
        visitor.addProperty("remark", str(body, "remark"));
        visitor.addProperty("accompanyName", str(body, "accompanyName"));
        String area = str(body, "projectArea") != null ? str(body, "projectArea") : str(body, "projectAreaName");
        visitor.addProperty("projectArea", area);
        visitor.addProperty("orgId", str(body, "projectAreaId"));
        visitor.addProperty("orgName", area);
        visitors.add(visitor);
        return register(r, 3, visitor);
    }

    private StubServer.Response areas(JsonObject body) {
        JsonArray all = seed.getAsJsonArray("areas");
        int pageSize = body.has("pageSize") ? body.get("pageSize").getAsInt() : all.size();
        int pageNo = body.has("pageNo") ? body.get("pageNo").getAsInt() : 1;
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(all.size(), pageNo * pageSize); i++) {
            list.add(all.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return ok(data);
    }

    private synchronized StubServer.Response queryVisitors(StubServer.Request r) {
        String name = r.query.getOrDefault("name", "");
        String orgId = r.query.get("orgId");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject v : visitors) {
            boolean atArea = orgId == null || orgId.isEmpty() || orgId.equals(str(v, "orgId")) || str(v, "orgId") == null;
            if (atArea && str(v, "visitorName").toLowerCase().contains(name.toLowerCase())) {
                JsonObject bean = v.deepCopy();
                bean.addProperty("projectName", str(project, "projectName"));
                found.add(bean);
            }
        }
        return ok(page(found, num(r.query.get("pageNo"), 1), num(r.query.get("pageSize"), 20)));
    }

    /** The address book's rows of one table updated after the given time (all of them without one). */
    private StubServer.Response changedSince(String table, String timeStamp) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : seed.getAsJsonObject("addressBook").getAsJsonArray(table)) {
            if (timeStamp == null || Long.parseLong(str(e.getAsJsonObject(), "updateTime")) > Long.parseLong(timeStamp)) {
                rows.add(e);
            }
        }
        return ok(rows);
    }

    private static JsonObject page(List<JsonObject> all, int pageNo, int pageSize) {
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i >= 0 && i < Math.min(all.size(), pageNo * pageSize); i++) {
            list.add(all.get(i));
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", all.size());
        data.addProperty("pageNum", pageNo);
        data.addProperty("pageSize", pageSize);
        data.add("list", list);
        return data;
    }

    /** The user's registrations of one type, newest first, within startTime..endTime when given. */
    private synchronized StubServer.Response records(StubServer.Request r, int type) {
        String me = user(r);
        String start = r.query.get("startTime");
        String end = r.query.get("endTime");
        Predicate<JsonObject> inRange = rec -> {
            String day = str(rec, "declareTimeBeijing").substring(0, 10);
            return (start == null || start.isEmpty() || day.compareTo(start.substring(0, Math.min(10, start.length()))) >= 0)
                    && (end == null || end.isEmpty() || day.compareTo(end.substring(0, Math.min(10, end.length()))) <= 0);
        };
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject rec : registrations) {
            if (rec.get("declareType").getAsInt() == type && me.equals(str(rec, "registrant")) && inRange.test(rec)) {
                found.add(rec);
            }
        }
        return ok(page(found, num(r.query.get("pageNo"), 1), num(r.query.get("pageSize"), 20)));
    }

    private synchronized StubServer.Response registration(String drId) {
        for (JsonObject rec : registrations) {
            if (drId.equals(str(rec, "drId"))) {
                return ok(rec);
            }
        }
        return fail("1005", "No registration " + drId);
    }

    // --- health declarations (clock-in) ---

    private synchronized StubServer.Response declareHealth(StubServer.Request r) {
        JsonObject report = r.json();
        String me = user(r);
        String empId = str(report, "empId");
        report.addProperty("declareHealthId", id("hr"));
        report.addProperty("declarer", me);
        report.addProperty("forOther", empId != null && !empId.equals(me));
        report.addProperty("empName", empId != null && !empId.equals(me) ? userNames.getOrDefault(empId, empId) : userNames.getOrDefault(me, me));
        if (!report.has("declareTimeBeijing")) {
            report.addProperty("declareTimeBeijing", beijingNow());
        }
        String heat = str(report, "animalHeat");
        report.addProperty("animalHeat", heat == null ? 0f : Float.parseFloat(heat));
        healthReports.add(0, report);
        return ok(report.get("declareHealthId").getAsString());
    }

    private synchronized StubServer.Response reports(StubServer.Request r, boolean forOthers) {
        String me = user(r);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject rep : healthReports) {
            if (me.equals(str(rep, "declarer")) && rep.get("forOther").getAsBoolean() == forOthers) {
                found.add(rep);
            }
        }
        return ok(page(found, num(r.query.get("pageNo"), 1), num(r.query.get("pageSize"), 20)));
    }

    private synchronized StubServer.Response report(String id) {
        for (JsonObject rep : healthReports) {
            if (id.equals(str(rep, "declareHealthId"))) {
                return ok(rep);
            }
        }
        return fail("1006", "No declaration " + id);
    }

    private synchronized StubServer.Response needDeclare(StubServer.Request r) {
        String me = user(r);
        String today = beijingNow().substring(0, 10);
        JsonObject data = new JsonObject();
        boolean need = false;
        for (JsonElement u : seed.getAsJsonArray("needDeclare")) {
            need |= u.getAsString().equals(me);
        }
        data.addProperty("needDeclare", need);
        data.addProperty("hasDeclare", false);
        for (JsonObject rep : healthReports) {
            if (me.equals(str(rep, "declarer")) && !rep.get("forOther").getAsBoolean()
                    && str(rep, "declareTimeBeijing").startsWith(today)) {
                data.addProperty("hasDeclare", true);
                data.addProperty("declareDate", str(rep, "declareTimeBeijing"));
                break;
            }
        }
        return ok(data);
    }

    // --- key persons ---

    private synchronized StubServer.Response personPage(JsonObject body, Map<Long, JsonObject> from) {
        String keywords = body.has("keywords") ? body.get("keywords").getAsString().toLowerCase() : "";
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : from.values()) {
            if (str(p, "username").toLowerCase().contains(keywords)) {
                found.add(p);
            }
        }
        int pageNo = body.has("pageNo") ? body.get("pageNo").getAsInt() : 1;
        int pageSize = body.has("pageSize") ? body.get("pageSize").getAsInt() : 20;
        return ok(page(found, pageNo, pageSize));
    }

    private synchronized StubServer.Response addKeyPersons(JsonObject body) {
        JsonObject reason = null;
        for (JsonElement e : seed.getAsJsonArray("reasons")) {
            if (body.has("type") && e.getAsJsonObject().get("type").getAsInt() == body.get("type").getAsInt()) {
                reason = e.getAsJsonObject();
            }
        }
        if (reason == null || !body.has("userIds") || body.getAsJsonArray("userIds").size() == 0) {
            return fail("1007", "A reason and at least one person are needed");
        }
        for (JsonElement id : body.getAsJsonArray("userIds")) {
            JsonObject person = persons.get(id.getAsLong());
            if (person == null) {
                return fail("1008", "Unknown person " + id.getAsString());
            }
            JsonObject key = person.deepCopy();
            key.addProperty("importantType", reason.get("type").getAsInt());
            key.addProperty("importantTypeDesc", str(reason, "name"));
            key.addProperty("importantDesc", str(body, "desc"));
            keyPersons.put(id.getAsLong(), key);
        }
        return ok("ok");
    }

    private synchronized StubServer.Response removeKeyPersons(StubServer.Request r) {
        JsonArray ids = StubServer.GSON.fromJson(r.text(), JsonArray.class);
        for (JsonElement id : ids) {
            if (keyPersons.remove(id.getAsLong()) == null) {
                return fail("1009", "Not a key person: " + id.getAsString());
            }
        }
        return ok("ok");
    }

    // --- replies ---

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
}
