/*
 * Loads pages of moments from one of four endpoints chosen by a type code and publishes each
 * result as a PagingStatus through LiveData. fetchList reads the current statusData value to pick
 * the next page, posts a JSON request, and writes either outcome back to the same backing field,
 * so each call depends on what the previous one published. launchMomentSearch instead passes this
 * ViewModel to momentListLoadCoroutine.
 */
package io.github.mivovio.app.ui.moment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.extension.asLiveData
import io.github.mivovio.extension.listOrDefault
import io.github.mivovio.mvvm.ext.hideLoading
import io.github.mivovio.mvvm.ext.showLoading
import io.github.mivovio.network.PagingStatus
import io.github.mivovio.network.nextPageNumber
import app.model3.Moment
import app.model3.MysqlPage
import rxhttp.wrapper.utils.javaTypeOf
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class MomentListViewModel : ViewModel() {
    /**
     * Backing store for statusData: only fetchList writes it, and its current value decides the
     * next page number.
     */
    private val pagingStatusData =
        MutableLiveData<PagingStatus<Moment>>()
    val statusData: LiveData<PagingStatus<Moment>> = pagingStatusData.asLiveData()

    /** The list as the moment list screen reads it (app.model3 moments); momentListLoadCoroutine posts to it. */
    val mMoments = MutableLiveData<PagingStatus<app.model3.Moment>>()
    val moments: LiveData<PagingStatus<app.model3.Moment>> = mMoments

    /** Loads a page of the list of [type] (refresh: from the first page) through momentListLoadCoroutine. */
    fun launchMomentSearch(type: Int, id: Long?, topicSn: String?, refresh: Boolean = true, showLoading: Boolean = false) {
        viewModelScope.launch { momentListLoadCoroutine(showLoading, this@MomentListViewModel, refresh, type, id, topicSn) }
    }

    fun fetchList(
        type: Int,
        id: Long?,
        topicSn: String?,
        refresh: Boolean = true,
        isLoading: Boolean = false
    ) {
        viewModelScope.launch {
            if (isLoading) {
                showLoading()
            }
            // The page number is derived from the last published status together with the refresh
            // flag, and the same number is stored in both the success and failure statuses below.
            val nextPageNumber = statusData.value.nextPageNumber(
                refresh
            )
            val action: String = when (type) {
                0 -> "/api/dongtai/page"
                1 -> "/api/dongtai/pageFocus"
                2 -> "/api/dongtai/pageMine"
                3 -> "/api/dongtai/pageTopic"
                else -> ""
            }
            // The third argument of add is a condition, so id is sent only for type 2 and topicSn
            // only for type 3, while pageNumber is always sent.
            val await = RxHttp.postJson(action)
                .add(
                    "pageNumber",
                    nextPageNumber
                )
                .add(
                    "id",
                    id,
                    type == 2
                )
                .add(
                    "topicSn",
                    topicSn,
                    type == 3
                )
                .toAwait(BaseRxHttp.wrapRestResponseParser<MysqlPage<Moment>>(javaTypeOf<MysqlPage<Moment>>()))
            // runCatching turns a network or parse error into onFailure, so the exception does not
            // escape the coroutine and hideLoading below still runs.
            runCatching {
                await.await()
            }.onSuccess {
                pagingStatusData.value =
                    PagingStatus(
                        refresh,
                        it.hasMore(false),
                        it.records.listOrDefault(),
                        nextPageNumber
                    )
            }.onFailure {
                it.handleThrowable()
                // A failed load publishes an empty list with hasMore false, keeping the refresh
                // flag and the page number that was requested.
                pagingStatusData.value =
                    PagingStatus(
                        refresh,
                        false,
                        emptyList(),
                        nextPageNumber,
                        false
                    )
            }
            // This uses the same flag as showLoading, so the indicator is hidden only when this
            // call showed it.
            if (isLoading) {
                hideLoading()
            }
        }
    }
}
