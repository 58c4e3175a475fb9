/*
 * Stub of the inquiry and consultation endpoints (part P4): graphic consultations and their
 * replies, the patients a user consults for, drug search and drug consultations, the booking
 * screens' time zones, bookings and list (kept in the health part's reservations), the
 * psychological tests, the AI chat (HTTP plus a WebSocket on 127.0.0.1 that streams the bot's
 * answers), the AI self-check questionnaire and its records, and the AI video analysis uploads.
 * State is per user (the user of the core part's session token) and in memory; the catalogues (drugs,
 * doctors, time zones, test questions, chat topics, questionnaire steps) come from
 * /seed/inquiry.json. The doctor's side of a consultation is driven by control endpoints under
 * /stub/inquiry/ (a doctor or pharmacist replies).
 */
package stubserver.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicLong;

import stubserver.StubServer;
import stubserver.StubServer.Request;
import stubserver.StubServer.Response;

public class inquiry implements StubServer.Part {

    static final String APP = "/oems-api/app";
    static final String AI = "/oems-api/ai-service";

    private JsonObject seed;
    private StubServer server;
    private final AtomicLong ids = new AtomicLong(1000);

    /** Patients by user id (the user's own record and the patients the user added). */
    final Map<String, JsonObject> patients = new LinkedHashMap<>();
    /** Graphic consultations, and their replies, by consulting id. */
    final Map<String, JsonObject> consultations = new LinkedHashMap<>();
    final Map<String, List<JsonObject>> replies = new HashMap<>();
    /** Drug consultations and their conversation entries, by consulting id. */
    final Map<String, JsonObject> drugConsultations = new LinkedHashMap<>();
    final Map<String, List<JsonObject>> drugEntries = new HashMap<>();
    /** Uploaded files by name, served under /files/inquiry/. */
    final Map<String, byte[]> files = new LinkedHashMap<>();
    /** AI chat conversations per user, newest last, and the messages still streaming. */
    final Map<String, List<JsonObject>> chats = new HashMap<>();
    final Map<Long, Boolean> stopped = new HashMap<>();
    /** AI questionnaire sessions by session code. */
    final Map<String, JsonObject> questionnaires = new LinkedHashMap<>();
    /** AI video uploads (fragments by file md5) and analyses per user. */
    final Map<String, Map<Integer, byte[]>> fragments = new HashMap<>();
    final Map<String, List<JsonObject>> analyses = new HashMap<>();

    private ChatSocket socket;
    /** The registered instance: the health part's patient info answers from the users' records here. */
    static inquiry last;

