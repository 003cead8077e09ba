/*
 * Handles both the refresh and the load-more gestures of the refresh layout by reloading the
 * fragment's product list for its mCategory and mIsMe. Only the last flag differs: true on refresh
 * and false when loading more.
 */
package io.github.mivovio.app.ui.store

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class StoreBuyFragmentRefreshListener(private val fragment: StoreBuyFragment) : OnRefreshListener, OnLoadMoreListener {

    override fun onRefresh(refreshLayout: RefreshLayout) {

        fragment.mViewModel.loadProductList(fragment.mCategory, fragment.mIsMe, true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {

        fragment.mViewModel.loadProductList(fragment.mCategory, fragment.mIsMe, false)
    }
}
