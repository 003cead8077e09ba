/*
 * Loads one page of help entries from "/commonContent/helpPage" and publishes it as a PagingStatus
 * in mutableState. The invoke method passes its refresh flag in as loadMore.
 * RequestCounter.nextIndex takes that flag and the current state and returns the page number,
 * which is sent as "pageNumber" and stored in the new state. A failure also publishes a state, so
 * observers always get a new value.
 */
package io.github.mivovio.app.ui.setting

import com.alibaba.sdk.android.oss.internal.RequestHelpers
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.network.PagingStatus
import io.github.mivovio.network.RequestCounter
import app.model3.Faq
import app.model3.PageResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine SettingsRefreshViewModel.loadSettings starts: one page of the help list. */
class FaqListContinuation(
  private val showLoading: Boolean,
  private val vm: SettingsRefreshViewModel,
  private val refresh: Boolean,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = vm.list(showLoading, refresh)
}

suspend fun SettingsRefreshViewModel.list(showLoading: Boolean, loadMore: Boolean) {
  if (showLoading) {
    showLoadingInTopDelayed()
  }
  // Before the first load state holds nothing, and the page count starts from zero.
  val data = state.value
  val page = RequestCounter.nextIndex(data, loadMore)
  val param =
    RequestBuilder.get("/commonContent/helpPage").add(page, "pageNumber")
  runCatching {
    RequestHelpers.awaitPage(Faq::class.java, PageResult::class.java, param).await()
  }
    .onSuccess {
      // Null records become an empty list, so consumers that iterate the data always get a list.
      mutableState.value = PagingStatus(
        loadMore,
        it.hasMore(false),
        it.records ?: emptyList<Faq>(),
        page,
        true
      )
    }
    .onFailure {
      handleNetworkError(it)
      // On failure the state has no items, reports no further pages and sets the last flag to
      // false instead of true.
      mutableState.value = PagingStatus(
        loadMore,
        false,
        emptyList<Faq>(),
        page,
        false
      )
    }
  // Checked again so the loading calls run as a pair only when the first one ran.
  if (showLoading) {
    showLoadingInTop()
  }
}
