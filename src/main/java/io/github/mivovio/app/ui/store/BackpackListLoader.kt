/*
 * Fetches one page of backpack items for an optional category and publishes it as a PagingStatus
 * on the view model's items LiveData. Each launchBackpack call starts a new loader in
 * viewModelScope. The loader picks the page number, builds the request and awaits the page, then
 * posts either its records or an empty failed status.
 */
package io.github.mivovio.app.ui.store

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.network.PagingStatus
import io.github.mivovio.network.RequestCounter
import app.model3.PageResult
import app.model3.ProductGift

internal class BackpackListLoader(
    private val viewModel: BackpackViewModel,
    private val refreshFlag: Boolean,
    private val categoryId: Int?
) {
    suspend fun load() {
        val previous = viewModel.itemsLiveDataReadOnly.value
        // The page number depends on the status already posted and on the refresh flag.
        val pageNumber = RequestCounter.nextIndex(previous, refreshFlag)
        val request = RequestBuilder.create("/api/memberZb/myZbProductPage")
        request.add(categoryId, "category")
        request.add(pageNumber, "pageNumber")
        runCatching {
            RequestHelpers.awaitPage(ProductGift::class.java, PageResult::class.java, request).await()
        }.onSuccess { result ->
            val list = result.records!!
            val hasMore = result.hasMore(false)
            viewModel.itemsLiveData.value = PagingStatus(refreshFlag, hasMore, list, pageNumber, true)
            RequestHelpers.logWithFlag(
                StringBuilder("背包装扮列表加载 result=success category=")
                    .append(categoryId ?: 0).append(" refresh=").append(refreshFlag)
                    .append(" pageNumber=").append(pageNumber)
                    .append(" count=").append(list.size)
                    .append(" hasMore="),
                hasMore,
                "Store.Backpack"
            )
        }.onFailure { t ->
            t.handleNetworkError(extraMsg = "store_backpack_bag_list")
            // Failure keeps the refresh flag and page number, with no data and hasMore false.
            viewModel.itemsLiveData.value = PagingStatus(refresh = refreshFlag, hasMore = false, data = emptyList(), pageNumber = pageNumber, success = false)
        }
    }
}

/** One page of the backpack (the member's bought items), loaded in the view model's scope. */
fun BackpackViewModel.launchBackpack(refresh: Boolean, category: Int?) {
    // The Job isn't kept, so a later call doesn't cancel one still running. Setting value directly
    // works because viewModelScope runs on the main thread.
    viewModelScope.launch { BackpackListLoader(this@launchBackpack, refresh, category).load() }
}
