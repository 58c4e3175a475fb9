/*
 * Stub of the information-report endpoints (part P6): direct reports to management (config,
 * banned status, add, lists, detail, revoke), the OHMP health records, the project's staff health
 * situation, prevention measures and supplies declarations with their histories, COVID-19 drug
 * stock declarations, the COVID mild-case patients with their health reports, and the health
 * declaration made for another staff member. Every list returns what the app stored; the seed
 * (/seed/reports.json) holds the project's configuration, staff and the first records. A request
 * belongs to the user of core's session for the token it carries.
 */
package stubserver.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import stubserver.StubServer;

public class reports implements StubServer.Part {

    private static final String APP = "/oems-api/app/";

    private JsonObject seed;
    private long seq = 1000;

    // direct reports: userId -> reports, newest last
    private final Map<String, JsonArray> feedback = new LinkedHashMap<>();
    // project declarations: current state and the declarations made, newest last
    private JsonArray staffHealth;
    private final JsonArray staffHealthHistory = new JsonArray();
    private JsonArray measures;
    private final JsonArray measuresHistory = new JsonArray();
    private JsonArray supplies;
    private final JsonArray suppliesHistory = new JsonArray();
    // drug stock
    private JsonArray drugs;
    private final JsonArray drugHistory = new JsonArray();
    private final Map<String, Boolean> noticeRead = new LinkedHashMap<>();
    // COVID mild cases: userId -> patient, userId -> health reports
    private final Map<String, JsonObject> patients = new LinkedHashMap<>();
    private final Map<String, JsonArray> healthReports = new LinkedHashMap<>();
    private final JsonArray declaredForOthers = new JsonArray();

    @Override
    public void register(StubServer server) {
        seed = StubServer.seed("reports").getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("feedback").entrySet()) {
            feedback.put(e.getKey(), e.getValue().getAsJsonArray().deepCopy());
        }
        staffHealth = seed.getAsJsonArray("staffHealth").deepCopy();
        measures = seed.getAsJsonArray("measures").deepCopy();
        supplies = seed.getAsJsonArray("supplies").deepCopy();
        drugs = seed.getAsJsonArray("drugs").deepCopy();
        staffHealthHistory.addAll(seed.getAsJsonArray("staffHealthHistory").deepCopy());
        measuresHistory.addAll(seed.getAsJsonArray("measuresHistory").deepCopy());
        suppliesHistory.addAll(seed.getAsJsonArray("suppliesHistory").deepCopy());
        for (JsonElement p : seed.getAsJsonArray("patients")) {
            patients.put(text(p.getAsJsonObject(), "userId"), p.getAsJsonObject().deepCopy());
        }

