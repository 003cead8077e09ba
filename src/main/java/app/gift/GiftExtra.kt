/*
 * Gson-mapped JSON payload of a gift sent to a member; every field is nullable, so a missing key
 * arrives as null.
 */
package app.gift

import com.google.gson.annotations.SerializedName

data class GiftExtra(
    @SerializedName("giftId") private val giftId: Long?,
    @SerializedName("giftImage") val giftImage: String?,
    @SerializedName("toMemberId") val toMemberId: Long?,
    @SerializedName("giftCount") val giftCount: Int?,
    @SerializedName("toNickname") val toNickname: String?,
    @SerializedName("roomId") private val roomId: Long?
) {
    companion object {
    }
}
