// Stand-in for Agora RTM's io.agora.rtm.RtmChannel: members of a channel in this process get each other's
// messages and hear of each other's joins and leaves.
package io.agora.rtm;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RtmChannel {
    private static final Map<String, List<RtmChannel>> JOINED = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final RtmClient client;
    private final String id;
    private final RtmChannelListener listener;

    RtmChannel(RtmClient client, String id, RtmChannelListener listener) { this.client = client; this.id = id; this.listener = listener; }

    private List<RtmChannel> members() {
        List<RtmChannel> list = JOINED.get(id);
        if (list == null) JOINED.put(id, list = new ArrayList<>());
        return list;
    }

    public void join(ResultCallback<Void> callback) {
        synchronized (JOINED) {
            if (client.userId == null) { main.post(() -> callback.onFailure(new ErrorInfo(102, "not logged in"))); return; }
            List<RtmChannel> members = members();
            if (!members.contains(this)) {
                for (RtmChannel other : members) {
                    main.post(() -> other.listener.onMemberJoined(new RtmChannelMember(client.userId, id)));
                }
                members.add(this);
            }
            int count = members.size();
            for (RtmChannel m : members) main.post(() -> m.listener.onMemberCountUpdated(count));
        }
        main.post(() -> callback.onSuccess(null));
    }

    public void leave(ResultCallback<Void> callback) {
        synchronized (JOINED) {
            List<RtmChannel> members = members();
            if (members.remove(this)) {
                for (RtmChannel other : members) main.post(() -> other.listener.onMemberLeft(new RtmChannelMember(client.userId, id)));
            }
        }
        if (callback != null) main.post(() -> callback.onSuccess(null));
    }

    public void sendMessage(RtmMessage message, ResultCallback<Void> callback) {
        synchronized (JOINED) {
            List<RtmChannel> members = members();
            if (!members.contains(this)) { main.post(() -> callback.onFailure(new ErrorInfo(5, "not in channel"))); return; }
            for (RtmChannel other : members) {
                if (other != this) main.post(() -> other.listener.onMessageReceived(message, new RtmChannelMember(client.userId, id)));
            }
        }
        main.post(() -> callback.onSuccess(null));
    }

    /** Leaves the channel if still in it; the channel is not used again. */
    public void release() { leave(null); }
}
