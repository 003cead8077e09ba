/*
 * Describes a game entry parsed from JSON: its icon, url, game type and whether it should open
 * fullscreen.
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName

data class YomiGame(
    @SerializedName("icon") val icon: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("gameType") val gameType: String?,
    @SerializedName("isFullscreen") val isFullscreen: Boolean,
)
