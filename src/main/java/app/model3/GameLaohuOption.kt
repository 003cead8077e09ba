/*
 * Holds one Gson-mapped image string and gives it value semantics: two instances are equal, and
 * hash alike, exactly when their image values match, null included.
 */
package app.model3

import com.google.gson.annotations.SerializedName

class GameLaohuOption {

    @SerializedName("image")
    var image: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameLaohuOption) return false

        if (image != other.image) return false

        return true
    }

    override fun hashCode(): Int {
        return image?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "GameLaohuOption(image=$image)"
    }

}
