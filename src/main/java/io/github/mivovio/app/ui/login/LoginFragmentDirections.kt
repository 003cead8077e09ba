/*
 * Builds the navigation requests that leave the login screen. Each companion factory wraps its
 * arguments in a private data class that implements NavDirections. The class's actionId names the
 * navigation action, and its arguments getter packs the values into a Bundle. Callers pass the
 * returned object to the navigation controller. Both values travel under the string keys
 * enableToolbar and bgType, so the receiving screen must read them under exactly those names.
 */
package io.github.mivovio.app.ui.login

import android.os.Bundle
import androidx.navigation.NavDirections
import chat.laki.android.R

class LoginFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal enableToolbar and bgType compare equal; the body
   * property actionId takes no part in equals.
   */
  private data class ActionToAccountLoginFragment(
    val enableToolbar: Boolean = true,
    val bgType: Int = 2
  ) : NavDirections {
    override val actionId: Int = R.id.actionToAccountLoginFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changes made to a returned Bundle
        // never reach this object or later reads.
        val result = Bundle()
        result.putBoolean("enableToolbar", this.enableToolbar)
        result.putInt("bgType", this.bgType)
        return result
      }
  }

  private data class ActionToBindPhoneFragment(
    val enableToolbar: Boolean = true,
    val bgType: Int = 2
  ) : NavDirections {
    override val actionId: Int = R.id.actionToBindPhoneFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("enableToolbar", this.enableToolbar)
        result.putInt("bgType", this.bgType)
        return result
      }
  }

  /**
   * Unlike the other four actions in this class, this one defaults bgType to 1, matching the
   * default of actionToCompleteProfile below.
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

  private data class ActionToPhoneLoginFragment(
    val enableToolbar: Boolean = true,
    val bgType: Int = 2
  ) : NavDirections {
    override val actionId: Int = R.id.actionToPhoneLoginFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("enableToolbar", this.enableToolbar)
        result.putInt("bgType", this.bgType)
        return result
      }
  }

  private data class ActionToRegisterFragment(
    val enableToolbar: Boolean = true,
    val bgType: Int = 2
  ) : NavDirections {
    override val actionId: Int = R.id.actionToRegisterFragment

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
     * Calling actionToAccountLogin() with no arguments yields enableToolbar true and bgType 2;
     * named arguments can override either value on its own.
     */
    fun actionToAccountLogin(enableToolbar: Boolean = true, bgType: Int = 2): NavDirections =
        ActionToAccountLoginFragment(enableToolbar, bgType)

    fun actionToBindPhone(enableToolbar: Boolean = true, bgType: Int = 2): NavDirections =
        ActionToBindPhoneFragment(enableToolbar, bgType)

    fun actionToCompleteProfile(enableToolbar: Boolean = true, bgType: Int = 1): NavDirections =
        ActionToCompleteProfileFragment(enableToolbar, bgType)

    fun actionToPhoneLogin(enableToolbar: Boolean = true, bgType: Int = 2): NavDirections =
        ActionToPhoneLoginFragment(enableToolbar, bgType)

    fun actionToRegister(enableToolbar: Boolean = true, bgType: Int = 2): NavDirections =
        ActionToRegisterFragment(enableToolbar, bgType)
  }
}
