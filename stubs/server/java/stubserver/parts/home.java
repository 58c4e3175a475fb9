/*
 * Stub of the endpoints of the home feed, the articles and the message centre (part P3): banners,
 * tool tiles, today's task and next schedule, experts, activity meetings, zone recommendations,
 * the health-assessment flag, CMS columns and their articles (with likes, favourites and video
 * plays), the message categories with their messages, notices and meeting invitations (read
 * marks; the meetings part answers the invitations), and the push registrations of the message
 * centre. Everything starts from /seed/home.json and changes in memory as the app calls.
 * /stub/home/* are test controls:
 * a new message (whose push body is returned) and the stored push registrations.
 */
package stubserver.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubserver.StubServer;

public class home implements StubServer.Part {

    private static final String APP = "/oems-api/app";
    private static final String OHMP = "/ohmp-api/app";
    /** MessageDetailInfoByType.read and MeetingMessageInfo.isRead: 2 unread, 1 read. */
    private static final int UNREAD = 2;
    private static final int READ = 1;

    private JsonObject seed;
    private final Map<Integer, JsonObject> articles = new LinkedHashMap<>();
    private final Set<Integer> liked = new LinkedHashSet<>();
    /** Favourite article ids, most recent first. */
    private final List<Integer> favorites = new ArrayList<>();
    private final List<JsonObject> messages = new ArrayList<>();
    private final List<JsonObject> notices = new ArrayList<>();
    private final List<JsonObject> meetingMessages = new ArrayList<>();
    private final Map<String, JsonObject> registrations = new LinkedHashMap<>();
    private final List<JsonObject> plays = new ArrayList<>();
    private long nextMessageId = 9000;

    @Override
    public void register(StubServer server) {
        seed = StubServer.seed("home").getAsJsonObject();
        for (JsonElement a : seed.getAsJsonArray("articles")) {
            articles.put(a.getAsJsonObject().get("articleId").getAsInt(), a.getAsJsonObject().deepCopy());
        }
        // the seed's times are as the user sees them; the message centre reads them in Beijing time
        for (JsonElement m : seed.getAsJsonArray("messages")) {
            messages.add(beijing(m.getAsJsonObject().deepCopy(), "time"));
        }
        for (JsonElement n : seed.getAsJsonArray("notices")) {
            notices.add(beijing(n.getAsJsonObject().deepCopy(), "publishTime"));
        }
        for (JsonElement m : seed.getAsJsonArray("meetingMessages")) {
            meetingMessages.add(beijing(m.getAsJsonObject().deepCopy(), "messageCreateTime"));
        }
        for (JsonElement f : seed.getAsJsonArray("favorites")) {
            favorites.add(f.getAsInt());
        }

        // home feed
        server.route("GET", APP + "/banner/list", r -> core.ok(seed.get("banners")));
        server.route("GET", APP + "/application/user-authority", r -> core.ok(seed.getAsJsonObject("applications").get(r.query.getOrDefault("region", "1"))));
        server.route("GET", APP + "/config/user-func-authority", r -> core.ok(seed.get("authorities")));
        server.route("GET", APP + "/home/last-schedule", r -> core.ok(seed.get("lastSchedule")));
        server.route("GET", APP + "/home/config/default-expert-doctor-listV2", r -> core.ok(seed.get("experts")));
        server.route("GET", APP + "/config/default-expert-doctor-list", r -> core.ok(seed.get("experts")));
        server.route("GET", APP + "/home/conference", r -> core.ok(seed.get("conferences")));
        server.route("GET", APP + "/zone-config/zoneConfig", r -> core.ok(seed.get("zone")));
        server.route("GET", OHMP + "/assessment-status", r -> core.ok(seed.get("assessmentStatus")));
        server.route("GET", OHMP + "/today-tasks", r -> core.ok(seed.get("todayTask")));

        // CMS: columns, articles, likes, favourites, plays
        server.route("GET", APP + "/cms/column", r -> column(r.query.get("columnId")));
        server.route("POST", APP + "/cms/column-articles", r -> columnArticles(r.json()));
        server.route("GET", APP + "/cms/article", r -> article(r.query.get("articleId")));
        server.route("GET", APP + "/cms/content", r -> videoContent(r.query.get("contentId")));
        server.route("GET", APP + "/cms/live-video", r -> liveVideo(r.query.get("contentId")));
        server.route("GET", APP + "/cms/favoriteStatus", r -> favoriteStatus(r.query.get("articleId")));
        server.route("GET", APP + "/cms/thumb-up", r -> like(r.query.get("articleId"), true));
        server.route("DELETE", APP + "/cms/cancelThumbUp", r -> like(r.query.get("articleId"), false));
        server.route("GET", APP + "/cms/favorite", r -> favorite(r.query.get("articleId"), true));
        server.route("DELETE", APP + "/cms/removeFavorite", r -> favorite(r.query.get("articleId"), false));
        server.route("POST", APP + "/cms/favoriteList", r -> favoriteList(r.json()));
        server.route("PUT", APP + "/cms/report-video-play", r -> reportPlay(r.query));
        // the information server (the config's informationServerUrl): a column's sub-columns and their articles
        server.route("POST", "/information/page-article-list", r -> informationColumn(r.json().get("dtColumnsId")));

        // message centre
        server.route("GET", APP + "/massege/list", r -> messageTypes());
        server.route("POST", APP + "/massege/list-by-type", r -> messagesOfType(r.json()));
        server.route("POST", APP + "/massege/read-all-message", r -> readAll(null));
        server.route("POST", APP + "/massege/read-some-type-message", r -> readAll(r.json().get("messageType").getAsInt()));
        server.route("GET", APP + "/massege/read-message/{id}", r -> readMessage(r.pathVar("id")));
        server.route("POST", APP + "/massege/batch-read-message", r -> readBatch(r.json().getAsJsonArray("messageIds")));
        server.route("GET", APP + "/massege/message-detail/{id}", r -> messageDetail(r.pathVar("id")));
        server.route("POST", APP + "/massege/meeting-list", r -> page(meetingMessages, r.json()));
        server.route("POST", APP + "/notice/page", r -> page(notices, r.json()));
        server.route("GET", APP + "/notice/read/{id}", r -> readNotice(r.pathVar("id")));
        server.route("POST", APP + "/notice/read-all", r -> readAllNotices());
        server.route("GET", APP + "/notice/count-not-read", r -> noticeUnread());

        // push registration with the message centre
        server.route("GET", APP + "/massege/loginedRegister", r -> registerDevice(r.query, true));
        server.route("GET", APP + "/massege/deRegister", r -> registerDevice(r.query, false));

        // test controls
        server.route("POST", "/stub/home/messages", r -> newMessage(r.json()));
        server.route("GET", "/stub/home/registrations", r -> registrationsOut());
        server.route("GET", "/stub/home/plays", r -> StubServer.Response.json(StubServer.GSON.toJsonTree(plays)));
    }

