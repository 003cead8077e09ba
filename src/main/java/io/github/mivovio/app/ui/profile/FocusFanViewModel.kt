/*
 * Loads paged member lists of three kinds and publishes each page as a PagingStatus, or an empty
 * failed page on error. loadList reads the last published status to choose the page number, posts
 * a JSON request, and writes the result back into the same LiveData. Successive calls therefore
 * depend on that state to page forward. When showLoading is set, one loading call runs before the
 * request and another after it.
 */
package io.github.mivovio.app.ui.profile

import rxhttp.toAwaitResponse
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.extension.asLiveData
import io.github.mivovio.extension.listOrDefault
import io.github.mivovio.mmkv.MmkvHelper
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.network.PagingStatus
import io.github.mivovio.network.nextPageNumber
import app.model3.Member
import app.model3.MysqlPage

import kotlinx.coroutines.launch

import rxhttp.wrapper.param.RxHttp

class FocusFanViewModel : ViewModel() {

    /** 分页状态 */
    private val pagingStatus = MutableLiveData<PagingStatus<Member>>()
    val pagingStatusView = pagingStatus.asLiveData()

    fun loadList(type: Int, isRefresh: Boolean = true, showLoading: Boolean = false) {
        viewModelScope.launch {
            if (showLoading) showLoadingInTopDelayed()
            // 获取正确的页码
            val pageNumber = pagingStatusView.value.nextPageNumber(isRefresh)
            // Any type other than 1 or 2, including 0 or negatives, falls through to the focus
            // endpoint.
            val url = when (type) {
                // 粉丝
                1 -> "/api/member/fansPage"
                // 访客
                2 -> "/api/member/visitMePage"
                // 关注
                else -> "/api/member/focusPage"
            }
            // The id field is added only when type isn't 2, so the visitor request sends
            // pageNumber alone.
            val res = RxHttp.postJson(url)
                .add("pageNumber", pageNumber)
                .add("id", MmkvHelper.getMyId(), type != 2)
                .toAwaitResponse<MysqlPage<Member>>()
            try {
                // Network or response errors thrown by await go to the catch below.
                val pageData = res.await()
                // Storing pageNumber here gives nextPageNumber its starting point on the next
                // call.
                pagingStatus.value = PagingStatus(
                    isRefresh,
                    pageData.hasMore(false),
                    pageData.records.listOrDefault(),
                    pageNumber,
                    true
                )
            } catch (e: Throwable) {
                e.handleThrowable()
                // Errors still publish a status with no more pages and an empty list, so observers
                // hear about this page either way.
                pagingStatus.value = PagingStatus(isRefresh, false, emptyList(), pageNumber, false)
            }

            // Runs after both success and failure, because the catch swallows the error.
            if (showLoading) showLoadingInTop()
        }
    }
}
