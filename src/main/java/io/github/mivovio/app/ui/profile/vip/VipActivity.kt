/*
 * Shows a tab strip above a ViewPager2 of VipFragment pages. Each tabConfig value from
 * VipViewModel rebuilds the pager adapter with one page per config item. It also refills the tab
 * strip with one inflated TextView per item label. load is requested only after the observer is
 * registered.
 */
package io.github.mivovio.app.ui.profile.vip

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import android.view.LayoutInflater
import android.widget.TextView
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.TabPagerBinding3
import io.github.mivovio.app.ui.profile.vip.vm.VipViewModel
import io.github.mivovio.mvvm.ui.BaseActivity

class VipActivity : BaseActivity(R.layout.tab_pager3, false, false, R.color.splash_background, false, false) {

    internal lateinit var binding: TabPagerBinding3
    internal val vipViewModel: VipViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is taken from bindContentView after ActivityBindingSetup has run on it.
        binding = bindContentView(this) { ActivityBindingSetup(this@VipActivity).invoke(this as TabPagerBinding3) } as TabPagerBinding3
        vipViewModel.tabConfig.observe(this) { config: VipTabConfigModel ->
            binding.viewPager.adapter = VipPagerAdapter(this, config.items.size)

            val labels = config.items.map { i -> i.label }.toTypedArray()
            // Clearing the old tabs first stops a later config from piling its labels onto earlier
            // ones.
            binding.tabLayout.removeAllViews()
            labels.forEach { label ->
                val tab = LayoutInflater.from(this).inflate(R.layout.tab_juewei, binding.tabLayout, false) as TextView
                tab.text = label
                binding.tabLayout.addView(tab)
            }
        }
        vipViewModel.load()
    }
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Each page is a fresh VipFragment told only its position.
     */
    inner class VipPagerAdapter(fragmentActivity: FragmentActivity, private val itemCount: Int) :
        FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int {
            return itemCount
        }

        override fun createFragment(position: Int): Fragment {
            return VipFragment().apply {
                // The position travels in the fragment's arguments, which Android restores when it
                // recreates the fragment.
                arguments = bundleOf("ARG_POS" to position)
            }
        }
    }
}
