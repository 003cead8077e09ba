/*
 * Describes one seat in a room as 17 nullable constructor properties. Gson reads and writes these
 * through their backing fields, which is why each annotation uses the field: target. The
 * companion's copyForDisplay builds a second seat that keeps everything except memberId and
 * giftAmount. isSeatClosed and isSeatMuted turn the nullable flags into plain Booleans. equals and
 * hashCode cover every property, including the two that copyForDisplay clears. As a result, a
 * display copy equals its source only when both of those were already null.
 */
package app.model3

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * 房间里的坐位信息
 */
class LiveRoomSeat(
        /**
         * 用户头像ICON
         */
        @field:SerializedName("avatar") val avatar: String?,
        @field:SerializedName("countryFlag") val countryFlag: String?,
        /**
         * true, 上不了麦; false, 可上麦
         */
        @field:SerializedName("isClose") val isClose: Boolean?,
        @field:SerializedName("isMute") val isMute: Boolean?,
        @field:SerializedName("jueweiBadge") val jueweiBadge: String?,
        @field:SerializedName("meiliBadge") val meiliBadge: String?,
        /**
         * 用户myID
         */
        @field:SerializedName("memberId") val memberId: Long?,

        /**
         * 用户昵称
         */
        @field:SerializedName("nickname") val nickname: String?,
        @field:SerializedName("position") val position: Int?,
        @field:SerializedName("sex") val sex: Int?,
        @field:SerializedName("svipBadge") val svipBadge: String?,

        /**
         * 头框图片地址
         */
        @field:SerializedName("toukuangImage") val toukuangImage: String?,

        @field:SerializedName("maiVocalPrintSvga") val maiVocalPrintSvga: String?,

        /**
         * 用户id
         */
        @field:SerializedName("uid") val uid: Long?,
        @field:SerializedName("vipBadge") val vipBadge: String?,

        @field:SerializedName("giftAmount") val giftAmount: BigDecimal?,
        @field:SerializedName("isBaoShangMai") val isBaoShangMai: Boolean?

) {


    companion object {
        /**
         * 复制座位信息, 不带memberId和giftAmount
         */
        @JvmStatic
        fun copyForDisplay(data: LiveRoomSeat): LiveRoomSeat {
            // Named arguments tie each value to its parameter, so reordering the constructor
            // cannot swap same-typed fields such as the many String badges. uid is copied while
            // memberId and giftAmount become null. The copy is shallow and reuses the source's
            // immutable values.
            val copy: LiveRoomSeat = LiveRoomSeat(
                    avatar = data.avatar,
                    countryFlag = data.countryFlag,
                    isClose = data.isClose,
                    isMute = data.isMute,
                    jueweiBadge = data.jueweiBadge,
                    meiliBadge = data.meiliBadge,
                    memberId = null,
                    nickname = data.nickname, position = data.position,
                    sex = data.sex, svipBadge = data.svipBadge, toukuangImage = data.toukuangImage,
                    maiVocalPrintSvga = data.maiVocalPrintSvga,
                    uid = data.uid, vipBadge = data.vipBadge, giftAmount = null,
                    isBaoShangMai = data.isBaoShangMai)
            return copy
        }

    }

    /**
     * Only an explicit true counts as closed. Both null and false give false, so a seat whose
     * isClose is absent from the JSON reads as open.
     */
    fun isSeatClosed(): Boolean {
        return isClose == true
    }

    /**
     * As with isSeatClosed, a null isMute reports the seat as not muted.
     */
    fun isSeatMuted(): Boolean {
        return isMute == true
    }

    /**
     * Compares all 17 properties in declaration order with null-safe ==. giftAmount uses
     * BigDecimal.equals, which also compares scale, so amounts of 1.0 and 1.00 make two seats
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LiveRoomSeat) {
            return false
        }
        if (avatar != other.avatar) {
            return false
        }
        if (countryFlag != other.countryFlag) {
            return false
        }
        if (isClose != other.isClose) {
            return false
        }
        if (isMute != other.isMute) {
            return false
        }
        if (jueweiBadge != other.jueweiBadge) {
            return false
        }
        if (meiliBadge != other.meiliBadge) {
            return false
        }
        if (memberId != other.memberId) {
            return false
        }
        if (nickname != other.nickname) {
            return false
        }
        if (position != other.position) {
            return false
        }
        if (sex != other.sex) {
            return false
        }
        if (svipBadge != other.svipBadge) {
            return false
        }
        if (toukuangImage != other.toukuangImage) {
            return false
        }
        if (maiVocalPrintSvga != other.maiVocalPrintSvga) {
            return false
        }
        if (uid != other.uid) {
            return false
        }
        if (vipBadge != other.vipBadge) {
            return false
        }
        if (giftAmount != other.giftAmount) {
            return false
        }
        if (isBaoShangMai != other.isBaoShangMai) {
            return false
        }
        return true
    }

    /**
     * Folds the same 17 properties as equals, with multiplier 31 and 0 for null.
     * BigDecimal.hashCode also depends on scale, which keeps hashing consistent with equals.
     */
    override fun hashCode(): Int {
        var result = avatar?.hashCode() ?: 0
        result = 31 * result + (countryFlag?.hashCode() ?: 0)
        result = 31 * result + (isClose?.hashCode() ?: 0)
        result = 31 * result + (isMute?.hashCode() ?: 0)
        result = 31 * result + (jueweiBadge?.hashCode() ?: 0)
        result = 31 * result + (meiliBadge?.hashCode() ?: 0)
        result = 31 * result + (memberId?.hashCode() ?: 0)
        result = 31 * result + (nickname?.hashCode() ?: 0)
        result = 31 * result + (position?.hashCode() ?: 0)
        result = 31 * result + (sex?.hashCode() ?: 0)
        result = 31 * result + (svipBadge?.hashCode() ?: 0)
        result = 31 * result + (toukuangImage?.hashCode() ?: 0)
        result = 31 * result + (maiVocalPrintSvga?.hashCode() ?: 0)
        result = 31 * result + (uid?.hashCode() ?: 0)
        result = 31 * result + (vipBadge?.hashCode() ?: 0)
        result = 31 * result + (giftAmount?.hashCode() ?: 0)
        result = 31 * result + (isBaoShangMai?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every property in declaration order, memberId and giftAmount included.
     */
    override fun toString(): String {
        return "LiveRoomSeat(avatar=" + avatar + ", countryFlag=" + countryFlag + ", isClose=" + isClose + ", isMute=" + isMute + ", jueweiBadge=" + jueweiBadge + ", meiliBadge=" + meiliBadge + ", memberId=" + memberId + ", nickname=" + nickname + ", position=" + position + ", sex=" + sex + ", svipBadge=" + svipBadge + ", toukuangImage=" + toukuangImage + ", maiVocalPrintSvga=" + maiVocalPrintSvga + ", uid=" + uid + ", vipBadge=" + vipBadge + ", giftAmount=" + giftAmount + ", isBaoShangMai=" + isBaoShangMai + ")"
    }
}
