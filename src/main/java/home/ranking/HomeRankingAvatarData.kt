/*
 * A Gson-mapped holder of two nullable string lists read from JSON keys. It has value equality and
 * hashing over both lists.
 */
package home.ranking

import com.google.gson.annotations.SerializedName

class HomeRankingAvatarData {
    @SerializedName("daySendGiftTopAvatars")
    private val daySendGiftTopAvatars: List<String>? = emptyList()

    @SerializedName("cpTopAvatars")
    private val cpTopAvatars: List<String>? = daySendGiftTopAvatars

    fun getCpTopAvatars(): List<String>? {
        return cpTopAvatars
    }

    fun getDaySendGiftTopAvatars(): List<String>? {
        return daySendGiftTopAvatars
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeRankingAvatarData) return false

        if (daySendGiftTopAvatars != other.daySendGiftTopAvatars) return false
        if (cpTopAvatars != other.cpTopAvatars) return false

        return true
    }

    override fun hashCode(): Int {
        // Null lists hash to 0 and are combined with 31, consistent with equals.
        var result = daySendGiftTopAvatars?.hashCode() ?: 0
        result = 31 * result + (cpTopAvatars?.hashCode() ?: 0)
        return result
    }


    override fun toString(): String {
        return "HomeRankingAvatarData(daySendGiftTopAvatars=$daySendGiftTopAvatars, cpTopAvatars=$cpTopAvatars)"
    }


}
