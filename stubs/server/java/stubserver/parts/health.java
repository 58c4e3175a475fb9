/*
 * Stub of the health-manager (ohmp) and diagnosis endpoints of the app backend: the health home tab
 * (indicators, monitors, evaluations, service status, manual entries, assessment flag) and its H5
 * pages, video outpatients (departments, schedules, sign-up, reminders, waiting room, illness info),
 * the doctor's room and its times, reservations, my diagnoses, patients, the psychological tests and
 * reports and user reports (report abuse). Seed data from
 * /seed/health.json; everything the jobs create or change is kept in memory, per user (the token
 * header).
 */
package stubserver.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import stubserver.StubServer;
import stubserver.StubServer.Request;
import stubserver.StubServer.Response;

public class health implements StubServer.Part {

    private static final String VO = "/oems-api/app/video-outpatient/";
    private static final String RC = "/oems-api/app/reservation/consultation/";
    private static final TimeZone BJ = TimeZone.getTimeZone("Asia/Shanghai");

    private JsonObject seed;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> schedulings = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> doctors = new LinkedHashMap<>();
    private final Map<String, Boolean> clinicOpen = new LinkedHashMap<>();
    /** The part of the server started last (tests read what the app stored). */
    public static health last;
    public final List<JsonObject> userReports = new ArrayList<>();
    private int idSeq = 1000;

    /** What one user (one token) has: registrations, reservations, patients, health data. */
    private final class User {
        final Map<Integer, JsonObject> registrations = new LinkedHashMap<>();
        final Map<Integer, JsonObject> reservations = new LinkedHashMap<>();
        final JsonArray patients = seed.getAsJsonArray("patients").deepCopy();
        final JsonObject health = seed.getAsJsonObject("health").deepCopy();

        /** A session of a signed-in user: the own patient record is that user's (the inquiry part's record of the user). */
        User(String token) {
            core.Session session = core.instance == null ? null : core.instance.sessions.get(token);
            JsonObject me = session == null || inquiry.last == null ? null : inquiry.last.patients.get(session.userId);
            JsonObject self = self(this, false);
            if (me != null && self != null) {
                self.add("userId", me.get("userId"));
                self.add("patientName", me.get("userName"));
                self.add("patientGender", me.get("sex"));
                self.addProperty("age", java.time.Period.between(java.time.LocalDate.parse(me.get("birthday").getAsString()), java.time.LocalDate.now()).getYears());
                self.add("mobile", me.get("mobile"));
            }
        }
    }

