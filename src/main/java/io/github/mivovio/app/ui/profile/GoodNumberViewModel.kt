/*
 * Loads pages of the user's good numbers from "/api/goodUid/myPage" and publishes each outcome as
 * a PagingStatus through a read-only LiveData. It also refreshes member detail and member center.
 * list works out the next page from the status it last emitted, so every call builds on the
 * previous emission. A failed request is passed to handleThrowable and still emitted, as an
 * unsuccessful page with no data.
 */
package io.github.mivovio.app.ui.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.extension.asLiveData
import io.github.mivovio.extension.listOrDefault
import io.github.mivovio.mmkv.MmkvHelper
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.network.CommonRequest
import io.github.mivovio.network.PagingStatus
import io.github.mivovio.network.nextPageNumber
import app.model3.GoodNumber
import app.model3.MysqlPage
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
class GoodNumberViewModel : ViewModel() {

  private val _pagingStatus = MutableLiveData<PagingStatus<GoodNumber>>()
  val pagingStatusLive = _pagingStatus.asLiveData()

  fun list(refresh: Boolean = true, loading: Boolean = false) {
    viewModelScope.launch {
      if (loading) showLoadingInTopDelayed()
      // Derived from the most recently emitted status and the refresh flag. The number is stored
      // in the new PagingStatus, so the next call continues from it.
      val pageNumber = pagingStatusLive.value.nextPageNumber(refresh)
      RxHttp.postJson("/api/goodUid/myPage")
        .add("pageNumber", pageNumber)
        .toAwait(BaseRxHttp.wrapRestResponseParser<MysqlPage<GoodNumber>>(typeOf<MysqlPage<GoodNumber>>().javaType))
        .runCatching { await() }
        .onSuccess {
          _pagingStatus.value = PagingStatus(
            success = true,
            refresh = refresh,
            hasMore = it.hasMore(false),
            data = it.records.listOrDefault(),
            pageNumber = pageNumber
          )
        }.onFailure {
          it.handleThrowable()
          // A failure still emits a status with the same refresh flag and page number, but with
          // empty data and hasMore false.
          _pagingStatus.value = PagingStatus(
            success = false,
            refresh = refresh,
            hasMore = false,
            data = emptyList(),
            pageNumber = pageNumber
          )
        }
      // Reached after either outcome, because runCatching catches the exception from await inside
      // this coroutine.
      if (loading) showLoadingInTop()
    }
  }

  /**
   * Both requests run one after the other in one coroutine. A failure in the first is handled and
   * does not stop the second. Their results are not kept here.
   */
  fun updateProfile() {
    viewModelScope.launch {
      CommonRequest.getMemberDetail(MmkvHelper.getMyId(),false)
        .runCatching { await() }.onFailure {
        it.handleThrowable()
      }
      CommonRequest.getMemberCenter(false).runCatching { await() }.onFailure {
        it.handleThrowable()
      }
    }
  }
}
