/*
 * Gson model for shared-room extras. Every property is nullable, so a JSON key that is absent
 * leaves that property null.
 */
package io.github.mivovio.app.ui.live.room

import com.google.gson.annotations.SerializedName

data class ShareRoomExtra(
    @SerializedName("flag") val flag: String?,
    @SerializedName("redu") val redu: Int?,
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("roomName") val roomName: String?,
    @SerializedName("roomId") val roomId: Long?,
    @SerializedName("roomCover") val roomCover: String?,
    @SerializedName("memberCount") val memberCount: Int?
) {
    companion object
}
