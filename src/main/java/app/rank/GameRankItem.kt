/*
 * Pairs a Member with a BigDecimal payment total read from JSON by Gson, and exposes the total
 * only as formatted text through formatTotalPayYinbi.
 */
package app.rank

import app.model3.Member
import com.google.gson.annotations.SerializedName
import io.github.mivovio.extension.formatDecimal
import io.github.mivovio.extension.orZero
import java.math.BigDecimal

class GameRankItem {

    @SerializedName("memberDetailVo")
    var memberDetailVo: Member? = null

    @SerializedName("totalPayYinbi")
    private var totalPayYinbi: BigDecimal? = null

    fun formatTotalPayYinbi() = totalPayYinbi.orZero.formatDecimal(null)

    /**
     * BigDecimal equality counts scale, so totals of 1.0 and 1.00 make two items unequal, and
     * their hash codes can differ too.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameRankItem) return false

        if (memberDetailVo != other.memberDetailVo) return false
        if (totalPayYinbi != other.totalPayYinbi) return false

        return true
    }

    override fun hashCode(): Int {
        var result = memberDetailVo?.hashCode() ?: 0
        result = 31 * result + (totalPayYinbi?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GameRankItem(memberDetailVo=$memberDetailVo, totalPayYinbi=$totalPayYinbi)"
    }

}
