/*
 * Builds the navigation requests that the phone binding screen uses. One goes to the area code
 * chooser and carries enableToolbar, bgType and fromLogin in a Bundle. The other goes back to the
 * email login and is built from LoginFragmentDirections. Only the companion functions create them,
 * and callers see them as NavDirections.
 */
package io.github.mivovio.app.ui.login

import android.os.Bundle
import androidx.navigation.NavDirections
import chat.laki.android.R

class BindPhoneFragmentDirections private constructor() {
    private class ActionToChooseAreaCodeFragment(
        val enableToolbar: Boolean,
        val bgType: Int,
        val fromLogin: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.actionToChooseAreaCodeFragment

        override val arguments: Bundle
            get() {
                // The Bundle is rebuilt on each read, and a receiving destination reads the values
                // by these three key strings.
                val result = Bundle()
                result.putBoolean("enableToolbar", this.enableToolbar)
                result.putInt("bgType", this.bgType)
                result.putBoolean("fromLogin", this.fromLogin)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false

            other as ActionToChooseAreaCodeFragment

            if (enableToolbar != other.enableToolbar) return false
            if (bgType != other.bgType) return false
            if (fromLogin != other.fromLogin) return false

            return true
        }

        override fun hashCode(): Int {
            var result = if (enableToolbar) 1 else 0
            result = 31 * result + bgType
            // fromLogin adds 0 or 1 after the other fields: with the defaults true, 2, true the
            // result is 31 * (31 * 1 + 2) + 1 = 1024.
            result = 31 * result + (if (fromLogin) 1 else 0)
            return result
        }

        override fun toString(): String {
            return "ActionToChooseAreaCodeFragment(" +
                    "enableToolbar=$enableToolbar, " +
                    "bgType=$bgType, " +
                    "fromLogin=$fromLogin" +
                    ")"
        }
    }

    companion object {
        /**
         * The defaults request a shown toolbar, bgType 2 and fromLogin true.
         */
        fun actionToChooseAreaCode(
            enableToolbar: Boolean = true,
            bgType: Int = 2,
            fromLogin: Boolean = true
        ): NavDirections = ActionToChooseAreaCodeFragment(enableToolbar, bgType, fromLogin)

        /** Back to the email login, through the graph's global action. */
        fun actionBindPhoneToAccountLogin(): NavDirections =
            LoginFragmentDirections.ActionToAccountLoginFragment(2, true)
    }
}
