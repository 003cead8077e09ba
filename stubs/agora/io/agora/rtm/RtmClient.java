// Stand-in for Agora RTM's io.agora.rtm.RtmClient (a signalling host with native code; not rebuilt here): login
// names the user, and channels made by clients of this process reach each other (RtmChannel).
package io.agora.rtm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RtmClient {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final RtmClientListener listener;
    String userId;

    private RtmClient(RtmClientListener listener) { this.listener = listener; }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) {
        return new RtmClient(listener);
    }

    public void login(String token, String userId, ResultCallback<Void> callback) {
        if (userId == null || userId.isEmpty()) { main.post(() -> callback.onFailure(new ErrorInfo(3, "invalid user id"))); return; }
        this.userId = userId;
        main.post(() -> { listener.onConnectionStateChanged(3, 0); callback.onSuccess(null); });
    }

    public void logout(ResultCallback<Void> callback) {
        userId = null;
        main.post(() -> { listener.onConnectionStateChanged(1, 8); if (callback != null) callback.onSuccess(null); });
    }

    public void release() { userId = null; }

    public RtmChannel createChannel(String channelId, RtmChannelListener channelListener) {
        return new RtmChannel(this, channelId, channelListener);
    }

    public RtmMessage createMessage(String text) {
        RtmMessage message = new RtmMessage();
        message.setText(text);
        return message;
    }
}
