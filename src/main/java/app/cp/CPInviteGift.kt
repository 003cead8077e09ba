package app.cp

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Data class representing a gift for a CP invite
 */
@Serializable
data class CPInviteGift(
    @SerializedName("sn")
    var sn: String,
    @SerializedName("image")
    var image: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("fee")
    var fee: Int
)
