/*
 * Opens the given medal image URL in a MedalBrowserDialog shown through the user dialog's parent
 * fragment manager.
 */
package io.github.mivovio.app.ui.live.room

import io.github.mivovio.app.ui.profile.MedalBrowserDialog

internal class MedalImageOpenLambda(private val dialog: LiveRoomUserDialog) : (String) -> Unit {
    override fun invoke(imageUrl: String) {
        val parentFragmentManager = dialog.parentFragmentManager
        MedalBrowserDialog.Companion.show(parentFragmentManager, imageUrl)
    }
}
