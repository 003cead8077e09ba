/*
 * Gson payload combining gift details with a member's profile, room and text styling; giftCount is
 * read as a String rather than a number, and any absent key yields null.
 */
package app.message

import com.google.gson.annotations.SerializedName

data class MessageT19(
    @SerializedName("giftName")
    val giftName: String?,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("giftCount")
    val giftCount: String?,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("svga")
    val svga: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("roomId")
    val roomId: Long?,
    @SerializedName("memberId")
    val memberId: Long?,
    @SerializedName("textSize")
    val textSize: Int?,
    @SerializedName("textColor")
    val textColor: String?
)
