/*
 * Gson-populated comment on a moment; every property is readable from outside but set only within
 * the class, which Gson fills by reflection. equals and hashCode compare the same six fields
 * (memberId, memberDetail, createDate, content, toId, toNickname) in the same order, so two
 * comments parsed from identical JSON are equal. A field added to one of them must be added to the
 * other to keep that contract. createDate stays private and is exposed only through the
 * relative-time formatter.
 */
package io.github.mivovio.network.response

import android.content.Context
import com.google.gson.annotations.SerializedName
import io.github.mivovio.extension.parseDate
import io.github.mivovio.extension.toRelativeTime

class MomentComment {
    @SerializedName("createDate") private var createDate: String? = null

    @SerializedName("content") var content: String? = null
        private set

    /**
     * Same null-propagating path as in Moment: null when createDate is null or parseDate gives
     * null.
     */
    fun getCreateDateFormat(context: Context): String? = createDate?.parseDate()?.toRelativeTime(context)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MomentComment) return false

        if (memberId != other.memberId) return false
        if (memberDetail != other.memberDetail) return false
        if (createDate != other.createDate) return false
        if (content != other.content) return false
        if (toId != other.toId) return false
        if (toNickname != other.toNickname) return false

        return true
    }

    override fun hashCode(): Int {
        // Each field is folded in with multiplier 31, and a null field contributes 0, matching
        // equals, which treats two nulls as equal.
        var result = memberId?.hashCode() ?: 0
        result = 31 * result + (memberDetail?.hashCode() ?: 0)
        result = 31 * result + (createDate?.hashCode() ?: 0)
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (toId?.hashCode() ?: 0)
        result = 31 * result + (toNickname?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MomentComment(memberId=$memberId, memberDetail=$memberDetail, createDate=$createDate, content=$content, toId=$toId, toNickname=$toNickname)"
    }

    /**
     * 会员ID
     */
    @SerializedName("memberId") var memberId: Long? = null
        private set

    /**
     * 会员详情
     */
    @SerializedName("memberDetail") var memberDetail: Member? = null
        private set

    /**
     * 对方用户ID
     */
    @SerializedName("toId") var toId: Long? = null
        private set

    /**
     * 对方用户昵称
     */
    @SerializedName("toNickname") var toNickname: String? = null
        private set
}
