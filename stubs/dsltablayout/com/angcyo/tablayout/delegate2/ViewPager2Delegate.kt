// Stand-in for DslTabLayout's ViewPager2Delegate (com.github.angcyo.DslTablayout, not served): keeps a
// ViewPager2's page and a DslTabLayout's selected tab in step.
package com.angcyo.tablayout.delegate2

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout

class ViewPager2Delegate(val viewPager: ViewPager2, val dslTabLayout: DslTabLayout?, val forceSmoothScroll: Boolean? = null) {

    init {
        // Only selected pages reach the tabs here; the library also forwards scroll offsets so the
        // indicator follows a swipe.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                dslTabLayout?.setCurrentItem(position, notify = true, fromUser = false)
            }
        })
        dslTabLayout?.dslSelector?.onSelected = { fromIndex, to, fromUser ->
            if (fromUser && to != viewPager.currentItem) {
                viewPager.setCurrentItem(to, forceSmoothScroll ?: (Math.abs(to - fromIndex) <= 1))
            }
        }
        dslTabLayout?.setCurrentItem(viewPager.currentItem, notify = false)
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun install(viewPager: ViewPager2, dslTabLayout: DslTabLayout?, forceSmoothScroll: Boolean? = null): ViewPager2Delegate =
            ViewPager2Delegate(viewPager, dslTabLayout, forceSmoothScroll)
    }
}
