/*
 * Holds one product record parsed from JSON by Gson, with every field except giftNumber nullable,
 * and is Parcelable through @Parcelize so it can be passed in Bundles and Intents. Its computed
 * properties turn the nullable fee, flag and level into non-null values for display, leaving the
 * raw fields untouched.
 */
package io.github.mivovio.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.github.mivovio.extension.bigDecimalOrDefault
import io.github.mivovio.extension.formatDecimal
import io.github.mivovio.extension.intOrDefault
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class Product(

    @SerializedName("category")
    val category: Int?,

    @SerializedName("categoryStr")
    val categoryStr: String?,

    @SerializedName("firstFee")
    val firstFee: BigDecimal?,

    @SerializedName("id")
    val id: Long?,

    @SerializedName("image")
    val image: String?,

    @SerializedName("imageBackground")
    val imageBackground: String?,

    @SerializedName("isTongbi")
    val isTongbi: Boolean?,

    @SerializedName("jinbiFee")
    val jinbiFee: String?,

    @SerializedName("jinbiFeeList")
    val jinbiFeeList: List<Fee>?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("qipaoSn")
    val qipaoSn: String?,

    @SerializedName("sn")
    val sn: String?,

    @SerializedName("svga")
    val svga: String?,

    @SerializedName("svipLevel")
    val svipLevel: Int?,

    @SerializedName("tongbiFee")
    val tongbiFee: String?,

    @SerializedName("tongbiFeeList")
    val tongbiFeeList: List<Fee>?,

    @SerializedName("giftId")
    val giftId: Long?,

    @SerializedName("giftNumber")
    val giftNumber: Int

) : Parcelable {

    /**
     * Recomputed on every read: firstFee passes through bigDecimalOrDefault before formatting, so
     * a null fee still yields a non-null string.
     */
    val firstFeeText: String
        get() = bigDecimalOrDefault(firstFee).formatDecimal()

    /**
     * A null isTongbi counts as false, the same as an explicit false.
     */
    val isTongbiProduct: Boolean
        get() = isTongbi == true

    val svipLevelValue: Int
        get() = intOrDefault(svipLevel)

    /**
     * Only a positive svipLevelValue counts, so zero and negative levels read as false.
     */
    val hasSvipLevel: Boolean
        get() = svipLevelValue > 0

}
