/*
 * Callback that, only when built with showAnnouncement true, launches the room settings screen
 * through the activity's result launcher, passing the room id and the openAnnouncement flag.
 */
package io.github.mivovio.app.ui.live.room

import android.content.Intent
import io.github.mivovio.app.ui.live.setting.LiveRoomSettingActivity
import io.github.mivovio.extension.longOrDefault

internal class OpenAnnouncementAction(
    private val showAnnouncement: Boolean,
    private val activity: LiveRoomActivity1,
) : () -> Unit {
    override fun invoke() {
        if (showAnnouncement) {
            activity.resultLauncher.launch(Intent(activity, LiveRoomSettingActivity::class.java).apply {
                putExtra("roomId", activity.roomId.longOrDefault(-1L))
                putExtra("openAnnouncement", true)
            })
        }
    }
}
