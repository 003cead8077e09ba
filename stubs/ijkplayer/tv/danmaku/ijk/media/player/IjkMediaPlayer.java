// Stand-in for ijkplayer's IjkMediaPlayer (native, not served): Android's MediaPlayer with ijkplayer's
// options; "enable-accurate-seek" makes seeks land on the exact frame.
package tv.danmaku.ijk.media.player;

import android.media.MediaPlayer;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

public class IjkMediaPlayer extends MediaPlayer {
    public static final int OPT_CATEGORY_FORMAT = 1;
    public static final int OPT_CATEGORY_CODEC = 2;
    public static final int OPT_CATEGORY_SWS = 3;
    public static final int OPT_CATEGORY_PLAYER = 4;

    private final Map<String, Long> options = new HashMap<>();

    public void setOption(int category, String name, long value) {
        options.put(category + ":" + name, value);
    }

    public void setOption(int category, String name, String value) {
        try {
            setOption(category, name, Long.parseLong(value));
        } catch (NumberFormatException ignored) {
            // string options of ijkplayer have no use here
        }
    }

    /** Seeks to {@code msec}; exactly when the player option enable-accurate-seek is on. */
    public void seekToPosition(long msec) {
        Long accurate = options.get(OPT_CATEGORY_PLAYER + ":enable-accurate-seek");
        if (accurate != null && accurate != 0 && Build.VERSION.SDK_INT >= 26) {
            seekTo(msec, MediaPlayer.SEEK_CLOSEST);
        } else {
            seekTo((int) msec);
        }
    }
}
