/*
 * Holds a guild record from JSON and turns its nullable uid, guild uid and date into display
 * strings that fall back to empty.
 */
package app.model3

import com.google.gson.annotations.SerializedName
import io.github.mivovio.extension.formatDate
import java.util.Date

data class GuildInfo(
    @SerializedName("gonghuiName")
    val gonghuiName: String?,
    @SerializedName("gonghuiUid")
    private val gonghuiUid: String?,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("uid")
    val uid: Long?,
    @SerializedName("zhuboDate")
    val zhuboDate: Long?
) {
    val uidText: String get() = uid?.toString().orEmpty()
    fun getGonghuiUid(): String = gonghuiUid.orEmpty()
    fun getZhuboDateText(): String {
        // Treats zhuboDate as epoch milliseconds, because Date.time is set from it, and formats it
        // as year-month-day. A null date gives an empty string.
        return zhuboDate?.let { Date().apply { time = it }.formatDate("yyyy-MM-dd") } ?: ""
    }

    override fun toString(): String {
        return "GongHui(gonghuiName=$gonghuiName, gonghuiUid=$gonghuiUid, nickname=$nickname, uid=$uid, zhuboDate=$zhuboDate)"
    }
}
