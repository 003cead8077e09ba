/*
 * Generic Gson wrapper for a response with typed data, where the JSON keys ret_code and ret_msg
 * map to code and msg.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class SudResponse<T>(

    @SerializedName(value = "ret_code")
    var code: Int? = null,

    @SerializedName("ret_msg")
    var msg: String? = null,

    @SerializedName("data")
    var data: T? = null,

    @SerializedName(value = "sdk_error_code")
    private var sdkErrorCode: Int? = null

)
