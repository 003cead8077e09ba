// Stand-in for FloatingX's base control (package renamed com.pelvetix.floatingx by the app, not served;
// f_2 is the minified name the app calls): makes the floating view of a config, its layout params and
// its touch handler, adds it, runs the animations and tells the callback.
package com.pelvetix.floatingx.imp

import android.view.View
import android.view.ViewGroup
import app.floating.FloatingManager
import floating.FloatingConfig
import floatingapi.FloatingTask

abstract class f_2(@JvmField val a: FloatingConfig) : FloatingTask {
    /** The floating view. */
    var b: View? = null

    /** Whether the view is showing. */
    var c = false

    /** Closes the view on a click or an outside touch, as the config says. */
    var d: b_2? = null

    private var params: ViewGroup.LayoutParams? = null

    /** The view to float: the config's content view. */
    fun c(config: FloatingConfig): View? = config.contentView

    /** The view's layout params for the config's align and place, made once. */
    fun d(): ViewGroup.LayoutParams = params ?: createParams(a).also { params = it }

    /** Adds the view with [params], then runs the in-animator once it is laid out and tells the callback. */
    fun b(config: FloatingConfig, params: ViewGroup.LayoutParams): Boolean {
        val view = b ?: return false
        if (!attach(view, params)) return false
        d?.attach(view, this)
        view.post { config.animator?.getInAnimator(view)?.start() }
        config.callback?.onShow()
        return true
    }

    override fun cancel() = dismiss(0)

    /** Runs the out-animator, removes the view and tells the callback why ([type]). */
    fun dismiss(type: Int) {
        val view = b
        if (!c || view == null) return
        c = false
        val out = a.animator?.getOutAnimator(view)
        if (out == null) detach(view) else {
            out.addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: android.animation.Animator) = detach(view)
            })
            out.start()
        }
        if (FloatingManager.instances[a.tag] === this) FloatingManager.instances.remove(a.tag)
        a.callback?.onDismiss(type)
    }

    protected abstract fun createParams(config: FloatingConfig): ViewGroup.LayoutParams

    protected abstract fun attach(view: View, params: ViewGroup.LayoutParams): Boolean

    protected abstract fun detach(view: View)
}
