/*
 * Gson model of a log entry whose helper methods turn its nullable fields into display strings.
 */
package app.model3

import android.content.Context
import io.github.mivovio.app.R
import com.google.gson.annotations.SerializedName
import io.github.mivovio.extension.formatDecimal
import io.github.mivovio.extension.orZero
import java.math.BigDecimal

data class RechargeProxyLog(
        @SerializedName("jinbi")
        val jinbi: BigDecimal?,
        @SerializedName("createDate")
        val createDate: String?,
        @SerializedName("toUid")
        val toUid: Long?
) {

    fun toDisplayText(context: Context): String {
        // jinbi passes through orZero and formatDecimal, then the string_coin resource text is
        // appended with no separator.
        return jinbi.orZero.formatDecimal() + context.getString(R.string.string_coin)
    }

    fun toUidText(): String {
        // Returns an empty string rather than the text "null" when toUid is missing.
        return this.toUid?.toString() ?: ""
    }

    override fun toString(): String {
        return "RechargeProxyLog(jinbi=$jinbi, createDate=$createDate, toUid=$toUid)"
    }
}
