/*
 * Callback that hands the chosen Member to the activity's insertMentionAndShowKeyboard.
 */
package io.github.mivovio.app.ui.live.room

import app.model3.Member

internal class SeatUpdateCallback(
    private val activity: LiveRoomActivity1
) : (Member) -> Unit {
    override fun invoke(it: Member) {
        activity.insertMentionAndShowKeyboard(it)
    }
}
