/*
 * Centres the progress value label over the filled part of the bar once, after the bar has been
 * laid out. It reads the bar's max and the label from the shared binding. If the label has not
 * been measured yet, it waits for the label's own next layout and does the same sum there. In
 * every case the label stays inside the bar's left and right edges.
 */
package io.github.mivovio.app.ui.profile.level.view

import android.view.View
import io.github.mivovio.app.databinding.ProfileBindingBase

// Places the progress label over the current progress position, clamped to the bar's bounds.
internal class ProgressLayoutListener(
    private val binding: ProfileBindingBase,
    private val progress: Int,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        val host = view
        // The listener removes itself first, so each registration places the label at most once.
        host.removeOnLayoutChangeListener(this)
        // A bar with no width or a max of zero gives no usable position, and skipping here also
        // avoids dividing by zero.
        if (host.width <= 0 || binding.progress.max <= 0) return
        val progressText = binding.progressValue
        progressText.maxWidth = host.width
        // The label's width is only reliable once it is laid out and has no pending layout;
        // otherwise the sum is deferred to its next layout pass.
        if (progressText.isLaidOut && !progressText.isLayoutRequested) {
            val boundedProgress = progress.coerceIn(0, binding.progress.max)
            val progressFraction = boundedProgress.toFloat() / binding.progress.max
            // Example: with a max of 100 and progress 50 on a bar at left 0 and width 400, the
            // centre is 200. With RTL layout the fraction is measured back from the right edge
            // instead.
            val progressCenter = if (host.layoutDirection == View.LAYOUT_DIRECTION_RTL) host.right - host.width * progressFraction else host.left + host.width * progressFraction
            val minLeft = host.left.toFloat()
            val maxLeft = (host.right - progressText.width).toFloat()
            // Continuing the example, an 80-wide label starts at 160, which is inside the range 0
            // to 320, and subtracting the label's own left gives the shift from where it already
            // sits.
            progressText.translationX = (progressCenter - progressText.width / 2f)
                .coerceIn(minLeft, maxLeft) - progressText.left
        } else {
            // This one-time listener repeats the same clamping with the label's freshly measured
            // width.
            progressText.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    val textView = view
                    textView.removeOnLayoutChangeListener(this)
                    val boundedProgress = progress.coerceIn(0, binding.progress.max)
                    val progressFraction = boundedProgress.toFloat() / binding.progress.max
                    val progressCenter = if (host.layoutDirection == View.LAYOUT_DIRECTION_RTL) host.right - host.width * progressFraction else host.left + host.width * progressFraction
                    val minLeft = host.left.toFloat()
                    val maxLeft = (host.right - textView.width).toFloat()
                    textView.translationX = (progressCenter - textView.width / 2f)
                        .coerceIn(minLeft, maxLeft) - textView.left
                }
            })
        }
    }
}
