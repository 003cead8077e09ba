/*
 * Converts dp to whole pixels using the display density.
 */
package app.util3

import android.content.Context

/** dp转px */
fun Context.dpToPx(dp: Float): Int {
    val scale = resources.displayMetrics.density
    // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives 28.
    return (dp * scale + 0.5f).toInt()
}
