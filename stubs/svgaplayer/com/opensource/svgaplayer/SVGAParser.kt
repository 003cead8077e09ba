// Stand-in for SVGAPlayer (not served; plain stand-in of a renderer): reads an .svga file from the assets,
// a stream or a URL (on a background thread) into an entity; the frames are not decoded. Called members only.
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.InputStream
import java.net.URL
import java.util.concurrent.Executors

class SVGAParser(context: Context?) {
    interface ParseCompletion {
        fun onComplete(videoItem: SVGAVideoEntity)
        fun onError()
    }

    private var context: Context? = context?.applicationContext
    private val main = Handler(Looper.getMainLooper())

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun decodeFromAssets(name: String, callback: ParseCompletion?) {
        val assets = context?.assets ?: return fail(callback)
        // Reads the asset on the calling thread here; SVGAParser reads assets on a worker thread.
        runCatching { assets.open(name) }.onSuccess { decodeFromInputStream(it, name, callback, true) }.onFailure { fail(callback) }
    }

    fun decodeFromURL(url: URL, callback: ParseCompletion?) {
        worker.execute {
            runCatching { url.openStream() }.onSuccess { decodeFromInputStream(it, url.toString(), callback, true) }
                .onFailure { fail(callback) }
        }
    }

    fun decodeFromInputStream(inputStream: InputStream, cacheKey: String, callback: ParseCompletion?, closeInputStream: Boolean = false) {
        val bytes = runCatching { inputStream.readBytes() }.getOrNull()
        if (closeInputStream) runCatching { inputStream.close() }
        if (bytes == null || bytes.isEmpty()) return fail(callback)
        // Any non-empty bytes pass here, so a corrupt file still reaches onComplete; SVGAParser
        // calls onError when it cannot parse them.
        val entity = SVGAVideoEntity(bytes, cacheKey)
        main.post { callback?.onComplete(entity) }
    }

    private fun fail(callback: ParseCompletion?) {
        main.post { callback?.onError() }
    }

    companion object {
        private val worker = Executors.newSingleThreadExecutor()
        private val shared = SVGAParser(null)

        @JvmStatic
        fun shareParser(): SVGAParser = shared
    }
}
