package counter

import android.os.SystemClock

/**
 * Counts dropped gift events for throttled logs: current() counts one event and returns how many were counted
 * since the last time it returned a value, at most once every [intervalMs]; otherwise null.
 */
class DroppedCounter(private val intervalMs: Long = 10_000L) {
    private var count = 0L
    private var lastReport = 0L

    fun current(): Number? {
        count++
        val now = SystemClock.uptimeMillis()
        if (lastReport != 0L && now - lastReport < intervalMs) return null
        lastReport = now
        return count.also { count = 0 }
    }

    fun suppressedBatches(): Number? = current()
}
