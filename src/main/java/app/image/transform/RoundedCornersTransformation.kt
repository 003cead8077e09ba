/*
 * Coil transformation that scales a bitmap to fill a target size and rounds its corners with one
 * radius. The output size comes from the request. The input is centre-cropped through a scaled and
 * translated BitmapShader. Only a rounded-rectangle path is painted, so the area outside it stays
 * transparent. Equality, hash and cache key all derive from the four corner fields.
 */
package app.image.transform

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader
import coil.decode.DecodeUtils
import coil.transform.Transformation
import coil.size.Dimension
import coil.size.Scale
import coil.size.Size
import kotlin.math.roundToInt

/**
 * The single radius is copied into all four corner fields, so every corner has the same curve.
 */
class RoundedCornersTransformation(radius: Float) : Transformation {

    private val topLeft: Float = radius
    private val topRight: Float = radius
    private val bottomLeft: Float = radius
    private val bottomRight: Float = radius

    /**
     * Includes the radii, so results made with different radii are cached under different keys.
     */
    override val cacheKey = "${javaClass.name}-$topLeft,$topRight,$bottomLeft,$bottomRight"

    init {
        // Rejects negative radii at construction with IllegalArgumentException.
        require(topLeft >= 0 && topRight >= 0 && bottomLeft >= 0 && bottomRight >= 0) {
            "All radii must be >= 0."
        }
    }

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        // FILL picks the larger of the width and height ratios, so the image covers the output and
        // any overflow is cropped.
        val scale = Scale.FILL

        // Resize the original image if needed.
        val (outWidth, outHeight) = if (size == Size.ORIGINAL) {
            Pair(input.width, input.height)
        } else {
            val dstWidth = size.width
            val dstHeight = size.height
            if (dstWidth is Dimension.Pixels && dstHeight is Dimension.Pixels) {
                Pair(dstWidth.px, dstHeight.px)
            } else {
                // A side that is not in pixels is passed as Int.MIN_VALUE. Both input sides are
                // multiplied by the same returned factor, so the aspect ratio is kept.
                val multiplier = DecodeUtils.computeSizeMultiplier(
                    srcWidth = input.width,
                    srcHeight = input.height,
                    dstWidth = (size.width as? Dimension.Pixels)?.px ?: Int.MIN_VALUE,
                    dstHeight = (size.height as? Dimension.Pixels)?.px ?: Int.MIN_VALUE,
                    scale = scale
                )
                (multiplier * input.width).roundToInt() to
                (multiplier * input.height).roundToInt()
            }
        }

        val output = Bitmap.createBitmap(
            outWidth, outHeight,
            input.config ?: Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(output)
        // Clears to transparent so the corners outside the path have no colour.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        val matrix = Matrix()
        // Example: input 200x100 into 100x100 gives ratios 0.5 and 1.0, and FILL takes 1.0.
        val scaleFactor = DecodeUtils.computeSizeMultiplier(input.width, input.height, outWidth, outHeight, scale).toFloat()
        // Continuing the example, dx = (100 - 200) / 2 = -50 and dy = 0, so the centre 100 columns
        // show.
        val dx = (outWidth - scaleFactor * input.width) / 2f
        val dy = (outHeight - scaleFactor * input.height) / 2f
        matrix.setTranslate(dx, dy)
        // preScale runs before the translation, so each input point is first scaled and then
        // shifted by dx and dy.
        matrix.preScale(scaleFactor, scaleFactor)

        // CLAMP repeats the edge pixels wherever the scaled image leaves part of the output
        // uncovered.
        val shader = BitmapShader(input, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        shader.setLocalMatrix(matrix)
        paint.shader = shader

        // addRoundRect expects an x and y radius for each corner in the order top-left, top-right,
        // bottom-right, bottom-left.
        val radii = floatArrayOf(
            topLeft, topLeft,
            topRight, topRight,
            bottomRight, bottomRight,
            bottomLeft, bottomLeft
        )
        val rectF = RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat())
        val path = Path().apply { addRoundRect(rectF, radii, Path.Direction.CW) }
        canvas.drawPath(path, paint)
        return output
    }

    /**
     * Equal exactly when all four radii match, consistent with cacheKey and hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is RoundedCornersTransformation) {
            return topLeft == other.topLeft &&
                    topRight == other.topRight &&
                    bottomLeft == other.bottomLeft &&
                    bottomRight == other.bottomRight
        }
        return false
    }

    override fun hashCode(): Int {
        var result = topLeft.hashCode()
        result = 31 * result + topRight.hashCode()
        result = 31 * result + bottomLeft.hashCode()
        result = 31 * result + bottomRight.hashCode()
        return result
    }
}
