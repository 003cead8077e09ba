/*
 * A two-page ViewPager2 adapter: position 0 yields a new profile fragment and position 1 a new
 * member fragment, with a fresh instance on every createFragment call.
 */
package io.github.mivovio.app.ui.live.room.profile;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.toast.StringConcat;

import io.github.mivovio.app.ui.live.room.profile.fragment.RoomMemberFragment;
import io.github.mivovio.app.ui.live.room.profile.fragment.RoomProfileFragment;

import kotlin.Metadata;

@Metadata
public final class RoomProfilePagerAdapter extends FragmentStateAdapter {
    public RoomProfilePagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final Fragment createFragment(int position) {
        if (position == 0) {
            return new RoomProfileFragment();
        }
        if (position == 1) {
            return new RoomMemberFragment();
        }
        // Any position other than 0 or 1 throws, with the position in the message; getItemCount
        // must stay equal to the number of branches above.
        throw new IllegalArgumentException(StringConcat.concatIntString(position, "invalid position: "));
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final int getItemCount() {
        return 2;
    }
}
