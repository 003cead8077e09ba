/*
 * Builds the wallet screen: binds the activity-scoped WalletSummaryViewModel to the layout,
 * attaches click listeners and drives an image banner from the model's summary list. The banner
 * starts collapsed, is resized on each summary emission, and two coroutines load the banner data
 * and decide whether footerText shows.
 */
package io.github.mivovio.app.ui.profile.wallet

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.youth.banner.indicator.CircleIndicator
import io.github.mivovio.app.R as CoreR
import io.github.mivovio.app.adapter.ImageBannerAdapter
import io.github.mivovio.app.databinding.WalletBaseBinding
import io.github.mivovio.app.util.cache.ApiCacheManager
import io.github.mivovio.extension.dp
import io.github.mivovio.mvvm.ui.BaseFragment
import kotlinx.coroutines.launch

class WalletFragment : BaseFragment(CoreR.layout.wallet_base) {

    private lateinit var mBinding: WalletBaseBinding
    /**
     * Scoped to the host activity, so this instance and its summary are shared with other
     * fragments of that activity.
     */
    private val mHostViewModel by activityViewModels<WalletSummaryViewModel>()
    private val mBannerAdapter = ImageBannerAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = getBinding(view) {
            setWalletModel(mHostViewModel)
            confirmButton.setOnClickListener(WalletActionClickListener(this@WalletFragment, 0))
            // The numbers passed do not follow the view names (actionFirst gets 1, actionFourth
            // gets 0), so keep these pairings when moving or renaming buttons.
            actionFourth.setOnClickListener(WalletNavClickListener(0))
            actionFirst.setOnClickListener(WalletNavClickListener(1))
            actionFifth.setOnClickListener(WalletNavClickListener(2))
            actionThird.setOnClickListener(WalletNavClickListener(3))
            actionSecond.setOnClickListener(WalletNavClickListener(4))

            banner
                .addBannerLifecycleObserver(viewLifecycleOwner)
                .setAdapter(mBannerAdapter)
                .setIndicator(CircleIndicator(requireContext()))
            // Collapsed until the banner data arrives
            banner.layoutParams.height = 0
            footerText.setOnClickListener(WalletActionClickListener(this@WalletFragment, 1))
        }

        // Replaces the 0 height set above: 1dp for an empty list, 120dp otherwise. The adapter
        // gets the list in both cases.
        mHostViewModel.summary.observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
                mBinding.banner.layoutParams.height = 1.dp
            } else {
                mBinding.banner.layoutParams.height = 120.dp
            }
            mBannerAdapter.setDatas(it)
        }

        // Launched in the view model's scope, so the load is tied to the model's lifetime, not
        // this view's.
        mHostViewModel.viewModelScope.launch { WalletBannerLoadCoroutine(mHostViewModel).execute() }
        lifecycleScope.launch {
            val hasAnime = ApiCacheManager.checkIsBlack()
            mBinding.footerText.isVisible = hasAnime
        }
    }

}
