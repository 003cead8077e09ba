package io.github.mivovio.mvvm.ui

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * How a page's content meets the system bars when it draws edge to edge (BaseActivity on API 35+).
 * Non-immersive pages are padded by the bars; immersive ones only when fitSystemBars is set.
 */
interface BasePage {
    val immersive: Boolean get() = false
    val fitSystemBars: Boolean get() = false
    val ignoreStatusBar: Boolean get() = false
    val fitNavigationBar: Boolean get() = true
}

/** Pads the content view by the system bars as the page asks (the same work as GameCallbacks' kind 6). */
class BasePageInsetsListener(private val page: BasePage) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val system = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val bottom = if (page.fitNavigationBar) insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom else 0
        if (!page.immersive) {
            view.setPadding(system.left, if (page.ignoreStatusBar) 0 else system.top, system.right, bottom)
        } else if (page.fitSystemBars) {
            view.setPadding(system.left, system.top, system.right, bottom)
        }
        return insets
    }
}
