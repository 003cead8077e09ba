/*
 * Loads help entries one page at a time and publishes each result as a PagingStatus through
 * read-only LiveData. The first page is requested on creation. Later calls use refresh to restart
 * or continue paging, and loading to decide whether a loading indicator wraps the request. Each
 * call works out its page from the status that was last published.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package io.github.mivovio.app.ui.setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.extension.asLiveData
import io.github.mivovio.extension.listOrDefault
import io.github.mivovio.mvvm.ext.dismissLoading
import io.github.mivovio.mvvm.ext.showLoading
import io.github.mivovio.network.PagingStatus
import io.github.mivovio.network.nextPageNumber
import io.github.mivovio.network.response.Faq
import io.github.mivovio.network.response.MysqlPage
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class FaqViewModel : ViewModel() {
    private val faqPage = MutableLiveData<PagingStatus<Faq>>()

    val faqPageData = faqPage.asLiveData()

    init {
        loadFaqs(true, true)
    }

    fun loadFaqs(refresh: Boolean, loading: Boolean) {
        viewModelScope.launch {
            if (loading) showLoading()
            // This reads the last published status, which is null before the first response
            // arrives. The page number it returns is stored in the new status so the next call can
            // build on it.
            val nextPageNumber = faqPageData.value.nextPageNumber(refresh)
            RxHttp.postJson("/commonContent/helpPage")
                .add("pageNumber", nextPageNumber)
                .toAwait(BaseRxHttp.wrapRestResponseParser<MysqlPage<Faq>>(typeOf<MysqlPage<Faq>>().javaType))
                .runCatching { await() }
                .onSuccess {
                    faqPage.value = PagingStatus(
                        refresh,
                        it.hasMore(),
                        it.records.listOrDefault(),
                        nextPageNumber,
                        true
                    )
                }.onFailure {
                    it.handleThrowable()
                    // A failure still publishes a status with no more pages, no items and a false
                    // final flag. The refresh flag and the requested page number still reach
                    // observers.
                    faqPage.value = PagingStatus(
                        refresh,
                        false,
                        listOf(),
                        nextPageNumber,
                        false
                    )
                }
            if (loading) dismissLoading()
        }
    }
}
