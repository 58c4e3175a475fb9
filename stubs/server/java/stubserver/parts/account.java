/*
 * Stub of the OEMS account endpoints (part P2): login by account or mobile with the password the app
 * encrypts with the config's appSecret, the organisations of a user and switching between them, the
 * dialling codes, registering by SMS code, resetting a password by SMS or e-mail code, completing and
 * editing the profile, binding another mobile or e-mail, changing the password, the user settings,
 * suggestions, cancelling the account, the family (whose invitations' QR codes the work-registration
 * part's code detail reads) and the browse history. Accounts and sessions are the ones of the core
 * part (parts/core.java), so a token made here is one that core's user-info endpoint knows. Codes
 * "sent" by SMS or e-mail are kept in an outbox that tests read at /stub/account/outbox/{to}.
 * Seed data: /seed/account.json.
 */
package stubserver.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import stubserver.StubServer;

public class account implements StubServer.Part {

    private static final String PRE = "/oems-api/app";
    /** The instance the last server registered: the work-registration part reads its family invitations' QR codes. */
    public static account instance;
    private final SecureRandom random = new SecureRandom();
    private JsonObject seed;
    private boolean seeded;
    /** Organisations of each user (the ProjectBean list of org-list). */
    private final Map<String, JsonArray> orgs = new LinkedHashMap<>();
    /** The last code sent to a mobile or e-mail address. */
    private final Map<String, String> outbox = new LinkedHashMap<>();
    /** Register tokens handed out for a checked SMS code: token -> mobile. */
    private final Map<String, String> registerTokens = new LinkedHashMap<>();
    private final List<JsonObject> suggestions = new ArrayList<>();
    private final Map<String, Integer> allowHelp = new LinkedHashMap<>();
    /** Family invitations: code -> inviting user; members of each user's family. */
    private final Map<String, String> invites = new LinkedHashMap<>();
    private final Map<String, List<String>> families = new LinkedHashMap<>();
    /** Numeric, as the app parses user ids as numbers; above the seeded ones. */
    private int nextUser = 9000;
    /** Overseas-student certification applications: user -> the current application. */
    private final Map<String, JsonObject> studentAuths = new LinkedHashMap<>();
    /** Special-service applications of overseas students: user -> the application. */
    private final Map<String, JsonObject> specialServices = new LinkedHashMap<>();
    private int nextApply = 500;
    /** The articles each user has read, newest first (seeded per user). */
    private final Map<String, JsonArray> browseHistory = new LinkedHashMap<>();

    interface SessionHandler {
        StubServer.Response handle(String userId, JsonObject account) throws Exception;
    }

