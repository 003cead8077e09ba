/*
 * Ends the layout's refresh when isRefresh is true and its load-more otherwise, passing false to
 * the finish call when the operation failed.
 */
@file:JvmName("SmartRefreshLayoutKt")

package io.github.mivovio.app.ext

import com.scwang.smart.refresh.layout.SmartRefreshLayout

fun SmartRefreshLayout.finishRefreshOrLoad(isRefresh: Boolean, success: Boolean) {
    if (isRefresh) {
        if (success) {
            finishRefresh()
        } else {
            finishRefresh(false)
        }
    } else {
        if (success) {
            finishLoadMore()
        } else {
            finishLoadMore(false)
        }
    }
}
