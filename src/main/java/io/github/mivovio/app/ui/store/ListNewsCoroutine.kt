/*
 * Fetches the store's new-product list in a single unpaged request and stores it in
 * categoryLiveData. A failure goes only to handleNetworkError, which leaves the previous list in
 * place. loadNews launches the call in viewModelScope.
 */
package io.github.mivovio.app.ui.store

import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.logInfo
import app.model3.Product
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun StoreCategoryViewModel.listNews() {

    RequestBuilder.newRequest("/api/memberZb/index")
        .request<List<Product>>()
        .onSuccess { list ->

            categoryLiveData.value = list
            logInfo("Store.Index", "商店新品列表加载 result=success count=${list.size}")
        }
        .onFailure { error ->
            error.handleNetworkError()
        }

}

/** The new-products row of the store home, loaded in the view model's scope. */
fun StoreCategoryViewModel.loadNews() {
    viewModelScope.launch { listNews() }
}
