package io.github.mivovio.app.ui.store

import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.logInfo
import io.github.mivovio.network.PagingStatus
import io.github.mivovio.network.computePageNumber
import app.model3.PageResult
import app.model3.Product

suspend fun StoreIndexViewModel.listHot(refresh: Boolean) {

    // Page number comes from the last published paging state and the refresh flag; both outcomes
    // reuse it so the list knows which page the result belongs to.
    val pageNumber = computePageNumber(stateLiveDataReadOnly.value, refresh)

    RequestBuilder.newRequest("/api/memberZb/hotPage")
        .addParam(pageNumber, "pageNumber")
        .request<PageResult<Product>>()
        .onSuccess { pageResult ->
            val list = pageResult.getRecords() ?: emptyList()

            val hasMore = pageResult.hasMore(false)
            stateLiveData.value = PagingStatus(
                refresh = refresh,
                hasMore = hasMore,
                list = list,
                pageNumber = pageNumber,
                isSuccess = true
            )
            logInfo("Store.Index", "商店热门列表加载 result=success refresh=$refresh pageNumber=$pageNumber count=${list.size} hasMore=$hasMore")
        }
        .onFailure { error ->
            error.handleNetworkError()
            // Failure publishes an empty page with hasMore false, which stops further paging.
            stateLiveData.value = PagingStatus(
                refresh = refresh,
                hasMore = false,
                list = emptyList(),
                pageNumber = pageNumber,
                isSuccess = false
            )
        }

}
