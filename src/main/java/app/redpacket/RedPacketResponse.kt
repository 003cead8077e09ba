package app.redpacket

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * 红包接口响应数据类
 */
@Serializable
data class RedPacketResponse<T>(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("message")
    var message: String = "",
    @SerializedName("data")
    var data: T? = null,
    @SerializedName("success")
    var success: Boolean = false
)
