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

    /** What the server sent to IM chat rooms, in order: {room, event, attributes}, from its system account, or
     *  {room, event, attributes, from} on behalf of member from. */
    static final java.util.List<Object[]> SENT = new java.util.ArrayList<>();

    /** The server's business push (event app:businessPush) to every member, through the system chat room. */
    static void push(Map<String, Object> content) {
        synchronized (SENT) {
            // the IM room is the server's room id behind the app's "room" prefix (ImChatManager.prefixRoomId)
            SENT.add(new Object[]{"room" + SettingRoutes.SYSTEM_CHAT_ROOM, "app:businessPush",
                    Map.of("objectName", "app:businessPush", "content", Json.write(content))});
        }
    }

    static void register() {
        // The custom messages the server sent to roomId after the first `after`; after < 0 asks only where the list stands.
        Server.route("/im/chatroom/messages", req -> {
            String room = req.need("roomId");
            long after = req.num("after", -1);
            synchronized (SENT) {
                java.util.List<Object> messages = new java.util.ArrayList<>();
                for (int i = after < 0 ? SENT.size() : (int) after; i < SENT.size(); i++) {
                    if (SENT.get(i)[0].equals(room)) {
                        messages.add(Map.of("from", SENT.get(i).length > 3 ? SENT.get(i)[3] : "im_sys", "event", SENT.get(i)[1], "attributes", SENT.get(i)[2]));
                    }
                }
                return Map.of("next", SENT.size(), "messages", messages);
            }
        });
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