    @Override
    public void register(StubServer server) {
        last = this;
        seed = StubServer.seed("health").getAsJsonObject();
        for (JsonElement d : seed.getAsJsonArray("doctors")) {
            doctors.put(d.getAsJsonObject().get("doctorId").getAsInt(), d.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("schedulings")) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            s.addProperty("schedulingDate", day(s.remove("dayOffset").getAsInt()));
            schedulings.put(s.get("osSchedulingId").getAsInt(), s);
        }
        for (JsonElement a : seed.getAsJsonArray("accounts")) {
            // a clinic's doctor (the clinic's doctors name the user): the My tab shows the doctor's room
            core.instance.accounts.putIfAbsent(text(a.getAsJsonObject(), "userId"), a.getAsJsonObject().deepCopy());
        }
        // health home tab (ohmp)
        server.route("GET", "/ohmp-api/app/indicator/home-list", r -> ok(user(r).health.get("indicators")));
        server.route("GET", "/ohmp-api/app/indicator/manual-list", r -> ok(user(r).health.get("manualEntries")));
        server.route("POST", "/ohmp-api/app/indicator/record", r -> record(user(r), r.json()));
        server.route("GET", "/ohmp-api/app/illness/page", r -> count(user(r), "illnesses"));
        server.route("GET", "/ohmp-api/app/symptom/page", r -> count(user(r), "symptoms"));
        server.route("GET", "/ohmp-api/app/examination-report/page", r -> count(user(r), "examinationReports"));
        server.route("GET", "/ohmp-api/app/user-manager", r -> manager(user(r)));
        server.route("GET", "/ohmp-api/app/monitor/list", r -> ok(user(r).health.get("monitors")));
        server.route("GET", "/ohmp-api/app/evaluation/list", r -> ok(user(r).health.get("evaluations")));
        server.route("GET", "/ohmp-api/app/evaluation/visitor-list", r -> ok(seed.get("visitorEvaluations")));
        server.route("GET", "/ohmp-api/app/service/status", r -> serviceStatus(user(r)));
        server.route("GET", "/ohmp-api/app/assessment/visitor-mode", r -> ok(user(r).health.get("assessed")));
        server.route("GET", "/ohmp-api/app/assessment/need-flag", r -> ok(new JsonPrimitive(!user(r).health.get("assessed").getAsBoolean())));
        server.route("POST", "/ohmp-api/app/assessment/flag", r -> assessed(user(r)));
        for (String p : new String[] {"{a}", "{a}/{b}", "{a}/{b}/{c}", "{a}/{b}/{c}/{d}"}) {
            server.route("GET", "/ohmp-webapp/pages/" + p, this::page);
        }
        // video outpatients
        server.route("GET", VO + "department-list", r -> ok(seed.get("departments")));
        server.route("GET", VO + "scheduling-list", r -> outpatients(user(r), r));
        server.route("GET", VO + "doctor-scheduling", r -> doctorSchedule(user(r), intQ(r, "doctorId")));
        server.route("GET", VO + "doctor-activities", r -> activities(intQ(r, "doctorId")));
        server.route("GET", VO + "scheduling-detail", r -> schedulingDetail(intQ(r, "osSchedulingId")));
        server.route("GET", VO + "prompt-config", r -> ok(seed.get("promptConfig")));
        server.route("GET", VO + "patient-info", r -> self(user(r)));
        server.route("POST", VO + "register", r -> signUp(user(r), r.json()));
        server.route("GET", VO + "scheduling-register", r -> signUpDetail(user(r), intQ(r, "osRegistrationId")));
        server.route("PUT", VO + "add-remind", r -> remind(user(r), intQ(r, "osRegistrationId"), 1));
        server.route("PUT", VO + "cancel-remind", r -> remind(user(r), intQ(r, "osRegistrationId"), 2));
        server.route("POST", VO + "cancel-register", r -> cancelSignUp(user(r), intQ(r, "osRegistrationId")));
        server.route("GET", VO + "waiting-info", r -> waitingInfo(user(r), intQ(r, "osRegistrationId")));
        server.route("GET", VO + "waiting-num", r -> waitingNum(user(r), intQ(r, "osRegistrationId")));
        server.route("POST", VO + "cancel-waiting", r -> leaveQueue(user(r), intQ(r, "osRegistrationId")));
        server.route("GET", VO + "invite-info", r -> invitation(user(r).registrations.get(intQ(r, "osRegistrationId"))));
        // test control: the doctor calls a waiting patient in, to the meeting the doctor started
        server.route("POST", "/stub/health/call-in/{id}", r -> callIn(Integer.parseInt(r.pathVar("id")), text(r.json(), "meetingNo")));
        server.route("POST", "/stub/health/propose-time/{id}", r -> proposeTime(r.pathVar("id"), text(r.json(), "serviceTime")));
        server.route("GET", VO + "inquiry-info", r -> illness(user(r).registrations.get(intQ(r, "osRegistrationId"))));
        server.route("POST", VO + "perfect-inquiry", r -> completeIllness(user(r).registrations, r.json(), "osInquiryId"));
        // the doctor's room
        server.route("GET", "/oems-api/app/clinic/my-clinic", r -> myClinic(r.header("token")));
        server.route("GET", "/oems-api/app/clinic/doctor-times", r -> clinicTimes(r.query.get("clinicId")));
        server.route("POST", "/oems-api/app/clinic/open-time", r -> clinicTime(r.query.get("timePeriodKey"), true));
        server.route("POST", "/oems-api/app/clinic/close-time", r -> clinicTime(r.query.get("timePeriodKey"), false));
        // reservations
        server.route("GET", RC + "introduce", r -> ok(seed.get("reserveIntroduce")));
        server.route("POST", "/oems-api/app/diagnosis/create-reservation", r -> reserve(user(r), r.json()));
        server.route("GET", RC + "detail/{id}", r -> reservation(user(r), Integer.parseInt(r.pathVar("id"))));
        server.route("POST", RC + "cancel/{id}", r -> reservationStep(user(r), r.pathVar("id"), 4, 1, 2));
        server.route("POST", RC + "accept/{id}", r -> reservationStep(user(r), r.pathVar("id"), 3, 2));
        server.route("POST", RC + "refuse/{id}", r -> reservationStep(user(r), r.pathVar("id"), 5, 2));
        server.route("PUT", "/oems-api/app/diagnosis/reservation-set-remind", r -> reservationRemind(user(r), r));
        server.route("GET", RC + "inquiry-info", r -> illness(user(r).reservations.get(intQ(r, "reservationId"))));
        server.route("POST", RC + "perfect", r -> completeIllness(user(r).reservations, r.json(), "osInquiryId"));
        server.route("GET", "/oems-api/app/diagnose/get-simple-patient-info", r -> patient(user(r), r.query.get("userId")));
        // my diagnoses, patients
        server.route("GET", "/oems-api/app/diagnosis/list", r -> diagnoses(user(r), r.query));
        server.route("GET", "/oems-api/app/patient/list", r -> ok(user(r).patients));
        server.route("POST", "/oems-api/app/patient/add-staff", r -> addStaff(user(r), r.query.get("userId")));
        // psychological tests, user reports
        server.route("POST", "/oems-api/app/psychological-assessment/examination-list", r -> page(seed.getAsJsonArray("examinations"), r.json()));
        server.route("POST", "/oems-api/app/psychological-assessment/report-list", r -> page(seed.getAsJsonArray("reports"), r.json()));
        server.route("POST", "/oems-api/app/user-report/submit", r -> userReport(r.json()));
        // the modules' own login: the platform config holds the appSecret under the debug key
        server.route("GET", "/oems-api/platform/config", r -> platformConfig());
    }

