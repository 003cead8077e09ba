package io.github.mivovio.app.ui.setting

import android.view.View

/**
 * No-op — do nothing on the clicked view.
 */
object NoOpViewAction : (View) -> Unit {
    /**
     * Ignores the view it receives; invoking it has no effect.
     */
    override fun invoke(view: View) {}
}
