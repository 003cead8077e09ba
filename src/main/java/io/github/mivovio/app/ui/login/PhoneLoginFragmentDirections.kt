/*
 * Builds the navigation requests that leave the phone login screen, in the same shape as the login
 * screen's. Private NavDirections data classes hold the arguments and rebuild a Bundle on each
 * read, and companion factories with matching defaults create them.
 */
package io.github.mivovio.app.ui.login

import android.os.Bundle
import androidx.navigation.NavDirections
import chat.laki.android.R

class PhoneLoginFragmentDirections private constructor() {
  /**
   * Adds a third Boolean, fromLogin, written to the Bundle under the key fromLogin next to the
   * shared enableToolbar and bgType keys.
   */
  private data class ActionToChooseAreaCodeFragment(
    val enableToolbar: Boolean = true,
    val bgType: Int = 2,
    val fromLogin: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.actionToChooseAreaCodeFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("enableToolbar", this.enableToolbar)
        result.putInt("bgType", this.bgType)
        result.putBoolean("fromLogin", this.fromLogin)
        return result
      }
  }

  /**
   * Separate from the login screen's class of the same name, but it uses the same action id, the
   * same keys and the same bgType default of 1.
   */
  private data class ActionToCompleteProfileFragment(
    val enableToolbar: Boolean = true,
    val bgType: Int = 1
  ) : NavDirections {
    override val actionId: Int = R.id.actionToCompleteProfileFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("enableToolbar", this.enableToolbar)
        result.putInt("bgType", this.bgType)
        return result
      }
  }

  companion object {
    /**
     * With no arguments this gives enableToolbar true, bgType 2 and fromLogin true.
     */
    fun actionToChooseAreaCode(
      enableToolbar: Boolean = true,
      bgType: Int = 2,
      fromLogin: Boolean = true
    ): NavDirections = ActionToChooseAreaCodeFragment(enableToolbar, bgType, fromLogin)

    fun actionToCompleteProfile(enableToolbar: Boolean = true, bgType: Int = 1): NavDirections =
        ActionToCompleteProfileFragment(enableToolbar, bgType)

    /** To the email (password) login, through the graph's global action. */
    fun actionPhoneLoginToAccountLogin(): NavDirections =
        LoginFragmentDirections.ActionToAccountLoginFragment(2, true)
  }
}
