/*
 * Shows a two-column grid of games under an optional image banner. The layout is bound on the
 * first data load, not when the view is created. After binding, two LiveData streams from the view
 * model drive the grid and the banner separately. The banner is sized to zero height until a
 * non-empty banner list arrives. Page 1 of the games and the banners are requested only after both
 * observers are attached.
 */
package io.github.mivovio.app.ui.game

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.youth.banner.indicator.CircleIndicator
import decoration.GridSpacingDecoration
import io.github.mivovio.app.R
import io.github.mivovio.app.adapter.ImageBannerAdapter
import io.github.mivovio.app.databinding.BannerListBinding
import io.github.mivovio.app.vm.BaiShunGameViewModel
import io.github.mivovio.extension.dp
import io.github.mivovio.mvvm.ui.BaseFragment

class BaiShunGameFragment : BaseFragment(
    R.layout.banner_list,
    cacheView = true
) {

    lateinit var mBinding: BannerListBinding
    private val mAdapter = DslAdapter()
    private val mBannerAdapter = ImageBannerAdapter()
    val mViewModel: BaiShunGameViewModel by viewModels()

    override fun onCacheViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onCacheViewCreated(view, savedInstanceState)
    }

    override fun lazyLoadData() {
        // mBinding is lateinit and is first set here, so the banner observer below relies on this
        // block running first.
        mBinding = getBinding<BannerListBinding>(view) {
            val edge = 16.dp
            val gap = 16.dp
            // The same 16dp is used for the outer edge and the gap between the two columns; the
            // span count must match the layout manager's 2.
            recyclerView.addItemDecoration(GridSpacingDecoration(2, edge, gap))
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
            recyclerView.adapter = mAdapter
            refreshLayout.setOnRefreshListener(GameCallbacks(this@BaiShunGameFragment, 0))
            banner.addBannerLifecycleObserver(viewLifecycleOwner).setAdapter(mBannerAdapter)
                .setIndicator(CircleIndicator(requireContext()))
            // Banner stays collapsed until banner data arrives
            banner.layoutParams.height = 0
        }
        // Each emission re-renders the adapter from the whole list through ItemListRenderer, not
        // by appending items.
        mViewModel.games.observe(viewLifecycleOwner) { gameList ->
            mAdapter.render(ItemListRenderer(gameList, this))
        }
        mViewModel.banners.observe(viewLifecycleOwner) { banners ->
            val hasBanner = banners.isNotEmpty()
            // A non-empty list gives a 16dp header and a 120dp banner, while an empty list
            // collapses both to 0. The adapter still receives the list either way.
            mBinding.headerView.layoutParams.height = if (hasBanner) 16.dp else 0
            mBinding.banner.layoutParams.height = if (hasBanner) 120.dp else 0
            mBannerAdapter.setDatas(banners)
        }
        mViewModel.listGame(1)
        mViewModel.getBanner()
    }

}
