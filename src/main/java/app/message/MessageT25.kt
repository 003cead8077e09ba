/*
 * Gson payload carrying a roomId and its maiWeiGiftSwitch Int; absent keys give null.
 */
package app.message

import com.google.gson.annotations.SerializedName

data class MessageT25(
    @SerializedName("roomId")
    val roomId: Long?,
    @SerializedName("maiWeiGiftSwitch")
    val maiWeiGiftSwitch: Int?
)
