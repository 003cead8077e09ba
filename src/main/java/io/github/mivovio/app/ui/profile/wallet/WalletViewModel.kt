/*
 * Adds a screen title and a banner list to a shared wallet view model, each held in private
 * mutable LiveData and exposed read-only. loadBanner posts position "3" to the banners endpoint
 * and publishes the parsed list, or an empty list once the error has been handled.
 */
package io.github.mivovio.app.ui.profile.wallet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.extension.asLiveData
import app.model3.Banner
import kotlinx.coroutines.launch
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser

@OptIn(ExperimentalStdlibApi::class)
class WalletViewModel : io.github.mivovio.app.vm.WalletViewModel() {
    private val titleData = MutableLiveData<CharSequence>()
    val title = titleData.asLiveData()

    private val bannerData = MutableLiveData<List<Banner>>()
    val banners = bannerData.asLiveData()

    fun loadBanner() {
        viewModelScope.launch {
            val rxhttp = RxHttp.postJson("/api/banners").add("position", "3")
            val parser: Parser<List<Banner>> =
                BaseRxHttp.wrapRestResponseParser(typeOf<List<Banner>>().javaType)
            runCatching {
                rxhttp.toAwait(parser).await()
            }.onSuccess { website ->
                bannerData.value = website
            }.onFailure { e ->
                e.handleThrowable()
                // Publishing an empty list on failure gives observers a value in the failure case
                // too.
                bannerData.value = listOf()
            }
        }
    }

    /**
     * Uses value assignment, so callers must be on the main thread, because LiveData rejects
     * setValue from other threads.
     */
    fun setTitleData(title: CharSequence) {
        titleData.value = title
    }
}
