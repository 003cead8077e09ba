/*
 * Holds a single-thread executor, an insertion-ordered map and VideoCacheManager's shared proxy.
 */
package io.github.mivovio.dkvideoplayer

import android.content.Context
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class VideoPlayerManager(context: Context) {

    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val videoMap = LinkedHashMap<String, Any>()
    private val proxyServer = VideoCacheManager.getInstance(context).sharedProxy

    /**
     * Only the first Context passed to getInstance builds the instance; later contexts are
     * ignored.
     */
    companion object VideoPlayerManagerHolder : SingletonHolder<VideoPlayerManager, Context>(VideoPlayerManagerFactory)

}
