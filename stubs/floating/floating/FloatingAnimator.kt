// Stand-in for the renamed floating-window library (not served): the animations a floating window runs
// as it shows and as it closes; none by default.
package floating

import android.animation.Animator
import android.view.View

open class FloatingAnimator(val config: FloatingConfig) {
    open fun getInAnimator(view: View): Animator? = null

    open fun getOutAnimator(view: View): Animator? = null

    companion object {
        const val DEFAULT_DURATION = 300L
    }
}
