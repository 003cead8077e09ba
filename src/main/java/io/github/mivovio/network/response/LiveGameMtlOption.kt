/*
 * Gson-parsed game option carrying an image, id and orders, plus a private beishu value that
 * callers reach only as formatted text.
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName
import io.github.mivovio.extension.bigDecimalOrDefault
import io.github.mivovio.extension.formatDecimal
import java.math.BigDecimal

data class LiveGameMtlOption(
    @SerializedName("beishu")
    private val beishu: BigDecimal?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("orders")
    val orders: Int?,
) {
    /**
     * This is recomputed on every read: the nullable beishu goes through bigDecimalOrDefault
     * first, and formatDecimal then turns the result into a string.
     */
    val formattedBeishu: String
        get() = formatDecimal(bigDecimalOrDefault(beishu))
}
