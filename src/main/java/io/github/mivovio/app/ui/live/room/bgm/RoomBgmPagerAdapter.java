/*
 * Supplies a ViewPager2 with two pages. Each page is a new RoomBgmListFragment whose "type"
 * argument equals its position.
 */
package io.github.mivovio.app.ui.live.room.bgm;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import app.toast.StringConcat;
import kotlin.Metadata;
import kotlin.Pair;

@Metadata
public final class RoomBgmPagerAdapter extends FragmentStateAdapter {
    @Override
    public final Fragment createFragment(int position) {
        // Positions other than 0 and 1, such as -1 or 2, throw, which matches the item count of 2.
        if (position != 0 && position != 1) {
            throw new IllegalArgumentException(StringConcat.concatIntString(position, "invalid position: "));
        }
        RoomBgmListFragment roomBgmListFragment = new RoomBgmListFragment();
        roomBgmListFragment.setArguments(BundleKt.bundleOf(new Pair("type", position)));
        return roomBgmListFragment;
    }

    @Override
    public final int getItemCount() {
        return 2;
    }

    public RoomBgmPagerAdapter(Fragment fragment) {
        super(fragment);
    }
}
