// Part of the server stand-in: moments. Posting (text, images or a video, a topic), the lists (recommended, following,
// one member's, one topic's), a moment's detail, likes, comments and deleting; topics are searched by name.
package server;

import static server.Server.map;
import static server.Server.page;
import static server.Server.route;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Keeps moments, likes and comments in memory and answers the app's moment paths from them. A post
 * goes to the front of MOMENTS with the next id from IDS, while likes and comments sit in maps
 * keyed by that id; view copies a moment and adds its author, its like and comment counts and
 * whether the viewer liked it. Looking up an unknown id throws Fail code 1, so liking, commenting
 * and deleting refuse it. Deleting is allowed only to the author and also drops the moment's likes
 * and comments, and every list is filtered, then paged with Server.page.
 */
public final class MomentRoutes {
    /** Every moment, newest first: id, memberId, type, content, images, topicId, topicSn, topicName, createDate. */
    static final List<Map<String, Object>> MOMENTS = new CopyOnWriteArrayList<>();
    /** moment id -> ids of the members who liked it, and its comments, oldest first. */
    static final Map<Long, Set<Long>> LIKES = new ConcurrentHashMap<>();
    static final Map<Long, List<Map<String, Object>>> COMMENTS = new ConcurrentHashMap<>();
    static final List<Map<String, Object>> TOPICS = List.of(map("id", 1L, "sn", "chat", "name", "Chat"),
            map("id", 2L, "sn", "music", "name", "Music"), map("id", 3L, "sn", "game", "name", "Games"),
            map("id", 4L, "sn", "friends", "name", "Make friends"));
    static final AtomicLong IDS = new AtomicLong();

