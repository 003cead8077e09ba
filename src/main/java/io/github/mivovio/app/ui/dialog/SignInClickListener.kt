/*
 * Adapts a view click into SignInDialog.signIn and ignores the clicked view.
 */
package io.github.mivovio.app.ui.dialog

import android.view.View

private class SignInClickListener(private val dialog: SignInDialog) : Function1<View, Unit> {
    override fun invoke(view: View) {
        dialog.signIn()
    }
}
