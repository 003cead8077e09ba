/*
 * Holds one process-wide HttpProxyCacheServer, built lazily with a 512 MB cache, and turns remote
 * video URLs into local proxy URLs through it.
 */
package com.github.iielse.imageviewer

import android.content.Context
import com.danikula.videocache.HttpProxyCacheServer

object HttpVideoCacheManager {
    @Volatile
    private var cacheServer: HttpProxyCacheServer? = null


    /**
     * Only the first caller's context builds the server; contexts passed later are ignored.
     */
    private fun getProxy(context: Context): HttpProxyCacheServer {
        // 双重检查加锁，避免重复创建且线程安全
        return cacheServer ?: synchronized(this) {
            cacheServer ?: HttpProxyCacheServer.Builder(context)
                .maxCacheSize(512 * 1024 * 1024) // 设置缓存大小（512MB）
                .build() // 创建代理服务器
                .also { cacheServer = it }
        }
    }

    // 输入原始远程视频URL，返回本地代理的URL
    fun getProxyUrl2(context: Context,url: String): String {
        return getProxy(context).getProxyUrl(url)
    }
}
