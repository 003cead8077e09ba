@file:JvmName("SvgaLoader")

package io.github.mivovio.svgaplayer

import android.media.AudioAttributes
import android.media.SoundPool
import android.util.Log
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGASoundManager
import io.github.mivovio.dkvideoplayer.svga.SvgaCacheManager
import timber.log.Timber
import java.io.File
import java.lang.ref.WeakReference
import java.net.URL

fun SVGAImageView.load(
    source: String,
    mLoops: Int = -1,
    isPlayer: Boolean = false,
    gifViewModel: SVGADynamicEntity? = null,
    onLoadEnd: (Boolean) -> Unit = NoOpBooleanCallback.instance,
) {

    // The id is taken before decoding starts, so each load carries its own value into the
    // callback.
    val requestId = ++this.requestId
    // A weak reference lets a pending decode avoid keeping the view alive.
    val weakView = WeakReference(this)

    val callback = SvgaLoadCallback(
        weakView,
        requestId,
        source,
        onLoadEnd,
        mLoops,
        isPlayer,
        gifViewModel
    )

    val parser = SVGAParser.shareParser()
    parser.init(context.applicationContext)
    // 初始化音效池（仅首次）
    if (!SVGASoundManager.isInit()) {
        SVGASoundManager.init(20)
    }
    when {
        // Only these two prefixes take the cache path. Any other string, including a file path, is
        // treated as an assets name.
        source.startsWith("http://") || source.startsWith("https://") -> {
            // 直接用原始 URL 通过 SvgaCacheManager 获取代理 URL
            val svgaCacheManager =
                SvgaCacheManager.getInstance(
                    context.applicationContext
                ) as SvgaCacheManager
            val proxyUrl = svgaCacheManager.getProxyUrl(source) // 传入原始网络 URL
            Timber.d("原始svga链接: $source")
            Timber.d("代理svga链接: $proxyUrl")
            if (proxyUrl != null) {
                if (proxyUrl.startsWith("file://")) {
                    val newStr = proxyUrl.replace("file://", "")
                    val file = File(newStr)
                    val fileInputStream = file.inputStream()

                    parser.decodeFromInputStream(fileInputStream, source, callback, true)
                } else {
                    parser.decodeFromURL(
                        URL(proxyUrl),
                        callback,
                    )
                }
            } else {
                // No decode runs here, so the callback never fires and onLoadEnd must be called
                // directly.
                onLoadEnd(false)
            }
        }

        else -> {
            Timber.d("从assets加载svga路径: $source")
            parser.decodeFromAssets(
                source,
                callback
            )
        }
    }
}
