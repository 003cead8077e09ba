package io.github.mivovio.app.utils

import android.content.Context
import android.content.res.Resources
import kotlin.math.roundToInt

/** Screen sizes and dp to pixel conversions, in the forms the callers use. */
object DensityUtils {
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    fun screenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density).roundToInt()

    fun dpToPx(context: Context, dp: Float): Int = dp2px(context, dp)

    /** A width given in dp, in pixels. */
    fun computeWidth(context: Context, dp: Float): Int = dp2px(context, dp)
}
