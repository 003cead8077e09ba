/*
 * Forwards pull-to-refresh and load-more events to the view model's item loader. It passes the
 * category and the mIsMe flag held in the bag. Both handlers ignore the layout argument.
 */
package io.github.mivovio.app.ui.store

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 两个刷新回调都转发给 ViewModel 加载商品列表。
 */
class StoreBuyRefreshListener(
    private val bag: StoreBuyFragmentBag
) : OnRefreshListener, OnLoadMoreListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The last argument is true here and false in onLoadMore, which is the only difference
        // between the two calls.
        bag.mViewModel.loadItems(bag.mCategory, bag.mIsMe, true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        bag.mViewModel.loadItems(bag.mCategory, bag.mIsMe, false)
    }
}
