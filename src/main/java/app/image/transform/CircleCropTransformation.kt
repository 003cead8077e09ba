/*
 * Crops a bitmap to a circle centred on the input. A square bitmap whose side is the input's
 * shorter side is filled with an anti-aliased circle. The input is then drawn centred over it with
 * SRC_IN, so only pixels inside the circle remain. All instances compare equal.
 */
package app.image.transform

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import coil.size.Size
import kotlin.math.min

class CircleCropTransformation : ImageTransformation {

    override fun getCacheKey(): String? = null

    override fun transform(input: Bitmap, size: Size): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        // Shadows the requested size, so the output depends only on the input; for 300x200 it is
        // 200x200.
        val size = min(input.width, input.height)
        val offsetX = size / 2f
        val offsetY = size / 2f
        val radius = size / 2f
        val output = Bitmap.createBitmap(size, size, input.config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        canvas.drawCircle(offsetX, offsetY, radius, paint)
        // SRC_IN keeps each source pixel only where the circle already painted the destination,
        // and only as opaque as the circle was there.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        // Centres the input; for 300x200 it lands at (-50, 0), keeping the middle 200 columns.
        canvas.drawBitmap(input, offsetX - input.width / 2f, offsetY - input.height / 2f, paint)
        return output
    }

    override fun equals(other: Any?): Boolean {
        return other is CircleCropTransformation
    }

    override fun hashCode(): Int {
        return CircleCropTransformation::class.java.hashCode()
    }

}
