package io.github.mivovio.app.ui.profile.vip.vm

import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.network.PagingStatus
import io.github.mivovio.network.RequestCounter
import app.model3.JueWei

internal class ListJueWeiCoroutine(private val viewModel: VipViewModel) {

    suspend fun run() {
        viewModel.showLoadingInTopDelayed()
        val mutableList = mutableListOf<JueWei>()
        var result: PagingStatus<JueWei>? = null
        // Keeps loading pages until the server reports no more data.
        do {
            // Only the first pass (result still null) starts at page 1; each later pass asks for the next page.
            val pageIndex = RequestCounter.nextIndex(result, result == null)
            // result == null marks the first request of this run.
            result = viewModel._listJueWei(result == null, pageIndex)
            mutableList.addAll(result.data)
        } while (result.hasMore)
        // The list is published once, after the last page, so observers never see a partial set.
        viewModel.mutableList.value = mutableList
        viewModel.showLoadingInTop()
    }

}
