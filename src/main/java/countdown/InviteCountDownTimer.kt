package countdown

import android.os.Handler
import android.os.Looper

/**
 * Ticks once a second on the main thread: COUNT_UP shows the time passed since the start time (the
 * CP page's days together), COUNT_DOWN the time left until the end time (an invitation's expiry).
 */
class InviteCountDownTimer {

    enum class CountDownMode { COUNT_UP, COUNT_DOWN }

    /** One part of the shown time, such as 3 days or 05 hours. */
    class Range(val value: Long, val unit: String)

    /** Gets the time split into days, hours, minutes, seconds and milliseconds on every tick. */
    interface Callback {
        fun onTick(days: Int, hours: Int, minutes: Int, seconds: Int, milliseconds: Int)
    }

    var listener: Callback? = null
    var callback: OnCountDownListener? = null
    var isRunning = false
    var handler: Handler? = Handler(Looper.getMainLooper())
    var ticker: Runnable? = null

    fun start(startTime: Long, endTime: Long, mode: CountDownMode) {
        stop()
        // Clock offset between the given start and this device, so a count-down from "now" to the
        // end time keeps its length.
        val offset = System.currentTimeMillis() - startTime
        val tick = object : Runnable {
            override fun run() {
                val now = System.currentTimeMillis()
                val millis = if (mode == CountDownMode.COUNT_UP) now - startTime else endTime - (now - offset)
                val left = millis.coerceAtLeast(0L)
                dispatch(left)
                if (mode == CountDownMode.COUNT_DOWN && left == 0L) {
                    isRunning = false
                    callback?.onFinish()
                } else if (isRunning) {
                    handler?.postDelayed(this, 1000L)
                }
            }
        }
        ticker = tick
        isRunning = true
        handler?.post(tick)
    }

    private fun dispatch(millis: Long) {
        val days = millis / 86_400_000L
        val hours = millis / 3_600_000L % 24
        val minutes = millis / 60_000L % 60
        val seconds = millis / 1000L % 60
        listener?.onTick(days.toInt(), hours.toInt(), minutes.toInt(), seconds.toInt(), (millis % 1000L).toInt())
        callback?.let {
            val ranges = arrayOf(Range(days, "d"), Range(hours, "h"), Range(minutes, "m"), Range(seconds, "s"))
            it.onTicker(millis)
            it.onCountDown(ranges, String.format("%dd %02d:%02d:%02d", days, hours, minutes, seconds))
        }
    }

    fun stop() {
        isRunning = false
        ticker?.let { handler?.removeCallbacks(it) }
        ticker = null
    }

    fun cancel() = stop()

    fun release() {
        stop()
        listener = null
        callback = null
    }
}
