/*
 * Marks the panel as playing when the player reports playback.
 */
package io.github.mivovio.app.ui.live.room.bgm.vm

internal class InitPlayerOnPlayJob(
    private val viewModel: BgmPlayerPanelViewModel,
) : Runnable {
    override fun run() {
        viewModel.playingLive.value = true
    }
}