    // ---- CMS ----

    private StubServer.Response column(String columnId) {
        JsonObject column = seed.getAsJsonObject("columns").getAsJsonObject(String.valueOf(columnId));
        return column == null ? core.fail("404", "no column " + columnId) : core.ok(column);
    }

    private static JsonObject beijing(JsonObject o, String key) {
        o.addProperty(key, inquiry.bjOf(o.get(key).getAsString()));
        return o;
    }

    private StubServer.Response informationColumn(JsonElement columnId) {
        JsonElement column = columnId == null ? null : seed.getAsJsonObject("informationColumns").get(columnId.getAsString());
        return column == null ? core.fail("404", "no column " + columnId) : core.ok(column);
    }

    /** Paged articles of a column, only those that carry one of labelIds when it is given. */
    private synchronized StubServer.Response columnArticles(JsonObject body) {
        int columnId = body.get("columnId").getAsInt();
        Set<Integer> labels = new LinkedHashSet<>();
        if (body.has("labelIds") && body.get("labelIds").isJsonArray()) {
            for (JsonElement l : body.getAsJsonArray("labelIds")) {
                labels.add(l.getAsInt());
            }
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject a : articles.values()) {
            if (a.get("columnId").getAsInt() != columnId) {
                continue;
            }
            if (!labels.isEmpty() && !hasLabel(a, labels)) {
                continue;
            }
            found.add(listItem(a));
        }
        return core.ok(pageOf(found, body));
    }

    private static boolean hasLabel(JsonObject article, Set<Integer> labels) {
        for (JsonElement l : article.getAsJsonArray("labels")) {
            if (labels.contains(l.getAsJsonObject().get("labelId").getAsInt())) {
                return true;
            }
        }
        return false;
    }

