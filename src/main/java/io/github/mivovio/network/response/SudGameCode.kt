package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName

/**
 * SUD 游戏授权码
 */
data class SudGameCode(
    @SerializedName("code") val code: String?,
    @SerializedName("expire_date") val expireDate: Long?
)
