/*
 * Loads pages of Member records from the newest endpoint and publishes each page as a PagingStatus
 * through read-only LiveData. loadList runs in viewModelScope and can wrap the request in a
 * loading dialog. It works out the page number from the last published status, then posts a new
 * status whether the request succeeds or fails.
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
import app.model3.Member
import app.model3.MysqlPage
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class IndexNearNewViewModel : ViewModel() {

    private val mutablePagingStatus = MutableLiveData<PagingStatus<Member>>()
    val pagingStatus = mutablePagingStatus.asLiveData()

    @OptIn(ExperimentalStdlibApi::class)
    fun loadList(
        isAppend: Boolean,
        showLoadingDialog: Boolean = true,
    ) {
        viewModelScope.launch {
            if (showLoadingDialog) showLoading()
            // This reads the last published status, so the page requested depends on what the
            // previous call posted.
            val nextPageNum = pagingStatus.value.nextPageNumber(isAppend)
            RxHttp.postJson("/api/roomIndex/newest")
                .add("pageNumber", nextPageNum)
                .toAwait(BaseRxHttp.wrapRestResponseParser<MysqlPage<Member>>(typeOf<MysqlPage<Member>>().javaType))
                .runCatching { await() }
                .onSuccess {
                    mutablePagingStatus.value = PagingStatus(
                        refresh = isAppend,
                        hasMore = it.hasMore(false),
                        data = it.records.listOrDefault(),
                        pageNumber = nextPageNum
                    )
                }
                .onFailure {
                    it.handleThrowable()
                    // On failure it posts an empty list with no further pages, while keeping the
                    // page number it tried.
                    mutablePagingStatus.value = PagingStatus(isAppend, false, emptyList(), nextPageNum, false)
                }
            // runCatching keeps request errors from escaping, so the dialog is dismissed after
            // either branch.
            if (showLoadingDialog) dismissLoading()
        }
    }

}
