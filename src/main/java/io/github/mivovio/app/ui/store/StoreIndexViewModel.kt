/*
 * Loads store products over HTTP inside viewModelScope and exposes them as read-only LiveData: one
 * unpaged list for news and one paged PagingStatus stream for hot items. Each request's body is
 * parsed as a wrapped REST response. Every failure is passed to handleThrowable.
 */
package io.github.mivovio.app.ui.store

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.extension.asLiveData
import io.github.mivovio.extension.listOrDefault
import io.github.mivovio.network.PagingStatus
import io.github.mivovio.network.nextPageNumber
import app.model3.MysqlPage
import app.model3.Product
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class StoreIndexViewModel : ViewModel() {
  private val mutableNews = MutableLiveData<List<Product>>()
  val news = mutableNews.asLiveData()
  private val mutableHot = MutableLiveData<PagingStatus<Product>>()
  val hot = mutableHot.asLiveData()

  @OptIn(ExperimentalStdlibApi::class)
  fun listHot(isRefreshing: Boolean) {
    viewModelScope.launch {
      // The page number is derived from the PagingStatus last posted to hot, which is null before
      // the first load, together with isRefreshing.
      val pageNumber = hot.value.nextPageNumber(isRefreshing)
      // typeOf(...).javaType keeps the full generic MysqlPage<Product> type at runtime, so the
      // parser can build the nested records. This call is why ExperimentalStdlibApi is opted in.
      val await = RxHttp.postJson("/api/memberZb/hotPage").add("pageNumber", pageNumber)
        .toAwait(BaseRxHttp.wrapRestResponseParser<MysqlPage<Product>>(typeOf<MysqlPage<Product>>().javaType))

      // runCatching turns network and parse errors into the onFailure branch instead of letting
      // them escape the coroutine.
      runCatching { await.await() }
        .onSuccess { page ->
          mutableHot.value = PagingStatus(
            refresh = isRefreshing,
            hasMore = page.hasMore(false),
            data = page.records.listOrDefault(),
            pageNumber = pageNumber,
            success = true
          )
        }
        .onFailure { t ->
          t.handleThrowable()
          // A failure posts an empty, unsuccessful page with hasMore false, so paging stops until
          // the next refresh. The observer can tell it apart from a real empty page by success.
          mutableHot.value = PagingStatus(
            refresh = isRefreshing,
            hasMore = false,
            data = listOf(),
            pageNumber = pageNumber,
            success = false
          )
        }
    }
  }

  /**
   * Unlike listHot, this call has no paging state and posts the whole list at once.
   */
  @OptIn(ExperimentalStdlibApi::class)
  fun listNews() {
    viewModelScope.launch {
      val await = RxHttp.postJson("/api/memberZb/index")
        .toAwait(BaseRxHttp.wrapRestResponseParser<List<Product>>(typeOf<List<Product>>().javaType))

      // On failure, news keeps its previous value. Nothing is posted, so observers are not
      // notified.
      runCatching { await.await() }
        .onSuccess { list ->
          mutableNews.value = list
        }
        .onFailure { t ->
          t.handleThrowable()
        }
    }
  }
}
