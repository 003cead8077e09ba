/*
 * Gson type token that carries the generic type List<ActionInfo> for JSON parsing.
 */
package io.github.mivovio.app.ui.live.room.bgm.localmusic

import com.google.gson.reflect.TypeToken
import app.music.ActionInfo

class SongListTypeToken : TypeToken<List<ActionInfo>>()
