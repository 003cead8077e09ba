/*
 * Renders one page of nearby rooms into a DslAdapter, then ends the refresh or load-more state of
 * the fragment's refresh layout.
 */
package io.github.mivovio.app.ui.index

import com.angcyo.dsladapter.DslAdapter
import io.github.mivovio.app.ext.finishRefreshOrLoadMore
import io.github.mivovio.network.PagingStatus
import app.model3.LiveRoom

internal class NearRoomRender(val pageResult: PagingStatus<LiveRoom>, val nearRoomFragment: IndexNearRoomFragment): (DslAdapter) -> Unit {
    override fun invoke(adapter: DslAdapter) {
        // adapter.clearItems() runs only for a refresh page; load-more pages skip it and only add items.
        if (pageResult.refresh) {
            adapter.clearItems()
        }
        for (room in pageResult.data) {
            val clickAction = NearRoomClickAction(nearRoomFragment, room)
            // Each room gets its own click action capturing that room; the other four arguments
            // are shared constant providers and callbacks.
            val roomItem = LiveRoomItem(
                room,
                AlwaysTrueProvider.ALWAYS_TRUE,
                AlwaysTrueProviderAlt.ALWAYS_TRUE,
                EmptyStringCallbackAlt.NO_OP_STRING_CALLBACK,
                EmptyStringCallbackBase.NO_OP_STRING_LISTENER,
                clickAction
            )
            adapter.addLastItem(roomItem)
        }
        // mBinding!! throws if the fragment's binding is null, so this must run while the view
        // exists; refresh and hasMore pass through unchanged.
        val smartRefresh = nearRoomFragment.mBinding!!.refreshLayout
        smartRefresh.finishRefreshOrLoadMore(pageResult.refresh, pageResult.hasMore)
    }
}
