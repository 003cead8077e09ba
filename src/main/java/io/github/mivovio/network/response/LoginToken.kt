/*
 * Holds the login response: a token string and the current user's id, both nullable.
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName

data class LoginToken(
    /**
     * Login token.
     */
    @SerializedName("token") val token: String?,
    /**
     * My user id.
     */
    @SerializedName("myId") val myId: Long?

)
