/*
 * Links a volume seek bar to the shared bgm media player. While the bar is dragged only the label
 * updates; on release the volume is saved and applied.
 */
package io.github.mivovio.app.ui.live.room.bgm;

import android.widget.SeekBar;
import io.agora.mediaplayer.IMediaPlayer;
import io.github.mivovio.app.databinding.SeekBarBinding;
import io.github.mivovio.app.ui.live.room.bgm.manager.RtcBgmManager;
import app.session.SessionStore;
import kotlin.Metadata;

@Metadata
public final class RoomBgmVolumeListener implements SeekBar.OnSeekBarChangeListener {
    public final SeekBarBinding binding;

    public RoomBgmVolumeListener(SeekBarBinding seekBarBinding) {
        this.binding = seekBarBinding;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The label follows every change, so progress 40 shows "40%".
        this.binding.TvValue.setText(progress + "%");
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // A null seek bar falls back to a volume of 0.
        int progress = seekBar != null ? seekBar.getProgress() : 0;
        // The value is stored under "BgmVolumeKey" in the session store, so it persists after the
        // listener is gone.
        SessionStore.openSecureStore().mmkv.encode("BgmVolumeKey", progress);
        IMediaPlayer iMediaPlayer = RtcBgmManager.InstanceAccessor.INSTANCE.getInstance().getMediaPlayer();
        if (iMediaPlayer != null) {
            // The same value is applied to local playout and to the published signal. Each call
            // fetches the player afresh and is skipped when the player is null.
            iMediaPlayer.adjustPlayoutVolume(progress);
        }
        IMediaPlayer iMediaPlayer2 = RtcBgmManager.InstanceAccessor.INSTANCE.getInstance().getMediaPlayer();
        if (iMediaPlayer2 != null) {
            iMediaPlayer2.adjustPublishSignalVolume(progress);
        }
    }
}
