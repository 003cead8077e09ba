/*
 * Holds one ranking entry parsed by Gson, pairing a member with their total paid amount and giving
 * that total as display text.
 */
package io.github.mivovio.app.ui.index

import com.google.gson.annotations.SerializedName
import io.github.mivovio.extension.bigDecimalOrDefault
import io.github.mivovio.extension.formatDecimal
import io.github.mivovio.network.response.Member
import java.math.BigDecimal

data class GameRankItem(
    @SerializedName("memberDetailVo") val memberDetailVo: Member? = null,
    @SerializedName("totalPayYinbi") val totalPayYinbi: BigDecimal? = null,
) {
    /**
     * The total is nullable, so it goes through bigDecimalOrDefault before formatDecimal.
     */
    fun formatTotalPayYinbi(): String = totalPayYinbi.bigDecimalOrDefault().formatDecimal()
}
