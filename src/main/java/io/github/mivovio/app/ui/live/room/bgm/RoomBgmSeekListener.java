/*
 * Turns a finished drag on the bgm seek bar into a seek on the shared media player. Progress
 * changes and the start of a drag are ignored, so the player moves only once, when the touch is
 * released.
 */
package io.github.mivovio.app.ui.live.room.bgm;

import android.widget.SeekBar;
import io.agora.mediaplayer.IMediaPlayer;
import io.github.mivovio.app.ui.live.room.bgm.manager.RtcBgmManager;
import io.github.mivovio.app.ui.live.room.bgm.vm.BgmPlayerPanelViewModel;
import kotlin.Metadata;

@Metadata
public final class RoomBgmSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final LiveRoomBgmPlayerPanel panel;

    public RoomBgmSeekListener(LiveRoomBgmPlayerPanel liveRoomBgmPlayerPanel) {
        this.panel = liveRoomBgmPlayerPanel;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // A null seek bar leaves the player untouched.
        if (seekBar != null) {
            int progress = seekBar.getProgress();
            BgmPlayerPanelViewModel mViewModel = this.panel.getMViewModel();
            // progress is in seconds, the player seeks in milliseconds
            long positionMs = (long) progress * 1000;
            mViewModel.getClass();
            // The player is fetched from the RtcBgmManager singleton on each call and may be null,
            // in which case the seek is skipped; progress 90 seeks to 90000 ms.
            IMediaPlayer iMediaPlayer = RtcBgmManager.InstanceAccessor.INSTANCE.getInstance().getMediaPlayer();
            if (iMediaPlayer != null) {
                iMediaPlayer.seek(positionMs);
            }
        }
    }
}
