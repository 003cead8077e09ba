package io.github.mivovio.app.ui.live.game

import com.google.gson.annotations.SerializedName

/**
 * Yomi 游戏配置
 */
data class YomiGameConfig(
    @SerializedName("userId") val userId: String?,//用户id
    @SerializedName("headURL") val headURL: String?,//用户头像
    @SerializedName("code") val code: String?,
    @SerializedName("gameMode") val gameMode: String?,//游戏模式
    @SerializedName("language") val language: String?,//语言
    @SerializedName("currencyIcon") val currencyIcon: String?,//货币图标
    @SerializedName("merchantId") val merchantId: String?//商家ID
)
