/*
 * Shows the given multiplier as "X<n>" in titleView; null shows "Xnull".
 */
package io.github.mivovio.app.ui.live.room

internal class MultiplierTextUpdater(private val activity: LiveRoomActivity1) : (Int?) -> Unit {
    override fun invoke(x: Int?) {
        activity.titleView?.text = "X$x"
    }
}
