/*
 * Loads one page of the store's hot products and publishes the outcome as a PagingStatus on the
 * view model's state LiveData. listHot reads the current state to choose the page number, requests
 * that page, and writes a status carrying the refresh flag and page number on both success and
 * failure. loadHot only launches listHot in viewModelScope.
 */
package io.github.mivovio.app.ui.store

import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.logInfo
import io.github.mivovio.network.PagingStatus
import io.github.mivovio.network.RequestCounter
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.model3.PageResult
import app.model3.Product

suspend fun StoreCategoryViewModel.listHot(refresh: Boolean) {

    // The index is derived from the last published state, so it has to be read before this call
    // posts its own status.
    val pageNumber = RequestCounter.nextIndex(stateLiveDataReadOnly.value, refresh)

    RequestBuilder.newRequest("/api/memberZb/hotPage")
        .addParam(pageNumber, "pageNumber")
        .request<PageResult<Product>>()
        .onSuccess { pageResult ->
            val list = pageResult.records ?: emptyList()

            val hasMore = pageResult.hasMore(false)
            // Assigning value directly is only allowed on the main thread, unlike postValue.
            stateLiveData.value = PagingStatus(
                refresh = refresh,
                hasMore = hasMore,
                data = list,
                pageNumber = pageNumber,
                success = true
            )
            logInfo("Store.Index", "商店热门列表加载 result=success refresh=$refresh pageNumber=$pageNumber count=${list.size} hasMore=$hasMore")
        }
        .onFailure { error ->
            error.handleNetworkError()
            // On failure the status reports no items and hasMore false, but it keeps the requested
            // pageNumber and the refresh flag.
            stateLiveData.value = PagingStatus(
                refresh = refresh,
                hasMore = false,
                data = emptyList(),
                pageNumber = pageNumber,
                success = false
            )
        }

}

/** The hot list of the store home: a refresh starts from the first page, else the next one. */
fun StoreCategoryViewModel.loadHot(refresh: Boolean) {
    viewModelScope.launch { listHot(refresh) }
}
