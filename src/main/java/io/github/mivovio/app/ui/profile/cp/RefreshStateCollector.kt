/*
 * Turns each non-null paging result into list, empty-state and refresh-layout updates; a null
 * state is ignored. On failure the list is left untouched. On success the adapter is re-rendered
 * through GiftListRender, and activity.pendingCount records how many items are now shown.
 */
package io.github.mivovio.app.ui.profile.cp

import android.view.View
import com.angcyo.dsladapter.DslAdapter
import io.github.mivovio.app.ext.finishRefreshOrLoadMore
import io.github.mivovio.network.PagingStatus
import app.model3.Gift

/**
 * 刷新状态收集器
 */
internal class RefreshStateCollector(
    private val activity: CPMainActivity
) : (PagingStatus<Gift>?) -> Unit {

    override fun invoke(state: PagingStatus<Gift>?) {
        state?.let {
            val binding = activity.binding
            val refreshLayout = binding.refreshLayout
            val settingsIcon = binding.settingsIcon
            val listView = binding.listView
            val isRefresh = it.refresh
            val hasMore = it.hasMore

            // A failed refresh swaps in the empty-state view only when nothing is shown yet; a
            // failed load-more keeps the current list.
            if (!it.success) {
                if (isRefresh) {
                    val adapter = activity.giftWallAdapter
                    if (adapter.itemCount == 0) {
                        listView.visibility = View.GONE
                        settingsIcon.visibility = View.VISIBLE
                    }
                }
                if (isRefresh) {
                    refreshLayout.finishRefresh(false)
                } else {
                    refreshLayout.finishLoadMore(false)
                }
            } else {
                val data = it.data
                val pending = activity.pendingCount
                // Append only when paging forward from a known count that the new data covers.
                // Pending 20 with 35 items appends 15; a refresh, pending 0, or pending 40 with 35
                // items rebuilds the list.
                val shouldReset = isRefresh || pending == 0 || pending > data.size
                val adapter = activity.giftWallAdapter
                adapter.render(GiftListRender(shouldReset, it, activity))
                // Updated after render, since GiftListRender reads the old value as the count
                // already shown.
                activity.pendingCount = data.size

                if (data.isEmpty()) {
                    listView.visibility = View.GONE
                    settingsIcon.visibility = View.VISIBLE
                } else {
                    listView.visibility = View.VISIBLE
                    settingsIcon.visibility = View.GONE
                }

                refreshLayout.finishRefreshOrLoadMore(isRefresh, hasMore)
            }
        }
    }
}
