package io.github.mivovio.extension

import android.content.res.Resources
import kotlin.math.roundToInt

/** dp to pixels with the system display density. */
object DimensionUtils {
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()
    fun dpToPxF(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
    fun dp(dp: Int): Int = dpToPx(dp)
    fun dp(dp: Float): Float = dpToPxF(dp)
}

/** This many dp in whole pixels (`6.dpToPx()` at the callers). */
fun Int.dpToPx(): Int = DimensionUtils.dpToPx(this)
