/*
 * Receives each paged moments result and renders it into the activity's feed adapter through a new
 * FeedItemsRenderer.
 */
package io.github.mivovio.app.ui.index

import com.angcyo.dsladapter.DslAdapter
import io.github.mivovio.network.PagingStatus
import app.model3.Moment

class FeedUpdateHandler(private val activity: UserHomeActivity) : (PagingStatus<Moment>) -> Unit {

    override fun invoke(response: PagingStatus<Moment>) {
        val renderer = FeedItemsRenderer(response, activity)
        activity.feedAdapter.render(renderer)
    }
}