    static void register() {
        route("/api/dongtai/save", req -> {
            Map<String, Object> me = req.me();
            String content = req.str("content");
            Object images = req.params.get("images");
            List<Object> media = images instanceof List<?> l ? new ArrayList<>(l) : new ArrayList<>();
            if ((content == null || content.isBlank()) && media.isEmpty()) throw new Server.Fail(1, "say something or add a picture");
            Map<String, Object> topic = topic(req.num("topicId", 0));
            Map<String, Object> m = new ConcurrentHashMap<>(map("id", IDS.incrementAndGet(), "memberId", HomeRoutes.id(me),
                    "type", req.num("type", 0), "content", content == null ? "" : content, "images", media,
                    "createDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())));
            if (topic != null) { m.put("topicId", topic.get("id")); m.put("topicSn", topic.get("sn")); m.put("topicName", topic.get("name")); }
            MOMENTS.add(0, m);
            return "posted";
        });
        route("/api/dongtai/page", req -> page(view(MOMENTS, viewer(req)), req));
        route("/api/dongtai/pageFocus", req -> {
            Set<Long> follows = HomeRoutes.set(HomeRoutes.FOLLOWS, HomeRoutes.id(req.me()));
            return page(view(MOMENTS.stream().filter(m -> follows.contains(member(m))).toList(), viewer(req)), req);
        });
        route("/api/dongtai/pageMine", req -> {
            long id = req.num("id", 0);
            long who = id > 0 ? id : HomeRoutes.id(req.me());
            return page(view(MOMENTS.stream().filter(m -> member(m) == who).toList(), viewer(req)), req);
        });
        route("/api/dongtai/pageTopic", req -> {
            String sn = req.need("topicSn");
            return page(view(MOMENTS.stream().filter(m -> sn.equals(m.get("topicSn"))).toList(), viewer(req)), req);
        });
        route("/api/dongtai/detail", req -> view(moment(req.num("id", 0)), viewer(req)));
        route("/api/dongtai/zan", req -> {
            LIKES.computeIfAbsent(((Number) moment(req.num("id", 0)).get("id")).longValue(), k -> ConcurrentHashMap.newKeySet())
                    .add(HomeRoutes.id(req.me()));
            return "liked";
        });
        route("/api/dongtai/disZan", req -> {
            Set<Long> likes = LIKES.get(((Number) moment(req.num("id", 0)).get("id")).longValue());
            if (likes != null) likes.remove(HomeRoutes.id(req.me()));
            return "like removed";
        });
        route("/api/dongtai/sendComment", req -> {
            Map<String, Object> me = req.me();
            long id = ((Number) moment(req.num("id", 0)).get("id")).longValue();
            String content = req.need("content");
            Map<String, Object> c = new ConcurrentHashMap<>(map("memberId", HomeRoutes.id(me), "content", content,
                    "createDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())));
            long to = req.num("toId", 0);
            if (to > 0) { c.put("toId", to); c.put("toNickname", name(AccountRoutes.byId(to))); }
            COMMENTS.computeIfAbsent(id, k -> new CopyOnWriteArrayList<>()).add(c);
            return "commented";
        });
        route("/api/dongtai/commenPage", req -> {
            long id = ((Number) moment(req.num("dongtaiId", 0)).get("id")).longValue();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : COMMENTS.getOrDefault(id, List.of())) {
                Map<String, Object> v = new ConcurrentHashMap<>(c);
                Map<String, Object> author = AccountRoutes.MEMBERS.get(((Number) c.get("memberId")).longValue());
                if (author != null) v.put("memberDetail", author);
                out.add(v);
            }
            return page(out, req);
        });
        route("/api/dongtai/del", req -> {
            Map<String, Object> m = moment(req.num("id", 0));
            if (member(m) != HomeRoutes.id(req.me())) throw new Server.Fail(1, "only the author can delete a moment");
            MOMENTS.remove(m);
            long id = ((Number) m.get("id")).longValue();
            LIKES.remove(id);
            COMMENTS.remove(id);
            return "deleted";
        });
        route("/api/dongtai/searchTopic", req -> {
            String key = req.str("key");
            return TOPICS.stream().filter(t -> key == null || key.isBlank()
                    || ((String) t.get("name")).toLowerCase().contains(key.toLowerCase())).toList();
        });
    }

    static Map<String, Object> topic(long id) {
        return TOPICS.stream().filter(t -> ((Number) t.get("id")).longValue() == id).findFirst().orElse(null);
    }

    static Map<String, Object> moment(long id) {
        return MOMENTS.stream().filter(m -> ((Number) m.get("id")).longValue() == id).findFirst()
                .orElseThrow(() -> new Server.Fail(1, "moment not found"));
    }

    static long member(Map<String, Object> moment) { return ((Number) moment.get("memberId")).longValue(); }

    static String name(Map<String, Object> member) {
        Object n = member.get("nickname");
        return String.valueOf(n == null ? member.get("username") : n);
    }

    /** The member asking, or 0 when the request carries no session (the lists can be read without one). */
    static long viewer(Server.Req req) {
        Map<String, Object> m = req.token == null ? null : Server.SESSIONS.get(req.token);
        return m == null ? 0 : HomeRoutes.id(m);
    }

    /** A moment as the app reads it: with its author, like and comment counts and whether the viewer liked it. */
    static Map<String, Object> view(Map<String, Object> m, long viewer) {
        Map<String, Object> v = new ConcurrentHashMap<>(m);
        long id = ((Number) m.get("id")).longValue();
        Set<Long> likes = LIKES.getOrDefault(id, Set.of());
        Map<String, Object> author = AccountRoutes.MEMBERS.get(member(m));
        if (author != null) v.put("memberVo", author);
        v.put("zanCount", likes.size());
        v.put("commentCount", COMMENTS.getOrDefault(id, List.of()).size());
        v.put("isZan", likes.contains(viewer));
        return v;
    }

    static List<Map<String, Object>> view(List<Map<String, Object>> all, long viewer) {
        return all.stream().map(m -> view(m, viewer)).toList();
    }
}
