/*
 * Stub of the OEMS endpoints the start and the session need (part P1): the remote app config
 * (all-config, with this server as the OEMS domain) and the personalized config, the user info
 * of a session, the visitor token, and the token refresh by account or by mobile, which checks
 * the password as the app sends it (AES with the config's appSecret). Sessions live in memory:
 * a token is valid until it expires or the account is forced offline (control endpoints for the
 * tests). Accounts, sessions and the config come from /seed/core.json.
 * Beside the OEMS endpoints: the upgrade service (version check against the released versions,
 * package download with byte ranges; the tests release a version through a control endpoint),
 * the upload config with temporary OSS credentials of a session and the OSS bucket that checks
 * them (V1 signature, Content-MD5) and keeps the objects, and the log server the app's log
 * uploader posts to (appLogUpload).
 */
package stubserver.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import stubserver.StubServer;

public class core implements StubServer.Part {

    /** Reply codes the app's TokenInterceptor acts on. */
    static final String TOKEN_EXPIRED = "401";
    static final String FORCED_OFFLINE = "402";

    /** The registered instance: the account part (parts/account.java) shares its accounts and sessions. */
    static core instance;
    JsonObject seed;
    final Map<String, JsonObject> accounts = new LinkedHashMap<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    private final Map<String, Long> visitorTokens = new LinkedHashMap<>();
    private StubServer server;
    /** The last server's state, for the tests. */
    public static core last;
    private final java.util.List<JsonObject> versions = new java.util.ArrayList<>();
    private final Map<String, byte[]> packages = new LinkedHashMap<>();
    private final Map<String, String[]> ossKeys = new LinkedHashMap<>();
    public final Map<String, byte[]> objects = new LinkedHashMap<>();
    public final Map<String, byte[]> logs = new LinkedHashMap<>();

    static final class Session {
        final String userId;
        boolean expired;
        boolean offline;

        Session(String userId) {
            this.userId = userId;
        }
    }

    @Override
    public void register(StubServer server) {
        this.server = server;
        instance = this;
        seed = StubServer.seed("core").getAsJsonObject();
        for (JsonElement a : seed.getAsJsonArray("accounts")) {
            JsonObject account = a.getAsJsonObject();
            accounts.put(account.get("userId").getAsString(), account);
        }
        for (JsonElement s : seed.getAsJsonArray("sessions")) {
            JsonObject session = s.getAsJsonObject();
            sessions.put(session.get("token").getAsString(), new Session(session.get("userId").getAsString()));
        }
        last = this;
        for (JsonElement v : seed.getAsJsonArray("appVersions")) {
            release(v.getAsJsonObject());
        }
        server.route("GET", "/oems-api/app/all-config", r -> ok(allConfig()));
        server.route("GET", "/oems-api/app/personalized-config", r -> withSession(r, s -> ok(seed.get("personalizedConfig"))));
        server.route("GET", "/oems-api/app/v2/user/info", r -> withSession(r, s -> ok(accounts.get(s.userId).get("userInfo"))));
        server.route("GET", "/oems-api/app/config", r -> visitorToken());
        server.route("POST", "/oems-api/app/refresh", r -> refresh(r.json(), "account"));
        server.route("POST", "/oems-api/app/mobile-pwd-refresh", r -> refresh(r.json(), "mobile"));
        server.route("GET", "/UpgradeService/callService", this::upgradeService);
        server.route("GET", "/upgrade/{file}", r -> download(r, r.pathVar("file")));
        server.route("GET", "/oems-api/app/file-upload/config", r -> withSession(r, this::uploadConfig));
        server.route("PUT", "/" + seed.get("ossBucket").getAsString() + "/**", this::putObject);
        // a kept object at the bucket's address (e.g. the avatar that the profile shows)
        server.route("GET", "/" + seed.get("ossBucket").getAsString() + "/**", r -> objects.containsKey(r.path.substring(1))
                ? StubServer.Response.bytes("application/octet-stream", objects.get(r.path.substring(1))) : ossError(404, "NoSuchKey"));
        server.route("POST", "/log/upload", this::uploadLog);
        // the agreement pages of the environment (user agreement, privacy policy)
        server.route("GET", "/agreement/{page}", r -> {
            JsonElement page = seed.getAsJsonObject("agreements").get(r.pathVar("page"));
            return page == null ? StubServer.Response.status(404, "no page " + r.pathVar("page"))
                    : StubServer.Response.bytes("text/html; charset=utf-8", page.getAsString().getBytes(StandardCharsets.UTF_8));
        });
        // test control: release a new version of the app (version, descriptions, compatible, size)
        server.route("POST", "/stub/core/release", r -> {
            release(r.json());
            return ok(null);
        });
        // test controls: let a session's token expire, or force its account offline
        server.route("POST", "/stub/core/expire/{token}", r -> control(r.pathVar("token"), false));
        server.route("POST", "/stub/core/offline/{token}", r -> control(r.pathVar("token"), true));
    }

