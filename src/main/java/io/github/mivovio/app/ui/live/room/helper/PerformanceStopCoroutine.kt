/*
 * Invoking it suspends to take one "exit" sample through the monitor, passing 0L, the tag and the
 * given sample.
 */
package io.github.mivovio.app.ui.live.room.helper

internal class PerformanceStopCoroutine(
    private val monitor: RoomPerformanceMonitor,
    private val roomId: Long,
    private val tag: String,
    private val myData: RoomPerformanceMonitor.MemorySample?
) {
    suspend operator fun invoke() {
        monitor.takeAndLogSample(roomId, "exit", 0L, tag, myData)
    }
}
