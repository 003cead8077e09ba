/*
 * Gson payload holding id and uid numbers with a redPacketSn string; each may be null.
 */
package app.message

import com.google.gson.annotations.SerializedName

data class MessageT27(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("uid")
    val uid: Long?,
    @SerializedName("redPacketSn")
    val redPacketSn: String?
)
