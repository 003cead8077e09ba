/*
 * Action that calls the dialog's initDraw with false when invoked.
 */
package io.github.mivovio.app.ui.live.game

internal class InitDrawAction(
    private val dialog: JackpotDialog,
) : () -> Unit {
    override fun invoke() {
        dialog.initDraw(false)
    }
}
