package io.github.mivovio.app.ui.live.room.bgm.localmusic

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The local-song picker's view model under the name the save functions use. */
typealias LiveRoomBgmLocalSelectViewModel = LocalMusicViewModel

/** Lists the device's songs into musicList. */
fun LocalMusicViewModel.loadMusic(context: android.content.Context) {
    viewModelScope.launch { musicList.value = context.QueryMusicLambda() }
}

/** Saves the chosen songs as my list, then calls onComplete. */
fun LocalMusicViewModel.saveMusic(context: android.content.Context, onComplete: () -> Unit) {
    viewModelScope.launch { context.SaveMusicLambda(this@saveMusic, onComplete) }
}
