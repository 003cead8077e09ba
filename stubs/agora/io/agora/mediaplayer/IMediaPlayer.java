// Stand-in for Agora's io.agora.mediaplayer.IMediaPlayer (a host's player; no audio is decoded or played here):
// it walks the player's states (open, play, pause, resume, stop) and tells its observers of each.
package io.agora.mediaplayer;

import java.util.ArrayList;
import java.util.List;

public class IMediaPlayer {
    private static int nextId = 1;
    private final int id = nextId++;
    private final List<IMediaPlayerObserver> observers = new ArrayList<>();
    private String source;
    private long position;

    public int getMediaPlayerId() { return id; }
    public int registerPlayerObserver(IMediaPlayerObserver observer) { observers.add(observer); return 0; }

    /**
     * Observers hear OPEN_COMPLETED before open returns, with no OPENING state, whereas Agora
     * opens the media asynchronously.
     */
    public int open(String url, long startPos) {
        if (url == null || url.isEmpty()) { state(Constants.MediaPlayerState.PLAYER_STATE_FAILED); return -2; }
        source = url;
        position = startPos;
        state(Constants.MediaPlayerState.PLAYER_STATE_OPEN_COMPLETED);
        return 0;
    }

    public int play() { return source == null ? -1 : state(Constants.MediaPlayerState.PLAYER_STATE_PLAYING); }
    public int pause() { return source == null ? -1 : state(Constants.MediaPlayerState.PLAYER_STATE_PAUSED); }
    public int resume() { return play(); }
    public int stop() { source = null; position = 0; return state(Constants.MediaPlayerState.PLAYER_STATE_STOPPED); }
    public int seek(long newPos) { position = newPos; for (IMediaPlayerObserver o : observers) o.onPositionChanged(newPos, 0); return 0; }
    public int setLoopCount(int loopCount) { return 0; }
    public int adjustPlayoutVolume(int volume) { return 0; }
    public int adjustPublishSignalVolume(int volume) { return 0; }
    /**
     * Always 0 here, whereas Agora gives the opened media's length in milliseconds.
     */
    public long getDuration() { return 0; }

    private int state(Constants.MediaPlayerState s) {
        for (IMediaPlayerObserver o : observers) o.onPlayerStateChanged(s, Constants.MediaPlayerReason.PLAYER_REASON_NONE);
        return 0;
    }
}
