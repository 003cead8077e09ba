/*
 * Builds an HttpProxyCacheServer for SVGA files, capped at 100 MB (100L * 1024 * 1024 bytes), with
 * its cache folder picked once during construction. Callers either use proxyServer directly or
 * turn a remote URL into a local proxy URL through getProxyUrl. The companion creates instances
 * from a Context via SingletonHolder.
 */
package io.github.mivovio.dkvideoplayer.svga

import android.content.Context
import android.os.Environment
import com.danikula.videocache.HttpProxyCacheServer
import io.github.mivovio.dkvideoplayer.SingletonHolder
import java.io.File

/**
 * SVGA 资源缓存管理器
 * 使用 HttpProxyCacheServer 缓存网络 SVGA 资源
 */
class SvgaCacheManager private constructor(context: Context) {

    val proxyServer: HttpProxyCacheServer

    init {
        val cacheDir = resolveCacheDir(context)
        proxyServer = HttpProxyCacheServer.Builder(context)
            .maxCacheSize(100L * 1024 * 1024) // 100MB
            .cacheDirectory(cacheDir)
            .build()
    }

    private fun resolveCacheDir(context: Context): File {
        val extCacheDir =
            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                context.externalCacheDir
            } else {
                null
            }

        // External cache is tried first, then internal cache, then a path under filesDir;
        // whichever wins gets an svga-cache subfolder.
        val cacheDir =
            extCacheDir
                ?: context.cacheDir
                ?: File(context.filesDir.path + "/data/${context.packageName}/cache/")

        return File(cacheDir, "svga-cache")
    }

    fun getProxyUrl(url: String): String = proxyServer.getProxyUrl(url)

    companion object : SingletonHolder<SvgaCacheManager, Context>(::SvgaCacheManager)
}
