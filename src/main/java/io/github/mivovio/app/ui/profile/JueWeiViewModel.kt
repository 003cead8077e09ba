/*
 * Fetches every page of the list in one pass: loadList calls loadPage again and again, appends
 * each page's records, and stops when a page reports no more, then publishes the combined list
 * once. loadPage maps a response or a failure to a PagingStatus, and a failure gives an empty page
 * with hasMore false, which ends the loop.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package io.github.mivovio.app.ui.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.extension.asLiveData
import io.github.mivovio.extension.booleanOrDefault
import io.github.mivovio.extension.listOrDefault
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.network.PagingStatus
import io.github.mivovio.network.nextPageNumber
import app.model3.JueWei
import app.model3.MysqlPage
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class JueWeiViewModel : ViewModel() {

    private suspend fun loadPage(refresh: Boolean, pageNumber: Int): PagingStatus<JueWei> {
        val pageInfo = RxHttp.postJson("/api/juewei/jueweiPage").add("pageNumber", pageNumber)
            .toAwait(BaseRxHttp.wrapRestResponseParser<MysqlPage<JueWei>>(typeOf<MysqlPage<JueWei>>().javaType))
            .runCatching {
                await()
            }.onFailure {
                it.handleThrowable()
            }.getOrNull()
        return pageInfo?.run {
            val list = records.listOrDefault()
            // More pages are assumed only when this page is non-empty and hasMore(false) agrees,
            // so an empty page always stops loadList.
            if (list.isNotEmpty() && hasMore(false)) PagingStatus(refresh, true, list, pageNumber)
            else PagingStatus(refresh, false, list, pageNumber)
        } ?: PagingStatus(refresh, false, listOf(), pageNumber)
    }

    private val listData = MutableLiveData<List<JueWei>>()
    val list = listData.asLiveData()

    fun loadList() {
        viewModelScope.launch {
            showLoadingInTopDelayed()
            var status: PagingStatus<JueWei>? = null
            val data = arrayListOf<JueWei>()
            do {
                // On the first pass status is null and the refresh flag falls back to true; later
                // passes use the previous status's refresh flag.
                val pageNumber = status.nextPageNumber(status?.refresh.booleanOrDefault(true))
                // Only the first request is marked as a refresh.
                status = loadPage(status == null, pageNumber)
                data.addAll(status.data)
            } while (status.hasMore)
            // Set once after the loop, so observers never see a half-built list; after a failure
            // they get the pages collected before it.
            listData.value = data
            showLoadingInTop()
        }
    }

}
