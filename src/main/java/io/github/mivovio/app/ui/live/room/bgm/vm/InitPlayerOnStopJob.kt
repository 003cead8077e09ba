/*
 * Marks the panel as not playing when the player reports a stop.
 */
package io.github.mivovio.app.ui.live.room.bgm.vm

internal class InitPlayerOnStopJob(
    private val viewModel: BgmPlayerPanelViewModel,
) : Runnable {
    override fun run() {
        viewModel.playingLive.value = false
    }
}
