/*
 * Holds one game entry as Gson maps it from the JSON keys named in each @SerializedName. It gives
 * the entry value equality: equals, hashCode and toString cover the same six fields, so entries
 * with matching fields count as one in sets or map keys.
 */
package app.game

import com.google.gson.annotations.SerializedName

class Game {

    @SerializedName("image")
    var image: String? = null

    @SerializedName("screenRatio")
    var screenRatio: String? = null

    @SerializedName("url")
    var url: String? = null

    @SerializedName("youXiName")
    var youXiName: String? = null

    @SerializedName("youXiSource")
    var youXiSource: Int? = null

    /**
     * Private with no accessor, so within this class it is read only by equals, hashCode and
     * toString.
     */
    @SerializedName("youXiType")
    private var youXiType: Int? = null

    /**
     * Equal only when all six fields match; null matches null, so two empty instances are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Game) return false

        if (image != other.image) return false
        if (url != other.url) return false
        if (youXiSource != other.youXiSource) return false
        if (youXiType != other.youXiType) return false
        if (youXiName != other.youXiName) return false
        if (screenRatio != other.screenRatio) return false

        return true
    }

    /**
     * Folds the same six fields as equals with the 31 multiplier, nulls counting as 0, which keeps
     * hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        var result = image?.hashCode() ?: 0
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (youXiSource?.hashCode() ?: 0)
        result = 31 * result + (youXiType?.hashCode() ?: 0)
        result = 31 * result + (youXiName?.hashCode() ?: 0)
        result = 31 * result + (screenRatio?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Game(image=$image, url=$url, youXiSource=$youXiSource, youXiType=$youXiType, youXiName=$youXiName, screenRatio=$screenRatio)"
    }


}
