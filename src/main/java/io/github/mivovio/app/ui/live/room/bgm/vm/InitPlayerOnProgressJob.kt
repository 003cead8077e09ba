/*
 * Copies one reported playback position into the panel's progress LiveData as it is.
 */
package io.github.mivovio.app.ui.live.room.bgm.vm

internal class InitPlayerOnProgressJob(
    private val viewModel: BgmPlayerPanelViewModel,
    private val progress: Long,
) : Runnable {
    override fun run() {
        viewModel.progressLive.value = progress
    }
}
