/*
 * Loads countries for a view model by starting a delayed top loading indicator, awaiting the list
 * from CommonApi, filtering it when onlyLive is set and pushing it into viewModel.state, then
 * calling showLoadingInTop.
 */
package io.github.mivovio.app.ui.dialog

import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.network.CommonApi
import app.model3.Country

internal class ChooseCountryListFetcher(
    private val viewModel: VolumeViewModel,
    private val onlyLive: Boolean
) {

    suspend fun fetch() {
        viewModel.showLoadingInTopDelayed()
        val countryCall = CommonApi.getCountryList()
        // runCatching turns an await failure into a handleNetworkError call, so the final loading
        // call still runs and state is not set.
        runCatching {
            countryCall.await()
        }.onSuccess { list ->
            // With onlyLive set, keep only the countries flagged as having rooms.
            val countries = list.filter { country: Country ->
                if (onlyLive) country.isRoom == true else true
            }
            // A country whose isRoom is null is dropped under onlyLive.
            viewModel.state.setValue(countries)
        }.onFailure { it.handleNetworkError() }
        viewModel.showLoadingInTop()
    }

}
