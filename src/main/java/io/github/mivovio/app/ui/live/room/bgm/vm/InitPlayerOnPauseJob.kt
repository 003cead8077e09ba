/*
 * Marks the panel as not playing when the player reports a pause.
 */
package io.github.mivovio.app.ui.live.room.bgm.vm

internal class InitPlayerOnPauseJob(
    private val viewModel: BgmPlayerPanelViewModel,
) : Runnable {
    override fun run() {
        viewModel.playingLive.value = false
    }
}
