/*
 * Holds the current user's id and login token, which Gson fills and which stay null when the JSON
 * omits them. Two instances are equal only when both token and myId match.
 */
package app.model3

import com.google.gson.annotations.SerializedName

/**
 * 登录凭证
 */
class LoginToken {

    /**
     * 当前用户myId
     */
    @SerializedName("myId")
    val myId: Long? = null

    /**
     * 登录凭证
     */
    @SerializedName("token")
    val token: String? = null


    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LoginToken) {
            return false
        }
        if (token != other.token) {
            return false
        }
        if (myId != other.myId) {
            return false
        }
        return true
    }

    /**
     * Multiplies the token hash by 31 and adds the id hash. For a null token and myId 5, the
     * result is 0*31 + 5 = 5.
     */
    override fun hashCode(): Int {
        var result = (token?.hashCode() ?: 0) * 31
        result = result + (myId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LoginToken(token=" + this.token + ", myId=" + this.myId + ')'
    }
}
