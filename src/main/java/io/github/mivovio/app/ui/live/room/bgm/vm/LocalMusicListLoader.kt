/*
 * Reads my_music_list.json from the app's private files directory and parses it with Gson into
 * ActionInfo entries. Null means no file exists yet or the JSON failed to parse, and callers show
 * either case as an empty list.
 */
package io.github.mivovio.app.ui.live.room.bgm.vm

import android.content.Context
import app.music.ActionInfo
import com.google.gson.reflect.TypeToken
import io.github.mivovio.app.utils.GsonHolder
import java.io.File

class LocalMusicListLoader(private val context: Context) {
    fun load(): List<ActionInfo>? {
        val gson = GsonHolder.gson
        val file = File(context.filesDir, "my_music_list.json")
        
        if (!file.exists()) {
            return null
        }

        val json = file.readText()
        return try {
            val type = object : TypeToken<List<ActionInfo>>() {}.type
            gson.fromJson(json, type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
