// Stand-in for the server side of Agora RTM (the host's REST API through which a server sends a channel message):
// the server's own pushes to a room's channel wait here in order, and the RTM stand-in's channels (stubs/agora
// RtmChannel) fetch those of their channel while joined and hand them to their listeners.
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class RtmRoutes {
    /** Every message the server sent, in order: {channel (null for every channel), text}. */
    static final List<String[]> SENT = new ArrayList<>();

    /** The server sends text to the RTM channel (a room's id), or to every channel when channel is null. */
    static void push(String channel, Object message) {
        synchronized (SENT) { SENT.add(new String[]{channel, Json.write(message)}); }
    }

    static void register() {
        // What the server sent to channelId after the first `after` messages; after < 0 asks only where the list stands.
        Server.route("/rtm/channel/messages", req -> {
            String channel = req.need("channelId");
            long after = req.num("after", -1);
            synchronized (SENT) {
                List<String> texts = new ArrayList<>();
                for (int i = after < 0 ? SENT.size() : (int) after; i < SENT.size(); i++) {
                    if (SENT.get(i)[0] == null || SENT.get(i)[0].equals(channel)) texts.add(SENT.get(i)[1]);
                }
                return Map.of("next", SENT.size(), "texts", texts);
            }
        });
    }
}
