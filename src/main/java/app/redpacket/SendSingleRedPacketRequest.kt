/*
 * Request body for a red packet sent to one user by UID; message defaults to empty.
 */
package app.redpacket

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class SendSingleRedPacketRequest(
    @SerializedName("receiverUid") val receiverUid: Long,
    @SerializedName("amount") val amount: Double,
    @SerializedName("message") val message: String = ""
)
