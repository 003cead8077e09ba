/*
 * Describes a shop item that Gson parses from JSON and that moves between Android components as a
 * Parcelable, with @Parcelize generating the parcel code from the constructor properties. Several
 * raw fields are private, so callers read the first fee, the Tongbi flag and the SVIP level only
 * through derived properties. Each of those properties replaces null with zero or false. The
 * companion holds named integer codes for the category field.
 */
package app.model3

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.github.mivovio.extension.formatDecimal
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.extension.orZero
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class Product(
    @SerializedName("category") val category: Int?,
    @SerializedName("categoryStr") private val categoryStr: String?,
    @SerializedName("firstFee") private val firstFee: BigDecimal?,
    @SerializedName("id") val id: Long?,
    @SerializedName("image") val image: String?,
    @SerializedName("imageBackground") val imageBackground: String?,
    @SerializedName("isTongbi") val isTongbi: Boolean?,
    @SerializedName("jinbiFee") private val jinbiFee: String?,
    @SerializedName("jinbiFeeList") val jinbiFeeList: List<Fee>?,
    @SerializedName("name") val name: String?,
    @SerializedName("qipaoSn") val qipaoSn: String?,
    @SerializedName("sn") private val sn: String?,
    @SerializedName("svga") val svga: String?,
    @SerializedName("svipLevel") private val svipLevel: Int?,
    @SerializedName("tongbiFee") private val tongbiFee: String?,
    @SerializedName("tongbiFeeList") val tongbiFeeList: List<Fee>?,
    @SerializedName("giftId") private val giftId: Long?,
    @SerializedName("giftNumber") private val giftNumber: Int,
) : Parcelable {
    /**
     * Named codes 1 to 8 for category; nothing in this class limits category to these values, and
     * it may also be null.
     */
    companion object {
        const val CATEGORY_AVATAR = 1
        const val CATEGORY_ENTER = 2
        const val CATEGORY_BUBBLE = 3
        const val CATEGORY_BANNER = 4
        const val CATEGORY_HOME = 5
        const val CATEGORY_BAG = 6
        const val CATEGORY_PROFILE_CARD = 7
        const val CATEGORY_MIC_WAVEFORM = 8
    }

    /**
     * A missing first fee is shown as zero instead of failing, because orZero runs before
     * formatting.
     */
    val formattedFirstFee: String
        get() = firstFee.orZero.formatDecimal(null)
    /**
     * Null and false both give false, so only an explicit true marks the price as Tongbi.
     */
    val isTongbiPrice: Boolean
        get() = isTongbi == true
    /**
     * An absent SVIP level reads as 0, so it never passes null on to level comparisons.
     */
    val svipLevelOrZero: Int
        get() = svipLevel.intOrDefault(0)
}
