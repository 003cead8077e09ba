package io.github.mivovio.app.ui.login

import androidx.lifecycle.MutableLiveData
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
     * The list is written only here. Observers get the read-only areaCodesView.
     */
    private val areaCodes = MutableLiveData<List<Any>>()
    val areaCodesView = areaCodes.asLiveData()

    fun loadAreaCodes() {
        viewModelScope.launch {
            showLoading()
            val await = CommonRequest.getCountryList()
            // On failure, areaCodes keeps its previous value and handleThrowable reports the
            // error. Loading is hidden after either outcome.
            runCatching { await.await() }
                    .onSuccess {
                        areaCodes.value = it
                    }.onFailure {
                        handleThrowable(it)
                    }
            hideLoading()
        }
    }
}
