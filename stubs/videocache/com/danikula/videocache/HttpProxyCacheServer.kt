// Stand-in for AndroidVideoCache's HttpProxyCacheServer (com.danikula:videocache, not served): caches remote
// media in a folder. getProxyUrl gives the cached file's URI once a URL is fully downloaded; until then it
// gives the URL itself and downloads it in the background; the folder is kept under maxCacheSize by
// deleting the least recently used files.
package com.danikula.videocache

import android.content.Context
import android.net.Uri
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class HttpProxyCacheServer private constructor(private val cacheRoot: File, private val maxCacheSize: Long) {

    private val downloads = ConcurrentHashMap.newKeySet<String>()
    private val executor: ExecutorService = Executors.newFixedThreadPool(2)

    class Builder(context: Context) {
        private var cacheRoot = File(context.cacheDir, "video-cache")
        private var maxCacheSize = 512L * 1024 * 1024

        fun cacheDirectory(file: File) = apply { cacheRoot = file }
        fun maxCacheSize(size: Long) = apply { maxCacheSize = size }
        fun build(): HttpProxyCacheServer = HttpProxyCacheServer(cacheRoot, maxCacheSize)
    }

    fun getCacheFile(url: String): File = cacheFile(url)

    /** The file a download writes before it is complete. */
    fun getTempCacheFile(url: String): File = File(cacheFile(url).path + ".download")

    /** Downloads [url] into the cache on the calling thread, unless it is cached or already downloading. */
    fun preload(url: String) {
        val file = cacheFile(url)
        if (!file.exists() && downloads.add(url)) download(url, file)
    }

    private fun cacheFile(url: String): File {
        val digest = MessageDigest.getInstance("MD5").digest(url.toByteArray())
        val ext = Uri.parse(url).lastPathSegment?.substringAfterLast('.', "")?.takeIf { it.length in 1..4 }
        val name = digest.joinToString("") { "%02x".format(it) } + (ext?.let { ".$it" } ?: "")
        return File(cacheRoot, name)
    }

    fun isCached(url: String): Boolean = cacheFile(url).exists()

    fun getProxyUrl(url: String): String = getProxyUrl(url, true)

    /** The cached file's URI if [url] is cached, else [url] (and, if [allowCachedFileUri], starts caching it). */
    fun getProxyUrl(url: String, allowCachedFileUri: Boolean): String {
        if (!url.startsWith("http")) return url
        val file = cacheFile(url)
        if (file.exists()) {
            file.setLastModified(System.currentTimeMillis())
            return Uri.fromFile(file).toString()
        }
        if (allowCachedFileUri && downloads.add(url)) executor.execute { download(url, file) }
        return url
    }

    private fun download(url: String, file: File) {
        val part = File(file.path + ".download")
        try {
            cacheRoot.mkdirs()
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 15_000
            connection.readTimeout = 15_000
            try {
                if (connection.responseCode !in 200..299) return
                connection.inputStream.use { input -> part.outputStream().use { input.copyTo(it) } }
            } finally {
                connection.disconnect()
            }
            if (part.renameTo(file)) trim()
        } catch (e: Exception) {
            part.delete()
        } finally {
            downloads.remove(url)
        }
    }

    /** Deletes the least recently used files until the folder fits [maxCacheSize]. */
    private fun trim() {
        val files = cacheRoot.listFiles { f -> f.isFile && !f.name.endsWith(".download") }?.sortedBy { it.lastModified() } ?: return
        var total = files.sumOf { it.length() }
        for (f in files) {
            if (total <= maxCacheSize) break
            total -= f.length()
            f.delete()
        }
    }

    fun shutdown() {
        executor.shutdownNow()
    }
}
