/*
 * Gson-mapped feed post whose fields are all nullable, with computed properties that turn raw
 * server values into display text and flags. The counts and like state are var and can be changed
 * in place. The getters recompute on every read, so they always reflect the current values.
 */
package io.github.mivovio.network.response

import android.content.Context
import com.google.gson.annotations.SerializedName
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.extension.parseDate
import io.github.mivovio.extension.toRelativeTime

data class Moment(
    @SerializedName("id") val id: Long?,
    @SerializedName("memberVo") val memberVo: Member?,
    @SerializedName("memberId") val memberId: Long?,
    @SerializedName("type") val type: Int?,
    @SerializedName("content") val content: String?,
    @SerializedName("images") val images: List<String>?,
    @SerializedName("topicSn") val topicSn: String?,
    @SerializedName("topicId") val topicId: Long?,
    @SerializedName("topicName") val topicName: String?,
    @SerializedName("zanCount") var zanCount: Int?,
    @SerializedName("commentCount") var commentCount: Int?,
    @SerializedName("isZan") var isZan: Boolean?,
    @SerializedName("createDate") val createDate: String?
) {
    val commentCountText: String
        get() = commentCount.intOrDefault().toString()

    // 1 when type is 2, otherwise 0
    val itemType: Int
        get() = if (type == 2) 1 else 0

    /**
     * A null isZan counts as not liked, so the flag is never null.
     */
    val isLiked: Boolean get() = isZan == true

    /**
     * Recomputed from zanCount on each access, so a changed zanCount shows up in the next read.
     */
    val zanCountText: String
        get() = zanCount.intOrDefault().toString()

    /**
     * Only topicName is checked: a post with a topicId but a blank or null name reports no topic.
     */
    val hasTopic: Boolean
        get() = !topicName.isNullOrBlank()

    /**
     * Null when createDate is null or parseDate gives null; otherwise relative-time text resolved
     * through the given Context.
     */
    fun getCreateDateFormat(context: Context): String? = createDate?.parseDate()?.toRelativeTime(context)

    companion object
}
