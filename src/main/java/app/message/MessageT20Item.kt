/*
 * Gson entry per position; giftAmount as BigDecimal keeps the JSON number's exact decimal digits.
 */
package app.message

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class MessageT20Item(
    @SerializedName("position")
    val position: Int?,
    @SerializedName("giftAmount")
    val giftAmount: BigDecimal?
)
