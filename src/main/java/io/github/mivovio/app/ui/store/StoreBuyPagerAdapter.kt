package io.github.mivovio.app.ui.store

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pager adapter that gives each buy tab a StoreBuyFragment, with the page count taken from the tab
 * array. Positions map to category arguments that aren't sequential (0→1, 1→2, 2→7, 3→3, 4→4, 5→5,
 * 6→8). Any position above 6 throws, so the array must hold at most seven tabs.
 */
class StoreBuyPagerAdapter(
    fragment: StoreMyPackageFragment,
    private val buyTabs: Array<String>,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = buyTabs.size

    override fun createFragment(position: Int): Fragment {

        return when(position) {
            0 -> StoreBuyFragment.newInstance(1)
            1 -> StoreBuyFragment.newInstance(2)
            2 -> StoreBuyFragment.newInstance(7)
            3 -> StoreBuyFragment.newInstance(3)
            4 -> StoreBuyFragment.newInstance(4)
            5 -> StoreBuyFragment.newInstance(5)
            6 -> StoreBuyFragment.newInstance(8)
            else -> throw IllegalArgumentException("invalid position: $position")
        }
    }
}
