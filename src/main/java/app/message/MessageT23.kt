/*
 * Gson payload giving a roomId's maiCount; missing keys decode to null.
 */
package app.message

import com.google.gson.annotations.SerializedName

data class MessageT23(
    @SerializedName("roomId")
    val roomId: Long?,
    @SerializedName("maiCount")
    val maiCount: Int?
)
