/*
 * Loads pages of LiveRoom records from the roomListFav endpoint and publishes each page as a
 * PagingStatus through read-only LiveData. loadList runs in viewModelScope and can show a loading
 * dialog around the request. The next page number comes from the previously published status, and
 * a new status is posted on both success and failure.
 */
package io.github.mivovio.app.ui.index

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
import app.model3.LiveRoom
import app.model3.MysqlPage
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class IndexNearRoomViewModel : ViewModel() {

    private val mutableRoomPagingStatus =
        MutableLiveData<PagingStatus<LiveRoom>>()
    val roomPagingStatus = mutableRoomPagingStatus.asLiveData()

    @OptIn(ExperimentalStdlibApi::class)
    fun loadList(
        isAppend: Boolean,
        showLoadingDialog: Boolean = true
    ) {
        viewModelScope.launch {
            if (showLoadingDialog) showLoading()
            // This reads the status posted by the previous call, so the page asked for depends on
            // the last result.
            val nextPageNum = roomPagingStatus.value.nextPageNumber(isAppend)
            RxHttp.postJson("/api/roomIndex/roomListFav")
                .add("pageNumber", nextPageNum)
                .toAwait(BaseRxHttp.wrapRestResponseParser<MysqlPage<LiveRoom>>(typeOf<MysqlPage<LiveRoom>>().javaType))
                .runCatching { await() }
                .onSuccess {
                    mutableRoomPagingStatus.value = PagingStatus(
                        refresh = isAppend,
                        hasMore = it.hasMore(false),
                        data = it.records.listOrDefault(),
                        pageNumber = nextPageNum,
                    )
                }
                .onFailure {
                    it.handleThrowable()
                    // A failed request posts an empty page that reports no further pages and keeps
                    // the attempted page number.
                    mutableRoomPagingStatus.value = PagingStatus(isAppend, false, emptyList(), nextPageNum, false)
                }
            // Errors are caught by runCatching, so the dialog is dismissed after either outcome.
            if (showLoadingDialog) dismissLoading()
        }
    }
}
