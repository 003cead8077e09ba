/*
 * Fetches a list of items from "/api/gift/advanceLoadingGiftList" on the IO dispatcher and stores
 * each item's svga value, as a string, in ApiCacheManager.pendingItems. It then creates a
 * PreloadTask for every pending entry that starts with "http", ends with ".svga" and lacks a large
 * enough cached or temp file, and submits it to the VideoProxyCache executor. A failed request
 * goes to handleNetworkError(false) and leaves pendingItems unchanged, so the loop then works on
 * whatever list was already there.
 */
package io.github.mivovio.app.util.cache

import app.form.RequestBuilder
import app.model3.SvgaCacheNew
import io.github.mivovio.app.App
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.dkvideoplayer.PreloadTask
import io.github.mivovio.dkvideoplayer.svga.VideoProxyCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File

suspend fun preLoadSvga() {
    withContext(Dispatchers.IO) {
        val request = com.alibaba.sdk.android.oss.internal.RequestHelpers.awaitList(SvgaCacheNew::class.java, List::class.java, RequestBuilder.create("/api/gift/advanceLoadingGiftList"))
        // A null response body becomes an empty pendingItems list rather than null, so the loop
        // below simply does nothing.
        runCatching {
            request.await()
        }.onSuccess { svgaCache ->
            ApiCacheManager.pendingItems = (svgaCache ?: emptyList()).map { it.svga.toString() }
        }.onFailure { error ->
            error.handleNetworkError(false)
        }


        // 添加预加载任务
        ApiCacheManager.pendingItems?.forEachIndexed{index, content ->
            if (content.startsWith("http") && content.endsWith(".svga")) {
                // When App.instance is null the entry is skipped silently, with no log line and no
                // task.
                val proxyCache = App.instance?.let {
                    VideoProxyCache.getInstance(it)
                }
                if (proxyCache != null) {
                    Timber.d("addPreloadTask: url=$content, position=$index")
                    val cache = proxyCache.proxy
                    val cacheFile: File = cache.getCacheFile(content)
                    // A finished cache file of at least 1024 bytes counts as preloaded. A smaller
                    // one is deleted so that the new task fetches it again from scratch.
                    if (cacheFile.exists()) {
                        if (cacheFile.length() >= 1024) {
                            Timber.d("addPreloadTask: url has been preloaded")
                            return@forEachIndexed
                        }
                        cacheFile.delete()
                    } else {
                        // With no finished file, a temp file of at least 5242880 bytes is also
                        // accepted as preloaded. A missing or shorter temp file falls through to a
                        // new task.
                        val tempFile = cache.getTempCacheFile(content)
                        if (tempFile.exists() && tempFile.length() >= 5242880L) {
                            Timber.d("addPreloadTask: url has been preloaded")
                            return@forEachIndexed
                        }
                    }
                    val preloadTask = PreloadTask()
                    preloadTask.url = content
                    preloadTask.position = index
                    preloadTask.cache = cache
                    preloadTask.running = false
                    preloadTask.queued = false
                    // The task is registered in the proxy's map under its URL even when the
                    // executor is not ready yet.
                    proxyCache.cache[content] = preloadTask
                    // The task is submitted here only when proxyCache.ready is true. Otherwise it
                    // stays in the map with queued still false.
                    if (proxyCache.ready) {
                        //开始预加载
                        val executorService = proxyCache.executor
                        if (!preloadTask.queued) {
                            // The queued flag is set before submit, so it shows the task has been
                            // handed to the executor.
                            preloadTask.queued = true
                            executorService.submit(preloadTask)
                        }
                    }
                }
            }
        }
    }
}
