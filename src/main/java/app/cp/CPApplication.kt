package app.cp

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Data class representing a CP application
 */
@Serializable
data class CPApplication(
    @SerializedName("applicantId")
    var applicantId: Long,
    @SerializedName("uid")
    var uid: String,
    @SerializedName("avatar")
    var avatar: String,
    @SerializedName("nickname")
    var nickname: String,
    @SerializedName("giftSn")
    var giftSn: String,
    @SerializedName("image")
    var image: String,
    @SerializedName("fee")
    var fee: Int,
    @SerializedName("applicationStatus")
    var applicationStatus: Int
)
