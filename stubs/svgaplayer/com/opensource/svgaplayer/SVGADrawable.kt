// Stand-in for SVGAPlayer (not served; plain stand-in of a renderer): draws the first dynamic image given
// to the animation, scaled into its bounds, in place of the animation's frames. Called members only.
package com.opensource.svgaplayer

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

class SVGADrawable(val videoItem: SVGAVideoEntity, val dynamicItem: SVGADynamicEntity = SVGADynamicEntity()) : Drawable() {
    /** A cleared drawable shows nothing until its view starts playing. */
    var cleared = false

    override fun draw(canvas: Canvas) {
        if (cleared) return
        val bitmap = dynamicItem.dynamicImages.values.firstOrNull() ?: return
        canvas.drawBitmap(bitmap, null, bounds, null)
    }

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
