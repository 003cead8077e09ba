package app.model3

import com.google.gson.annotations.SerializedName

/**
 * Gson fills the fields by reflection; the room's game panel reads them.
 */
data class YomiGame(
    @SerializedName("icon")
    var icon: String? = null,

    @SerializedName("url")
    var url: String? = null,

    @SerializedName("gameType")
    var gameType: String? = null,

    @SerializedName("isFullscreen")
    var isFullscreen: Boolean = false
)
