/*
 * Shows the emoji view for 1500 ms, then hides it. If cancelled during the delay, the view stays
 * visible.
 */
package io.github.mivovio.app.ui.live.room

import android.view.View
import io.github.mivovio.app.databinding.LiveUserBinding
import kotlinx.coroutines.delay

suspend fun SeatFlashCoroutine(binding: LiveUserBinding) {
    val view = binding.emoji
    view.visibility = View.VISIBLE
    delay(1500L)
    view.visibility = View.GONE
}
