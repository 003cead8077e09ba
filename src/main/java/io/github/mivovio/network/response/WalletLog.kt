/*
 * Describes one wallet transaction parsed from JSON. It turns the amount and the token type into a
 * display string made of an optional sign, the formatted amount and a token label.
 */
package io.github.mivovio.network.response

import android.content.Context
import com.google.gson.annotations.SerializedName
import io.github.mivovio.extension.bigDecimalOrDefault
import io.github.mivovio.extension.formatDecimal
import io.github.mivovio.extension.stringOrDefault
import io.github.mivovio.resource.R
import java.math.BigDecimal

data class WalletLog(
    @SerializedName("type") private val type: String?,
    @SerializedName("amount") private val amount: BigDecimal?,
    @SerializedName("subjectStr") val subjectStr: String?,
    @SerializedName("createDate") val createDate: String?,
) {
    /**
     * Only the three known type keys get a label. Any other value gets an empty string, so the
     * amount then shows with no unit.
     */
    fun getTypeLabel(context: Context): String = when (type.stringOrDefault()) {
        "tongbi" -> context.getString(R.string.centitoken)
        "jinbi" -> context.getString(R.string.cointoken)
        "yinbi" -> context.getString(R.string.silver_token)
        else -> ""
    }

    fun formatSignedAmount(context: Context): String {
        // Only amounts above zero get an explicit "+". Zero and negative amounts get no prefix
        // here.
        val sign = if (amount.bigDecimalOrDefault() > BigDecimal.ZERO) "+" else ""
        return sign + formatAmount + getTypeLabel(context)
    }

    val formatAmount: String get() = amount.bigDecimalOrDefault().formatDecimal()
}
