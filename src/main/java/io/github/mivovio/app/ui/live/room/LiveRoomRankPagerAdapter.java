/*
 * Feeds a ViewPager2 hosted by the rank activity with five pages, one for each position from 0 to
 * 4. Each page is a new rank fragment built from its page position and the room id. The room id is
 * read from the activity at the moment the page is created.
 */
package io.github.mivovio.app.ui.live.room;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import app.toast.StringConcat;
import kotlin.Metadata;

@Metadata
public final class LiveRoomRankPagerAdapter extends FragmentStateAdapter {
    /**
     * Kept so that each page creation can read the current room id from the host activity.
     */
    public final LiveRoomRankActivity activity;

    public LiveRoomRankPagerAdapter(LiveRoomRankActivity liveRoomRankActivity) {
        super(liveRoomRankActivity);
        this.activity = liveRoomRankActivity;
    }

    @Override
    public final Fragment createFragment(int position) {
        Fragment newInstance;
        // Each branch passes its own position as the fragment's first argument, so position 3
        // yields newInstance(3, roomId).
        if (position == 0) {
            newInstance = LiveRoomRankFragment.Companion.newInstance(0, this.activity.getRoomId());
        } else if (position == 1) {
            newInstance = LiveRoomRankFragment.Companion.newInstance(1, this.activity.getRoomId());
        } else if (position == 2) {
            newInstance = LiveRoomRankFragment.Companion.newInstance(2, this.activity.getRoomId());
        } else if (position == 3) {
            newInstance = LiveRoomRankFragment.Companion.newInstance(3, this.activity.getRoomId());
        } else {
            // Any position outside 0 to 4 throws, and getItemCount of 5 bounds the positions the
            // pager asks for.
            if (position != 4) {
                throw new IllegalArgumentException(StringConcat.concatIntString(position, "invalid position: "));
            }
            newInstance = LiveRoomRankFragment.Companion.newInstance(4, this.activity.getRoomId());
        }
        return newInstance;
    }

    @Override
    public final int getItemCount() {
        return 5;
    }
}
