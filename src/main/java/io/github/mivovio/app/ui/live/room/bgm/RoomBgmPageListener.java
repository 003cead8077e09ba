/*
 * Keeps the panel's view model in step with the ViewPager2 by storing each newly selected page
 * position as the current index.
 */
package io.github.mivovio.app.ui.live.room.bgm;

import androidx.viewpager2.widget.ViewPager2;
import kotlin.Metadata;

@Metadata
public final class RoomBgmPageListener extends ViewPager2.OnPageChangeCallback {
    public final LiveRoomBgmPlayerPanel panel;

    public RoomBgmPageListener(LiveRoomBgmPlayerPanel liveRoomBgmPlayerPanel) {
        this.panel = liveRoomBgmPlayerPanel;
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        this.panel.getMViewModel().setCurrentIndex(position);
    }
}
