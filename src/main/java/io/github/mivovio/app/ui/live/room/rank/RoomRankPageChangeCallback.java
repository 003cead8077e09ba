/*
 * Forwards page selections from the room ranking ViewPager2 to the fragment's view model. The
 * selected position is written into the view model's selected-tab value, so observers of that
 * value follow the visible page.
 */
package io.github.mivovio.app.ui.live.room.rank;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.Metadata;

@Metadata
public final class RoomRankPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    /**
     * Held for the callback's whole lifetime, so the fragment's view model is read again on every
     * page change.
     */
    public final RoomRankFragment roomFragment;

    public RoomRankPageChangeCallback(RoomRankFragment roomRankFragment) {
        this.roomFragment = roomRankFragment;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int position) {
        this.roomFragment.getMViewModel().getSelectedTab().setValue(Integer.valueOf(position));
    }
}
