/*
 * Sets a vertical four-colour gradient shader on the currentLevel label once a layout pass has
 * given the view a height. LevelActivityBase registers it only when that label has no valid layout
 * yet.
 */
package io.github.mivovio.app.ui.profile.level.view

import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.View
import androidx.core.content.ContextCompat
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ProfileBindingBase

// Applies the level text gradient once the label has been laid out.
class GradientLayoutListener(
    private val binding: ProfileBindingBase,
    private val activity: LevelActivityBase
): View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Unregisters first, so the shader is built on the first layout change only and later
        // relayouts keep that first height.
        v.removeOnLayoutChangeListener(this)
        // The gradient runs top to bottom over v's height, which is the label's own height because
        // the listener is attached to currentLevel. Stops are fractions of that height, and CLAMP
        // extends the end colours beyond the first and last stop.
        binding.currentLevel.paint.shader = LinearGradient(
            0F,
            0F,
            0F,
            v.height.toFloat(),
            intArrayOf(
                ContextCompat.getColor(activity, R.color.profile_level_progress_gradient_start),
                ContextCompat.getColor(activity, R.color.profile_level_progress_middle),
                ContextCompat.getColor(activity, R.color.profile_level_progress_end),
                ContextCompat.getColor(activity, R.color.profile_level_progress_stop)
            ),
            floatArrayOf(0.12619F, 0.40304F, 0.59163F, 0.86871F),
            Shader.TileMode.CLAMP
        )
        // Repaints the label so the new shader appears without waiting for another draw.
        binding.currentLevel.invalidate()
    }

}
