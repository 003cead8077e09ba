package io.github.mivovio.app.ui.live.room;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import app.toast.StringConcat;
import kotlin.Metadata;

@Metadata
public final class LiveRoomRankPagerAdapter extends FragmentStateAdapter {
    /**
     * Kept so each page can read the activity's roomId at the moment it is created.
     */
    public final LiveRoomRankActivity activity;

    public LiveRoomRankPagerAdapter(LiveRoomRankActivity liveRoomRankActivity) {
        super(liveRoomRankActivity);
        this.activity = liveRoomRankActivity;
    }

    /**
     * Positions 0 to 4 map one to one to the first argument of newInstance. Any other position
     * throws, in line with getItemCount of 5.
     */
    @Override
    public final Fragment createFragment(int position) {
        Fragment newInstance;
        if (position == 0) {
            LiveRoomRankFragment.Companion companion = LiveRoomRankFragment.Companion;
            // The room id is read when the page is built. It is null if roomId holds no value at
            // that moment.
            Long l = this.activity.getRoomId();
            companion.getClass();
            newInstance = LiveRoomRankFragment.Companion.newInstance(0, l);
        } else if (position == 1) {
            LiveRoomRankFragment.Companion companion2 = LiveRoomRankFragment.Companion;
            Long l2 = this.activity.getRoomId();
            companion2.getClass();
            newInstance = LiveRoomRankFragment.Companion.newInstance(1, l2);
        } else if (position == 2) {
            LiveRoomRankFragment.Companion companion3 = LiveRoomRankFragment.Companion;
            Long l3 = this.activity.getRoomId();
            companion3.getClass();
            newInstance = LiveRoomRankFragment.Companion.newInstance(2, l3);
        } else if (position == 3) {
            LiveRoomRankFragment.Companion companion4 = LiveRoomRankFragment.Companion;
            Long l4 = this.activity.getRoomId();
            companion4.getClass();
            newInstance = LiveRoomRankFragment.Companion.newInstance(3, l4);
        } else {
            if (position != 4) {
                throw new IllegalArgumentException(StringConcat.concatIntString(position, "invalid position: "));
            }
            LiveRoomRankFragment.Companion companion5 = LiveRoomRankFragment.Companion;
            Long l5 = this.activity.getRoomId();
            companion5.getClass();
            newInstance = LiveRoomRankFragment.Companion.newInstance(4, l5);
        }
        return newInstance;
    }

    @Override
    public final int getItemCount() {
        return 5;
    }
}
