/*
 * Gson-mapped ranking entry that combines a JueWei, a Member, the Int paiming and two BigDecimal
 * totals. It has value equality and a hash over all five fields.
 */
package app.model3

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class Rank {

    @SerializedName("configJuewei")
    var configJuewei: JueWei? = null

    @SerializedName("memberDetailVo")
    var memberDetailVo: Member? = null

    @SerializedName("paiming")
    var paiming: Int? = null

    @SerializedName("sumJinbi")
    var sumJinbi: BigDecimal? = null

    @SerializedName("totalXiaofei")
    var totalXiaofei: BigDecimal? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Rank) return false

        // The nested JueWei and Member compare through their own equals, so Rank equality is only
        // as deep as theirs.
        if (configJuewei != other.configJuewei) return false
        if (memberDetailVo != other.memberDetailVo) return false
        if (paiming != other.paiming) return false
        // BigDecimal equals and hashCode both count scale, so totals of 5.0 and 5.00 make Rank
        // entries differ.
        if (sumJinbi != other.sumJinbi) return false
        if (totalXiaofei != other.totalXiaofei) return false

        return true
    }

    override fun hashCode(): Int {
        var result = configJuewei?.hashCode() ?: 0
        result = 31 * result + (memberDetailVo?.hashCode() ?: 0)
        // A null paiming hashes as 0, the same as a paiming of 0.
        result = 31 * result + (paiming ?: 0)
        result = 31 * result + (sumJinbi?.hashCode() ?: 0)
        result = 31 * result + (totalXiaofei?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Rank(" +
                "configJuewei=$configJuewei" +
                ", memberDetailVo=$memberDetailVo" +
                ", paiming=$paiming" +
                ", sumJinbi=$sumJinbi" +
                ", totalXiaofei=$totalXiaofei" +
                ")"
    }
}
