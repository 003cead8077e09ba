package app.cp

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Data class representing a CP invitation
 */
@Serializable
data class CPInvite(
    @SerializedName("id")
    var id: Long?,
    @SerializedName("applicantId")
    var applicantId: Long,
    @SerializedName("uid")
    var uid: Long?,
    @SerializedName("avatar")
    var avatar: String?,
    @SerializedName("nickname")
    var nickname: String?,
    @SerializedName("giftSn")
    var giftSn: String? = null,
    @SerializedName("applicationStatus")
    var applicationStatus: Int?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("fee")
    var fee: String? = null,
    @SerializedName("applicationTime")
    var applicationTime: Long,
    @SerializedName("expiredDay")
    var expiredDay: Int
)
