/*
 * Shows a three-column grid of gifts for the id in the fragment arguments, loaded through
 * IndexDetailViewModel. Each emitted detail result goes to GiftWallPageRenderer, with
 * renderedGiftCount carrying the last rendered list size between emissions, and the refresh layout
 * is closed to match.
 */
package io.github.mivovio.app.ui.index

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.angcyo.dsladapter.DslAdapter
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.RefreshListBinding9
import io.github.mivovio.app.ext.finishRefreshOrLoadMore
import io.github.mivovio.app.ui.index.vm.IndexDetailViewModel
import io.github.mivovio.app.ui.index.vm.loadDetail
import io.github.mivovio.mvvm.ui.BaseFragment

class GiftWallListFragment : BaseFragment(R.layout.refresh_list) {

    private lateinit var mBinding: RefreshListBinding9

    private val mAdapter = DslAdapter()
    internal val mViewModel by viewModels<IndexDetailViewModel>()
    /**
     * Is -1 when the arguments lack ARG_ID and null when there are no arguments at all.
     */
    internal val mId by lazy { arguments?.getLong(ARG_ID, -1) }

    internal var renderedGiftCount = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        mBinding = getBinding(view) {
            refreshLayout.setOnLoadMoreListener(FragmentRefreshListener(this@GiftWallListFragment, 1))

            recyclerView.run {
                adapter = mAdapter
                layoutManager = GridLayoutManager(context, 3)
            }
        }
        mViewModel.detail.observe(viewLifecycleOwner) {
            if (it.success) {
                val gifts = it.data
                // Replaces instead of extending when refreshing, when nothing is shown yet, or
                // when the list shrank: 30 rendered then 12 received gives true.
                val replace = it.refresh || renderedGiftCount == 0 || renderedGiftCount > gifts.size
                mAdapter.render(GiftWallPageRenderer(replace, it, this@GiftWallListFragment))
                renderedGiftCount = gifts.size
                mBinding.refreshLayout.finishRefreshOrLoadMore(it.refresh, it.hasMore)
            } else {
                // On failure only the indicator for this request kind is stopped, and
                // renderedGiftCount keeps its old value.
                if (it.refresh) mBinding.refreshLayout.finishRefresh(false)
                else mBinding.refreshLayout.finishLoadMore(false)
            }
        }
        mViewModel.loadDetail(mId, true)
    }

    companion object {
        private const val ARG_ID = "ARG_ID"
    }
}
