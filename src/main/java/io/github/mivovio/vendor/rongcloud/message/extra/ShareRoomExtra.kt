/*
 * Carries the extra data of a shared-room message, written and read as JSON through Gson under the
 * @SerializedName keys. fromJson returns null instead of throwing for null, blank or malformed
 * input, and logs only the malformed case.
 */
package io.github.mivovio.vendor.rongcloud.message.extra

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName
import timber.log.Timber

data class ShareRoomExtra(
    @SerializedName("flag") val flag: String?,
    @SerializedName("redu") val redu: Int?,
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("roomName") val roomName: String?,
    @SerializedName("roomId") val roomId: Long?,
    @SerializedName("roomCover") val roomCover: String?,
    @SerializedName("memberCount") private val memberCount: Int?
) {
    fun toJson(): String {
        return Gson().toJson(this)
    }

    companion object {
        fun fromJson(json: String?): ShareRoomExtra? {
            // Null and blank input return early, so Gson is never handed an empty string.
            if (json.isNullOrBlank()) return null
            return try {
                    Gson().fromJson(json, ShareRoomExtra::class.java)
                } catch (e: JsonSyntaxException) {
                    Timber.w("unable to parse $json to ShareRoomExtra")
                    null
                }
        }
    }
}
