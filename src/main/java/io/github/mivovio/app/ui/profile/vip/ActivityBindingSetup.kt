/*
 * Sets up a TabPagerBinding3 for VipActivity: a toolbar back action, a debounced icon click that
 * opens a content page, an empty pager, and tabs tied to that pager.
 */
package io.github.mivovio.app.ui.profile.vip

import com.hyphenate.easeui.feature.thread.SharedClickListener
import io.github.mivovio.app.databinding.TabPagerBinding3
import io.github.mivovio.extension.setDebouncedClick
import app.placeholder.ViewPagerTabs
import io.github.mivovio.widgets.ext.setChildOverScrollMode

internal class ActivityBindingSetup(private val activity: VipActivity) : (TabPagerBinding3) -> Unit {
    override fun invoke(binding: TabPagerBinding3) {
        @Suppress("UNUSED_VARIABLE")
        val vm = activity.vipViewModel

        binding.toolbar.setNavigationOnClickListener(SharedClickListener(activity, 28))
        binding.iconView.setDebouncedClick(ContentDetailClickHandler)

        // Adapter
        val adapter = activity.VipPagerAdapter(activity, 0)
        // The pager starts with zero pages; TabLayoutBinder later replaces this adapter with one
        // sized to the loaded list.
        binding.viewPager.adapter = adapter

        // Disable over scroll
        binding.viewPager.setChildOverScrollMode()

        ViewPagerTabs.TabLayoutMediator.attach(binding.viewPager, binding.tabLayout)
    }
}
