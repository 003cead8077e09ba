/*
 * Gson-mapped snapshot of level and progress data: current and next level numbers with their
 * amounts, progress figures, and three title/content text pairs. The derived progressPercent turns
 * myProgress and totalProgress into a whole percent and is not stored. equals, hashCode and
 * toString all cover the same fourteen fields in the same order, so a field added to the class
 * must be added to all three to keep equal objects hashing alike.
 */
package app.model3

import com.google.gson.annotations.SerializedName
import io.github.mivovio.extension.orZero
import java.math.BigDecimal
import java.math.RoundingMode

class GameLevel {

    @SerializedName("content1")
    var content1: String? = null

    @SerializedName("content2")
    var content2: String? = null

    @SerializedName("content3")
    var content3: String? = null

    @SerializedName("currentValue")
    var currentValue: BigDecimal? = null

    @SerializedName("distanceAmount")
    var distanceAmount: BigDecimal? = null

    @SerializedName("myProgress")
    var myProgress: BigDecimal? = null

    @SerializedName("nextLevel")
    var nextLevel: Int? = null

    @SerializedName("nextLevelAmount")
    var nextLevelAmount: BigDecimal? = null

    @SerializedName("nowLevel")
    var nowLevel: Int? = null

    @SerializedName("nowLevelAmount")
    var nowLevelAmount: BigDecimal? = null

    @SerializedName("title1")
    var title1: String? = null

    @SerializedName("title2")
    var title2: String? = null

    @SerializedName("title3")
    var title3: String? = null

    @SerializedName("totalProgress")
    var totalProgress: BigDecimal? = null

    /**
     * Recomputed on every read and left out of equals and hashCode, so two levels that compare
     * equal always report the same percent.
     */
    val progressPercent: Int
        get() {
            // Elvis binds tighter than >, so this reads (compareTo ?: 0) > 0. A null, zero or
            // negative totalProgress yields 0, which also keeps the division below from ever
            // running with a zero divisor.
            return if (totalProgress?.compareTo(BigDecimal.ZERO) ?: 0 > 0) {
                // Divides to two decimal places before scaling, so the percent is whole. For
                // example 1 / 3 gives 0.33 and then 33, and 2 / 3 rounds to 0.67 and then 67.
                // toInt drops any fraction.
                myProgress.orZero.divide(totalProgress, 2, RoundingMode.HALF_DOWN).multiply(BigDecimal(100)).toInt()
            } else {
                0
            }
        }

    /**
     * BigDecimal equality counts scale, so amounts of 1.0 and 1.00 make two otherwise identical
     * levels unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameLevel) return false

        if (nowLevel != other.nowLevel) return false
        if (nowLevelAmount != other.nowLevelAmount) return false
        if (nextLevel != other.nextLevel) return false
        if (nextLevelAmount != other.nextLevelAmount) return false
        if (distanceAmount != other.distanceAmount) return false
        if (myProgress != other.myProgress) return false
        if (totalProgress != other.totalProgress) return false
        if (currentValue != other.currentValue) return false
        if (content1 != other.content1) return false
        if (title1 != other.title1) return false
        if (content2 != other.content2) return false
        if (title2 != other.title2) return false
        if (content3 != other.content3) return false
        if (title3 != other.title3) return false

        return true
    }

    override fun hashCode(): Int {
        // An Int's hash is its own value, so the level numbers enter the hash directly, and 0
        // stands for null.
        var result = nowLevel ?: 0
        result = 31 * result + (nowLevelAmount?.hashCode() ?: 0)
        result = 31 * result + (nextLevel ?: 0)
        result = 31 * result + (nextLevelAmount?.hashCode() ?: 0)
        result = 31 * result + (distanceAmount?.hashCode() ?: 0)
        result = 31 * result + (myProgress?.hashCode() ?: 0)
        result = 31 * result + (totalProgress?.hashCode() ?: 0)
        result = 31 * result + (currentValue?.hashCode() ?: 0)
        result = 31 * result + (content1?.hashCode() ?: 0)
        result = 31 * result + (title1?.hashCode() ?: 0)
        result = 31 * result + (content2?.hashCode() ?: 0)
        result = 31 * result + (title2?.hashCode() ?: 0)
        result = 31 * result + (content3?.hashCode() ?: 0)
        result = 31 * result + (title3?.hashCode() ?: 0)
        return result
    }


    override fun toString(): String {
        return "GameLevel(nowLevel=$nowLevel" +
                ", nowLevelAmount=$nowLevelAmount" +
                ", nextLevel=$nextLevel" +
                ", nextLevelAmount=$nextLevelAmount" +
                ", distanceAmount=$distanceAmount" +
                ", myProgress=$myProgress" +
                ", totalProgress=$totalProgress" +
                ", currentValue=$currentValue" +
                ", content1=$content1" +
                ", title1=$title1" +
                ", content2=$content2" +
                ", title2=$title2" +
                ", content3=$content3" +
                ", title3=$title3)"
    }
}