    private JsonObject allConfig() {
        JsonObject config = seed.getAsJsonObject("allConfig").deepCopy();
        String base = server.baseUrl();
        config.getAsJsonObject("appCommon").addProperty("oemsUrl", base);
        config.getAsJsonObject("appCommon").addProperty("diseaseWikiUrl", base + config.getAsJsonObject("appCommon").get("diseaseWikiUrl").getAsString());
        config.getAsJsonObject("galnefenCommon").addProperty("npsUrl", base + "nps/");
        config.getAsJsonObject("galnefenCommon").addProperty("medicalServerUrl", base + "mds");
        JsonObject information = config.getAsJsonObject("informationConfig");
        information.addProperty("informationServerUrl", base + information.get("informationServerUrl").getAsString());
        config.getAsJsonObject("appCommon").addProperty("appSecret", encrypt(seed.get("appSecret").getAsString(), seed.get("secretKey").getAsString()));
        JsonObject update = new JsonObject();
        update.addProperty("serverUrl", base + "UpgradeService/callService");
        config.add("appUpdateCheck", update);
        config.getAsJsonObject("appLogUpload").addProperty("serverIp", "127.0.0.1");
        config.getAsJsonObject("appLogUpload").addProperty("serverPort", String.valueOf(server.port()));
        return config;
    }

    interface SessionHandler {
        StubServer.Response handle(Session session) throws Exception;
    }

    private synchronized StubServer.Response withSession(StubServer.Request r, SessionHandler handler) throws Exception {
        Session session = sessions.get(r.header("token"));
        if (session == null || session.expired) {
            return fail(TOKEN_EXPIRED, "token expired");
        }
        if (session.offline) {
            return fail(FORCED_OFFLINE, "logged in on another device");
        }
        return handler.handle(session);
    }

    private synchronized StubServer.Response visitorToken() {
        String token = UUID.randomUUID().toString();
        visitorTokens.put(token, System.currentTimeMillis());
        JsonObject data = new JsonObject();
        data.addProperty("key1", Base64.getEncoder().encodeToString(token.getBytes(StandardCharsets.UTF_8)));
        return ok(data);
    }

    /**
     * A refresh by account or mobile renews every session of that user when the password, sent
     * encrypted with the appSecret, matches.
     */
    private synchronized StubServer.Response refresh(JsonObject body, String idField) {
        JsonObject account = null;
        for (JsonObject a : accounts.values()) {
            if (body.has(idField) && a.has(idField) && a.get(idField).getAsString().equals(body.get(idField).getAsString())) {
                account = a;
            }
        }
        String password;
        try {
            password = decrypt(body.get("password").getAsString(), seed.get("appSecret").getAsString());
        } catch (Exception e) {
            password = null;
        }
        if (account == null || !account.get("password").getAsString().equals(password)) {
            return fail("1001", "wrong account or password");
        }
        String userId = account.get("userId").getAsString();
        for (Session s : sessions.values()) {
            if (s.userId.equals(userId)) {
                s.expired = false;
            }
        }
        JsonObject data = new JsonObject();
        data.add("meetingSign", account.get("meetingSign"));
        return ok(data);
    }

    private synchronized StubServer.Response control(String token, boolean offline) {
        Session session = sessions.get(token);
        if (session == null) {
            return StubServer.Response.status(404, "no session " + token);
        }
        if (offline) {
            session.offline = true;
        } else {
            session.expired = true;
        }
        return ok(null);
    }

