// Stand-in for the floating-window library that the app renamed floating/floatingapi/floatingview (not
// served): what one floating window shows and how. FloatingManager(context, tag).build() makes one; show()
// hands it to FloatingManager, which floats it in a system window (with the overlay permission) or over
// the activity in front.
package floating

import android.content.Context
import android.provider.Settings
import android.view.View
import app.floating.FloatingManager
import floatingapi.FloatingTask

class FloatingConfig(val context: Context, val tag: String) {
    var contentView: View? = null
    var x = 0
    var y = 0
    var align = Align.TOP_LEFT
    var clickDismiss = true
    var touchDismiss = true
    var focusable = true
    var animator: FloatingAnimator? = null
    var callback: FloatingCallback? = null
    val permission = FloatingPermission(context)

    fun setContentView(view: View) = apply { contentView = view }

    /** The offset in px from the aligned corner. */
    fun place(x: Int, y: Int) = apply { this.x = x; this.y = y }

    fun setAlign(align: Align) = apply { this.align = align }

    /** A click on the view closes it. */
    fun setClickDismiss(dismiss: Boolean) = apply { clickDismiss = dismiss }

    /** A touch outside the view closes it. */
    fun setTouchDismiss(dismiss: Boolean) = apply { touchDismiss = dismiss }

    fun setFocusable(focusable: Boolean) = apply { this.focusable = focusable }

    fun setFloatingAnimator(animator: FloatingAnimator) = apply { this.animator = animator }

    fun setFloatingCallback(callback: FloatingCallback) = apply { this.callback = callback }

    fun show(): FloatingTask = FloatingManager.show(this)

    /** Touches then pass through the shown window to what lies below. */
    fun makeNotTouchable() {
        FloatingManager.getByTag(tag)?.makeNotTouchable()
    }

    class Builder(private val context: Context, private val tag: String) {
        fun build() = FloatingConfig(context, tag)
    }
}

/** Whether the app may draw over other apps, which a system floating window needs. */
class FloatingPermission(private val context: Context) {
    val hasPermission: Boolean get() = Settings.canDrawOverlays(context)
}
