/*
 * Builds navigation directions from the register screen. Each private data class pairs a
 * navigation action id with a Bundle of its arguments, which is rebuilt from the fields on every
 * read of arguments. The companion factories return the classes typed only as NavDirections, so
 * callers hand them straight to navigation without seeing the concrete type.
 */
package io.github.mivovio.app.ui.login

import android.os.Bundle
import androidx.navigation.NavDirections
import chat.laki.android.R

class RegisterFragmentDirections private constructor() {
  /**
   * The defaults differ per action: bgType is 2 here and 1 for the profile action. So
   * actionToPhoneLogin() with no arguments yields a Bundle of enableToolbar=true and bgType=2.
   */
  private data class ActionToPhoneLoginFragment(
    public val enableToolbar: Boolean = true,
    public val bgType: Int = 2
  ) : NavDirections {
    public override val actionId: Int = R.id.actionToPhoneLoginFragment

    /**
     * The Bundle keys must match the argument names the destination reads, or the receiving
     * fragment will not find the values.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("enableToolbar", this.enableToolbar)
        result.putInt("bgType", this.bgType)
        return result
      }
  }

  private data class ActionToCompleteProfileFragment(
    public val enableToolbar: Boolean = true,
    public val bgType: Int = 1
  ) : NavDirections {
    public override val actionId: Int = R.id.actionToCompleteProfileFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("enableToolbar", this.enableToolbar)
        result.putInt("bgType", this.bgType)
        return result
      }
  }

  public companion object {
    public
        fun
        actionToPhoneLogin(enableToolbar: Boolean = true,
        bgType: Int = 2): NavDirections = ActionToPhoneLoginFragment(enableToolbar,bgType)

    public fun actionToCompleteProfile(enableToolbar: Boolean = true, bgType: Int = 1): NavDirections
        = ActionToCompleteProfileFragment(enableToolbar,bgType)
  }

  private data class ActionToChooseAreaCodeFragment(
    public var enableToolbar: Boolean = false,
    public var bgType: Int = 0,
    public var fromLogin: Boolean = false
  ) : NavDirections {
    public override var actionId: Int = R.id.actionToChooseAreaCodeFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("enableToolbar", this.enableToolbar)
        result.putInt("bgType", this.bgType)
        result.putBoolean("fromLogin", this.fromLogin)
        return result
      }
  }
}
