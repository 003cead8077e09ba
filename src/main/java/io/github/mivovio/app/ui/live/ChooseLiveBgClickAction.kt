/*
 * Handles a click on the background chooser by launching a coroutine in the fragment's lifecycle
 * scope that calls updateBackground.
 */
package io.github.mivovio.app.ui.live

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class ChooseLiveBgClickAction(private val fragment: ChooseLiveBgFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.lifecycleScope.launch { fragment.updateBackground() }
    }
}
