package app.media.asset

import android.os.SystemClock

import androidx.media3.datasource.N_2
import androidx.media3.datasource.e_2
import androidx.media3.datasource.s_2

import d.T_2

import java.util.concurrent.atomic.AtomicLong

/** Counts the bytes transferred over the network. */
@T_2
class TransferByteCounter : N_2 {

    /**
     * An AtomicLong, so it can be updated and read from different threads.
     */
    val bytesTransferred = AtomicLong()
    var startTimeMs: Long = SystemClock.elapsedRealtime()
    var bytesSnapshot: Long = 0L

    override fun h(source: e_2?, dataSpec: s_2, isNetwork: Boolean) = Unit
    override fun f(source: e_2?, dataSpec: s_2, isNetwork: Boolean) = Unit
    override fun a(source: e_2?, dataSpec: s_2, isNetwork: Boolean) = Unit

    /**
     * Only network transfers are counted; local reads such as assets are ignored.
     */
    override fun i(source: e_2?, dataSpec: s_2, isNetwork: Boolean, count: Int) {
        if (isNetwork) bytesTransferred.addAndGet(count.toLong())
    }
}
