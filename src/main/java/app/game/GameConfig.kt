/*
 * Holds two settings read from JSON by Gson; both fields are private, so outside code sees them
 * only through equals, hashCode and toString.
 */
package app.game

import com.google.gson.annotations.SerializedName

class GameConfig {

    @SerializedName("sceneMode")
    private var sceneMode: Int? = null

    @SerializedName("currencyIcon")
    private var currencyIcon: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameConfig) return false

        if (sceneMode != other.sceneMode) return false
        if (currencyIcon != other.currencyIcon) return false

        return true
    }

    /**
     * For sceneMode 1 and a null currencyIcon the result is 31 * 1 + 0 = 31.
     */
    override fun hashCode(): Int {
        var result = sceneMode?.hashCode() ?: 0
        result = 31 * result + (currencyIcon?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GameConfig(sceneMode=$sceneMode, currencyIcon=$currencyIcon)"
    }


}
