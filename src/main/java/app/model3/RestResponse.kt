/*
 * Wraps each HTTP reply in a code, a message and a typed payload, and defines the code values that
 * callers compare against.
 */
package app.model3

import com.google.gson.annotations.SerializedName

/**
 * HTTP请求响应结果定义
 *
 * 响应内容为
 * {
 * "code": 0,
 * "message": "success",
 * "data": "response data"
 * }
 *
 */
data class RestResponse<out T>(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val data: T?
) {

    companion object {
        const val RESULT_SUCCESS = 0
        const val RESULT_ERROR = 1
        const val RESULT_USER_NOT_LOGIN = 2

        const val RESULT_SERVER_INTERNAL_ERROR = 4

        const val RESULT_NOT_COIN = 101    //服务器成功，返回代码失败 gold不足

        /**
         * This is the only negative code here, so it stays distinct from every other constant.
         */
        const val RESULT_SUCCESS_WITH_DATA_NULL = -1
    }

    override fun toString(): String {
        return "RestResponse(code=$code, message=$message, data=$data)"
    }

}
