/*
 * Holds four nullable token balances parsed from JSON and exposes each one as a display string.
 * One variant also appends the localized coin token label.
 */
package io.github.mivovio.network.response

import android.content.Context
import com.google.gson.annotations.SerializedName
import io.github.mivovio.extension.bigDecimalOrDefault
import io.github.mivovio.extension.formatDecimal
import io.github.mivovio.resource.R
import java.math.BigDecimal

data class Wallet(
    @SerializedName("jinbi") private val jinbi: BigDecimal?,
    @SerializedName("jinbi2") private val jinbi2: BigDecimal?,
    @SerializedName("tongbi") private val tongbi: BigDecimal?,
    @SerializedName("yinbi") val yinbi: BigDecimal?,
) {
    /**
     * Each getter recomputes its string on every read. It passes the balance through
     * bigDecimalOrDefault before formatting, so a null balance still gives a string rather than
     * null.
     */
    val formatJinbi2: String get() = jinbi2.bigDecimalOrDefault().formatDecimal()
    val formatJinbi: String get() = jinbi.bigDecimalOrDefault().formatDecimal()
    val formatTongbi: String get() = tongbi.bigDecimalOrDefault().formatDecimal()
    val formatYinbi: String get() = yinbi.bigDecimalOrDefault().formatDecimal()

    // Formatted jinbi2 amount followed by the coin token label
    fun formatJinbi2WithUnit(context: Context): String =
        formatJinbi2 + context.getString(R.string.cointoken)
}
