package app.model3

import com.google.gson.annotations.SerializedName
import io.github.mivovio.extension.formatDecimal
import io.github.mivovio.extension.orZero
import java.math.BigDecimal
import java.math.RoundingMode

data class SvipLevel(

    // 已有升级条件 的当前
    @SerializedName(value = "nowLevel")
    var nowLevel: Int? = null,

    // 已有升级条件 的当前 数额
    @SerializedName(value = "nowLevelAmount")
    var nowLevelAmount: BigDecimal? = null,

    // 已有升级条件 的下一级
    @SerializedName(value = "nextLevel")
    var nextLevel: Int? = null,

    // 已有升级条件 的下一级数额
    @SerializedName(value = "nextLevelAmount")
    var nextLevelAmount: BigDecimal? = null,

    //距离下级 升级还需要费用
    @SerializedName(value = "distanceAmount")
    private var distanceAmount: BigDecimal? = null,

    // 当前 等级 进度
    @SerializedName(value = "myProgress")
    var myProgress: BigDecimal? = null,
    // 当前 等级 总进度
    @SerializedName(value = "totalProgress")
    var totalProgress: BigDecimal? = null,

    @SerializedName(value = "currentValue")
    var currentValue: BigDecimal? = null,
    @SerializedName(value = "totalRecharge")
    var totalRecharge: BigDecimal? = null
) {

    /** The coins still needed for the next level, as the SVIP and charm pages show them. */
    fun getDistanceAmountText(): String = distanceAmount.orZero.formatDecimal()

    /**
     * A null or non-positive totalProgress returns 0, which avoids dividing by zero. A null
     * myProgress counts as zero.
     */
    fun getProgressPercent() : Int {
        totalProgress?.let {
            if(it > BigDecimal.ZERO) {
                // The ratio is cut to two places before scaling, so the percent is whole. For
                // example 1/3 gives 0.33, which becomes 33. With HALF_DOWN, 0.125 becomes 0.12. It
                // exceeds 100 when myProgress passes totalProgress.
                return myProgress.orZero.divide(it, 2, RoundingMode.HALF_DOWN).multiply(BigDecimal(100)).toInt()
            }
        }
        return 0
    }

}
