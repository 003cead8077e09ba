/*
 * On click, calls the dialog's fastEnter; the clicked view is ignored.
 */
package io.github.mivovio.app.ui.game

import android.view.View

internal class FastEnterClickAction(private val dialog: GameEnterDialog) :
    (View) -> Unit {
    override fun invoke(view: View) {
dialog.fastEnter()
}
}
