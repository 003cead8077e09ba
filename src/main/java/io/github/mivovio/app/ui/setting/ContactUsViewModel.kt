/*
 * Loads the platform phone number from the server when the view model is created and again on each
 * call to fetchPlatformPhone, and exposes it as read-only LiveData. Each fetch shows a loading
 * indicator around a JSON POST. On failure the error goes to handleThrowable and the last
 * published number stays as it was.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package io.github.mivovio.app.ui.setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.extension.asLiveData
import io.github.mivovio.mvvm.ext.dismissLoading
import io.github.mivovio.mvvm.ext.showLoading
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class ContactUsViewModel : ViewModel() {
    private val platformPhone = MutableLiveData<String>()

    val platformPhoneData = platformPhone.asLiveData()

    init {
        fetchPlatformPhone()
    }

    fun fetchPlatformPhone() {
        viewModelScope.launch {
            showLoading()
            RxHttp.postJson("/common/platformPhone")
                .toAwait(BaseRxHttp.wrapRestResponseParser<String>(typeOf<String>().javaType))
                .runCatching { await() }
                .onSuccess {
                    platformPhone.value = it
                }.onFailure { it.handleThrowable() }
            // This runs after both success and failure, because runCatching catches any error
            // thrown by await.
            dismissLoading()
        }
    }
}
