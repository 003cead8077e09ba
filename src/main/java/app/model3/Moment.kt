/*
 * Gson model of a moment post with its author, topic, counters and creation time, plus helpers
 * that turn nullable fields into display values. zanCount, commentCount and isZan are var, so
 * callers can change them in place. type and createDate are private and are read only through
 * getVideoFlag and formatCreateDate.
 */
package app.model3

import android.content.Context
import com.google.gson.annotations.SerializedName
import io.github.mivovio.extension.formatRelativeTime
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.extension.parseDate

data class Moment(
    @SerializedName("id")
    val id: Long?,

    @SerializedName("memberVo")
    val memberVo: Member?,

    @SerializedName("memberId")
    val memberId: Long?,

    @SerializedName("type")
    private val type: Int?,

    @SerializedName("content")
    val content: String?,

    @SerializedName("images")
    val images: List<String>?,

    @SerializedName("topicSn")
    val topicSn: String?,

    @SerializedName("topicId")
    val topicId: Long?,

    @SerializedName("topicName")
    val topicName: String?,

    @SerializedName("zanCount")
    var zanCount: Int?,

    @SerializedName("commentCount")
    var commentCount: Int?,

    @SerializedName("isZan")
    var isZan: Boolean?,

    @SerializedName("createDate")
    private val createDate: String?,
) {

    /**
     * A null isZan counts as not zanned.
     */
    fun isZanned(): Boolean {
        return isZan == true
    }

    fun hasTopic(): Boolean {
        return !topicName.isNullOrBlank()
    }

    // 1 for video moments, 0 for everything else
    fun getVideoFlag(): Int {
        // Only type 2, the value of TYPE_VIDEO, yields 1, so a null, 0 or 1 type all yield 0.
        if (type == null || type != 2) {
            return 0
        }
        return 1
    }

    /**
     * The count is passed through intOrDefault with 0 as the fallback before it is turned into
     * text.
     */
    fun getZanCountText(): String {
        return zanCount.intOrDefault(0).toString()
    }

    fun getCommentCountText(): String {
        return commentCount.intOrDefault(0).toString()
    }

    companion object {
        const val TYPE_TEXT = 0
        const val TYPE_IMAGE = 1
        const val TYPE_VIDEO = 2
    }

    /**
     * Returns null when createDate is null or the yyyy-MM-dd HH:mm:ss parse gives null. The inner
     * return leaves this function directly.
     */
    fun formatCreateDate(context: Context): String? {
        return createDate?.let {
            val date = it.parseDate("yyyy-MM-dd HH:mm:ss")
            return date?.let { formatRelativeTime(context, it) }
        }
    }

}
