package app.cp

import app.model3.Gift
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.z_2

/**
 * Data class representing the response from getting gift wall data
 */
@z_2
data class CPGiftWallResponse(
    @SerializedName("giftSumAmount")
    var giftSumAmount: Int,
    @SerializedName("giftList")
    var giftList: List<Gift>
)
