/*
 * Holds one ranking row built from JSON by Gson and masks parts of it when rankHidden, read from
 * the isHidePaihang key, is true: the public get functions then return a fixed image URL, the
 * placeholder "***" or null in place of the stored values. Equality, hashing and toString still
 * use the raw stored fields, so a hidden row never equals a visible row even with the same data,
 * since rankHidden itself is compared.
 */
package app.rank

import app.model3.Member
import com.google.gson.annotations.SerializedName

class RankItem(
    @SerializedName("order")
    val order: String?,

    @SerializedName("avatar")
    private val avatar: String?,

    @SerializedName("nickname")
    val nickname: String?,

    @SerializedName("rank")
    private val rank: String?,

    @SerializedName("rankIcon")
    private val rankIcon: String?,

    @SerializedName("liangHaoFlag")
    private val liangHaoFlag: Int?,

    @SerializedName("countryFlag")
    private val countryFlag: String?,

    @SerializedName("countryName")
    private val countryName: String?,

    @SerializedName("uid")
    private val uid: Long?,

    @SerializedName("id")
    val id: Long?,

    private val member: Member?,

    @SerializedName("isHidePaihang")
    private val rankHidden: Boolean
) {
    /**
     * Not a constructor parameter, so it starts at 0 when the row is built by the constructor; it
     * still takes part in equals, hashCode and toString.
     */
    @SerializedName("orderIcon")
    private val orderIcon: Int = 0

    /**
     * The backing properties are private and get no generated getters, so these functions are the
     * public way to read them; each checks rankHidden on every call.
     */
    fun getAvatar() =
        if (rankHidden) "https://cdn.example/071ab25d1f97de5e_1788229237346_3442519515754179900.jpg" else avatar

    fun getCountryFlag() = if (rankHidden) null else countryFlag

    fun getMember() = if (rankHidden) null else member

    fun getRank() = if (rankHidden) "***" else rank

    fun isRankHidden() = rankHidden


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RankItem) return false

        if (order != other.order) return false
        if (orderIcon != other.orderIcon) return false
        if (avatar != other.avatar) return false
        if (nickname != other.nickname) return false
        if (rank != other.rank) return false
        if (rankIcon != other.rankIcon) return false
        if (liangHaoFlag != other.liangHaoFlag) return false
        if (countryFlag != other.countryFlag) return false
        if (countryName != other.countryName) return false
        if (uid != other.uid) return false
        if (id != other.id) return false
        if (member != other.member) return false
        if (rankHidden != other.rankHidden) return false

        return true
    }

    /**
     * Covers the same thirteen fields as equals; orderIcon is added as its own Int value, and
     * rankHidden adds Boolean's hash, which is 1231 for true and 1237 for false.
     */
    override fun hashCode(): Int {
        var result = order?.hashCode() ?: 0
        result = 31 * result + orderIcon
        result = 31 * result + (avatar?.hashCode() ?: 0)
        result = 31 * result + (nickname?.hashCode() ?: 0)
        result = 31 * result + (rank?.hashCode() ?: 0)
        result = 31 * result + (rankIcon?.hashCode() ?: 0)
        result = 31 * result + (liangHaoFlag?.hashCode() ?: 0)
        result = 31 * result + (countryFlag?.hashCode() ?: 0)
        result = 31 * result + (countryName?.hashCode() ?: 0)
        result = 31 * result + (uid?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (member?.hashCode() ?: 0)
        result = 31 * result + rankHidden.hashCode()
        return result
    }

    override fun toString(): String {
        return "RankItem(order=$order, orderIcon=$orderIcon, avatar=$avatar, nickname=$nickname, rank=$rank, rankIcon=$rankIcon, liangHaoFlag=$liangHaoFlag, countryFlag=$countryFlag, countryName=$countryName, uid=$uid, id=$id, member=$member, rankHidden=$rankHidden)"
    }


}