    @Override
    public void register(StubServer server) {
        seed = StubServer.seed("account").getAsJsonObject();
        instance = this;
        for (Map.Entry<String, JsonElement> f : seed.getAsJsonObject("families").entrySet()) {
            for (JsonElement member : f.getValue().getAsJsonArray()) {
                family(f.getKey()).add(member.getAsString());
            }
        }
        server.route("POST", PRE + "/v2/login", r -> login(r.json(), "account"));
        server.route("POST", PRE + "/login", r -> login(r.json(), "account"));
        server.route("POST", PRE + "/v2/mobile-pwd-login", r -> login(r.json(), "mobile"));
        server.route("POST", PRE + "/mobile-pwd-login", r -> login(r.json(), "mobile"));
        server.route("POST", PRE + "/logout", r -> withSession(r, (u, a) -> {
            synchronized (this) {
                core.instance.sessions.remove(r.header("token"));
            }
            return core.ok(null);
        }));
        // a fresh sign of the meeting SDK for the logged-in user, which the SDK's first init asks for
        server.route("GET", PRE + "/meeting/v2/auth-sign", r -> withSession(r, (u, a) -> core.ok(a.get("meetingSign"))));
        server.route("POST", PRE + "/international-telephone-code", r -> core.ok(seed.get("nationCodes")));
        server.route("POST", PRE + "/nationality-info", r -> core.ok(seed.get("nationCodes")));
        server.route("GET", PRE + "/v3/user/org-list", r -> withSession(r, (u, a) -> core.ok(orgs(u))));
        server.route("POST", PRE + "/v2/user/change-org", r -> withSession(r, (u, a) -> changeOrg(a, r.json())));
        // register by mobile
        server.route("POST", PRE + "/sms/auth-code/without-login/register", r -> {
            JsonObject p = param(r.json());
            synchronized (this) {
                ensureSeeded();
                if (find("mobile", str(p, "mobile")) != null) {
                    return core.fail("1021", "the mobile is registered already");
                }
            }
            return sendCode(r.json(), true, false);
        });
        server.route("POST", PRE + "/sms/auth-code/without-login/register-code-auth", r -> checkRegisterCode(r.json()));
        server.route("POST", PRE + "/v2/user/register-by-mobile", r -> registerByMobile(r.json()));
        server.route("PUT", PRE + "/user/complete-info", r -> withSession(r, (u, a) -> completeInfo(a, r.json())));
        // reset a forgotten password
        server.route("POST", PRE + "/sms/auth-code/without-login/reset-pwd", r -> sendCode(r.json(), true, true));
        server.route("POST", PRE + "/email/auth-code/without-login/reset-pwd", r -> sendCode(r.json(), false, true));
        server.route("POST", PRE + "/user/reset-pwd-by-mobile", r -> resetPassword(r.json(), "mobile"));
        server.route("POST", PRE + "/user/reset-pwd-by-email", r -> resetPassword(r.json(), "email"));
        // the logged-in user
        server.route("POST", PRE + "/user/update", r -> withSession(r, (u, a) -> updateUser(a, r.json())));
        server.route("PUT", PRE + "/user/update-pwd", r -> withSession(r, (u, a) -> updatePassword(a, r.json())));
        server.route("POST", PRE + "/sms/auth-code/bind-mobile", r -> withSession(r, (u, a) -> sendCode(r.json(), true, false)));
        server.route("PUT", PRE + "/user/bind-mobile", r -> withSession(r, (u, a) -> bind(a, r.json(), "mobile")));
        server.route("POST", PRE + "/email/auth-code/bind-email", r -> withSession(r, (u, a) -> sendCode(r.json(), false, false)));
        server.route("POST", PRE + "/user/bind-email", r -> withSession(r, (u, a) -> bind(a, r.json(), "email")));
        server.route("GET", PRE + "/user/user-setting", r -> withSession(r, (u, a) -> userSetting(u)));
        server.route("GET", PRE + "/user/set-allow-seek-help", r -> withSession(r, (u, a) -> setAllowHelp(u, r.query.get("allowSeekHelpStatus"))));
        server.route("POST", PRE + "/suggestion-feedback/commit-advise", r -> withSession(r, (u, a) -> suggest(u, r.json())));
        // cancel the account
        server.route("GET", PRE + "/user/write-off-way", r -> withSession(r, (u, a) -> writeOffWay(a)));
        server.route("POST", PRE + "/sms/auth-code/write-off-mobile", r -> withSession(r, (u, a) -> sendCode(r.json(), true, false)));
        server.route("POST", PRE + "/email/auth-code/write-off-email", r -> withSession(r, (u, a) -> sendCode(r.json(), false, false)));
        server.route("POST", PRE + "/user/write-off", r -> withSession(r, (u, a) -> writeOff(u, a, r.json())));
        // family
        server.route("POST", PRE + "/user-relatives/list", r -> withSession(r, (u, a) -> familyList(u)));
        server.route("GET", PRE + "/user-relatives/invite-url", r -> withSession(r, (u, a) -> invite(u)));
        server.route("POST", PRE + "/user-relatives/join-now/{code}", r -> withSession(r, (u, a) -> joinFamily(u, r.pathVar("code"))));
        server.route("GET", PRE + "/user-relatives/user-info/{userId}", r -> withSession(r, (u, a) -> familyMember(u, r.pathVar("userId"))));
        server.route("DELETE", PRE + "/user-relatives/remove/{userId}", r -> withSession(r, (u, a) -> removeMember(u, r.pathVar("userId"))));
        // the articles the user has read, a page at a time, and clearing them
        server.route("GET", PRE + "/get-browse-history-list", r -> withSession(r, (u, a) -> browseHistory(u, r.query.get("pageNo"), r.query.get("pageSize"))));
        server.route("GET", PRE + "/clear_all_browse_history_data", r -> withSession(r, (u, a) -> {
            browseHistory.put(u, new JsonArray());
            return core.ok(null);
        }));
        // join a project or organisation from its QR code
        server.route("GET", PRE + "/project/desensitization-detail/{id}", r -> withSession(r, (u, a) -> detail("projects", "projectId", r.pathVar("id"))));
        server.route("GET", PRE + "/org-info/desensitization-detail/{id}", r -> withSession(r, (u, a) -> detail("orgs", "orgId", r.pathVar("id"))));
        server.route("POST", PRE + "/join-project-apply/apply", r -> withSession(r, (u, a) -> applyJoin(u, r.json())));
        server.route("POST", PRE + "/join-project-apply/cancel-apply", r -> withSession(r, (u, a) -> cancelApply(u, r.json())));
        // overseas students: the school search
        server.route("POST", PRE + "/international-student/search", r -> withSession(r, (u, a) -> searchSchools(r.json())));
        server.route("POST", PRE + "/international-student/auth-apply", r -> withSession(r, (u, a) -> applyStudentAuth(u, a, r.json())));
        server.route("POST", PRE + "/international-student/auth-apply-info", r -> withSession(r, (u, a) -> studentAuth(u)));
        server.route("POST", PRE + "/international-student/cancel-auth-apply", r -> withSession(r, (u, a) -> cancelStudentAuth(u, a)));
        // overseas students: the special service (its config, a user's status, applying)
        server.route("GET", PRE + "/dedicated-service/international-student/config", r -> core.ok(seed.get("specialServiceConfig")));
        server.route("GET", PRE + "/dedicated-service/international-student/exclusive-service-status", r -> withSession(r, (u, a) -> core.ok(specialService(u, a))));
        server.route("POST", PRE + "/dedicated-service/international-student/apply", r -> withSession(r, (u, a) -> applySpecialService(u, a)));
        server.route("GET", PRE + "/dedicated-service/international-student/exclusive-service-doctors", r -> withSession(r, (u, a) -> core.ok(seed.get("serviceDoctors"))));
        // test controls: the codes sent, and the suggestions received
        server.route("GET", "/stub/account/outbox/{to}", r -> outbox(r.pathVar("to")));
        server.route("GET", "/stub/account/suggestions", r -> core.ok(StubServer.GSON.toJsonTree(suggestions)));
        // test control: the reviewer approves a user's special-service application
        server.route("POST", "/stub/account/special-service/{userId}/approve", r -> approveSpecialService(r.pathVar("userId")));
    }

