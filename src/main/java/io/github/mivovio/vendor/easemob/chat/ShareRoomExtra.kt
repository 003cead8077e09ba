/*
 * Holds shared-room data that Gson maps from matching JSON keys; every field is nullable and stays
 * null when its key is absent.
 */
package io.github.mivovio.vendor.easemob.chat

import com.google.gson.annotations.SerializedName

internal data class ShareRoomExtra(
    @SerializedName("flag") val flag: String? = null,
    @SerializedName("redu") val redu: Int? = null,
    @SerializedName("avatar") val avatar: String? = null,
    @SerializedName("roomName") val roomName: String? = null,
    @SerializedName("roomId") val roomId: Long? = null,
    @SerializedName("roomCover") val roomCover: String? = null,
    @SerializedName("memberCount") val memberCount: Int? = null,
) {
    companion object
}
