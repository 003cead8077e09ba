/*
 * Queues background downloads of SVGA URLs through the proxy server taken from SvgaCacheManager,
 * and skips URLs that already count as cached. Tasks run one at a time on a single-thread executor
 * and are tracked by URL, so adding a URL again cancels its earlier task. cancelAll cancels and
 * forgets every tracked task.
 */
package io.github.mivovio.dkvideoplayer.svga

import android.content.Context
import io.github.mivovio.dkvideoplayer.PreloadTask
import io.github.mivovio.dkvideoplayer.SingletonHolder
import timber.log.Timber
import java.util.concurrent.Executors

/** SVGA 资源预下载管理器 */
class SvgaPreloadManager private constructor(context: Context) {

    private val proxyServer = SvgaCacheManager.getInstance(context).proxyServer
    // 单线程池，保证下载顺序
    private val executorService = Executors.newSingleThreadExecutor()
    private val pendingTasks = linkedMapOf<String, PreloadTask>()

    private var autoExecute = true

    /**
     * A finished cache file under 1024 bytes counts as broken and is deleted. Without a finished
     * file, a partial temp file of at least 5 MB (5 * 1024 * 1024 bytes) also counts as preloaded.
     */
    private fun isPreloaded(url: String): Boolean {
        val file = proxyServer.getCacheFile(url)
        if (file.exists()) {
            if (file.length() < 1024) {
                file.delete()
                return false
            }
            return true
        }

        val tempFile = proxyServer.getTempCacheFile(url)
        return tempFile.exists() && tempFile.length() >= 5 * 1024 * 1024
    }

    fun addPreloadTask(url: String, position: Int) {
        Timber.d("addPreloadTask: url=$url, position=$position")
        if (isPreloaded(url)) {
            Timber.d("addPreloadTask: url has been preloaded")
            return
        }

        val task = PreloadTask(url, position, proxyServer)
        pendingTasks.put(url, task)?.cancel()
        if (autoExecute) {
            task.executeOn(executorService)
        }
    }

    fun cancelAll() {
        val iterator = pendingTasks.iterator()
        while (iterator.hasNext()) {
            iterator.next().value.cancel()
            iterator.remove()
        }
    }

    companion object : SingletonHolder<SvgaPreloadManager, Context>(::SvgaPreloadManager)
}
