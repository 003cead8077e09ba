package io.github.mivovio.app.ui.store

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class StoreBuyPagerAdapter(
    fragment: StoreMyPackageFragment,
    private val buyTabs: Array<String>,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = buyTabs.size

    override fun createFragment(position: Int): Fragment {

        // Tab position maps to a type code that is not in position order: position 2 gives 7 and
        // position 6 gives 8. More than seven tabs throws.
        return when(position) {
            0 -> StoreBuyFragmentBag.newInstance(1, true)
            1 -> StoreBuyFragmentBag.newInstance(2, true)
            2 -> StoreBuyFragmentBag.newInstance(7, true)
            3 -> StoreBuyFragmentBag.newInstance(3, true)
            4 -> StoreBuyFragmentBag.newInstance(4, true)
            5 -> StoreBuyFragmentBag.newInstance(5, true)
            6 -> StoreBuyFragmentBag.newInstance(8, true)
            else -> throw IllegalArgumentException("invalid position: $position")
        }
    }
}
