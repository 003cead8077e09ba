/*
 * Pairs an avatar image with its svga animation link, both nullable as Gson reads them.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class RoomCrystalInfo(
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("svga")
    val svga: String?
) {
    override fun toString(): String {
        return "RoomCrystalInfo(avatar=$avatar, svga=$svga)"
    }
}
