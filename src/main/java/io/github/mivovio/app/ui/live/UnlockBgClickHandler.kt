/*
 * Click listener that passes the fixed string "tongbi" to the dialog's unlock on every click.
 */
package io.github.mivovio.app.ui.live

import android.view.View

class UnlockBgClickHandler(private val dialog: UnlockLiveBgDialog) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.unlock("tongbi")
    }
}
