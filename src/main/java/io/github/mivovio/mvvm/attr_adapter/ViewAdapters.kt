/*
 * Adapters that set View properties. In the two resource adapters, an id of 0 clears the property
 * instead of looking up a resource, and both take the id before the view.
 */
package io.github.mivovio.mvvm.attr_adapter

import android.content.res.ColorStateList
import android.content.res.Resources
import android.view.View
import androidx.core.content.ContextCompat

//普通属性处理器
fun setBackgroundRes(resId: Int, view: View) {
    view.background =
        if (resId == 0) null else ContextCompat.getDrawable(view.context, resId)
}

fun setBackgroundTintRes(colorId: Int, view: View) {
    if (colorId != 0) {
        try {
            val color: Int = ContextCompat.getColor(view.context, colorId)
            view.backgroundTintList = ColorStateList.valueOf(color)

        } catch (ignore: Resources.NotFoundException) {
            view.backgroundTintList = null
        }
    } else {
        view.backgroundTintList = null
    }

}

@Deprecated("The same adapter as ViewAttrAdapter's setVisible; kept for the Java bindings that call ViewAdaptersKt", level = DeprecationLevel.HIDDEN)
fun setVisible(view: View, visible: Boolean) {
    // false maps to GONE, not INVISIBLE, so the hidden view also gives up its layout space.
    view.visibility = if (visible) View.VISIBLE else View.GONE
}
