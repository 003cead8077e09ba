package app.cp

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.z_2

/**
 * Data class representing a gift for a CP invite
 */
@z_2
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