    @Override
    public void register(StubServer server) {
        this.server = server;
        last = this;
        seed = StubServer.seed("inquiry").getAsJsonObject();
        for (JsonElement p : seed.getAsJsonArray("patients")) {
            patients.put(p.getAsJsonObject().get("userId").getAsString(), p.getAsJsonObject().deepCopy());
        }
        // seeded consultations with their replies (times as the user sees them, handed out in Beijing time)
        for (JsonElement e : seed.getAsJsonArray("consultations")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            List<JsonObject> rs = new ArrayList<>();
            for (JsonElement reply : c.remove("replies").getAsJsonArray()) {
                rs.add(reply.getAsJsonObject());
                reply.getAsJsonObject().addProperty("createTime", bjOf(str(reply.getAsJsonObject(), "createTime")));
            }
            c.addProperty("createTime", bjOf(str(c, "createTime")));
            c.addProperty("updateTime", bjOf(str(c, "updateTime")));
            consultations.put(str(c, "consultingId"), c);
            replies.put(str(c, "consultingId"), rs);
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("aiVideo").getAsJsonObject("analyses").entrySet()) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement a : e.getValue().getAsJsonArray()) {
                list.add(a.getAsJsonObject().deepCopy());
            }
            analyses.put(e.getKey(), list);
        }
        graphic(server);
        patient(server);
        drug(server);
        reservation(server);
        psychological(server);
        aiChat(server);
        aiQuestionnaire(server);
        aiVideo(server);
        server.route("GET", "/files/inquiry/{name}", r -> {
            byte[] b = files.get(r.pathVar("name"));
            return b == null ? Response.status(404, "no file") : Response.bytes("image/jpeg", b);
        });
    }

    // ------------------------------------------------------------------ graphic consultation

    private void graphic(StubServer s) {
        s.route("GET", APP + "/diagnose/consulting/cases", r -> user(r, u -> ok(seed.get("cases"))));
        s.route("GET", APP + "/image-diagnosis/get-offer", r -> user(r, u -> {
            JsonObject o = new JsonObject();
            o.add("spId", seed.getAsJsonObject("imageDiagnosis").get("spId"));
            return ok(o);
        }));
        s.route("POST", APP + "/image-diagnosis/get-url", r -> user(r, u -> {
            JsonObject body = r.json();
            JsonObject o = new JsonObject();
            o.add("spId", body.get("spId"));
            String url = str(seed.getAsJsonObject("imageDiagnosis").getAsJsonObject("urls"), str(body, "serviceType"));
            o.addProperty("url", url.isEmpty() ? "" : server.baseUrl() + url);
            return ok(o);
        }));
        s.route("POST", APP + "/diagnose/upload", r -> user(r, u -> ok(new JsonPrimitive(store(datacenter.multipart(r).values().iterator().next())))));
        s.route("POST", APP + "/diagnose/save", r -> user(r, u -> {
            JsonObject body = r.json();
            String content = str(body, "consultingContent");
            if (content.trim().length() < 10) {
                return fail("3001", "describe the illness in at least 10 characters");
            }
            JsonObject c = new JsonObject();
            String id = "c" + ids.incrementAndGet();
            c.addProperty("consultingId", id);
            c.addProperty("userId", u);
            c.addProperty("patientId", str(body, "patientId"));
            c.addProperty("consultingContent", content);
            c.add("attachments", body.has("attachments") ? body.get("attachments") : new JsonArray());
            c.addProperty("createTime", now());
            c.addProperty("updateTime", now());
            c.addProperty("dealStatus", "1");
            consultations.put(id, c);
            replies.put(id, new ArrayList<>());
            return ok(new JsonPrimitive(id));
        }));
        s.route("POST", APP + "/diagnose/page-consulting", r -> user(r, u -> {
            JsonObject body = r.json();
            List<String> statuses = new ArrayList<>();
            if (body.has("dealStatus")) {
                for (JsonElement e : body.getAsJsonArray("dealStatus")) {
                    statuses.add(e.getAsString());
                }
            }
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject c : consultations.values()) {
                if (c.get("userId").getAsString().equals(u) && (statuses.isEmpty() || statuses.contains(str(c, "dealStatus")))) {
                    mine.add(0, inquiryContent(c));
                }
            }
            return ok(page(mine, body));
        }));
        s.route("GET", APP + "/diagnose/info/{id}", r -> user(r, u -> {
            JsonObject c = ownConsultation(u, r.pathVar("id"));
            return c == null ? fail("2002", "no such consultation") : ok(inquiryContent(c));
        }));
        s.route("POST", APP + "/diagnose/page-reply", r -> user(r, u -> {
            JsonObject body = r.json();
            JsonObject c = ownConsultation(u, str(body, "consultingId"));
            return c == null ? fail("2002", "no such consultation") : ok(page(replies.get(str(c, "consultingId")), body));
        }));
        s.route("POST", APP + "/diagnose/save-reply", r -> user(r, u -> {
            JsonObject body = r.json();
            JsonObject c = ownConsultation(u, str(body, "consultingId"));
            if (c == null) {
                return fail("2002", "no such consultation");
            }
            if (!"1".equals(str(c, "dealStatus"))) {
                return fail("3002", "the consultation is closed");
            }
            JsonObject reply = reply(c, "1", null, str(body, "replyContent"), body.get("attachments"));
            return ok(reply);
        }));
        s.route("POST", APP + "/diagnose/cancel/{id}", r -> user(r, u -> {
            JsonObject c = ownConsultation(u, r.pathVar("id"));
            if (c == null) {
                return fail("2002", "no such consultation");
            }
            if (!"1".equals(str(c, "dealStatus")) || lastDoctorReply(c) != null) {
                return fail("3003", "a consultation a doctor answered can't be cancelled");
            }
            c.addProperty("dealStatus", "3");
            return ok(null);
        }));
        // the doctor's side: reply to a consultation, and close it with "finish"
        s.route("POST", "/stub/inquiry/diagnose/{id}/reply", r -> locked(() -> {
            JsonObject body = r.json();
            JsonObject c = consultations.get(r.pathVar("id"));
            if (c == null || !"1".equals(str(c, "dealStatus"))) {
                return fail("3002", "the consultation is closed");
            }
            JsonObject reply = reply(c, "2", doctor(str(body, "doctorId")), str(body, "content"), new JsonArray());
            if (body.has("finish") && body.get("finish").getAsBoolean()) {
                c.addProperty("dealStatus", "2");
            }
            return ok(reply);
        }));
    }

    private JsonObject reply(JsonObject c, String userType, JsonObject doctor, String content, JsonElement attachments) {
        JsonObject reply = new JsonObject();
        reply.addProperty("replyId", "r" + ids.incrementAndGet());
        reply.addProperty("consultingId", str(c, "consultingId"));
        reply.addProperty("replyContent", content);
        reply.addProperty("replyUserType", userType);
        if (doctor != null) {
            reply.addProperty("replyUserId", str(doctor, "doctorId"));
            reply.addProperty("replyUserName", str(doctor, "doctorName"));
            reply.addProperty("replyUserDuty", str(doctor, "duty"));
            reply.addProperty("replyUserDepartment", str(doctor, "department"));
            reply.addProperty("replyUserOrgName", str(doctor, "hospitalName"));
        } else {
            reply.addProperty("replyUserId", str(c, "userId"));
        }
        reply.add("attachments", attachments == null || attachments.isJsonNull() ? new JsonArray() : attachments);
        reply.addProperty("createTime", now());
        replies.get(str(c, "consultingId")).add(reply);
        c.addProperty("updateTime", now());
        return reply;
    }

    private JsonObject lastDoctorReply(JsonObject c) {
        JsonObject last = null;
        for (JsonObject r : replies.get(str(c, "consultingId"))) {
            if ("2".equals(str(r, "replyUserType"))) {
                last = r;
            }
        }
        return last;
    }

    private JsonObject inquiryContent(JsonObject c) {
        JsonObject o = c.deepCopy();
        o.remove("userId");
        JsonObject last = lastDoctorReply(c);
        o.add("lastReply", last == null ? JsonNull.INSTANCE : last);
        return o;
    }

    private JsonObject ownConsultation(String user, String id) {
        JsonObject c = consultations.get(id);
        return c != null && c.get("userId").getAsString().equals(user) ? c : null;
    }

    // ------------------------------------------------------------------ patients

    private void patient(StubServer s) {
        s.route("GET", APP + "/diagnose/get-patient-detail", r -> user(r, u -> ok(patients.get(u))));
        s.route("POST", APP + "/diagnose/modify-diagnose-patient-detail", r -> user(r, u -> modifyPatient(patients.get(u), r.json())));
        s.route("GET", APP + "/patient/get-patient-detail", r -> user(r, u -> {
            JsonObject p = ownPatient(u, r.query.get("userId"));
            if (p == null) {
                return fail("2001", "no such patient");
            }
            JsonObject o = p.deepCopy();
            if ("1".equals(r.query.get("desensitization")) && o.has("mobile") && str(o, "mobile").length() > 7) {
                String m = str(o, "mobile");
                o.addProperty("mobile", m.substring(0, 3) + "****" + m.substring(m.length() - 4));
            }
            return ok(o);
        }));
        s.route("POST", APP + "/patient/modify-diagnose-patient-detail", r -> user(r, u -> modifyPatient(ownPatient(u, str(r.json(), "userId")), r.json())));
        s.route("GET", APP + "/mildcase/project-illness-patient/illness-history-config", r -> user(r, u -> ok(seed.get("illnessHistoryConfig"))));
        s.route("POST", APP + "/video-outpatient/edit-patient", r -> user(r, u -> {
            JsonObject body = r.json();
            for (String required : new String[]{"userName", "sex", "birthday", "mobile"}) {
                if (str(body, required).isEmpty()) {
                    return fail("3004", required + " is required");
                }
            }
            if (outOfRange(body) != null) {
                return fail("3005", outOfRange(body));
            }
            JsonObject p;
            if (body.has("userId") && !str(body, "userId").isEmpty()) {
                p = ownPatient(u, str(body, "userId"));
                if (p == null) {
                    return fail("2001", "no such patient");
                }
            } else {
                p = new JsonObject();
                p.addProperty("userId", "p" + ids.incrementAndGet());
                p.addProperty("owner", u);
                p.add("illnessHistories", new JsonArray());
                patients.put(str(p, "userId"), p);
            }
            for (String k : new String[]{"userName", "birthday", "mobile", "telephoneCode"}) {
                if (body.has(k)) {
                    p.add(k, body.get(k));
                }
            }
            p.addProperty("sex", body.get("sex").getAsInt());
            modifyPatient(p, body);
            return ok(simplePatient(p));
        }));
    }

    private JsonObject ownPatient(String user, String id) {
        JsonObject p = id == null ? null : patients.get(id);
        return p != null && (str(p, "owner").equals(user) || str(p, "userId").equals(user)) ? p : null;
    }

    private Response modifyPatient(JsonObject p, JsonObject body) {
        if (p == null) {
            return fail("2001", "no such patient");
        }
        if (outOfRange(body) != null) {
            return fail("3005", outOfRange(body));
        }
        for (String k : new String[]{"stature", "weight"}) {
            if (body.has(k)) {
                p.add(k, body.get(k));
            }
        }
        if (body.has("illnessHistoryList")) {
            JsonArray histories = new JsonArray();
            for (JsonElement e : body.getAsJsonArray("illnessHistoryList")) {
                JsonObject req = e.getAsJsonObject();
                JsonObject h = new JsonObject();
                h.add("illnessHistoryType", req.get("illnessHistoryType"));
                h.addProperty("illnessHistoryTypeName", historyName(req.get("illnessHistoryType").getAsInt()));
                h.add("illnessValue", req.get("illnessValue"));
                h.add("illnessDesc", req.get("illnessHistoryConfigCandidateDTO"));
                histories.add(h);
            }
            p.add("illnessHistories", histories);
        }
        return ok(null);
    }

    /** Heights from 0 to 400 cm and weights from 0 to 500 kg, as the app's screens accept them. */
    private static String outOfRange(JsonObject body) {
        if (body.has("stature") && (body.get("stature").getAsDouble() <= 0 || body.get("stature").getAsDouble() >= 400)) {
            return "height out of range";
        }
        if (body.has("weight") && (body.get("weight").getAsDouble() <= 0 || body.get("weight").getAsDouble() >= 500)) {
            return "weight out of range";
        }
        return null;
    }

    private String historyName(int type) {
        for (JsonElement e : seed.getAsJsonArray("illnessHistoryConfig")) {
            if (e.getAsJsonObject().get("illnessHistoryType").getAsInt() == type) {
                return str(e.getAsJsonObject(), "illnessHistoryName");
            }
        }
        return "";
    }

    /** The short patient record of the consultation screens: name, gender, age, completeness. */
    private JsonObject simplePatient(JsonObject p) {
        JsonObject o = new JsonObject();
        o.addProperty("patientId", str(p, "userId"));
        o.addProperty("userId", str(p, "userId"));
        o.addProperty("patientName", str(p, "userName"));
        o.addProperty("patientGender", p.has("sex") ? p.get("sex").getAsInt() : 0);
        o.addProperty("age", age(str(p, "birthday")));
        boolean complete = !str(p, "userName").isEmpty() && p.has("sex") && !str(p, "birthday").isEmpty() && !str(p, "mobile").isEmpty();
        o.addProperty("shouldComplete", complete ? 2 : 1);
        return o;
    }

    private static int age(String birthday) {
        if (birthday.length() < 10) {
            return -1;
        }
        String today = bj("yyyy-MM-dd").format(new Date());
        int age = Integer.parseInt(today.substring(0, 4)) - Integer.parseInt(birthday.substring(0, 4));
        return today.substring(5).compareTo(birthday.substring(5, 10)) < 0 ? age - 1 : age;
    }

    // ------------------------------------------------------------------ drugs and drug consultations

    private void drug(StubServer s) {
        s.route("GET", APP + "/drugs/searchHint", r -> user(r, u -> {
            JsonArray hits = new JsonArray();
            for (JsonObject d : findDrugs(r.query.getOrDefault("description", ""))) {
                hits.add(drugItem(d));
            }
            return ok(hits);
        }));
        s.route("POST", APP + "/drugs/search", r -> user(r, u -> {
            List<JsonObject> hits = new ArrayList<>();
            JsonObject body = r.json();
            for (JsonObject d : findDrugs(str(body, "description"))) {
                // the drug list's pages ask for one type (1 Chinese, 2 western medicine)
                if (!body.has("drugType") || body.get("drugType").getAsInt() == d.get("drugType").getAsInt()) {
                    hits.add(drugItem(d));
                }
            }
            return ok(page(hits, new JsonObject()));
        }));
        s.route("GET", APP + "/drugs/getById/{id}", r -> user(r, u -> {
            JsonObject d = drugById(Integer.parseInt(r.pathVar("id")));
            if (d == null) {
                return fail("2003", "no such drug");
            }
            JsonObject o = d.deepCopy();
            o.addProperty("drugType", String.valueOf(d.get("drugType").getAsInt()));
            return ok(o);
        }));
        s.route("GET", APP + "/consultation/drugs/firstUse", r -> user(r, u -> {
            for (JsonObject c : drugConsultations.values()) {
                if (str(c, "userId").equals(u)) {
                    return ok(new JsonPrimitive(false));
                }
            }
            return ok(new JsonPrimitive(true));
        }));
        s.route("POST", APP + "/consultation/drugs/apply", r -> user(r, u -> {
            JsonObject body = r.json();
            String content = str(body, "consultingContent");
            if (content.length() < 10) {
                return fail("3001", "describe the illness in at least 10 characters");
            }
            JsonArray drugs = new JsonArray();
            if (body.has("drugs")) {
                drugs = body.getAsJsonArray("drugs");
            } else if (!str(body, "drugName").isEmpty()) {
                JsonObject d = new JsonObject();
                JsonObject known = findDrugs(str(body, "drugName")).isEmpty() ? null : findDrugs(str(body, "drugName")).get(0);
                d.addProperty("drugsId", known == null ? 0 : known.get("id").getAsInt());
                d.addProperty("drugsName", str(body, "drugName"));
                drugs.add(d);
            }
            if (drugs.size() == 0) {
                return fail("3006", "name the drug");
            }
            long id = ids.incrementAndGet();
            JsonObject c = new JsonObject();
            c.addProperty("consultingId", id);
            c.addProperty("userId", u);
            c.addProperty("patientId", str(body, "patientId"));
            c.addProperty("consultingContent", content);
            c.add("drugsInfo", drugs);
            c.add("consultingPictureUrls", urls(body.get("attachments")));
            c.addProperty("consultingType", 1);
            c.addProperty("createTime", now());
            c.addProperty("dealStatus", 1);
            drugConsultations.put(String.valueOf(id), c);
            drugEntries.put(String.valueOf(id), new ArrayList<>());
            return ok(new JsonPrimitive(String.valueOf(id)));
        }));
        s.route("GET", APP + "/consultation/drugs/listOwn", r -> user(r, u -> ok(consultationPage(u, r, true))));
        s.route("GET", APP + "/consultation/drugs/listOwnHistory", r -> user(r, u -> ok(consultationPage(u, r, false))));
        s.route("GET", APP + "/consultation/drugs/unreadReply", r -> user(r, u -> {
            int count = 0;
            for (JsonObject c : drugConsultations.values()) {
                if (str(c, "userId").equals(u)) {
                    for (JsonObject e : drugEntries.get(str(c, "consultingId"))) {
                        if (e.has("reply") && e.getAsJsonObject("reply").get("replyRead").getAsInt() == 1) {
                            count++;
                        }
                    }
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("count", count);
            return ok(o);
        }));
        s.route("GET", APP + "/consultation/drugs/consultingInfo/{id}", r -> user(r, u -> {
            JsonObject c = ownDrugConsultation(u, r.pathVar("id"));
            if (c == null) {
                return fail("2002", "no such consultation");
            }
            JsonArray list = new JsonArray();
            JsonObject first = new JsonObject();
            first.add("consultation", c.deepCopy());
            first.addProperty("contentType", 1);
            first.add("dealStatus", c.get("dealStatus"));
            list.add(first);
            for (JsonObject e : drugEntries.get(r.pathVar("id"))) {
                list.add(e);
            }
            return ok(list);
        }));
        s.route("GET", APP + "/consultation/drugs/canReapply/{id}", r -> user(r, u -> {
            JsonObject c = ownDrugConsultation(u, r.pathVar("id"));
            int status = c == null ? 0 : c.get("dealStatus").getAsInt();
            return ok(new JsonPrimitive(status == 2 || status == 4));
        }));
        s.route("PUT", APP + "/consultation/drugs/reapply/{id}", r -> user(r, u -> {
            JsonObject c = ownDrugConsultation(u, r.pathVar("id"));
            if (c == null || (c.get("dealStatus").getAsInt() != 2 && c.get("dealStatus").getAsInt() != 4)) {
                return fail("3007", "only a finished consultation can be opened again");
            }
            c.addProperty("dealStatus", 1);
            return ok(null);
        }));
        s.route("PUT", APP + "/consultation/drugs/cancelled/{id}", r -> user(r, u -> {
            JsonObject c = ownDrugConsultation(u, r.pathVar("id"));
            if (c == null || c.get("dealStatus").getAsInt() != 1 || !drugEntries.get(r.pathVar("id")).isEmpty()) {
                return fail("3003", "only an unanswered consultation can be cancelled");
            }
            c.addProperty("dealStatus", 3);
            return ok(null);
        }));
        s.route("GET", APP + "/consultation/drugs/canExtraDrugsApplyFromApp/{id}", r -> user(r, u -> {
            JsonObject c = ownDrugConsultation(u, r.pathVar("id"));
            return ok(new JsonPrimitive(c != null && canAskAgain(c)));
        }));
        s.route("POST", APP + "/consultation/drugs/extraDrugsApply", r -> user(r, u -> {
            JsonObject body = r.json();
            JsonObject c = ownDrugConsultation(u, str(body, "consultingId"));
            if (c == null || !canAskAgain(c)) {
                return fail("3008", "no more questions on this consultation");
            }
            JsonObject entry = new JsonObject();
            JsonObject cons = new JsonObject();
            cons.addProperty("consultingContent", str(body, "consultingContent"));
            cons.add("consultingPictureUrls", urls(body.get("attachments")));
            cons.addProperty("createTime", now());
            entry.add("consultation", cons);
            entry.addProperty("contentType", 1);
            long replyId = ids.incrementAndGet();
            entry.addProperty("replyId", replyId);
            drugEntries.get(str(c, "consultingId")).add(entry);
            JsonObject o = new JsonObject();
            o.addProperty("replyId", replyId);
            o.add("urls", cons.get("consultingPictureUrls"));
            return ok(o);
        }));
        s.route("PUT", APP + "/consultation/drugs/replyRead/{replyId}", r -> user(r, u -> {
            for (JsonObject c : drugConsultations.values()) {
                if (str(c, "userId").equals(u)) {
                    for (JsonObject e : drugEntries.get(str(c, "consultingId"))) {
                        if (e.has("reply") && str(e.getAsJsonObject("reply"), "replyId").equals(r.pathVar("replyId"))) {
                            e.getAsJsonObject("reply").addProperty("replyRead", 2);
                            return ok(null);
                        }
                    }
                }
            }
            return fail("2004", "no such reply");
        }));
        s.route("PUT", APP + "/consultation/drugs/replyReadAll/{id}", r -> user(r, u -> {
            JsonObject c = ownDrugConsultation(u, r.pathVar("id"));
            if (c == null) {
                return fail("2002", "no such consultation");
            }
            for (JsonObject e : drugEntries.get(r.pathVar("id"))) {
                if (e.has("reply")) {
                    e.getAsJsonObject("reply").addProperty("replyRead", 2);
                }
            }
            return ok(null);
        }));
        // the pharmacist's side: reply to a drug consultation, "finish" closes it
        s.route("POST", "/stub/inquiry/drugs/{id}/reply", r -> locked(() -> {
            JsonObject body = r.json();
            JsonObject c = drugConsultations.get(r.pathVar("id"));
            if (c == null || c.get("dealStatus").getAsInt() != 1) {
                return fail("3002", "the consultation is closed");
            }
            JsonObject doctor = doctor(str(body, "doctorId"));
            JsonObject reply = new JsonObject();
            reply.addProperty("replyId", ids.incrementAndGet());
            reply.addProperty("replyContent", str(body, "content"));
            reply.addProperty("replyRead", 1);
            reply.addProperty("replyUserName", str(doctor, "doctorName"));
            reply.addProperty("replyUserDuty", str(doctor, "duty"));
            reply.addProperty("replyUserDepartment", str(doctor, "department"));
            reply.addProperty("replyUserOrgName", str(doctor, "hospitalName"));
            reply.addProperty("createTime", now());
            reply.add("replyPictureUrls", new JsonArray());
            JsonObject entry = new JsonObject();
            entry.add("reply", reply);
            entry.addProperty("contentType", 2);
            drugEntries.get(r.pathVar("id")).add(entry);
            if (body.has("finish") && body.get("finish").getAsBoolean()) {
                c.addProperty("dealStatus", 2);
            }
            return ok(entry);
        }));
    }

    /** A further question is allowed while open and after the pharmacist's last answer, up to the limit. */
    private boolean canAskAgain(JsonObject c) {
        List<JsonObject> entries = drugEntries.get(str(c, "consultingId"));
        int asked = 0;
        for (JsonObject e : entries) {
            asked += e.get("contentType").getAsInt() == 1 ? 1 : 0;
        }
        return c.get("dealStatus").getAsInt() == 1 && !entries.isEmpty()
                && entries.get(entries.size() - 1).get("contentType").getAsInt() == 2
                && asked < seed.get("drugExtraApplyLimit").getAsInt();
    }

    private JsonObject consultationPage(String user, Request r, boolean open) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : drugConsultations.values()) {
            boolean isOpen = c.get("dealStatus").getAsInt() == 1;
            if (str(c, "userId").equals(user) && isOpen == open) {
                JsonObject item = new JsonObject();
                item.add("consultingId", c.get("consultingId"));
                item.add("consultingContent", c.get("consultingContent"));
                item.add("consultingAttachmentUrls", c.get("consultingPictureUrls"));
                StringBuilder names = new StringBuilder();
                for (JsonElement d : c.getAsJsonArray("drugsInfo")) {
                    names.append(names.length() == 0 ? "" : "，").append(str(d.getAsJsonObject(), "drugsName"));
                }
                item.addProperty("drugName", names.toString());
                item.add("createTime", c.get("createTime"));
                item.add("consultingType", c.get("consultingType"));
                item.add("dealStatus", c.get("dealStatus"));
                JsonObject last = null;
                for (JsonObject e : drugEntries.get(str(c, "consultingId"))) {
                    if (e.has("reply")) {
                        last = e.getAsJsonObject("reply");
                    }
                }
                item.addProperty("replied", last != null);
                if (last != null) {
                    item.add("replyContent", last.get("replyContent"));
                    item.add("replyId", last.get("replyId"));
                    item.add("replyRead", last.get("replyRead"));
                }
                list.add(0, item);
            }
        }
        JsonObject paging = new JsonObject();
        paging.addProperty("pageNo", Integer.parseInt(r.query.getOrDefault("pageNo", "1")));
        paging.addProperty("pageSize", Integer.parseInt(r.query.getOrDefault("pageSize", "20")));
        return page(list, paging);
    }

    private JsonObject ownDrugConsultation(String user, String id) {
        JsonObject c = id == null ? null : drugConsultations.get(id);
        return c != null && str(c, "userId").equals(user) ? c : null;
    }

    /** Drugs whose name, common name or indication holds the key, ignoring case; all for an empty key. */
    private List<JsonObject> findDrugs(String key) {
        List<JsonObject> hits = new ArrayList<>();
        String k = key.trim().toLowerCase(Locale.ROOT);
        for (JsonElement e : seed.getAsJsonArray("drugs")) {
            JsonObject d = e.getAsJsonObject();
            String text = (str(d, "drugName") + " " + str(d, "commonName") + " " + str(d, "indication")).toLowerCase(Locale.ROOT);
            if (text.contains(k)) {
                hits.add(d);
            }
        }
        return hits;
    }

    private JsonObject drugById(int id) {
        for (JsonElement e : seed.getAsJsonArray("drugs")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject drugItem(JsonObject d) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "drugName", "drugType", "drugNature", "enterprise"}) {
            o.add(k, d.get(k));
        }
        o.add("adaptiveDisease", d.get("indication"));
        o.add("dosage", d.get("usageAndDosage"));
        return o;
    }

    // ------------------------------------------------------------------ booked consultations

    /**
     * Booked consultations are the health part's reservations (stubserver.parts.health serves
     * their detail, accept, refuse, cancel and perfect, and the simple patient info, and is
     * registered first). The older booking screens create and list them through the endpoints
     * below, which hand the request on to that store.
     */
    private void reservation(StubServer s) {
        s.route("GET", APP + "/time-zone/list", r -> user(r, u -> ok(seed.get("timeZones"))));
        s.route("POST", APP + "/reservation/consultation/create", r -> createReservation(r, 1));
        s.route("POST", APP + "/reservation/consultation/international-student/create", r -> {
            JsonObject body = r.json();
            return createReservation(r, body.has("serviceType") ? body.get("serviceType").getAsInt() : 1);
        });
        s.route("POST", APP + "/reservation/consultation/list", r -> {
            JsonObject body = r.json();
            JsonObject page = forward(r, "GET", APP + "/diagnosis/list?diagnosisBizType=3&pageNo="
                    + (body.has("pageNo") ? body.get("pageNo").getAsInt() : 1) + "&pageSize="
                    + (body.has("pageSize") ? body.get("pageSize").getAsInt() : 20), null);
            if (!"0".equals(str(page, "code"))) {
                return Response.json(page);
            }
            JsonObject data = page.getAsJsonObject("data");
            JsonArray list = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("list")) {
                JsonObject d = e.getAsJsonObject();
                JsonObject record = new JsonObject();
                record.add("reservationId", d.get("diagnosisBizId"));
                record.add("reservationStatus", d.get("diagnosisStatus"));
                record.add("reservationStatusDesc", d.get("diagnosisStatusDesc"));
                record.add("reservationContent", d.get("consultingContent"));
                record.add("serviceTime", d.get("serviceTime"));
                record.add("reservationStartTime", d.get("serviceTime"));
                record.add("meetingNo", d.get("meetingNo"));
                record.addProperty("userName", d.has("patient") && d.get("patient").isJsonObject() ? str(d.getAsJsonObject("patient"), "patientName") : "");
                list.add(record);
            }
            data.add("list", list);
            return ok(data);
        });
    }

    /** A booking made on the older screens, as a reservation of the patient the user is. */
    private Response createReservation(Request r, int serviceType) throws Exception {
        JsonObject body = r.json();
        if (str(body, "reservationContent").trim().isEmpty()) {
            return fail("3001", "describe the illness");
        }
        if (str(body, "reservationStartTime").isEmpty() || str(body, "timeZoneKey").isEmpty()) {
            return fail("3010", "choose a time");
        }
        JsonObject patient = forward(r, "GET", APP + "/diagnose/get-simple-patient-info", null);
        if (!"0".equals(str(patient, "code"))) {
            return Response.json(patient);
        }
        JsonObject reserve = new JsonObject();
        reserve.add("patientId", patient.getAsJsonObject("data").get("patientId"));
        reserve.add("reservationContent", body.get("reservationContent"));
        reserve.add("reservationTime", body.get("reservationStartTime"));
        reserve.add("reservationEndTime", body.get("reservationEndTime"));
        // the booking's time zone: one of the list, or the phone's own
        TimeZone zone = TimeZone.getTimeZone(str(body, "timeZoneKey"));
        int offset = zone.getRawOffset() / 60000;
        reserve.addProperty("timeZoneKey", str(body, "timeZoneKey"));
        reserve.addProperty("timeZoneName", zone.getDisplayName(Locale.US));
        reserve.addProperty("timeZoneGmt", String.format(Locale.US, "GMT%s%02d:%02d", offset < 0 ? "-" : "+", Math.abs(offset) / 60, Math.abs(offset) % 60));
        for (JsonElement listed : seed.getAsJsonArray("timeZones")) {
            if (str(listed.getAsJsonObject(), "timeZoneKey").equals(str(body, "timeZoneKey"))) {
                for (Map.Entry<String, JsonElement> e : listed.getAsJsonObject().entrySet()) {
                    reserve.add(e.getKey(), e.getValue());
                }
            }
        }
        reserve.addProperty("serviceType", serviceType);
        return Response.json(forward(r, "POST", APP + "/diagnosis/create-reservation", reserve));
    }

    /** Hands a request on to this server (another part's endpoint) with the caller's session. */
    private JsonObject forward(Request r, String method, String path, JsonObject body) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + path.substring(1)).openConnection();
        c.setRequestMethod(method);
        if (r.header("token") != null) {
            c.setRequestProperty("token", r.header("token"));
        }
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (java.io.OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
        }
        try (java.io.InputStream in = c.getInputStream()) {
            return com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    // ------------------------------------------------------------------ psychological tests

    private void psychological(StubServer s) {
        s.route("GET", APP + "/psychological-assessment/list-depressed", r -> user(r, u -> ok(test("depression"))));
        s.route("GET", APP + "/psychological-assessment/list-anxious", r -> user(r, u -> ok(test("anxiety"))));
        s.route("POST", APP + "/psychological-assessment/get-psychological-assessment-result", r -> user(r, u -> {
            JsonObject body = r.json();
            JsonObject test = null;
            for (String name : new String[]{"depression", "anxiety"}) {
                JsonObject t = seed.getAsJsonObject("psychological").getAsJsonObject(name);
                if (str(t, "examId").equals(str(body, "examId"))) {
                    test = t;
                }
            }
            if (test == null) {
                return fail("2006", "no such test");
            }
            int score = 0;
            int answered = 0;
            for (JsonElement a : body.getAsJsonArray("answerList")) {
                String option = str(a.getAsJsonObject(), "optionId");
                if (!option.isEmpty()) {
                    score += Integer.parseInt(option.substring(option.lastIndexOf('-') + 1));
                    answered++;
                }
            }
            if (answered < test.getAsJsonArray("questions").size()) {
                return fail("3011", "answer every question");
            }
            JsonObject result = new JsonObject();
            result.addProperty("examSocre", score);
            for (JsonElement b : test.getAsJsonArray("bands")) {
                if (score <= b.getAsJsonObject().get("max").getAsInt()) {
                    result.add("resultContent", b.getAsJsonObject().get("result"));
                    result.add("cureAdvise", b.getAsJsonObject().get("advise"));
                    break;
                }
            }
            return ok(result);
        }));
    }

    /** The test's questions; each option's id ends with its score ("q3-2" scores 2). */
    private JsonObject test(String name) {
        JsonObject t = seed.getAsJsonObject("psychological").getAsJsonObject(name);
        JsonArray questions = new JsonArray();
        int n = 0;
        for (JsonElement q : t.getAsJsonArray("questions")) {
            n++;
            JsonObject question = new JsonObject();
            question.addProperty("questionId", str(t, "examId") + "-q" + n);
            question.addProperty("questionType", "1");
            question.addProperty("sort", String.valueOf(n));
            question.add("questionDesc", q);
            JsonArray options = new JsonArray();
            int score = 0;
            for (JsonElement o : t.getAsJsonArray("options")) {
                JsonObject option = new JsonObject();
                option.addProperty("optionId", str(t, "examId") + "-q" + n + "-" + score);
                option.addProperty("optionName", String.valueOf((char) ('A' + score)));
                option.add("optionContent", o);
                options.add(option);
                score++;
            }
            question.add("options", options);
            questions.add(question);
        }
        JsonObject o = new JsonObject();
        o.add("examId", t.get("examId"));
        o.add("questionList", questions);
        return o;
    }

    // ------------------------------------------------------------------ AI chat

    private void aiChat(StubServer s) {
        s.route("POST", APP + "/chunyu-ai-chat/login", r -> user(r, u -> {
            JsonObject o = new JsonObject();
            o.addProperty("wssUrl", "ws://127.0.0.1:" + socket().getPort() + "/ai-chat");
            o.addProperty("cookie", "aichat=" + u);
            return ok(o);
        }));
        s.route("GET", APP + "/chunyu-ai-chat/recommend-problem", r -> user(r, u -> ok(seed.getAsJsonObject("aiChat").get("recommend"))));
        s.route("POST", APP + "/chunyu-ai-chat/history", r -> chatUser(r, u -> {
            JsonArray list = new JsonArray();
            List<JsonObject> mine = chats.getOrDefault(u, new ArrayList<>());
            for (int i = mine.size() - 1; i >= 0; i--) {
                list.add(mine.get(i));
            }
            return ok(list);
        }));
        s.route("POST", APP + "/chunyu-ai-chat/new", r -> chatUser(r, u -> {
            JsonObject conv = new JsonObject();
            conv.addProperty("conversation_id", "conv" + ids.incrementAndGet());
            conv.add("messages", new JsonArray());
            chats.computeIfAbsent(u, k -> new ArrayList<>()).add(conv);
            return ok(conv.get("conversation_id"));
        }));
        s.route("POST", APP + "/chunyu-ai-chat/create", r -> chatUser(r, u -> {
            String text = str(r.json(), "content");
            if (text.trim().isEmpty()) {
                return fail("3012", "ask something");
            }
            List<JsonObject> mine = chats.computeIfAbsent(u, k -> new ArrayList<>());
            if (mine.isEmpty()) {
                JsonObject conv = new JsonObject();
                conv.addProperty("conversation_id", "conv" + ids.incrementAndGet());
                conv.add("messages", new JsonArray());
                mine.add(conv);
            }
            JsonObject conv = mine.get(mine.size() - 1);
            JsonObject question = message(conv, "user", text, "end");
            question.addProperty("as_self", true);
            conv.getAsJsonArray("messages").add(question);
            socket().push(u, question);
            answer(u, conv, text);
            return ok(null);
        }));
        s.route("POST", APP + "/chunyu-ai-chat/stop", r -> chatUser(r, u -> {
            long id = r.json().get("msgId").getAsLong();
            synchronized (stopped) {
                if (!stopped.containsKey(id)) {
                    return fail("3013", "no answer is being written");
                }
                stopped.put(id, true);
            }
            return ok(null);
        }));
    }

    private JsonObject message(JsonObject conv, String from, String text, String status) {
        JsonObject m = new JsonObject();
        m.addProperty("id", ids.incrementAndGet());
        m.add("conversation_id", conv.get("conversation_id"));
        m.addProperty("from_type", from);
        m.addProperty("timestamp", System.currentTimeMillis());
        m.addProperty("format", "text");
        m.addProperty("as_self", false);
        JsonObject content = new JsonObject();
        content.addProperty("text", text);
        content.addProperty("status", status);
        m.add("content", content);
        return m;
    }

    /**
     * The bot answers from the topic whose keywords the question holds best (or asks for the
     * symptoms), streamed in chunks over the socket; the last frame has status "end" and carries
     * the topic's doctors and follow-up questions. A stop request ends the stream where it is.
     */
    private void answer(String user, JsonObject conv, String question) {
        JsonObject chat = seed.getAsJsonObject("aiChat");
        JsonObject topic = null;
        int best = 0;
        String q = question.toLowerCase(Locale.ROOT);
        for (JsonElement t : chat.getAsJsonArray("topics")) {
            int hits = 0;
            for (JsonElement k : t.getAsJsonObject().getAsJsonArray("keywords")) {
                hits += q.contains(k.getAsString()) ? 1 : 0;
            }
            if (hits > best) {
                best = hits;
                topic = t.getAsJsonObject();
            }
        }
        String text = topic == null ? str(chat, "fallback") : str(topic, "answer");
        JsonObject reply = message(conv, "bot", "", "stream");
        long id = reply.get("id").getAsLong();
        synchronized (stopped) {
            stopped.put(id, false);
        }
        int chunk = chat.get("chunk").getAsInt();
        JsonObject topicFinal = topic;
        Thread writer = new Thread(() -> {
            StringBuilder sent = new StringBuilder();
            for (int i = 0; i < text.length(); i += chunk) {
                synchronized (stopped) {
                    if (stopped.get(id)) {
                        break;
                    }
                }
                sent.append(text, i, Math.min(text.length(), i + chunk));
                reply.getAsJsonObject("content").addProperty("text", sent.toString());
                socket().push(user, reply);
                pause(150);
            }
            reply.getAsJsonObject("content").addProperty("status", "end");
            if (topicFinal != null) {
                JsonArray doctors = new JsonArray();
                for (JsonElement d : topicFinal.getAsJsonArray("doctorIds")) {
                    JsonObject doc = doctor(d.getAsString());
                    JsonObject o = new JsonObject();
                    o.add("id", doc.get("doctorId"));
                    o.add("name", doc.get("doctorName"));
                    o.add("title", doc.get("duty"));
                    o.add("clinic_name", doc.get("department"));
                    o.add("hospital_name", doc.get("hospitalName"));
                    o.addProperty("good_at", str(doc, "department"));
                    doctors.add(o);
                }
                reply.getAsJsonObject("content").add("doctors", doctors);
                JsonObject suggested = new JsonObject();
                suggested.add("payload", topicFinal.get("suggest"));
                reply.getAsJsonObject("content").add("suggested_replies", suggested);
            }
            synchronized (this) {
                conv.getAsJsonArray("messages").add(reply);
            }
            synchronized (stopped) {
                stopped.remove(id);
            }
            socket().push(user, reply);
        }, "ai-chat-answer");
        writer.setDaemon(true);
        writer.start();
    }

    private static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The chat's user is the one the session token names, or the one its cookie names. */
    private Response chatUser(Request r, UserHandler handler) throws Exception {
        String cookie = str(r.json(), "cookie");
        if (cookie.startsWith("aichat=")) {
            String u = cookie.substring("aichat=".length());
            synchronized (this) {
                return handler.handle(u);
            }
        }
        return user(r, handler);
    }

    private synchronized ChatSocket socket() {
        if (socket == null) {
            socket = new ChatSocket();
            socket.start();
            try {
                socket.started.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return socket;
    }

    /** The AI chat's WebSocket: a connection belongs to the user its Cookie header names. */
    final class ChatSocket extends WebSocketServer {
        final CountDownLatch started = new CountDownLatch(1);
        final Map<WebSocket, String> users = new HashMap<>();

        ChatSocket() {
            super(new InetSocketAddress("127.0.0.1", 0));
            setReuseAddr(true);
        }

        @Override
        public void onStart() {
            started.countDown();
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
            String cookie = handshake.getFieldValue("Cookie");
            synchronized (users) {
                users.put(conn, cookie.startsWith("aichat=") ? cookie.substring("aichat=".length()) : "");
            }
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
            if (message.contains("\"ping\"")) {
                conn.send("{\"msg_type\":\"pong\"}");
            }
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            synchronized (users) {
                users.remove(conn);
            }
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
        }

        void push(String user, JsonObject body) {
            JsonObject frame = new JsonObject();
            frame.addProperty("msg_type", "ai_chat_new_msg");
            frame.add("body", body);
            frame.addProperty("_ts_ms", System.currentTimeMillis());
            String text = frame.toString();
            synchronized (users) {
                for (Map.Entry<WebSocket, String> e : users.entrySet()) {
                    if (e.getValue().equals(user) && e.getKey().isOpen()) {
                        e.getKey().send(text);
                    }
                }
            }
        }
    }

    // ------------------------------------------------------------------ AI self-check questionnaire

    private void aiQuestionnaire(StubServer s) {
        s.route("POST", APP + "/ai/consultation/init", r -> user(r, u -> {
            JsonObject session = new JsonObject();
            session.addProperty("session_code", "qs" + ids.incrementAndGet());
            session.addProperty("aiConsultationId", ids.incrementAndGet());
            session.addProperty("userId", u);
            session.addProperty("step", 0);
            session.add("answers", new JsonObject());
            session.add("record", new JsonArray());
            session.addProperty("saved", false);
            session.addProperty("createTime", localNow());
            questionnaires.put(str(session, "session_code"), session);
            return ok(botStep(session));
        }));
        s.route("POST", APP + "/ai/consultation/question", r -> user(r, u -> {
            JsonObject body = r.json();
            JsonObject session = questionnaires.get(str(body, "session_code"));
            if (session == null || !str(session, "userId").equals(u)) {
                return fail("2007", "no such self-check");
            }
            JsonArray steps = seed.getAsJsonObject("aiQuestionnaire").getAsJsonArray("steps");
            int step = session.get("step").getAsInt();
            String contentId = str(body, "content_id");
            // an answer to an earlier question (a change) goes back to that question
            for (int i = 0; i < steps.size(); i++) {
                if (contentId.equals(str(session, "session_code") + "-" + i)) {
                    step = i;
                }
            }
            if (step >= steps.size()) {
                return fail("3014", "the self-check is finished");
            }
            String answer = str(body, "answer");
            if (answer.trim().isEmpty()) {
                return fail("3015", "answer the question");
            }
            JsonObject stepDef = steps.get(step).getAsJsonObject();
            session.getAsJsonObject("answers").addProperty(str(stepDef, "slot"), answer);
            JsonArray record = new JsonArray();
            JsonArray old = session.getAsJsonArray("record");
            for (int i = 0; i < Math.min(old.size(), step * 2); i++) {
                record.add(old.get(i));
            }
            record.add(sessionRecord(1, str(stepDef, "question")));
            record.add(sessionRecord(2, answer));
            session.add("record", record);
            session.addProperty("step", step + 1);
            return ok(botStep(session));
        }));
        s.route("POST", APP + "/ai/consultation/save", r -> user(r, u -> {
            JsonObject body = r.json();
            List<String> idsToSave = new ArrayList<>();
            if (body.has("aiConsultationIds")) {
                for (JsonElement e : body.getAsJsonArray("aiConsultationIds")) {
                    idsToSave.add(e.getAsString());
                }
            } else {
                idsToSave.add(str(body, "aiConsultationId"));
            }
            for (String id : idsToSave) {
                JsonObject session = questionnaireById(u, id);
                if (session == null || session.get("step").getAsInt() < seed.getAsJsonObject("aiQuestionnaire").getAsJsonArray("steps").size()) {
                    return fail("3016", "only a finished self-check can be saved");
                }
                session.addProperty("saved", true);
            }
            return ok(null);
        }));
        s.route("POST", APP + "/ai/consultation/list", r -> user(r, u -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject session : questionnaires.values()) {
                if (str(session, "userId").equals(u) && session.get("saved").getAsBoolean()) {
                    JsonObject o = new JsonObject();
                    o.add("aiConsultationId", session.get("aiConsultationId"));
                    o.add("sessionCode", session.get("session_code"));
                    o.add("consultationDate", session.get("createTime"));
                    o.addProperty("mainComplaint", mainComplaint(session));
                    o.addProperty("consultationReport", report(session));
                    list.add(0, o);
                }
            }
            return ok(page(list, r.json()));
        }));
        s.route("GET", APP + "/ai/consultation/queryDetail", r -> user(r, u -> {
            JsonObject session = questionnaireById(u, r.query.get("aiConsultationId"));
            if (session == null) {
                return fail("2007", "no such self-check");
            }
            JsonObject patient = patients.get(u);
            JsonObject detail = new JsonObject();
            detail.addProperty("mainComplaint", mainComplaint(session));
            detail.addProperty("consultationReport", report(session));
            detail.addProperty("age", age(str(patient, "birthday")));
            detail.add("sex", patient.get("sex"));
            JsonArray diseases = new JsonArray();
            String clinic = "";
            for (JsonObject d : diseases(session)) {
                JsonObject o = new JsonObject();
                o.add("diseaseCode", d.get("code"));
                o.add("diseaseName", d.get("name"));
                o.add("score", d.get("score"));
                o.addProperty("diseaseUrl", server.baseUrl() + "h5/disease/" + str(d, "code") + "?from=ai");
                diseases.add(o);
                clinic = clinic.isEmpty() ? str(d, "department") : clinic;
            }
            detail.add("diseasesList", diseases);
            detail.addProperty("clinicDepartment", clinic);
            JsonObject o = new JsonObject();
            o.add("consultationDetail", detail);
            JsonObject report = new JsonObject();
            report.add("createTime", session.get("createTime"));
            report.addProperty("clinic", clinic);
            o.add("reportInfo", report);
            o.add("sessionRecord", session.get("record"));
            o.add("speakRecordInfo", new JsonArray());
            return ok(o);
        }));
    }

    private JsonObject questionnaireById(String user, String id) {
        for (JsonObject session : questionnaires.values()) {
            if (str(session, "aiConsultationId").equals(id) && str(session, "userId").equals(user)) {
                return session;
            }
        }
        return null;
    }

    private static JsonObject sessionRecord(int type, String text) {
        JsonObject o = new JsonObject();
        o.addProperty("recordType", type);
        o.addProperty("dialogueContent", text);
        return o;
    }

    /** The bot's next turn: the next question and its input, or the result card at the end. */
    private JsonObject botStep(JsonObject session) {
        JsonObject q = seed.getAsJsonObject("aiQuestionnaire");
        JsonArray steps = q.getAsJsonArray("steps");
        int step = session.get("step").getAsInt();
        String code = str(session, "session_code");
        JsonObject bot = new JsonObject();
        bot.add("session_code", session.get("session_code"));
        bot.add("aiConsultationId", session.get("aiConsultationId"));
        bot.addProperty("acsId", ids.incrementAndGet());
        bot.addProperty("sub_user_code", str(session, "userId"));
        JsonArray dialog = new JsonArray();
        if (step < steps.size()) {
            JsonObject def = steps.get(step).getAsJsonObject();
            bot.addProperty("content_id", code + "-" + step);
            bot.addProperty("is_dialog_end", false);
            dialog.add(text(code + "-" + step + "-q", str(def, "question")));
            JsonObject input = new JsonObject();
            input.addProperty("content_id", code + "-" + step);
            input.addProperty("content_type", str(def, "type"));
            input.addProperty("reply_role", "user");
            if ("user_text_box".equals(str(def, "type"))) {
                JsonObject box = new JsonObject();
                box.addProperty("intent", str(def, "slot"));
                box.addProperty("is_required", true);
                box.addProperty("size_limited", 200);
                box.addProperty("slot_name", str(def, "slot"));
                box.addProperty("slot_value", "");
                JsonObject data = new JsonObject();
                data.add("text_box", box);
                data.addProperty("speech", false);
                data.addProperty("restart", false);
                input.add("content_data", data);
            } else {
                JsonArray choices = new JsonArray();
                for (JsonElement c : def.getAsJsonArray("choices")) {
                    JsonObject item = new JsonObject();
                    item.addProperty("intent", str(def, "slot"));
                    item.addProperty("slot_name", str(def, "slot"));
                    item.add("slot_value", c);
                    item.add("choice", c);
                    choices.add(item);
                }
                input.add("content_data", choices);
            }
            dialog.add(input);
        } else {
            bot.addProperty("content_id", code + "-end");
            bot.addProperty("is_dialog_end", true);
            dialog.add(text(code + "-report", report(session)));
            JsonObject card = new JsonObject();
            card.addProperty("content_id", code + "-card");
            card.addProperty("content_type", "show_card");
            card.addProperty("reply_role", "bot");
            JsonArray cards = new JsonArray();
            for (JsonObject d : diseases(session)) {
                JsonObject disease = new JsonObject();
                disease.add("content_title", d.get("name"));
                disease.addProperty("content_type", "disease");
                disease.addProperty("score", str(d, "score"));
                JsonArray desc = new JsonArray();
                desc.add(str(d, "department"));
                disease.add("description", desc);
                cards.add(disease);
            }
            card.add("content_data", cards);
            dialog.add(card);
            JsonArray restart = q.getAsJsonArray("restart");
            dialog.add(text(code + "-r1", restart.get(0).getAsString()));
            JsonObject again = text(code + "-r2", restart.get(1).getAsString());
            again.addProperty("content_type", "restart");
            dialog.add(again);
            dialog.add(text(code + "-r3", restart.get(2).getAsString()));
        }
        bot.add("dialog", dialog);
        return bot;
    }

    private static JsonObject text(String id, String text) {
        JsonObject o = new JsonObject();
        o.addProperty("content_id", id);
        o.addProperty("content_type", "text");
        o.addProperty("reply_role", "bot");
        o.addProperty("content_data", text);
        return o;
    }

    private String mainComplaint(JsonObject session) {
        JsonObject answers = session.getAsJsonObject("answers");
        return (str(answers, "symptom") + ", " + str(answers, "duration")).replaceAll("^, |, $", "");
    }

    /** Diseases scored by how many of their keywords the answers hold, best first; none scoring 0. */
    private List<JsonObject> diseases(JsonObject session) {
        String text = session.getAsJsonObject("answers").toString().toLowerCase(Locale.ROOT);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonObject("aiQuestionnaire").getAsJsonArray("diseases")) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            int hits = 0;
            for (JsonElement k : d.getAsJsonArray("keywords")) {
                hits += text.contains(k.getAsString()) ? 1 : 0;
            }
            if (hits > 0) {
                d.addProperty("score", hits * 100 / d.getAsJsonArray("keywords").size());
                list.add(d);
            }
        }
        list.sort((a, b) -> b.get("score").getAsInt() - a.get("score").getAsInt());
        return list;
    }

    private String report(JsonObject session) {
        List<JsonObject> diseases = diseases(session);
        return diseases.isEmpty() ? "No matching illness was found; see a general practitioner if it goes on."
                : "Most likely: " + str(diseases.get(0), "name") + ". Suggested department: " + str(diseases.get(0), "department") + ".";
    }

    // ------------------------------------------------------------------ AI video analysis

    private void aiVideo(StubServer s) {
        s.route("GET", AI + "/scale-list", r -> user(r, u -> ok(seed.getAsJsonObject("aiVideo").get("scales"))));
        s.route("POST", AI + "/video/user-info", r -> user(r, u -> {
            JsonObject p = patients.get(u);
            for (Map.Entry<String, JsonElement> e : r.json().entrySet()) {
                p.add("video_" + e.getKey(), e.getValue());
            }
            return ok(new JsonPrimitive(u));
        }));
        s.route("POST", AI + "/file-upload/fragmentation-upload", r -> user(r, u -> {
            String md5 = r.header("fileMd5");
            int index = Integer.parseInt(r.header("fragmentation-index"));
            byte[] part = datacenter.multipart(r).get("uploadFile");
            if (md5 == null || part == null || part.length != Integer.parseInt(r.header("fragmentationSize"))) {
                return fail("3017", "bad fragment");
            }
            fragments.computeIfAbsent(md5, k -> new HashMap<>()).put(index, part);
            return ok(null);
        }));
        s.route("POST", AI + "/video/file-info", r -> user(r, u -> {
            JsonObject body = r.json();
            String md5 = str(body, "fileMd5");
            Map<Integer, byte[]> parts = fragments.getOrDefault(md5, new HashMap<>());
            JsonObject o = new JsonObject();
            JsonArray uploaded = new JsonArray();
            for (Integer i : parts.keySet()) {
                uploaded.add(String.valueOf(i));
            }
            o.add("hasUploadFragmentations", uploaded);
            int whole = body.has("wholeFragmentationNum") ? body.get("wholeFragmentationNum").getAsInt() : -1;
            if (whole > 0 && parts.size() == whole && md5.equals(md5(parts, whole))) {
                JsonObject analysis = new JsonObject();
                analysis.addProperty("id", "va" + ids.incrementAndGet());
                analysis.addProperty("analyseCode", "AV" + md5.substring(0, 8));
                analysis.addProperty("createTime", localNow());
                analysis.addProperty("fileMd5", md5);
                analyses.computeIfAbsent(u, k -> new ArrayList<>()).add(0, analysis);
                fragments.remove(md5);
                o.add("analyseId", analysis.get("id"));
            }
            return ok(o);
        }));
        s.route("POST", AI + "/video-analyse/page", r -> user(r, u -> ok(page(analyses.getOrDefault(u, new ArrayList<>()), r.json()))));
        s.route("GET", AI + "/video-analyse/detail/{id}", r -> user(r, u -> {
            for (JsonObject a : analyses.getOrDefault(u, new ArrayList<>())) {
                if (str(a, "id").equals(r.pathVar("id"))) {
                    return ok(a);
                }
            }
            return fail("2008", "no such analysis");
        }));
    }

    /** The MD5 of the parts 1..whole joined, upper-case hex as the app computes it. */
    private static String md5(Map<Integer, byte[]> parts, int whole) throws Exception {
        MessageDigest md = MessageDigest.getInstance("MD5");
        for (int i = 1; i <= whole; i++) {
            if (!parts.containsKey(i)) {
                return "";
            }
            md.update(parts.get(i));
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : md.digest()) {
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }

    // ------------------------------------------------------------------ helpers

    interface UserHandler {
        Response handle(String user) throws Exception;
    }

    interface Locked {
        Response run() throws Exception;
    }

    private synchronized Response locked(Locked body) throws Exception {
        return body.run();
    }

    /** Runs the handler for the user the session token names; an unknown token is an expired one. */
    private synchronized Response user(Request r, UserHandler handler) throws Exception {
        core.Session session = r.header("token") == null ? null : core.instance.sessions.get(r.header("token"));
        String u = session == null || session.expired || session.offline ? null : session.userId;
        if (u == null) {
            return fail("401", "token expired");
        }
        if (!patients.containsKey(u)) {
            JsonObject self = new JsonObject();
            self.addProperty("userId", u);
            self.addProperty("owner", u);
            self.add("illnessHistories", new JsonArray());
            patients.put(u, self);
        }
        return handler.handle(u);
    }

    private JsonObject doctor(String id) {
        JsonArray doctors = seed.getAsJsonArray("doctors");
        for (JsonElement d : doctors) {
            if (str(d.getAsJsonObject(), "doctorId").equals(id)) {
                return d.getAsJsonObject();
            }
        }
        return doctors.get(0).getAsJsonObject();
    }

    private String store(byte[] file) {
        String name = "img" + ids.incrementAndGet() + ".jpg";
        files.put(name, file);
        return server.baseUrl() + "files/inquiry/" + name;
    }

    private static JsonArray urls(JsonElement attachments) {
        JsonArray urls = new JsonArray();
        if (attachments != null && attachments.isJsonArray()) {
            for (JsonElement a : attachments.getAsJsonArray()) {
                urls.add(a.getAsJsonObject().get("url"));
            }
        }
        return urls;
    }

    /** One page of a list: pageNo and pageSize come from the request (1 and 20 by default). */
    static JsonObject page(List<JsonObject> all, JsonObject request) {
        int pageNo = request.has("pageNo") ? request.get("pageNo").getAsInt() : 1;
        long size = request.has("pageSize") ? request.get("pageSize").getAsLong() : 20;
        int pageSize = (int) Math.min(Integer.MAX_VALUE, Math.max(1, size));
        JsonArray list = new JsonArray();
        long from = (long) (pageNo - 1) * pageSize;
        for (long i = from; i < Math.min(all.size(), from + pageSize); i++) {
            list.add(all.get((int) i));
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("pageNum", pageNo);
        o.addProperty("pageNo", pageNo);
        o.addProperty("pageSize", pageSize);
        o.addProperty("total", all.size());
        return o;
    }

    static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static SimpleDateFormat bj(String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return f;
    }

    static String now() {
        return bj("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Now in the phone's zone: the AI records (self-checks, video analyses) show the server's times as they come. */
    static String localNow() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /** A seed's time, given as the user sees it (the phone's zone), in Beijing time, the zone the app reads it in. */
    static String bjOf(String local) {
        try {
            return bj("yyyy-MM-dd HH:mm:ss").format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(local));
        } catch (java.text.ParseException e) {
            throw new IllegalArgumentException(local, e);
        }
    }

    static Response ok(JsonElement data) {
        return core.ok(data);
    }

    static Response fail(String code, String msg) {
        return core.fail(code, msg);
    }
}
