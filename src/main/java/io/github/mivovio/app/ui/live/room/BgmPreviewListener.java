/*
 * Reacts to a mini music player's preview playback. A playback error is only logged, with both of
 * its codes. A finished track sets the choose fragment's panel-visible value to false through that
 * fragment's view model.
 */
package io.github.mivovio.app.ui.live.room;

import com.hrb.library.MiniMusicView;
import io.github.mivovio.extension.LogKt;
import kotlin.Metadata;

@Metadata
public final class BgmPreviewListener implements MiniMusicView.OnMusicStateListener {
    public final LiveRoomBgmChooseFragment fragment;

    public BgmPreviewListener(LiveRoomBgmChooseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onError(int code, int extra) {
        LogKt.logWarning("Room.背景音乐", "背景音乐预览 result=fail code=" + code + " extra=" + extra);
    }

    @Override
    public final void onMusicPlayComplete() {
        this.fragment.getMViewModel().panelVisible.setValue(Boolean.FALSE);
    }
}
