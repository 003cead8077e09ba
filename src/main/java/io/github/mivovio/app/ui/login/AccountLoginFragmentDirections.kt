/*
 * Builds the navigation requests that the account login screen hands to the Navigation component.
 * Each private class pairs a fixed action ID with its argument values. It packs those values into
 * a new Bundle whenever arguments is read, and compares instances by those values. Callers get
 * instances only from the companion factories, typed as NavDirections, and the outer class cannot
 * be instantiated. The complete-profile and reset-password requests differ in action ID and in
 * their default bgType.
 */
package io.github.mivovio.app.ui.login

import android.os.Bundle
import androidx.navigation.NavDirections
import chat.laki.android.R

class AccountLoginFragmentDirections private constructor() {
    /**
     * Holds the two values as immutable properties, so an instance always yields the same
     * arguments.
     */
    private class ActionToCompleteProfileFragment(
        val enableToolbar: Boolean,
        val bgType: Int
    ) : NavDirections {
        /**
         * Navigation looks this ID up from the current destination, and navigating with it fails
         * if the graph in use defines no such action.
         */
        override val actionId: Int = R.id.actionToCompleteProfileFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so changes a caller makes to one returned
                // Bundle never reach later reads. A receiving destination has to read the values
                // under these same key strings.
                val result = Bundle()
                result.putBoolean("enableToolbar", this.enableToolbar)
                result.putInt("bgType", this.bgType)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Comparing exact classes stops an ActionToResetPasswordFragment with the same fields
            // from counting as equal, even though both classes compute identical hash codes.
            if (other == null || javaClass != other.javaClass) return false

            other as ActionToCompleteProfileFragment

            if (enableToolbar != other.enableToolbar) return false
            if (bgType != other.bgType) return false

            return true
        }

        override fun hashCode(): Int {
            // Folds the fields with multiplier 31: enableToolbar true and bgType 1 give 31 * 1 + 1
            // = 32.
            var result = if (enableToolbar) 1 else 0
            result = 31 * result + bgType
            return result
        }

        override fun toString(): String {
            return "ActionToCompleteProfileFragment(" +
                    "enableToolbar=$enableToolbar, " +
                    "bgType=$bgType" +
                    ")"
        }
    }

    private class ActionToResetPasswordFragment(
        val enableToolbar: Boolean,
        val bgType: Int
    ) : NavDirections {
        override val actionId: Int = R.id.actionToResetPasswordFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("enableToolbar", this.enableToolbar)
                result.putInt("bgType", this.bgType)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false

            other as ActionToResetPasswordFragment

            if (enableToolbar != other.enableToolbar) return false
            if (bgType != other.bgType) return false

            return true
        }

        override fun hashCode(): Int {
            var result = if (enableToolbar) 1 else 0
            result = 31 * result + bgType
            return result
        }

        override fun toString(): String {
            return "ActionToResetPasswordFragment(" +
                    "enableToolbar=$enableToolbar, " +
                    "bgType=$bgType" +
                    ")"
        }
    }

    private class ActionToChooseAreaCodeFragment : NavDirections {
        private var enableToolbar: Boolean = false

        private var bgType: Int = 0

        private var fromLogin: Boolean = false

        override val actionId: Int = R.id.actionToChooseAreaCodeFragment

        override val arguments: Bundle
            get() {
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
         * The defaults give a shown toolbar and bgType 1, and the returned object exposes only the
         * NavDirections interface.
         */
        fun actionToCompleteProfile(enableToolbar: Boolean = true, bgType: Int = 1): NavDirections =
                ActionToCompleteProfileFragment(enableToolbar, bgType)

        /**
         * Same toolbar default as actionToCompleteProfile but bgType 2, which through hashCode
         * gives 31 * 1 + 2 = 33.
         */
        fun actionToResetPassword(enableToolbar: Boolean = true, bgType: Int = 2): NavDirections =
                ActionToResetPasswordFragment(enableToolbar, bgType)
    }
}
