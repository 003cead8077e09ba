package io.github.mivovio.dkvideoplayer

import com.danikula.videocache.HttpProxyCacheServer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future

/**
 * Downloads one media URL into the proxy cache ahead of playback. [queued] is set once the task is
 * handed to an executor, so it is never submitted twice; [running] while it downloads.
 */
class PreloadTask(
    var url: String = "",
    var position: Int = 0,
    var cache: HttpProxyCacheServer? = null,
) : Runnable {
    @Volatile var running = false
    @Volatile var queued = false
    @Volatile private var cancelled = false
    private var future: Future<*>? = null

    override fun run() {
        if (cancelled) return
        running = true
        try {
            cache?.preload(url)
        } finally {
            running = false
        }
    }

    fun executeOn(executor: ExecutorService) {
        if (queued) return
        queued = true
        future = executor.submit(this)
    }

    fun cancel() {
        cancelled = true
        future?.cancel(true)
    }
}