        // direct report to management
        server.route("GET", APP + "direct-feedback/banned-status", r -> ok(banned(user(r))));
        server.route("GET", APP + "direct-feedback/config", r -> ok(seed.get("reportConfig")));
        server.route("POST", APP + "direct-feedback/v2/add", r -> addFeedback(user(r), r.json()));
        server.route("GET", APP + "direct-feedback/list", r -> ok(page(reversed(mine(user(r))), r.query)));
        server.route("GET", APP + "direct-feedback/listV2", r -> ok(page(filterFeedback(mine(user(r)), r.query), r.query)));
        server.route("GET", APP + "direct-feedback/info/{id}", r -> feedbackInfo(user(r), r.pathVar("id")));
        server.route("POST", APP + "direct-feedback/cancel/{id}", r -> revoke(user(r), r.pathVar("id")));
        // health records
        server.route("POST", "/ohmp-api/app/v2/page-health-record", r -> ok(page(healthRecords(user(r), r.json()), r.json())));
        server.route("POST", "/ohmp-api/app/page-health-record", r -> ok(page(healthRecords(user(r), r.json()), r.json())));
        // staff health situation
        server.route("GET", APP + "emp-health-situation/query-user-health", r -> ok(declaration(staffHealth, staffHealthHistory)));
        server.route("GET", APP + "emp-health-situation/list-illness-by-project", r -> ok(seed.get("illnesses")));
        server.route("POST", APP + "emp-health-situation/declare-user-health", r -> declareStaffHealth(array(r)));
        server.route("POST", APP + "emp-health-situation/declare-user-health-again", r -> again(staffHealth, staffHealthHistory));
        server.route("POST", APP + "emp-health-situation/list-project-uhs-history", r -> ok(page(historyOf(staffHealthHistory), r.json())));
        server.route("POST", APP + "emp-health-situation/list-project-uhs-history-detail", r -> ok(historyDetail(staffHealthHistory, r.json())));
        // prevention measures
        server.route("POST", APP + "project-epm/query-epm", r -> ok(declaration(measures, measuresHistory)));
        server.route("POST", APP + "project-epm/epm-declare", r -> declareMeasures(array(r)));
        server.route("POST", APP + "project-epm/epm-declare-again", r -> again(measures, measuresHistory));
        server.route("POST", APP + "project-epm/list-project-epm-history", r -> ok(page(historyOf(measuresHistory), r.json())));
        server.route("POST", APP + "project-epm/list-project-epm-history-detail", r -> ok(page(detailList(measuresHistory, r.json()), r.json())));
        // supplies
        server.route("GET", APP + "project-supplies/query-supplies", r -> ok(declaration(supplies, suppliesHistory)));
        server.route("POST", APP + "project-supplies/supply-declare", r -> declareSupplies(array(r)));
        server.route("POST", APP + "project-supplies/declare-last-supply-again", r -> again(supplies, suppliesHistory));
        server.route("POST", APP + "project-supplies/list-project-supplies-history", r -> ok(page(historyOf(suppliesHistory), r.json())));
        server.route("POST", APP + "project-supplies/list-project-supplies-history-detail", r -> ok(page(detailList(suppliesHistory, r.json()), r.json())));
        // information-report home: the three declarations again, as last time
        server.route("POST", APP + "project-supplies/declare-again", r -> declareAllAgain());
        // COVID-19 drug stock
        server.route("GET", APP + "drug-reserve/drug-reserve-declare-day", r -> ok(seed.get("drugDeclareDay")));
        server.route("GET", APP + "drug-reserve/report-time-and-declare-status", r -> ok(drugStatus()));
        server.route("GET", APP + "drug-reserve/project-drug-reserve/COVID-19", r -> ok(stock()));
        server.route("GET", APP + "drug-reserve/unit-config", r -> ok(seed.get("drugUnits")));
        server.route("POST", APP + "drug-reserve/add-project-drug", r -> addDrug(r.json()));
        server.route("POST", APP + "drug-reserve/modify-project-drug-reserve", r -> modifyDrugs(r.json()));
        server.route("PUT", APP + "drug-reserve/delete-project-drug/{pdiId}", r -> deleteDrug(Long.parseLong(r.pathVar("pdiId"))));
        server.route("GET", APP + "drug-reserve/project-drug-declare/COVID-19", r -> declareDrugs());
        server.route("POST", APP + "drug-reserve/project-drug-check/COVID-19", r -> ok(checkDrugs()));
        server.route("GET", APP + "drug-reserve/dri-notification", r -> ok(notice(user(r))));
        server.route("POST", APP + "drug-reserve/dri-notification-status-change", r -> noticeRead(user(r)));
        server.route("POST", APP + "drug-reserve/project-drug-reserve-history", r -> ok(page(reversed(drugHistory), r.json())));
        server.route("GET", APP + "drug-reserve/project-drug-reserve-history-detail", r -> drugHistoryDetail(number(r.query, "batchNo")));
        // COVID mild-case patients
        String mild = APP + "mildcase/project-illness-patient/";
        server.route("POST", mild + "manager/list-patient", r -> ok(page(patientList(text(r.json(), "userName")), r.json())));
        server.route("POST", mild + "manager/list-emp", r -> ok(page(staffNotPatients(text(r.json(), "userName")), r.json())));
        server.route("POST", mild + "manager/add-patients", r -> addPatient(user(r), r.json()));
        server.route("POST", mild + "manager/modify-patients", r -> modifyPatient(r.json()));
        server.route("POST", mild + "manager/remove-patient", r -> removePatient(text(r.json(), "userId")));
        server.route("GET", mild + "manager/patient/{userId}", r -> ok(patientInfo(r.pathVar("userId"))));
        server.route("GET", mild + "patient", r -> ok(patientInfo(user(r))));
        server.route("GET", mild + "manager/emp/{userId}", r -> staffDetail(r.pathVar("userId")));
        server.route("GET", mild + "emp", r -> staffDetail(user(r)));
        server.route("POST", mild + "modify-patient-info", r -> modifyStaff(user(r), r.json()));
        server.route("GET", mild + "illness-history-config", r -> ok(seed.get("illnessHistoryConfig")));
        server.route("POST", mild + "illness-report", r -> healthReport(user(r), r.json()));
        server.route("POST", mild + "list-history", r -> ok(page(reversed(reportsOf(user(r))), r.json())));
        server.route("POST", mild + "manager/list-history", r -> ok(page(reversed(reportsOf(text(r.json(), "userId"))), r.json())));
        // health declared for another staff member
        server.route("GET", APP + "health-report/emp/can-report", r -> ok(page(staffCanReport(r.query.getOrDefault("keywords", "")), r.query)));
        server.route("POST", APP + "health-report/detail", r -> declareForOther(user(r), r.json()));
        server.route("POST", APP + "health-report/basic", r -> declareForOther(user(r), r.json()));
    }

    // ---- helpers

    static StubServer.Response ok(JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("code", "0");
        body.addProperty("msg", "success");
        body.add("data", data);
        return StubServer.Response.json(body);
    }

    static StubServer.Response fail(String msg) {
        JsonObject body = new JsonObject();
        body.addProperty("code", "1");
        body.addProperty("msg", msg);
        return StubServer.Response.json(body);
    }

    static JsonArray array(StubServer.Request r) {
        String t = r.text().trim();
        return t.isEmpty() ? new JsonArray() : JsonParser.parseString(t).getAsJsonArray();
    }

    /** The user of core's session (parts/core.java) for the request's token. */
    private String user(StubServer.Request r) {
        String token = r.header("token");
        core.Session session = token == null || core.instance == null ? null : core.instance.sessions.get(token);
        return session != null ? session.userId : token == null ? "" : token;
    }

    static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static long number(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && !o.get(key).getAsString().isEmpty() ? (long) o.get(key).getAsDouble() : 0;
    }

    static long number(Map<String, String> query, String key) {
        String v = query.get(key);
        return v == null || v.isEmpty() ? 0 : Long.parseLong(v);
    }

    /** Beijing time, as the app's DateUtils reads it. */
    static String beijing(Date date) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return f.format(date);
    }

    private String now() {
        // one second apart at least, so two declarations never share a report time
        return beijing(new Date(System.currentTimeMillis() + (seq++ % 1000) * 1000L));
    }

    private long nextId() {
        return ++seq;
    }

    static JsonArray reversed(JsonArray list) {
        JsonArray out = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) {
            out.add(list.get(i));
        }
        return out;
    }

    /** One page of a list: pageNo (1-based) and pageSize from the query or the body. */
    static JsonObject page(JsonArray all, Map<String, String> query) {
        return page(all, number(query, "pageNo"), number(query, "pageSize"));
    }

    static JsonObject page(JsonArray all, JsonObject body) {
        return page(all, number(body, "pageNo"), number(body, "pageSize"));
    }

    static JsonObject page(JsonArray all, long pageNo, long pageSize) {
        long no = Math.max(pageNo, 1);
        long size = pageSize <= 0 ? all.size() : pageSize;
        JsonArray list = new JsonArray();
        for (long i = (no - 1) * size; i < all.size() && i < no * size; i++) {
            list.add(all.get((int) i));
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("total", all.size());
        page.addProperty("pageNum", no);
        page.addProperty("pageSize", size);
        return page;
    }

    /** The declaration period: the current week, Monday to Sunday, Beijing time. */
    static JsonObject period() {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"), Locale.US);
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        JsonObject period = new JsonObject();
        period.addProperty("beginTime", beijing(c.getTime()));
        c.add(Calendar.DAY_OF_MONTH, 7);
        c.add(Calendar.SECOND, -1);
        period.addProperty("endTime", beijing(c.getTime()));
        return period;
    }

    // ---- direct report

    private JsonArray mine(String user) {
        return feedback.computeIfAbsent(user, u -> new JsonArray());
    }

    private JsonObject banned(String user) {
        JsonObject b = new JsonObject();
        JsonObject bans = seed.getAsJsonObject("banned");
        b.addProperty("bannedStatus", bans.has(user) ? 1 : 0);
        b.addProperty("bannedLeftoverDays", bans.has(user) ? bans.get(user).getAsInt() : 0);
        return b;
    }

    private JsonObject findSubType(String typeId, JsonObject[] parent) {
        for (JsonElement t : seed.getAsJsonArray("reportConfig")) {
            for (JsonElement s : t.getAsJsonObject().getAsJsonArray("subType")) {
                if (text(s.getAsJsonObject(), "typeId").equals(typeId)) {
                    parent[0] = t.getAsJsonObject();
                    return s.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private synchronized StubServer.Response addFeedback(String user, JsonObject body) {
        if (banned(user).get("bannedStatus").getAsInt() == 1) {
            return fail("reporting is banned");
        }
        JsonObject[] parent = new JsonObject[1];
        JsonObject sub = findSubType(text(body, "typeId"), parent);
        String content = text(body, "content");
        if (sub == null) {
            return fail("no report type " + text(body, "typeId"));
        }
        if (content.trim().length() < 10) {
            return fail("the description needs at least 10 characters");
        }
        JsonArray files = new JsonArray();
        if (body.has("files")) {
            for (JsonElement f : body.getAsJsonArray("files")) {
                files.add(text(f.getAsJsonObject(), "objectKey"));
            }
        }
        if ("1".equals(text(sub, "requireAttachment")) && files.size() == 0) {
            return fail("a proof is required");
        }
        JsonObject report = new JsonObject();
        report.addProperty("feedbackId", nextId());
        report.addProperty("createTime", now());
        report.addProperty("parentTypeId", text(parent[0], "typeId"));
        report.addProperty("parentTypeName", text(parent[0], "typeName"));
        report.addProperty("typeName", text(sub, "typeName"));
        report.addProperty("title", content.split("\n")[0]);
        report.addProperty("content", content);
        report.addProperty("status", 1);
        report.add("files", files);
        report.add("reportOrgList", sub.get("acceptOrgList").deepCopy());
        mine(user).add(report);
        return ok(new JsonPrimitive(report.get("feedbackId").getAsString()));
    }

    /** listV2 filters: parentTypeId, startTime and endTime (yyyy-MM-dd), dateType 1/2/3 = last 7/30/90 days. */
    private JsonArray filterFeedback(JsonArray all, Map<String, String> q) {
        JsonArray out = new JsonArray();
        long days = q.containsKey("dateType") ? new long[]{0, 7, 30, 90}[(int) Math.min(3, number(q, "dateType"))] : 0;
        String since = days > 0 ? beijing(new Date(System.currentTimeMillis() - days * 86400000L)) : "";
        for (JsonElement e : reversed(all)) {
            JsonObject f = e.getAsJsonObject();
            String time = text(f, "createTime");
            if (q.containsKey("parentTypeId") && !q.get("parentTypeId").equals(text(f, "parentTypeId"))) continue;
            if (q.containsKey("startTime") && time.compareTo(q.get("startTime")) < 0) continue;
            if (q.containsKey("endTime") && time.substring(0, 10).compareTo(q.get("endTime")) > 0) continue;
            if (!since.isEmpty() && time.compareTo(since) < 0) continue;
            out.add(f);
        }
        return out;
    }

    private JsonObject findFeedback(String user, String id) {
        for (JsonElement f : mine(user)) {
            if (text(f.getAsJsonObject(), "feedbackId").equals(id)) {
                return f.getAsJsonObject();
            }
        }
        return null;
    }

    private synchronized StubServer.Response feedbackInfo(String user, String id) {
        JsonObject f = findFeedback(user, id);
        return f == null ? fail("no report " + id) : ok(f);
    }

    /** Only a report not yet taken up (status 1) can be revoked; it becomes status 4. */
    private synchronized StubServer.Response revoke(String user, String id) {
        JsonObject f = findFeedback(user, id);
        if (f == null) {
            return fail("no report " + id);
        }
        if (f.get("status").getAsInt() != 1) {
            return fail("the report is already being handled");
        }
        f.addProperty("status", 4);
        return ok(new JsonPrimitive(true));
    }

    // ---- health records

    /** The user's records, newest first; type filters on the record kind, startTime/endTime on its date. */
    private JsonArray healthRecords(String user, JsonObject q) {
        JsonArray out = new JsonArray();
        JsonObject all = seed.getAsJsonObject("healthRecords");
        if (!all.has(user)) {
            return out;
        }
        for (JsonElement e : all.getAsJsonArray(user)) {
            JsonObject rec = e.getAsJsonObject();
            String date = text(rec, "date");
            if (number(q, "type") != 0 && number(q, "type") != number(rec, "type")) continue;
            if (!text(q, "startTime").isEmpty() && date.compareTo(text(q, "startTime")) < 0) continue;
            if (!text(q, "endTime").isEmpty() && date.compareTo(text(q, "endTime")) > 0) continue;
            out.add(rec);
        }
        return out;
    }

    // ---- the three project declarations (staff health, measures, supplies)

    /** The current state of a declaration with its period and whether anything was declared yet. */
    private synchronized JsonObject declaration(JsonArray items, JsonArray history) {
        JsonObject d = new JsonObject();
        d.add("currencyPeriod", period());
        JsonObject last = history.size() == 0 ? null : history.get(history.size() - 1).getAsJsonObject();
        String begin = period().get("beginTime").getAsString();
        d.addProperty("declareStatus", last != null && text(last, "reportTime").compareTo(begin) >= 0 ? 1 : 0);
        d.addProperty("declareTime", last == null ? "" : text(last, "reportTime"));
        d.addProperty("firstDeclare", last == null ? 1 : 0);
        d.add("list", items.deepCopy());
        return d;
    }

    private JsonObject record(JsonArray history, JsonArray items) {
        JsonObject rec = new JsonObject();
        rec.addProperty("reportTime", now());
        rec.add("list", items.deepCopy());
        if (history == staffHealthHistory) {
            // the history rows also carry the staff totals, Chinese and foreign staff together
            for (JsonElement e : rec.getAsJsonArray("list")) {
                JsonObject i = e.getAsJsonObject();
                for (String k : new String[]{"todayInfectedNum", "todayLikelyNum", "totalInfectedNum", "totalCureNum", "totalDeathNum"}) {
                    i.addProperty(k, number(i, k + "Zh") + number(i, k + "Outside"));
                }
            }
        }
        history.add(rec);
        return rec;
    }

    /** Declares the same as last time; there must have been a declaration. */
    private synchronized StubServer.Response again(JsonArray items, JsonArray history) {
        if (history.size() == 0) {
            return fail("nothing declared yet");
        }
        return ok(new JsonPrimitive(text(record(history, items), "reportTime")));
    }

    private synchronized StubServer.Response declareAllAgain() {
        if (staffHealthHistory.size() == 0 || measuresHistory.size() == 0 || suppliesHistory.size() == 0) {
            return fail("declare each report once first");
        }
        again(staffHealth, staffHealthHistory);
        again(measures, measuresHistory);
        again(supplies, suppliesHistory);
        return ok(new JsonPrimitive(true));
    }

    /** The declarations newest first, each with its counts. */
    private synchronized JsonArray historyOf(JsonArray history) {
        JsonArray out = new JsonArray();
        for (JsonElement e : reversed(history)) {
            JsonObject rec = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("reportTime", text(rec, "reportTime"));
            JsonArray list = rec.getAsJsonArray("list");
            if (history == staffHealthHistory) {
                row.add("list", list.deepCopy());
            } else if (history == measuresHistory) {
                int on = 0;
                for (JsonElement m : list) {
                    // a measure of type 1 is taken at any value but 0 (key or all staff), the others at 1 (2: not taken)
                    String value = text(m.getAsJsonObject(), "epmValue");
                    on += (number(m.getAsJsonObject(), "epmType") == 1 ? !"0".equals(value) : "1".equals(value)) ? 1 : 0;
                }
                row.addProperty("enableEpmNum", on);
                row.addProperty("notEnableEpmNum", list.size() - on);
            } else {
                int enough = 0, added = 0;
                for (JsonElement s : list) {
                    enough += number(s.getAsJsonObject(), "enough") == 1 ? 1 : 0;
                    added += number(s.getAsJsonObject(), "isNewAdd") == 1 ? 1 : 0;
                }
                row.addProperty("enoughSuppliesNum", enough);
                row.addProperty("notEnoughSuppliesNum", list.size() - enough);
                row.addProperty("newAddSuppliesNum", added);
            }
            out.add(row);
        }
        return out;
    }

    private JsonArray detailList(JsonArray history, JsonObject q) {
        for (JsonElement e : history) {
            if (text(e.getAsJsonObject(), "reportTime").equals(text(q, "reportTime"))) {
                return e.getAsJsonObject().getAsJsonArray("list");
            }
        }
        return new JsonArray();
    }

    private synchronized JsonObject historyDetail(JsonArray history, JsonObject q) {
        JsonObject d = new JsonObject();
        d.add("list", detailList(history, q).deepCopy());
        return d;
    }

    private static final String[] ZH_OUT = {"Zh", "Outside"};

    /**
     * Each row sets an illness's totals (first declaration or a plain declaration), adds the new
     * cases, cures and deaths to them, or (deleteOrRecovery 1) removes the illness.
     */
    private synchronized StubServer.Response declareStaffHealth(JsonArray rows) {
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            long illnessId = number(row, "illnessId");
            JsonObject item = null;
            for (JsonElement s : staffHealth) {
                if (number(s.getAsJsonObject(), "illnessId") == illnessId) item = s.getAsJsonObject();
            }
            if (number(row, "deleteOrRecovery") == 1) {
                if (item != null) staffHealth.remove(item);
                continue;
            }
            if (item == null) {
                item = new JsonObject();
                item.addProperty("id", nextId());
                item.addProperty("illnessId", illnessId);
                item.addProperty("projectIllnessConfigId", illnessId);
                item.addProperty("illnessType", number(row, "illnessType"));
                item.addProperty("scientificNameZh", text(row, "scientificNameZh"));
                item.addProperty("useStatus", 1);
                staffHealth.add(item);
            }
            for (String s : ZH_OUT) {
                if (row.has("infectedNum" + s)) {
                    long infected = number(row, "infectedNum" + s), cure = number(row, "cureNum" + s), death = number(row, "deathNum" + s);
                    item.addProperty("totalInfectedNum" + s, number(item, "totalInfectedNum" + s) + infected);
                    item.addProperty("totalCureNum" + s, number(item, "totalCureNum" + s) + cure);
                    item.addProperty("totalDeathNum" + s, number(item, "totalDeathNum" + s) + death);
                    item.addProperty("todayInfectedNum" + s, Math.max(0, number(item, "todayInfectedNum" + s) + infected - cure - death));
                } else {
                    for (String k : new String[]{"todayInfectedNum", "totalInfectedNum", "totalCureNum", "totalDeathNum"}) {
                        item.addProperty(k + s, number(row, k + s));
                    }
                }
                item.addProperty("todayLikelyNum" + s, number(row, "todayLikelyNum" + s));
                item.addProperty("infectedNum" + s, number(row, "infectedNum" + s));
                item.addProperty("cureNum" + s, number(row, "cureNum" + s));
                item.addProperty("deathNum" + s, number(row, "deathNum" + s));
            }
            item.addProperty("isFirstDeclare", 0);
        }
        record(staffHealthHistory, staffHealth);
        return ok(new JsonPrimitive(true));
    }

    /** The measures as sent become the project's; pictures keep their uploaded address. */
    private synchronized StubServer.Response declareMeasures(JsonArray items) {
        for (JsonElement e : items) {
            JsonObject sent = e.getAsJsonObject();
            for (JsonElement m : measures) {
                JsonObject item = m.getAsJsonObject();
                if (number(item, "epmId") == number(sent, "epmId")) {
                    item.addProperty("epmValue", text(sent, "epmValue"));
                    item.add("resourceList", sent.has("resourceList") ? sent.get("resourceList").deepCopy() : new JsonArray());
                }
            }
        }
        record(measuresHistory, measures);
        return ok(new JsonPrimitive(text(measuresHistory.get(measuresHistory.size() - 1).getAsJsonObject(), "reportTime")));
    }

    /**
     * The supplies as sent become the project's list: isDelSupplies 1 removes one, a new name adds
     * one (with an id), enough is stored as sent.
     */
    private synchronized StubServer.Response declareSupplies(JsonArray items) {
        JsonArray next = new JsonArray();
        for (JsonElement e : items) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            if (number(s, "isDelSupplies") == 1) continue;
            if (number(s, "suppliesId") <= 0) {
                s.addProperty("suppliesId", nextId());
                s.addProperty("projectSuppliesId", number(s, "suppliesId"));
                s.addProperty("isNewAdd", 1);
            } else {
                s.addProperty("isNewAdd", 0);
            }
            next.add(s);
        }
        JsonArray declared = next.deepCopy();
        for (JsonElement s : next) {
            s.getAsJsonObject().addProperty("isNewAdd", 0);
            s.getAsJsonObject().addProperty("isAddSupplies", 2);
            s.getAsJsonObject().addProperty("isDelSupplies", 2);
        }
        supplies = next;
        JsonObject rec = new JsonObject();
        rec.addProperty("reportTime", now());
        rec.add("list", declared);
        suppliesHistory.add(rec);
        return ok(new JsonPrimitive(true));
    }
    // ---- COVID-19 drug stock

    private JsonArray drugItems() {
        JsonArray all = new JsonArray();
        for (JsonElement c : drugs) {
            all.addAll(c.getAsJsonObject().getAsJsonArray("items"));
        }
        return all;
    }

    private JsonObject findDrug(long pdiId) {
        for (JsonElement d : drugItems()) {
            if (number(d.getAsJsonObject(), "pdiId") == pdiId) return d.getAsJsonObject();
        }
        return null;
    }

    /** 1 not open yet, 2 open and not declared, 3 declared this month, 4 the window is over. */
    private synchronized JsonObject drugStatus() {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"), Locale.US);
        int day = c.get(Calendar.DAY_OF_MONTH);
        JsonObject window = seed.getAsJsonObject("drugDeclareDay");
        boolean open = day >= number(window, "startDay") && day <= number(window, "endDay");
        String month = beijing(c.getTime()).substring(0, 7);
        String last = drugHistory.size() == 0 ? "" : text(drugHistory.get(drugHistory.size() - 1).getAsJsonObject(), "reportTime");
        JsonObject s = new JsonObject();
        s.addProperty("declareStatus", last.startsWith(month) ? 3 : day < number(window, "startDay") ? 1 : open ? 2 : 4);
        s.addProperty("reportTime", last);
        s.addProperty("allowDeclare", open ? 1 : 0);
        s.addProperty("isCurrentMonth", 1);
        s.addProperty("hasClinic", 0);
        return s;
    }

    private synchronized JsonObject stock() {
        JsonObject d = new JsonObject();
        d.addProperty("driId", 1);
        d.addProperty("illnessId", 2);
        d.addProperty("illnessName", "COVID-19");
        d.addProperty("driName", "COVID-19 drug reserve");
        d.addProperty("drugsNum", drugItems().size());
        d.add("drugClassifies", drugs.deepCopy());
        return d;
    }

    /** A drug the project adds itself goes to the last class, the one without a reserve rule. */
    private synchronized StubServer.Response addDrug(JsonObject body) {
        if (text(body, "drugName").isEmpty() || text(body, "drugStoreUnit").isEmpty()) {
            return fail("name and unit are required");
        }
        JsonObject cls = drugs.get(drugs.size() - 1).getAsJsonObject();
        JsonObject item = new JsonObject();
        item.addProperty("pdiId", nextId());
        item.addProperty("drugId", 0);
        item.addProperty("drugName", text(body, "drugName"));
        item.addProperty("drugSpecification", text(body, "drugSpecification"));
        item.addProperty("drugStoreUnit", text(body, "drugStoreUnit"));
        item.addProperty("storeNum", number(body, "storeNum"));
        item.addProperty("drugClassifyId", number(cls, "drugClassifyId"));
        item.addProperty("drugClassify", text(cls, "drugClassify"));
        item.addProperty("reserveRequirement", 0);
        item.addProperty("drugMinReserve", 0);
        item.addProperty("drugSource", 2);
        JsonArray res = body.has("resourceList") ? body.getAsJsonArray("resourceList") : new JsonArray();
        item.addProperty("resourceUrl", res.size() == 0 ? "" : text(res.get(0).getAsJsonObject(), "objectKey"));
        cls.getAsJsonArray("items").add(item);
        return ok(new JsonPrimitive(item.get("pdiId").getAsLong()));
    }

    private synchronized StubServer.Response modifyDrugs(JsonObject body) {
        for (JsonElement e : body.getAsJsonArray("modifyProjectDrugReserveItemList")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject item = findDrug(number(m, "pdiId"));
            if (item == null) {
                return fail("no drug " + number(m, "pdiId"));
            }
            item.addProperty("storeNum", number(m, "storeNum"));
        }
        return ok(new JsonPrimitive(true));
    }

    /** Only drugs the project added itself can be deleted. */
    private synchronized StubServer.Response deleteDrug(long pdiId) {
        for (JsonElement c : drugs) {
            JsonArray items = c.getAsJsonObject().getAsJsonArray("items");
            for (JsonElement d : items) {
                if (number(d.getAsJsonObject(), "pdiId") == pdiId) {
                    if (number(d.getAsJsonObject(), "drugSource") != 2) {
                        return fail("a drug of the reserve list cannot be deleted");
                    }
                    items.remove(d);
                    return ok(new JsonPrimitive(true));
                }
            }
        }
        return fail("no drug " + pdiId);
    }

    private synchronized StubServer.Response declareDrugs() {
        if (drugStatus().get("allowDeclare").getAsInt() != 1) {
            return fail("the declaration is not open");
        }
        JsonObject batch = new JsonObject();
        batch.addProperty("batchNo", nextId());
        batch.addProperty("reportTime", now());
        JsonArray list = new JsonArray();
        for (JsonElement d : drugItems()) {
            JsonObject i = d.getAsJsonObject();
            JsonObject h = new JsonObject();
            for (String k : new String[]{"pdiId", "drugName", "drugSpecification", "drugStoreUnit", "storeNum"}) {
                h.add(k, i.get(k));
            }
            list.add(h);
        }
        batch.add("drugReserveHistoryList", list);
        drugHistory.add(batch);
        return ok(new JsonPrimitive(true));
    }

    private synchronized StubServer.Response drugHistoryDetail(long batchNo) {
        for (JsonElement b : drugHistory) {
            if (number(b.getAsJsonObject(), "batchNo") == batchNo) {
                return ok(b.getAsJsonObject().get("drugReserveHistoryList"));
            }
        }
        return fail("no declaration " + batchNo);
    }

    /**
     * A class that must be stocked (reserveRequirement 2) needs drugMinReserve units per 100
     * staff of each of its drugs; every drug short of that comes back as a suggestion with the
     * number to add.
     */
    private synchronized JsonObject checkDrugs() {
        long staff = seed.getAsJsonArray("staff").size();
        JsonArray classes = new JsonArray();
        for (JsonElement e : drugs) {
            JsonObject c = e.getAsJsonObject();
            JsonObject r = new JsonObject();
            r.addProperty("drugClassifyId", number(c, "drugClassifyId"));
            r.addProperty("drugClassify", text(c, "drugClassify"));
            r.addProperty("reserveRequirement", number(c, "reserveRequirement"));
            JsonArray suggests = new JsonArray();
            if (number(c, "reserveRequirement") == 2) {
                for (JsonElement d : c.getAsJsonArray("items")) {
                    JsonObject i = d.getAsJsonObject();
                    long need = (number(i, "drugMinReserve") * staff + 99) / 100;
                    if (number(i, "storeNum") < need) {
                        JsonObject sug = i.deepCopy();
                        sug.addProperty("minNeedNum", need);
                        sug.addProperty("needAddNum", need - number(i, "storeNum"));
                        sug.addProperty("onlyAddThisNum", need - number(i, "storeNum"));
                        suggests.add(sug);
                    }
                }
            }
            r.add("suggests", suggests);
            classes.add(r);
        }
        JsonObject result = new JsonObject();
        result.addProperty("driId", 1);
        result.addProperty("illnessId", 2);
        result.addProperty("projectEmpNum", staff);
        result.add("drugClassifies", classes);
        return result;
    }

    private synchronized JsonObject notice(String user) {
        JsonObject n = seed.getAsJsonObject("drugNotice").deepCopy();
        n.addProperty("notificationStatus", noticeRead.containsKey(user) ? 2 : 1);
        return n;
    }

    private synchronized StubServer.Response noticeRead(String user) {
        noticeRead.put(user, true);
        return ok(new JsonPrimitive(true));
    }

    // ---- COVID mild-case patients

    private JsonObject staffMember(String userId) {
        for (JsonElement e : seed.getAsJsonArray("staff")) {
            if (text(e.getAsJsonObject(), "userId").equals(userId)) return e.getAsJsonObject();
        }
        return null;
    }

    private synchronized JsonArray patientList(String name) {
        JsonArray out = new JsonArray();
        for (JsonObject p : patients.values()) {
            if (!text(p, "userName").contains(name)) continue;
            JsonObject row = p.deepCopy();
            JsonArray reports = reportsOf(text(p, "userId"));
            if (reports.size() > 0) {
                JsonObject last = reports.get(reports.size() - 1).getAsJsonObject();
                row.addProperty("reportTime", text(last, "createTime"));
                row.addProperty("temperature", text(last, "temperature"));
                row.addProperty("symptom", text(last, "symptom"));
            }
            out.add(row);
        }
        return out;
    }

    /** The project's staff who are not patients, as the staff picker shows them. */
    private synchronized JsonArray staffNotPatients(String name) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("staff")) {
            JsonObject s = e.getAsJsonObject();
            // the picker takes numeric staff ids
            if (!text(s, "userId").matches("\\d+") || patients.containsKey(text(s, "userId")) || !text(s, "userName").contains(name)) continue;
            JsonObject p = new JsonObject();
            p.addProperty("userId", Long.parseLong(text(s, "userId")));
            p.addProperty("userName", text(s, "userName"));
            out.add(p);
        }
        return out;
    }

    private synchronized StubServer.Response addPatient(String manager, JsonObject body) {
        String userId = body.has("userId") ? String.valueOf(number(body, "userId")) : "";
        JsonObject staff = staffMember(userId);
        if (staff == null) {
            return fail("no staff member " + userId);
        }
        if (patients.containsKey(userId)) {
            return fail(text(staff, "userName") + " is already a patient");
        }
        if (number(body, "joinReason") < 1 || number(body, "joinReason") > 3) {
            return fail("choose a reason");
        }
        JsonObject p = new JsonObject();
        p.addProperty("userId", userId);
        p.addProperty("userName", text(staff, "userName"));
        p.addProperty("projectId", 0);
        p.addProperty("orgId", 1);
        p.addProperty("illnessId", 2);
        p.addProperty("joinReason", number(body, "joinReason"));
        p.addProperty("obtainTime", text(body, "obtainTime"));
        p.addProperty("natResult", number(body, "natResult"));
        p.addProperty("natDate", text(body, "natDate"));
        p.addProperty("vaccineInoculationStatus", number(body, "vaccineInoculationStatus"));
        p.addProperty("opName", manager);
        patients.put(userId, p);
        return ok(new JsonPrimitive(true));
    }

    private synchronized StubServer.Response modifyPatient(JsonObject body) {
        JsonObject p = patients.get(text(body, "userId"));
        if (p == null) {
            return fail("no patient " + text(body, "userId"));
        }
        for (String k : new String[]{"joinReason", "obtainTime"}) {
            if (body.has(k)) p.add(k, body.get(k));
        }
        return ok(new JsonPrimitive(true));
    }

    private synchronized StubServer.Response removePatient(String userId) {
        return patients.remove(userId) == null ? fail("no patient " + userId) : ok(new JsonPrimitive(true));
    }

    private JsonArray reportsOf(String userId) {
        return healthReports.computeIfAbsent(userId, u -> new JsonArray());
    }

    /** A patient's information with the latest health report, as the patient screens show it. */
    private synchronized JsonObject patientInfo(String userId) {
        JsonObject staff = staffMember(userId);
        JsonObject p = patients.get(userId);
        JsonObject info = new JsonObject();
        info.addProperty("userId", userId);
        info.addProperty("inIllnessPatientList", p != null);
        if (staff != null) {
            for (String k : new String[]{"userName", "sex", "mobile", "birthday", "stature", "weight"}) {
                info.add(k, staff.get(k));
            }
        }
        if (p != null) {
            for (String k : new String[]{"joinReason", "obtainTime", "natResult", "natDate", "vaccineInoculationStatus", "projectId", "orgId", "illnessId"}) {
                info.add(k, p.get(k));
            }
        }
        JsonArray reports = reportsOf(userId);
        if (reports.size() > 0) {
            JsonObject last = reports.get(reports.size() - 1).getAsJsonObject();
            for (String k : new String[]{"reportId", "temperature", "bloodSaturation", "highBloodPressure", "lowBloodPressure",
                    "respiratoryRate", "symptom", "medicationState", "attachments"}) {
                info.add(k, last.get(k));
            }
            info.addProperty("reportTime", text(last, "createTime"));
        }
        return info;
    }

    private synchronized StubServer.Response staffDetail(String userId) {
        JsonObject staff = staffMember(userId);
        if (staff == null) {
            return fail("no staff member " + userId);
        }
        JsonObject d = staff.deepCopy();
        JsonObject p = patients.get(userId);
        if (p != null) {
            for (String k : new String[]{"natResult", "natDate", "vaccineInoculationStatus"}) {
                d.add(k, p.get(k));
            }
        }
        return ok(d);
    }

    private synchronized StubServer.Response modifyStaff(String user, JsonObject body) {
        JsonObject staff = staffMember(body.has("userId") ? text(body, "userId") : user);
        if (staff == null) {
            return fail("no staff member");
        }
        for (String k : new String[]{"stature", "weight", "illnessHistories"}) {
            if (body.has(k)) staff.add(k, body.get(k));
        }
        JsonObject p = patients.get(text(staff, "userId"));
        if (p != null) {
            for (String k : new String[]{"natResult", "natDate", "vaccineInoculationStatus"}) {
                if (body.has(k)) p.add(k, body.get(k));
            }
        }
        return ok(new JsonPrimitive(true));
    }

    /** A patient reports their own health; a temperature is required. */
    private synchronized StubServer.Response healthReport(String user, JsonObject body) {
        if (!patients.containsKey(user)) {
            return fail("you are not in the patient list");
        }
        if (text(body, "temperature").isEmpty()) {
            return fail("enter the temperature");
        }
        JsonObject report = new JsonObject();
        report.addProperty("reportId", nextId());
        report.addProperty("userId", user);
        report.addProperty("illnessId", 2);
        report.addProperty("createTime", now());
        for (String k : new String[]{"temperature", "bloodSaturation", "highBloodPressure", "lowBloodPressure", "respiratoryRate", "symptom", "medicationState"}) {
            if (body.has(k)) report.add(k, body.get(k));
        }
        JsonArray attachments = new JsonArray();
        if (body.has("attachmentList")) {
            for (JsonElement url : body.getAsJsonArray("attachmentList")) {
                JsonObject a = new JsonObject();
                a.addProperty("fileUrl", url.getAsString());
                a.addProperty("reportId", report.get("reportId").getAsLong());
                attachments.add(a);
            }
        }
        report.add("attachments", attachments);
        reportsOf(user).add(report);
        return ok(new JsonPrimitive(true));
    }

    // ---- health declared for another staff member

    private synchronized JsonArray staffCanReport(String name) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("staff")) {
            JsonObject s = e.getAsJsonObject();
            if (!text(s, "userName").contains(name)) continue;
            JsonObject c = new JsonObject();
            c.addProperty("empId", text(s, "userId"));
            c.addProperty("empName", text(s, "userName"));
            c.addProperty("healthStatus", 0);
            out.add(c);
        }
        return out;
    }

    private synchronized StubServer.Response declareForOther(String user, JsonObject body) {
        if (staffMember(text(body, "empId")) == null) {
            return fail("no staff member " + text(body, "empId"));
        }
        JsonObject d = body.deepCopy();
        d.addProperty("declaredBy", user);
        declaredForOthers.add(d);
        return ok(new JsonPrimitive(true));
    }
}
