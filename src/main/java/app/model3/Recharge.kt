/*
 * Gson model with a Long id and exact BigDecimal jinbi and fee amounts, printed in that order by
 * toString.
 */
package app.model3

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class Recharge(
        @SerializedName("id")
        val id: Long?,
        @SerializedName("jinbi")
        val jinbi: BigDecimal?,
        @SerializedName("fee")
        val fee: BigDecimal?
) {
    override fun toString(): String {
        return "Recharge(id=$id, jinbi=$jinbi, fee=$fee)"
    }
}
