/*
 * Stub of the meeting's log-upload server, which the log uploader (FileUploadClientJNI's stand-in)
 * posts each log file to: POST {logServer}?account=..&device=..&name=.. with the file as the body.
 * The files are kept in memory by account; GET {logServer}/{account} lists the names received.
 * Also the OEMS reports of the meeting room: who joined and left which meeting (by meeting number).
 */
package stubserver.parts;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;
import stubserver.StubServer.Request;
import stubserver.StubServer.Response;

public class conference implements StubServer.Part {

    /** account -> (file name -> content) */
    public final Map<String, Map<String, byte[]>> logs = new LinkedHashMap<>();

    /** meeting number -> the users (by session) now in its room, as the room reported them */
    public final Map<String, java.util.Set<String>> attendees = new LinkedHashMap<>();

    /** The instance the last server registered, for tests that check what the server received. */
    public static conference last;

    @Override
    public void register(StubServer server) {
        last = this;
        server.route("POST", "/logupload", this::upload);
        server.route("POST", "/log/upload", this::upload);   // the path the app's log server (appLogUpload) takes
        server.route("GET", "/logupload/{account}", this::list);
        server.route("PUT", "/oems-api/app/meeting/v2/report-join-meeting/{no}", r -> attend(r, true));
        server.route("PUT", "/oems-api/app/meeting/v2/report-leave-meeting/{no}", r -> attend(r, false));
    }

    synchronized Response attend(Request r, boolean join) {
        core.Session session = core.instance == null ? null : core.instance.sessions.get(String.valueOf(r.header("token")));
        if (session == null) {
            return Response.json(com.google.gson.JsonParser.parseString("{\"code\":\"401\",\"msg\":\"not logged in\"}"));
        }
        java.util.Set<String> in = attendees.computeIfAbsent(r.pathVar("no"), no -> new java.util.LinkedHashSet<>());
        if (join) {
            in.add(session.userId);
        } else {
            in.remove(session.userId);
        }
        return Response.json(com.google.gson.JsonParser.parseString("{\"code\":\"0\",\"msg\":\"success\",\"data\":" + in.size() + "}"));
    }

    synchronized Response upload(Request r) {
        String account = r.query.getOrDefault("account", "");
        String name = r.query.getOrDefault("name", "");
        if (account.isEmpty() || name.isEmpty()) {
            return Response.status(400, "account and name are required");
        }
        logs.computeIfAbsent(account, a -> new LinkedHashMap<>()).put(name, r.body);
        return Response.text("ok");
    }

    synchronized Response list(Request r) {
        Map<String, byte[]> files = logs.get(r.pathVar("account"));
        List<String> names = files == null ? new ArrayList<>() : new ArrayList<>(files.keySet());
        return Response.json(names);
    }
}
