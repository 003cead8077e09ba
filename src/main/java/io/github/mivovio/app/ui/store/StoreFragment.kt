/*
 * Builds a store page with seven category buttons and two three-column grids, one for a news list
 * and one for a pageable hot list. StoreCategoryViewModel drives both grids. Its category data is
 * rendered into the news adapter. Its state data is rendered into the hot adapter and also closes
 * the refresher's pending load using the refresh and hasMore flags. The initial news and hot loads
 * are started only after both observers are registered, so the first results reach the adapters.
 */
package io.github.mivovio.app.ui.store

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.angcyo.dsladapter.DslAdapter
import decoration.GridSpacingDecoration
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.StoreFragmentBinding
import io.github.mivovio.app.ext.finishRefreshOrLoadMore
import io.github.mivovio.mvvm.ui.BaseFragment

class StoreFragment : BaseFragment(R.layout.store_fragment, cacheView = true) {
    private lateinit var mBinding: StoreFragmentBinding

    internal val mViewModel: StoreCategoryViewModel by viewModels()
    /**
     * Scoped to the activity, so the same instance is shared with other fragments hosted by that
     * activity rather than created per fragment.
     */
    internal val mStoreBuyViewModel: StoreBuyViewModel by activityViewModels()

    override fun onCacheViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onCacheViewCreated(view, savedInstanceState)
        mBinding = getBinding(view) {
            // The seven buttons pass indexes 0 through 6, in layout order, to their
            // NavigateClickListener.
            categoryFirst.setOnClickListener(NavigateClickListener(0))
            categorySecond.setOnClickListener(NavigateClickListener(1))
            categoryThird.setOnClickListener(NavigateClickListener(2))
            categoryFourth.setOnClickListener(NavigateClickListener(3))
            categoryFifth.setOnClickListener(NavigateClickListener(4))
            categorySixth.setOnClickListener(NavigateClickListener(5))
            categorySeventh.setOnClickListener(NavigateClickListener(6))

            // 12 sp is converted to pixels with the system display metrics and truncated toward
            // zero; with a scaled density of 2.0 this gives 24 px, used as both spacing values in
            // each grid.
            val spSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                12f,
                Resources.getSystem().displayMetrics
            ).toInt()
            mNewsList.apply {
                layoutManager = GridLayoutManager(context, 3)
                adapter = this@StoreFragment.mNewsAdapter
                addItemDecoration(
                    GridSpacingDecoration(
                        3,
                        spSize,
                        spSize
                    )
                )
            }

            mHotList.apply {
                layoutManager = GridLayoutManager(context, 3)
                adapter = this@StoreFragment.mHotAdapter
                addItemDecoration(
                    GridSpacingDecoration(
                        3,
                        spSize,
                        spSize
                    )
                )
            }
            // Only load-more is hooked up here; no refresh listener is set on the refresher.
            refresher.setOnLoadMoreListener(StoreTabController(this@StoreFragment))
        }

        mViewModel.categoryLiveDataReadOnly.observe(viewLifecycleOwner) {
            mNewsAdapter.render(StoreItemsRenderer(it, this))
        }
        mViewModel.stateLiveDataReadOnly.observe(viewLifecycleOwner) {
            mHotAdapter.render(StoreResultRenderer(it, this))
            mBinding.refresher.finishRefreshOrLoadMore(it.refresh, it.hasMore)
        }
        mViewModel.loadNews()
        mViewModel.loadHot(true)
    }

    /**
     * Property initializers run at construction, so both adapters exist before onCacheViewCreated
     * assigns them, even though they are declared after it.
     */
    private val mNewsAdapter = DslAdapter()
    private val mHotAdapter = DslAdapter()
}
