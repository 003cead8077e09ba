package app.media.asset

import android.os.SystemClock

import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.TransferListener

import java.util.concurrent.atomic.AtomicLong

/** Counts the bytes transferred over the network. */
@OptIn(markerClass = [UnstableApi::class])
class TransferByteCounter : TransferListener {

    /**
     * An AtomicLong, so it can be updated and read from different threads.
     */
    val bytesTransferred = AtomicLong()
    var startTimeMs: Long = SystemClock.elapsedRealtime()
    var bytesSnapshot: Long = 0L

    override fun onTransferInitializing(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean) = Unit
    override fun onTransferStart(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean) = Unit
    override fun onTransferEnd(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean) = Unit

    /**
     * Only network transfers are counted; local reads such as assets are ignored.
     */
    override fun onBytesTransferred(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean, count: Int) {
        if (isNetwork) bytesTransferred.addAndGet(count.toLong())
    }

    /** Starts counting anew, for a new source. */
    fun onPrepare() {
        bytesTransferred.set(0L)
        bytesSnapshot = 0L
        startTimeMs = SystemClock.elapsedRealtime()
    }

    /** Forgets what was counted, when the player is released. */
    fun onReset() = onPrepare()

    /** Bytes per second since the last snapshot (or the start), and starts the next interval. */
    fun snapshotTransferRate(): Long {
        val now = SystemClock.elapsedRealtime()
        val bytes = bytesTransferred.get()
        val rate = (bytes - bytesSnapshot) * 1000L / (now - startTimeMs).coerceAtLeast(1L)
        bytesSnapshot = bytes
        startTimeMs = now
        return rate
    }
}
