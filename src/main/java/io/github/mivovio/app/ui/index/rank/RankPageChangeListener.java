/*
 * Copies each selected ViewPager2 page index into the rank view model's tabType, so selecting the
 * first page sets it to 0.
 */
package io.github.mivovio.app.ui.index.rank;

import androidx.viewpager2.widget.ViewPager2;

public final class RankPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final RankFragment fragment;

    public RankPageChangeListener(RankFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        this.fragment.getMViewModel().getTabType().setValue(position);
    }
}
