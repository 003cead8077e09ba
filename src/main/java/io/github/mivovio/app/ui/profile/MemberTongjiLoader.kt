package io.github.mivovio.app.ui.profile

import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import app.model3.LiveReport
import rxhttp.toAwait

/**
 * Sends the date range as it stands right now. On failure, report keeps its previous value.
 */
suspend fun loadMemberTongji(mViewModel:LiveReportViewModel) {
    mViewModel.showLoadingInTopDelayed()
    runCatching {
        RequestBuilder.post("/api/memberTongji/list").apply {
            add(mViewModel.startDate.value, "startDate")
            add(mViewModel.endDate.value, "endDate")
        }.toAwait<LiveReport>().await()
    }.onSuccess { value ->
        mViewModel.report.value = value
    }.onFailure {
        handleNetworkError(it)
    }
    // Runs after both outcomes, pairing with the delayed call above.
    mViewModel.showLoadingInTop()
}
