// Stand-in for Agora RTM's io.agora.rtm.RtmChannel: members of a channel in this process get each other's
// messages and hear of each other's joins and leaves; while joined, a channel fetches what the app's server sent to
// it (see RtmClient) and hands each message to its listener. The join completes once it knows where the server's
// messages stand, so that it gets every one sent after.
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
    private volatile Thread fetcher;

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
        String server = client.serverAddress();
        if (server == null || fetcher != null) { main.post(() -> callback.onSuccess(null)); return; }
        fetcher = new Thread(() -> fetchServerMessages(server, callback), "rtm-" + id);
        fetcher.setDaemon(true);
        fetcher.start();
    }

    /** Asks the server for its messages to this channel every 100 ms until the channel is left. */
    private void fetchServerMessages(String server, ResultCallback<Void> joined) {
        long after = -1;
        while (fetcher == Thread.currentThread()) {
            try {
                java.net.URL url = new java.net.URL(server.replaceAll("/$", "") + "/rtm/channel/messages?channelId="
                        + java.net.URLEncoder.encode(id, "UTF-8") + "&after=" + after);
                String body;
                try (java.io.InputStream in = url.openStream()) { body = new String(in.readAllBytes(), "UTF-8"); }
                org.json.JSONObject data = new org.json.JSONObject(body).getJSONObject("data");
                org.json.JSONArray texts = data.getJSONArray("texts");
                for (int i = 0; i < texts.length(); i++) {
                    RtmMessage message = client.createMessage(texts.getString(i));
                    main.post(() -> listener.onMessageReceived(message, new RtmChannelMember("server", id)));
                }
                if (after < 0) main.post(() -> joined.onSuccess(null));
                after = data.getLong("next");
            } catch (Exception e) {
                if (after < 0) { main.post(() -> joined.onFailure(new ErrorInfo(1, "server not reached"))); fetcher = null; return; }
            }
            try { Thread.sleep(100); } catch (InterruptedException e) { return; }
        }
    }

    public void leave(ResultCallback<Void> callback) {
        fetcher = null;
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
