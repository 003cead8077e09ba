/*
 * Receives callbacks from the Agora media player for background music and forwards two of them to
 * the UI side. A state change is wrapped in a PlayerStateChangedJob with the manager. A position
 * update goes to the manager's current BgmActions listener. Both are posted to the main looper, so
 * their effects run on the UI thread in the order they were posted. Every other callback is an
 * empty body.
 */
package io.github.mivovio.app.ui.live.room.bgm.manager;

import android.os.Handler;
import android.os.Looper;

import io.agora.mediaplayer.Constants;
import io.agora.mediaplayer.IMediaPlayerObserver;
import io.agora.mediaplayer.data.CacheStatistics;
import io.agora.mediaplayer.data.PlayerPlaybackStats;
import io.agora.mediaplayer.data.PlayerUpdatedInfo;
import io.agora.mediaplayer.data.SrcInfo;
import io.github.mivovio.app.ui.live.room.bgm.vm.BgmActions;

import kotlin.Metadata;


@Metadata
public final class BgmPlayerObserver implements IMediaPlayerObserver {
    /**
     * The manager is fixed at construction and is asked for its listener on each position update.
     */
    public final RtcBgmManager bgmManager;

    public BgmPlayerObserver(RtcBgmManager rtcBgmManager) {
        this.bgmManager = rtcBgmManager;
    }

    @Override
    public void onAgoraCDNTokenWillExpire() {
    }

    @Override
    public void onAudioVolumeIndication(int volume) {
    }

    @Override
    public void onMetaData(Constants.MediaPlayerMetadataType type, byte[] data) {
    }

    @Override
    public void onPlayBufferUpdated(long playCachedBuffer) {
    }

    @Override
    public void onPlayerCacheStats(CacheStatistics stats) {
    }

    @Override
    public void onPlayerEvent(Constants.MediaPlayerEvent eventCode, long elapsedTime, String message) {
    }

    @Override
    public void onPlayerInfoUpdated(PlayerUpdatedInfo info) {
    }

    @Override
    public void onPlayerPlaybackStats(PlayerPlaybackStats stats) {
    }

    @Override
    public void onPlayerSrcInfoChanged(SrcInfo from, SrcInfo to) {
    }

    @Override
    public void onPreloadEvent(String src, Constants.MediaPlayerPreloadEvent event) {
    }

    @Override
    public void onPlayerStateChanged(Constants.MediaPlayerState state, Constants.MediaPlayerReason reason) {
        // State handling is PlayerStateChangedJob's, posted to the main thread.
        PlayerStateChangedJob job = new PlayerStateChangedJob(state, this.bgmManager);
        // A new Handler is made for each callback, but all of them post to the same main-thread
        // queue, so earlier state jobs still run first.
        new Handler(Looper.getMainLooper()).post(job::run);
    }

    @Override
    public void onPositionChanged(long positionMs, long timestampMs) {
        // The listener is read on the player's callback thread and captured by the lambda. If it
        // is swapped before the post runs, the old listener still gets this seek.
        BgmActions action = this.bgmManager.getListener();
        // With no listener, the position update is dropped and nothing is queued.
        if (action != null) {
            new Handler(Looper.getMainLooper()).post(() -> action.seek(positionMs));
        }
    }
}
