/*
 * Supplies two pages for the gift wall host: a gift wall list and a rank list, both keyed by the
 * host fragment's mId as read when each page is created.
 */
package io.github.mivovio.app.ui.index;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import io.github.mivovio.app.ui.index.rank.RankListFragment;

import io.github.mivovio.extension.NullSafeKt;


public final class GiftWallPagerAdapter extends FragmentStateAdapter {
    public final GiftWallFragment fragment;

    public GiftWallPagerAdapter(GiftWallFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public final int getItemCount() {
        return 2;
    }

    @Override
    public final Fragment createFragment(int position) {
        if (position == 0) {
            Fragment listFragment = new GiftWallListFragment();
            // longOrDefault with -1 as its default gives the id stored under "ARG_ID".
            Long id = NullSafeKt.longOrDefault(this.fragment.getMId(), -1L);
            listFragment.setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("ARG_ID", id)));
            return listFragment;
        } else if (position == 1) {
            return RankListFragment.Companion.newInstance(4, this.fragment.getMId(), 0L);
        } else {
            // Any position other than 0 or 1 is rejected, which matches getItemCount of 2.
            throw new IllegalArgumentException("invalid position: " + position);
        }
    }
}
