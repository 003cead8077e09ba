/*
 * Turns one page of moments into feed rows. A refresh replaces the list, while a load-more page is
 * appended after the existing rows.
 */
package io.github.mivovio.app.ui.index

import com.angcyo.dsladapter.DslAdapter
import io.github.mivovio.app.ext.finishRefreshOrLoadMore
import io.github.mivovio.app.ui.moment.MomentItem
import io.github.mivovio.network.PagingStatus
import app.model3.Moment

class FeedItemsRenderer(
    private val response: PagingStatus<Moment>,
    private val activity: UserHomeActivity
) : (DslAdapter) -> Unit {

    override fun invoke(render: DslAdapter) {
        // Without this clear, a refresh would append duplicates after the old rows.
        if (response.refresh) render.clearItems()
        for (moment in response.data) {
            // The row type depends only on whether the profile is the user's own: 2 for self, 5
            // otherwise.
            val type = if (activity.isSelfProfile) 2 else 5
            render.addLastItem(MomentItem(type, moment, 1))
        }
        // Each page ends its own state: a refresh ends refreshing, a load-more page ends loadmore.
        activity.mBinding.refreshLayout.finishRefreshOrLoadMore(isRefresh = response.refresh, hasMore = response.hasMore)
    }
}