    /** Stores a released version; its package is made of size bytes, named by name and version. */
    private synchronized void release(JsonObject v) {
        JsonObject version = v.deepCopy();
        String file = version.get("name").getAsString() + "-" + version.get("version").getAsString() + ".apk";
        byte[] bytes = new byte[version.get("size").getAsInt()];
        new java.util.Random(file.hashCode()).nextBytes(bytes);
        packages.put(file, bytes);
        version.addProperty("file", file);
        version.addProperty("installerCode", md5Hex(bytes));
        versions.add(version);
    }

    /** The upgrade service: CheckVersion answers the newest released version above the asked one. */
    private synchronized StubServer.Response upgradeService(StubServer.Request r) {
        JsonObject params = com.google.gson.JsonParser.parseString(r.query.getOrDefault("params", "{}")).getAsJsonObject();
        JsonObject body = new JsonObject();
        JsonObject result = new JsonObject();
        body.add("result", result);
        if (!"CheckVersion".equals(r.query.get("service"))) {
            result.addProperty("rc", 0);
            result.addProperty("rd", "nothing for " + r.query.get("service"));
            return StubServer.Response.json(body);
        }
        String name = params.has("name") ? params.get("name").getAsString() : "";
        String asked = params.has("version") ? params.get("version").getAsString() : "0";
        JsonObject newest = null;
        for (JsonObject v : versions) {
            if (v.get("name").getAsString().equals(name) && compareVersions(v.get("version").getAsString(), asked) > 0
                    && (newest == null || compareVersions(v.get("version").getAsString(), newest.get("version").getAsString()) > 0)) {
                newest = v;
            }
        }
        if (newest == null) {
            result.addProperty("rc", 0);
            result.addProperty("rd", "up to date");
            return StubServer.Response.json(body);
        }
        result.addProperty("rc", 1);
        result.addProperty("rd", "new version");
        JsonObject info = new JsonObject();
        info.addProperty("version", newest.get("version").getAsString());
        info.addProperty("descriptions", newest.get("descriptions").getAsString());
        info.addProperty("installer", server.baseUrl() + "upgrade/" + newest.get("file").getAsString());
        info.addProperty("installerCode", newest.get("installerCode").getAsString());
        info.addProperty("compatible", newest.get("compatible").getAsInt());
        info.addProperty("checkValue", 1);
        body.add("response", info);
        return StubServer.Response.json(body);
    }

