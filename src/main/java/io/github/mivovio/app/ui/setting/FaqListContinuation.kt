package io.github.mivovio.app.ui.setting

import com.alibaba.sdk.android.oss.internal.a_2
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.network.PagingStatus
import io.github.mivovio.network.RequestCounter
import app.model3.Faq
import app.model3.PageResult

suspend fun FaqViewModel.list(showLoading: Boolean, loadMore: Boolean) {
  if (showLoading) {
    showLoadingInTopDelayed()
  }
  // state.value must already be a PagingStatus; a null value fails this cast.
  val data = state.value as PagingStatus<*>
  // The page number comes from the current state and loadMore.
  val page = RequestCounter.nextIndex(data, loadMore)
  val param =
    RequestBuilder.get("/commonContent/helpPage").add(page, "pageNumber")
  runCatching {
    a_2.m(Faq::class.java, PageResult::class.java, param).await()
  }
    .onSuccess {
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
      // On failure the state is still replaced, with no data and hasMore false.
      mutableState.value = PagingStatus(
        loadMore,
        false,
        emptyList<Faq>(),
        page,
        false
      )
    }
  // The loading indicator is hidden only when it was shown.
  if (showLoading) {
    showLoadingInTop()
  }
}
