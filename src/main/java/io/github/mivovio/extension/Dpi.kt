package io.github.mivovio.extension

import android.content.res.Resources
import android.view.View
import kotlin.math.roundToInt

/** dp to whole pixels, on the system display's density. */
fun dpi(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

/** This many dp in whole pixels (same as [dpi]). */
val Int.hd: Int get() = dpi(this)

/** This many dp in whole pixels, as most callers write it: `10.dp`, or `10.dp()`. */
val Int.dp: Int get() = dpi(this)
fun Int.dp(): Int = dpi(this)

/** Consumes a long click, so the view shows no tooltip or menu. */
class ConsumeLongClickListener : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean = true
}
