package io.github.mivovio.app.ui.index.rank;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import util.StringConcat;

public final class RankPagerAdapter extends FragmentStateAdapter {
    public RankPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public final int getItemCount() {
        // Four pages, each a RankListFragment whose second argument equals its position, 0 to 3.
        return 4;
    }

    @Override
    public final Fragment createFragment(int position) {
        if (position == 0) {
            return RankListFragment.Factory.newInstance(RankListFragment.Companion, 0, null, null, 6);
        } else if (position == 1) {
            return RankListFragment.Factory.newInstance(RankListFragment.Companion, 1, null, null, 6);
        } else if (position == 2) {
            return RankListFragment.Factory.newInstance(RankListFragment.Companion, 2, null, null, 6);
        } else if (position == 3) {
            return RankListFragment.Factory.newInstance(RankListFragment.Companion, 3, null, null, 6);
        } else {
            // Positions outside 0 to 3 throw.
            throw new IllegalArgumentException(StringConcat.concat(position, "invalid position: "));
        }
    }
}
