/*
 * Holds the sn and data strings of a recharge order response; either stays null when absent.
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName

data class RechargeOrder(

    @SerializedName("data")
    var data: String? = null,

    @SerializedName("sn")
    var sn: String? = null

)
