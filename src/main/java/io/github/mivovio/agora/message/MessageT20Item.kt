/*
 * Gson model pairing a position with a gift amount held as BigDecimal.
 */
package io.github.mivovio.agora.message

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class MessageT20Item(
    @SerializedName("position")
    val position: Int?,
    @SerializedName("giftAmount")
    val giftAmount: BigDecimal?
)
