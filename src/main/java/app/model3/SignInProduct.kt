/*
 * Pairs a day number with a product name, set only by Gson from the "day" and "productName" keys;
 * equals and hashCode use both fields.
 */
package app.model3

import com.google.gson.annotations.SerializedName

class SignInProduct {
    @SerializedName("day")
    var day: Int? = null
        private set

    @SerializedName("productName")
    var productName: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignInProduct) return false

        if (day != other.day) return false
        if (productName != other.productName) return false

        return true
    }

    override fun hashCode(): Int {
        // An Int's hash is its own value, so day is used directly: day = 3 with no productName
        // hashes to 31 * 3 + 0 = 93.
        var result = day ?: 0
        result = 31 * result + (productName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "SignInProduct(" +
            "day=$day, " +
            "productName=$productName" +
            ")"
}
