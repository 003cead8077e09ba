/*
 * Loads the country list on the view model's scope, with a loading indicator shown around the
 * request, and publishes it through read-only LiveData. Failures go to the shared throwable
 * handler and leave the previous list in place.
 */
package io.github.mivovio.app.ui.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.extension.asLiveData
import io.github.mivovio.mvvm.ext.hideLoading
import io.github.mivovio.mvvm.ext.showLoading
import io.github.mivovio.network.CommonRequest
import app.model3.Country
import kotlinx.coroutines.launch

class ChooseCountryViewModel : ViewModel() {

    private val mutableCountries = MutableLiveData<List<Country>>()
    val countries = mutableCountries.asLiveData()

    fun loadCountries(onlyRoom: Boolean) {
        viewModelScope.launch {
            showLoading()
            // If onlyRoom is false, every country is kept. If it is true, only countries whose
            // isRoom is exactly true are kept, so a null isRoom counts as not a room.
            CommonRequest.getCountryList().runCatching {
                await()
            }.onSuccess { list ->
                mutableCountries.value = list.filter { onlyRoom == false || it.isRoom == true }
            }.onFailure {
                it.handleThrowable()
            }
            hideLoading()
        }
    }

}
