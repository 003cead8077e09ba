/*
 * Opens HKYSGameDialog on the activity's fragment manager with the given games URL string and
 * orientation flag.
 */
package io.github.mivovio.app.ui.live.room

import io.github.mivovio.app.ui.live.game.HKYSGameDialog

class ShowGameDialogLambda(private val activity: LiveRoomActivity1) : (String, Boolean) -> Unit {
    override fun invoke(gamesUrls: String, isLandscape: Boolean) {
        HKYSGameDialog.show(activity.supportFragmentManager, gamesUrls, isLandscape)
    }
}
