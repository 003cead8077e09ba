/*
 * Defers the activity's cacheItemPositions call into a Runnable for posting; each mode value
 * reaches the same call.
 */
package io.github.mivovio.app.ui.live.room

/**
 * 在 Runnable 中调用 [LiveRoomActivity1.cacheItemPositions]，mode 区分调用来源
 */
class DelayedRoomRefresh(
    private val activity: LiveRoomActivity1,
    private val mode: Int)
    : Runnable {
    override fun run() {
        when (mode) {
            0 -> activity.cacheItemPositions()
            else -> activity.cacheItemPositions()
        }
    }
}
