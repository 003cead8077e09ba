// Stand-in for Google Sign-In's sign-in screen (play-services-auth's SignInHubActivity, which hands the sign-in to
// the Google Play services app: a sign-in service, so a plain stand-in). No Google account service runs here, so the
// sign-in completes at once on this device, with an account of this device's user, as the Facebook stand-in's does.
// The rest of play-services-auth (GoogleSignIn, its client and options) is the served library.
package com.google.android.gms.auth.api.signin.internal

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status

class SignInHubActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val device = "device-" + (Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: "unknown")
        // The library's factory: id, id token, email, display, given and family name, photo, expiry (s), obfuscated id, scopes.
        val account = GoogleSignInAccount.zaa(
            device, "google-token-$device", "$device@gmail.com", device, device, null, null,
            System.currentTimeMillis() / 1000 + 3600, device, HashSet()
        )
        setResult(RESULT_OK, Intent().putExtra(EXTRA_ACCOUNT, account).putExtra(EXTRA_STATUS, Status.RESULT_SUCCESS))
        finish()
    }

    private companion object {
        const val EXTRA_ACCOUNT = "googleSignInAccount"
        const val EXTRA_STATUS = "googleSignInStatus"
    }
}
