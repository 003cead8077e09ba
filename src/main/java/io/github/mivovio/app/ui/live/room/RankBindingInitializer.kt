/*
 * Wires a rank screen's binding. It attaches the activity's view model and sets toolbar navigation
 * to SimpleClickListener(activity, 2). It then gives the pager its adapter, turns off overscroll
 * and adds a page-change listener. Last, it links the tab layout to the pager.
 */
package io.github.mivovio.app.ui.live.room

import io.github.mivovio.app.databinding.TabPagerBaseBinding
import app.viewpager.disableOverScroll
import com.angcyo.tablayout.delegate2.ViewPager2Delegate

class RankBindingInitializer(private val activity: LiveRoomRankActivity): (TabPagerBaseBinding)->Unit {
    override fun invoke(binding: TabPagerBaseBinding) {
        binding.setLiveRoom(activity.viewModel)

        binding.toolbar.setNavigationOnClickListener(SimpleClickListener(activity, 2))

        // 初始化 ViewPager2 和 TabLayout
        val adapter = LiveRoomRankPagerAdapter(activity)
        binding.viewPager.adapter = adapter
        binding.viewPager.disableOverScroll()
        binding.viewPager.registerOnPageChangeCallback(RoomRankPageChangeListener(activity))

        // 绑定 TabLayout 和 ViewPager2
        ViewPager2Delegate.install(binding.viewPager, binding.tabLayout)
    }
}
