/*
 * Coil-backed image loading for uCrop. One loadImage shows a string source directly in an
 * ImageView. The other fetches a Uri off the main thread and hands the result to uCrop's callback
 * as a Bitmap, which is null on failure. Both do nothing if the context's activity has finished or
 * been destroyed.
 */
package io.github.mivovio.pictureselector

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.yalantis.ucrop.UCropImageEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CoilUCropImageEngine(
):UCropImageEngine {
    /**
     * Drawable 转换成 Bitmap
     * @param drawable
     * @param width 需要的宽度
     * @param height 需要的高度
     */
    private fun drawableToBitmap(drawable: Drawable, width: Int, height: Int): Bitmap? {
        // A BitmapDrawable gives back its own bitmap at its own size, and the width and height are
        // ignored.
        if (drawable is BitmapDrawable && drawable.bitmap != null) {
            return drawable.bitmap
        }
        // Any other drawable is drawn onto a new canvas; if the width or height is 0 or less, for
        // example maxWidth=0, the canvas is 1×1.
        val bitmap =
            if (width > 0 && height > 0) Bitmap.createBitmap(
                width,
                height,
                Bitmap.Config.ARGB_8888
            ) else Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        val canvas = bitmap?.let { Canvas(it) }
        canvas?.let { drawable.setBounds(0, 0, it.width, canvas.height) }
        canvas?.let { drawable.draw(it) }
        return bitmap
    }

    override fun loadImage(context: Context?, s: String?, view: ImageView?) {
        if(!ImageLoaderUtils.isContextAlive(context)) return
        // With no view there is nothing to load into, so the method returns quietly.
        view ?: return
        val imgLoader = Coil.imageLoader(view.context)
        val request = ImageRequest.Builder(view.context)
            .data(s)
            .target(view)
            .build()
        imgLoader.enqueue(request)
    }

    override fun loadImage(context: Context, uri: Uri?, maxWidth: Int, maxHeight: Int, call: UCropImageEngine.OnCallbackListener) {
        if(!ImageLoaderUtils.isContextAlive(context)) return
        val request = ImageRequest.Builder(context)
            .data(uri)
            .allowHardware(false)
            .build()
        // execute suspends, so it runs in a new IO scope; onCall is therefore called on an IO
        // thread, not the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            val imgLoader = Coil.imageLoader(context)
            val result = imgLoader.execute(request)
            // Any result other than a SuccessResult reaches onCall as null.
            val drawable = (result as? SuccessResult)?.drawable
            val bitmap = drawable?.let { drawableToBitmap(it, maxWidth, maxHeight) }
            call.onCall(bitmap)
        }

    }
}
