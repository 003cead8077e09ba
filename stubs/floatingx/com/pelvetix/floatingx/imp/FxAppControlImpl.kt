// Stand-in for FloatingX's app-wide control (package renamed com.pelvetix.floatingx by the app; not served):
// shows one floating view over the content of whichever activity is in front (but the blocked ones), at
// its gravity and margins; it can be dragged and snaps to the nearest side.
package com.pelvetix.floatingx.imp

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.pelvetix.floatingx.assist.helper.FxAppHelper
import com.pelvetix.floatingx.util.clampPosition

class FxAppControlImpl(val helper: FxAppHelper, private val application: Application) {

    private var view: View? = null
    private var host: ViewGroup? = null
    private var showing = false

    private val callbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            if (showing) attach(activity)
        }
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {
            if (host?.context === activity) detach()
        }
    }

    init {
        application.registerActivityLifecycleCallbacks(callbacks)
    }

    fun isShow(): Boolean = showing && view?.parent != null

    fun getView(): View? = view

    /** Shows the view now (over [activity], or the next activity that resumes) and in every activity after. */
    fun show(activity: Activity? = null) {
        showing = true
        if (activity != null) attach(activity)
    }

    fun hide() {
        showing = false
        detach()
    }

    /** Removes the view for good. */
    fun cancel() {
        hide()
        application.unregisterActivityLifecycleCallbacks(callbacks)
        FloatingXStore.remove(helper.tag)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun attach(activity: Activity) {
        if (helper.blackFilterList.any { it.isInstance(activity) }) {
            detach()
            return
        }
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        if (host === content && view?.parent === content) return
        detach()
        val floating = view ?: (helper.layoutView ?: LayoutInflater.from(helper.context ?: activity)
            .inflate(helper.layoutId, content, false)).also { created ->
            view = created
            helper.iFxViewLifecycle?.initView(created)
            helper.clickListener?.let { created.setOnClickListener(it) }
            if (helper.enableTouch) created.setOnTouchListener(DragListener())
        }
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, helper.gravity.value)
        params.setMargins(helper.borderMarginLeft.toInt(), helper.borderMarginTop.toInt(),
            helper.borderMarginRight.toInt(), helper.borderMarginBottom.toInt())
        content.addView(floating, params)
        host = content
        helper.iFxViewLifecycle?.attach(floating)
    }

    private fun detach() {
        val floating = view ?: return
        (floating.parent as? ViewGroup)?.let {
            it.removeView(floating)
            helper.iFxViewLifecycle?.detached(floating)
        }
        host = null
    }

    /** Moves the view with the finger; a short touch stays a click. */
    private inner class DragListener : View.OnTouchListener {
        private var downX = 0f
        private var downY = 0f
        private var dragged = false

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            val parent = v.parent as? View ?: return false
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> { downX = event.rawX - v.translationX; downY = event.rawY - v.translationY; dragged = false }
                MotionEvent.ACTION_MOVE -> {
                    val x = event.rawX - downX
                    val y = event.rawY - downY
                    if (dragged || Math.abs(x - v.translationX) > 8 || Math.abs(y - v.translationY) > 8) {
                        dragged = true
                        v.translationX = clampPosition(x, -v.left.toFloat(), (parent.width - v.right).toFloat())
                        v.translationY = clampPosition(y, -v.top.toFloat(), (parent.height - v.bottom).toFloat())
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (!dragged) return v.performClick().let { false }
                    if (helper.autoAdsorb) {
                        val centerX = v.left + v.translationX + v.width / 2f
                        v.translationX = if (centerX < parent.width / 2f) -v.left.toFloat() else (parent.width - v.right).toFloat()
                    }
                }
            }
            return dragged
        }
    }
}

/** The installed controls, by tag. */
object FloatingXStore {
    private val controls = HashMap<String, FxAppControlImpl>()

    fun put(tag: String, control: FxAppControlImpl) {
        controls.remove(tag)?.cancel()
        controls[tag] = control
    }

    fun get(tag: String): FxAppControlImpl? = controls[tag]

    fun remove(tag: String) {
        controls.remove(tag)
    }
}
