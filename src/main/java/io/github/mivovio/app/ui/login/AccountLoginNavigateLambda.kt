/*
 * Click handler that opens the reset password screen through the fragment's NavController; the
 * clicked view itself is not used.
 */
package io.github.mivovio.app.ui.login

import android.view.View
import androidx.navigation.fragment.findNavController

internal class AccountLoginNavigateLambda(
    private val fragment: AccountLoginFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.findNavController().navigate(
            AccountLoginFragmentDirections.actionToResetPassword()
        )
    }
}
