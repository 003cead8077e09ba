/*
 * Gson-parsed report holding totals and a list of LiveReportLog rows; the raw totals stay private
 * and reach callers only through text helpers.
 */
package io.github.mivovio.network.response

import android.content.Context
import com.google.gson.annotations.SerializedName
import io.github.mivovio.extension.bigDecimalOrDefault
import io.github.mivovio.extension.formatDecimal
import io.github.mivovio.extension.stringOrDefault
import io.github.mivovio.resource.R
import java.math.BigDecimal

data class LiveReport(
    @SerializedName("totalAmount")
    private val totalAmount: BigDecimal?,
    @SerializedName("totalMaiTimeStr")
    private val totalMaiTimeStr: String?,
    @SerializedName("tongji1s")
    val tongji1s: List<LiveReportLog>?
) {
    val totalMaiTimeText: String?
        get() = stringOrDefault(totalMaiTimeStr)

    /**
     * This needs a Context because the suffix comes from the R.string.l resource; the formatted
     * amount goes first, then the resource text is appended with no separator.
     */
    fun formatTotalAmount(context: Context): String {
        val formattedAmount = formatDecimal(bigDecimalOrDefault(totalAmount))
        return formattedAmount + context.getString(R.string.l)
    }
}
