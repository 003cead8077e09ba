/*
 * Gson maps a user profile response onto one flat data class of nullable fields, so any key
 * missing from the JSON leaves that field null. Levels are Ints and totalAmount is an exact
 * BigDecimal. Badges, colour and images are strings, and nested member details go into a Member.
 * toString lists every field in declaration order.
 */
package app.model3

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every property is nullable, so callers must handle absent values. Each SerializedName key
 * matches its property name exactly, so renaming a property in Kotlin keeps its JSON key
 * unchanged.
 */
data class UserProfile(
    @SerializedName("id")
    val id: Long?,
    /**
     * 用户UID
     */
    @SerializedName("uid")
    val uid: Long?,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("sex")
    val sex: Int?,
    @SerializedName("birthday")
    val birthday: String?,
    @SerializedName("countryId")
    val countryId: Long?,
    @SerializedName("countrySn")
    val countrySn: String?,
    @SerializedName("vipLevel")
    val vipLevel: Int?,
    @SerializedName("svipLevel")
    val svipLevel: Int?,
    @SerializedName("meiliLevel")
    val meiliLevel: Int?,
    @SerializedName("totalAmount")
    val totalAmount: BigDecimal?,
    @SerializedName("countryFlag")
    val countryFlag: String?,
    @SerializedName("vipBadge")
    val vipBadge: String?,
    @SerializedName("svipBadge")
    val svipBadge: String?,
    @SerializedName("meiliBadge")
    val meiliBadge: String?,
    @SerializedName("gameBadge")
    val gameBadge: String?,
    @SerializedName("jueweiBadge")
    val jueweiBadge: String?,
    @SerializedName("jueweiLevel")
    val jueweiLevel: Int?,
    @SerializedName("jueweiColor")
    val jueweiColor: String?,
    @SerializedName("toukuangImage")
    val toukuangImage: String?,
    @SerializedName("isHidePaihang")
    val isHidePaihang: Boolean?,
    @SerializedName("memberDetailVo")
    val memberDetailVo: Member?
) {
    override fun toString(): String {
        // This override replaces the data class's generated toString, so any field added to the
        // constructor must also be added here by hand or it will not be printed.
        return "UserProfile(id=$id, uid=$uid, avatar=$avatar, nickname=$nickname, sex=$sex, birthday=$birthday, countryId=$countryId, countrySn=$countrySn, vipLevel=$vipLevel, svipLevel=$svipLevel, meiliLevel=$meiliLevel, totalAmount=$totalAmount, countryFlag=$countryFlag, vipBadge=$vipBadge, svipBadge=$svipBadge, meiliBadge=$meiliBadge, gameBadge=$gameBadge, jueweiBadge=$jueweiBadge, jueweiLevel=$jueweiLevel, jueweiColor=$jueweiColor, toukuangImage=$toukuangImage, isHidePaihang=$isHidePaihang, memberDetailVo=$memberDetailVo)"
    }
}
