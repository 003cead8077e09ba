/*
 * Supplies the three wallet log tabs to a ViewPager2, creating one WalletLogListFragment per
 * position with the list type for that tab.
 */
package io.github.mivovio.app.ui.profile.wallet;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.toast.StringConcat;

import kotlin.Metadata;

@Metadata
public final class WalletPagerAdapter extends FragmentStateAdapter {
    public WalletPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final Fragment createFragment(int position) {
        if (position == 0) {
            return WalletLogListFragment.WalletLogFactory.newInstance(WalletLogListFragment.TYPE_RECHARGE);
        } else if (position == 1) {
            return WalletLogListFragment.WalletLogFactory.newInstance(WalletLogListFragment.TYPE_COST);
        } else if (position == 2) {
            return WalletLogListFragment.WalletLogFactory.newInstance(WalletLogListFragment.TYPE_BENEFIT);
        } else {
            // Any other position, such as 3 or -1, throws with the position in the message.
            throw new IllegalArgumentException(StringConcat.concatIntString(position, "invalid position: "));
        }
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final int getItemCount() {
        // Must equal the number of branches in createFragment; a larger count would make the pager
        // ask for a position that throws.
        return 3;
    }
}
