/*
 * Once a song is open, copies the player's duration and the given song's id into the panel; a null
 * player or song leaves that value null.
 */
package io.github.mivovio.app.ui.live.room.bgm.vm

import io.github.mivovio.app.ui.live.room.bgm.manager.RtcBgmManager
import app.model3.LiveRoomBgm

internal class InitPlayerOnReadyJob(
    private val viewModel: BgmPlayerPanelViewModel,
    private val bgm: LiveRoomBgm?,
) : Runnable {
    override fun run() {
        val player = RtcBgmManager.InstanceAccessor.instance
        viewModel.durationLive.value = player.mediaPlayer?.duration
        viewModel.currentBgmId.value = bgm?.id
    }
}
