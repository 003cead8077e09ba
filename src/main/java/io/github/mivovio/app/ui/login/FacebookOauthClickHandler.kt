/*
 * Starts a Facebook login with email and public_profile read permissions when a view is clicked,
 * sending results to the LoginFragment's callback manager.
 */
package io.github.mivovio.app.ui.login

import android.view.View
import com.facebook.login.LoginManager

internal class FacebookOauthClickHandler(
    private val fragment: LoginFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        LoginManager.getInstance().logInWithReadPermissions(
            fragment,
            fragment.facebookCallbackManager,
            listOf(
                "email",
                "public_profile",
            )
        )
    }
}
