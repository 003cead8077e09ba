/*
 * Fetches the room background-music list from one of two endpoints and publishes it into the view
 * model's downloadStatus. A failure while awaiting goes to handleNetworkError instead of being
 * thrown, and in that case downloadStatus is left unchanged.
 */
package io.github.mivovio.app.ui.live.room.bgm.vm

import app.form.RequestBuilder
import app.model3.LiveRoomBgm
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.ext.handleNetworkError
import kotlinx.coroutines.launch

internal suspend fun listBgmFetch(sourceType: Int, viewModel: BgmListViewModel) {
    // sourceType 1 selects the platform path; every other value, including 0, falls to the mine
    // path.
    val request = if ( sourceType == 1 ) {
        RequestBuilder.request( "/api/roomMusic/platform" )
    }else{
        RequestBuilder.request("/api/roomMusic/mine")
    }
    val awaitList = RequestHelpers.awaitList(LiveRoomBgm::class.java, List::class.java, request)
    runCatching { awaitList.await() }
        .onSuccess { viewModel.downloadStatus.value = it }
        .onFailure { handleNetworkError(it) }
}

/** Loads the platform (1) or my (other) list in the view model's scope (BgmListViewModel.load). */
fun launchListBgmFetch(sourceType: Int, viewModel: BgmListViewModel) {
    viewModel.viewModelScope.launch { listBgmFetch(sourceType, viewModel) }
}
