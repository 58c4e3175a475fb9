/*
 * Stub of the OEMS endpoints the start and the session need (part P1): the remote app config
 * (all-config, with this server as the OEMS domain) and the personalized config, the user info
 * of a session, the visitor token, and the token refresh by account or by mobile, which checks
 * the password as the app sends it (AES with the config's appSecret). Sessions live in memory:
 * a token is valid until it expires or the account is forced offline (control endpoints for the
 * tests). Accounts, sessions and the config come from /seed/core.json.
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
        server.route("GET", "/oems-api/app/all-config", r -> ok(allConfig()));
        server.route("GET", "/oems-api/app/personalized-config", r -> withSession(r, s -> ok(seed.get("personalizedConfig"))));
        server.route("GET", "/oems-api/app/v2/user/info", r -> withSession(r, s -> ok(accounts.get(s.userId).get("userInfo"))));
        server.route("GET", "/oems-api/app/config", r -> visitorToken());
        server.route("POST", "/oems-api/app/refresh", r -> refresh(r.json(), "account"));
        server.route("POST", "/oems-api/app/mobile-pwd-refresh", r -> refresh(r.json(), "mobile"));
        // test controls: let a session's token expire, or force its account offline
        server.route("POST", "/stub/core/expire/{token}", r -> control(r.pathVar("token"), false));
        server.route("POST", "/stub/core/offline/{token}", r -> control(r.pathVar("token"), true));
    }

    private JsonObject allConfig() {
        JsonObject config = seed.getAsJsonObject("allConfig").deepCopy();
        String base = server.baseUrl();
        config.getAsJsonObject("appCommon").addProperty("oemsUrl", base);
        config.getAsJsonObject("appCommon").addProperty("appSecret", encrypt(seed.get("appSecret").getAsString(), seed.get("secretKey").getAsString()));
        JsonObject update = new JsonObject();
        update.addProperty("serverUrl", base + "UpgradeService/callService");
        config.add("appUpdateCheck", update);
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
