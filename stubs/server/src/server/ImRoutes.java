// Stand-in server: the paths of the chat part (IM profiles, group profiles, the 1:1 chat permission, settings).
// The IM token itself is handed out by AccountRoutes (/api/im/getImToken).
package server;

import java.util.HashMap;
import java.util.Map;

final class ImRoutes {
    /** The server's numeric settings, by key (the app reads them through /api/config/getBigDecimalConfigValue). */
    static final Map<String, Object> CONFIG = new HashMap<>(Map.of("person_red_packet_switch", 1));

    /** The groups the server made (its admins do; the app makes none), by id: nickname and avatar. */
    static final Map<String, Map<String, Object>> GROUPS = new java.util.concurrent.ConcurrentHashMap<>();

    static void register() {
        // A setting's value; an unknown key is 0.
        Server.route("/api/config/getBigDecimalConfigValue", req -> CONFIG.getOrDefault(req.need("key"), 0));
        // The profile the chat screens show for an IM user id (the member id).
        Server.route("/api/im/detail", req -> { req.me(); return AccountRoutes.byId(req.num("id", -1)); });
        // A group's profile (its name and picture, in a member's fields); an unknown group id fails.
        Server.route("/api/member/getGroupInfo", req -> {
            req.me();
            Map<String, Object> group = GROUPS.get(req.need("id"));
            if (group == null) throw new Server.Fail(1, "group not found");
            return group;
        });
        // A member may message any member that exists.
        Server.route("/api/member/private/chat/isSendMessage", req -> {
            Map<String, Object> me = req.me();
            long target = req.num("memberId", -1);
            if (me.get("id").equals(target)) throw new Server.Fail(1, "cannot message yourself");
            AccountRoutes.byId(target);
            return true;
        });
    }
}
