// Stand-in for FloatingX's touch handler (package renamed com.pelvetix.floatingx by the app, not served;
// b_2 is the minified name the app calls): closes a floating view on a click or an outside touch.
package com.pelvetix.floatingx.imp

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

class b_2 : View.OnTouchListener {
    private var control: f_2? = null

    @SuppressLint("ClickableViewAccessibility")
    fun attach(view: View, control: f_2) {
        this.control = control
        view.setOnTouchListener(this)
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val control = control ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_OUTSIDE -> if (control.a.touchDismiss) control.dismiss(1)
            MotionEvent.ACTION_UP -> if (control.a.clickDismiss) control.dismiss(2)
        }
        return false
    }
}
