/*
 * Handles clicks in the login activity according to mode: 0 navigates to the phone login screen,
 * and any other value acts as a back press.
 */
package io.github.mivovio.app.ui.login

import android.view.View

class LoginActivityClickListener (private val activity: LoginActivity,private val mode:Int)  : View.OnClickListener {

    override fun onClick(view: View) {

        when(mode) {
            0->{
                activity.mNavController.navigate(
                    PhoneLoginNavDirections.ActionToPhoneLoginFragment(2, true)
                )
            }
            else->{
                activity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
