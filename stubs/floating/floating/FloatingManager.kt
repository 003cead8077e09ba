// Stand-in for the floating-window library the app vendors under the package "floating" (not served): a window
// of one view laid over the resumed activity, placed by an alignment and offsets, with in/out animators, a
// callback, and lookup by tag. Called members only.
package floating

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import io.github.mivovio.mvvm.ui.ActivityStack

class FloatingManager(context: Context, val tag: String) {

    private val appContext = context.applicationContext ?: context
    private var contentView: View? = null
    private var container: FrameLayout? = null
    private var x = 0
    private var y = 0
    private var align = Align.TOP_LEFT
    private var clickDismiss = true
    private var touchDismiss = true
    private var focusable = true
    private var touchable = true
    private var animator: FloatingAnimator? = null
    private var callback: FloatingCallback? = null

    /** Registers this window under its tag (replacing an older one) and returns it. */
    fun build(): FloatingManager {
        (appContext as? Application)?.let { ResumedActivity.watch(it) }
        windows.put(tag, this)?.takeIf { it !== this }?.cancel()
        return this
    }

    fun setContentView(view: View) = apply { contentView = view }
    fun place(x: Int, y: Int) = apply { this.x = x; this.y = y }
    fun setAlign(align: Align) = apply { this.align = align }
    fun setClickDismiss(dismiss: Boolean) = apply { clickDismiss = dismiss }
    fun setTouchDismiss(dismiss: Boolean) = apply { touchDismiss = dismiss }
    fun setFocusable(focusable: Boolean) = apply { this.focusable = focusable }
    fun setFloatingAnimator(animator: FloatingAnimator) = apply { this.animator = animator }
    fun setFloatingCallback(callback: FloatingCallback) = apply { this.callback = callback }

    /** Lays the content over the resumed activity; without one nothing shows. */
    fun show() {
        val view = contentView ?: return
        // The app's activity stack knows the activity in front when none was resumed since the first build().
        val decor = (ResumedActivity.current ?: ActivityStack.topActivity)?.window?.decorView as? ViewGroup ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        val frame = object : FrameLayout(decor.context) {
            override fun dispatchTouchEvent(ev: MotionEvent): Boolean = touchable && super.dispatchTouchEvent(ev)
        }
        frame.isFocusable = focusable
        frame.addView(view)
        if (clickDismiss) view.setOnClickListener { cancel() }
        if (touchDismiss) frame.setOnClickListener { cancel() }
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, align.gravity)
        params.leftMargin = x
        params.topMargin = y
        decor.addView(frame, params)
        container = frame
        view.post { animator?.getInAnimator(view)?.start() }
        callback?.onShow()
    }

    /** Lets touches pass through the window. */
    fun makeNotTouchable() {
        touchable = false
    }

    /** Removes the window (after the out animator, if any). */
    fun cancel() {
        windows.remove(tag, this)
        val frame = container ?: return
        container = null
        val out = contentView?.let { animator?.getOutAnimator(it) }
        val remove = Runnable { (frame.parent as? ViewGroup)?.removeView(frame); callback?.onDismiss(null) }
        if (out == null) remove.run() else {
            out.addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: android.animation.Animator) = remove.run()
            })
            out.start()
        }
    }

    companion object {
        private val windows = HashMap<String, FloatingManager>()

        fun getByTag(tag: String): FloatingManager? = windows[tag]
    }

    /** The activity in front, the host of the windows. */
    private object ResumedActivity : Application.ActivityLifecycleCallbacks {
        var current: Activity? = null
        private var watched = false

        fun watch(app: Application) {
            if (watched) return
            watched = true
            app.registerActivityLifecycleCallbacks(this)
        }

        override fun onActivityResumed(activity: Activity) { current = activity }
        override fun onActivityPaused(activity: Activity) { if (current === activity) current = null }
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}

/** Where a floating window sits over the activity. */
enum class Align(val gravity: Int) {
    TOP_LEFT(Gravity.TOP or Gravity.START),
    TOP_CENTER(Gravity.TOP or Gravity.CENTER_HORIZONTAL),
    CENTER(Gravity.CENTER),
    BOTTOM_CENTER(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL),
}

/** The animators a window's content enters and leaves with. */
abstract class FloatingAnimator(val manager: FloatingManager) {
    open fun getInAnimator(view: View): android.animation.Animator? = null
    open fun getOutAnimator(view: View): android.animation.Animator? = null

    companion object {
        const val DEFAULT_DURATION = 300L
    }
}

/** Told when a window shows and when it is dismissed. */
interface FloatingCallback {
    fun onShow()
    fun onDismiss(type: Int?)
}
