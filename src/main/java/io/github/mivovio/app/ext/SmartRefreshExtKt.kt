/*
 * Ends a pull-to-refresh or load-more on the layout. It uses the no-more-data variant when hasMore
 * is false, and first clears any earlier no-more-data state when more data exists.
 */
@file:JvmName("SmartRefreshExtKt")

package io.github.mivovio.app.ext

import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 智能刷新/加载完成并处理无更多数据的扩展函数
 * @param isRefresh true表示下拉刷新场景，false表示上拉加载更多场景
 * @param hasMore 是否还有更多数据
 */
fun SmartRefreshLayout.finishRefreshOrLoadMore(isRefresh: Boolean, hasMore: Boolean) {
    // 还有更多数据时，先重置无更多数据标记。
    if (hasMore) {
        resetNoMoreData()
    }

    when {
        isRefresh -> {
            if (hasMore) finishRefresh() else finishRefreshWithNoMoreData()
        }
        else -> {
            if (hasMore) finishLoadMore() else finishLoadMoreWithNoMoreData()
        }
    }
}
