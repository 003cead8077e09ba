/*
 * Holds one Handler bound to the main Looper and a thread-safe listener set, both shared
 * process-wide.
 */
package app.core.notify

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArraySet

object MainThreadNotifier {
    fun interface MessageListener {
        fun onMessage(message: String)
    }

    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    @JvmField
    val listeners = CopyOnWriteArraySet<MessageListener>()
}
