/*
 * Holds a number record read by Gson from JSON, and exposes accessors that turn its nullable fee,
 * uid and level into non-null display values.
 */
package app.model3

import com.google.gson.annotations.SerializedName
import io.github.mivovio.extension.formatDecimal
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.extension.orZero
import java.math.BigDecimal

data class GoodNumber(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("uid")
    val uid: Long?,
    @SerializedName("svipLevel")
    private val svipLevel: Int?,
    @SerializedName("fee")
    val fee: BigDecimal?
) {
    /**
     * Passes the fee through orZero before formatting, so a missing fee still yields text.
     */
    fun getFeeText(): String = fee.orZero.formatDecimal(null)
    fun getUidText(): String = uid?.toString().orEmpty()
    fun getSvipLevel(): Int = svipLevel.intOrDefault(0)

    override fun toString(): String {
        return "GoodNumber(id=$id, uid=$uid, svipLevel=$svipLevel, fee=$fee)"
    }
}
