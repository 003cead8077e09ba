/*
 * Gson-mapped red packet event in a room; grabAmount stays a string, and absent keys become null.
 */
package app.gift

import com.google.gson.annotations.SerializedName

data class RoomRedPacketExtra(
    @SerializedName("redPacketSn") val redPacketSn: String?,
    @SerializedName("operation") val operation: Int?,
    @SerializedName("grabAmount") val grabAmount: String?
) {
    companion object {
    }
}
