/*
 * Shows a banner above a list of games, both fed by GameListViewModel. Views are wired in
 * onCacheViewCreated. Two observers then push banner data into the banner adapter and each games
 * state into the DslAdapter through GameItemRenderer. Both loads are triggered last, after the
 * observers are registered.
 */
package io.github.mivovio.app.ui.game

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.angcyo.dsladapter.DslAdapter
import com.youth.banner.indicator.CircleIndicator
import io.github.mivovio.app.R
import io.github.mivovio.app.adapter.ImageBannerAdapter
import io.github.mivovio.app.databinding.BannerRecyclerBaseBinding
import io.github.mivovio.mvvm.ui.BaseFragment

/**
 * 游戏Fragment
 *
 */
class GameFragment : BaseFragment(
    R.layout.banner_recycler_base,
    cacheView = true
) {

    private val mViewModel by viewModels<GameListViewModel>()

    private val mBannerAdapter = ImageBannerAdapter()
    private val mAdapter = DslAdapter()

    /**
     * Holds the binding returned by getBinding after its setup block has run.
     */
    private var mBinding: BannerRecyclerBaseBinding? = null

    override fun onCacheViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onCacheViewCreated(view, savedInstanceState)
        mBinding = getBinding<BannerRecyclerBaseBinding>(view) {
            // Ties the banner to the view lifecycle rather than the fragment's.
            banner.addBannerLifecycleObserver(viewLifecycleOwner)
                .setAdapter(mBannerAdapter)
                .setIndicator(CircleIndicator(requireContext()))
            recyclerView.adapter = mAdapter
        }

        mViewModel.bannersState.observe(viewLifecycleOwner) { state ->
            mBannerAdapter.setDatas(state)
        }

        // Every new state renders the whole list again through a fresh GameItemRenderer.
        mViewModel.gamesState.observe(viewLifecycleOwner) { state ->
            mAdapter.render(GameItemRenderer(state, this@GameFragment))
        }

        mViewModel.loadBanner()
        mViewModel.loadGame()
    }

}
