/*
 * Hosts three moment-list tabs in a ViewPager2 linked to a tab strip, and binds the fragment's
 * view model into the layout. Because the base fragment is built with cacheView, the pager and tab
 * setup lives in onCacheViewCreated. onViewCreated only sets the model again when the binding has
 * none. Each page is a MomentListFragment created for one list type by the inner
 * FragmentStateAdapter.
 */
package io.github.mivovio.app.ui.moment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.MomentTabsBaseBinding
import io.github.mivovio.app.ui.index.NavigationClickListener
import io.github.mivovio.mvvm.ui.BaseFragment
import app.placeholder.ViewPagerTabs as PagerTabBinder
import app.viewpager.disableOverScroll

class MomentFragment : BaseFragment(R.layout.moment_tabs_base, cacheView = true) {
    private lateinit var mBinding: MomentTabsBaseBinding
    private val mViewModel by viewModels<MomentViewModel>()

    override fun onCacheViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onCacheViewCreated(view, savedInstanceState)
        mBinding = getBinding(view) {
            setMomentModel(mViewModel)
            pager.adapter = MomentPagerAdapter(this@MomentFragment)
            // Turning saving off means the pager does not save or restore its own state through
            // the view hierarchy, and that includes the adapter's fragments.
            pager.isSaveEnabled = false
            pager.disableOverScroll()
            PagerTabBinder.attach(pager, tabLayout)
            // This must run after the adapter is set. It opens on index 1, the recommend list,
            // without a scroll animation.
            pager.setCurrentItem(1, false)
            imageView.setOnClickListener(NavigationClickListener(16))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (mBinding.mMomentModel == null) {
            mBinding.setMomentModel(mViewModel)
        }
    }

    inner class MomentPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

        /**
         * This count must match the three branches in createFragment, because any other position
         * throws.
         */
        override fun getItemCount(): Int = 3

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> MomentListFragment.newInstance(MomentListFragment.TYPE_SUBSCRIBE)
                1 -> MomentListFragment.newInstance(MomentListFragment.TYPE_RECOMMEND)
                2 -> MomentListFragment.newInstance(MomentListFragment.TYPE_MINE)
                else -> throw IllegalArgumentException("invalid tab: $position")
            }
        }
    }
}
