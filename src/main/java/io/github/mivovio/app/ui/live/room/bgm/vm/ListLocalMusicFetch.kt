package io.github.mivovio.app.ui.live.room.bgm.vm

import android.content.Context
import app.model3.LiveRoomBgm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun listLocalMusicFetch(context: Context, viewModel: BgmListViewModel) {
    // Only the file read runs on the IO dispatcher. When load returns null, downloadStatus is not
    // updated.
    withContext(Dispatchers.IO) { LocalMusicListLoader( context ).load() }
        ?.map { LiveRoomBgm( url = it.url, singerName = it.author, songName = it.name, bgMusicId = it.id ) }
        ?.toMutableList()
        ?.let { viewModel.downloadStatus.k( it ) }
}
