/*
 * Two helpers: one sets an image view's height to 30 dp on the main thread, and the other shortens
 * counts with K, M or B suffixes.
 */
@file:JvmName("ViewUtilsKt")

package io.github.mivovio.app.ext

import android.os.Looper
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView

import io.github.mivovio.extension.dp

import java.util.Locale

fun AppCompatImageView.postLayoutUpdate() {
    val width = (30.dp())
    // When not on the main looper, or when the handler is null because the view is detached, the
    // call re-posts itself to retry later.
    if (handler?.looper != Looper.getMainLooper()) {
        this.post { this.postLayoutUpdate() }
        return
    }
    val parent = this.parent as? ViewGroup ?: return
    this.post {
        val params = this.layoutParams
        params.height = width
        parent.updateViewLayout(this, params)
    }
}

fun formatCompactCount(n: Int): String {
    val abs = Math.abs(n)
    val sign = if (n < 0) "-" else ""
    return when {
        // %.0f rounds, so 1,500 gives "2K" and 999,999 gives "1000K"; values under 1,000 print
        // unchanged.
        abs >= 1_000_000_000 -> sign + String.format(Locale.US, "%.0fB", abs / 1_000_000_000.0)
        abs >= 1_000_000 -> sign + String.format(Locale.US, "%.0fM", abs / 1_000_000.0)
        abs >= 1_000 -> sign + String.format(Locale.US, "%.0fK", abs / 1_000.0)
        else -> n.toString()
    }
}
