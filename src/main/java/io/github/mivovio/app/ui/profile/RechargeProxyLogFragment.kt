package io.github.mivovio.app.ui.profile

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.angcyo.dsladapter.DslAdapter

import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.RefreshRecyclerBinding
import io.github.mivovio.app.ext.finishRefreshOrLoadMore
import io.github.mivovio.mvvm.ui.BaseFragment
import io.github.mivovio.network.PagingStatus
import app.model3.RechargeProxyLog

// 2131493094: layout resource of this page
class RechargeProxyLogFragment : BaseFragment(R.layout.fragment_recharge_proxy_log) {

    /**
     * This is assigned in onViewCreated before the feed observer is registered, because the
     * observer reads the refreshLayout through it.
     */
    private lateinit var mBinding: RefreshRecyclerBinding
    internal val mViewModel: FeedViewModel by viewModels()
    private val mAdapter = DslAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = getBinding(view) {
            // Refresh and load-more each get their own listener instance, and both hold this
            // fragment.
            refreshLayout.setOnRefreshListener(RechargeProxyLogRefreshListener(this@RechargeProxyLogFragment))
            refreshLayout.setOnLoadMoreListener(RechargeProxyLogRefreshListener(this@RechargeProxyLogFragment))
            recyclerView.adapter = mAdapter
        }
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        mViewModel.feed.observe(viewLifecycleOwner) { status ->
            @Suppress("UNCHECKED_CAST")
            val it = status as PagingStatus<RechargeProxyLog>
            mAdapter.render { RechargeProxyListRenderer(it).invoke(this) }
            // Each emission re-renders the list and ends the refreshLayout state using its refresh and
            // hasMore flags.
            mBinding.refreshLayout.finishRefreshOrLoadMore(it.refresh, it.hasMore)
        }
        mViewModel.loadFeed(true)
    }

    companion object
}
