/*
 * Fetches the coin introduction from one POST endpoint and publishes it through read-only
 * coinIntro. The request reads the cache first and goes to the network only if that read fails.
 * Loading calls run before and after the request, and failures go to handleThrowable.
 */
package io.github.mivovio.app.ui.profile.wallet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.extension.asLiveData
import io.github.mivovio.extension.minutesToMillis
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import app.model3.CoinIntro
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
class WalletIntroViewModel : ViewModel() {
    private val coinIntroData = MutableLiveData<CoinIntro>()
    val coinIntro = coinIntroData.asLiveData()
    fun updateIntro() {
        viewModelScope.launch {
            showLoadingInTopDelayed()
            // setCacheValidTime takes milliseconds, so minutesToMillis(5) sets how long a cached
            // entry is accepted before the network is used instead.
            val await = RxHttp.postJson("/common/biJieshao").setCacheMode(CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK)
                .setCacheValidTime(minutesToMillis(5))
                .toAwait(BaseRxHttp.wrapRestResponseParser<CoinIntro>(typeOf<CoinIntro>().javaType))
            runCatching {
                await.await()
            }.onSuccess {
                // The assignment runs on viewModelScope's main dispatcher.
                coinIntroData.value = it
            }.onFailure {
                it.handleThrowable()
            }
            // This is reached after both success and failure, so it always follows the earlier
            // delayed loading call.
            showLoadingInTop()
        }
    }
}
