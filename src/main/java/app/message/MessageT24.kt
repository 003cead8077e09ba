/*
 * Gson payload giving a roomId's sumTotalAmount, kept as a String and not parsed.
 */
package app.message

import com.google.gson.annotations.SerializedName

data class MessageT24(
    @SerializedName("roomId")
    val roomId: Long?,
    @SerializedName("sumTotalAmount")
    val sumTotalAmount: String?
)
