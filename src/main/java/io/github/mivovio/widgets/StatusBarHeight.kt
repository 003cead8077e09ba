/*
 * Reads the platform's status_bar_height dimension once, lazily, from system resources, in pixels;
 * it is 0 when the resource is absent.
 */
package io.github.mivovio.widgets

import android.content.res.Resources

internal object StatusBarHeight {
    private val STATUS_BAR_HEIGHT = lazy {
        val res = Resources.getSystem()
        val resourceId = res.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) res.getDimensionPixelSize(resourceId) else 0
    }

    /**
     * The JvmName keeps the property getter from clashing on the JVM with getStatusBarHeight().
     */
    val statusBarHeight @JvmName("statusBarHeightValue") get() = STATUS_BAR_HEIGHT.value

    fun getStatusBarHeight(): Int = statusBarHeight
}
