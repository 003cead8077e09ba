/*
 * Shows the ranking tabs in a pager, opened through the companion launch inside
 * SingleFragmentActivity. onViewCreated binds the view model, attaches the pager adapter, turns
 * off overscroll and registers the page-change listener. It then links the pager to the tab layout
 * and wires the toolbar's back navigation.
 */
package io.github.mivovio.app.ui.index.rank

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.hyphenate.easeui.feature.thread.SharedClickListener
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.RankTabBinding2
import io.github.mivovio.app.ui.SingleFragmentActivity
import io.github.mivovio.app.ui.index.rank.vm.RankTabViewModel
import io.github.mivovio.mvvm.ui.BaseFragment
import app.placeholder.ViewPagerTabs as TabMediator
import app.viewpager.disableOverScroll

class RankFragment : BaseFragment(R.layout.rank_tab, statusBarColorRes = R.color.clPageBg) {
    companion object {
        fun launch(context: Context) {
            SingleFragmentActivity.launch(context = context, fragmentClass = RankFragment::class.java)
        }
    }

    /**
     * Assigned in onViewCreated.
     */
    private var mBinding: RankTabBinding2? = null
    /**
     * Scoped to this fragment through viewModels.
     */
    val mViewModel by viewModels<RankTabViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = getBinding<RankTabBinding2>(view) {
            setViewModel(mViewModel)
            viewPager.adapter = RankPagerAdapter(this@RankFragment)
            viewPager.disableOverScroll()
            viewPager.registerOnPageChangeCallback(RankPageChangeListener(this@RankFragment))
            // This runs after the adapter is assigned above.
            TabMediator.attach(viewPager, tabLayout)
            toolbar.setNavigationOnClickListener(SharedClickListener(this@RankFragment, 19))
        }
    }
}
