/*
 * Gson-mapped proxy recharge record whose helpers turn the nullable coin amount and target uid
 * into display text.
 */
package io.github.mivovio.network.response

import android.content.Context
import com.google.gson.annotations.SerializedName
import io.github.mivovio.extension.bigDecimalOrDefault
import io.github.mivovio.extension.formatDecimal
import io.github.mivovio.resource.R
import java.math.BigDecimal

/**
 * 代充记录条目
 */
data class RechargeProxyLog(
    @SerializedName("jinbi") val jinbi: BigDecimal?,
    @SerializedName("createDate") val createDate: String?,
    @SerializedName("toUid") val toUid: Long?
) {
    /**
     * Appends the localized coin unit to getFormattedJinbi's text, which is why a Context is
     * needed.
     */
    fun getJinbiLabel(context: Context): String {
        return getFormattedJinbi() + context.getString(R.string.coin_unit)
    }

    fun getFormattedJinbi(): String {
        return bigDecimalOrDefault(jinbi).formatDecimal()
    }

    /**
     * A null toUid gives an empty string rather than "null".
     */
    fun getToUidString(): String {
        return toUid?.toString().orEmpty()
    }
}
