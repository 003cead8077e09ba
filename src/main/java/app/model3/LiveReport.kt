/*
 * Gson model for a live report: a total amount, a total mai time string and a list of
 * LiveReportLog rows. The two totals stay private and are read only through the accessors below.
 */
package app.model3

import android.content.Context
import io.github.mivovio.app.R
import com.google.gson.annotations.SerializedName
import io.github.mivovio.extension.formatDecimal
import io.github.mivovio.extension.orZero
import java.math.BigDecimal

data class LiveReport(
    @SerializedName("totalAmount") private val totalAmount: BigDecimal?,
    @SerializedName("totalMaiTimeStr") private val totalMaiTimeStr: String?,
    @SerializedName("tongji1s") val tongji1s: List<LiveReportLog>?
) {
    
    val totalMaiTimeStrNonNull: String
        get() = totalMaiTimeStr.orEmpty()

    fun getTotalAmountText(context: Context): String {
        // Puts the localized R.string.amount_unit text straight after the formatted number, with
        // no separator.
        return "${totalAmount.orZero.formatDecimal(null)}${context.getString(R.string.amount_unit)}"
    }
}
