/*
 * Shows one wallet log list, chosen by a type stored in the fragment arguments, with
 * pull-to-refresh and load-more. When the view is created, both gestures go to the same listener
 * class and the adapter is attached. Each log result then re-renders the list and ends the refresh
 * or load-more state. A first load with refresh set to true starts at the end of view creation.
 */
package io.github.mivovio.app.ui.profile.wallet

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.angcyo.dsladapter.DslAdapter
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.RefreshListBinding10
import io.github.mivovio.app.ext.finishRefreshOrLoadMore
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.mvvm.ui.BaseFragment

class WalletLogListFragment :
    BaseFragment(R.layout.layout_list) {

    companion object WalletLogFactory {
        private const val ARG_TYPE = "type"
        const val TYPE_RECHARGE = 0
        const val TYPE_COST = 1
        const val TYPE_BENEFIT = 2

        fun newInstance(type: Int): WalletLogListFragment = WalletLogListFragment().apply {
            arguments = bundleOf(ARG_TYPE to type)
        }
    }

    private lateinit var mBinding: RefreshListBinding10
    /**
     * Lazy, so the arguments are read on first use; a missing Bundle or key gives type 0, which is
     * the same as TYPE_RECHARGE.
     */
    internal val mType by lazy { arguments?.getInt(ARG_TYPE, 0).intOrDefault(0) }
    private val mAdapter = DslAdapter()
    internal val mViewModel: WalletLogViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = getBinding(view) {
            refreshLayout.setOnRefreshListener(WalletLogListRefreshListener(this@WalletLogListFragment))
            refreshLayout.setOnLoadMoreListener(WalletLogListRefreshListener(this@WalletLogListFragment))
            recyclerView.adapter = mAdapter
        }
        mViewModel.log.observe(viewLifecycleOwner) { result ->
            mAdapter.render(WalletLogListRenderAction(result, this))
            // Uses the result's refresh flag and hasMore to decide which indicator to stop and
            // whether more pages can load.
            mBinding.refreshLayout.finishRefreshOrLoadMore(result.refresh, result.hasMore)
        }
        mViewModel.loadWalletLog(mType, true)
    }

}
