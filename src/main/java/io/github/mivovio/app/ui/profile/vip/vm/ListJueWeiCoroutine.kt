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
            // On the first pass result is null, so refresh is taken as true.
            val pageIndex = RequestCounter.nextIndex(result, result?.refresh ?: true)
            // result == null marks the first request of this run.
            result = viewModel._listJueWei(result == null, pageIndex)
            mutableList.addAll(result.data)
        } while (result.hasMore)
        // The list is published once, after the last page, so observers never see a partial set.
        viewModel.mutableList.value = mutableList
        viewModel.showLoadingInTop()
    }

}
