/*
 * Gson reads an id, uid, svipLevel and fee. The private level and fee reach callers only through
 * getters that first pass them through the OrDefault extensions.
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName
import io.github.mivovio.extension.bigDecimalOrDefault
import io.github.mivovio.extension.formatDecimal
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.extension.stringOrDefault
import java.math.BigDecimal

data class GoodNumber(
    @SerializedName("id") private val id: Long?,
    @SerializedName("uid") val uid: Long?,
    @SerializedName("svipLevel") private val svipLevel: Int?,
    @SerializedName("fee") private val fee: BigDecimal?
) {
    val formattedFee: String get() = fee.bigDecimalOrDefault().formatDecimal()
    val uidText: String get() = uid?.toString().stringOrDefault()
    /**
     * Typed as a plain Int rather than Int?, so callers can compare levels without null checks.
     */
    val svipLevelValue: Int get() = svipLevel.intOrDefault()
}
