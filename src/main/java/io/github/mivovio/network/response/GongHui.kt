/*
 * Gson reads names, a string gonghuiUid, a numeric uid and a numeric zhuboDate into the class. The
 * private ones are turned into display strings by getters.
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName
import io.github.mivovio.extension.formatDate
import io.github.mivovio.extension.stringOrDefault
import io.github.mivovio.extension.toDate

data class GongHui(
    @SerializedName("gonghuiName") val gonghuiName: String?,
    @SerializedName("gonghuiUid") private val gonghuiUid: String?,
    @SerializedName("nickname") val nickname: String?,
    @SerializedName("uid") private val uid: Long?,
    @SerializedName("zhuboDate") private val zhuboDate: Long?
) {
    val uidText: String get() = uid?.toString().stringOrDefault()
    val gonghuiUidText: String get() = gonghuiUid.stringOrDefault()
    /**
     * A null zhuboDate, or a null result from toDate or formatDate, gives an empty string;
     * otherwise the date is written with the yyyy-MM-dd pattern.
     */
    val zhuboDateText: String get() = zhuboDate?.toDate()?.formatDate("yyyy-MM-dd") ?: ""
}
