/*
 * Gson payload for a member's text content, with textSize and textColor for styling; every field
 * is nullable, so missing keys read as null.
 */
package app.message

import com.google.gson.annotations.SerializedName

data class MessageT18(
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("svga")
    val svga: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("jueweiName")
    val jueweiName: String?,
    @SerializedName("memberId")
    val memberId: Long?,
    @SerializedName("textSize")
    val textSize: Int?,
    @SerializedName("textColor")
    val textColor: String?
)
