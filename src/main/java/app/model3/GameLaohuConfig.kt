/*
 * Carries a configuration parsed by Gson: three option lists, a win amount, and a private total
 * pay that is only read back as formatted text.
 */
package app.model3

import com.google.gson.annotations.SerializedName
import io.github.mivovio.extension.formatDecimal
import io.github.mivovio.extension.orZero
import java.math.BigDecimal

data class GameLaohuConfig(
    @SerializedName("laohuTotalPay")
    private var laohuTotalPay: BigDecimal? = null,

    @SerializedName("options1")
    var options1: List<GameLaohuOption>? = null,

    @SerializedName("options2")
    var options2: List<GameLaohuOption>? = null,

    @SerializedName("options3")
    var options3: List<GameLaohuOption>? = null,

    @SerializedName("winAmount")
    var winAmount: BigDecimal? = null,
) {
    /**
     * A null total is turned into zero by orZero, so the text is still produced when the key is
     * missing from the JSON.
     */
    val laohuTotalPayText: String
        get() = laohuTotalPay.orZero.formatDecimal(null)
}
