/*
 * Provides the navigation action from the password setting screen to password reset.
 */
package io.github.mivovio.app.ui.setting

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import chat.laki.android.R

class PasswordSettingFragmentDirections private constructor() {
  companion object {
    /**
     * Carries only the action id, passing no arguments.
     */
    fun actionToResetPassword(): NavDirections = ActionOnlyNavDirections(R.id.action_to_resetPasswordFragment)
  }
}
