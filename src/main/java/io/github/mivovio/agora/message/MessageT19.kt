package io.github.mivovio.agora.message

import com.google.gson.annotations.SerializedName

/**
* 礼物数据消息
*/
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
    val textColor: String?,
)
