package io.github.mivovio.app.ui.live.room.bgm.vm

import android.content.Context
import app.model3.LiveRoomBgm
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun listLocalMusicFetch(context: Context, viewModel: BgmListViewModel) {
    // Only the file read runs on the IO dispatcher. A list never saved shows as empty (its empty view leads to the library).
    (withContext(Dispatchers.IO) { LocalMusicListLoader( context ).load() } ?: emptyList())
        .map { LiveRoomBgm( id = it.id, name = it.name, url = it.url, author = it.author ) }
        .toMutableList()
        .let { viewModel.downloadStatus.value = it }
}

/** Lists the device's songs in the view model's scope (BgmListViewModel.load, type 0). */
fun launchListLocalMusicFetch(context: Context, viewModel: BgmListViewModel) {
    viewModel.viewModelScope.launch { listLocalMusicFetch(context, viewModel) }
}
