/*
 * Supplies a ViewPager2 with two pages. Each page is a new LiveRoomBgmListFragment whose "type"
 * argument equals its page position.
 */
package io.github.mivovio.app.ui.live.room;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import app.toast.StringConcat;
import kotlin.Metadata;
import kotlin.Pair;

@Metadata
public final class LiveRoomBgmPagerAdapter extends FragmentStateAdapter {
    @Override
    public final Fragment createFragment(int position) {
        // Only positions 0 and 1 exist, which matches getItemCount; any other value, such as 2,
        // throws instead of building a page.
        if (position != 0 && position != 1) {
            throw new IllegalArgumentException(StringConcat.concatIntString(position, "invalid position: "));
        }
        LiveRoomBgmListFragment liveRoomBgmListFragment = new LiveRoomBgmListFragment();
        // The position is stored as the "type" argument, so page 1 gets type 1.
        liveRoomBgmListFragment.setArguments(BundleKt.bundleOf(new Pair("type", position)));
        return liveRoomBgmListFragment;
    }

    @Override
    public final int getItemCount() {
        return 2;
    }

    public LiveRoomBgmPagerAdapter(Fragment fragment) {
        super(fragment);
    }
}
