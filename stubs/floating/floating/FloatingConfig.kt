// Stand-in for the floating-window library that the app renamed floating/floatingapi/floatingview (not
// served): what one floating window of app.floating.FloatingManager shows and how. FloatingManager floats it
// in a system window (with the overlay permission) or over the activity in front.
package floating

import android.content.Context
import android.provider.Settings
import android.view.View

class FloatingConfig(val context: Context, val tag: String) {
    var contentView: View? = null

    /** The offset in px from the aligned corner. */
    var x = 0
    var y = 0
    var align = Align.TOP_LEFT

    /** A click on the view closes it. */
    var clickDismiss = true

    /** A touch outside the view closes it. */
    var touchDismiss = true
    var focusable = true
    var animator: FloatingAnimator? = null
    var callback: FloatingCallback? = null
    val permission = FloatingPermission(context)
}

/** Whether the app may draw over other apps, which a system floating window needs. */
class FloatingPermission(private val context: Context) {
    val hasPermission: Boolean get() = Settings.canDrawOverlays(context)
}
