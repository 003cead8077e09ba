// Stand-in for Agora RTM's io.agora.rtm.RtmClient (a signalling host with native code; not rebuilt here): login
// names the user, and channels made by clients of this process reach each other (RtmChannel); a joined channel
// also gets what the app's server sent to it (the server stand-in's /rtm/channel/messages, at the address of the
// app's setting SERVER_BASE_URL in the manifest).
package io.agora.rtm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RtmClient {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final RtmClientListener listener;
    private final Context context;
    String userId;

    private RtmClient(Context context, RtmClientListener listener) { this.context = context; this.listener = listener; }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) {
        return new RtmClient(context, listener);
    }

    /** The server's address from the app's setting, or null when the app names none. */
    String serverAddress() {
        try {
            // the app may hand in no context (its App.instance is unset while another Application runs): the process's application then
            Context context = this.context != null ? this.context
                    : (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            android.os.Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    android.content.pm.PackageManager.GET_META_DATA).metaData;
            String address = meta == null ? null : meta.getString("io.github.mivovio.network.SERVER_BASE_URL");
            return address == null || address.isEmpty() ? null : address;
        } catch (Exception e) {
            return null;
        }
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