    private Response platformConfig() {
        JsonObject config = new JsonObject();
        config.addProperty("decodeSecret", core.encrypt(core.instance.seed.get("appSecret").getAsString(),
                core.instance.seed.get("secretKey").getAsString()));
        return ok(config);
    }

    // ---- replies

    static Response ok(JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("code", "0");
        body.addProperty("msg", "success");
        body.add("data", data);
        return Response.json(body);
    }

    static Response fail(String code, String msg) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("msg", msg);
        body.add("data", null);
        return Response.json(body);
    }

    private synchronized User user(Request r) {
        String token = r.header("token");
        if (token == null || token.isEmpty()) {
            token = "";
        }
        return users.computeIfAbsent(token, User::new);
    }

    private static int intQ(Request r, String key) {
        String v = r.query.get(key);
        return v == null || v.isEmpty() ? 0 : Integer.parseInt(v);
    }

    private static int intJ(JsonObject o, String key, int def) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : def;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static String day(int offset) {
        return day(offset, "yyyy-MM-dd");
    }

    private static String day(int offset, String pattern) {
        Calendar c = Calendar.getInstance(BJ);
        c.add(Calendar.DAY_OF_MONTH, offset);
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.ENGLISH);
        f.setTimeZone(BJ);
        return f.format(c.getTime());
    }

    private static String now() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(BJ);
        return f.format(Calendar.getInstance(BJ).getTime());
    }

    private synchronized int nextId() {
        return ++idSeq;
    }

    /** One page of a list: {pageNum, pageSize, total, list}. */
    private static Response page(JsonArray all, JsonObject req) {
        int pageNo = Math.max(1, intJ(req, "pageNo", 1));
        int pageSize = Math.max(1, intJ(req, "pageSize", 20));
        return ok(pageOf(all, pageNo, pageSize));
    }

    private static JsonObject pageOf(JsonArray all, int pageNo, int pageSize) {
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(all.size(), pageNo * pageSize); i++) {
            list.add(all.get(i));
        }
        JsonObject page = new JsonObject();
        page.addProperty("pageNum", pageNo);
        page.addProperty("pageSize", pageSize);
        page.addProperty("total", all.size());
        page.add("list", list);
        return page;
    }

    // ---- health home tab

    private Response count(User u, String key) {
        JsonObject page = new JsonObject();
        page.addProperty("pageNum", 1);
        page.addProperty("pageSize", 1);
        page.addProperty("total", u.health.getAsJsonArray(key).size());
        return ok(page);
    }

    private Response manager(User u) {
        JsonElement m = u.health.get("manager");
        return m == null || m.isJsonNull() ? fail("404", "no health manager") : ok(m);
    }

    private Response serviceStatus(User u) {
        JsonObject s = new JsonObject();
        s.addProperty("serviceStatus", u.health.get("serviceStatus").getAsInt());
        return ok(s);
    }

    private synchronized Response assessed(User u) {
        u.health.addProperty("assessed", true);
        return ok(null);
    }

    /** A value entered on an indicator's H5 entry page becomes that indicator's latest value. */
    private synchronized Response record(User u, JsonObject req) {
        int id = intJ(req, "viewProjectConfId", 0);
        for (JsonElement e : u.health.getAsJsonArray("indicators")) {
            JsonObject ind = e.getAsJsonObject();
            if (ind.get("viewProjectConfId").getAsInt() == id) {
                JsonObject v = new JsonObject();
                v.addProperty("result", text(req, "result"));
                v.addProperty("resultUnit", text(ind, "resultUnit"));
                v.addProperty("checkupDate", now().substring(0, 10));
                JsonArray values = new JsonArray();
                values.add(v);
                ind.add("values", values);
                return ok(null);
            }
        }
        return fail("404", "no indicator " + id);
    }

    /** The H5 pages: a page titled after its path, with the query it was opened with. */
    private Response page(Request r) {
        String name = r.path.substring("/ohmp-webapp/pages/".length());
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><h1>"
                + name + "</h1><p>" + (r.query.containsKey("token") ? "signed in" : "visitor") + "</p></body></html>";
        return new Response(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ---- video outpatients

    private JsonObject doctor(int doctorId) {
        JsonObject d = doctors.get(doctorId);
        return d == null ? new JsonObject() : d.deepCopy();
    }

    private int usedPlaces(int schedulingId) {
        int used = 0;
        for (User u : users.values()) {
            for (JsonObject reg : u.registrations.values()) {
                if (reg.get("osSchedulingId").getAsInt() == schedulingId && reg.get("registrationStatus").getAsInt() != 5) {
                    used++;
                }
            }
        }
        return used;
    }

    private JsonObject registrationOf(User u, int schedulingId) {
        for (JsonObject reg : u.registrations.values()) {
            if (reg.get("osSchedulingId").getAsInt() == schedulingId && reg.get("registrationStatus").getAsInt() != 5) {
                return reg;
            }
        }
        return null;
    }

    /** A schedule as the lists show it: with the doctor, the free places and the user's sign-up. */
    private JsonObject scheduling(User u, JsonObject s) {
        JsonObject o = s.deepCopy();
        int id = s.get("osSchedulingId").getAsInt();
        o.addProperty("allowedNum", s.get("registrationLimitedNum").getAsInt() - usedPlaces(id));
        JsonObject reg = u == null ? null : registrationOf(u, id);
        o.addProperty("osRegistrationId", reg == null ? 0 : reg.get("osRegistrationId").getAsInt());
        o.addProperty("regUseStatus", reg == null ? 0 : 1);
        o.add("doctor", doctor(s.get("doctorId").getAsInt()));
        return o;
    }

    private synchronized Response outpatients(User u, Request r) {
        int department = intQ(r, "departmentId");
        JsonArray all = new JsonArray();
        for (JsonObject s : schedulings.values()) {
            if (doctor(s.get("doctorId").getAsInt()).get("hospitalDepartmentId").getAsInt() == department) {
                all.add(scheduling(u, s));
            }
        }
        return ok(pageOf(all, Math.max(1, intQ(r, "pageNo")), Math.max(1, intQ(r, "pageSize"))));
    }

    private synchronized Response doctorSchedule(User u, int doctorId) {
        if (!doctors.containsKey(doctorId)) {
            return fail("404", "no doctor " + doctorId);
        }
        JsonObject info = doctor(doctorId);
        JsonArray list = new JsonArray();
        for (JsonObject s : schedulings.values()) {
            if (s.get("doctorId").getAsInt() == doctorId) {
                list.add(scheduling(u, s));
            }
        }
        info.add("schedulings", list);
        return ok(info);
    }

    private Response activities(int doctorId) {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("activities")) {
            if (e.getAsJsonObject().get("doctorId").getAsInt() == doctorId) {
                list.add(e);
            }
        }
        return ok(list);
    }

    private synchronized Response schedulingDetail(int id) {
        JsonObject s = schedulings.get(id);
        return s == null ? fail("404", "no outpatient " + id) : ok(scheduling(null, s));
    }

    private JsonObject self(User u, boolean any) {
        for (JsonElement e : u.patients) {
            if (any || e.getAsJsonObject().get("userPatientType").getAsInt() == 1) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private Response self(User u) {
        JsonObject p = self(u, false);
        return p == null ? fail("404", "no patient info") : ok(p);
    }

    private JsonObject patientById(User u, String patientId) {
        for (JsonElement e : u.patients) {
            if (text(e.getAsJsonObject(), "patientId").equals(patientId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private synchronized Response signUp(User u, JsonObject req) {
        JsonObject s = schedulings.get(intJ(req, "osSchedulingId", 0));
        JsonObject patient = patientById(u, text(req, "patientId"));
        if (s == null || patient == null) {
            return fail("1001", s == null ? "no such outpatient" : "no such patient");
        }
        int id = s.get("osSchedulingId").getAsInt();
        if (registrationOf(u, id) != null) {
            return fail("1906", "You have already signed up for this outpatient");
        }
        if (s.get("registrationLimitedNum").getAsInt() - usedPlaces(id) <= 0) {
            return fail("1904", "This outpatient is full");
        }
        JsonObject reg = new JsonObject();
        reg.addProperty("osRegistrationId", nextId());
        reg.addProperty("osSchedulingId", id);
        reg.addProperty("registrationStatus", 1);
        reg.addProperty("scheduleRemind", 2);
        reg.addProperty("registrationTime", now());
        reg.addProperty("inQueue", true);
        reg.add("patient", patient.deepCopy());
        JsonObject inquiry = new JsonObject();
        inquiry.addProperty("osInquiryId", reg.get("osRegistrationId").getAsInt());
        inquiry.addProperty("consultingContent", text(req, "consultingContent"));
        inquiry.add("attachments", req.has("attachments") ? req.get("attachments") : new JsonArray());
        reg.add("osInquiryRep", inquiry);
        u.registrations.put(reg.get("osRegistrationId").getAsInt(), reg);
        JsonObject res = scheduling(u, s);
        res.addProperty("registrationStatus", 1);
        return ok(res);
    }

    private JsonObject signUpDetailOf(User u, JsonObject reg) {
        JsonObject d = scheduling(u, schedulings.get(reg.get("osSchedulingId").getAsInt()));
        for (Map.Entry<String, JsonElement> e : reg.entrySet()) {
            d.add(e.getKey(), e.getValue());
        }
        d.addProperty("localTime", now());
        d.addProperty("forwardTime", 600);
        d.add("actions", new JsonArray());
        return d;
    }

    private synchronized Response signUpDetail(User u, int id) {
        JsonObject reg = u.registrations.get(id);
        return reg == null ? fail("404", "no sign-up " + id) : ok(signUpDetailOf(u, reg));
    }

    private synchronized Response remind(User u, int id, int remind) {
        JsonObject reg = u.registrations.get(id);
        if (reg == null) {
            return fail("404", "no sign-up " + id);
        }
        reg.addProperty("scheduleRemind", remind);
        return ok(null);
    }

    private synchronized Response cancelSignUp(User u, int id) {
        JsonObject reg = u.registrations.get(id);
        if (reg == null || reg.get("registrationStatus").getAsInt() != 1) {
            return fail("1002", "This sign-up can't be cancelled");
        }
        reg.addProperty("registrationStatus", 5);
        reg.addProperty("cancelTime", now());
        return ok(null);
    }

    private synchronized Response waitingInfo(User u, int id) {
        JsonObject reg = u.registrations.get(id);
        return reg == null ? fail("404", "no sign-up " + id) : ok(signUpDetailOf(u, reg));
    }

    /** How many people of the same outpatient signed up earlier and still wait. */
    private synchronized Response waitingNum(User u, int id) {
        JsonObject reg = u.registrations.get(id);
        if (reg == null || !reg.get("inQueue").getAsBoolean()) {
            return fail("1003", "Not in the queue");
        }
        int ahead = 0;
        for (User other : users.values()) {
            for (JsonObject r : other.registrations.values()) {
                if (r.get("osSchedulingId").equals(reg.get("osSchedulingId")) && r.get("inQueue").getAsBoolean()
                        && r.get("registrationStatus").getAsInt() != 5
                        && r.get("osRegistrationId").getAsInt() < id) {
                    ahead++;
                }
            }
        }
        return ok(new JsonPrimitive(ahead));
    }

    private synchronized Response leaveQueue(User u, int id) {
        JsonObject reg = u.registrations.get(id);
        if (reg == null) {
            return fail("404", "no sign-up " + id);
        }
        reg.addProperty("inQueue", false);
        return ok(null);
    }

    /** The doctor's call to a patient still in the queue: the meeting to join and when it was made. */
    private synchronized Response callIn(int id, String meetingNo) {
        for (User u : users.values()) {
            JsonObject reg = u.registrations.get(id);
            if (reg != null && reg.get("inQueue").getAsBoolean() && !meetingNo.isEmpty()) {
                JsonObject invite = new JsonObject();
                invite.addProperty("osInviteId", nextId());
                invite.addProperty("osRegistrationId", id);
                invite.add("osSchedulingId", reg.get("osSchedulingId"));
                invite.addProperty("meetingNo", meetingNo);
                invite.addProperty("inviteTime", now());
                reg.add("invite", invite);
                return ok(invite);
            }
        }
        return fail("1003", "Not in the queue");
    }

    private synchronized Response invitation(JsonObject reg) {
        if (reg == null || !reg.has("invite")) {
            return fail("1005", "The doctor has not called you in");
        }
        JsonObject invite = reg.getAsJsonObject("invite").deepCopy();
        invite.addProperty("localTime", now());
        return ok(invite);
    }

    private Response illness(JsonObject holder) {
        if (holder == null) {
            return fail("404", "no such record");
        }
        JsonObject inquiry = holder.has("osInquiryRep") ? holder.getAsJsonObject("osInquiryRep") : holder;
        JsonObject info = new JsonObject();
        info.add("attachments", inquiry.has("attachments") ? inquiry.get("attachments") : new JsonArray());
        info.addProperty("consultingContent", text(inquiry, inquiry.has("consultingContent") ? "consultingContent" : "reservationContent"));
        info.addProperty("osInquiryId", intJ(inquiry, "osInquiryId", intJ(holder, "reservationId", 0)));
        return ok(info);
    }

    /** Replaces the text and pictures of the record whose inquiry id is given. */
    private synchronized Response completeIllness(Map<Integer, JsonObject> records, JsonObject req, String idKey) {
        int id = intJ(req, idKey, intJ(req, "reservationId", 0));
        JsonObject holder = records.get(id);
        if (holder == null) {
            return fail("404", "no such record " + id);
        }
        JsonObject inquiry = holder.has("osInquiryRep") ? holder.getAsJsonObject("osInquiryRep") : holder;
        inquiry.addProperty(holder.has("osInquiryRep") ? "consultingContent" : "reservationContent", text(req, "consultingContent"));
        inquiry.add("attachments", req.has("attachments") ? req.get("attachments") : new JsonArray());
        holder.addProperty("isPerfect", 1);
        return ok(null);
    }

    // ---- the doctor's room

    /** The clinic whose doctors include the session's user, or none. */
    private synchronized Response myClinic(String token) {
        core.Session session = core.instance.sessions.get(token);
        for (JsonElement d : seed.getAsJsonObject("clinic").getAsJsonArray("clinicDoctors")) {
            if (session != null && text(d.getAsJsonObject(), "userId").equals(session.userId)) {
                return ok(seed.get("clinic"));
            }
        }
        return ok(null);
    }

    private synchronized Response clinicTimes(String clinicId) {
        JsonObject clinic = seed.getAsJsonObject("clinic").deepCopy();
        if (!text(clinic, "clinicId").equals(clinicId)) {
            return fail("404", "no clinic " + clinicId);
        }
        JsonArray days = new JsonArray();
        for (int d = 0; d < 7; d++) {
            JsonObject day = new JsonObject();
            day.addProperty("dayTime", day(d));
            day.addProperty("dayTimeDesc", day(d, "EEE"));
            day.add("amAc", periods(clinic, day(d), day(d, "EEE"), "AM", new String[] {"09:00", "10:00", "11:00"}));
            day.add("pmAc", periods(clinic, day(d), day(d, "EEE"), "PM", new String[] {"14:00", "15:00", "16:00"}));
            days.add(day);
        }
        clinic.add("dayAc", days);
        return ok(clinic);
    }

    /** A half day's times: each free one can be booked (enableAc 1); a booked one is the clinic's enableAc, its booking not yet completed. */
    private JsonArray periods(JsonObject clinic, String date, String week, String type, String[] starts) {
        JsonArray list = new JsonArray();
        for (String start : starts) {
            JsonObject p = new JsonObject();
            String key = date + " " + start;
            p.addProperty("dayTime", date);
            p.addProperty("dayTimeDesc", week);
            p.addProperty("dayOfType", type);
            p.addProperty("timePeriodKey", key);
            p.addProperty("timePeriodStart", start + ":00");
            p.addProperty("timePeriodEnd", (Integer.parseInt(start.substring(0, 2)) + 1) + ":00:00");
            p.addProperty("enableAc", clinicOpen.getOrDefault(key, false) ? 2 : 1);
            list.add(p);
            if (clinicOpen.getOrDefault(key, false)) {
                clinic.add("enableAc", p);
            }
        }
        return list;
    }

    private synchronized Response clinicTime(String key, boolean open) {
        if (key == null || key.isEmpty()) {
            return fail("1001", "no time period");
        }
        if (clinicOpen.getOrDefault(key, false) == open) {
            return fail("1005", open ? "This time is already open" : "This time is not open");
        }
        clinicOpen.put(key, open);
        return ok(null);
    }

    // ---- reservations

    private synchronized Response reserve(User u, JsonObject req) {
        JsonObject patient = patientById(u, text(req, "patientId"));
        String content = text(req, "reservationContent").isEmpty() ? text(req, "consultingContent") : text(req, "reservationContent");
        String time = text(req, "reservationTime").isEmpty() ? text(req, "reservationStartTime") : text(req, "reservationTime");
        if (patient == null) {
            return fail("1001", "Please choose a patient");
        }
        int id = nextId();
        JsonObject r = new JsonObject();
        r.addProperty("reservationId", id);
        r.addProperty("reservationNo", "R" + id);
        r.addProperty("reservationStatus", 1);
        r.addProperty("reservationStatusDesc", "Being confirmed");
        r.addProperty("actionDesc", "Your reservation is being confirmed.");
        r.addProperty("actionType", 1);
        r.addProperty("reservationContent", content);
        r.addProperty("reservationStartTime", time.isEmpty() ? now() : time);
        r.addProperty("serviceTime", time.isEmpty() ? now() : time);
        r.addProperty("serviceType", intJ(req, "serviceType", 1));
        r.addProperty("scheduleRemind", 2);
        r.addProperty("isPerfect", content.length() >= 10 ? 1 : 2);
        r.addProperty("localTime", now());
        r.addProperty("reservationTime", now());
        for (String k : new String[] {"reservationEndTime", "timeZoneKey", "timeZoneName", "timeZoneGmt"}) {
            r.addProperty(k, text(req, k));
        }
        r.addProperty("meetingNo", "");
        r.add("patient", patient.deepCopy());
        r.add("attachments", req.has("attachments") ? req.get("attachments") : new JsonArray());
        r.add("doctorList", new JsonArray());
        r.add("actions", new JsonArray());
        u.reservations.put(id, r);
        return ok(new JsonPrimitive(id));
    }

    private synchronized Response reservation(User u, int id) {
        JsonObject r = u.reservations.get(id);
        return r == null ? fail("404", "no reservation " + id) : ok(r);
    }

    /** Moves a reservation to status {@code to} when it is in one of the statuses {@code from}. */
    private synchronized Response reservationStep(User u, String idText, int to, int... from) {
        JsonObject r = u.reservations.get(Integer.parseInt(idText));
        if (r == null) {
            return fail("404", "no reservation " + idText);
        }
        int status = r.get("reservationStatus").getAsInt();
        for (int f : from) {
            if (status == f) {
                String[] desc = {"", "Being confirmed", "Time proposed", "Waiting for the consultation", "Cancelled", "Refused"};
                r.addProperty("reservationStatus", to);
                r.addProperty("reservationStatusDesc", desc[to]);
                r.addProperty("actionType", 0);
                if (to == 3) {
                    r.addProperty("meetingNo", "9" + idText);
                }
                JsonObject action = new JsonObject();
                action.addProperty("afterReservationStatus", to);
                action.addProperty("reservationStatusDesc", desc[to]);
                action.addProperty("createTime", now());
                r.getAsJsonArray("actions").add(action);
                return ok(null);
            }
        }
        return fail("1004", "The reservation can't be changed now");
    }

    /** The doctor's side proposes a time (Beijing time) for a booking being confirmed: the patient then accepts or refuses it. */
    private synchronized Response proposeTime(String id, String serviceTime) {
        for (User u : users.values()) {
            JsonObject r = u.reservations.get(Integer.parseInt(id));
            if (r != null && r.get("reservationStatus").getAsInt() == 1 && !serviceTime.isEmpty()) {
                r.addProperty("serviceTime", serviceTime);
            }
            if (r != null) {
                return reservationStep(u, id, 2, 1);
            }
        }
        return fail("404", "no reservation " + id);
    }

    private synchronized Response reservationRemind(User u, Request req) {
        JsonObject r = u.reservations.get(intQ(req, "reservationId"));
        if (r == null) {
            return fail("404", "no reservation");
        }
        r.addProperty("scheduleRemind", intQ(req, "scheduleRemind"));
        return ok(null);
    }

    private Response patient(User u, String userId) {
        for (JsonElement e : u.patients) {
            if (text(e.getAsJsonObject(), "userId").equals(userId)) {
                return ok(e);
            }
        }
        JsonObject p = self(u, false);
        return p == null ? fail("404", "no patient " + userId) : ok(p);
    }


    // ---- my diagnoses, patients

    private synchronized Response diagnoses(User u, Map<String, String> q) {
        String type = q.getOrDefault("diagnosisBizType", "");
        String start = q.getOrDefault("startTime", "");
        String end = q.getOrDefault("endTime", "");
        JsonArray all = new JsonArray();
        if (type.isEmpty() || type.equals("5")) {
            for (JsonObject reg : u.registrations.values()) {
                JsonObject s = schedulings.get(reg.get("osSchedulingId").getAsInt());
                int status = reg.get("registrationStatus").getAsInt();
                JsonObject d = new JsonObject();
                d.addProperty("diagnosisBizType", 5);
                d.addProperty("diagnosisBizTypeDesc", "Video outpatient");
                d.addProperty("diagnosisBizId", reg.get("osRegistrationId").getAsInt());
                d.addProperty("diagnosisStatus", status);
                d.addProperty("diagnosisStatusDesc", status == 5 ? "Cancelled" : "Signed up");
                d.addProperty("consultingContent", text(reg.getAsJsonObject("osInquiryRep"), "consultingContent"));
                d.addProperty("serviceDate", text(s, "schedulingDate"));
                d.addProperty("serviceStartTime", text(s, "schedulingStartTime"));
                d.addProperty("serviceEndTime", text(s, "schedulingEndTime"));
                d.add("patient", reg.get("patient"));
                JsonArray docs = new JsonArray();
                docs.add(doctor(s.get("doctorId").getAsInt()));
                d.add("doctors", docs);
                all.add(d);
            }
        }
        if (type.isEmpty() || type.equals("3")) {
            for (JsonObject r : u.reservations.values()) {
                String time = text(r, "serviceTime");
                JsonObject d = new JsonObject();
                d.addProperty("diagnosisBizType", 3);
                d.addProperty("diagnosisBizTypeDesc", "Reserved consultation");
                d.addProperty("diagnosisBizId", r.get("reservationId").getAsInt());
                d.addProperty("diagnosisStatus", r.get("reservationStatus").getAsInt());
                d.addProperty("diagnosisStatusDesc", text(r, "reservationStatusDesc"));
                d.addProperty("consultingContent", text(r, "reservationContent"));
                d.addProperty("serviceTime", time);
                d.addProperty("serviceDate", time.length() >= 10 ? time.substring(0, 10) : "");
                d.addProperty("serviceStartTime", time.length() > 11 ? time.substring(11) : "");
                d.addProperty("meetingNo", text(r, "meetingNo"));
                d.add("patient", r.get("patient"));
                d.add("doctors", r.get("doctorList"));
                all.add(d);
            }
        }
        JsonArray picked = new JsonArray();
        for (JsonElement e : all) {
            String date = text(e.getAsJsonObject(), "serviceDate");
            if ((start.isEmpty() || date.compareTo(start.substring(0, Math.min(10, start.length()))) >= 0)
                    && (end.isEmpty() || date.compareTo(end.substring(0, Math.min(10, end.length()))) <= 0)) {
                picked.add(e);
            }
        }
        int pageNo = Math.max(1, Integer.parseInt(q.getOrDefault("pageNo", "1")));
        int pageSize = Math.max(1, Integer.parseInt(q.getOrDefault("pageSize", "20")));
        return ok(pageOf(picked, pageNo, pageSize));
    }

    private synchronized Response addStaff(User u, String userId) {
        for (JsonElement e : u.patients) {
            if (text(e.getAsJsonObject(), "userId").equals(userId)) {
                return fail("1007", "This person is already a patient");
            }
        }
        for (JsonElement e : seed.getAsJsonArray("staff")) {
            if (text(e.getAsJsonObject(), "userId").equals(userId)) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                p.addProperty("patientId", "P" + nextId());
                p.addProperty("userPatientType", 2);
                u.patients.add(p);
                return ok(null);
            }
        }
        return fail("404", "no staff member " + userId);
    }

    // ---- psychological tests, user reports, CMS

    private synchronized Response userReport(JsonObject req) {
        int type = intJ(req, "reportType", 0);
        String content = text(req, "reportContent");
        if (type < 1 || type > 3 || content.length() < 10 || content.length() > 500
                || !req.has("reportAttach") || req.getAsJsonArray("reportAttach").size() == 0) {
            return fail("1001", "The report is incomplete");
        }
        JsonObject r = req.deepCopy();
        r.addProperty("reportId", nextId());
        userReports.add(r);
        return ok(null);
    }


}
