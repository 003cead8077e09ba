/*
 * Supplies four rank list pages, each made by RankListFragment.newInstance with the page position
 * as its first argument and fixed -1 and 0 for the others.
 */
package io.github.mivovio.app.ui.index.rank;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;


public final class RankPagerAdapter extends FragmentStateAdapter {
    public RankPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public final int getItemCount() {
        return 4;
    }

    @Override
    public final Fragment createFragment(int position) {
        if (position == 0) {
            return RankListFragment.Companion.newInstance(0, -1L, 0L);
        } else if (position == 1) {
            return RankListFragment.Companion.newInstance(1, -1L, 0L);
        } else if (position == 2) {
            return RankListFragment.Companion.newInstance(2, -1L, 0L);
        } else if (position == 3) {
            return RankListFragment.Companion.newInstance(3, -1L, 0L);
        } else {
            // Positions outside 0 to 3 are rejected, which matches getItemCount of 4; page 2, for
            // example, becomes newInstance(2, -1L, 0L).
            throw new IllegalArgumentException("invalid position: " + position);
        }
    }
}
