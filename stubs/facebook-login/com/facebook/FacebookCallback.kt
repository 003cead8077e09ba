// Stand-in for the Facebook Login SDK (a sign-in service, so a plain stand-in): the callback of a login.
package com.facebook

interface FacebookCallback<RESULT> {
    fun onSuccess(result: RESULT)

    fun onCancel()

    fun onError(error: FacebookException)
}

open class FacebookException(message: String?) : RuntimeException(message)

/** A token of a Facebook login; here it is made on this device. */
class AccessToken(val token: String)
