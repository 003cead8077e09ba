/*
 * Fetches the gift list for one id with a JSON POST and publishes it through read-only LiveData.
 * loadGifts runs in viewModelScope: it shows loading, awaits the parsed list, stores it on success
 * or hands the error to handleThrowable, and then hides loading.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package io.github.mivovio.app.ui.index

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.extension.asLiveData
import io.github.mivovio.mvvm.ext.hideLoading
import io.github.mivovio.mvvm.ext.showLoading
import app.model3.Gift
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * 礼物之墙数据层。
 */
class GiftWallListViewModel : ViewModel() {
    /**
     * Written only by loadGifts. It stays unset until the first successful load.
     */
    private val mutableGifts = MutableLiveData<List<Gift>>()
    val gifts: LiveData<List<Gift>> = mutableGifts.asLiveData()

    fun loadGifts(id: Long?) {
        viewModelScope.launch {
            showLoading()
            RxHttp.postJson("/api/member/giftShou")
                .add("id", id)
                .toAwait(BaseRxHttp.wrapRestResponseParser<List<Gift>>(typeOf<List<Gift>>().javaType))
                .runCatching { await() }
                .onSuccess {
                    // A failed load leaves the previous list in place, so observers keep the last
                    // gifts they saw.
                    mutableGifts.value = it
                }.onFailure { throwable ->
                    throwable.handleThrowable()
                }
            // runCatching absorbs any failure, so this line is reached after both the success and
            // the failure branch.
            hideLoading()
        }
    }
}
