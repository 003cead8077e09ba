/*
 * A shared view handler that does nothing with the view.
 */
package io.github.mivovio.app.ui.live.room

import android.view.View

internal object NoOpViewHandler : (View) -> Unit {
    override fun invoke(view: View) {}
}
