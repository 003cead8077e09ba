/*
 * Holds a code string and an expiry read from the "expire_date" key. The code is readable from
 * outside, while expireDate has no getter and is used only by equals, hashCode and toString.
 */
package app.model3

import com.google.gson.annotations.SerializedName

class SudGameCode {
    @SerializedName("code")
    var code: String? = null
        private set

    @SerializedName("expire_date")
    private var expireDate: Long? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SudGameCode) return false

        if (code != other.code) return false
        if (expireDate != other.expireDate) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code?.hashCode() ?: 0
        result = 31 * result + (expireDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "SudGameCode(code=$code, expireDate=$expireDate)"
}
