/*
 * Gson model carrying two nullable strings read from the data and sn keys.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class RechargeOrder(
        @SerializedName("data")
        val data: String?,
        @SerializedName("sn")
        val sn: String?
)
