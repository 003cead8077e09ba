/*
 * Shows a rank screen whose tab layout is linked to a four-page pager of rank lists, opened
 * through the companion start method in a single-fragment host activity. The binding gets the view
 * model, the pager gets its adapter, and each selected page is reported to the view model with
 * setIndex. Tapping the toolbar's navigation icon is passed to the activity as a back press.
 */
package io.github.mivovio.app.ui.index

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import chat.laki.android.R
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import io.github.mivovio.app.databinding.FragmentRankBinding
import io.github.mivovio.app.ui.SingleFragmentActivity
import io.github.mivovio.mvvm.ui.BaseFragment
import io.github.mivovio.widgets.ext.setChildOverScrollMode

class RankFragment : BaseFragment(
    R.layout.fragment_rank,
    isStatusBarDarkFont = true,
    isFitsSystemWindows = false,
    statusBarColor = R.color.transparent,
    isNavigationBarDarkIcon = false
) {

    /**
     * Null until onViewCreated assigns the binding.
     */
    private var mBinding: FragmentRankBinding? = null
    private val mViewModel by viewModels<RankViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding = getBinding(view){
            this.viewModel = mViewModel
            viewPager.apply {
                this.adapter = RankPagerAdapter(this@RankFragment)
                setChildOverScrollMode()
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // Positions run from 0 to 3, matching the adapter's four pages.
                        mViewModel.setIndex(position)
                    }
                })
            }
            ViewPager2Delegate.install(viewPager, tabLayout)
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        }
    }


    companion object {
        /**
         * The host's toolbar is hidden because this layout has its own toolbar.
         */
        fun start(context: Context) {
            SingleFragmentActivity.start(
                context,
                RankFragment::class.java,
                showToolbar = false,
                fullScreen = false
            )
        }
    }
}
