package app.model3

import com.google.gson.annotations.SerializedName

/**
 * All fields are private, so Gson fills them by reflection and other code cannot read them.
 */
data class YomiGame(
    @SerializedName("icon")
    private var icon: String? = null,

    @SerializedName("url")
    private var url: String? = null,

    @SerializedName("gameType")
    private var gameType: String? = null,

    @SerializedName("isFullscreen")
    private var isFullscreen: Boolean = false
)