    /** Adds the seeded accounts and organisations to the core part's accounts, once. */
    private synchronized void ensureSeeded() {
        if (seeded) {
            return;
        }
        seeded = true;
        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            core.instance.accounts.put(a.get("userId").getAsString(), a.deepCopy());
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("orgs").entrySet()) {
            orgs.put(e.getKey(), e.getValue().getAsJsonArray().deepCopy());
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("invites").entrySet()) {
            invites.put(e.getKey(), e.getValue().getAsString());
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("browseHistory").entrySet()) {
            browseHistory.put(e.getKey(), e.getValue().getAsJsonArray().deepCopy());
        }
    }

    private synchronized StubServer.Response withSession(StubServer.Request r, SessionHandler handler) throws Exception {
        ensureSeeded();
        core.Session session = core.instance.sessions.get(r.header("token"));
        if (session == null || session.expired) {
            return core.fail(core.TOKEN_EXPIRED, "token expired");
        }
        if (session.offline) {
            return core.fail(core.FORCED_OFFLINE, "logged in on another device");
        }
        return handler.handle(session.userId, core.instance.accounts.get(session.userId));
    }

    private String appSecret() {
        return core.instance.seed.get("appSecret").getAsString();
    }

    /** The plain text of a value the app encrypted with the appSecret, or null. */
    private String decrypt(JsonElement value) {
        try {
            return value == null || value.isJsonNull() ? null : core.decrypt(value.getAsString(), appSecret());
        } catch (Exception e) {
            return null;
        }
    }

    /** The fields of a request that carries them encrypted under "param". */
    private JsonObject param(JsonObject body) {
        String plain = decrypt(body.get("param"));
        return plain == null ? null : JsonParser.parseString(plain).getAsJsonObject();
    }

    private static String str(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    private JsonObject find(String field, String value) {
        for (JsonObject a : core.instance.accounts.values()) {
            if (value != null && value.equals(str(a, field))) {
                return a;
            }
        }
        return null;
    }

    /** The account of a mobile number with its international code (a seeded account without one is +86). */
    private JsonObject findMobile(String code, String mobile) {
        for (JsonObject a : core.instance.accounts.values()) {
            if (mobile != null && mobile.equals(str(a, "mobile"))
                    && String.valueOf(code).equals(str(a, "telephoneCode") == null ? "86" : str(a, "telephoneCode"))) {
                return a;
            }
        }
        return null;
    }

    private synchronized StubServer.Response login(JsonObject body, String idField) {
        ensureSeeded();
        JsonObject account = idField.equals("mobile") ? findMobile(str(body, "telephoneCode"), str(body, "mobile")) : find(idField, str(body, idField));
        if (account == null && idField.equals("account")) {
            // the e-mail is an account name too
            account = find("email", str(body, "account"));
        }
        String password = decrypt(body.get("password"));
        if (account == null || password == null || !password.equals(str(account, "password"))) {
            return core.fail("1001", "wrong account or password");
        }
        String userId = str(account, "userId");
        String token = "tok-" + UUID.randomUUID();
        core.instance.sessions.put(token, new core.Session(userId));
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        data.addProperty("appkey", "stub-app-key");
        data.addProperty("secret", Integer.toHexString(password.hashCode()));
        data.addProperty("resetPwd", "0");
        data.add("userInfo", account.getAsJsonObject("userInfo").getAsJsonObject("userInfo"));
        data.add("meetingSign", account.get("meetingSign"));
        return core.ok(data);
    }

    private JsonArray orgs(String userId) {
        return orgs.computeIfAbsent(userId, k -> new JsonArray());
    }

    private StubServer.Response changeOrg(JsonObject account, JsonObject body) {
        String userId = str(account, "userId");
        for (JsonElement e : orgs(userId)) {
            JsonObject org = e.getAsJsonObject();
            if (org.get("orgId").getAsLong() == body.get("orgId").getAsLong()
                    && org.get("projectId").getAsLong() == body.get("projectId").getAsLong()) {
                JsonObject info = account.getAsJsonObject("userInfo");
                info.addProperty("currentOrgId", org.get("orgId").getAsLong());
                info.addProperty("currentOrgName", str(org, "orgName"));
                info.addProperty("currentProjectId", org.get("projectId").getAsLong());
                info.addProperty("currentProjectName", str(org, "projectName"));
                info.addProperty("empType", org.get("empType").getAsInt());
                return core.ok(null);
            }
        }
        return core.fail("2001", "not a member of this organisation");
    }

    /** "Sends" a 6-digit code to the mobile or e-mail of the (encrypted) request. */
    private synchronized StubServer.Response sendCode(JsonObject body, boolean sms, boolean mustExist) {
        ensureSeeded();
        JsonObject p = param(body);
        String to = str(p, sms ? "mobile" : "email");
        if (to == null || to.isEmpty()) {
            return core.fail("1020", "nothing to send the code to");
        }
        if (mustExist && find(sms ? "mobile" : "email", to) == null) {
            return core.fail("1022", "no account with " + to);
        }
        String code = String.format("%06d", random.nextInt(1000000));
        outbox.put(to, code);
        return core.ok(null);
    }

    private boolean takeCode(String to, String code) {
        if (to != null && code != null && code.equals(outbox.get(to))) {
            outbox.remove(to);
            return true;
        }
        return false;
    }

    private synchronized StubServer.Response checkRegisterCode(JsonObject body) {
        JsonObject p = param(body);
        String mobile = str(p, "mobile");
        if (!takeCode(mobile, str(p, "code"))) {
            return core.fail("1023", "wrong verification code");
        }
        String token = UUID.randomUUID().toString();
        registerTokens.put(token, mobile);
        return core.ok(new com.google.gson.JsonPrimitive(token));
    }

    private synchronized StubServer.Response registerByMobile(JsonObject body) {
        ensureSeeded();
        String mobile = str(body, "mobile");
        if (mobile == null || !mobile.equals(registerTokens.remove(str(body, "code")))) {
            return core.fail("1023", "wrong verification code");
        }
        if (find("mobile", mobile) != null) {
            return core.fail("1021", "the mobile is registered already");
        }
        String password = decrypt(body.get("password"));
        if (password == null) {
            return core.fail("1024", "bad password");
        }
        String userId = String.valueOf(nextUser++);
        JsonObject account = new JsonObject();
        account.addProperty("userId", userId);
        account.addProperty("mobile", mobile);
        account.addProperty("telephoneCode", str(body, "telephoneCode"));
        account.addProperty("password", password);
        JsonObject user = new JsonObject();
        user.addProperty("userId", userId);
        user.addProperty("mobile", mobile);
        user.addProperty("telephoneCode", str(body, "telephoneCode"));
        user.addProperty("nube", "7000" + userId);
        user.addProperty("registerStatus", "1");
        JsonObject info = new JsonObject();
        info.add("userInfo", user);
        account.add("userInfo", info);
        JsonObject sign = new JsonObject();
        sign.addProperty("userId", userId);
        sign.addProperty("appkey", "stub-app-key");
        sign.addProperty("sign", "s" + userId);
        account.add("meetingSign", sign);
        core.instance.accounts.put(userId, account);
        return core.ok(null);
    }

    /** The profile fields the app edits, and the user-info field each one is shown in. */
    private static final String[][] PROFILE = {{"name", "nickName"}, {"nickName", "nickName"}, {"avatar", "headUrl"}, {"headUrl", "headUrl"}, {"sex", "sex"},
            {"birthday", "birthday"}, {"certificateType", "certificateType"}, {"certificateNo", "certificateNo"},
            {"nationality", "nationality"}, {"nationalityCode", "nationality"}, {"workNationality", "workNationality"},
            {"workNationalityCode", "workNationality"}};

    private StubServer.Response completeInfo(JsonObject account, JsonObject body) {
        updateUser(account, body);
        account.getAsJsonObject("userInfo").getAsJsonObject("userInfo").addProperty("registerStatus", "3");
        return core.ok(null);
    }

    private StubServer.Response updateUser(JsonObject account, JsonObject body) {
        JsonObject user = account.getAsJsonObject("userInfo").getAsJsonObject("userInfo");
        for (String[] field : PROFILE) {
            if (body.has(field[0])) {
                user.add(field[1], body.get(field[0]));
            }
        }
        // the avatar comes as the name of its object in the OSS bucket: the profile gives its address
        if (str(user, "headUrl") != null && !str(user, "headUrl").isEmpty() && !str(user, "headUrl").startsWith("http")) {
            user.addProperty("headUrl", core.instance.objectUrl(str(user, "headUrl")));
        }
        return core.ok(null);
    }

    private synchronized StubServer.Response resetPassword(JsonObject body, String field) {
        ensureSeeded();
        String to = str(body, field);
        JsonObject account = find(field, to);
        String password = decrypt(body.get("password"));
        if (account == null || !takeCode(to, str(body, "code"))) {
            return core.fail("1023", "wrong verification code");
        }
        if (password == null) {
            return core.fail("1024", "bad password");
        }
        account.addProperty("password", password);
        return core.ok(null);
    }

    private StubServer.Response updatePassword(JsonObject account, JsonObject body) {
        String oldPwd = decrypt(body.get("oldPwd"));
        String newPwd = decrypt(body.get("newPwd"));
        if (oldPwd == null || !oldPwd.equals(str(account, "password"))) {
            return core.fail("1025", "the old password is wrong");
        }
        if (newPwd == null) {
            return core.fail("1024", "bad password");
        }
        account.addProperty("password", newPwd);
        return core.ok(null);
    }

    private StubServer.Response bind(JsonObject account, JsonObject body, String field) {
        String to = str(body, field);
        if (!takeCode(to, str(body, "code"))) {
            return core.fail("1023", "wrong verification code");
        }
        JsonObject other = find(field, to);
        if (other != null && other != account) {
            return core.fail("1026", to + " is bound to another account");
        }
        account.addProperty(field, to);
        account.getAsJsonObject("userInfo").getAsJsonObject("userInfo").addProperty(field, to);
        if (body.has("telephoneCode")) {
            account.add("telephoneCode", body.get("telephoneCode"));
        }
        return core.ok(null);
    }

    private StubServer.Response userSetting(String userId) {
        JsonObject data = new JsonObject();
        data.addProperty("allowSeekHelpStatus", allowHelp.getOrDefault(userId, 0));
        return core.ok(data);
    }

    private StubServer.Response setAllowHelp(String userId, String status) {
        if (!"0".equals(status) && !"1".equals(status)) {
            return core.fail("1030", "allowSeekHelpStatus must be 0 or 1");
        }
        allowHelp.put(userId, Integer.parseInt(status));
        return core.ok(null);
    }

    private StubServer.Response suggest(String userId, JsonObject body) {
        if (str(body, "content") == null || str(body, "content").trim().isEmpty()) {
            return core.fail("1031", "the suggestion is empty");
        }
        JsonObject s = body.deepCopy();
        s.addProperty("userId", userId);
        suggestions.add(s);
        return core.ok(null);
    }

    private StubServer.Response writeOffWay(JsonObject account) {
        JsonObject data = new JsonObject();
        boolean mobile = str(account, "mobile") != null;
        boolean email = str(account, "email") != null;
        data.addProperty("writeOffWay", mobile ? 1 : email ? 2 : 3);
        data.addProperty("mobile", str(account, "mobile"));
        data.addProperty("telephoneCode", str(account, "telephoneCode") == null ? "86" : str(account, "telephoneCode"));
        data.addProperty("email", str(account, "email"));
        return core.ok(data);
    }

    private StubServer.Response writeOff(String userId, JsonObject account, JsonObject body) {
        int way = body.get("writeOffWay").getAsInt();
        boolean ok = way == 3 ? str(account, "password").equals(decrypt(body.get("authCode")))
                : takeCode(str(account, way == 1 ? "mobile" : "email"), str(body, "authCode"));
        if (!ok) {
            return core.fail("1023", "wrong verification code");
        }
        core.instance.accounts.remove(userId);
        core.instance.sessions.values().removeIf(s -> s.userId.equals(userId));
        orgs.remove(userId);
        return core.ok(null);
    }

    /** One page (pageNo from 1) of the user's browse history, with the total. */
    private StubServer.Response browseHistory(String userId, String pageNo, String pageSize) {
        JsonArray all = browseHistory.computeIfAbsent(userId, k -> new JsonArray());
        int size = pageSize == null ? 20 : Integer.parseInt(pageSize);
        int no = pageNo == null ? 1 : Integer.parseInt(pageNo);
        JsonArray list = new JsonArray();
        for (int i = (no - 1) * size; i >= 0 && i < Math.min(all.size(), no * size); i++) {
            list.add(all.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("pageNum", no);
        data.addProperty("pageSize", size);
        data.addProperty("total", all.size());
        return core.ok(data);
    }

    private List<String> family(String userId) {
        return families.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    private JsonObject member(String ownerId, String userId) {
        JsonObject a = core.instance.accounts.get(userId);
        if (a == null) {
            return null;
        }
        JsonObject user = a.getAsJsonObject("userInfo").getAsJsonObject("userInfo");
        JsonObject m = new JsonObject();
        m.addProperty("userId", userId);
        m.addProperty("relativeId", userId);   // the app calls a member by it
        m.addProperty("relativeUserId", userId);
        m.addProperty("userRelativeId", userId);
        m.addProperty("isSelf", userId.equals(ownerId) ? 1 : 0);
        m.add("userName", user.has("nickName") ? user.get("nickName") : user.get("mobile"));
        m.add("mobile", user.get("mobile"));
        m.add("sex", user.get("sex"));
        m.add("birthday", user.get("birthday"));
        m.add("headPortrait", user.get("headUrl"));
        return m;
    }

    private StubServer.Response familyList(String userId) {
        JsonArray list = new JsonArray();
        for (String id : family(userId)) {
            JsonObject m = member(userId, id);
            if (m != null) {
                list.add(m);
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("total", list.size());
        return core.ok(data);
    }

    private StubServer.Response invite(String userId) {
        String code = Integer.toString(100000 + random.nextInt(900000));
        invites.put(code, userId);
        JsonObject data = new JsonObject();
        data.addProperty("inviteCode", code);
        data.addProperty("inviteUrl", "family/join?code=" + code);
        data.addProperty("qrCodeId", "family-invite-" + code);
        return core.ok(data);
    }

    /** The QR code (bizType 0301) of a family invitation, by the id that the app gives it (family-invite-CODE), or null. */
    public synchronized JsonObject familyCode(String qrCodeId) {
        ensureSeeded();
        String code = qrCodeId.startsWith("family-invite-") ? qrCodeId.substring("family-invite-".length()) : null;
        JsonObject inviter = code == null || !invites.containsKey(code) ? null : core.instance.accounts.get(invites.get(code));
        if (inviter == null) {
            return null;
        }
        JsonObject user = inviter.getAsJsonObject("userInfo").getAsJsonObject("userInfo");
        JsonObject extra = new JsonObject();
        extra.addProperty("userId", invites.get(code));
        extra.add("userName", user.get("nickName"));
        extra.addProperty("headPortrait", str(user, "headUrl") == null ? "" : str(user, "headUrl"));
        extra.addProperty("inviteCode", code);
        JsonObject qr = new JsonObject();
        qr.addProperty("qrCodeId", qrCodeId);
        qr.addProperty("bizType", "0301");
        qr.add("extraData", extra);
        return qr;
    }

    private StubServer.Response joinFamily(String userId, String code) {
        String owner = invites.get(code);
        if (owner == null) {
            return core.fail("1040", "the invitation has expired");
        }
        if (owner.equals(userId) || family(owner).contains(userId)) {
            return core.fail("1041", "already in this family");
        }
        family(owner).add(userId);
        family(userId).add(owner);
        return core.ok(null);
    }

    private StubServer.Response familyMember(String userId, String memberId) {
        if (!family(userId).contains(memberId)) {
            return core.fail("1042", "not a member of your family");
        }
        return core.ok(member(userId, memberId));
    }

    private StubServer.Response removeMember(String userId, String memberId) {
        if (!family(userId).remove(memberId)) {
            return core.fail("1042", "not a member of your family");
        }
        family(memberId).remove(userId);
        return core.ok(null);
    }

    private JsonObject findIn(String list, String idField, String id) {
        for (JsonElement e : seed.getAsJsonObject("directory").getAsJsonArray(list)) {
            if (e.getAsJsonObject().get(idField).getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private StubServer.Response detail(String list, String idField, String id) {
        JsonObject item = findIn(list, idField, id);
        return item == null ? core.fail("1505", "no such " + idField) : core.ok(item);
    }

    /** Applies with a QR code: the project joins the user's list, in review when the code asks for it. */
    private StubServer.Response applyJoin(String userId, JsonObject body) {
        JsonElement code = seed.getAsJsonObject("directory").getAsJsonObject("qrCodes").get(str(body, "qrCodeId"));
        if (code == null) {
            return core.fail("1506", "the QR code is not valid");
        }
        JsonObject c = code.getAsJsonObject();
        JsonObject target = c.has("projectId") ? findIn("projects", "projectId", c.get("projectId").getAsString())
                : findIn("orgs", "orgId", c.get("orgId").getAsString());
        for (JsonElement e : orgs(userId)) {
            if (e.getAsJsonObject().get("orgId").getAsLong() == target.get("orgId").getAsLong()
                    && e.getAsJsonObject().get("projectId").getAsLong() == (target.has("projectId") ? target.get("projectId").getAsLong() : 0)) {
                return core.fail("1507", "already applied or joined");
            }
        }
        JsonObject org = new JsonObject();
        org.add("orgId", target.get("orgId"));
        org.add("orgName", target.get("orgName"));
        org.addProperty("projectId", target.has("projectId") ? target.get("projectId").getAsLong() : 0);
        org.addProperty("projectName", str(target, "projectName"));
        org.addProperty("orgType", target.has("projectId") ? 2 : 1);
        org.addProperty("empType", 2);
        org.addProperty("applyJoinStatus", c.get("audit").getAsBoolean() ? 1 : 2);
        orgs(userId).add(org);
        JsonObject data = new JsonObject();
        data.addProperty("id", org.get("projectId").getAsLong() != 0 ? org.get("projectId").getAsLong() : org.get("orgId").getAsLong());
        data.addProperty("name", target.has("projectName") ? str(target, "projectName") : str(target, "orgName"));
        return core.ok(data);
    }

    private StubServer.Response cancelApply(String userId, JsonObject body) {
        JsonArray list = orgs(userId);
        for (int i = 0; i < list.size(); i++) {
            JsonObject o = list.get(i).getAsJsonObject();
            if (o.get("applyJoinStatus").getAsInt() == 1 && o.get("orgId").getAsLong() == body.get("orgId").getAsLong()
                    && (!body.has("projectId") || o.get("projectId").getAsLong() == body.get("projectId").getAsLong())) {
                list.remove(i);
                return core.ok(null);
            }
        }
        return core.fail("1508", "no application to cancel");
    }

    /** Schools of a country (or all) whose name holds the search text, grouped by initial, one page. */
    private StubServer.Response searchSchools(JsonObject body) {
        String country = str(body, "sysNationalityId");
        String name = str(body, "universityName");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("schools")) {
            JsonObject school = e.getAsJsonObject();
            if ((country == null || country.equals(str(school, "sysNationalityId")))
                    && (name == null || str(school, "universityName").toLowerCase().contains(name.toLowerCase()))) {
                found.add(school);
            }
        }
        found.replaceAll(school -> {
            JsonObject copy = school.deepCopy();
            copy.addProperty("nameZh", nationName(str(school, "sysNationalityId")));
            return copy;
        });
        found.sort((x, y) -> str(x, "universityName").compareTo(str(y, "universityName")));
        int size = body.has("pageSize") ? (int) Math.min(Integer.MAX_VALUE, body.get("pageSize").getAsLong()) : 20;
        int from = Math.min(found.size(), (body.has("pageNo") ? body.get("pageNo").getAsInt() - 1 : 0) * size);
        JsonArray groups = new JsonArray();
        JsonObject group = null;
        for (JsonObject school : found.subList(from, (int) Math.min(found.size(), (long) from + size))) {
            String key = str(school, "universityName").substring(0, 1).toUpperCase();
            if (group == null || !key.equals(str(group, "key"))) {
                group = new JsonObject();
                group.addProperty("key", key);
                group.add("universitys", new JsonArray());
                groups.add(group);
            }
            group.getAsJsonArray("universitys").add(school);
        }
        JsonObject data = new JsonObject();
        data.add("list", groups);
        data.addProperty("total", found.size());
        return core.ok(data);
    }

    private String nationName(String id) {
        for (JsonElement group : seed.getAsJsonArray("nationCodes")) {
            for (JsonElement nation : group.getAsJsonObject().getAsJsonArray("nationList")) {
                if (str(nation.getAsJsonObject(), "id").equals(id)) {
                    return str(nation.getAsJsonObject(), "nationName");
                }
            }
        }
        return null;
    }

    /** A student's certification: kept as in review (auditStatus 1); the user is then being certified as a student. */
    private StubServer.Response applyStudentAuth(String userId, JsonObject account, JsonObject body) {
        if (str(body, "universityName") == null || !body.has("imgUrls") || body.getAsJsonArray("imgUrls").size() == 0) {
            return core.fail("1510", "the school and the certification materials are required");
        }
        JsonObject apply = body.deepCopy();
        int applyId = nextApply++;
        apply.addProperty("applyId", applyId);
        apply.addProperty("userId", userId);
        apply.addProperty("auditStatus", 1);
        apply.addProperty("nameZh", nationName(str(body, "sysNationalityId")));
        JsonArray attachments = new JsonArray();
        for (JsonElement url : body.getAsJsonArray("imgUrls")) {
            JsonObject material = new JsonObject();
            material.addProperty("applyId", applyId);
            material.add("imgUrl", url);
            attachments.add(material);
        }
        apply.add("attachments", attachments);
        studentAuths.put(userId, apply);
        setAuth(account, 2, 2);
        return core.ok(new com.google.gson.JsonPrimitive(String.valueOf(applyId)));
    }

    private StubServer.Response studentAuth(String userId) {
        JsonObject apply = studentAuths.get(userId);
        return apply == null ? core.fail("1509", "no certification application") : core.ok(apply);
    }

    private StubServer.Response cancelStudentAuth(String userId, JsonObject account) {
        if (studentAuths.remove(userId) == null) {
            return core.fail("1509", "no certification application");
        }
        setAuth(account, 1, 0);
        return core.ok(null);
    }

    /** A user's special-service status: 1 may apply, 2 applied (applyStatus 3 under review, 1 approved, 2 not passed). */
    private JsonObject specialService(String userId, JsonObject account) {
        JsonObject apply = specialServices.get(userId);
        if (apply != null) {
            return apply;
        }
        JsonObject status = new JsonObject();
        status.addProperty("userId", Long.parseLong(userId));
        status.addProperty("orgId", account.getAsJsonObject("userInfo").has("currentOrgId") ? account.getAsJsonObject("userInfo").get("currentOrgId").getAsLong() : 0);
        status.addProperty("hasApply", 0);
        status.addProperty("status", 1);
        return status;
    }

    private StubServer.Response applySpecialService(String userId, JsonObject account) {
        JsonObject apply = specialService(userId, account);
        if (apply.get("hasApply").getAsInt() == 1 && apply.get("applyStatus").getAsInt() != 2) {
            return core.fail("1520", "the special service was applied for already");
        }
        apply.addProperty("applyId", nextApply++);
        apply.addProperty("applyTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        apply.addProperty("applyStatus", 3);
        apply.addProperty("applyStatusDesc", "under review");
        apply.addProperty("hasApply", 1);
        apply.addProperty("serviceType", 1);
        apply.addProperty("status", 2);
        specialServices.put(userId, apply);
        return core.ok(null);
    }

    /** Approves an application under review: the service opens (status 3) for a year from now. */
    private synchronized StubServer.Response approveSpecialService(String userId) {
        JsonObject apply = specialServices.get(userId);
        if (apply == null || apply.get("applyStatus").getAsInt() != 3) {
            return StubServer.Response.status(404, "no application under review for " + userId);
        }
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        java.util.Date now = new java.util.Date();
        apply.addProperty("applyStatus", 1);
        apply.addProperty("applyStatusDesc", "approved");
        apply.addProperty("status", 3);
        apply.addProperty("serviceStatus", 1);
        apply.addProperty("hasExpire", 0);
        apply.addProperty("serviceStartAt", format.format(now));
        apply.addProperty("expireDate", format.format(new java.util.Date(now.getTime() + 365L * 24 * 3600 * 1000)));
        return core.ok(null);
    }

    /** The user's certification status (1 not certified, 2 in review, 3 certified) and type (1 staff, 2 student). */
    private static void setAuth(JsonObject account, int status, int type) {
        JsonObject info = account.getAsJsonObject("userInfo").getAsJsonObject("userInfo");
        info.addProperty("identityAuthStatus", status);
        info.addProperty("identityAuthType", type);
    }

    private synchronized StubServer.Response outbox(String to) {
        String code = outbox.get(to);
        return code == null ? StubServer.Response.status(404, "nothing sent to " + to) : core.ok(new com.google.gson.JsonPrimitive(code));
    }
}
