/*
 * One recharge option pairing an id with a coin amount and its fee as BigDecimal, all null until
 * Gson fills them.
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class Recharge(

    @SerializedName("id")
    var id: Long? = null,

    /**
     * 金币
     */
    @SerializedName("jinbi")
    var jinbi: BigDecimal? = null,

    @SerializedName("fee")
    var fee: BigDecimal? = null

)
