/*
 * Writes the selected list on the IO dispatcher, then sets viewModel.selected and calls
 * onComplete. A failure logs a warning instead and skips both.
 */
package io.github.mivovio.app.ui.live.room.bgm.localmusic

import android.content.Context
import com.hjq.toast.Toaster
import io.github.mivovio.extension.logWarning
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

suspend fun Context.SaveMusicLambda(viewModel: LiveRoomBgmLocalSelectViewModel, onComplete: () -> Unit) {
    try {
        // Any throw from the save jumps past the next two lines.
        withContext(Dispatchers.IO) { SaveMusicListLambda(viewModel) }
        viewModel.selected = true
        onComplete()
    } catch (error: IOException) {
        logWarning("Room.背景音乐", "本地音乐列表保存 result=fail errorType=${error::class.java.simpleName}")
        error.message?.let { Toaster.show(it) }
    } catch (error: Exception) {
        logWarning("Room.背景音乐", "本地音乐列表保存 result=fail errorType=${error::class.java.simpleName}")
    }
}
