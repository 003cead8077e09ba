/*
 * Gson model of a comment on a moment, with its author, text, optional reply target and a private
 * creation time read through formatCreateDate.
 */
package app.model3

import android.content.Context
import com.google.gson.annotations.SerializedName
import io.github.mivovio.extension.formatRelativeTime
import io.github.mivovio.extension.parseDate

data class MomentComment(
    @SerializedName("memberId")
    var memberId: Long? = null,

    @SerializedName("memberDetail")
    var memberDetail: Member? = null,

    @SerializedName("createDate")
    private var createDate: String? = null,

    @SerializedName("content")
    var content: String? = null,

    @SerializedName("toId")
    var toId: Long? = null,

    @SerializedName("toNickname")
    var toNickname: String? = null,
) {

    /**
     * Uses the same parsing as Moment.formatCreateDate: a null createDate or a null parse result
     * gives null, and any other date becomes relative-time text.
     */
    fun formatCreateDate(context: Context): String? {
        return createDate?.let {
            val date = it.parseDate("yyyy-MM-dd HH:mm:ss")
            return date?.let { formatRelativeTime(context, it) }
        }
    }

}
