package app.placeholder

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate

/**
 * Joins a ViewPager2 and its DslTabLayout so that a tab tap turns the page and a swipe selects the
 * tab (ViewPager2Delegate does both). Set the pager's adapter first.
 */
object ViewPagerTabs {
    @JvmStatic
    fun attach(viewPager: ViewPager2, tabLayout: DslTabLayout) {
        ViewPager2Delegate.install(viewPager, tabLayout)
    }

    @JvmStatic
    fun bind(viewPager: ViewPager2, tabLayout: DslTabLayout) = attach(viewPager, tabLayout)

    object TabLayoutMediator {
        @JvmStatic
        fun attach(viewPager: ViewPager2, tabLayout: DslTabLayout) = ViewPagerTabs.attach(viewPager, tabLayout)
    }
}
