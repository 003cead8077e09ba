/*
 * Wraps the HttpProxyCacheServer that SvgaCacheManager holds for the given Context. It also holds
 * a single-thread executor and an untyped map. The companion passes the constructor to
 * SingletonHolder.
 */
package io.github.mivovio.dkvideoplayer.svga

import android.content.Context
import com.danikula.videocache.HttpProxyCacheServer
import io.github.mivovio.dkvideoplayer.SingletonHolder
import java.util.concurrent.Executors

class VideoProxyCache(context : Context) {

    val proxy : HttpProxyCacheServer
    /**
     * Tasks submitted here run one at a time, in the order they are submitted.
     */
    val executor = Executors.newSingleThreadExecutor()
    val cache = mutableMapOf<Any, Any>()
    val ready : Boolean

    companion object : SingletonHolder<VideoProxyCache, Context>(::VideoProxyCache)

    init {
        ready = true
        proxy = SvgaCacheManager.getInstance(context).proxyServer
    }
}
