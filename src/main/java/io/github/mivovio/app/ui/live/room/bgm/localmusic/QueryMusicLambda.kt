/*
 * Reads the device's audio MediaStore for MP3 music tracks, sorted by title, and turns each usable
 * row into an ActionInfo.
 */
package io.github.mivovio.app.ui.live.room.bgm.localmusic

import android.content.Context
import android.provider.MediaStore
import app.music.ActionInfo

/**
 * The function never switches dispatcher, so the query runs on whatever thread the calling
 * coroutine uses.
 */
suspend fun Context.QueryMusicLambda(): List<ActionInfo> {
    val list = mutableListOf<ActionInfo>()

    val projection = arrayOf(
        MediaStore.Audio.Media._ID,
        MediaStore.Audio.Media.TITLE,
        MediaStore.Audio.Media.ARTIST,
        MediaStore.Audio.Media.DURATION,
        MediaStore.Audio.Media.DATA,
    )

    // Only rows flagged as music whose MIME type is exactly audio/mpeg are returned.
    val selection = "${MediaStore.Audio.Media.IS_MUSIC} = 1 AND ${MediaStore.Audio.Media.MIME_TYPE} = 'audio/mpeg'"
    val sortOrder = "${MediaStore.Audio.Media.TITLE} ASC"

    // A null cursor skips the loop, so the result is an empty list. use closes the cursor even if
    // a read throws.
    contentResolver.query(
        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
        projection,
        selection,
        null,
        sortOrder,
    )?.use { cursor ->
        while (cursor.moveToNext()) {
            // getColumnIndexOrThrow throws if a projected column is missing instead of returning
            // -1.
            val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID))
            val title = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE))
            val artist = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST))
            val duration = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION))
            val data = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA))

            // Rows lacking a title or file path are dropped. A missing artist becomes the
            // placeholder "unknow".
            if (title != null && data != null) {
                list.add(ActionInfo(id, duration, title, artist ?: "unknow", data))
            }
        }
    }
    return list
}
