package io.github.mivovio.app.ui.login

import androidx.lifecycle.MutableLiveData
import app.model3.Country
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.extension.asLiveData
import io.github.mivovio.mvvm.ext.hideLoading
import io.github.mivovio.mvvm.ext.showLoading
import io.github.mivovio.network.CommonRequest
import kotlinx.coroutines.launch

class ChooseAreaCodeViewModel : ViewModel() {
    /**
     * The list is written here and by loadAreaCodeList. Observers get the read-only countries.
     */
    internal val state = MutableLiveData<List<Country>>()
    val countries = state.asLiveData()

    fun loadAreaCodes() {
        viewModelScope.launch {
            showLoading()
            val await = CommonRequest.getCountryList()
            // On failure, state keeps its previous value and handleThrowable reports the
            // error. Loading is hidden after either outcome.
            runCatching { await.await() }
                    .onSuccess {
                        state.value = it
                    }.onFailure {
                        it.handleThrowable()
                    }
            hideLoading()
        }
    }
}
