/*
 * Gson model for a wallet's four BigDecimal balances: jinbi, jinbi2, tongbi and yinbi. Each getter
 * passes its balance through orZero and formatDecimal(null) to build display text. Only yinbi is
 * also public as a raw value.
 */
package app.model3

import android.content.Context
import com.google.gson.annotations.SerializedName
import io.github.mivovio.extension.formatDecimal
import io.github.mivovio.extension.orZero
import java.math.BigDecimal
import util.AmountFormatter

data class Wallet(
    @SerializedName("jinbi") private val jinbi: BigDecimal?,
    @SerializedName("jinbi2") private val jinbi2: BigDecimal?,
    @SerializedName("tongbi") private val tongbi: BigDecimal?,
    @SerializedName("yinbi") val yinbi: BigDecimal?
) {
    
    fun getJinbiText(): String {
        return jinbi.orZero.formatDecimal(null)
    }

    fun getTongbiText(): String {
        return tongbi.orZero.formatDecimal(null)
    }

    fun getYinbiText(): String {
        return yinbi.orZero.formatDecimal(null)
    }

    fun getJinbi2Text(context: Context): String {
        // Only jinbi2 gets a second pass through AmountFormatter.format after formatDecimal.
        return AmountFormatter.format(jinbi2.orZero.formatDecimal(null))
    }
}
