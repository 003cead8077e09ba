package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName

/**
 * SUD 游戏平台响应
 */
data class SudResponse<T>(
    @SerializedName("ret_code") val code: Int?,
    @SerializedName("ret_msg") val msg: String?,
    @SerializedName("data") val data: T?,
    @SerializedName("sdk_error_code") val sdkErrorCode: Int?
)
