package io.github.mivovio.app.ui.index

import rxhttp.toAwait
import app.form.RequestBuilder
import app.model3.Member
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.logInfo

/**
 * Search User (Coroutine Implementation)
 */
suspend fun searchUserCoroutine(viewModel: SearchViewModel, realId: Long?, keyword: String) {
    val request = RequestBuilder.postForm("/api/member/search").apply {
        // Only realId is sent and it may be null; keyword is used just for logging.
        addParam(realId, "uid")
    }
    runCatching {
        request.toAwait<Member>().await()
    }.onSuccess { it ->
        // History tracking
        val k = keyword
        // A Member with a null id counts as not found: history is not saved, and an empty
        // list is published.
        if (!k.isNullOrBlank() && it.id != null) {
            SearchHistoryStore.saveSearchHistory(k)
            viewModel.mutableSearchState.value = SearchHistoryStore.loadSearchHistory()
        }
        
        viewModel.mutableUsers.value = if (it.id != null) listOf(it) else emptyList()
        logInfo(
            "Search.搜索", "用户搜索 result=success keyword=$keyword uid=$realId found=${it.id != null}"
        )
    }.onFailure {
        logInfo(
            "Search.搜索", "用户搜索 result=fail keyword=$keyword uid=$realId errorType=${it.javaClass.simpleName}"
        )
        // The failure is already logged above. The empty list clears any stale results.
        it.handleNetworkError()
        viewModel.mutableUsers.value = emptyList()
    }
}
