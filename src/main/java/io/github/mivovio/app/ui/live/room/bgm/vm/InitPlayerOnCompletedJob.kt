/*
 * Picks what follows a finished song from the panel's mode: Loop posts the next-song event, Random
 * posts a random-song event, and Single or a null mode posts nothing.
 */
package io.github.mivovio.app.ui.live.room.bgm.vm

import app.event3.PlayRandomEvent
import org.greenrobot.eventbus.EventBus

internal class InitPlayerOnCompletedJob(
    private val viewModel: BgmPlayerPanelViewModel,
) : Runnable {
    override fun run() {
        when (viewModel.playModeState.value) {
            PlayMode.Loop -> {
                viewModel.postPlayModeEvent()
            }
            PlayMode.Random -> {
                EventBus.getDefault().post(PlayRandomEvent(viewModel.currentIndex))
            }
            else -> {
            }
        }
    }
}
