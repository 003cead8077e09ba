package app.game

import com.google.gson.annotations.SerializedName

/**
 * The web game's start config from /api/baishun/getConfig; the page reads it back as JSON through
 * its getConfig bridge call.
 */
data class GameConfigBean(
    @SerializedName("appId") val appId: String? = null,
    @SerializedName("appChannel") val appChannel: String? = null,
    @SerializedName("userId") val userId: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("token") val token: String? = null,
    @SerializedName("roomId") val roomId: String? = null,
    @SerializedName("gameMode") val gameMode: String? = null,
    @SerializedName("language") val language: String? = null,
    @SerializedName("gameConfig") val gameConfig: GameConfig? = null,
) {
    companion object {
        /** The server's config, for the room and the display mode the game was opened with. */
        fun create(config: GameConfigBean, roomId: String, gameMode: String?) = config.copy(roomId = roomId, gameMode = gameMode)
    }
}
