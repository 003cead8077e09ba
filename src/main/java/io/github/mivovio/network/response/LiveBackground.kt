/*
 * Describes a live-room background from JSON, with a lock state and two prices held as BigDecimal.
 * Parcelize lets it be passed through Android bundles and intents. The Boolean accessors read null
 * as false, and the fee methods turn nullable amounts into display text.
 */
package io.github.mivovio.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.github.mivovio.extension.bigDecimalOrDefault
import io.github.mivovio.extension.formatDecimal
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class LiveBackground(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("isLock")
    private val isLock: Boolean?,
    @SerializedName("isTongbi")
    private val isTongbi: Boolean?,
    @SerializedName("jinbiFee")
    private val jinbiFee: BigDecimal?,
    @SerializedName("tongbiFee")
    private val tongbiFee: BigDecimal?,
    @SerializedName("isPublish")
    val publish: Boolean?
) : Parcelable {

    fun isLock(): Boolean {
        return isLock == true
    }

    fun isTongbi(): Boolean {
        return isTongbi == true
    }

    /**
     * A null fee goes through bigDecimalOrDefault before formatDecimal, so callers get text even
     * when the server omitted the amount.
     */
    fun formatJinbiFee(): String {
        return jinbiFee.bigDecimalOrDefault().formatDecimal()
    }

    fun formatTongbiFee(): String {
        return tongbiFee.bigDecimalOrDefault().formatDecimal()
    }
}
