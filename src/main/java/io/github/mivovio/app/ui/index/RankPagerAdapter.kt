/*
 * Gives the rank pager four list pages, each a RankListFragment created with its own position as
 * the argument.
 */
package io.github.mivovio.app.ui.index

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class RankPagerAdapter(
    fragment: RankFragment
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return 4
    }

    /**
     * Any position outside 0 to 3 throws, and getItemCount keeps the pager within that range.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> RankListFragment.newInstance(0)
            1 -> RankListFragment.newInstance(1)
            2 -> RankListFragment.newInstance(2)
            3 -> RankListFragment.newInstance(3)
            else -> throw IllegalArgumentException("invalid position: $position")
        }
    }
}
