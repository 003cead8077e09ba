/*
 * Holds a gift payload that Gson maps from the keys image, name and giftNum, each possibly absent.
 */
package io.github.mivovio.vendor.easemob.chat

import com.google.gson.annotations.SerializedName

internal data class ChatGiftExtra(
    @SerializedName("image") val image: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("giftNum") val giftNum: Int?
) {
    companion object
}
