// Stand-in for Firebase Auth (com.google.firebase:firebase-auth, not served; a sign-in service, so a plain
// stand-in): signing in with a Google or Facebook credential completes at once, on this device, with a
// user whose uid is derived from the provider and the credential's token.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.security.MessageDigest

/** A credential of one sign-in provider. */
abstract class AuthCredential internal constructor(val provider: String, internal val token: String?) {
    val signInMethod: String get() = provider
}

object GoogleAuthProvider {
    const val PROVIDER_ID = "google.com"

    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential =
        object : AuthCredential(PROVIDER_ID, idToken ?: accessToken) {}
}

object FacebookAuthProvider {
    const val PROVIDER_ID = "facebook.com"

    @JvmStatic
    fun getCredential(accessToken: String): AuthCredential = object : AuthCredential(PROVIDER_ID, accessToken) {}
}

class FirebaseUser internal constructor(val uid: String, val providerId: String, val email: String?)

interface AuthResult {
    val user: FirebaseUser?
}

class FirebaseAuthException(val errorCode: String, message: String) : Exception(message)

class FirebaseAuth private constructor() {

    var currentUser: FirebaseUser? = null
        private set

    /** Signs in with [credential]; a credential without a token fails. */
    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val token = credential.token
        if (token.isNullOrEmpty()) {
            return Tasks.forException(FirebaseAuthException("ERROR_INVALID_CREDENTIAL", "credential has no token"))
        }
        val digest = MessageDigest.getInstance("SHA-256").digest("${credential.provider}:$token".toByteArray())
        val uid = digest.take(14).joinToString("") { "%02x".format(it) }
        val user = FirebaseUser(uid, credential.provider, null)
        currentUser = user
        return Tasks.forResult(object : AuthResult {
            override val user: FirebaseUser = user
        })
    }

    fun signOut() {
        currentUser = null
    }

    companion object {
        private val shared by lazy { FirebaseAuth() }

        @JvmStatic
        fun getInstance(): FirebaseAuth = shared
    }
}
