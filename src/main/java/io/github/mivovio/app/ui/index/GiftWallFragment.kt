/*
 * Shows the gift wall screen. Once the view exists, it binds a pager and its tabs, reacts to page
 * changes through two header views, and wires the toolbar back and more buttons.
 */
package io.github.mivovio.app.ui.index

import android.os.Bundle
import android.view.View
import app.viewpager.disableOverScroll
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.TabPagerBinding7
import io.github.mivovio.extension.setDebouncedClick
import io.github.mivovio.mvvm.ui.BaseFragment
import app.placeholder.ViewPagerTabs as PagerTabBinder

class GiftWallFragment : BaseFragment(R.layout.activity_gift, false, true, false, R.color.bg_pink, false) {

    companion object {
        private const val ARG_ID = "ARG_ID"
        private const val PAGE_GIFT_WALL = 0
        private const val PAGE_SUPPORTERS = 1
    }

    /**
     * This is null when the fragment has no arguments and -1 when the arguments lack ARG_ID; it is
     * read once on first access.
     */
    val mId: Long? by lazy { arguments?.getLong(ARG_ID, -1) }

    /**
     * This stays null until onViewCreated runs.
     */
    private var mBinding: TabPagerBinding7? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = getBinding(view) {
            // These views are captured only to be passed to the page-change listener below.
            val backgroundView = backIcon
            val blackGoldBackgroundView = searchIcon

            val adapter = GiftWallPagerAdapter(this@GiftWallFragment)
            viewPager.adapter = adapter
            viewPager.disableOverScroll()
            // The listener receives both captured views and is notified on each page change.
            viewPager.registerOnPageChangeCallback(PageIndicatorListener(backgroundView, blackGoldBackgroundView))
            PagerTabBinder.attach(viewPager, tabLayout)

            // The toolbar navigation is routed through IndexClickListener with this fragment and
            // 0.
            toolbar.setNavigationOnClickListener(IndexClickListener(this@GiftWallFragment, 0))

            moreIcon.setDebouncedClick(OpenDetailClickHandler)
        }
    }
}
