/*
 * Serializes selectedMusics to JSON with Gson and writes it to my_music_list.json in filesDir. It
 * first checks free space and throws IOException when there is too little.
 */
package io.github.mivovio.app.ui.live.room.bgm.localmusic

import android.content.Context
import android.os.StatFs
import io.github.mivovio.app.utils.GsonHolder
import java.io.File
import java.io.IOException

suspend fun Context.SaveMusicListLambda(viewModel: LiveRoomBgmLocalSelectViewModel) {
    val content = GsonHolder.gson.toJson(viewModel.selectedMusics)
    // This is the encoded byte length, not the character count.
    val contentBytes = content.toByteArray().size.toLong()
    val sizeBins = filesDir
    val availableBytes = StatFs(sizeBins.path).availableBytes
    // 额外预留 1MB 空间
    val neededBytes = contentBytes + 1_048_576

    // For example, 2,000 bytes of JSON needs at least 1,050,576 available bytes.
    if (availableBytes < neededBytes) {
        throw IOException("No space left on device")
    }
    val save = File(sizeBins, "my_music_list.json")
    if (save.exists()) {
        save.delete()
    }
    save.writeText(content)
}
