/*
 * Holds main-screen state: the selected tab index and an SVGA string list fetched once when the
 * view model is created. Each value is kept in a private MutableLiveData, so only this class
 * writes it, and is exposed as LiveData.
 */
package io.github.mivovio.app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.extension.asLiveData
import app.model3.SvgaCache

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.launch

import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class MainViewModel : ViewModel() {

    private val tabIndex = MutableLiveData<Int>()
    val tabIndexLiveData: LiveData<Int> = tabIndex.asLiveData()

    /**
     * Stays unset until the request succeeds. A null list in the response publishes an empty list,
     * and a failure leaves it unset.
     */
    private val svgaList = MutableLiveData<List<String>?>()
    val svgaListLiveData: LiveData<List<String>?> = svgaList.asLiveData()

    init {
        // 预加载svga列表数据
        loadSvgaList()
    }

    /**
     * 加载svga列表数据
     */
    @OptIn(ExperimentalStdlibApi::class)
    private fun loadSvgaList() {
        // Tied to viewModelScope, so the request is cancelled when the view model is cleared.
        // runCatching sends thrown network or parse errors to onFailure.
        viewModelScope.launch {
            runCatching {
                RxHttp.postJson("/common/svgaList")
                    .toAwait(BaseRxHttp.wrapRestResponseParser<SvgaCache>(typeOf<SvgaCache>().javaType))
                    .await()
            }.onSuccess { svgaCache ->
                svgaList.value = svgaCache.svga.orEmpty()
            }.onFailure { e ->
                e.handleThrowable(false)
            }
        }
    }

    /**
     * Uses setValue, so callers must be on the main thread.
     */
    fun setTabIndex(index: Int) {
        tabIndex.value = index
    }

}
