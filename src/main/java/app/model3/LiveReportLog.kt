/*
 * Gson model for one row of a live report's tongji1s list. Every field is private and nullable.
 * Callers read them through accessors that give an empty string, false, or text built with orZero
 * and formatDecimal.
 */
package app.model3

import com.google.gson.annotations.SerializedName
import io.github.mivovio.extension.formatDecimal
import io.github.mivovio.extension.orZero
import java.math.BigDecimal

data class LiveReportLog(
    @SerializedName("dateStr") private val dateStr: String?,
    @SerializedName("roomUid") private val roomUid: Long?,
    @SerializedName("giftAmount") private val giftAmount: BigDecimal?,
    @SerializedName("maiTimeStr") private val maiTimeStr: String?,
    @SerializedName("roomAmount") private val roomAmount: BigDecimal?,
    @SerializedName("isOwnerRoom") private val isOwnerRoom: Boolean?
) {
    
    val dateStrNonNull: String
        get() = dateStr.orEmpty()

    /**
     * Only an explicit true counts, so both null and false give false.
     */
    val isOwnerRoomNonNull: Boolean
        get() = isOwnerRoom == true

    /**
     * A null roomUid gives an empty string rather than the text "null".
     */
    fun getRoomUidStr(): String {
        return roomUid?.toString().orEmpty()
    }

    fun getGiftAmountText(): String {
        return giftAmount.orZero.formatDecimal(null)
    }

    fun getMaiTimeStrNonNull(): String {
        return maiTimeStr.orEmpty()
    }

    fun getRoomAmountText(): String {
        return roomAmount.orZero.formatDecimal(null)
    }
}
