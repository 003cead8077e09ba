/*
 * Opens the room settings screen for the activity's roomId only when enabled; otherwise invoking
 * it does nothing.
 */
package io.github.mivovio.app.ui.live.room

import io.github.mivovio.app.ui.live.setting.LiveRoomSettingActivity

internal class OpenSettingAction(
    val enabled: Boolean,
    val activity: LiveRoomActivity
) : () -> Unit {
    override fun invoke() {
        if (enabled) {
            LiveRoomSettingActivity.start(activity, activity.roomId, true)
        }
    }
}
