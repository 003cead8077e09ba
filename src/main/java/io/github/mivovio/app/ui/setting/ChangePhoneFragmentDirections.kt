/*
 * Builds navigation directions from the change-phone screen to the area-code chooser. Callers use
 * the companion factory, while the private data class supplies the action id and the three
 * arguments.
 */
package io.github.mivovio.app.ui.setting

import android.os.Bundle
import androidx.navigation.NavDirections
import chat.laki.android.R

class ChangePhoneFragmentDirections private constructor() {
  private data class ActionToChooseAreaCodeFragment(
    public val enableToolbar: Boolean = true,
    public val bgType: Int = 2,
    public val fromLogin: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_chooseAreaCodeFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, and these key strings must match the argument names
        // the destination reads.
        val result = Bundle()
        result.putBoolean("enableToolbar", this.enableToolbar)
        result.putInt("bgType", this.bgType)
        result.putBoolean("fromLogin", this.fromLogin)
        return result
      }
  }

  public companion object {
    /**
     * The defaults repeat the data class defaults, so omitted arguments give toolbar on, bgType 2
     * and fromLogin false.
     */
    public fun actionToChooseAreaCodeFragment(
      enableToolbar: Boolean = true,
      bgType: Int = 2,
      fromLogin: Boolean = false,
    ): NavDirections = ActionToChooseAreaCodeFragment(enableToolbar, bgType, fromLogin)
  }
}
