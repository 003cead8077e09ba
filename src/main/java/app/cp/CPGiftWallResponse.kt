package app.cp

import app.model3.Gift
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Data class representing the response from getting gift wall data
 */
@Serializable
data class CPGiftWallResponse(
    @SerializedName("giftSumAmount")
    var giftSumAmount: Int,
    @SerializedName("giftList")
    var giftList: List<Gift>
)
