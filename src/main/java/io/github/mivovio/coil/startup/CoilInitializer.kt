/*
 * Builds one Coil ImageLoader when androidx.startup runs it, with crossfade off, a disk cache,
 * animated-image and SVG decoders and a silent event listener, then installs it as Coil's shared
 * loader.
 */
package io.github.mivovio.coil.startup

import android.content.Context
import android.os.Build
import android.util.Log
import androidx.startup.Initializer
import coil.Coil
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.SvgDecoder

class CoilInitializer : Initializer<Boolean> {
    companion object {
        private const val TAG = "CoilInitializer"
    }

    override fun create(context: Context): Boolean {
        val loader = ImageLoader.Builder(context)
            .crossfade(false)
            .diskCache(DiskCacheProvider(context))
            .components {
                // ImageDecoderDecoder needs API 28 (P) or later, so older devices decode GIFs with
                // GifDecoder instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
                add(SvgDecoder.Factory())
            }.eventListener(EmptyImageRequestListener()).build()
        // Setting the loader under this lock serializes it with any other code synchronizing on
        // Coil::class.
        synchronized(Coil::class.java) {
            Coil.setImageLoader(loader)
        }
        Log.v(TAG, "Coil初始化成功")
        return true
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // No other initializer has to run before this one.
        return emptyList()
    }
}
