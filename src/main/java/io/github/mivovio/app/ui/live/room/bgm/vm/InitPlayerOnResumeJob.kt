/*
 * Does nothing when run; a resume leaves the panel's state unchanged.
 */
package io.github.mivovio.app.ui.live.room.bgm.vm

internal class InitPlayerOnResumeJob : Runnable {
    override fun run() {
    }
}
