/*
 * Supplies the two pages of the room ranking pager. Each page is a RankListFragment built for the
 * hosting fragment's room id. The page position decides the first argument to newInstance, and
 * every page passes -1L as the second.
 */
package io.github.mivovio.app.ui.live.room.rank;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.toast.StringConcat;

import io.github.mivovio.app.ui.index.rank.RankListFragment;

import kotlin.Metadata;

@Metadata
public final class RoomRankPagerAdapter extends FragmentStateAdapter {
    public final RoomRankFragment roomFragment;

    public RoomRankPagerAdapter(RoomRankFragment roomRankFragment) {
        super(roomRankFragment);
        this.roomFragment = roomRankFragment;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final Fragment createFragment(int position) {
        // Positions 0 and 1 pass their own position as the first argument, so the two pages differ
        // only in that value.
        if (position == 0) {
            return RankListFragment.Companion.newInstance(0, -1L, this.roomFragment.getMRoomId());
        }
        if (position == 1) {
            return RankListFragment.Companion.newInstance(1, -1L, this.roomFragment.getMRoomId());
        }
        // Any position outside 0..1 throws instead of returning a fragment; for example, position
        // 2 fails with a message built from the position and the "invalid position: " text.
        throw new IllegalArgumentException(StringConcat.concatIntString(position, "invalid position: "));
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final int getItemCount() {
        // This count must match the branches in createFragment, which handle only positions 0 and
        // 1.
        return 2;
    }
}