    static int compareVersions(String a, String b) {
        String[] x = a.replaceAll("^[vV]", "").split("\\."), y = b.replaceAll("^[vV]", "").split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i]) : 0, q = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    /** A package, whole or the byte range the request asks for. */
    private synchronized StubServer.Response download(StubServer.Request r, String file) {
        byte[] bytes = packages.get(file);
        if (bytes == null) {
            return StubServer.Response.status(404, "no package " + file);
        }
        String range = r.header("range");
        if (range == null || !range.startsWith("bytes=")) {
            return StubServer.Response.bytes("application/vnd.android.package-archive", bytes);
        }
        String[] se = range.substring(6).split("-", -1);
        int start = Integer.parseInt(se[0]);
        int end = se[1].isEmpty() ? bytes.length - 1 : Math.min(Integer.parseInt(se[1]), bytes.length - 1);
        if (start > end) {
            return StubServer.Response.status(416, "range " + range);
        }
        StubServer.Response part = new StubServer.Response(206, "application/vnd.android.package-archive",
                java.util.Arrays.copyOfRange(bytes, start, end + 1));
        part.headers.put("Content-Range", "bytes " + start + "-" + end + "/" + bytes.length);
        return part;
    }

    /**
     * The upload config of a session: where each business's files go, the resource type of each
     * format, and temporary OSS credentials (key and secret encrypted with the appSecret) for this
     * server's bucket.
     */
    private synchronized StubServer.Response uploadConfig(Session session) {
        JsonObject data = seed.getAsJsonObject("upload").deepCopy();
        String keyId = "STS." + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        String secret = UUID.randomUUID().toString().replace("-", "");
        String token = UUID.randomUUID().toString();
        ossKeys.put(keyId, new String[]{secret, token, session.userId});
        JsonObject oss = new JsonObject();
        String appSecret = seed.get("appSecret").getAsString();
        oss.addProperty("accessKeyId", encrypt(keyId, appSecret));
        oss.addProperty("accessKeySecret", encrypt(secret, appSecret));
        oss.addProperty("securityToken", token);
        oss.addProperty("endpoint", server.baseUrl().replaceAll("/$", ""));
        oss.addProperty("bucket", seed.get("ossBucket").getAsString());
        data.add("ossConfig", oss);
        return ok(data);
    }

    /** The address of an object of the bucket, by its name. */
    String objectUrl(String name) {
        return server.baseUrl() + seed.get("ossBucket").getAsString() + "/" + name;
    }

    /** An OSS PutObject: kept when the V1 signature of issued credentials and the Content-MD5 hold. */
    private synchronized StubServer.Response putObject(StubServer.Request r) throws Exception {
        String auth = r.header("authorization");
        String[] key = auth == null || !auth.startsWith("OSS ") ? null : ossKeys.get(auth.substring(4, auth.lastIndexOf(':')));
        if (key == null || !key[1].equals(r.header("x-oss-security-token"))) {
            return ossError(403, "InvalidAccessKeyId");
        }
        StringBuilder headers = new StringBuilder();
        for (Map.Entry<String, String> h : new java.util.TreeMap<>(r.headers).entrySet()) {
            if (h.getKey().startsWith("x-oss-")) {
                headers.append(h.getKey()).append(':').append(h.getValue().trim()).append('\n');
            }
        }
        String toSign = "PUT\n" + nz(r.header("content-md5")) + "\n" + nz(r.header("content-type")) + "\n" + nz(r.header("date"))
                + "\n" + headers + r.path;
        javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(key[0].getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        String signature = Base64.getEncoder().encodeToString(mac.doFinal(toSign.getBytes(StandardCharsets.UTF_8)));
        if (!auth.endsWith(":" + signature)) {
            return ossError(403, "SignatureDoesNotMatch");
        }
        byte[] md5 = MessageDigest.getInstance("MD5").digest(r.body);
        if (r.header("content-md5") != null && !r.header("content-md5").equals(Base64.getEncoder().encodeToString(md5))) {
            return ossError(400, "InvalidDigest");
        }
        objects.put(r.path.substring(1), r.body);
        StubServer.Response done = new StubServer.Response(200, "text/plain", new byte[0]);
        done.headers.put("ETag", "\"" + md5Hex(r.body).toUpperCase() + "\"");
        done.headers.put("x-oss-request-id", UUID.randomUUID().toString());
        return done;
    }

    private static StubServer.Response ossError(int status, String code) {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + code + "</Code><Message>" + code
                + "</Message><RequestId>" + UUID.randomUUID() + "</RequestId><HostId>127.0.0.1</HostId></Error>";
        return new StubServer.Response(status, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
    }

    /** The log server: one POST per log file (query account, device, name; body the file). */
    private synchronized StubServer.Response uploadLog(StubServer.Request r) {
        logs.put(r.query.getOrDefault("account", "") + "/" + r.query.getOrDefault("name", ""), r.body);
        return ok(null);
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    static String md5Hex(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static StubServer.Response ok(JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("code", "0");
        body.addProperty("msg", "success");
        body.add("data", data);
        return StubServer.Response.json(body);
    }

    static StubServer.Response fail(String code, String msg) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("msg", msg);
        return StubServer.Response.json(body);
    }

    // The app's AesUtil scheme: AES/CBC/PKCS5 with the first 32 hex chars of SHA-256(key) as key
    // and a random IV; a 16-char random prefix in front of the text makes the IV irrelevant.
    static String encrypt(String plain, String key) {
        try {
            String iv = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            Cipher c = cipher(Cipher.ENCRYPT_MODE, key, iv);
            return Base64.getEncoder().encodeToString(c.doFinal((iv + plain).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String decrypt(String cipherText, String key) throws Exception {
        Cipher c = cipher(Cipher.DECRYPT_MODE, key, "0000000000000000");
        String plain = new String(c.doFinal(Base64.getDecoder().decode(cipherText)), StandardCharsets.UTF_8);
        return plain.substring(16);
    }

    private static Cipher cipher(int mode, String key, String iv) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02x", b));
        }
        byte[] k = hex.substring(0, 32).getBytes(StandardCharsets.UTF_8);
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(k, "AES"), new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        return c;
    }
}
