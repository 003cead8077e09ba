/*
 * Named TypeToken subclass that keeps List<ActionInfo>'s element type for Gson.
 */
package io.github.mivovio.app.ui.live.room.bgm.vm

import app.music.ActionInfo
import com.google.gson.reflect.TypeToken

class MusicListTypeToken : TypeToken<List<ActionInfo>>()
