package io.github.mivovio.svgaplayer

import android.media.AudioAttributes
import android.media.SoundPool
import android.util.Log
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.i_2
import com.opensource.svgaplayer.n_2
import com.opensource.svgaplayer.q_2
import com.opensource.svgaplayer.y_2
import com.opensource.svgaplayer.z_2
import io.github.mivovio.dkvideoplayer.svga.SvgaCacheManager
import timber.log.Timber
import java.io.File
import java.lang.ref.WeakReference
import java.net.URL

fun SVGAImageView.load(
    source: String,
    mLoops: Int = -1,
    isPlayer: Boolean = false,
    gifViewModel: i_2? = null,
    onLoadEnd: (Boolean) -> Unit = NoOpBooleanCallback.instance,
) {

    val requestId = ++p
    // Held weakly so a load still in flight does not keep a detached view alive.
    val weakView = WeakReference(this)

    val callback = SvgaLoadCallback(
        targetView = weakView,
        requestId = requestId,
        svgaUrl = source,
        onLoadEnd = onLoadEnd,
        mLoops = mLoops,
        isPlayer = isPlayer,
        gifViewModel = gifViewModel
    )

    val parser = q_2.e
    // The application context is stored, so the parser never holds an Activity.
    parser.a = context.applicationContext.applicationContext
    com.opensource.svgaplayer.b_2.f(parser.a)
    // 初始化音效池及媒体播放管理器（仅首次）
    if (!z_2.b()) {
        Log.d("z", "**************** init **************** 20")
        // The pool is built only when none is stored yet, so a repeated init keeps the existing
        // one.
        if (z_2.a == null) {
            val attributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build()
            val pool = SoundPool.Builder()
                .setAudioAttributes(attributes)
                .setMaxStreams(20)
                .build()
            z_2.a = pool
            pool?.setOnLoadCompleteListener(y_2())
            Log.d("SVGAMediaPlayerManager", "**************** init MediaPlayerManager ****************")
            // The flag makes the seeding run once, so 1, 2 and 3 are added only a single time.
            if (!n_2.f) {
                n_2.f = true
                for (i in 1 until 4) {
                    n_2.b.add(i)
                }
            }
        }
    }
    when {
        // Only http and https go through the cache; every other source falls to the branch that
        // logs it as an assets path.
        source.startsWith("http://") || source.startsWith("https://") -> {
            // 直接用原始 URL 通过 SvgaCacheManager 获取代理 URL
            val svgaCacheManager =
                SvgaCacheManager.getInstance(
                    context.applicationContext
                ) as SvgaCacheManager
            val proxyUrl = svgaCacheManager.getProxyUrl(source) // 传入原始网络 URL
            Timber.a.b("原始svga链接: $source")
            Timber.a.b("代理svga链接: $proxyUrl")
            if (proxyUrl != null) {
                if (proxyUrl.startsWith("file://")) {
                    val newStr = proxyUrl.replace("file://", "")
                    val file = File(newStr)
                    // A missing cached file throws here, and nothing in this function catches it.
                    val fileInputStream = file.inputStream()

                    // The original network URL is passed with the stream, not the local path.
                    parser.c(
                        fileInputStream, source,
                        callback, true, null, null
                    )
                } else {
                    parser.d(
                        URL(proxyUrl),
                        callback,
                    )
                }
            } else {
                // Without a proxy URL this reports failure at once, and the callback is never
                // handed to the parser.
                onLoadEnd(false)
            }
        }

        else -> {
            Timber.a.b("从assets加载svga路径: $source")
            parser.a(
                source,
                callback
            )
        }
    }
}
