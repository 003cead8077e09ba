/*
 * Loads one page of a moment's comments and publishes it to mutableTopics as a PagingStatus. The
 * page number comes from RequestCounter, based on the current topics value and the refresh flag.
 * On success, null records become an empty list.
 */
package io.github.mivovio.app.ui.moment

import app.form.ParserFactory
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.network.PagingStatus
import io.github.mivovio.network.RequestCounter
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import app.model3.MomentComment
import app.model3.PageResult
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun MomentDetailActivityViewModel.listComments(refresh: Boolean, dongtaiId: Long?) {
    val index = RequestCounter.nextIndex(topics.value, refresh)
    val request: Await<PageResult<MomentComment>> = RequestBuilder.create("/api/dongtai/commenPage")
        .addParam(dongtaiId, "dongtaiId")
        .addParam(index, "pageNumber")
        .toAwait(ParserFactory.create(typeOf<PageResult<MomentComment>>().javaType))
    runCatching { request.await() }.onSuccess {
        val data = it.records
        mutableTopics.value = PagingStatus(refresh, it.hasMore(false), data.orEmpty(), index)
    }.onFailure {
        it.handleNetworkError()
        // Failure still publishes a status, with no data and no more pages, so observers of the
        // topics value get an update either way.
        mutableTopics.value = PagingStatus(refresh, false, emptyList(), index, false)
    }
}
