package io.github.mivovio.vendor.easemob.listener

import android.os.Handler
import android.os.Looper
import com.hyphenate.chat.EMClient
import io.github.mivovio.vendor.imcore.client.UnreadCountCallback
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Tells the unread listeners the current unread count, on the main thread. A delayed notify folds a
 * burst of events into one.
 */
class EasemobUnreadNotifier {
    val pendingKeys = CopyOnWriteArraySet<UnreadCountCallback>()
    private val handler = Handler(Looper.getMainLooper())
    private val notifyRunnable = Runnable {
        val count = if (EMClient.getInstance().isLoggedIn) EMClient.getInstance().chatManager().unreadMessageCount else 0
        pendingKeys.toList().forEach { it.onResult(count) }
    }

    fun notifyUnreadChanged() {
        handler.removeCallbacks(notifyRunnable)
        handler.post(notifyRunnable)
    }

    fun scheduleDelayedNotify() {
        handler.removeCallbacks(notifyRunnable)
        handler.postDelayed(notifyRunnable, 300L)
    }
}
