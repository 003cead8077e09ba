/*
 * Coil-backed image loading for PictureSelector, shared through one lazily created singleton.
 * Every request goes through the loadImage extension on ImageView. Grid thumbnails are decoded at
 * 200×200 as software bitmaps and shown with 8-pixel rounded corners by a custom target. Sized
 * loads fit the image inside the given bounds, and pause and resume only log a warning.
 */
package io.github.mivovio.pictureselector

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import coil.size.Precision
import coil.size.Scale
import coil.target.Target
import com.luck.picture.lib.engine.ImageEngine
import io.github.mivovio.coil.loadImage
import timber.log.Timber

/************************************************************************************************
 *   描述:PictureSelector 图片加载
 */
class CoilImageEngine : ImageEngine {
    companion object {
        /**
         * SYNCHRONIZED means that threads racing on first access all get the same single instance.
         */
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CoilImageEngine() }
        val instance by instanceLazy
        /**
         * The JVM name lets Java code call sharedInstance() without clashing with the getter that
         * the instance property generates.
         */
        @JvmName("sharedInstance") fun getInstance(): CoilImageEngine = instance
    }


    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        Timber.d("loadAlbumCover: $url")
        imageView.loadImage(url)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Timber.d("loadGridImage: $url")
        imageView.loadImage(url) {
            // Decoding at 200×200 keeps memory use small for each grid cell.
            size(200, 200)
            // Rounding needs a BitmapDrawable, and hardware bitmaps cannot be used that way, so
            // software decoding is forced.
            allowHardware(false)
            // Because a custom target is set, Coil does not set the view itself; onSuccess must
            // place the result in the view.
            target(object : Target {
                override fun onSuccess(result: Drawable) {
                    Timber.d("loadGridImage: $url -> success")
                    val circularBitmapDrawable = RoundedBitmapDrawableFactory.create(
                        context.resources,
                        (result as BitmapDrawable).bitmap
                    )
                    circularBitmapDrawable.cornerRadius = 8f
                    imageView.setImageDrawable(circularBitmapDrawable)
                }

                // Failed loads and starting loads leave the view unchanged, so no placeholder or
                // error image is shown.
                override fun onError(error: Drawable?) = Unit
                override fun onStart(placeholder: Drawable?) = Unit
            })
        }


    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Timber.d("loadImage: $url")
        imageView.loadImage(url)
    }

    /**
     * Coil has no pause hook here, so requests keep running.
     */
    override fun pauseRequests(context: Context?) {
        Timber.w("unsupported to pause request")
    }

    override fun resumeRequests(context: Context?) {
        Timber.w("unsupported to resume request")
    }

    override fun loadImage(
        context: Context,
        imageView: ImageView,
        url: String,
        maxWidth: Int,
        maxHeight: Int
    ) {
        Timber.d("loadImage: maxWidth=$maxWidth, maxHeight=$maxHeight url=$url")
        imageView.loadImage(url) {
            crossfade(true)
            size(maxWidth, maxHeight)
            // FIT with INEXACT lets Coil decode at a size that fits within maxWidth×maxHeight,
            // possibly smaller, while keeping the aspect ratio.
            scale(Scale.FIT)
            precision(Precision.INEXACT)
        }
    }

}
