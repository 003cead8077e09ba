/*
 * Fetches the country list for the area-code picker and puts it in the view model's state on
 * success. Any failure is passed to the shared network error handler.
 */
package io.github.mivovio.app.ui.login

import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.network.CommonApi

internal suspend fun loadAreaCodeList(
    viewModel: ChooseAreaCodeViewModel
) {
    viewModel.showLoadingInTopDelayed()
    val request = CommonApi.getCountryList()
    runCatching {
        request.await()
    }.onSuccess { result ->
        viewModel.state.value = result
    }.onFailure {
        handleNetworkError(it)
    }
    viewModel.showLoadingInTop()
}