    /** An article as the lists show it (no body, no video address). */
    private static JsonObject listItem(JsonObject a) {
        JsonObject item = new JsonObject();
        for (String key : new String[]{"articleId", "articleType", "title", "intro", "previewUrl", "preViewType", "preViewUrls", "labels"}) {
            if (a.has(key)) {
                item.add(key, a.get(key));
            }
        }
        return item;
    }

    private JsonObject articleOf(String id) {
        try {
            return articles.get(Integer.parseInt(id));
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }

    private synchronized StubServer.Response article(String id) {
        JsonObject a = articleOf(id);
        if (a == null) {
            return core.fail("404", "no article " + id);
        }
        JsonObject info = new JsonObject();
        info.addProperty("contentId", a.get("articleId").getAsString());
        info.add("title", a.get("title"));
        info.add("intro", a.get("intro"));
        info.add("previewUrl", a.get("previewUrl"));
        info.addProperty("h5Url", a.has("h5Url") ? a.get("h5Url").getAsString() : "");
        info.addProperty("shareUrl", a.has("h5Url") ? a.get("h5Url").getAsString() : "");
        return core.ok(info);
    }

    private synchronized StubServer.Response videoContent(String id) {
        JsonObject a = articleOf(id);
        if (a == null || !a.has("videoUrl")) {
            return core.fail("404", "no video " + id);
        }
        JsonObject info = new JsonObject();
        info.addProperty("contentId", a.get("articleId").getAsString());
        info.add("title", a.get("title"));
        info.add("videoUrl", a.get("videoUrl"));
        info.add("coverUrl", a.get("previewUrl"));
        return core.ok(info);
    }

    private synchronized StubServer.Response liveVideo(String id) {
        JsonObject a = articleOf(id);
        if (a == null) {
            return core.fail("404", "no video " + id);
        }
        JsonObject live = a.has("live") ? a.getAsJsonObject("live").deepCopy() : new JsonObject();
        if (!live.has("rtmpStatus")) {
            live.addProperty("rtmpStatus", 0);
        }
        return core.ok(live);
    }

    private synchronized StubServer.Response favoriteStatus(String id) {
        JsonObject a = articleOf(id);
        if (a == null) {
            return core.fail("404", "no article " + id);
        }
        int articleId = a.get("articleId").getAsInt();
        JsonObject status = new JsonObject();
        status.addProperty("thumbUpNum", a.get("thumbUpNum").getAsInt());
        status.addProperty("hasThumbUp", liked.contains(articleId));
        status.addProperty("hasFavorite", favorites.contains(articleId));
        return core.ok(status);
    }

    private synchronized StubServer.Response like(String id, boolean like) {
        JsonObject a = articleOf(id);
        if (a == null) {
            return core.fail("404", "no article " + id);
        }
        int articleId = a.get("articleId").getAsInt();
        if (like == liked.contains(articleId)) {
            return core.fail("1002", like ? "already liked" : "not liked");
        }
        if (like) {
            liked.add(articleId);
        } else {
            liked.remove(articleId);
        }
        a.addProperty("thumbUpNum", a.get("thumbUpNum").getAsInt() + (like ? 1 : -1));
        return core.ok(new JsonPrimitive("success"));
    }

    private synchronized StubServer.Response favorite(String id, boolean add) {
        JsonObject a = articleOf(id);
        if (a == null) {
            return core.fail("404", "no article " + id);
        }
        Integer articleId = a.get("articleId").getAsInt();
        if (add == favorites.contains(articleId)) {
            return core.fail("1003", add ? "already in favourites" : "not in favourites");
        }
        if (add) {
            favorites.add(0, articleId);
        } else {
            favorites.remove(articleId);
        }
        return core.ok(new JsonPrimitive("success"));
    }

    private synchronized StubServer.Response favoriteList(JsonObject body) {
        List<JsonObject> list = new ArrayList<>();
        for (Integer id : favorites) {
            list.add(listItem(articles.get(id)));
        }
        return core.ok(pageOf(list, body));
    }

    private synchronized StubServer.Response reportPlay(Map<String, String> query) {
        if (articleOf(query.get("contentId")) == null) {
            return core.fail("404", "no video " + query.get("contentId"));
        }
        JsonObject play = new JsonObject();
        play.addProperty("contentId", query.get("contentId"));
        play.addProperty("ptime", query.get("ptime"));
        plays.add(play);
        return core.ok(new JsonObject());
    }

    // ---- message centre ----

    /** Each category with its latest message and its unread count; categories without messages are left out. */
    private synchronized StubServer.Response messageTypes() {
        JsonArray types = new JsonArray();
        JsonObject titles = seed.getAsJsonObject("messageTypes");
        for (Map.Entry<String, JsonElement> t : titles.entrySet()) {
            int type = Integer.parseInt(t.getKey());
            List<JsonObject> ofType = type == 1 ? notices : type == 5 ? meetingMessages : messagesOfType(type);
            if (ofType.isEmpty()) {
                continue;
            }
            JsonObject latest = ofType.get(0);
            int unread = 0;
            for (JsonObject m : ofType) {
                if (isUnread(m, type)) {
                    unread++;
                }
            }
            JsonObject info = new JsonObject();
            info.addProperty("messageType", type);
            info.add("messageTile", t.getValue());
            info.add("messageContent", latest.get(type == 1 ? "title" : type == 5 ? "meetingMessageContent" : "content"));
            info.add("lastMessageCreateTime", latest.get(type == 1 ? "publishTime" : type == 5 ? "messageCreateTime" : "time"));
            info.addProperty("messageNum", unread);
            types.add(info);
        }
        return core.ok(types);
    }

    private static boolean isUnread(JsonObject m, int type) {
        if (type == 1) {
            return !m.get("read").getAsBoolean();
        }
        return (type == 5 ? m.get("isRead") : m.get("read")).getAsInt() == UNREAD;
    }

    private List<JsonObject> messagesOfType(int type) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : messages) {
            if (m.get("type").getAsInt() == type) {
                list.add(m);
            }
        }
        return list;
    }

    private synchronized StubServer.Response messagesOfType(JsonObject body) {
        return core.ok(pageOf(messagesOfType(body.get("messageType").getAsInt()), body));
    }

    private synchronized StubServer.Response page(List<JsonObject> list, JsonObject body) {
        return core.ok(pageOf(list, body));
    }

    /** One page of list as MessageList / BasePagingData: pageNum, pageSize, total, list. */
    private static JsonObject pageOf(List<JsonObject> list, JsonObject body) {
        int pageNo = body.has("pageNo") ? body.get("pageNo").getAsInt() : 1;
        int pageSize = body.has("pageSize") ? body.get("pageSize").getAsInt() : 20;
        JsonArray items = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(list.size(), pageNo * pageSize); i++) {
            items.add(list.get(i).deepCopy());
        }
        JsonObject page = new JsonObject();
        page.addProperty("pageNum", pageNo);
        page.addProperty("pageSize", pageSize);
        page.addProperty("total", list.size());
        page.add("list", items);
        return page;
    }

    /** Marks every message (of one category, when given) read and answers how many were unread. */
    private synchronized StubServer.Response readAll(Integer type) {
        int count = 0;
        for (JsonObject m : messages) {
            if ((type == null || m.get("type").getAsInt() == type) && m.get("read").getAsInt() == UNREAD) {
                m.addProperty("read", READ);
                count++;
            }
        }
        if (type == null || type == 5) {
            for (JsonObject m : meetingMessages) {
                if (m.get("isRead").getAsInt() == UNREAD) {
                    m.addProperty("isRead", READ);
                    count++;
                }
            }
        }
        if (type == null) {
            count += markNoticesRead();
        }
        JsonObject data = new JsonObject();
        data.addProperty("readNum", count);
        return core.ok(data);
    }

    private JsonObject messageById(String id) {
        for (JsonObject m : messages) {
            if (m.get("messageId").getAsString().equals(id)) {
                return m;
            }
        }
        for (JsonObject m : meetingMessages) {
            if (m.get("messageId").getAsString().equals(id)) {
                return m;
            }
        }
        return null;
    }

    private synchronized StubServer.Response readMessage(String id) {
        JsonObject m = messageById(id);
        if (m == null) {
            return core.fail("404", "no message " + id);
        }
        m.addProperty(m.has("isRead") ? "isRead" : "read", READ);
        return core.ok(new JsonPrimitive("success"));
    }

    private synchronized StubServer.Response readBatch(JsonArray ids) {
        for (JsonElement id : ids) {
            JsonObject m = messageById(id.getAsString());
            if (m != null) {
                m.addProperty(m.has("isRead") ? "isRead" : "read", READ);
            }
        }
        return core.ok(new JsonPrimitive("success"));
    }

    private synchronized StubServer.Response messageDetail(String id) {
        JsonObject m = messageById(id);
        if (m == null) {
            return core.fail("404", "no message " + id);
        }
        JsonObject detail = new JsonObject();
        detail.add("messageId", m.get("messageId"));
        boolean meeting = m.has("meetingMessageType");
        detail.add("title", meeting ? m.get("topic") : m.get("tile"));
        detail.add("content", meeting ? m.get("meetingMessageContent") : m.get("content"));
        detail.add("createTime", meeting ? m.get("messageCreateTime") : m.get("time"));
        detail.add("isRead", meeting ? m.get("isRead") : m.get("read"));
        detail.add("bizMsgType", meeting ? m.get("meetingMessageType") : m.get("bizMsgType"));
        detail.addProperty("extra", StubServer.GSON.toJson(meeting ? m : m.get("extraData")));
        return core.ok(detail);
    }

    private int markNoticesRead() {
        int count = 0;
        for (JsonObject n : notices) {
            if (!n.get("read").getAsBoolean()) {
                n.addProperty("read", true);
                count++;
            }
        }
        return count;
    }

    private synchronized StubServer.Response readNotice(String id) {
        for (JsonObject n : notices) {
            if (n.get("noticeId").getAsString().equals(id)) {
                n.addProperty("read", true);
                return core.ok(new JsonPrimitive("success"));
            }
        }
        return core.fail("404", "no notice " + id);
    }

    private synchronized StubServer.Response readAllNotices() {
        JsonObject data = new JsonObject();
        data.addProperty("readNum", markNoticesRead());
        return core.ok(data);
    }

    private synchronized StubServer.Response noticeUnread() {
        int count = 0;
        for (JsonObject n : notices) {
            if (!n.get("read").getAsBoolean()) {
                count++;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("count", count);
        return core.ok(data);
    }

    private synchronized StubServer.Response registerDevice(Map<String, String> query, boolean register) {
        String token = query.get("deviceToken");
        if (token == null || token.isEmpty()) {
            return core.fail("1005", "no device token");
        }
        if (register) {
            JsonObject reg = new JsonObject();
            reg.addProperty("deviceToken", token);
            reg.addProperty("appType", query.get("appType"));
            reg.addProperty("userId", query.get("userId"));
            registrations.put(token, reg);
        } else if (registrations.remove(token) == null) {
            return core.fail("1006", "device not registered");
        }
        return core.ok(new JsonObject());
    }

    private synchronized StubServer.Response registrationsOut() {
        JsonArray list = new JsonArray();
        for (JsonObject reg : registrations.values()) {
            list.add(reg);
        }
        return StubServer.Response.json(list);
    }

    /**
     * A business event: stores a new unread message of the given category and business type and
     * answers the push body the message centre sends for it (title and text in "body", the
     * message id, business type and extra data in "extra").
     */
    private synchronized StubServer.Response newMessage(JsonObject body) {
        JsonObject m = new JsonObject();
        long id = nextMessageId++;
        m.addProperty("messageId", id);
        m.add("type", body.get("type"));
        m.add("bizMsgType", body.get("bizMsgType"));
        m.add("tile", body.get("title"));
        m.add("content", body.get("content"));
        m.addProperty("time", body.has("time") ? body.get("time").getAsString() : "2024-05-08 10:00:00");
        m.addProperty("read", UNREAD);
        JsonObject extra = body.has("extraData") ? body.getAsJsonObject("extraData") : new JsonObject();
        m.add("extraData", extra);
        messages.add(0, m);

        JsonObject push = new JsonObject();
        push.addProperty("display_type", "notification");
        push.addProperty("msg_id", "uu" + id);
        JsonObject pushBody = new JsonObject();
        pushBody.add("title", body.get("title"));
        pushBody.add("text", body.get("content"));
        push.add("body", pushBody);
        JsonObject pushExtra = new JsonObject();
        for (Map.Entry<String, JsonElement> e : extra.entrySet()) {
            pushExtra.addProperty(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
        }
        pushExtra.addProperty("messageId", String.valueOf(id));
        pushExtra.add("bizMsgType", body.get("bizMsgType"));
        push.add("extra", pushExtra);
        JsonObject out = new JsonObject();
        out.addProperty("messageId", id);
        out.addProperty("push", push.toString());
        return StubServer.Response.json(out);
    }
}
