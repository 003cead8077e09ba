package io.github.mivovio.dkvideoplayer

import android.content.Context
import com.danikula.videocache.HttpProxyCacheServer

/**
 * Holds the one local proxy server through which videos are played from, and cached to, the disk; SharedProxyFactory
 * builds it once per process.
 */
class VideoCacheManager(context: Context) {
    val sharedProxy: HttpProxyCacheServer = HttpProxyCacheServer.Builder(context).build()

    companion object : SingletonHolder<VideoCacheManager, Context>(SharedProxyFactory)
}
