/*
 * Gson-parsed report row whose raw fields are all private. Callers read display values from
 * getters that rerun the extension helpers on each access, so nothing is cached.
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName
import io.github.mivovio.extension.bigDecimalOrDefault
import io.github.mivovio.extension.formatDecimal
import io.github.mivovio.extension.stringOrDefault
import java.math.BigDecimal

data class LiveReportLog(
    @SerializedName("dateStr")
    private val dateStr: String?,
    @SerializedName("roomUid")
    private val roomUid: Long?,
    @SerializedName("giftAmount")
    private val giftAmount: BigDecimal?,
    @SerializedName("maiTimeStr")
    private val maiTimeStr: String?,
    @SerializedName("roomAmount")
    private val roomAmount: BigDecimal?,
    @SerializedName("isOwnerRoom")
    private val isOwnerRoom: Boolean?,
) {
    val dateText: String?
        get() = stringOrDefault(dateStr)

    /**
     * Both null and false give false, so a missing isOwnerRoom counts as not owned.
     */
    val isOwnRoom: Boolean
        get() = isOwnerRoom == true

    /**
     * A null roomUid yields an empty string, while 1024 yields "1024".
     */
    val roomUidString: String
        get() = roomUid?.toString().orEmpty()

    /**
     * Like formattedRoomAmount, this passes the value through bigDecimalOrDefault before
     * formatDecimal.
     */
    val formattedGiftAmount: String
        get() = formatDecimal(bigDecimalOrDefault(giftAmount))

    val maiTimeText: String?
        get() = stringOrDefault(maiTimeStr)

    val formattedRoomAmount: String
        get() = formatDecimal(bigDecimalOrDefault(roomAmount))
}
