// Stand-in for Agora RTC's io.agora.rtc2.RtcEngine (a host with native audio; not rebuilt here): it keeps the
// channel, the role and the mute state, and tells the handler of joins and role changes. Engines created in one
// process see each other as users of the same channel. No audio is captured or played.
package io.agora.rtc2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import io.agora.mediaplayer.IMediaPlayer;
import java.util.ArrayList;
import java.util.List;

public class RtcEngine {
    private static final List<RtcEngine> ENGINES = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final IRtcEngineEventHandler handler;
    private String channel;
    private int uid;
    private int role = Constants.CLIENT_ROLE_AUDIENCE;
    private boolean localAudio = true;
    private boolean allRemoteMuted;
    private final List<Integer> mutedRemote = new ArrayList<>();
    private String mixing;

    protected RtcEngine(IRtcEngineEventHandler handler) { this.handler = handler; }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        RtcEngine engine = new RtcEngine(handler);
        ENGINES.add(engine);
        return engine;
    }

    /**
     * These profile, volume-report and speaker settings are ignored and report ERR_OK, whereas
     * Agora applies them.
     */
    public int setChannelProfile(int profile) { return Constants.ERR_OK; }
    public int setAudioProfile(int profile, int scenario) { return Constants.ERR_OK; }
    /**
     * No onAudioVolumeIndication ever follows here, whereas Agora reports volumes every interval
     * milliseconds.
     */
    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) { return Constants.ERR_OK; }
    public int setDefaultAudioRoutetoSpeakerphone(boolean speaker) { return Constants.ERR_OK; }

    public int enableLocalAudio(boolean enabled) { localAudio = enabled; return Constants.ERR_OK; }

    public int setClientRole(int newRole) {
        int old = role;
        role = newRole;
        if (channel != null && old != newRole) main.post(() -> handler.onClientRoleChanged(old, newRole, new ClientRoleOptions()));
        return Constants.ERR_OK;
    }

    /**
     * The token is never checked here, whereas Agora's join fails with an invalid one.
     */
    public int joinChannel(String token, String channelId, int uid, ChannelMediaOptions options) {
        if (channelId == null || channelId.isEmpty()) return -2;
        if (options != null && options.clientRoleType != null) role = options.clientRoleType;
        return join(channelId, uid);
    }

    public int joinChannel(String token, String channelId, String info, int uid) { return join(channelId, uid); }

    private int join(String channelId, int uid) {
        if (channel != null) return -17;
        this.channel = channelId;
        this.uid = uid;
        main.post(() -> {
            handler.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTED, 0);
            handler.onJoinChannelSuccess(channelId, uid, 0);
        });
        synchronized (RtcEngine.class) {
            for (RtcEngine other : ENGINES) {
                if (other != this && channelId.equals(other.channel)) {
                    main.post(() -> other.handler.onUserJoined(uid, 0));
                    main.post(() -> handler.onUserJoined(other.uid, 0));
                }
            }
        }
        return Constants.ERR_OK;
    }

    public int leaveChannel() {
        if (channel == null) return Constants.ERR_OK;
        String left = channel;
        channel = null;
        synchronized (RtcEngine.class) {
            for (RtcEngine other : ENGINES) {
                if (other != this && left.equals(other.channel)) main.post(() -> other.handler.onUserOffline(uid, 0));
            }
        }
        return Constants.ERR_OK;
    }

    public int updateChannelMediaOptions(ChannelMediaOptions options) {
        if (channel == null) return -7;
        if (options.clientRoleType != null) setClientRole(options.clientRoleType);
        if (options.publishMicrophoneTrack != null) localAudio = options.publishMicrophoneTrack;
        return Constants.ERR_OK;
    }

    public int muteRemoteAudioStream(int remoteUid, boolean mute) {
        mutedRemote.remove(Integer.valueOf(remoteUid));
        if (mute) mutedRemote.add(remoteUid);
        return Constants.ERR_OK;
    }
    public int muteAllRemoteAudioStreams(boolean mute) { allRemoteMuted = mute; return Constants.ERR_OK; }

    /**
     * Only the path is kept and nothing is played, whereas Agora plays the file and mixes it into
     * the audio.
     */
    public int startAudioMixing(String filePath, boolean loopback, int cycle) { mixing = filePath; return Constants.ERR_OK; }
    public int stopAudioMixing() { mixing = null; return Constants.ERR_OK; }

    public IMediaPlayer createMediaPlayer() { return new IMediaPlayer(); }

    /** Drops every engine of this process, each leaving its channel first. */
    public static synchronized void destroy() {
        for (RtcEngine engine : new ArrayList<>(ENGINES)) engine.leaveChannel();
        ENGINES.clear();
    }
}
