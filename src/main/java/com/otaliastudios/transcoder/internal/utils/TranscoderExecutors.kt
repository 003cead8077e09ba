package com.otaliastudios.transcoder.internal.utils

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

object TranscoderExecutors {
    /**
     * Core and max sizes are equal and the queue is unbounded, so the pool never exceeds
     * processors + 1 threads and extra tasks wait. With 4 cores that is 5 threads.
     */
    val executor = ThreadPoolExecutor(
        Runtime.getRuntime().availableProcessors() + 1,
        Runtime.getRuntime().availableProcessors() + 1,
        60L, TimeUnit.SECONDS,
        LinkedBlockingQueue(),
        object : ThreadFactory {
            private val threadCounter = AtomicInteger(1)

            override fun newThread(r: Runnable): Thread {
                // Thread names are numbered from 1, in creation order.
                return Thread(r, "TranscoderThread #" + threadCounter.getAndIncrement())
            }
        }
    )

}
