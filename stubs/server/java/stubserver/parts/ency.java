/*
 * Stub of the drug and disease encyclopedia and medication reminder endpoints (part P5): the drug
 * catalogue, common names, products and their search, the COVID drug list, drug details, the
 * disease departments, hot words, diseases by department and their search, and each user's
 * medication plans (add, edit, switch the reminder, delete, list). The catalogues come from
 * /seed/ency.json; plans are kept per user (the user of the core part's session token) in memory.
 */
package stubserver.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import stubserver.StubServer;
import stubserver.StubServer.Request;
import stubserver.StubServer.Response;

public class ency implements StubServer.Part {

    static final String APP = "/oems-api/app";

    private JsonObject seed;
    private StubServer server;
    private final AtomicInteger ids = new AtomicInteger(500);
    /** Medication plans by user, in the order they were added. */
    final Map<String, Map<Integer, JsonObject>> plans = new HashMap<>();

    interface UserHandler {
        Response handle(String userId) throws Exception;
    }

    @Override
    public void register(StubServer s) {
        server = s;
        seed = StubServer.seed("ency").getAsJsonObject();
        drugs(s);
        plans(s);
        diseases(s);
    }

    // ------------------------------------------------------------------ drug encyclopedia

    private void drugs(StubServer s) {
        s.route("GET", APP + "/drugs/wiki/catalog", r -> ok(seed.get("catalog")));
        s.route("GET", APP + "/drugs/show-ncov-drug-list", r -> ok(new JsonPrimitive(!covid().isEmpty())));
        s.route("GET", APP + "/drugs/ncov-drug-list", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject g : covid()) {
                JsonObject o = new JsonObject();
                o.addProperty("drugId", Integer.parseInt(str(g, "drugCode").substring(1)));
                o.add("drugName", g.get("drugName"));
                o.addProperty("commonName", str(common(str(g, "commonId")), "drugCommonName"));
                o.addProperty("indication", str(common(str(g, "commonId")), "indication"));
                o.add("drugTags", g.get("drugTags"));
                o.addProperty("h5Url", h5(g));
                list.add(o);
            }
            return ok(list);
        });
        s.route("GET", APP + "/drugs/dri-hint", r -> ok(seed.get("covidHint")));
        s.route("POST", APP + "/drugs/wiki/match", r -> {
            String key = str(r.json(), "keyword");
            JsonArray names = new JsonArray();
            if (!key.isEmpty()) {
                for (JsonElement c : seed.getAsJsonArray("commonNames")) {
                    if (str(c.getAsJsonObject(), "drugCommonName").contains(key)) names.add(str(c.getAsJsonObject(), "drugCommonName"));
                }
                for (JsonElement g : seed.getAsJsonArray("goods")) {
                    if (str(g.getAsJsonObject(), "drugName").contains(key)) names.add(str(g.getAsJsonObject(), "drugName"));
                }
            }
            return ok(names);
        });
        s.route("POST", APP + "/drugs/wiki/search", r -> ok(search(str(r.json(), "keyword"))));
        s.route("POST", APP + "/drugs/wiki/drugCommons", r -> {
            JsonObject body = r.json();
            String catalogId = str(body, "catalogId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement c : seed.getAsJsonArray("commonNames")) {
                JsonObject o = c.getAsJsonObject();
                if (catalogId.equals(str(o, "catalogId")) || catalogId.equals(str(o, "drugCommonId"))) {
                    JsonObject row = o.deepCopy();
                    row.addProperty("number", goodsOf(str(o, "drugCommonId")).size());
                    rows.add(row);
                }
            }
            return ok(inquiry.page(rows, body));
        });
        s.route("POST", APP + "/drugs/wiki/drugGoods", r -> {
            JsonObject body = r.json();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : goodsOf(str(body, "commonId"))) rows.add(goodsRow(g));
            return ok(inquiry.page(rows, body));
        });
        s.route("POST", APP + "/drugs/wiki/drugList", r -> {
            JsonObject body = r.json();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement c : body.has("contents") ? body.getAsJsonArray("contents") : new JsonArray()) {
                JsonObject g = goods(str(c.getAsJsonObject(), "id"));
                if (g == null) continue;
                JsonObject row = goodsRow(g);
                JsonObject common = common(str(g, "commonId"));
                row.add("proprietaryName", g.get("drugName"));
                row.addProperty("commonId", str(g, "commonId"));
                row.addProperty("commonName", str(common, "drugCommonName"));
                row.addProperty("indication", str(common, "indication"));
                rows.add(row);
            }
            JsonObject page = inquiry.page(rows, body);
            page.add("pageNum", body.get("pageNo"));
            page.add("pageSize", body.get("pageSize"));
            return ok(page);
        });
        s.route("GET", APP + "/drugs/wiki/drugDetail", r -> {
            JsonObject g = goods(r.query.getOrDefault("drugCode", ""));
            return g == null ? fail("4004", "no such drug") : ok(detail(g));
        });
        s.route("GET", "/h5/drug/{code}", r -> {
            JsonObject g = goods(r.pathVar("code"));
            if (g == null) return Response.status(404, "no such drug");
            JsonObject common = common(str(g, "commonId"));
            return Response.bytes("text/html; charset=utf-8", ("<html><body><h1>" + str(g, "drugName") + "</h1><p>"
                    + str(g, "manufacturer") + "</p><p>" + str(common, "indication") + "</p></body></html>").getBytes("UTF-8"));
        });
    }

    private JsonObject search(String key) {
        JsonObject result = new JsonObject();
        JsonArray data = new JsonArray();
        result.add("data", data);
        result.addProperty("type", 0);
        if (key.isEmpty()) return result;
        List<JsonObject> catalogs = new ArrayList<>(), commons = new ArrayList<>(), drugs = new ArrayList<>();
        for (JsonElement t : seed.getAsJsonArray("catalog")) {
            for (JsonElement c : t.getAsJsonObject().getAsJsonArray("catalogs")) {
                for (JsonElement child : c.getAsJsonObject().getAsJsonArray("children")) {
                    if (str(child.getAsJsonObject(), "catalogName").contains(key)) catalogs.add(child.getAsJsonObject());
                }
            }
        }
        for (JsonElement c : seed.getAsJsonArray("commonNames")) {
            if (str(c.getAsJsonObject(), "drugCommonName").contains(key)) commons.add(c.getAsJsonObject());
        }
        for (JsonElement g : seed.getAsJsonArray("goods")) {
            if (str(g.getAsJsonObject(), "drugName").contains(key)) drugs.add(g.getAsJsonObject());
        }
        for (JsonObject c : catalogs) data.add(entity(str(c, "catalogId"), str(c, "catalogName"), "catalog", null));
        for (JsonObject c : commons) data.add(entity(str(c, "drugCommonId"), str(c, "drugCommonName"), "common_name", null));
        for (JsonObject g : drugs) data.add(entity(str(g, "drugCode"), str(g, "drugName"), "drug", h5(g)));
        int kinds = (catalogs.isEmpty() ? 0 : 1) + (commons.isEmpty() ? 0 : 1) + (drugs.isEmpty() ? 0 : 1);
        if (kinds == 1 && catalogs.size() == 1) result.addProperty("type", 1);
        else if (kinds == 1 && commons.size() == 1) result.addProperty("type", 3);
        else if (kinds == 1 && drugs.size() == 1) result.addProperty("type", 5);
        else if (kinds == 1 && !drugs.isEmpty()) result.addProperty("type", 4);
        else if (kinds == 2 && commons.size() == 1 && goodsOf(str(commons.get(0), "drugCommonId")).containsAll(drugs)) {
            // A common name and only its own products: the products of that name.
            result.addProperty("type", 3);
            while (data.size() > 0 && !"common_name".equals(data.get(0).getAsJsonObject().get("entityType").getAsString())) data.remove(0);
        }
        return result;
    }

    private static JsonObject entity(String id, String name, String type, String h5) {
        JsonObject o = new JsonObject();
        o.addProperty("entityId", id);
        o.addProperty("entityName", name);
        o.addProperty("entityType", type);
        o.addProperty("h5Url", h5);
        return o;
    }

    private String h5(JsonObject g) {
        return server.baseUrl() + "h5/drug/" + str(g, "drugCode");
    }

    private List<JsonObject> covid() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement g : seed.getAsJsonArray("goods")) {
            if (g.getAsJsonObject().get("covid").getAsBoolean()) list.add(g.getAsJsonObject());
        }
        return list;
    }

    private JsonObject common(String id) {
        for (JsonElement c : seed.getAsJsonArray("commonNames")) {
            if (id.equals(str(c.getAsJsonObject(), "drugCommonId"))) return c.getAsJsonObject();
        }
        return null;
    }

    private JsonObject goods(String code) {
        for (JsonElement g : seed.getAsJsonArray("goods")) {
            if (code.equals(str(g.getAsJsonObject(), "drugCode"))) return g.getAsJsonObject();
        }
        return null;
    }

    private List<JsonObject> goodsOf(String commonId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement g : seed.getAsJsonArray("goods")) {
            if (commonId.equals(str(g.getAsJsonObject(), "commonId"))) list.add(g.getAsJsonObject());
        }
        return list;
    }

    private JsonObject goodsRow(JsonObject g) {
        JsonObject row = new JsonObject();
        row.add("drugCode", g.get("drugCode"));
        row.add("drugName", g.get("drugName"));
        row.add("manufacturer", g.get("manufacturer"));
        row.add("drugTags", g.get("drugTags"));
        row.addProperty("coverUrl", "");
        row.addProperty("h5Url", h5(g));
        return row;
    }

    private JsonObject detail(JsonObject g) {
        JsonObject common = common(str(g, "commonId"));
        JsonObject o = new JsonObject();
        o.addProperty("id", Integer.parseInt(str(g, "drugCode").substring(1)));
        o.add("drugName", g.get("drugName"));
        o.add("enterprise", g.get("manufacturer"));
        o.addProperty("note", str(common, "indication"));
        return o;
    }

    // ------------------------------------------------------------------ medication reminders

    private void plans(StubServer s) {
        s.route("POST", APP + "/medication-reminder/list", r -> user(r, u -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : mine(u).values()) rows.add(listRow(p));
            return ok(inquiry.page(rows, r.json()));
        }));
        s.route("POST", APP + "/medication-reminder/add", r -> user(r, u -> {
            JsonObject body = r.json();
            String error = check(body);
            if (error != null) return fail("5001", error);
            int id = ids.incrementAndGet();
            times(body);
            expiry(body);
            body.addProperty("reminderId", id);
            body.addProperty("id", String.valueOf(id));
            mine(u).put(id, body);
            return ok(new JsonPrimitive(String.valueOf(id)));
        }));
        s.route("POST", APP + "/medication-reminder/update", r -> user(r, u -> {
            JsonObject body = r.json();
            int id = body.has("reminderId") ? body.get("reminderId").getAsInt() : -1;
            JsonObject old = mine(u).get(id);
            if (old == null) return fail("5004", "no such plan");
            String error = check(body);
            if (error != null) return fail("5001", error);
            times(body);
            expiry(body);
            body.addProperty("id", String.valueOf(id));
            if (!body.has("appNotify")) body.add("appNotify", old.get("appNotify"));
            mine(u).put(id, body);
            return ok(new JsonPrimitive(true));
        }));
        s.route("PUT", APP + "/medication-reminder/close-or-open", r -> user(r, u -> {
            JsonObject p = mine(u).get(intOf(r.query.get("reminderId")));
            if (p == null) return fail("5004", "no such plan");
            p.addProperty("appNotify", intOf(r.query.get("appNotify")));
            return ok(new JsonPrimitive(true));
        }));
        s.route("DELETE", APP + "/medication-reminder/delete", r -> user(r, u ->
                mine(u).remove(intOf(r.query.get("reminderId"))) == null ? fail("5004", "no such plan") : ok(new JsonPrimitive(true))));
        s.route("GET", APP + "/medication-reminder/detail", r -> user(r, u -> {
            JsonObject p = mine(u).get(intOf(r.query.get("reminderId")));
            return p == null ? fail("5004", "no such plan") : ok(p);
        }));
    }

    /** A plan needs at least one drug and one reminder time. */
    private static String check(JsonObject body) {
        if (!body.has("mrds") || !body.get("mrds").isJsonArray() || body.getAsJsonArray("mrds").size() == 0) return "a plan needs a drug";
        if (!body.has("mrcs") || !body.get("mrcs").isJsonArray() || body.getAsJsonArray("mrcs").size() == 0) return "a plan needs a reminder time";
        return null;
    }

    /** The app sends each reminder time as a date-time text; plans hold them as time records. */
    private static void times(JsonObject body) {
        JsonArray mrcs = new JsonArray();
        int n = 0;
        for (JsonElement e : body.getAsJsonArray("mrcs")) {
            JsonObject t = new JsonObject();
            t.addProperty("cycleId", String.valueOf(++n));
            t.addProperty("cycleVal", e.isJsonObject() ? str(e.getAsJsonObject(), "cycleVal") : e.getAsString());
            mrcs.add(t);
        }
        body.add("mrcs", mrcs);
    }

    /** A plan of N days ends on the last of them (Beijing time, as the app sends its times); a long-term one (-1) has none. */
    private static void expiry(JsonObject body) {
        int days = body.has("plannedDays") ? body.get("plannedDays").getAsInt() : -1;
        body.remove("expTime");
        if (days > 0) {
            String first = body.getAsJsonArray("mrcs").get(0).getAsJsonObject().get("cycleVal").getAsString();
            body.addProperty("expTime", java.time.LocalDate.parse(first.substring(0, 10)).plusDays(days - 1) + " 23:59:59");
        }
    }

    private JsonObject listRow(JsonObject p) {
        JsonObject row = p.deepCopy();
        row.addProperty("reminderId", String.valueOf(p.get("reminderId").getAsInt()));
        row.addProperty("appNotify", String.valueOf(p.has("appNotify") ? p.get("appNotify").getAsInt() : 1));
        return row;
    }

    private Map<Integer, JsonObject> mine(String u) {
        return plans.computeIfAbsent(u, k -> new LinkedHashMap<>());
    }

    private static int intOf(String s) {
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            return -1;
        }
    }

    // ------------------------------------------------------------------ disease encyclopedia

    private void diseases(StubServer s) {
        s.route("GET", APP + "/medical-disease/wiki/hot-conf", r -> {
            JsonObject o = new JsonObject();
            o.add("hotWord", seed.get("hotWord"));
            o.add("hotRoom", seed.get("rooms"));
            return ok(o);
        });
        s.route("GET", APP + "/medical-disease/wiki/pediaConf", r -> {
            JsonObject o = new JsonObject();
            o.add("room", seed.get("rooms"));
            return ok(o);
        });
        s.route("POST", APP + "/medical-disease/wiki/pediaSort", r -> {
            JsonArray rooms = r.json().has("room") ? r.json().getAsJsonArray("room") : new JsonArray();
            Map<String, JsonObject> keys = new LinkedHashMap<>();
            for (JsonElement d : seed.getAsJsonArray("diseases")) {
                JsonObject o = d.getAsJsonObject();
                if (!rooms.contains(o.get("room"))) continue;
                JsonObject key = keys.computeIfAbsent(str(o, "key"), k -> {
                    JsonObject n = new JsonObject();
                    n.addProperty("key", k);
                    n.add("items", new JsonArray());
                    return n;
                });
                key.getAsJsonArray("items").add(item(o));
            }
            List<String> order = new ArrayList<>(keys.keySet());
            java.util.Collections.sort(order);
            JsonArray list = new JsonArray();
            for (String k : order) list.add(keys.get(k));
            return ok(list);
        });
        s.route("POST", APP + "/medical-disease/wiki/pediaSearch", r -> {
            String text = str(r.json(), "text");
            JsonArray list = new JsonArray();
            for (JsonElement d : seed.getAsJsonArray("diseases")) {
                if (!text.isEmpty() && str(d.getAsJsonObject(), "name").contains(text)) list.add(item(d.getAsJsonObject()));
            }
            return ok(list);
        });
        s.route("GET", APP + "/medical-disease/wiki/diseaseEncyclopedia/{code}", r -> {
            for (JsonElement d : seed.getAsJsonArray("diseases")) {
                JsonObject o = d.getAsJsonObject();
                if (r.pathVar("code").equals(str(o, "code"))) {
                    JsonObject detail = item(o);
                    detail.add("room", o.get("room"));
                    detail.addProperty("url", server.baseUrl() + "h5/disease/" + str(o, "code"));
                    return ok(detail);
                }
            }
            return fail("4004", "no such disease");
        });
        // the disease detail page of the links above, and of the AI self-check's likely diseases
        JsonArray pages = seed.getAsJsonArray("diseases").deepCopy();
        pages.addAll(StubServer.seed("inquiry").getAsJsonObject().getAsJsonObject("aiQuestionnaire").getAsJsonArray("diseases"));
        s.route("GET", "/h5/disease/{code}", r -> {
            for (JsonElement d : pages) {
                JsonObject o = d.getAsJsonObject();
                if (r.pathVar("code").equals(str(o, "code"))) {
                    return Response.bytes("text/html; charset=utf-8", ("<html><body><h1>" + str(o, "name") + "</h1><p>"
                            + str(o, o.has("room") ? "room" : "department") + "</p></body></html>").getBytes("UTF-8"));
                }
            }
            return Response.status(404, "no such disease");
        });
    }

    private static JsonObject item(JsonObject d) {
        JsonObject i = new JsonObject();
        i.add("code", d.get("code"));
        i.add("name", d.get("name"));
        return i;
    }

    // ------------------------------------------------------------------ helpers

    private synchronized Response user(Request r, UserHandler handler) throws Exception {
        core.Session session = r.header("token") == null ? null : core.instance.sessions.get(r.header("token"));
        String u = session == null || session.expired || session.offline ? null : session.userId;
        return u == null ? fail("401", "token expired") : handler.handle(u);
    }

    static Response ok(JsonElement data) {
        return core.ok(data);
    }

    static Response fail(String code, String msg) {
        return core.fail(code, msg);
    }

    static String str(JsonObject o, String key) {
        return inquiry.str(o, key);
    }
}
