/*
 * Data class that bundles a login token with an integer source and a method string.
 */
package io.github.mivovio.app.event

import app.model3.LoginToken

data class LoginEvent(
    val token: LoginToken,
    val source: Int,
    val method: String
) {
    companion object
}
