/*
 * Click handler that asks the given dialog to unlock with the "jinbi" option.
 */
package io.github.mivovio.app.ui.live

import android.view.View

class UnlockCoinClickListener(private val dialog: UnlockLiveBgDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.unlock("jinbi")
    }
}
