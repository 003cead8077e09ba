/*
 * Reads the status bar height from the system's own resources.
 */
package io.github.mivovio.widgets

import android.content.res.Resources
import timber.log.Timber

object BarUtils {

    /**
     * Computed once, on first access, and cached. It returns 0 when the system has no
     * status_bar_height dimension.
     */
    val statusBarHeight: Int by lazy {
        val system = Resources.getSystem()
        val resourceId = system.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            system.getDimensionPixelSize(resourceId).apply {
                Timber.d("获取到状态栏高度: $this")
            }
        } else {
            0
        }
    }

}
