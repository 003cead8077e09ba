/*
 * Request body for sending a red packet with a total amount and count to a room of the given
 * scope.
 */
package app.redpacket

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class SendRedPacketRequest(
    @SerializedName("totalAmount") val totalAmount: Int,
    @SerializedName("totalCount") val totalCount: Int,
    @SerializedName("roomType") val roomType: RoomScope,
    @SerializedName("roomId") val roomId: String
)
