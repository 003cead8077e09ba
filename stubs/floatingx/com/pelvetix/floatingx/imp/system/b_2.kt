// Stand-in for FloatingX's system floating window (package renamed com.pelvetix.floatingx by the app, not
// served; b_2 is the minified name the app calls): a window over every app, which needs the overlay permission.
package com.pelvetix.floatingx.imp.system

import android.graphics.PixelFormat
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.pelvetix.floatingx.imp.f_2
import floating.FloatingConfig

class b_2(config: FloatingConfig) : f_2(config) {
    private val windowManager = config.context.getSystemService(WindowManager::class.java)

    override fun createParams(config: FloatingConfig): ViewGroup.LayoutParams = WindowManager.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH or
            if (config.focusable) 0 else WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        PixelFormat.TRANSLUCENT
    ).apply { gravity = config.align.gravity; x = config.x; y = config.y }

    override fun attach(view: View, params: ViewGroup.LayoutParams): Boolean {
        windowManager.addView(view, params)
        return true
    }

    override fun detach(view: View) = windowManager.removeView(view)

    override fun makeNotTouchable() {
        val params = d() as WindowManager.LayoutParams
        params.flags = params.flags or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        b?.takeIf { c }?.let { windowManager.updateViewLayout(it, params) }
    }
}
