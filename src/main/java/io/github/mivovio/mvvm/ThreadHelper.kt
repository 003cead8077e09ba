/*
 * Builds a bounded thread pool sized from the CPU count and a handler on the main looper. Both are
 * private and are created once, when the object is first initialized.
 */
package io.github.mivovio.mvvm

import android.os.Handler
import android.os.Looper
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

object ThreadHelper {
    private val cpuCount = Runtime.getRuntime().availableProcessors()
    /**
     * Clamps the core size to 2..4. With 8 cores, 7 is capped to 4. With 2 cores, 1 is raised to
     * 2.
     */
    private val corePoolSize = (cpuCount - 1).coerceAtMost(4).coerceAtLeast(2)
    private val maximumPoolSize = 2 * cpuCount + 1
    /**
     * The queue holds at most 128 tasks. Threads beyond the core size start only once it is full,
     * and later tasks are rejected by the default policy.
     */
    private val poolWorkQueue: BlockingQueue<Runnable> =
        LinkedBlockingQueue(128)
    private val threadFactory: ThreadFactory = object : ThreadFactory {
        private val threadNumber = AtomicInteger(1)

        override fun newThread(r: Runnable): Thread {
            // The atomic counter gives each thread a unique number, starting at 1, even when
            // threads are created concurrently.
            return Thread(r, "ThreadUtils #" + threadNumber.getAndIncrement())
        }
    }

    private val threadPoolExecutor: ThreadPoolExecutor =
        ThreadPoolExecutor(corePoolSize, maximumPoolSize, 30, TimeUnit.SECONDS, poolWorkQueue,
            threadFactory)
    private val mainHandler = Handler(Looper.getMainLooper())
}
