/*
 * Generic Gson envelope in which a nullable code and message wrap a payload of type T.
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName

/**
 * 标准 REST 响应。
 */
data class RestResponse<T>(
    @SerializedName("code") val code: Int?,
    @SerializedName("message") val message: String?,
    @SerializedName("data") val data: T?
) {
    companion object
}
