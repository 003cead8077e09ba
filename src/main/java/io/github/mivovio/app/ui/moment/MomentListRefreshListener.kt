/*
 * Bridges the refresh layout's pull-to-refresh and load-more gestures to the view model's moment
 * search, passing the fragment's type, id and topic.
 */
package io.github.mivovio.app.ui.moment

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/** 刷新与加载更多监听 */
class MomentListRefreshListener(private val fragment: MomentListFragment) :
    OnRefreshListener, OnLoadMoreListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.mViewModel.launchMomentSearch(fragment.mType, fragment.mId, fragment.mTopicSn)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The trailing false separates load-more from the call in onRefresh, which leaves that
        // parameter at its default.
        fragment.mViewModel.launchMomentSearch(fragment.mType, fragment.mId, fragment.mTopicSn, false)
    }
}
