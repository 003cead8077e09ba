/*
 * Click handler that forwards any view click to the dialog's presentGift.
 */
package io.github.mivovio.app.ui.chat.gift

import android.view.View

class PresentGiftClickAction(private val dialog: ChatGiftDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.presentGift()
    }
}
