package app.redpacket

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * 抢红包请求对象
 */
@Serializable
data class GrabRedPacketRequest(
    @SerializedName("redPacketId") val redPacketId: String
)
