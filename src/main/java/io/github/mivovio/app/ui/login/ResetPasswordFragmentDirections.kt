/*
 * Holds the reset-password screen's direction to the area-code chooser. Its data class copies
 * three mutable fields into a Bundle under matching keys each time arguments is read, and
 * fromLogin defaults to false.
 */
package io.github.mivovio.app.ui.login

import android.os.Bundle
import androidx.navigation.NavDirections
import chat.laki.android.R

class ResetPasswordFragmentDirections private constructor() {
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

  public companion object
}
