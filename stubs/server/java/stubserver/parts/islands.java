/*
 * Stub of the live-streaming media servers (rtmp push) that com.galnefen.livesdk reaches with Volley:
 * POST {media}/multimedia/mobileliveinit opens a live task on a channel number (one task per
 * channel; a channel held by another token is busy), POST {media}/multimedia/mobileliverelease
 * closes it again. State in memory; the channels that exist are seeded from /seed/islands.json.
 */
package stubserver.parts;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import stubserver.StubServer;

public class islands implements StubServer.Part {

    private final Set<String> channels = new LinkedHashSet<>();
    private final Map<String, JsonObject> tasks = new LinkedHashMap<>();
    private int taskSeq;

    @Override
    public void register(StubServer server) {
        for (JsonElement c : StubServer.seed("islands").getAsJsonObject().getAsJsonArray("channels")) {
            channels.add(c.getAsString());
        }
        server.route("POST", "/multimedia/mobileliveinit", r -> init(r.json()));
        server.route("POST", "/multimedia/mobileliverelease", r -> release(r.json()));
    }

    private static StubServer.Response reply(int rc, String msg, JsonObject result) {
        JsonObject state = new JsonObject();
        state.addProperty("rc", rc);
        state.addProperty("msg", msg);
        JsonObject body = new JsonObject();
        body.add("state", state);
        body.add("result", result == null ? new JsonObject() : result);
        return StubServer.Response.json(body);
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private synchronized StubServer.Response init(JsonObject req) {
        String channel = text(req, "butelnum");
        String token = text(req, "token");
        if (token.isEmpty()) {
            return reply(-401, "no token", null);
        }
        if (!channels.contains(channel)) {
            return reply(-404, "no channel " + channel, null);
        }
        JsonObject held = tasks.get(channel);
        if (held != null && !text(held, "token").equals(token)) {
            return reply(-409, "channel " + channel + " is busy", null);
        }
        JsonObject task = new JsonObject();
        task.addProperty("taskid", "task-" + (++taskSeq));
        task.addProperty("butelnum", channel);
        task.addProperty("pushaddr", text(req, "pushaddr"));
        task.addProperty("token", token);
        tasks.put(channel, task);
        JsonObject result = new JsonObject();
        result.addProperty("taskid", text(task, "taskid"));
        result.addProperty("pushaddr", text(task, "pushaddr"));
        return reply(0, "ok", result);
    }

    private synchronized StubServer.Response release(JsonObject req) {
        String channel = text(req, "butelnum");
        JsonObject held = tasks.get(channel);
        if (held == null || !text(held, "taskid").equals(text(req, "taskid"))) {
            return reply(-404, "no task " + text(req, "taskid") + " on " + channel, null);
        }
        tasks.remove(channel);
        return reply(0, "released", null);
    }
}
