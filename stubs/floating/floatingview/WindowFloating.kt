// Stand-in for the renamed floating-window library (not served): a floating window without the overlay
// permission, laid over the content of the activity in front.
package floatingview

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.pelvetix.floatingx.imp.f_2
import floating.FloatingConfig
import io.github.mivovio.mvvm.ui.ActivityStack

class WindowFloating(config: FloatingConfig) : f_2(config) {
    private var container: FrameLayout? = null
    private var touchable = true

    override fun createParams(config: FloatingConfig): ViewGroup.LayoutParams =
        FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, config.align.gravity)
            .apply { leftMargin = config.x; topMargin = config.y }

    override fun attach(view: View, params: ViewGroup.LayoutParams): Boolean {
        val activity: Activity = ActivityStack.topActivity ?: a.context as? Activity ?: return false
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return false
        // Untouchable, the holder hands touches on to the views below it.
        val holder = object : FrameLayout(activity) {
            override fun dispatchTouchEvent(ev: MotionEvent) = touchable && super.dispatchTouchEvent(ev)
        }
        (view.parent as? ViewGroup)?.removeView(view)
        holder.addView(view)
        content.addView(holder, params)
        container = holder
        return true
    }

    override fun detach(view: View) {
        val holder = container ?: return
        (holder.parent as? ViewGroup)?.removeView(holder)
        holder.removeView(view)
        container = null
    }

    override fun makeNotTouchable() {
        touchable = false
    }
}
