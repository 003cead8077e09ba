package app.blur

import android.graphics.Bitmap
import android.view.View
import androidx.core.view.drawToBitmap
import androidx.fragment.app.FragmentActivity
import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.google.android.material.imageview.ShapeableImageView
import image.blur.BlurTransformation

/**
 * One-shot listener that fills the target with a blurred copy of the screen area behind it.
 */
class BlurLayoutListener(
    val activity: FragmentActivity,
    val target: ShapeableImageView,
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Only run this method once.
        view.removeOnLayoutChangeListener(this)

        // Skip blurring if the window is invalid.
        val decorView = activity.window.decorView
        if (decorView.width <= 0 || decorView.height <= 0 ||
            target.width <= 0 || target.height <= 0
        ) return

        // Compute the current location of the target on the screen.
        val decorLocation = IntArray(2).apply(decorView::getLocationOnScreen)
        val targetLocation = IntArray(2).apply(target::getLocationOnScreen)

        // Convert the decor view into a bitmap.
        val bitmap = runCatching {
            // drawToBitmap throws when the view is not laid out; the failure becomes null and
            // nothing is blurred.
            decorView.drawToBitmap(Bitmap.Config.ARGB_8888)
        }.getOrNull() ?: return

        // Compute the x/y/width/height of the decor view bitmap that will be drawn to the target.
        val x = (targetLocation[0] - decorLocation[0]).coerceIn(0, bitmap.width)
        val y = (targetLocation[1] - decorLocation[1]).coerceIn(0, bitmap.height)
        val width = target.width.coerceAtMost(bitmap.width - x)
        val height = target.height.coerceAtMost(bitmap.height - y)

        // Skip blurring if the bitmap is invalid.
        if (width <= 0 || height <= 0) {
            bitmap.recycle()
            return
        }

        // Create the subset bitmap to be drawn to the target.
        val finalBitmap = Bitmap.createBitmap(bitmap, x, y, width, height)
        if (finalBitmap != bitmap) {
            // Only recycle the old bitmap if we have a new bitmap instance.
            bitmap.recycle()
        }

        val imageLoader = Coil.imageLoader(target.context)
        val request = ImageRequest.Builder(target.context)
            .data(finalBitmap)
            .target(target)
            .size(target.width, target.height)
            .memoryCachePolicy(CachePolicy.DISABLED)
            .diskCachePolicy(CachePolicy.DISABLED)
            .transformations(BlurTransformation(target.context, 10f))
            .build()
        imageLoader.enqueue(request)
    }
}
