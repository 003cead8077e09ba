package app.redpacket

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * 抢红包结果对象
 */
@Serializable
data class GrabRedPacketResult(
    @SerializedName("success") var success: Boolean = false,
    @SerializedName("amount") var amount: Double = 0.0,
    @SerializedName("message") var message: String = "",
    @SerializedName("grabberId") var grabberId: Long = 0L,
    @SerializedName("grabberNickname") var grabberNickname: String = "",
    @SerializedName("grabberAvatar") var grabberAvatar: String = "",
    @SerializedName("grabberUid") var grabberUid: Long = 0L
)
