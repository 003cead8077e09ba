/*
 * Gson maps one wallet history entry, and formatAmount turns its private amount, type and
 * description into one display string. The text is built in three parts: a sign, the formatted
 * number and a label.
 */
package app.model3

import android.content.Context
import io.github.mivovio.app.R
import com.google.gson.annotations.SerializedName
import io.github.mivovio.extension.formatDecimal
import io.github.mivovio.extension.orZero
import java.math.BigDecimal

data class WalletLog(
    @SerializedName("type")
    private var type: String? = null,

    @SerializedName("typeDesc")
    private var typeDesc: String? = null,

    @SerializedName("amount")
    private var amount: BigDecimal? = null,

    @SerializedName("subjectStr")
    var subjectStr: String? = null,

    @SerializedName("createDate")
    var createDate: String? = null
) {
    /**
     * Example: amount 5 with a blank typeDesc and type "jinbi" gives "+", then formatDecimal's
     * text for 5, then the diamond string, with no separator between them.
     */
    fun formatAmount(context: Context): String {
        val sb = StringBuilder()
        // Only amounts above zero get a "+"; zero and negative amounts get no prefix here.
        sb.append(if (amount.orZero > BigDecimal.ZERO) "+" else "")
        sb.append(amount.orZero.formatDecimal(null))
        // A blank description falls back to the name of the currency type
        val typeDesc = typeDesc?.takeIf { it.isNotBlank() } ?: when (type.orEmpty()) {
            "tongbi" -> context.getString(R.string.coins)
            "jinbi" -> context.getString(R.string.diamond)
            "yinbi" -> context.getString(R.string.silver)
            else -> ""
        }
        // An unknown type with a blank description appends an empty label, leaving only the signed
        // number.
        sb.append(typeDesc)
        return sb.toString()
    }
}
