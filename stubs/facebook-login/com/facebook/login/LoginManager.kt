// Stand-in for the Facebook Login SDK (com.facebook.android:facebook-login; a sign-in service that needs a
// registered app id and client token, so a plain stand-in): there is no Facebook app or web login here, so a login
// completes at once on this device, with a token of this device's user.
package com.facebook.login

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.internal.CallbackManagerImpl

class LoginResult(val accessToken: AccessToken)

class LoginManager private constructor() {

    fun registerCallback(callbackManager: CallbackManager, callback: FacebookCallback<LoginResult>) {
        (callbackManager as CallbackManagerImpl).registerCallback(REQUEST_CODE) { resultCode, data ->
            val token = data?.getStringExtra(EXTRA_TOKEN)
            when {
                resultCode == Activity.RESULT_CANCELED -> callback.onCancel()
                token == null -> callback.onError(FacebookException("no access token"))
                else -> callback.onSuccess(LoginResult(AccessToken(token)))
            }
        }
    }

    fun logInWithReadPermissions(fragment: Fragment, callbackManager: CallbackManager, permissions: Collection<String>) {
        val device = Settings.Secure.getString(fragment.requireContext().contentResolver, Settings.Secure.ANDROID_ID)
        val data = Intent().putExtra(EXTRA_TOKEN, "device-" + (device ?: "unknown"))
        callbackManager.onActivityResult(REQUEST_CODE, Activity.RESULT_OK, data)
    }

    companion object {
        private const val REQUEST_CODE = 64206
        private const val EXTRA_TOKEN = "access_token"
        private val loginManager by lazy { LoginManager() }

        @JvmStatic
        fun getInstance(): LoginManager = loginManager
    }
}
